/*
 * Gives typed access to the views of the stage-fail layout: an ad banner and its container, a
 * Lottie animation, two text views, and answer, exit and retry buttons. Either inflate overload
 * turns the layout resource into a view tree and passes it to bind. bind finds each child by ID
 * once and hands them all to the private constructor. Callers then reach the children through the
 * public final fields and the top view through getRoot, with no further lookups.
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

public final class ActivityStageFailBinding implements ViewBinding {

    public final AdView adViewStageFail;

    public final ConstraintLayout stageFailAdLayout;

    public final Button stageFailAnswerButton;

    public final TextView stageFailChapterText;

    public final Button stageFailExitButton;

    public final ConstraintLayout stageFailLayout;

    public final LottieAnimationView stageFailLottieView;

    public final Button stageFailRetryButton;

    public final TextView stageFailStageText;

    /**
     * The view passed to bind, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and only after every lookup has passed, so no field is null. Several
     * parameters share a type, so a change in argument order would still compile but would wire
     * the wrong widget to a field.
     */
    private ActivityStageFailBinding(ConstraintLayout constraintLayout, AdView adView, ConstraintLayout constraintLayout2, Button button, TextView textView, Button button2, ConstraintLayout constraintLayout3, LottieAnimationView lottieAnimationView, Button button3, TextView textView2) {
        this.rootView = constraintLayout;
        this.adViewStageFail = adView;
        this.stageFailAdLayout = constraintLayout2;
        this.stageFailAnswerButton = button;
        this.stageFailChapterText = textView;
        this.stageFailExitButton = button2;
        this.stageFailLayout = constraintLayout3;
        this.stageFailLottieView = lottieAnimationView;
        this.stageFailRetryButton = button3;
        this.stageFailStageText = textView2;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element cannot be turned into
     * layout params and are dropped.
     */
    public static ActivityStageFailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here, and the view is added by hand only when z is true. The
     * parent is still passed so that the root's layout params are built for it. Calling with z
     * true and a null parent fails at addView.
     */
    public static ActivityStageFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_stage_fail, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Looks the views up under view in a fixed order and stops at the first one findViewById
     * returns null for; i is set before each lookup so it holds that ID. For example, if
     * stageFailExitButton is absent, the first four lookups pass, i is R.id.stageFailExitButton,
     * and the exception names that resource. The root itself is cast to ConstraintLayout, so any
     * other root type fails with ClassCastException.
     */
    public static ActivityStageFailBinding bind(View view) {
        int i = R.id.adViewStageFail;
        AdView adView = (AdView) view.findViewById(R.id.adViewStageFail);
        if (adView != null) {
            i = R.id.stageFailAdLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.stageFailAdLayout);
            if (constraintLayout != null) {
                i = R.id.stageFailAnswerButton;
                Button button = (Button) view.findViewById(R.id.stageFailAnswerButton);
                if (button != null) {
                    i = R.id.stageFailChapterText;
                    TextView textView = (TextView) view.findViewById(R.id.stageFailChapterText);
                    if (textView != null) {
                        i = R.id.stageFailExitButton;
                        Button button2 = (Button) view.findViewById(R.id.stageFailExitButton);
                        if (button2 != null) {
                            i = R.id.stageFailLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.stageFailLayout);
                            if (constraintLayout2 != null) {
                                i = R.id.stageFailLottieView;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.stageFailLottieView);
                                if (lottieAnimationView != null) {
                                    i = R.id.stageFailRetryButton;
                                    Button button3 = (Button) view.findViewById(R.id.stageFailRetryButton);
                                    if (button3 != null) {
                                        i = R.id.stageFailStageText;
                                        TextView textView2 = (TextView) view.findViewById(R.id.stageFailStageText);
                                        if (textView2 != null) {
                                            return new ActivityStageFailBinding((ConstraintLayout) view, adView, constraintLayout, button, textView, button2, constraintLayout2, lottieAnimationView, button3, textView2);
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
