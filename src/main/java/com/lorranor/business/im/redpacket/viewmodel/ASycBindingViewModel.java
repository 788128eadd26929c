package com.lorranor.business.im.redpacket.viewmodel;

import androidx.databinding.ViewDataBinding;

/**
 * 【绑定View的ViewModel】.
 *
 */
public abstract class ASycBindingViewModel<DB extends ViewDataBinding> extends ALifeCycleViewModel {
}
