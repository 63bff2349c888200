/*
 * Binds the views of the activity_tutorial3 layout to typed fields, following the same
 * inflate-then-bind path as the tutorial2 binding. Both inflate methods end in bind, which looks
 * up each required child by id. bind stops at the first missing one and throws with its resource
 * name, otherwise it returns an instance whose fields never change. The root must be a
 * ConstraintLayout, checked by a cast only after every child lookup has passed.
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
 * Every field is final and non-null because the private constructor is reached only from bind
 * after all lookups succeed.
 */
public final class ActivityTutorial3Binding implements ViewBinding {
  /**
   * Same object as tutorial3Layout; exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBagLayout;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameMapBackgroundLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  @NonNull
  public final ConstraintLayout tutorial3AddItemDifferentKeyLayout;

  @NonNull
  public final ImageView tutorial3AddItemDifferentKeyTailImage;

  @NonNull
  public final TextView tutorial3AddItemDifferentKeyText;

  @NonNull
  public final ConstraintLayout tutorial3BagExplanationLayout;

  @NonNull
  public final ImageView tutorial3BagExplanationTailImage;

  @NonNull
  public final TextView tutorial3BagExplanationText;

  @NonNull
  public final LottieAnimationView tutorial3CharacterLottie;

  @NonNull
  public final TextView tutorial3ExitButton;

  @NonNull
  public final ConstraintLayout tutorial3FinishLayout;

  @NonNull
  public final ImageView tutorial3FinishTailImage;

  @NonNull
  public final TextView tutorial3FinishText;

  /**
   * Assigned the root view itself, not a looked-up child, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout tutorial3Layout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTutorial3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull ConstraintLayout gameLeftLayout, @NonNull ConstraintLayout gameMapBackgroundLayout,
      @NonNull ConstraintLayout gameRightLayout,
      @NonNull ConstraintLayout tutorial3AddItemDifferentKeyLayout,
      @NonNull ImageView tutorial3AddItemDifferentKeyTailImage,
      @NonNull TextView tutorial3AddItemDifferentKeyText,
      @NonNull ConstraintLayout tutorial3BagExplanationLayout,
      @NonNull ImageView tutorial3BagExplanationTailImage,
      @NonNull TextView tutorial3BagExplanationText,
      @NonNull LottieAnimationView tutorial3CharacterLottie, @NonNull TextView tutorial3ExitButton,
      @NonNull ConstraintLayout tutorial3FinishLayout,
      @NonNull ImageView tutorial3FinishTailImage, @NonNull TextView tutorial3FinishText,
      @NonNull ConstraintLayout tutorial3Layout) {
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial3AddItemDifferentKeyLayout = tutorial3AddItemDifferentKeyLayout;
    this.tutorial3AddItemDifferentKeyTailImage = tutorial3AddItemDifferentKeyTailImage;
    this.tutorial3AddItemDifferentKeyText = tutorial3AddItemDifferentKeyText;
    this.tutorial3BagExplanationLayout = tutorial3BagExplanationLayout;
    this.tutorial3BagExplanationTailImage = tutorial3BagExplanationTailImage;
    this.tutorial3BagExplanationText = tutorial3BagExplanationText;
    this.tutorial3CharacterLottie = tutorial3CharacterLottie;
    this.tutorial3ExitButton = tutorial3ExitButton;
    this.tutorial3FinishLayout = tutorial3FinishLayout;
    this.tutorial3FinishTailImage = tutorial3FinishTailImage;
    this.tutorial3FinishText = tutorial3FinishText;
    this.tutorial3Layout = tutorial3Layout;
  }

  /**
   * Returns the root inflate produced or bind received, the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-derived params.
   */
  @NonNull
  public static ActivityTutorial3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityTutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than parent, while
    // still using parent to build layout params.
    View root = inflater.inflate(R.layout.activity_tutorial3, parent, false);
    if (attachToParent) {
      // The root is added here exactly once; a lookup failure in bind is thrown after this add has
      // happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order and returns a binding, or throws
   * NullPointerException naming the first id findViewById could not find in rootView or its
   * descendants.
   */
  @NonNull
  public static ActivityTutorial3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left at the id that
    // failed.
    missingId: {
      id = R.id.gameBagLayout;
      ConstraintLayout gameBagLayout = rootView.findViewById(id);
      if (gameBagLayout == null) {
        break missingId;
      }

      id = R.id.gameCenterLayout;
      ConstraintLayout gameCenterLayout = rootView.findViewById(id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      // For example, if gameLeftLayout is absent, gameBagLayout and gameCenterLayout resolve, id
      // is R.id.gameLeftLayout at the break, and the message names that id.
      id = R.id.gameLeftLayout;
      ConstraintLayout gameLeftLayout = rootView.findViewById(id);
      if (gameLeftLayout == null) {
        break missingId;
      }

      id = R.id.gameMapBackgroundLayout;
      ConstraintLayout gameMapBackgroundLayout = rootView.findViewById(id);
      if (gameMapBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.gameRightLayout;
      ConstraintLayout gameRightLayout = rootView.findViewById(id);
      if (gameRightLayout == null) {
        break missingId;
      }

      id = R.id.tutorial3AddItemDifferentKeyLayout;
      ConstraintLayout tutorial3AddItemDifferentKeyLayout = rootView.findViewById(id);
      if (tutorial3AddItemDifferentKeyLayout == null) {
        break missingId;
      }

      id = R.id.tutorial3AddItemDifferentKeyTailImage;
      ImageView tutorial3AddItemDifferentKeyTailImage = rootView.findViewById(id);
      if (tutorial3AddItemDifferentKeyTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial3AddItemDifferentKeyText;
      TextView tutorial3AddItemDifferentKeyText = rootView.findViewById(id);
      if (tutorial3AddItemDifferentKeyText == null) {
        break missingId;
      }

      id = R.id.tutorial3BagExplanationLayout;
      ConstraintLayout tutorial3BagExplanationLayout = rootView.findViewById(id);
      if (tutorial3BagExplanationLayout == null) {
        break missingId;
      }

      id = R.id.tutorial3BagExplanationTailImage;
      ImageView tutorial3BagExplanationTailImage = rootView.findViewById(id);
      if (tutorial3BagExplanationTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial3BagExplanationText;
      TextView tutorial3BagExplanationText = rootView.findViewById(id);
      if (tutorial3BagExplanationText == null) {
        break missingId;
      }

      id = R.id.tutorial3CharacterLottie;
      LottieAnimationView tutorial3CharacterLottie = rootView.findViewById(id);
      if (tutorial3CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial3ExitButton;
      TextView tutorial3ExitButton = rootView.findViewById(id);
      if (tutorial3ExitButton == null) {
        break missingId;
      }

      id = R.id.tutorial3FinishLayout;
      ConstraintLayout tutorial3FinishLayout = rootView.findViewById(id);
      if (tutorial3FinishLayout == null) {
        break missingId;
      }

      id = R.id.tutorial3FinishTailImage;
      ImageView tutorial3FinishTailImage = rootView.findViewById(id);
      if (tutorial3FinishTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial3FinishText;
      TextView tutorial3FinishText = rootView.findViewById(id);
      if (tutorial3FinishText == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has passed, so a missing child is reported
      // before a wrong root type; a non-ConstraintLayout root then throws ClassCastException.
      ConstraintLayout tutorial3Layout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as tutorial3Layout.
      return new ActivityTutorial3Binding((ConstraintLayout) rootView, gameBagLayout,
          gameCenterLayout, gameLeftLayout, gameMapBackgroundLayout, gameRightLayout,
          tutorial3AddItemDifferentKeyLayout, tutorial3AddItemDifferentKeyTailImage,
          tutorial3AddItemDifferentKeyText, tutorial3BagExplanationLayout,
          tutorial3BagExplanationTailImage, tutorial3BagExplanationText, tutorial3CharacterLottie,
          tutorial3ExitButton, tutorial3FinishLayout, tutorial3FinishTailImage, tutorial3FinishText,
          tutorial3Layout);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException if
    // the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
