/*
 * Binds the views of the activity_tutorial2 layout to typed fields so callers reach each one
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind
 * resolves every required child by id and stops at the first one it cannot find, reporting it by
 * resource name. Otherwise it builds an instance whose fields never change afterwards. The root
 * must be a ConstraintLayout, since bind casts it and getRoot returns it as one.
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
 * Holds one reference per required view; every field is final and non-null because the private
 * constructor is reached only from bind after all lookups succeed.
 */
public final class ActivityTutorial2Binding implements ViewBinding {
  /**
   * Same object as tutorial2Layout; kept private and exposed through getRoot to satisfy
   * ViewBinding.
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
  public final ConstraintLayout tutorial2AddCommandPutItemLayout;

  @NonNull
  public final TextView tutorial2AddCommandPutItemText;

  @NonNull
  public final ConstraintLayout tutorial2AddItemKeyLayout;

  @NonNull
  public final ImageView tutorial2AddItemKeyTailImage;

  @NonNull
  public final TextView tutorial2AddItemKeyText;

  @NonNull
  public final ConstraintLayout tutorial2BagExplanation1Layout;

  @NonNull
  public final ImageView tutorial2BagExplanation1TailImage;

  @NonNull
  public final TextView tutorial2BagExplanation1Text;

  @NonNull
  public final ConstraintLayout tutorial2BagExplanation2Layout;

  @NonNull
  public final ImageView tutorial2BagExplanation2TailImage;

  @NonNull
  public final TextView tutorial2BagExplanation2Text;

  @NonNull
  public final LottieAnimationView tutorial2CharacterLottie;

  /**
   * Bound as a TextView because that is the type bind looks it up as; listeners attach to it like
   * any View.
   */
  @NonNull
  public final TextView tutorial2ExitButton;

  /**
   * Not found by a child lookup: bind assigns the root view itself, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tutorial2Layout;

  @NonNull
  public final ConstraintLayout tutorial2WelcomeLayout;

  @NonNull
  public final ImageView tutorial2WelcomeTailImage;

  @NonNull
  public final TextView tutorial2WelcomeText;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores the references.
   */
  private ActivityTutorial2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull ConstraintLayout gameLeftLayout, @NonNull ConstraintLayout gameMapBackgroundLayout,
      @NonNull ConstraintLayout gameRightLayout,
      @NonNull ConstraintLayout tutorial2AddCommandPutItemLayout,
      @NonNull TextView tutorial2AddCommandPutItemText,
      @NonNull ConstraintLayout tutorial2AddItemKeyLayout,
      @NonNull ImageView tutorial2AddItemKeyTailImage, @NonNull TextView tutorial2AddItemKeyText,
      @NonNull ConstraintLayout tutorial2BagExplanation1Layout,
      @NonNull ImageView tutorial2BagExplanation1TailImage,
      @NonNull TextView tutorial2BagExplanation1Text,
      @NonNull ConstraintLayout tutorial2BagExplanation2Layout,
      @NonNull ImageView tutorial2BagExplanation2TailImage,
      @NonNull TextView tutorial2BagExplanation2Text,
      @NonNull LottieAnimationView tutorial2CharacterLottie, @NonNull TextView tutorial2ExitButton,
      @NonNull ConstraintLayout tutorial2Layout,
      @NonNull ConstraintLayout tutorial2WelcomeLayout,
      @NonNull ImageView tutorial2WelcomeTailImage, @NonNull TextView tutorial2WelcomeText) {
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial2AddCommandPutItemLayout = tutorial2AddCommandPutItemLayout;
    this.tutorial2AddCommandPutItemText = tutorial2AddCommandPutItemText;
    this.tutorial2AddItemKeyLayout = tutorial2AddItemKeyLayout;
    this.tutorial2AddItemKeyTailImage = tutorial2AddItemKeyTailImage;
    this.tutorial2AddItemKeyText = tutorial2AddItemKeyText;
    this.tutorial2BagExplanation1Layout = tutorial2BagExplanation1Layout;
    this.tutorial2BagExplanation1TailImage = tutorial2BagExplanation1TailImage;
    this.tutorial2BagExplanation1Text = tutorial2BagExplanation1Text;
    this.tutorial2BagExplanation2Layout = tutorial2BagExplanation2Layout;
    this.tutorial2BagExplanation2TailImage = tutorial2BagExplanation2TailImage;
    this.tutorial2BagExplanation2Text = tutorial2BagExplanation2Text;
    this.tutorial2CharacterLottie = tutorial2CharacterLottie;
    this.tutorial2ExitButton = tutorial2ExitButton;
    this.tutorial2Layout = tutorial2Layout;
    this.tutorial2WelcomeLayout = tutorial2WelcomeLayout;
    this.tutorial2WelcomeTailImage = tutorial2WelcomeTailImage;
    this.tutorial2WelcomeText = tutorial2WelcomeText;
  }

  /**
   * Returns the same object as tutorial2Layout, the view to place in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the root's layout_ attributes get no parent-derived
   * params until something adds it.
   */
  @NonNull
  public static ActivityTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // attaching, so the root is attached at most once, below.
    View root = inflater.inflate(R.layout.activity_tutorial2, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps the returned root as the inflated
      // layout rather than parent, which bind needs for its lookups and cast.
      parent.addView(root);
    }
    // A missing id surfaces as bind's exception, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required view by id in declaration order via findViewById, which searches
   * rootView and its descendants, and returns a binding or throws naming the first id not found.
   */
  @NonNull
  public static ActivityTutorial2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the throw below
    // with id still holding the id just tried, so one error path serves all lookups.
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

      // For example, if gameLeftLayout is absent, the two earlier lookups succeed, id is
      // R.id.gameLeftLayout when the break runs, and the message ends with that id's resource
      // name.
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

      id = R.id.tutorial2AddCommandPutItemLayout;
      ConstraintLayout tutorial2AddCommandPutItemLayout = rootView.findViewById(id);
      if (tutorial2AddCommandPutItemLayout == null) {
        break missingId;
      }

      id = R.id.tutorial2AddCommandPutItemText;
      TextView tutorial2AddCommandPutItemText = rootView.findViewById(id);
      if (tutorial2AddCommandPutItemText == null) {
        break missingId;
      }

      id = R.id.tutorial2AddItemKeyLayout;
      ConstraintLayout tutorial2AddItemKeyLayout = rootView.findViewById(id);
      if (tutorial2AddItemKeyLayout == null) {
        break missingId;
      }

      id = R.id.tutorial2AddItemKeyTailImage;
      ImageView tutorial2AddItemKeyTailImage = rootView.findViewById(id);
      if (tutorial2AddItemKeyTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial2AddItemKeyText;
      TextView tutorial2AddItemKeyText = rootView.findViewById(id);
      if (tutorial2AddItemKeyText == null) {
        break missingId;
      }

      id = R.id.tutorial2BagExplanation1Layout;
      ConstraintLayout tutorial2BagExplanation1Layout = rootView.findViewById(id);
      if (tutorial2BagExplanation1Layout == null) {
        break missingId;
      }

      id = R.id.tutorial2BagExplanation1TailImage;
      ImageView tutorial2BagExplanation1TailImage = rootView.findViewById(id);
      if (tutorial2BagExplanation1TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial2BagExplanation1Text;
      TextView tutorial2BagExplanation1Text = rootView.findViewById(id);
      if (tutorial2BagExplanation1Text == null) {
        break missingId;
      }

      id = R.id.tutorial2BagExplanation2Layout;
      ConstraintLayout tutorial2BagExplanation2Layout = rootView.findViewById(id);
      if (tutorial2BagExplanation2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial2BagExplanation2TailImage;
      ImageView tutorial2BagExplanation2TailImage = rootView.findViewById(id);
      if (tutorial2BagExplanation2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial2BagExplanation2Text;
      TextView tutorial2BagExplanation2Text = rootView.findViewById(id);
      if (tutorial2BagExplanation2Text == null) {
        break missingId;
      }

      id = R.id.tutorial2CharacterLottie;
      LottieAnimationView tutorial2CharacterLottie = rootView.findViewById(id);
      if (tutorial2CharacterLottie == null) {
        break missingId;
      }

      id = R.id.tutorial2ExitButton;
      TextView tutorial2ExitButton = rootView.findViewById(id);
      if (tutorial2ExitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the three welcome views are checked, so a wrong root type is reported even if a
      // welcome view is also missing.
      ConstraintLayout tutorial2Layout = (ConstraintLayout) rootView;

      id = R.id.tutorial2WelcomeLayout;
      ConstraintLayout tutorial2WelcomeLayout = rootView.findViewById(id);
      if (tutorial2WelcomeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial2WelcomeTailImage;
      ImageView tutorial2WelcomeTailImage = rootView.findViewById(id);
      if (tutorial2WelcomeTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial2WelcomeText;
      TextView tutorial2WelcomeText = rootView.findViewById(id);
      if (tutorial2WelcomeText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is passed twice, once as rootView and once
      // as tutorial2Layout.
      return new ActivityTutorial2Binding((ConstraintLayout) rootView, gameBagLayout,
          gameCenterLayout, gameLeftLayout, gameMapBackgroundLayout, gameRightLayout,
          tutorial2AddCommandPutItemLayout, tutorial2AddCommandPutItemText,
          tutorial2AddItemKeyLayout, tutorial2AddItemKeyTailImage, tutorial2AddItemKeyText,
          tutorial2BagExplanation1Layout, tutorial2BagExplanation1TailImage,
          tutorial2BagExplanation1Text, tutorial2BagExplanation2Layout,
          tutorial2BagExplanation2TailImage, tutorial2BagExplanation2Text, tutorial2CharacterLottie,
          tutorial2ExitButton, tutorial2Layout, tutorial2WelcomeLayout, tutorial2WelcomeTailImage,
          tutorial2WelcomeText);
    }
    // getResourceName yields the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
