/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.lorranor.business.trade.product.detail.viewModel;

@Deprecated
public class SellerInteractViewModel {
}
