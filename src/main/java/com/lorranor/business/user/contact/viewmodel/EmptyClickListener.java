/*
 * A shared no-op click listener: the single INSTANCE takes taps and does nothing with them.
 */
package com.lorranor.business.user.contact.viewmodel;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
