package com.solreVel.solrevel.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.solreVel.solrevel.databinding.DialogLoadingBinding;

/**
 * Loading notice shown until the screen's drawing is ready. It cannot be cancelled; the screen
 * dismisses it.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }
}
