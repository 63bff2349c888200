/*
 * Callback with one method that receives the Dialog and its CheckBox, so the handler can read the
 * box.
 */
package com.solreVel.solrevel.util.customDialogUtilInterface;

import android.app.Dialog;
import android.widget.CheckBox;

@FunctionalInterface
public interface OnPositiveButtonWithCheckBoxSelected {
    public void onSelected(Dialog dialog, CheckBox checkBox);
}
