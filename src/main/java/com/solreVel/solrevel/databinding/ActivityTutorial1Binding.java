/*
 * Gives typed access to the views of the activity_tutorial1 layout, so callers avoid repeated
 * lookups. Callers get an instance in one of two ways: through an inflate method, which builds the
 * view tree from the layout resource and passes it to bind, or by calling bind directly on a tree
 * that already exists. bind resolves twenty-nine child views in a fixed order and throws at the
 * first one that is absent. Only after every lookup succeeds does it run the private constructor,
 * so every public field of a returned instance refers to a real view. An instance holds no other
 * state and never reassigns its fields.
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
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * bound to; a new tree needs a new call to bind or inflate.
 */
public final class ActivityTutorial1Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same object as tutorial1Layout
   * because bind supplies the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  @NonNull
  public final ConstraintLayout tutorial1CenterMapLayout;

  @NonNull
  public final TextView tutorial1CenterMapText;

  /**
   * bind assigns this from the generic findViewById, which inserts an implicit cast, so a view of
   * another type under this id would throw ClassCastException at that assignment rather than
   * later.
   */
  @NonNull
  public final LottieAnimationView tutorial1CharacterLottie;

  @NonNull
  public final TextView tutorial1ExitButton;

  /**
   * Not found by id: bind casts the root view itself into this field, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout tutorial1Layout;

  @NonNull
  public final ConstraintLayout tutorial1LeftMyCodeLayout;

  @NonNull
  public final TextView tutorial1LeftMyCodeText;

  @NonNull
  public final ConstraintLayout tutorial1LeftNumberAvailableLayout;

  @NonNull
  public final TextView tutorial1LeftNumberAvailableText;

  @NonNull
  public final ConstraintLayout tutorial1LeftStartExitButtonLayout;

  @NonNull
  public final TextView tutorial1LeftStartExitButtonText;

  @NonNull
  public final ConstraintLayout tutorial1Right3ButtonsLayout;

  @NonNull
  public final TextView tutorial1Right3ButtonsText;

  @NonNull
  public final ConstraintLayout tutorial1RightAvailableCommandLayout;

  @NonNull
  public final TextView tutorial1RightAvailableCommandText;

  @NonNull
  public final ConstraintLayout tutorial1StageGoal1Layout;

  /**
   * Each of the four text panels has a layout, image and text field, and bind resolves them in
   * that order, which decides which id is reported when more than one is missing.
   */
  @NonNull
  public final ImageView tutorial1StageGoal1TailImage;

  @NonNull
  public final TextView tutorial1StageGoal1Text;

  @NonNull
  public final ConstraintLayout tutorial1StageGoal2Layout;

  @NonNull
  public final ImageView tutorial1StageGoal2TailImage;

  @NonNull
  public final TextView tutorial1StageGoal2Text;

  @NonNull
  public final ConstraintLayout tutorial1Welcome2Layout;

  @NonNull
  public final ImageView tutorial1Welcome2TailImage;

  @NonNull
  public final TextView tutorial1Welcome2Text;

  @NonNull
  public final ConstraintLayout tutorial1WelcomeLayout;

  @NonNull
  public final ImageView tutorial1WelcomeTailImage;

  @NonNull
  public final TextView tutorial1WelcomeText;

  /**
   * Private, so bind is the only route to an instance; it checks nothing itself and relies on bind
   * having confirmed that every argument is non-null.
   */
  private ActivityTutorial1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameCenterLayout, @NonNull ConstraintLayout gameLeftLayout,
      @NonNull ConstraintLayout gameRightLayout,
      @NonNull ConstraintLayout tutorial1CenterMapLayout,
      @NonNull TextView tutorial1CenterMapText, @NonNull LottieAnimationView tutorial1CharacterLottie,
      @NonNull TextView tutorial1ExitButton, @NonNull ConstraintLayout tutorial1Layout,
      @NonNull ConstraintLayout tutorial1LeftMyCodeLayout, @NonNull TextView tutorial1LeftMyCodeText,
      @NonNull ConstraintLayout tutorial1LeftNumberAvailableLayout,
      @NonNull TextView tutorial1LeftNumberAvailableText,
      @NonNull ConstraintLayout tutorial1LeftStartExitButtonLayout,
      @NonNull TextView tutorial1LeftStartExitButtonText,
      @NonNull ConstraintLayout tutorial1Right3ButtonsLayout,
      @NonNull TextView tutorial1Right3ButtonsText,
      @NonNull ConstraintLayout tutorial1RightAvailableCommandLayout,
      @NonNull TextView tutorial1RightAvailableCommandText,
      @NonNull ConstraintLayout tutorial1StageGoal1Layout,
      @NonNull ImageView tutorial1StageGoal1TailImage, @NonNull TextView tutorial1StageGoal1Text,
      @NonNull ConstraintLayout tutorial1StageGoal2Layout,
      @NonNull ImageView tutorial1StageGoal2TailImage, @NonNull TextView tutorial1StageGoal2Text,
      @NonNull ConstraintLayout tutorial1Welcome2Layout,
      @NonNull ImageView tutorial1Welcome2TailImage, @NonNull TextView tutorial1Welcome2Text,
      @NonNull ConstraintLayout tutorial1WelcomeLayout,
      @NonNull ImageView tutorial1WelcomeTailImage, @NonNull TextView tutorial1WelcomeText) {
    // Plain one-to-one stores; many parameters share the ConstraintLayout or TextView type, so
    // swapping two arguments here or in the call in bind would still compile but point a field at
    // the wrong view.
    this.rootView = rootView;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial1CenterMapLayout = tutorial1CenterMapLayout;
    this.tutorial1CenterMapText = tutorial1CenterMapText;
    this.tutorial1CharacterLottie = tutorial1CharacterLottie;
    this.tutorial1ExitButton = tutorial1ExitButton;
    this.tutorial1Layout = tutorial1Layout;
    this.tutorial1LeftMyCodeLayout = tutorial1LeftMyCodeLayout;
    this.tutorial1LeftMyCodeText = tutorial1LeftMyCodeText;
    this.tutorial1LeftNumberAvailableLayout = tutorial1LeftNumberAvailableLayout;
    this.tutorial1LeftNumberAvailableText = tutorial1LeftNumberAvailableText;
    this.tutorial1LeftStartExitButtonLayout = tutorial1LeftStartExitButtonLayout;
    this.tutorial1LeftStartExitButtonText = tutorial1LeftStartExitButtonText;
    this.tutorial1Right3ButtonsLayout = tutorial1Right3ButtonsLayout;
    this.tutorial1Right3ButtonsText = tutorial1Right3ButtonsText;
    this.tutorial1RightAvailableCommandLayout = tutorial1RightAvailableCommandLayout;
    this.tutorial1RightAvailableCommandText = tutorial1RightAvailableCommandText;
    this.tutorial1StageGoal1Layout = tutorial1StageGoal1Layout;
    this.tutorial1StageGoal1TailImage = tutorial1StageGoal1TailImage;
    this.tutorial1StageGoal1Text = tutorial1StageGoal1Text;
    this.tutorial1StageGoal2Layout = tutorial1StageGoal2Layout;
    this.tutorial1StageGoal2TailImage = tutorial1StageGoal2TailImage;
    this.tutorial1StageGoal2Text = tutorial1StageGoal2Text;
    this.tutorial1Welcome2Layout = tutorial1Welcome2Layout;
    this.tutorial1Welcome2TailImage = tutorial1Welcome2TailImage;
    this.tutorial1Welcome2Text = tutorial1Welcome2Text;
    this.tutorial1WelcomeLayout = tutorial1WelcomeLayout;
    this.tutorial1WelcomeTailImage = tutorial1WelcomeTailImage;
    this.tutorial1WelcomeText = tutorial1WelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the root's
    // own layout attributes from the XML are not applied to it.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout parameters whether or
   * not attachToParent is set; when attachToParent is true, parent must not be null, because the
   * root is added with parent.addView.
   */
  @NonNull
  public static ActivityTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, which bind needs; any attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_tutorial1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Checks the given tree and captures each required view before building the binding, so a
   * missing view fails here rather than at its first use.
   */
  @NonNull
  public static ActivityTutorial1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Uses a labeled block: any failed lookup breaks out, skips the return at the end and falls
    // through to the error with id still holding the id that failed. For example, if the first
    // four lookups succeed and tutorial1CenterMapText is absent, id holds
    // R.id.tutorial1CenterMapText when the block exits.
    missingId: {
      id = R.id.gameCenterLayout;
      // findViewById searches rootView and all its descendants and returns the first match it
      // finds, so an id used twice in the tree resolves to whichever match the search reaches
      // first.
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

      id = R.id.tutorial1CenterMapLayout;
      ConstraintLayout tutorial1CenterMapLayout = rootView.findViewById(id);
      if (tutorial1CenterMapLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1CenterMapText;
      TextView tutorial1CenterMapText = rootView.findViewById(id);
      if (tutorial1CenterMapText == null) {
        break missingId;
      }

      id = R.id.tutorial1CharacterLottie;
      LottieAnimationView tutorial1CharacterLottie = rootView.findViewById(id);
      if (tutorial1CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial1ExitButton;
      TextView tutorial1ExitButton = rootView.findViewById(id);
      if (tutorial1ExitButton == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so it needs no null check. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout, but only after
      // the seven lookups before it have succeeded.
      ConstraintLayout tutorial1Layout = (ConstraintLayout) rootView;

      id = R.id.tutorial1LeftMyCodeLayout;
      ConstraintLayout tutorial1LeftMyCodeLayout = rootView.findViewById(id);
      if (tutorial1LeftMyCodeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1LeftMyCodeText;
      TextView tutorial1LeftMyCodeText = rootView.findViewById(id);
      if (tutorial1LeftMyCodeText == null) {
        break missingId;
      }

      id = R.id.tutorial1LeftNumberAvailableLayout;
      ConstraintLayout tutorial1LeftNumberAvailableLayout = rootView.findViewById(id);
      if (tutorial1LeftNumberAvailableLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1LeftNumberAvailableText;
      TextView tutorial1LeftNumberAvailableText = rootView.findViewById(id);
      if (tutorial1LeftNumberAvailableText == null) {
        break missingId;
      }

      id = R.id.tutorial1LeftStartExitButtonLayout;
      ConstraintLayout tutorial1LeftStartExitButtonLayout = rootView.findViewById(id);
      if (tutorial1LeftStartExitButtonLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1LeftStartExitButtonText;
      TextView tutorial1LeftStartExitButtonText = rootView.findViewById(id);
      if (tutorial1LeftStartExitButtonText == null) {
        break missingId;
      }

      id = R.id.tutorial1Right3ButtonsLayout;
      ConstraintLayout tutorial1Right3ButtonsLayout = rootView.findViewById(id);
      if (tutorial1Right3ButtonsLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1Right3ButtonsText;
      TextView tutorial1Right3ButtonsText = rootView.findViewById(id);
      if (tutorial1Right3ButtonsText == null) {
        break missingId;
      }

      id = R.id.tutorial1RightAvailableCommandLayout;
      ConstraintLayout tutorial1RightAvailableCommandLayout = rootView.findViewById(id);
      if (tutorial1RightAvailableCommandLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1RightAvailableCommandText;
      TextView tutorial1RightAvailableCommandText = rootView.findViewById(id);
      if (tutorial1RightAvailableCommandText == null) {
        break missingId;
      }

      id = R.id.tutorial1StageGoal1Layout;
      ConstraintLayout tutorial1StageGoal1Layout = rootView.findViewById(id);
      if (tutorial1StageGoal1Layout == null) {
        break missingId;
      }

      id = R.id.tutorial1StageGoal1TailImage;
      ImageView tutorial1StageGoal1TailImage = rootView.findViewById(id);
      if (tutorial1StageGoal1TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial1StageGoal1Text;
      TextView tutorial1StageGoal1Text = rootView.findViewById(id);
      if (tutorial1StageGoal1Text == null) {
        break missingId;
      }

      id = R.id.tutorial1StageGoal2Layout;
      ConstraintLayout tutorial1StageGoal2Layout = rootView.findViewById(id);
      if (tutorial1StageGoal2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial1StageGoal2TailImage;
      ImageView tutorial1StageGoal2TailImage = rootView.findViewById(id);
      if (tutorial1StageGoal2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial1StageGoal2Text;
      TextView tutorial1StageGoal2Text = rootView.findViewById(id);
      if (tutorial1StageGoal2Text == null) {
        break missingId;
      }

      id = R.id.tutorial1Welcome2Layout;
      ConstraintLayout tutorial1Welcome2Layout = rootView.findViewById(id);
      if (tutorial1Welcome2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial1Welcome2TailImage;
      ImageView tutorial1Welcome2TailImage = rootView.findViewById(id);
      if (tutorial1Welcome2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial1Welcome2Text;
      TextView tutorial1Welcome2Text = rootView.findViewById(id);
      if (tutorial1Welcome2Text == null) {
        break missingId;
      }

      id = R.id.tutorial1WelcomeLayout;
      ConstraintLayout tutorial1WelcomeLayout = rootView.findViewById(id);
      if (tutorial1WelcomeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial1WelcomeTailImage;
      ImageView tutorial1WelcomeTailImage = rootView.findViewById(id);
      if (tutorial1WelcomeTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial1WelcomeText;
      TextView tutorial1WelcomeText = rootView.findViewById(id);
      if (tutorial1WelcomeText == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; casting rootView again for the
      // private field cannot fail here because the same cast already succeeded above.
      return new ActivityTutorial1Binding((ConstraintLayout) rootView, gameCenterLayout,
          gameLeftLayout, gameRightLayout, tutorial1CenterMapLayout, tutorial1CenterMapText,
          tutorial1CharacterLottie, tutorial1ExitButton, tutorial1Layout, tutorial1LeftMyCodeLayout,
          tutorial1LeftMyCodeText, tutorial1LeftNumberAvailableLayout,
          tutorial1LeftNumberAvailableText, tutorial1LeftStartExitButtonLayout,
          tutorial1LeftStartExitButtonText, tutorial1Right3ButtonsLayout,
          tutorial1Right3ButtonsText, tutorial1RightAvailableCommandLayout,
          tutorial1RightAvailableCommandText, tutorial1StageGoal1Layout, tutorial1StageGoal1TailImage,
          tutorial1StageGoal1Text, tutorial1StageGoal2Layout, tutorial1StageGoal2TailImage,
          tutorial1StageGoal2Text, tutorial1Welcome2Layout, tutorial1Welcome2TailImage,
          tutorial1Welcome2Text, tutorial1WelcomeLayout, tutorial1WelcomeTailImage,
          tutorial1WelcomeText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind for every return;
    // callers that must tolerate a missing view have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
