/*
 * Gives typed access to the views of the stage-success layout: an ad banner and its container, a
 * Lottie animation, chapter and stage texts, and answer, exit, next and retry buttons. The inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind resolves all
 * ten children by ID and hands them to the private constructor. Callers then read the children
 * from the public final fields and the top view from getRoot without searching the tree again.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;
import com.google.android.gms.ads.AdView;

public final class ActivityStageSuccessBinding implements ViewBinding {

    public final AdView adViewStageSuccess;

    public final ConstraintLayout stageSuccessAdLayout;

    public final Button stageSuccessAnswerButton;

    public final TextView stageSuccessChapterText;

    public final Button stageSuccessExitButton;

    public final ConstraintLayout stageSuccessLayout;

    public final LottieAnimationView stageSuccessLottieView;

    public final Button stageSuccessNextButton;

    public final Button stageSuccessRetryButton;

    public final TextView stageSuccessStageText;

    /**
     * The same object bind received, returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Reached only from bind, once all ten lookups succeed, so every field is non-null. The next
     * and retry parameters are both Button and sit side by side, so swapping them would compile
     * but cross the two buttons' fields.
     */
    private ActivityStageSuccessBinding(ConstraintLayout constraintLayout, AdView adView, ConstraintLayout constraintLayout2, Button button, TextView textView, Button button2, ConstraintLayout constraintLayout3, LottieAnimationView lottieAnimationView, Button button3, Button button4, TextView textView2) {
        this.rootView = constraintLayout;
        this.adViewStageSuccess = adView;
        this.stageSuccessAdLayout = constraintLayout2;
        this.stageSuccessAnswerButton = button;
        this.stageSuccessChapterText = textView;
        this.stageSuccessExitButton = button2;
        this.stageSuccessLayout = constraintLayout3;
        this.stageSuccessLottieView = lottieAnimationView;
        this.stageSuccessNextButton = button3;
        this.stageSuccessRetryButton = button4;
        this.stageSuccessStageText = textView2;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the layout_ attributes on the layout's
     * root are then ignored, since no parent exists to build layout params.
     */
    public static ActivityStageSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never allowed to attach; the view is added to viewGroup by hand only when z
     * is true, after inflation, while viewGroup still supplies the root's layout params. viewGroup
     * must be non-null when z is true.
     */
    public static ActivityStageSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_stage_success, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Each lookup runs only if every earlier one found its view, and i is updated just before each
     * lookup so the exception names the first missing ID. For example, a tree lacking
     * stageSuccessRetryButton passes eight lookups, leaves i at R.id.stageSuccessRetryButton, and
     * throws with that resource name. A tree missing several views reports only the earliest in
     * this order.
     */
    public static ActivityStageSuccessBinding bind(View view) {
        int i = R.id.adViewStageSuccess;
        AdView adView = (AdView) view.findViewById(R.id.adViewStageSuccess);
        if (adView != null) {
            i = R.id.stageSuccessAdLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.stageSuccessAdLayout);
            if (constraintLayout != null) {
                i = R.id.stageSuccessAnswerButton;
                Button button = (Button) view.findViewById(R.id.stageSuccessAnswerButton);
                if (button != null) {
                    i = R.id.stageSuccessChapterText;
                    TextView textView = (TextView) view.findViewById(R.id.stageSuccessChapterText);
                    if (textView != null) {
                        i = R.id.stageSuccessExitButton;
                        Button button2 = (Button) view.findViewById(R.id.stageSuccessExitButton);
                        if (button2 != null) {
                            i = R.id.stageSuccessLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.stageSuccessLayout);
                            if (constraintLayout2 != null) {
                                i = R.id.stageSuccessLottieView;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.stageSuccessLottieView);
                                if (lottieAnimationView != null) {
                                    i = R.id.stageSuccessNextButton;
                                    Button button3 = (Button) view.findViewById(R.id.stageSuccessNextButton);
                                    if (button3 != null) {
                                        i = R.id.stageSuccessRetryButton;
                                        Button button4 = (Button) view.findViewById(R.id.stageSuccessRetryButton);
                                        if (button4 != null) {
                                            i = R.id.stageSuccessStageText;
                                            TextView textView2 = (TextView) view.findViewById(R.id.stageSuccessStageText);
                                            if (textView2 != null) {
                                                return new ActivityStageSuccessBinding((ConstraintLayout) view, adView, constraintLayout, button, textView, button2, constraintLayout2, lottieAnimationView, button3, button4, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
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
