/*
 * Data holder for the result of cancelling distribution: a success flag and a message.
 */
package com.lorranor.business.trade.product.released.model;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class CancelDistributionEntity {

    public boolean success;
    public String  message;
}
