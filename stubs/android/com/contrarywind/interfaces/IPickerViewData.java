// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (text of a picker entry).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
