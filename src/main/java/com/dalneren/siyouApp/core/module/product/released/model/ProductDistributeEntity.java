/*
 * Holds a product's distribution figures as long amounts and turns them into display strings
 * through CurrencyUtils, one value at a time or as a lowest-to-highest supply range. The two
 * needShow checks use the same lowest/highest pairs to decide whether a range exists, so views can
 * choose between a single price and a span.
 */
package com.dalneren.siyouApp.core.module.product.released.model;

import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.money.CurrencyUtils;

@NonProguard
public class ProductDistributeEntity {
    public long distributeProfit;
    public long highestRetailPrice;
    public long highestSupplyPrice;
    public long lowestRetailPrice;
    public long lowestSupplyPrice;

    public String getDistributeProfitForMat() {
        return CurrencyUtils.formatCurrency(this.distributeProfit, true);
    }

    public String getHighestRetailPriceForMat() {
        return CurrencyUtils.formatCurrency(this.highestRetailPrice);
    }

    public String getHighestSupplyPriceForMat() {
        return CurrencyUtils.formatCurrency(this.highestSupplyPrice);
    }

    public String getLowestRetailPriceForMat() {
        return CurrencyUtils.formatCurrency(this.lowestRetailPrice);
    }

    public String getLowestRetailPriceFormatWith0() {
        return CurrencyUtils.formatCurrency(this.lowestRetailPrice, true);
    }

    public String getLowestSupplyPriceForMat() {
        return CurrencyUtils.formatCurrency(this.lowestSupplyPrice);
    }

    public String getLowestSupplyPriceForMat1() {
        return CurrencyUtils.formatPlain(this.lowestSupplyPrice);
    }

    public String getLowestSupplyPriceFormatWith0() {
        return CurrencyUtils.formatCurrency(this.lowestSupplyPrice, true);
    }

    /**
     * Returns one formatted value when both ends match or the highest is zero, otherwise a range:
     * lowest 100 and highest 300 give the formatted 100, a hyphen, then 300 through formatPlain,
     * while lowest 100 and highest 0 give just 100.
     */
    public String getSupplyIntervalPrice() {
        if (this.lowestSupplyPrice == this.highestSupplyPrice || this.highestSupplyPrice == 0) {
            return CurrencyUtils.formatCurrency(this.lowestSupplyPrice, true);
        }
        return CurrencyUtils.formatCurrency(this.lowestSupplyPrice, true) + "-" + CurrencyUtils.formatPlain(this.highestSupplyPrice);
    }

    /**
     * True only when the two retail ends differ and the highest is above zero, so lowest 50 with
     * highest 0 or -1 gives false.
     */
    public boolean needShowRetailPriceBeginSuffix() {
        return (this.lowestRetailPrice == this.highestRetailPrice || this.highestRetailPrice <= 0) ? false : true;
    }

    public boolean needShowSupplyPriceBeginSuffix() {
        return (this.lowestSupplyPrice == this.highestSupplyPrice || this.highestSupplyPrice <= 0) ? false : true;
    }
}
