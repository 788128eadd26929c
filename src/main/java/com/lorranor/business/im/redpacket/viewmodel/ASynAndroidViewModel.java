package com.lorranor.business.im.redpacket.viewmodel;

/**
 * 【异步加载数据的ViewModel】.
 *
 */
public abstract class ASynAndroidViewModel extends ASynViewModel {
}
