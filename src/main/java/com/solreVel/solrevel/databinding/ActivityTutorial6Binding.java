/*
 * Binds the views of the activity_tutorial6 layout to typed, final fields so that callers do not
 * have to look them up by id themselves. To create the view tree, call inflate, which then passes
 * the new root to bind. If the views already exist, call bind directly on their root. bind
 * searches the root's subtree for each required id in a fixed order and stops at the first one it
 * cannot find, reporting that id's resource name in a NullPointerException. The instance keeps
 * only references to views and has no other state, so everything it exposes comes from the single
 * tree it was built from.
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

public final class ActivityTutorial6Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it refers to the same object as the public
   * tutorial6Layout field, because bind passes the cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBagLayout;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  /**
   * This spot and the portal and true spots are typed as plain View, so callers can use only the
   * base View API on them unless they cast.
   */
  @NonNull
  public final View gameConditionalMoveFalseSpot;

  @NonNull
  public final View gameConditionalMovePortalSpot;

  @NonNull
  public final View gameConditionalMoveTrueSpot;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameMapBackgroundLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  @NonNull
  public final ConstraintLayout tutorial6AddBlockConditionalLayout;

  @NonNull
  public final TextView tutorial6AddBlockConditionalText;

  /**
   * Typed as the Lottie library's animation view, so its animation controls can be reached through
   * this field without a cast.
   */
  @NonNull
  public final LottieAnimationView tutorial6CharacterLottie;

  @NonNull
  public final TextView tutorial6ConditionalMoveFalseText;

  @NonNull
  public final TextView tutorial6ConditionalMovePortalText;

  @NonNull
  public final TextView tutorial6ConditionalMoveTrueText;

  /**
   * Declared as a TextView rather than a Button, so callers attach behaviour to it through View
   * methods such as setOnClickListener.
   */
  @NonNull
  public final TextView tutorial6ExitButton;

  @NonNull
  public final ConstraintLayout tutorial6ExplanationBlockConditionalLayout;

  @NonNull
  public final ImageView tutorial6ExplanationBlockConditionalTailImage;

  @NonNull
  public final TextView tutorial6ExplanationBlockConditionalText;

  @NonNull
  public final ConstraintLayout tutorial6ExplanationBlockTrue1Layout;

  @NonNull
  public final ImageView tutorial6ExplanationBlockTrue1TailImage;

  @NonNull
  public final TextView tutorial6ExplanationBlockTrue1Text;

  @NonNull
  public final ConstraintLayout tutorial6ExplanationBlockTrue2Layout;

  @NonNull
  public final ImageView tutorial6ExplanationBlockTrue2TailImage;

  @NonNull
  public final TextView tutorial6ExplanationBlockTrue2Text;

  /**
   * This is the layout root itself, not a child: bind casts rootView and assigns it here without
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout tutorial6Layout;

  @NonNull
  public final ConstraintLayout tutorial6WelcomeLayout;

  @NonNull
  public final ImageView tutorial6WelcomeTailImage;

  @NonNull
  public final TextView tutorial6WelcomeText;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every non-root
   * argument has passed a null check before it arrives here. Many of the 29 parameters share a
   * type, so swapping two ConstraintLayout or TextView arguments in the call inside bind would
   * still compile but would silently swap the fields.
   */
  private ActivityTutorial6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull View gameConditionalMoveFalseSpot, @NonNull View gameConditionalMovePortalSpot,
      @NonNull View gameConditionalMoveTrueSpot, @NonNull ConstraintLayout gameLeftLayout,
      @NonNull ConstraintLayout gameMapBackgroundLayout, @NonNull ConstraintLayout gameRightLayout,
      @NonNull ConstraintLayout tutorial6AddBlockConditionalLayout,
      @NonNull TextView tutorial6AddBlockConditionalText,
      @NonNull LottieAnimationView tutorial6CharacterLottie,
      @NonNull TextView tutorial6ConditionalMoveFalseText,
      @NonNull TextView tutorial6ConditionalMovePortalText,
      @NonNull TextView tutorial6ConditionalMoveTrueText, @NonNull TextView tutorial6ExitButton,
      @NonNull ConstraintLayout tutorial6ExplanationBlockConditionalLayout,
      @NonNull ImageView tutorial6ExplanationBlockConditionalTailImage,
      @NonNull TextView tutorial6ExplanationBlockConditionalText,
      @NonNull ConstraintLayout tutorial6ExplanationBlockTrue1Layout,
      @NonNull ImageView tutorial6ExplanationBlockTrue1TailImage,
      @NonNull TextView tutorial6ExplanationBlockTrue1Text,
      @NonNull ConstraintLayout tutorial6ExplanationBlockTrue2Layout,
      @NonNull ImageView tutorial6ExplanationBlockTrue2TailImage,
      @NonNull TextView tutorial6ExplanationBlockTrue2Text,
      @NonNull ConstraintLayout tutorial6Layout,
      @NonNull ConstraintLayout tutorial6WelcomeLayout,
      @NonNull ImageView tutorial6WelcomeTailImage, @NonNull TextView tutorial6WelcomeText) {
    // These are plain reference assignments. The fields are final, so a binding stays tied to this
    // one view tree for its whole lifetime.
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameConditionalMoveFalseSpot = gameConditionalMoveFalseSpot;
    this.gameConditionalMovePortalSpot = gameConditionalMovePortalSpot;
    this.gameConditionalMoveTrueSpot = gameConditionalMoveTrueSpot;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial6AddBlockConditionalLayout = tutorial6AddBlockConditionalLayout;
    this.tutorial6AddBlockConditionalText = tutorial6AddBlockConditionalText;
    this.tutorial6CharacterLottie = tutorial6CharacterLottie;
    this.tutorial6ConditionalMoveFalseText = tutorial6ConditionalMoveFalseText;
    this.tutorial6ConditionalMovePortalText = tutorial6ConditionalMovePortalText;
    this.tutorial6ConditionalMoveTrueText = tutorial6ConditionalMoveTrueText;
    this.tutorial6ExitButton = tutorial6ExitButton;
    this.tutorial6ExplanationBlockConditionalLayout = tutorial6ExplanationBlockConditionalLayout;
    this.tutorial6ExplanationBlockConditionalTailImage = tutorial6ExplanationBlockConditionalTailImage;
    this.tutorial6ExplanationBlockConditionalText = tutorial6ExplanationBlockConditionalText;
    this.tutorial6ExplanationBlockTrue1Layout = tutorial6ExplanationBlockTrue1Layout;
    this.tutorial6ExplanationBlockTrue1TailImage = tutorial6ExplanationBlockTrue1TailImage;
    this.tutorial6ExplanationBlockTrue1Text = tutorial6ExplanationBlockTrue1Text;
    this.tutorial6ExplanationBlockTrue2Layout = tutorial6ExplanationBlockTrue2Layout;
    this.tutorial6ExplanationBlockTrue2TailImage = tutorial6ExplanationBlockTrue2TailImage;
    this.tutorial6ExplanationBlockTrue2Text = tutorial6ExplanationBlockTrue2Text;
    this.tutorial6Layout = tutorial6Layout;
    this.tutorial6WelcomeLayout = tutorial6WelcomeLayout;
    this.tutorial6WelcomeTailImage = tutorial6WelcomeTailImage;
    this.tutorial6WelcomeText = tutorial6WelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind; when the binding came from inflate, that is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityTutorial6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build layout params against and ignores
    // the root element's layout_ attributes; the caller must attach the view, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorial6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose. This makes inflate return the layout root
    // rather than the parent, and bind needs that root. The parent, when given, is still used to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.activity_tutorial6, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is attached before the lookups, so a failing bind would leave the view
    // already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not the view was attached, so the same id checks apply in
    // both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityTutorial6Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labelled block acts as a single exit for failures: each break skips the constructor call
    // and falls through to the error path below, with id still holding the id that failed. For
    // example, if gameBagLayout is found but gameCenterLayout is not, id is R.id.gameCenterLayout
    // when control reaches the getResourceName call. Only the first missing view is reported, even
    // if several are missing.
    missingId: {
      id = R.id.gameBagLayout;
      // findViewById searches rootView and all of its descendants. The generic return value is
      // cast to the type of the local variable, so a view that has the right id but the wrong
      // class throws a ClassCastException here instead of the missing-view error.
      ConstraintLayout gameBagLayout = rootView.findViewById(id);
      if (gameBagLayout == null) {
        break missingId;
      }

      id = R.id.gameCenterLayout;
      ConstraintLayout gameCenterLayout = rootView.findViewById(id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      id = R.id.gameConditionalMoveFalseSpot;
      // This lookup asks only for a View, so any widget class carrying this id passes.
      View gameConditionalMoveFalseSpot = rootView.findViewById(id);
      if (gameConditionalMoveFalseSpot == null) {
        break missingId;
      }

      id = R.id.gameConditionalMovePortalSpot;
      View gameConditionalMovePortalSpot = rootView.findViewById(id);
      if (gameConditionalMovePortalSpot == null) {
        break missingId;
      }

      id = R.id.gameConditionalMoveTrueSpot;
      View gameConditionalMoveTrueSpot = rootView.findViewById(id);
      if (gameConditionalMoveTrueSpot == null) {
        break missingId;
      }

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

      id = R.id.tutorial6AddBlockConditionalLayout;
      ConstraintLayout tutorial6AddBlockConditionalLayout = rootView.findViewById(id);
      if (tutorial6AddBlockConditionalLayout == null) {
        break missingId;
      }

      id = R.id.tutorial6AddBlockConditionalText;
      TextView tutorial6AddBlockConditionalText = rootView.findViewById(id);
      if (tutorial6AddBlockConditionalText == null) {
        break missingId;
      }

      // The lookup succeeds only if the element with this id is a LottieAnimationView or one of
      // its subclasses; otherwise the assignment cast fails as described above.
      id = R.id.tutorial6CharacterLottie;
      LottieAnimationView tutorial6CharacterLottie = rootView.findViewById(id);
      if (tutorial6CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial6ConditionalMoveFalseText;
      TextView tutorial6ConditionalMoveFalseText = rootView.findViewById(id);
      if (tutorial6ConditionalMoveFalseText == null) {
        break missingId;
      }

      id = R.id.tutorial6ConditionalMovePortalText;
      TextView tutorial6ConditionalMovePortalText = rootView.findViewById(id);
      if (tutorial6ConditionalMovePortalText == null) {
        break missingId;
      }

      id = R.id.tutorial6ConditionalMoveTrueText;
      TextView tutorial6ConditionalMoveTrueText = rootView.findViewById(id);
      if (tutorial6ConditionalMoveTrueText == null) {
        break missingId;
      }

      // The exit control is looked up as a TextView, so a Button carrying this id would also pass,
      // because Button extends TextView.
      id = R.id.tutorial6ExitButton;
      TextView tutorial6ExitButton = rootView.findViewById(id);
      if (tutorial6ExitButton == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockConditionalLayout;
      ConstraintLayout tutorial6ExplanationBlockConditionalLayout = rootView.findViewById(id);
      if (tutorial6ExplanationBlockConditionalLayout == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockConditionalTailImage;
      ImageView tutorial6ExplanationBlockConditionalTailImage = rootView.findViewById(id);
      if (tutorial6ExplanationBlockConditionalTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockConditionalText;
      TextView tutorial6ExplanationBlockConditionalText = rootView.findViewById(id);
      if (tutorial6ExplanationBlockConditionalText == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockTrue1Layout;
      ConstraintLayout tutorial6ExplanationBlockTrue1Layout = rootView.findViewById(id);
      if (tutorial6ExplanationBlockTrue1Layout == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockTrue1TailImage;
      ImageView tutorial6ExplanationBlockTrue1TailImage = rootView.findViewById(id);
      if (tutorial6ExplanationBlockTrue1TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockTrue1Text;
      TextView tutorial6ExplanationBlockTrue1Text = rootView.findViewById(id);
      if (tutorial6ExplanationBlockTrue1Text == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockTrue2Layout;
      ConstraintLayout tutorial6ExplanationBlockTrue2Layout = rootView.findViewById(id);
      if (tutorial6ExplanationBlockTrue2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockTrue2TailImage;
      ImageView tutorial6ExplanationBlockTrue2TailImage = rootView.findViewById(id);
      if (tutorial6ExplanationBlockTrue2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial6ExplanationBlockTrue2Text;
      TextView tutorial6ExplanationBlockTrue2Text = rootView.findViewById(id);
      if (tutorial6ExplanationBlockTrue2Text == null) {
        break missingId;
      }

      // No id lookup or null check is done here, and id keeps its previous value. If the root is
      // not a ConstraintLayout, this cast throws a ClassCastException before the welcome views are
      // checked.
      ConstraintLayout tutorial6Layout = (ConstraintLayout) rootView;

      id = R.id.tutorial6WelcomeLayout;
      ConstraintLayout tutorial6WelcomeLayout = rootView.findViewById(id);
      if (tutorial6WelcomeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial6WelcomeTailImage;
      ImageView tutorial6WelcomeTailImage = rootView.findViewById(id);
      if (tutorial6WelcomeTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial6WelcomeText;
      TextView tutorial6WelcomeText = rootView.findViewById(id);
      if (tutorial6WelcomeText == null) {
        break missingId;
      }

      // All lookups have succeeded by this point. The root is cast again to fill the private
      // rootView slot, and the argument order must match the constructor's parameter list exactly.
      return new ActivityTutorial6Binding((ConstraintLayout) rootView, gameBagLayout,
          gameCenterLayout, gameConditionalMoveFalseSpot, gameConditionalMovePortalSpot,
          gameConditionalMoveTrueSpot, gameLeftLayout, gameMapBackgroundLayout, gameRightLayout,
          tutorial6AddBlockConditionalLayout, tutorial6AddBlockConditionalText,
          tutorial6CharacterLottie, tutorial6ConditionalMoveFalseText,
          tutorial6ConditionalMovePortalText, tutorial6ConditionalMoveTrueText, tutorial6ExitButton,
          tutorial6ExplanationBlockConditionalLayout, tutorial6ExplanationBlockConditionalTailImage,
          tutorial6ExplanationBlockConditionalText, tutorial6ExplanationBlockTrue1Layout,
          tutorial6ExplanationBlockTrue1TailImage, tutorial6ExplanationBlockTrue1Text,
          tutorial6ExplanationBlockTrue2Layout, tutorial6ExplanationBlockTrue2TailImage,
          tutorial6ExplanationBlockTrue2Text, tutorial6Layout, tutorial6WelcomeLayout,
          tutorial6WelcomeTailImage, tutorial6WelcomeText);
    }
    // This is reached only through a break, so id is always the first id whose lookup returned
    // null. getResourceName turns it into the full package:type/entry name, and throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message holds the readable resource
    // name, so callers catching errors from bind or inflate should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
