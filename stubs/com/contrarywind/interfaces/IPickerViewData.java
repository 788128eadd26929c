// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): an options picker shown over the page.
package com.contrarywind.interfaces;

/** An option that supplies its own text for the picker. */
public interface IPickerViewData {

    String getPickerViewText();
}
