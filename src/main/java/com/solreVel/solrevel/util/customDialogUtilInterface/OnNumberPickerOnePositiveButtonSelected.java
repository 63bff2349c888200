/*
 * Callback with one method that receives the Dialog and its single NumberPicker, so the handler
 * can read the picked value.
 */
package com.solreVel.solrevel.util.customDialogUtilInterface;

import android.app.Dialog;
import android.widget.NumberPicker;

@FunctionalInterface
public interface OnNumberPickerOnePositiveButtonSelected {
    public void onSelected(Dialog dialog, NumberPicker numberPicker);
}
