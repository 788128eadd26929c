// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): an options picker shown over the page.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the custom layout once it is inflated, to fill texts and set the submit button. */
public interface CustomListener {

    void customLayout(View v);
}
