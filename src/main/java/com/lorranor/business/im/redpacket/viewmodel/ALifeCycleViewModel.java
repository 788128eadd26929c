/*
 * Base for the red packet view models: a data-binding observable with the attachContext hook that
 * setup calls.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import org.jetbrains.annotations.Nullable;

/**
 * 【生命周期感知ViewModel】.
 *
 */
public abstract class ALifeCycleViewModel extends BaseObservable {

    protected final void attachContext(@Nullable Context context) {
    }
}
