package com.lorranor.business.im.redpacket.viewmodel;

/**
 * 【可能使用Android Context的ViewModel】.
 *
 */
public abstract class AAndroidViewModel<SRC> extends AViewModel<SRC> {
}
