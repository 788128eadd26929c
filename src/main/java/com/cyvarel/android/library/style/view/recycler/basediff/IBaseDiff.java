/*
 * Identity and content keys that BaseDiffAdapter compares with equals to match items and detect
 * changes.
 */
package com.cyvarel.android.library.style.view.recycler.basediff;

import androidx.annotation.NonNull;

public interface IBaseDiff {

    @NonNull
    String diffContent();

    @NonNull
    String diffId();

}
