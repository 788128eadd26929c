/*
 * Adds innerRefresh, which BaseRedEvlViewModel.setup calls after attachContext.
 */
package com.lorranor.business.im.redpacket.viewmodel;

/**
 * 【异步加载数据的ViewModel】.
 *
 */
public abstract class ASynViewModel extends ALifeCycleViewModel {

    protected abstract void innerRefresh();
}
