/*
 * Gives typed access to the activity_main layout: its ConstraintLayout root, a Lottie background
 * animation and three text views. inflate builds the view tree and hands it to bind, which checks
 * each child ID in order and throws on the first missing one; otherwise bind constructs the
 * binding.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainDeveloperText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LottieAnimationView mainLottieBackground;

  @NonNull
  public final TextView mainPrompt1;

  @NonNull
  public final TextView mainTitle;

  /**
   * bind passes the same object as rootView and mainLayout, so both fields refer to the layout
   * root.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainDeveloperText, @NonNull ConstraintLayout mainLayout,
      @NonNull LottieAnimationView mainLottieBackground, @NonNull TextView mainPrompt1,
      @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.mainDeveloperText = mainDeveloperText;
    this.mainLayout = mainLayout;
    this.mainLottieBackground = mainLottieBackground;
    this.mainPrompt1 = mainPrompt1;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below by hand, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mainDeveloperText;
      TextView mainDeveloperText = rootView.findViewById(id);
      if (mainDeveloperText == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is cast rather than searched and id is left
      // unchanged; a root that is not a ConstraintLayout throws ClassCastException here, before
      // the later lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainLottieBackground;
      LottieAnimationView mainLottieBackground = rootView.findViewById(id);
      if (mainLottieBackground == null) {
        break missingId;
      }

      id = R.id.mainPrompt1;
      TextView mainPrompt1 = rootView.findViewById(id);
      if (mainPrompt1 == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainDeveloperText, mainLayout,
          mainLottieBackground, mainPrompt1, mainTitle);
    }
    // Example: if mainDeveloperText and mainLottieBackground are found but mainPrompt1 is not, id
    // is R.id.mainPrompt1 and its resource name ends the message; mainTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
