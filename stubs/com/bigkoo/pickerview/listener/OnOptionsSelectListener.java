// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): an options picker shown over the page.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
