/*
 * Items expose two non-null strings, one identifying the item and one describing its content.
 */
package com.dalneren.siyouApp.core.widget.basediff;

import android.support.annotation.NonNull;

public interface IBaseDiff {
    @NonNull
    public String diffId();

    @NonNull
    public String diffContent();
}
