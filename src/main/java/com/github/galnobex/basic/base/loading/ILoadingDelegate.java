/*
 * A show-and-hide contract for anything that presents a loading indicator.
 */
package com.github.galnobex.basic.base.loading;

public interface ILoadingDelegate {

	public void startLoading();

	public void dismissLoading();

}
