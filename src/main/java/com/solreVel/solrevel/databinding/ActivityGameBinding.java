/*
 * Wraps the view tree inflated from the activity_game layout and keeps a final, typed reference to
 * each of 25 views found by id, one of them an animation view from the Lottie library. Inflation
 * always creates the tree unattached, adds it to a parent only on request, and then hands the root
 * to bind, which checks every id before the private constructor runs. The ids are the 21 that
 * ActivityAnswerBinding needs plus gameHelpButton, gameLottieBackground, gameRightLayout and
 * gameUsableActionRecyclerView. Adding or renaming an id in the layout means changing the matching
 * field, constructor parameter and lookup together.
 */
package com.solreVel.solrevel.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solreVel.solrevel.R;

/**
 * Final and built only through static factories, so every instance comes from bind and every field
 * holds a view that bind has already checked.
 */
public final class ActivityGameBinding implements ViewBinding {
    /**
     * The object bind received, kept as ConstraintLayout because bind casts it; callers reach it
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is the view found under the id of the same name, and none can be null
     * once bind has returned.
     */
    @NonNull
    public final TextView gameActionLimitText;

    @NonNull
    public final FrameLayout gameBagFrameLayout;

    @NonNull
    public final SurfaceView gameBagSurfaceView;

    @NonNull
    public final ConstraintLayout gameCenterLayout;

    @NonNull
    public final ConstraintLayout gameExitButton;

    @NonNull
    public final ConstraintLayout gameFunctionCodeButton;

    @NonNull
    public final ImageButton gameHelpButton;

    @NonNull
    public final ConstraintLayout gameLeftLayout;

    @NonNull
    public final ConstraintLayout gameLoopCodeButton;

    /**
     * LottieAnimationView comes from the Lottie library, so both this class and the inflated
     * layout need that library at runtime.
     */
    @NonNull
    public final LottieAnimationView gameLottieBackground;

    @NonNull
    public final FrameLayout gameMapBackgroundFrameLayout;

    @NonNull
    public final SurfaceView gameMapBackgroundSurfaceView;

    @NonNull
    public final FrameLayout gameMapFrameLayout;

    @NonNull
    public final SurfaceView gameMapSurfaceView;

    @NonNull
    public final ConstraintLayout gameMyCodeButton;

    @NonNull
    public final ImageButton gameRefreshButton;

    @NonNull
    public final ConstraintLayout gameRightLayout;

    @NonNull
    public final ConstraintLayout gameSelectedCodeRecyclerviewLayout;

    @NonNull
    public final RecyclerView gameSelectedFunctionCodeRecyclerview;

    @NonNull
    public final RecyclerView gameSelectedLoopCodeRecyclerview;

    @NonNull
    public final RecyclerView gameSelectedMyCodeRecyclerview;

    @NonNull
    public final TextView gameSpeedControlButton;

    @NonNull
    public final TextView gameStageTitle;

    @NonNull
    public final ConstraintLayout gameStartButton;

    @NonNull
    public final RecyclerView gameUsableActionRecyclerView;

    /**
     * Takes the root plus 25 views in the order bind passes them; many parameters share a type, so
     * swapping two ConstraintLayout or RecyclerView arguments would still compile but wire the
     * wrong views to fields.
     */
    private ActivityGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView gameActionLimitText, @NonNull FrameLayout gameBagFrameLayout,
            @NonNull SurfaceView gameBagSurfaceView, @NonNull ConstraintLayout gameCenterLayout,
            @NonNull ConstraintLayout gameExitButton,
            @NonNull ConstraintLayout gameFunctionCodeButton,
            @NonNull ImageButton gameHelpButton, @NonNull ConstraintLayout gameLeftLayout,
            @NonNull ConstraintLayout gameLoopCodeButton,
            @NonNull LottieAnimationView gameLottieBackground,
            @NonNull FrameLayout gameMapBackgroundFrameLayout,
            @NonNull SurfaceView gameMapBackgroundSurfaceView,
            @NonNull FrameLayout gameMapFrameLayout, @NonNull SurfaceView gameMapSurfaceView,
            @NonNull ConstraintLayout gameMyCodeButton, @NonNull ImageButton gameRefreshButton,
            @NonNull ConstraintLayout gameRightLayout,
            @NonNull ConstraintLayout gameSelectedCodeRecyclerviewLayout,
            @NonNull RecyclerView gameSelectedFunctionCodeRecyclerview,
            @NonNull RecyclerView gameSelectedLoopCodeRecyclerview,
            @NonNull RecyclerView gameSelectedMyCodeRecyclerview,
            @NonNull TextView gameSpeedControlButton, @NonNull TextView gameStageTitle,
            @NonNull ConstraintLayout gameStartButton,
            @NonNull RecyclerView gameUsableActionRecyclerView) {
        this.rootView = rootView;
        this.gameActionLimitText = gameActionLimitText;
        this.gameBagFrameLayout = gameBagFrameLayout;
        this.gameBagSurfaceView = gameBagSurfaceView;
        this.gameCenterLayout = gameCenterLayout;
        this.gameExitButton = gameExitButton;
        this.gameFunctionCodeButton = gameFunctionCodeButton;
        this.gameHelpButton = gameHelpButton;
        this.gameLeftLayout = gameLeftLayout;
        this.gameLoopCodeButton = gameLoopCodeButton;
        this.gameLottieBackground = gameLottieBackground;
        this.gameMapBackgroundFrameLayout = gameMapBackgroundFrameLayout;
        this.gameMapBackgroundSurfaceView = gameMapBackgroundSurfaceView;
        this.gameMapFrameLayout = gameMapFrameLayout;
        this.gameMapSurfaceView = gameMapSurfaceView;
        this.gameMyCodeButton = gameMyCodeButton;
        this.gameRefreshButton = gameRefreshButton;
        this.gameRightLayout = gameRightLayout;
        this.gameSelectedCodeRecyclerviewLayout = gameSelectedCodeRecyclerviewLayout;
        this.gameSelectedFunctionCodeRecyclerview = gameSelectedFunctionCodeRecyclerview;
        this.gameSelectedLoopCodeRecyclerview = gameSelectedLoopCodeRecyclerview;
        this.gameSelectedMyCodeRecyclerview = gameSelectedMyCodeRecyclerview;
        this.gameSpeedControlButton = gameSpeedControlButton;
        this.gameStageTitle = gameStageTitle;
        this.gameStartButton = gameStartButton;
        this.gameUsableActionRecyclerView = gameUsableActionRecyclerView;
    }

    /**
     * Overrides ViewBinding's View-typed getter with a ConstraintLayout return type, sparing
     * callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; without a parent the inflater builds no
     * layout params for the root, so whichever container later receives the root must supply them.
     */
    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's root rather than the parent, which bind
        // requires, while a given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so callers asking
        // to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before validation, so a layout missing a required id leaves the root
        // in the parent when bind throws.
        return bind(root);
    }

    /**
     * Validates the whole tree before building anything, so a binding either has all 25 views or
     * is never created.
     */
    @NonNull
    public static ActivityGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Setting id before each lookup means a break leaves it holding the failing view's id and
        // skips every later lookup; only a break can reach the code after the block, which ends in
        // a return. Example: if gameLottieBackground is absent, the first nine lookups succeed,
        // the tenth returns null, and control reaches the name lookup with id equal to
        // R.id.gameLottieBackground.
        missingId: {
            id = R.id.gameActionLimitText;
            // findViewById searches the root and its descendants and is generic, so a view of
            // another class under this id throws ClassCastException at this assignment instead of
            // returning null.
            TextView gameActionLimitText = rootView.findViewById(id);
            if (gameActionLimitText == null) {
                break missingId;
            }

            id = R.id.gameBagFrameLayout;
            FrameLayout gameBagFrameLayout = rootView.findViewById(id);
            if (gameBagFrameLayout == null) {
                break missingId;
            }

            id = R.id.gameBagSurfaceView;
            SurfaceView gameBagSurfaceView = rootView.findViewById(id);
            if (gameBagSurfaceView == null) {
                break missingId;
            }

            id = R.id.gameCenterLayout;
            ConstraintLayout gameCenterLayout = rootView.findViewById(id);
            if (gameCenterLayout == null) {
                break missingId;
            }

            id = R.id.gameExitButton;
            ConstraintLayout gameExitButton = rootView.findViewById(id);
            if (gameExitButton == null) {
                break missingId;
            }

            id = R.id.gameFunctionCodeButton;
            ConstraintLayout gameFunctionCodeButton = rootView.findViewById(id);
            if (gameFunctionCodeButton == null) {
                break missingId;
            }

            id = R.id.gameHelpButton;
            ImageButton gameHelpButton = rootView.findViewById(id);
            if (gameHelpButton == null) {
                break missingId;
            }

            id = R.id.gameLeftLayout;
            ConstraintLayout gameLeftLayout = rootView.findViewById(id);
            if (gameLeftLayout == null) {
                break missingId;
            }

            id = R.id.gameLoopCodeButton;
            ConstraintLayout gameLoopCodeButton = rootView.findViewById(id);
            if (gameLoopCodeButton == null) {
                break missingId;
            }

            id = R.id.gameLottieBackground;
            LottieAnimationView gameLottieBackground = rootView.findViewById(id);
            if (gameLottieBackground == null) {
                break missingId;
            }

            id = R.id.gameMapBackgroundFrameLayout;
            FrameLayout gameMapBackgroundFrameLayout = rootView.findViewById(id);
            if (gameMapBackgroundFrameLayout == null) {
                break missingId;
            }

            id = R.id.gameMapBackgroundSurfaceView;
            SurfaceView gameMapBackgroundSurfaceView = rootView.findViewById(id);
            if (gameMapBackgroundSurfaceView == null) {
                break missingId;
            }

            id = R.id.gameMapFrameLayout;
            FrameLayout gameMapFrameLayout = rootView.findViewById(id);
            if (gameMapFrameLayout == null) {
                break missingId;
            }

            id = R.id.gameMapSurfaceView;
            SurfaceView gameMapSurfaceView = rootView.findViewById(id);
            if (gameMapSurfaceView == null) {
                break missingId;
            }

            id = R.id.gameMyCodeButton;
            ConstraintLayout gameMyCodeButton = rootView.findViewById(id);
            if (gameMyCodeButton == null) {
                break missingId;
            }

            id = R.id.gameRefreshButton;
            ImageButton gameRefreshButton = rootView.findViewById(id);
            if (gameRefreshButton == null) {
                break missingId;
            }

            id = R.id.gameRightLayout;
            ConstraintLayout gameRightLayout = rootView.findViewById(id);
            if (gameRightLayout == null) {
                break missingId;
            }

            id = R.id.gameSelectedCodeRecyclerviewLayout;
            ConstraintLayout gameSelectedCodeRecyclerviewLayout = rootView.findViewById(id);
            if (gameSelectedCodeRecyclerviewLayout == null) {
                break missingId;
            }

            id = R.id.gameSelectedFunctionCodeRecyclerview;
            RecyclerView gameSelectedFunctionCodeRecyclerview = rootView.findViewById(id);
            if (gameSelectedFunctionCodeRecyclerview == null) {
                break missingId;
            }

            id = R.id.gameSelectedLoopCodeRecyclerview;
            RecyclerView gameSelectedLoopCodeRecyclerview = rootView.findViewById(id);
            if (gameSelectedLoopCodeRecyclerview == null) {
                break missingId;
            }

            id = R.id.gameSelectedMyCodeRecyclerview;
            RecyclerView gameSelectedMyCodeRecyclerview = rootView.findViewById(id);
            if (gameSelectedMyCodeRecyclerview == null) {
                break missingId;
            }

            id = R.id.gameSpeedControlButton;
            TextView gameSpeedControlButton = rootView.findViewById(id);
            if (gameSpeedControlButton == null) {
                break missingId;
            }

            id = R.id.gameStageTitle;
            TextView gameStageTitle = rootView.findViewById(id);
            if (gameStageTitle == null) {
                break missingId;
            }

            id = R.id.gameStartButton;
            ConstraintLayout gameStartButton = rootView.findViewById(id);
            if (gameStartButton == null) {
                break missingId;
            }

            // The last check; a layout holding every other view but lacking
            // gameUsableActionRecyclerView still fails here, after 24 successful lookups.
            id = R.id.gameUsableActionRecyclerView;
            RecyclerView gameUsableActionRecyclerView = rootView.findViewById(id);
            if (gameUsableActionRecyclerView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is never looked up by id, so this
            // cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivityGameBinding((ConstraintLayout) rootView, gameActionLimitText,
                    gameBagFrameLayout, gameBagSurfaceView, gameCenterLayout, gameExitButton,
                    gameFunctionCodeButton, gameHelpButton, gameLeftLayout, gameLoopCodeButton,
                    gameLottieBackground, gameMapBackgroundFrameLayout, gameMapBackgroundSurfaceView,
                    gameMapFrameLayout, gameMapSurfaceView, gameMyCodeButton, gameRefreshButton,
                    gameRightLayout, gameSelectedCodeRecyclerviewLayout,
                    gameSelectedFunctionCodeRecyclerview, gameSelectedLoopCodeRecyclerview,
                    gameSelectedMyCodeRecyclerview, gameSpeedControlButton,
                    gameStageTitle, gameStartButton, gameUsableActionRecyclerView);
        }
        // getResourceName gives the id's full package:type/entry name for the message and throws
        // Resources.NotFoundException for an id that is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps partly filled bindings from existing; with
        // several views missing, only the alphabetically first id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
