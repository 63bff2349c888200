/*
 * Wraps an inflated tutorial screen layout so callers reach its 30 child views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, or pass an existing view tree to bind. Both paths end in bind, which looks up
 * every required id in a fixed order and then hands all references to the private constructor. An
 * instance is immutable after construction and holds the same view objects the tree contains. A
 * missing id stops binding with an exception that names the id.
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
 * Instances come only from bind, so every field is known to be non-null and of the declared type
 * once construction succeeds.
 */
public final class ActivityTutorial7Binding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot; bind stores the same object again in
   * tutorial7Layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six game-prefixed layouts is found by id under the root and cast to
   * ConstraintLayout by assignment, so the XML must declare that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout gameBagLayout;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftCenterLayout;

  @NonNull
  public final ConstraintLayout gameLeftLayout;

  @NonNull
  public final ConstraintLayout gameMapBackgroundLayout;

  @NonNull
  public final ConstraintLayout gameRightLayout;

  /**
   * Typed as the Lottie library's animation view, so callers can control playback without casting.
   */
  @NonNull
  public final LottieAnimationView tutorial7CharacterLottie;

  /**
   * Declared as a TextView, not a Button, so only the TextView API is exposed even though callers
   * may attach a click listener to it.
   */
  @NonNull
  public final TextView tutorial7ExitButton;

  /**
   * The five numbered explanation groups share one shape: a container layout, a tail image and a
   * text view, each with its own id and field.
   */
  @NonNull
  public final ConstraintLayout tutorial7ExplanationCommandFunction1Layout;

  /**
   * Held separately from its container, so callers can show, hide or move the image on its own.
   */
  @NonNull
  public final ImageView tutorial7ExplanationCommandFunction1TailImage;

  @NonNull
  public final TextView tutorial7ExplanationCommandFunction1Text;

  @NonNull
  public final ConstraintLayout tutorial7ExplanationCommandFunction2Layout;

  @NonNull
  public final ImageView tutorial7ExplanationCommandFunction2TailImage;

  @NonNull
  public final TextView tutorial7ExplanationCommandFunction2Text;

  @NonNull
  public final ConstraintLayout tutorial7ExplanationCommandFunction3Layout;

  @NonNull
  public final ImageView tutorial7ExplanationCommandFunction3TailImage;

  @NonNull
  public final TextView tutorial7ExplanationCommandFunction3Text;

  @NonNull
  public final ConstraintLayout tutorial7ExplanationCommandFunction4Layout;

  @NonNull
  public final ImageView tutorial7ExplanationCommandFunction4TailImage;

  @NonNull
  public final TextView tutorial7ExplanationCommandFunction4Text;

  @NonNull
  public final ConstraintLayout tutorial7ExplanationCommandFunction5Layout;

  @NonNull
  public final ImageView tutorial7ExplanationCommandFunction5TailImage;

  @NonNull
  public final TextView tutorial7ExplanationCommandFunction5Text;

  /**
   * The finish group follows the same container, tail image and text pattern as the explanation
   * and welcome groups.
   */
  @NonNull
  public final ConstraintLayout tutorial7FinishLayout;

  @NonNull
  public final ImageView tutorial7FinishTailImage;

  @NonNull
  public final TextView tutorial7FinishText;

  /**
   * The root cast to ConstraintLayout, not a child found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout tutorial7Layout;

  /**
   * The welcome group is the last to be looked up, so it is the last that can fail during bind.
   */
  @NonNull
  public final ConstraintLayout tutorial7WelcomeLayout;

  @NonNull
  public final ImageView tutorial7WelcomeTailImage;

  @NonNull
  public final TextView tutorial7WelcomeText;

  /**
   * Private, so the all-views-present guarantee from bind cannot be bypassed; the arguments must
   * keep exactly this order, because the call in bind passes them by position.
   */
  private ActivityTutorial7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull ConstraintLayout gameLeftCenterLayout, @NonNull ConstraintLayout gameLeftLayout,
      @NonNull ConstraintLayout gameMapBackgroundLayout,
      @NonNull ConstraintLayout gameRightLayout,
      @NonNull LottieAnimationView tutorial7CharacterLottie, @NonNull TextView tutorial7ExitButton,
      @NonNull ConstraintLayout tutorial7ExplanationCommandFunction1Layout,
      @NonNull ImageView tutorial7ExplanationCommandFunction1TailImage,
      @NonNull TextView tutorial7ExplanationCommandFunction1Text,
      @NonNull ConstraintLayout tutorial7ExplanationCommandFunction2Layout,
      @NonNull ImageView tutorial7ExplanationCommandFunction2TailImage,
      @NonNull TextView tutorial7ExplanationCommandFunction2Text,
      @NonNull ConstraintLayout tutorial7ExplanationCommandFunction3Layout,
      @NonNull ImageView tutorial7ExplanationCommandFunction3TailImage,
      @NonNull TextView tutorial7ExplanationCommandFunction3Text,
      @NonNull ConstraintLayout tutorial7ExplanationCommandFunction4Layout,
      @NonNull ImageView tutorial7ExplanationCommandFunction4TailImage,
      @NonNull TextView tutorial7ExplanationCommandFunction4Text,
      @NonNull ConstraintLayout tutorial7ExplanationCommandFunction5Layout,
      @NonNull ImageView tutorial7ExplanationCommandFunction5TailImage,
      @NonNull TextView tutorial7ExplanationCommandFunction5Text,
      @NonNull ConstraintLayout tutorial7FinishLayout, @NonNull ImageView tutorial7FinishTailImage,
      @NonNull TextView tutorial7FinishText, @NonNull ConstraintLayout tutorial7Layout,
      @NonNull ConstraintLayout tutorial7WelcomeLayout,
      @NonNull ImageView tutorial7WelcomeTailImage, @NonNull TextView tutorial7WelcomeText) {
    // Plain field assignments with no checks; the null checks have already run in bind.
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftCenterLayout = gameLeftCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial7CharacterLottie = tutorial7CharacterLottie;
    this.tutorial7ExitButton = tutorial7ExitButton;
    this.tutorial7ExplanationCommandFunction1Layout = tutorial7ExplanationCommandFunction1Layout;
    this.tutorial7ExplanationCommandFunction1TailImage = tutorial7ExplanationCommandFunction1TailImage;
    this.tutorial7ExplanationCommandFunction1Text = tutorial7ExplanationCommandFunction1Text;
    this.tutorial7ExplanationCommandFunction2Layout = tutorial7ExplanationCommandFunction2Layout;
    this.tutorial7ExplanationCommandFunction2TailImage = tutorial7ExplanationCommandFunction2TailImage;
    this.tutorial7ExplanationCommandFunction2Text = tutorial7ExplanationCommandFunction2Text;
    this.tutorial7ExplanationCommandFunction3Layout = tutorial7ExplanationCommandFunction3Layout;
    this.tutorial7ExplanationCommandFunction3TailImage = tutorial7ExplanationCommandFunction3TailImage;
    this.tutorial7ExplanationCommandFunction3Text = tutorial7ExplanationCommandFunction3Text;
    this.tutorial7ExplanationCommandFunction4Layout = tutorial7ExplanationCommandFunction4Layout;
    this.tutorial7ExplanationCommandFunction4TailImage = tutorial7ExplanationCommandFunction4TailImage;
    this.tutorial7ExplanationCommandFunction4Text = tutorial7ExplanationCommandFunction4Text;
    this.tutorial7ExplanationCommandFunction5Layout = tutorial7ExplanationCommandFunction5Layout;
    this.tutorial7ExplanationCommandFunction5TailImage = tutorial7ExplanationCommandFunction5TailImage;
    this.tutorial7ExplanationCommandFunction5Text = tutorial7ExplanationCommandFunction5Text;
    this.tutorial7FinishLayout = tutorial7FinishLayout;
    this.tutorial7FinishTailImage = tutorial7FinishTailImage;
    this.tutorial7FinishText = tutorial7FinishText;
    this.tutorial7Layout = tutorial7Layout;
    this.tutorial7WelcomeLayout = tutorial7WelcomeLayout;
    this.tutorial7WelcomeTailImage = tutorial7WelcomeTailImage;
    this.tutorial7WelcomeText = tutorial7WelcomeText;
  }

  /**
   * Satisfies ViewBinding, so callers can pass this root to setContentView or return it from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach, for cases such as an
   * activity content view where no parent exists yet.
   */
  @NonNull
  public static ActivityTutorial7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTutorial7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params suited
    // to that parent without adding the view yet. Attaching is done separately below, so the
    // return value is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tutorial7, parent, false);
    // Attaching after inflation gives the same visible result as inflating with attachToRoot true,
    // while keeping root pointed at the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it holds every required id and its root
   * is a ConstraintLayout.
   */
  @NonNull
  public static ActivityTutorial7Binding bind(@NonNull View rootView) {
    // Any view that is not found jumps out of the block with its id kept for the error below.
    int id;
    // The labeled block lets each failed lookup skip every later one and fall through to the error
    // path in one jump; only a complete success returns from inside the block.
    missingId: {
      // Writing id before each lookup is what lets the error path report exactly which view was
      // absent. For example, if gameCenterLayout is missing, id still holds R.id.gameCenterLayout
      // at the break.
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

      id = R.id.gameLeftCenterLayout;
      ConstraintLayout gameLeftCenterLayout = rootView.findViewById(id);
      if (gameLeftCenterLayout == null) {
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

      // findViewById searches the root and all its descendants, so a view nested deep inside
      // another container is still found by its id alone.
      id = R.id.tutorial7CharacterLottie;
      LottieAnimationView tutorial7CharacterLottie = rootView.findViewById(id);
      if (tutorial7CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial7ExitButton;
      TextView tutorial7ExitButton = rootView.findViewById(id);
      if (tutorial7ExitButton == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the visual layout; when several ids are
      // missing, only the first in this order is reported.
      id = R.id.tutorial7ExplanationCommandFunction1Layout;
      ConstraintLayout tutorial7ExplanationCommandFunction1Layout = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction1Layout == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction1TailImage;
      ImageView tutorial7ExplanationCommandFunction1TailImage = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction1TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction1Text;
      TextView tutorial7ExplanationCommandFunction1Text = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction1Text == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction2Layout;
      ConstraintLayout tutorial7ExplanationCommandFunction2Layout = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction2TailImage;
      ImageView tutorial7ExplanationCommandFunction2TailImage = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction2Text;
      TextView tutorial7ExplanationCommandFunction2Text = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction2Text == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction3Layout;
      ConstraintLayout tutorial7ExplanationCommandFunction3Layout = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction3Layout == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction3TailImage;
      ImageView tutorial7ExplanationCommandFunction3TailImage = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction3TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction3Text;
      TextView tutorial7ExplanationCommandFunction3Text = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction3Text == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction4Layout;
      ConstraintLayout tutorial7ExplanationCommandFunction4Layout = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction4Layout == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction4TailImage;
      ImageView tutorial7ExplanationCommandFunction4TailImage = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction4TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction4Text;
      TextView tutorial7ExplanationCommandFunction4Text = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction4Text == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction5Layout;
      ConstraintLayout tutorial7ExplanationCommandFunction5Layout = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction5Layout == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction5TailImage;
      ImageView tutorial7ExplanationCommandFunction5TailImage = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction5TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial7ExplanationCommandFunction5Text;
      TextView tutorial7ExplanationCommandFunction5Text = rootView.findViewById(id);
      if (tutorial7ExplanationCommandFunction5Text == null) {
        break missingId;
      }

      // Every lookup has to pass, including this one, before an instance exists; no binding with
      // some views absent is ever built.
      id = R.id.tutorial7FinishLayout;
      ConstraintLayout tutorial7FinishLayout = rootView.findViewById(id);
      if (tutorial7FinishLayout == null) {
        break missingId;
      }

      id = R.id.tutorial7FinishTailImage;
      ImageView tutorial7FinishTailImage = rootView.findViewById(id);
      if (tutorial7FinishTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial7FinishText;
      TextView tutorial7FinishText = rootView.findViewById(id);
      if (tutorial7FinishText == null) {
        break missingId;
      }

      // No id lookup here, because this field is the root itself; if the root is not a
      // ConstraintLayout, this cast throws a ClassCastException rather than the missing-view
      // error.
      ConstraintLayout tutorial7Layout = (ConstraintLayout) rootView;

      // The three welcome lookups come after the root cast, so a root of the wrong type fails on
      // that cast before these ids are checked.
      id = R.id.tutorial7WelcomeLayout;
      ConstraintLayout tutorial7WelcomeLayout = rootView.findViewById(id);
      if (tutorial7WelcomeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial7WelcomeTailImage;
      ImageView tutorial7WelcomeTailImage = rootView.findViewById(id);
      if (tutorial7WelcomeTailImage == null) {
        break missingId;
      }

      // Last of the 29 id lookups; reaching the line after this check means every required view
      // was found.
      id = R.id.tutorial7WelcomeText;
      TextView tutorial7WelcomeText = rootView.findViewById(id);
      if (tutorial7WelcomeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order by position, so inserting or reordering
      // a view means changing both lists together.
      return new ActivityTutorial7Binding((ConstraintLayout) rootView, gameBagLayout,
          gameCenterLayout, gameLeftCenterLayout, gameLeftLayout, gameMapBackgroundLayout,
          gameRightLayout, tutorial7CharacterLottie, tutorial7ExitButton,
          tutorial7ExplanationCommandFunction1Layout, tutorial7ExplanationCommandFunction1TailImage,
          tutorial7ExplanationCommandFunction1Text, tutorial7ExplanationCommandFunction2Layout,
          tutorial7ExplanationCommandFunction2TailImage, tutorial7ExplanationCommandFunction2Text,
          tutorial7ExplanationCommandFunction3Layout, tutorial7ExplanationCommandFunction3TailImage,
          tutorial7ExplanationCommandFunction3Text, tutorial7ExplanationCommandFunction4Layout,
          tutorial7ExplanationCommandFunction4TailImage, tutorial7ExplanationCommandFunction4Text,
          tutorial7ExplanationCommandFunction5Layout, tutorial7ExplanationCommandFunction5TailImage,
          tutorial7ExplanationCommandFunction5Text, tutorial7FinishLayout,
          tutorial7FinishTailImage, tutorial7FinishText, tutorial7Layout, tutorial7WelcomeLayout,
          tutorial7WelcomeTailImage, tutorial7WelcomeText);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // turns it into a readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here on purpose: a binding with an absent required view would
    // otherwise surface later as a null dereference at some unrelated call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
