/*
 * Callback with one method that receives the Dialog, so a lambda can act on it.
 */
package com.solreVel.solrevel.util.customDialogUtilInterface;

import android.app.Dialog;

@FunctionalInterface
public interface OnPositiveButtonSelected {
    public void onSelected(Dialog dialog);
}
