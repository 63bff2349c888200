/*
 * Wraps the activity_tutorial5 layout in a ViewBinding with typed references to its panels, text
 * views, images and the Lottie animation view. inflate creates the tree from
 * R.layout.activity_tutorial5 and hands its root to bind, which can also be called on a root
 * inflated elsewhere. bind resolves each child by id in a fixed order, and the first one not found
 * ends binding with a NullPointerException naming it. Only when all children are found does it
 * cast the root to ConstraintLayout and build the instance, whose final fields then never change.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it never passes a
 * null view.
 */
public final class ActivityTutorial5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  @NonNull
  public final ConstraintLayout tutorial5AddBlockTeleportationLayout;

  @NonNull
  public final ImageView tutorial5AddBlockTeleportationTailImage;

  @NonNull
  public final TextView tutorial5AddBlockTeleportationText;

  @NonNull
  public final LottieAnimationView tutorial5CharacterLottie;

  @NonNull
  public final TextView tutorial5ExitButton;

  @NonNull
  public final ConstraintLayout tutorial5ExplanationTeleportLayout;

  @NonNull
  public final TextView tutorial5ExplanationTeleportationText;

  @NonNull
  public final ConstraintLayout tutorial5FinishLayout;

  @NonNull
  public final ImageView tutorial5FinishTailImage;

  @NonNull
  public final TextView tutorial5FinishText;

  /**
   * bind assigns the root itself here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout tutorial5Layout;

  private ActivityTutorial5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameCenterLayout, @NonNull ConstraintLayout gameLeftLayout,
      @NonNull ConstraintLayout gameRightLayout,
      @NonNull ConstraintLayout tutorial5AddBlockTeleportationLayout,
      @NonNull ImageView tutorial5AddBlockTeleportationTailImage,
      @NonNull TextView tutorial5AddBlockTeleportationText,
      @NonNull LottieAnimationView tutorial5CharacterLottie, @NonNull TextView tutorial5ExitButton,
      @NonNull ConstraintLayout tutorial5ExplanationTeleportLayout,
      @NonNull TextView tutorial5ExplanationTeleportationText,
      @NonNull ConstraintLayout tutorial5FinishLayout, @NonNull ImageView tutorial5FinishTailImage,
      @NonNull TextView tutorial5FinishText, @NonNull ConstraintLayout tutorial5Layout) {
    this.rootView = rootView;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial5AddBlockTeleportationLayout = tutorial5AddBlockTeleportationLayout;
    this.tutorial5AddBlockTeleportationTailImage = tutorial5AddBlockTeleportationTailImage;
    this.tutorial5AddBlockTeleportationText = tutorial5AddBlockTeleportationText;
    this.tutorial5CharacterLottie = tutorial5CharacterLottie;
    this.tutorial5ExitButton = tutorial5ExitButton;
    this.tutorial5ExplanationTeleportLayout = tutorial5ExplanationTeleportLayout;
    this.tutorial5ExplanationTeleportationText = tutorial5ExplanationTeleportationText;
    this.tutorial5FinishLayout = tutorial5FinishLayout;
    this.tutorial5FinishTailImage = tutorial5FinishTailImage;
    this.tutorial5FinishText = tutorial5FinishText;
    this.tutorial5Layout = tutorial5Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorial5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is attached nowhere.
    // The caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorial5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. The parent
    // only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_tutorial5, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorial5Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing id. For
    // example, with gameCenterLayout and gameLeftLayout present but gameRightLayout absent, id is
    // R.id.gameRightLayout when the block exits. The remaining lookups are skipped, so only that
    // first missing view is reported even if others are also missing.
    missingId: {
      id = R.id.gameCenterLayout;
      ConstraintLayout gameCenterLayout = rootView.findViewById(id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      id = R.id.gameLeftLayout;
      ConstraintLayout gameLeftLayout = rootView.findViewById(id);
      if (gameLeftLayout == null) {
        break missingId;
      }

      id = R.id.gameRightLayout;
      ConstraintLayout gameRightLayout = rootView.findViewById(id);
      if (gameRightLayout == null) {
        break missingId;
      }

      id = R.id.tutorial5AddBlockTeleportationLayout;
      ConstraintLayout tutorial5AddBlockTeleportationLayout = rootView.findViewById(id);
      if (tutorial5AddBlockTeleportationLayout == null) {
        break missingId;
      }

      id = R.id.tutorial5AddBlockTeleportationTailImage;
      ImageView tutorial5AddBlockTeleportationTailImage = rootView.findViewById(id);
      if (tutorial5AddBlockTeleportationTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial5AddBlockTeleportationText;
      TextView tutorial5AddBlockTeleportationText = rootView.findViewById(id);
      if (tutorial5AddBlockTeleportationText == null) {
        break missingId;
      }

      id = R.id.tutorial5CharacterLottie;
      LottieAnimationView tutorial5CharacterLottie = rootView.findViewById(id);
      if (tutorial5CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial5ExitButton;
      TextView tutorial5ExitButton = rootView.findViewById(id);
      if (tutorial5ExitButton == null) {
        break missingId;
      }

      id = R.id.tutorial5ExplanationTeleportLayout;
      ConstraintLayout tutorial5ExplanationTeleportLayout = rootView.findViewById(id);
      if (tutorial5ExplanationTeleportLayout == null) {
        break missingId;
      }

      id = R.id.tutorial5ExplanationTeleportationText;
      TextView tutorial5ExplanationTeleportationText = rootView.findViewById(id);
      if (tutorial5ExplanationTeleportationText == null) {
        break missingId;
      }

      id = R.id.tutorial5FinishLayout;
      ConstraintLayout tutorial5FinishLayout = rootView.findViewById(id);
      if (tutorial5FinishLayout == null) {
        break missingId;
      }

      id = R.id.tutorial5FinishTailImage;
      ImageView tutorial5FinishTailImage = rootView.findViewById(id);
      if (tutorial5FinishTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial5FinishText;
      TextView tutorial5FinishText = rootView.findViewById(id);
      if (tutorial5FinishText == null) {
        break missingId;
      }

      // Here the cast comes after every lookup. A root that is not a ConstraintLayout therefore
      // surfaces as ClassCastException only once all children were found.
      ConstraintLayout tutorial5Layout = (ConstraintLayout) rootView;

      // Returning from inside the labeled block means the error lines below run only after a
      // break.
      return new ActivityTutorial5Binding((ConstraintLayout) rootView, gameCenterLayout, gameLeftLayout,
          gameRightLayout, tutorial5AddBlockTeleportationLayout, tutorial5AddBlockTeleportationTailImage,
          tutorial5AddBlockTeleportationText, tutorial5CharacterLottie, tutorial5ExitButton,
          tutorial5ExplanationTeleportLayout, tutorial5ExplanationTeleportationText,
          tutorial5FinishLayout, tutorial5FinishTailImage, tutorial5FinishText, tutorial5Layout);
    }
    // The numeric id becomes a readable name such as package:id/tutorial5FinishText. An id unknown
    // to these resources makes getResourceName throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
