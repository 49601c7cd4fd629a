package com.contrarywind.interfaces;

/**
 * Stand-in for the wheel view's IPickerViewData (Android-PickerView, not served here): an option
 * that supplies its own text; OptionsPickerView shows getPickerViewText() for such items.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
