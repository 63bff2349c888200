/*
 * Gives typed access to three buttons in the activity_test_shared_preferences_util layout. inflate
 * builds the view tree and passes it to bind, which finds the buttons by ID and wraps them, with
 * the root, in a new instance. Callers then use the fields and getRoot.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solreVel.solrevel.R;

public final class ActivityTestSharedPreferencesUtilBinding implements ViewBinding {

    public final Button testSharedPreferencesUtilAlertBatterySubtractOpenBtn;

    public final Button testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn;

    public final Button testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn;

    private final ConstraintLayout rootView;

    private ActivityTestSharedPreferencesUtilBinding(ConstraintLayout constraintLayout, Button button, Button button2, Button button3) {
        this.rootView = constraintLayout;
        this.testSharedPreferencesUtilAlertBatterySubtractOpenBtn = button;
        this.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn = button2;
        this.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn = button3;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied.
     */
    public static ActivityTestSharedPreferencesUtilBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches; addView runs only when z is true, so viewGroup must be non-null in
     * that case.
     */
    public static ActivityTestSharedPreferencesUtilBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_test_shared_preferences_util, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The three lookups run in field order, and the first null ends the chain with i holding that
     * button's ID. For example, if only the last button is missing, i is
     * R.id.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn and the exception names it. The
     * root must be a ConstraintLayout for the cast to succeed.
     */
    public static ActivityTestSharedPreferencesUtilBinding bind(View view) {
        int i = R.id.testSharedPreferencesUtilAlertBatterySubtractOpenBtn;
        Button button = (Button) view.findViewById(R.id.testSharedPreferencesUtilAlertBatterySubtractOpenBtn);
        if (button != null) {
            i = R.id.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn;
            Button button2 = (Button) view.findViewById(R.id.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn);
            if (button2 != null) {
                i = R.id.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn;
                Button button3 = (Button) view.findViewById(R.id.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn);
                if (button3 != null) {
                    return new ActivityTestSharedPreferencesUtilBinding((ConstraintLayout) view, button, button2, button3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
