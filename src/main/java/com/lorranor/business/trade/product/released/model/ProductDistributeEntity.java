/*
 * Holds the distribution prices of a product, each kept as a long amount, and formats them for
 * display through CurrencyUtils. The ...With0 and profit getters pass true as the second argument
 * of formatYuan. The ...ForMat getters call formatYuan without it, and getLowestSupplyPriceForMat1
 * calls formatAmount. The two needShow... checks and getSupplyIntervalPrice decide between a
 * single price and a range.
 */
package com.lorranor.business.trade.product.released.model;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ProductDistributeEntity {
    public long distributeProfit;//分销利润

    public long highestSupplyPrice;//最高供货价
    public long lowestSupplyPrice;//最低供货价

    public long highestRetailPrice;//最高售卖价
    public long lowestRetailPrice;//最低售卖价

    public String getDistributeProfitForMat() {
        return CurrencyUtils.formatYuan(distributeProfit, true);
    }

    public String getLowestSupplyPriceForMat() {
        return CurrencyUtils.formatYuan(lowestSupplyPrice);
    }

    public String getLowestSupplyPriceFormatWith0() {
        return CurrencyUtils.formatYuan(lowestSupplyPrice, true);
    }

    public String getHighestSupplyPriceForMat() {
        return CurrencyUtils.formatYuan(highestSupplyPrice);
    }

    public String getLowestRetailPriceForMat() {
        return CurrencyUtils.formatYuan(lowestRetailPrice);
    }

    public String getHighestRetailPriceForMat() {
        return CurrencyUtils.formatYuan(highestRetailPrice);
    }

    public String getLowestRetailPriceFormatWith0() {
        return CurrencyUtils.formatYuan(lowestRetailPrice, true);
    }

    /**
     * Unlike the getters above, this one formats with formatAmount instead of formatYuan.
     */
    public String getLowestSupplyPriceForMat1() {
        return CurrencyUtils.formatAmount(lowestSupplyPrice);
    }


    /**
     * True only for a real range. For example, lowest 1000 and highest 2000 gives true, equal
     * bounds give false, and a highest of 0 gives false whatever the lowest is.
     */
    public boolean needShowSupplyPriceBeginSuffix() {
        return (lowestSupplyPrice != highestSupplyPrice && highestSupplyPrice > 0);
    }

    public boolean needShowRetailPriceBeginSuffix() {
        return (lowestRetailPrice != highestRetailPrice && highestRetailPrice > 0);
    }

    /**
     * 看货源价
     */
    public String getSupplyIntervalPrice() {
        // For non-negative prices this branch is the exact opposite of
        // needShowSupplyPriceBeginSuffix. It prints only the lowest price when the bounds match or
        // the highest is 0.
        if (lowestSupplyPrice == highestSupplyPrice || highestSupplyPrice == 0) {
            return CurrencyUtils.formatYuan(lowestSupplyPrice, true);
        } else {
            // The lower bound goes through formatYuan with true and the upper bound through
            // formatAmount, joined by a hyphen.
            return CurrencyUtils.formatYuan(lowestSupplyPrice, true) + "-" + CurrencyUtils.formatAmount(highestSupplyPrice);
        }
    }
}
