/*
 * Ties the stage screen together. onCreate sets up the shared view model and takes its binding,
 * then loadStage refills the code boxes, makes a new game manager and starts it drawing on three
 * surfaces. A start click gathers the function, loop and main code lists into the view model and
 * gives the main list to a new action player. Progress comes back through mGameActivityHandler,
 * which switches code tabs, redraws block rows and opens a result screen. isPlaying stops
 * loadStage and onResume from both starting the manager, and isDoingActions tells stopRun whether
 * a player is running.
 */
package com.solreVel.solrevel.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.controller.actionPlayer.ActionPlayer;
import com.solreVel.solrevel.controller.actionPlayer.ActionPlayerImpl;
import com.solreVel.solrevel.controller.answerChecker.AnswerChecker;
import com.solreVel.solrevel.controller.answerChecker.AnswerCheckerImpl;
import com.solreVel.solrevel.controller.gameManager.GameManager;
import com.solreVel.solrevel.controller.gameManager.GameManagerImpl;
import com.solreVel.solrevel.databinding.ActivityGameBinding;
import com.solreVel.solrevel.model.constant.ActionConstant;
import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.constant.IntentConstant;
import com.solreVel.solrevel.model.constant.MessageConstant;
import com.solreVel.solrevel.util.CustomDialogUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;
import com.solreVel.solrevel.viewModel.GameViewModel;

/**
 * Game screen: the player builds code from the stage's usable blocks and runs it. Progress comes
 * back as messages to the main-thread handler; the result screens answer with STAGE_FINISH
 * (leave) or STAGE_LOAD (play the stage in STAGE_ID).
 */
public class GameActivity extends AppCompatActivity {
    /**
     * Divides every action's wait, so it must stay 1 to 3. Read from the settings when the game
     * screen opens.
     */
    public static int sGameSpeed = 1;
    /**
     * The running game screen, through which the tutorials reach its manager and binding.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context_Game;

    /**
     * Replaced on every loadStage, so a reference taken before a refresh or a new stage points to
     * the old manager.
     */
    GameManager mGameManager;
    /**
     * Taken from the view model once in onCreate and not rebuilt when a stage reloads.
     */
    ActivityGameBinding binding;

    private GameViewModel viewModel;
    /**
     * Null until the first start click. stopRun only touches it when isDoingActions is true, and
     * that flag is set in the same click that creates the player.
     */
    private ActionPlayer mActionPlayer;
    /**
     * Consulted only on ACTIONS_SUCCESS, against the stage data as the run left it.
     */
    private final AnswerChecker mAnswerChecker = new AnswerCheckerImpl();
    /**
     * Shown at the start of each loadStage and dismissed when the handler gets LOADING_COMPLETE.
     */
    private Dialog loadingDialog;

    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;

    /**
     * Stage id in the form chapter * 1000 + stage. For example, 2005 is Chapter 2 - Stage 5, and
     * the help button uses the chapter part to pick a tutorial.
     */
    private int mCurID;
    /**
     * Keeps onResume from starting the game manager a second time after loadAndInit started it.
     */
    private boolean isPlaying = false;
    /**
     * True from a start click until ACTIONS_SUCCESS or ACTIONS_FAIL.
     */
    private boolean isDoingActions = false;

    /**
     * Bound to the main looper, so its cases can touch views and flags even when the message was
     * sent from another thread.
     */
    private final Handler mGameActivityHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any code not listed falls through the switch and is ignored.
            switch (msg.what) {
                // The run finished; the final state decides between success and fail.
                case MessageConstant.ACTIONS_SUCCESS:
                    isDoingActions = false;
                    setControlsEnabled(true);
                    // isCorrect reads viewModel.mStageData as the run left it. The result screen
                    // gets only mCurID.
                    showResult(mAnswerChecker.isCorrect(viewModel.mStageData)
                            ? StageSuccessActivity.class : StageFailActivity.class);
                    break;
                // An action failed, so the run stopped early.
                case MessageConstant.ACTIONS_FAIL:
                    isDoingActions = false;
                    setControlsEnabled(true);
                    showResult(StageFailActivity.class);
                    break;
                case MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED:
                    // arg1 picks the code box adapter and arg2 the row to redraw.
                    viewModel.selectedActionAdapter[msg.arg1].notifyItemChanged(msg.arg2);
                    break;
                case MessageConstant.FUNCTION_END:
                case MessageConstant.LOOP_END:
                    // performClick goes through selectBox, so the tab switch also plays touch
                    // feedback and changes currentSelectedActionBox.
                    binding.gameMyCodeButton.performClick();
                    break;
                case MessageConstant.FUNCTION_START:
                    binding.gameFunctionCodeButton.performClick();
                    break;
                case MessageConstant.LOOP_START:
                    binding.gameLoopCodeButton.performClick();
                    break;
                case MessageConstant.LOADING_COMPLETE:
                    // Only the dialog is closed here, because the manager was already started in
                    // loadStage.
                    loadingDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cleared in onDestroy, so it keeps pointing at the last game screen created.
        context_Game = this;

        // 스크린이 계속 켜져있게함
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        loadingDialog = new LoadingDialog(this);

        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);
        // Read before loadStage, which writes it onto the speed button.
        sGameSpeed = sharedPreferencesUtil.getGameActionSpeed();

        // The view model is set up with this activity and the handler first, then fetched. The
        // binding comes from it rather than being inflated here.
        GameViewModel.setGameViewModel(getLayoutInflater(), this, this, mGameActivityHandler);
        viewModel = GameViewModel.getInstance();
        binding = viewModel.getBinding();
        setContentView(binding.getRoot());

        // Listeners are attached before loadStage, whose last step clicks the My Code tab through
        // them.
        addUiListener();

        // Without a STAGE_ID extra, the first stage of chapter 1 is loaded.
        loadStage(getIntent().getIntExtra(IntentConstant.STAGE_ID, IDConstant.CHAPTER1_STAGE1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background index is read on every resume, so a change saved elsewhere shows on
        // return.
        binding.gameLottieBackground.setAnimation(FileNameConstant.BACKGROUNDS[sharedPreferencesUtil.getSettingBackgroundIndex()]);
        binding.gameLottieBackground.playAnimation();

        // loadStage has already set isPlaying, so the first onResume after onCreate skips this.
        // After onPause, it restarts the manager on the same three holders.
        if (!isPlaying) {
            mGameManager.startPlaying(binding.gameMapBackgroundSurfaceView.getHolder(), binding.gameMapSurfaceView.getHolder(),
                    binding.gameBagSurfaceView.getHolder());
            isPlaying = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A tutorial on top borrows the manager and restarts it on these surfaces.
        mGameManager.stopPlaying();
        // Cleared so the next onResume starts drawing again.
        isPlaying = false;
        ((GameManagerImpl) mGameManager).setMapBackgroundInitiated(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a run that is still going. Drawing was already stopped in onPause.
        stopRun();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time focus returns, such as after a dialog or another screen closes, to
        // hide the status and navigation bars again.
        if (hasFocus)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the exit button, so it shows the same confirm dialog instead of
        // closing at once.
        binding.gameExitButton.performClick();
    }

    /**
     * STAGE_FINISH leaves for the stage select screen; STAGE_LOAD plays the stage in STAGE_ID,
     * whose battery the result screen has already taken.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or STAGE_LOAD with no data, leaves the screen as it is.
        if (resultCode == MessageConstant.STAGE_FINISH) {
            exitToStageChoose();
        } else if (resultCode == MessageConstant.STAGE_LOAD && data != null) {
            // The old manager stops because loadStage makes and starts a new one. loadStage sets
            // isPlaying again, so the onResume that follows does not start it a second time.
            mGameManager.stopPlaying();
            isPlaying = false;
            // Falls back to the current stage if the extra is absent.
            loadStage(data.getIntExtra(IntentConstant.STAGE_ID, mCurID));
        }
    }

    /**
     * The request code is always 0, and onActivityResult looks only at resultCode.
     */
    private void showResult(Class<?> resultActivity) {
        Intent intent = new Intent(GameActivity.this, resultActivity);
        intent.putExtra(IntentConstant.STAGE_ID, mCurID);
        startActivityForResult(intent, 0);
        overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
    }

    private void exitToStageChoose() {
        startActivity(new Intent(getApplicationContext(), StageChooseActivity.class));
        // overridePendingTransition applies to the startActivity and finish just before it, so it
        // must come after them.
        finish();
        overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
    }

    private void stopRun() {
        // Only a running player is stopped. Clearing the flag first makes a second call do
        // nothing.
        if (isDoingActions) {
            isDoingActions = false;
            mActionPlayer.stopActions();
        }
    }

    /**
     * Start, the palette and block taps are off while a run goes on.
     */
    private void setControlsEnabled(boolean enabled) {
        binding.gameStartButton.setEnabled(enabled);
        // Blue background when start can be pressed, white while a run is on.
        binding.gameStartButton.setBackground(getDrawable(enabled
                ? R.drawable.ripple_rectangle_round_transparent_blue : R.drawable.ripple_rectangle_round_transparent_white));
        viewModel.usableActionAdapter.setIsEnabled(enabled);
        // Covers every code box adapter: my code, function and loop.
        for (int i = 0; i < AdapterTypeConstant.NUMBER_OF_ADAPTERS; i++) {
            viewModel.selectedActionAdapter[i].setIsEnabled(enabled);
        }
    }

    /**
     * Fresh stage data and empty code boxes; the repository builds new arrays on every call.
     */
    private void loadStage(int stageId) {
        // Stored first so later results, the refresh button and the help button all use this
        // stage.
        mCurID = stageId;

        // The old touch helpers would still hand drags to the replaced adapters.
        if (viewModel.itemTouchHelper != null) {
            for (int i = 0; i < AdapterTypeConstant.NUMBER_OF_ADAPTERS; i++) {
                viewModel.itemTouchHelper[i].attachToRecyclerView(null);
            }
        }
        // Recycler views are rebuilt before loadData, and the palette is then filled from the
        // newly loaded stage data.
        viewModel.setGameRecyclerViews();
        viewModel.loadData(stageId);
        viewModel.usableActionAdapter.addUsableActions(viewModel.mStageData.getUsableActions());
        viewModel.selectedActionAdapter[0].updateUI(false);

        // Stays up until the manager sends LOADING_COMPLETE.
        loadingDialog.show();

        // The manager gets the view model's own stage and draw data objects, not copies made here.
        mGameManager = new GameManagerImpl(GameActivity.this, mGameActivityHandler, viewModel.mStageData,
                viewModel.mCoordinateData, viewModel.mAlphaData, viewModel.mWaterData, viewModel.mErrorData);

        // Each surface is placed over the window with a transparent format, so the animated
        // background behind shows through the empty parts.
        binding.gameMapBackgroundSurfaceView.setZOrderOnTop(true);
        binding.gameMapBackgroundSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        binding.gameMapSurfaceView.setZOrderOnTop(true);
        binding.gameMapSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        binding.gameBagSurfaceView.setZOrderOnTop(true);
        binding.gameBagSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        // Started here rather than waiting for onResume. isPlaying then keeps onResume from a
        // second start.
        mGameManager.startPlaying(binding.gameMapBackgroundSurfaceView.getHolder(), binding.gameMapSurfaceView.getHolder(),
                binding.gameBagSurfaceView.getHolder());
        isPlaying = true;

        // For example, stageId 1003 shows "Chapter 1 - Stage 3".
        binding.gameStageTitle.setText("Chapter " + (stageId / 1000) + " - Stage " + (stageId % 1000));
        binding.gameSpeedControlButton.setText(sGameSpeed + "x");
        // Re-enables the controls, which the refresh button and a new stage do not do themselves
        // after stopping a run.
        setControlsEnabled(true);

        // The function and loop tabs show only if the stage lets the player use those blocks.
        binding.gameFunctionCodeButton.setVisibility(viewModel.mStageData.isUsableAction(ActionConstant.FUNCTION) ? View.VISIBLE : View.GONE);
        binding.gameLoopCodeButton.setVisibility(viewModel.mStageData.isUsableAction(ActionConstant.LOOP) ? View.VISIBLE : View.GONE);

        // Every load opens on the My Code box, which also resets currentSelectedActionBox.
        binding.gameMyCodeButton.performClick();
    }

    private void addUiListener() {
        binding.gameStartButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // Switches to My Code so the run is shown there. Going through selectBox, this plays
            // touch feedback a second time.
            binding.gameMyCodeButton.performClick();
            setControlsEnabled(false);
            // Set before the player exists, so a stopRun from here on stops it.
            isDoingActions = true;

            // Function and Loop keep the list they are given, so their lists are built first.
            viewModel.addFunctionCodeList();
            viewModel.addLoopCodeList();
            viewModel.addMyCodeList();

            // A new player for each run, given the main code list and the my-code adapter.
            mActionPlayer = new ActionPlayerImpl(GameActivity.this, viewModel.selectedMyCode,
                    mGameActivityHandler, viewModel.selectedActionAdapter[0]);
            mActionPlayer.startActions();
        });

        binding.gameExitButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // The screen is left only on the positive button. The negative one just closes the
            // dialog.
            CustomDialogUtil.showPositiveNegativeDialog(GameActivity.this,
                    getString(R.string.dialog_alert_exit_content),
                    getString(R.string.dialog_alert_positive_button_1),
                    getString(R.string.dialog_alert_negative_button_1),
                    (dialog -> {
                        dialog.dismiss();
                        // Stops the player before leaving, since exitToStageChoose finishes this
                        // screen.
                        stopRun();
                        exitToStageChoose();
                    }), (dialog) -> dialog.dismiss());
        });

        binding.gameSpeedControlButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // Cycles 1, 2, 3, then back to 1, so a press at 3 gives 1. It is saved at once, so the
            // next game screen starts at this speed.
            sGameSpeed = (sGameSpeed < 3) ? (sGameSpeed + 1) : 1;
            sharedPreferencesUtil.setGameActionSpeed(sGameSpeed);
            binding.gameSpeedControlButton.setText(sGameSpeed + "x");
        });

        binding.gameRefreshButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // Stops any run and the drawing, then reloads the same stage from scratch. loadStage
            // re-enables the controls.
            stopRun();
            mGameManager.stopPlaying();
            isPlaying = false;
            loadStage(mCurID);
        });

        binding.gameStageTitle.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // Opened without a result, so returning from it does not reach onActivityResult.
            Intent intent = new Intent(GameActivity.this, GameGoalActivity.class);
            intent.putExtra(IntentConstant.STAGE_ID, mCurID);
            startActivity(intent);
        });

        binding.gameHelpButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
            // Chapter index from the id: 2005 / 1000 - 1 = 1, the second entry. Every chapter in
            // use needs an entry in GAME_TUTORIAL_ACTIVITIES.
            startActivity(new Intent(GameActivity.this, FileNameConstant.GAME_TUTORIAL_ACTIVITIES[mCurID / 1000 - 1]));
        });

        // Each tab passes its AdapterTypeConstant value, which selectBox also uses to index tabs
        // and lists.
        binding.gameMyCodeButton.setOnClickListener((view) -> selectBox(AdapterTypeConstant.MY_CODE));
        binding.gameFunctionCodeButton.setOnClickListener((view) -> selectBox(AdapterTypeConstant.FUNCTION));
        binding.gameLoopCodeButton.setOnClickListener((view) -> selectBox(AdapterTypeConstant.LOOP));
    }

    /**
     * New blocks go to the selected box.
     */
    private void selectBox(int box) {
        soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
        // Also the index into tabs and lists below, so MY_CODE, FUNCTION and LOOP must be 0, 1 and
        // 2 in that order.
        viewModel.currentSelectedActionBox = box;
        View[] tabs = {binding.gameMyCodeButton, binding.gameFunctionCodeButton, binding.gameLoopCodeButton};
        View[] lists = {binding.gameSelectedMyCodeRecyclerview, binding.gameSelectedFunctionCodeRecyclerview,
                binding.gameSelectedLoopCodeRecyclerview};
        for (int i = 0; i < AdapterTypeConstant.NUMBER_OF_ADAPTERS; i++) {
            // Only the chosen tab gets the brighter background, and only its list stays visible.
            // The other lists are set to GONE.
            tabs[i].setBackgroundResource(i == box ? R.drawable.shape_rectangle_round_upper_transparent_white
                    : R.drawable.shape_rectangle_round_upper_transparent_light_white);
            lists[i].setVisibility(i == box ? View.VISIBLE : View.GONE);
        }
    }
}
