package com.cyvarel.android.library.style.view.state;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Which part of a list page shows: the content, the empty view or the error view.
 */
public class ObservablePageState extends BaseObservable {

    private boolean showContent = true;
    private boolean empty;
    private boolean showError;

    @Bindable
    public boolean isShowContent() {
        return showContent;
    }

    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    @Bindable
    public boolean isShowError() {
        return showError;
    }
}
