package com.cyvarel.android.library.style.viewmodel;

/**
 * Default bodies of the view-model interfaces, for implementations that keep the default.
 */
public class ViewModelHelper {

    /**
     * A simple view model has no model to show.
     */
    public static void modelToView(IBaseViewModel<?> viewModel, Object model) {
    }

    /**
     * An item view model holds nothing of its own to release.
     */
    public static void release(IBaseViewModel<?> viewModel) {
    }
}
