/*
 * Callback with one method that receives the Dialog and two NumberPickers, a "from" and a "to", so
 * the handler can read a range.
 */
package com.solreVel.solrevel.util.customDialogUtilInterface;

import android.app.Dialog;
import android.widget.NumberPicker;

@FunctionalInterface
public interface OnNumberPickerTwoPositiveButtonSelected {
    public void onSelected(Dialog dialog, NumberPicker fromNumberPicker, NumberPicker toNumberPicker);
}
