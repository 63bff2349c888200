/*
 * Looks up every required view of the activity_tutorial8 layout once and keeps each in a typed
 * final field, so screen code can reach them without calling findViewById again. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind on a
 * view that is already inflated. The private constructor only stores what bind found. bind checks
 * the ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. The root view is cast to ConstraintLayout and is both
 * getRoot() and the tutorial8Layout field.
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
 * Holds no state besides the 33 public view fields and the private root, all final and set once in
 * the constructor, so re-inflating the layout needs a new binding rather than reuse of an old one.
 */
public final class ActivityTutorial8Binding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind stores the same object here and in
   * tutorial8Layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six game-prefixed layouts are the first views bind checks, so if any one is missing, no
   * tutorial8 view is looked up at all.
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
   * findViewById is generic, so the assignment in bind casts implicitly; if this id belonged to a
   * view that is not a LottieAnimationView, bind would throw ClassCastException there instead of
   * the missing-view NullPointerException.
   */
  @NonNull
  public final LottieAnimationView tutorial8CharacterLottie;

  @NonNull
  public final TextView tutorial8ExitButton;

  /**
   * Each of the six explanation steps is a triple of Layout, TailImage and Text; bind checks step
   * 1 through step 6 in that order, and within a step the layout, then the image, then the text.
   */
  @NonNull
  public final ConstraintLayout tutorial8ExplanationCommandLoop1Layout;

  @NonNull
  public final ImageView tutorial8ExplanationCommandLoop1TailImage;

  @NonNull
  public final TextView tutorial8ExplanationCommandLoop1Text;

  @NonNull
  public final ConstraintLayout tutorial8ExplanationCommandLoop2Layout;

  @NonNull
  public final ImageView tutorial8ExplanationCommandLoop2TailImage;

  @NonNull
  public final TextView tutorial8ExplanationCommandLoop2Text;

  @NonNull
  public final ConstraintLayout tutorial8ExplanationCommandLoop3Layout;

  @NonNull
  public final ImageView tutorial8ExplanationCommandLoop3TailImage;

  @NonNull
  public final TextView tutorial8ExplanationCommandLoop3Text;

  @NonNull
  public final ConstraintLayout tutorial8ExplanationCommandLoop4Layout;

  @NonNull
  public final ImageView tutorial8ExplanationCommandLoop4TailImage;

  @NonNull
  public final TextView tutorial8ExplanationCommandLoop4Text;

  @NonNull
  public final ConstraintLayout tutorial8ExplanationCommandLoop5Layout;

  @NonNull
  public final ImageView tutorial8ExplanationCommandLoop5TailImage;

  @NonNull
  public final TextView tutorial8ExplanationCommandLoop5Text;

  @NonNull
  public final ConstraintLayout tutorial8ExplanationCommandLoop6Layout;

  @NonNull
  public final ImageView tutorial8ExplanationCommandLoop6TailImage;

  @NonNull
  public final TextView tutorial8ExplanationCommandLoop6Text;

  /**
   * The finish triple is checked right after step 6 and before the root cast.
   */
  @NonNull
  public final ConstraintLayout tutorial8FinishLayout;

  @NonNull
  public final ImageView tutorial8FinishTailImage;

  @NonNull
  public final TextView tutorial8FinishText;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot() always refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout tutorial8Layout;

  /**
   * The welcome triple is the last group bind checks, so it is reached only after every other
   * lookup and the root cast have succeeded.
   */
  @NonNull
  public final ConstraintLayout tutorial8WelcomeLayout;

  @NonNull
  public final ImageView tutorial8WelcomeTailImage;

  @NonNull
  public final TextView tutorial8WelcomeText;

  private ActivityTutorial8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBagLayout, @NonNull ConstraintLayout gameCenterLayout,
      @NonNull ConstraintLayout gameLeftCenterLayout, @NonNull ConstraintLayout gameLeftLayout,
      @NonNull ConstraintLayout gameMapBackgroundLayout, @NonNull ConstraintLayout gameRightLayout,
      @NonNull LottieAnimationView tutorial8CharacterLottie, @NonNull TextView tutorial8ExitButton,
      @NonNull ConstraintLayout tutorial8ExplanationCommandLoop1Layout,
      @NonNull ImageView tutorial8ExplanationCommandLoop1TailImage,
      @NonNull TextView tutorial8ExplanationCommandLoop1Text,
      @NonNull ConstraintLayout tutorial8ExplanationCommandLoop2Layout,
      @NonNull ImageView tutorial8ExplanationCommandLoop2TailImage,
      @NonNull TextView tutorial8ExplanationCommandLoop2Text,
      @NonNull ConstraintLayout tutorial8ExplanationCommandLoop3Layout,
      @NonNull ImageView tutorial8ExplanationCommandLoop3TailImage,
      @NonNull TextView tutorial8ExplanationCommandLoop3Text,
      @NonNull ConstraintLayout tutorial8ExplanationCommandLoop4Layout,
      @NonNull ImageView tutorial8ExplanationCommandLoop4TailImage,
      @NonNull TextView tutorial8ExplanationCommandLoop4Text,
      @NonNull ConstraintLayout tutorial8ExplanationCommandLoop5Layout,
      @NonNull ImageView tutorial8ExplanationCommandLoop5TailImage,
      @NonNull TextView tutorial8ExplanationCommandLoop5Text,
      @NonNull ConstraintLayout tutorial8ExplanationCommandLoop6Layout,
      @NonNull ImageView tutorial8ExplanationCommandLoop6TailImage,
      @NonNull TextView tutorial8ExplanationCommandLoop6Text,
      @NonNull ConstraintLayout tutorial8FinishLayout,
      @NonNull ImageView tutorial8FinishTailImage, @NonNull TextView tutorial8FinishText,
      @NonNull ConstraintLayout tutorial8Layout,
      @NonNull ConstraintLayout tutorial8WelcomeLayout,
      @NonNull ImageView tutorial8WelcomeTailImage, @NonNull TextView tutorial8WelcomeText) {
    // Stored separately from tutorial8Layout, though bind passes the same cast root for both.
    this.rootView = rootView;
    this.gameBagLayout = gameBagLayout;
    this.gameCenterLayout = gameCenterLayout;
    this.gameLeftCenterLayout = gameLeftCenterLayout;
    this.gameLeftLayout = gameLeftLayout;
    this.gameMapBackgroundLayout = gameMapBackgroundLayout;
    this.gameRightLayout = gameRightLayout;
    this.tutorial8CharacterLottie = tutorial8CharacterLottie;
    this.tutorial8ExitButton = tutorial8ExitButton;
    this.tutorial8ExplanationCommandLoop1Layout = tutorial8ExplanationCommandLoop1Layout;
    this.tutorial8ExplanationCommandLoop1TailImage = tutorial8ExplanationCommandLoop1TailImage;
    this.tutorial8ExplanationCommandLoop1Text = tutorial8ExplanationCommandLoop1Text;
    this.tutorial8ExplanationCommandLoop2Layout = tutorial8ExplanationCommandLoop2Layout;
    this.tutorial8ExplanationCommandLoop2TailImage = tutorial8ExplanationCommandLoop2TailImage;
    this.tutorial8ExplanationCommandLoop2Text = tutorial8ExplanationCommandLoop2Text;
    this.tutorial8ExplanationCommandLoop3Layout = tutorial8ExplanationCommandLoop3Layout;
    this.tutorial8ExplanationCommandLoop3TailImage = tutorial8ExplanationCommandLoop3TailImage;
    this.tutorial8ExplanationCommandLoop3Text = tutorial8ExplanationCommandLoop3Text;
    this.tutorial8ExplanationCommandLoop4Layout = tutorial8ExplanationCommandLoop4Layout;
    this.tutorial8ExplanationCommandLoop4TailImage = tutorial8ExplanationCommandLoop4TailImage;
    this.tutorial8ExplanationCommandLoop4Text = tutorial8ExplanationCommandLoop4Text;
    this.tutorial8ExplanationCommandLoop5Layout = tutorial8ExplanationCommandLoop5Layout;
    this.tutorial8ExplanationCommandLoop5TailImage = tutorial8ExplanationCommandLoop5TailImage;
    this.tutorial8ExplanationCommandLoop5Text = tutorial8ExplanationCommandLoop5Text;
    this.tutorial8ExplanationCommandLoop6Layout = tutorial8ExplanationCommandLoop6Layout;
    this.tutorial8ExplanationCommandLoop6TailImage = tutorial8ExplanationCommandLoop6TailImage;
    this.tutorial8ExplanationCommandLoop6Text = tutorial8ExplanationCommandLoop6Text;
    this.tutorial8FinishLayout = tutorial8FinishLayout;
    this.tutorial8FinishTailImage = tutorial8FinishTailImage;
    this.tutorial8FinishText = tutorial8FinishText;
    this.tutorial8Layout = tutorial8Layout;
    this.tutorial8WelcomeLayout = tutorial8WelcomeLayout;
    this.tutorial8WelcomeTailImage = tutorial8WelcomeTailImage;
    this.tutorial8WelcomeText = tutorial8WelcomeText;
  }

  /**
   * Fulfils the ViewBinding contract by returning the layout's root, the view to hand to whatever
   * displays this screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's own
   * width and height attributes from the layout file are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityTutorial8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent the addView call
   * throws NullPointerException. When it is false, parent is used only to build the root's layout
   * params.
   */
  @NonNull
  public static ActivityTutorial8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, the inflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tutorial8, parent, false);
    // Adding the view by hand keeps the root as the value that is passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attachToParent was true, the inflated root has already been added
    // to parent and stays there.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, but that cast comes after 29 lookups, so a
   * wrong root type shows up as ClassCastException only if all of those views exist; otherwise the
   * missing-view exception comes first.
   */
  @NonNull
  public static ActivityTutorial8Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls through to the
    // throw below with id still holding the id that failed.
    missingId: {
      id = R.id.gameBagLayout;
      // findViewById searches the root and all its descendants, and returns the root itself if its
      // own id matches.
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

      id = R.id.tutorial8CharacterLottie;
      LottieAnimationView tutorial8CharacterLottie = rootView.findViewById(id);
      if (tutorial8CharacterLottie == null) {
        break missingId;
      }

      // Example: if the layout lacks this button, id is R.id.tutorial8ExitButton when the break
      // runs, and the message ends in id/tutorial8ExitButton.
      id = R.id.tutorial8ExitButton;
      TextView tutorial8ExitButton = rootView.findViewById(id);
      if (tutorial8ExitButton == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop1Layout;
      ConstraintLayout tutorial8ExplanationCommandLoop1Layout = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop1Layout == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop1TailImage;
      ImageView tutorial8ExplanationCommandLoop1TailImage = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop1TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop1Text;
      TextView tutorial8ExplanationCommandLoop1Text = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop1Text == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop2Layout;
      ConstraintLayout tutorial8ExplanationCommandLoop2Layout = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop2Layout == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop2TailImage;
      ImageView tutorial8ExplanationCommandLoop2TailImage = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop2TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop2Text;
      TextView tutorial8ExplanationCommandLoop2Text = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop2Text == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop3Layout;
      ConstraintLayout tutorial8ExplanationCommandLoop3Layout = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop3Layout == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop3TailImage;
      ImageView tutorial8ExplanationCommandLoop3TailImage = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop3TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop3Text;
      TextView tutorial8ExplanationCommandLoop3Text = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop3Text == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop4Layout;
      ConstraintLayout tutorial8ExplanationCommandLoop4Layout = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop4Layout == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop4TailImage;
      ImageView tutorial8ExplanationCommandLoop4TailImage = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop4TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop4Text;
      TextView tutorial8ExplanationCommandLoop4Text = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop4Text == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop5Layout;
      ConstraintLayout tutorial8ExplanationCommandLoop5Layout = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop5Layout == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop5TailImage;
      ImageView tutorial8ExplanationCommandLoop5TailImage = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop5TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop5Text;
      TextView tutorial8ExplanationCommandLoop5Text = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop5Text == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop6Layout;
      ConstraintLayout tutorial8ExplanationCommandLoop6Layout = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop6Layout == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop6TailImage;
      ImageView tutorial8ExplanationCommandLoop6TailImage = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop6TailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8ExplanationCommandLoop6Text;
      TextView tutorial8ExplanationCommandLoop6Text = rootView.findViewById(id);
      if (tutorial8ExplanationCommandLoop6Text == null) {
        break missingId;
      }

      id = R.id.tutorial8FinishLayout;
      ConstraintLayout tutorial8FinishLayout = rootView.findViewById(id);
      if (tutorial8FinishLayout == null) {
        break missingId;
      }

      id = R.id.tutorial8FinishTailImage;
      ImageView tutorial8FinishTailImage = rootView.findViewById(id);
      if (tutorial8FinishTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8FinishText;
      TextView tutorial8FinishText = rootView.findViewById(id);
      if (tutorial8FinishText == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is cast directly, because the tutorial8Layout
      // field is the layout's root element rather than a child.
      ConstraintLayout tutorial8Layout = (ConstraintLayout) rootView;

      // Welcome lookups follow the root cast, so a root of the wrong type fails before these ids
      // are checked.
      id = R.id.tutorial8WelcomeLayout;
      ConstraintLayout tutorial8WelcomeLayout = rootView.findViewById(id);
      if (tutorial8WelcomeLayout == null) {
        break missingId;
      }

      id = R.id.tutorial8WelcomeTailImage;
      ImageView tutorial8WelcomeTailImage = rootView.findViewById(id);
      if (tutorial8WelcomeTailImage == null) {
        break missingId;
      }

      id = R.id.tutorial8WelcomeText;
      TextView tutorial8WelcomeText = rootView.findViewById(id);
      if (tutorial8WelcomeText == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the cast root is passed twice, first
      // as rootView and again as tutorial8Layout.
      return new ActivityTutorial8Binding((ConstraintLayout) rootView, gameBagLayout,
          gameCenterLayout, gameLeftCenterLayout, gameLeftLayout, gameMapBackgroundLayout,
          gameRightLayout, tutorial8CharacterLottie, tutorial8ExitButton,
          tutorial8ExplanationCommandLoop1Layout, tutorial8ExplanationCommandLoop1TailImage,
          tutorial8ExplanationCommandLoop1Text, tutorial8ExplanationCommandLoop2Layout,
          tutorial8ExplanationCommandLoop2TailImage, tutorial8ExplanationCommandLoop2Text,
          tutorial8ExplanationCommandLoop3Layout, tutorial8ExplanationCommandLoop3TailImage,
          tutorial8ExplanationCommandLoop3Text, tutorial8ExplanationCommandLoop4Layout,
          tutorial8ExplanationCommandLoop4TailImage, tutorial8ExplanationCommandLoop4Text,
          tutorial8ExplanationCommandLoop5Layout, tutorial8ExplanationCommandLoop5TailImage,
          tutorial8ExplanationCommandLoop5Text, tutorial8ExplanationCommandLoop6Layout,
          tutorial8ExplanationCommandLoop6TailImage, tutorial8ExplanationCommandLoop6Text,
          tutorial8FinishLayout, tutorial8FinishTailImage, tutorial8FinishText, tutorial8Layout,
          tutorial8WelcomeLayout, tutorial8WelcomeTailImage, tutorial8WelcomeText);
    }
    // Reached only through a break, and each block assigns id before its lookup, so this is the id
    // that was just missing. getResourceName gives the full name in the form package:id/entry,
    // which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding; bind either returns one with every view set
    // or throws this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
