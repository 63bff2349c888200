/*
 * Replays a stored answer for one stage, chosen by the STAGE_ID intent extra. The stage is loaded
 * into the shared AnswerViewModel singleton, and a GameManagerImpl draws it onto three transparent
 * surface views. The user can run the my-code blocks through an ActionPlayerImpl. Results come
 * back as messages to mAnswerActivityHandler on the main looper, which re-enables start, checks
 * the answer, resets the stage, switches code tabs and dismisses the loading dialog. isPlaying
 * tracks whether the game manager is drawing and isDoingActions whether a run is underway;
 * onPause, onResume and the refresh button stop and restart these together.
 */
package com.solreVel.solrevel.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.controller.actionPlayer.ActionPlayer;
import com.solreVel.solrevel.controller.actionPlayer.ActionPlayerImpl;
import com.solreVel.solrevel.controller.answerChecker.AnswerChecker;
import com.solreVel.solrevel.controller.answerChecker.AnswerCheckerImpl;
import com.solreVel.solrevel.controller.gameManager.GameManager;
import com.solreVel.solrevel.controller.gameManager.GameManagerImpl;
import com.solreVel.solrevel.databinding.ActivityAnswerBinding;
import com.solreVel.solrevel.model.constant.ActionConstant;
import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.constant.IntentConstant;
import com.solreVel.solrevel.model.constant.MessageConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.util.CustomDialogUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;
import com.solreVel.solrevel.viewModel.AnswerViewModel;

public class AnswerActivity extends AppCompatActivity {
    /**
     * Singleton set up in onCreate; the binding, stage data, code lists and adapters all come from
     * it.
     */
    private AnswerViewModel viewModel;
    private ActivityAnswerBinding binding;

    /**
     * A new player is built on each start click, so this is null until the first run.
     */
    private ActionPlayer mActionPlayer;
    /**
     * Created once and reused for every finished run.
     */
    private final AnswerChecker mAnswerChecker = new AnswerCheckerImpl();
    /**
     * Replaced by a new GameManagerImpl on each loadAndInit call, that is at creation and on each
     * refresh.
     */
    private GameManager mGameManager;
    /**
     * Shown by loadAndInit and dismissed when LOADING_COMPLETE arrives.
     */
    private Dialog loadingDialog;

    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;

    /**
     * Stage ID from the intent; the chapter is mCurID / 1000 and the stage mCurID % 1000, so 2005
     * means chapter 2, stage 5.
     */
    private int mCurID;
    /**
     * True while mGameManager is drawing; it stops onResume from starting the manager a second
     * time right after loadAndInit did.
     */
    private boolean isPlaying = false;
    /**
     * True from a start click until ACTIONS_SUCCESS or ACTIONS_FAIL. It guards stopActions, because
     * mActionPlayer stays null until the first start.
     */
    private boolean isDoingActions = false;

    /**
     * Restores the stage, alpha, water and error data, then recomputes the character's drawn
     * position and rotation from its map cell and direction, so the next run starts from the
     * initial pose.
     */
    private void resetData() {
        viewModel.resetStageData();
        viewModel.resetAlphaData();
        viewModel.resetWaterData();
        viewModel.resetErrorData();

        int mapX = viewModel.mStageData.getCharacterState().getPos().getX();
        int mapY = viewModel.mStageData.getCharacterState().getPos().getY();
        int dir = viewModel.mStageData.getCharacterState().getDir();

        // Turns the map indices into the position written to px and py below.
        Pair characterPos = ConverterUtil.mapIndexToPos(mapX, mapY);
        int degree = ConverterUtil.dirToDegree(dir);

        viewModel.mCoordinateData.setPx(characterPos.getX());
        viewModel.mCoordinateData.setPy(characterPos.getY());
        viewModel.mCoordinateData.setDegree(degree);
    }

    /**
     * Bound to the main looper, so each message is handled on the UI thread, where views may be
     * changed; msg.what selects the case, and other values are ignored.
     */
    private final Handler mAnswerActivityHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // The run finished, so re-enable start, check the answer, then reset.
                case MessageConstant.ACTIONS_SUCCESS:
                    isDoingActions = false;
                    binding.gameStartButton.setEnabled(true);
                    binding.gameStartButton.setBackground(getDrawable(R.drawable.ripple_rectangle_round_transparent_blue));

                    // Runs before resetData so the check sees the stage state the run left behind.
                    mAnswerChecker.isCorrect(viewModel.mStageData);

                    // Puts the character back at its start so another run can begin at once.
                    resetData();
                    break;
                // The run stopped early; the game manager is stopped as well.
                case MessageConstant.ACTIONS_FAIL:
                    isDoingActions = false;
                    mGameManager.stopPlaying();
                    binding.gameStartButton.setEnabled(true);
                    binding.gameStartButton.setBackground(getDrawable(R.drawable.ripple_rectangle_round_transparent_blue));

                    break;
                case MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED:
                    // arg1 selects the adapter and arg2 the item position; for example arg1 0 and
                    // arg2 3 redraws item 3 of adapter 0, the one the start button hands to the
                    // player.
                    viewModel.answerSelectedActionAdapters[msg.arg1].notifyItemChanged(msg.arg2);
                    break;
                case MessageConstant.FUNCTION_END:
                // The end of a function or a loop switches to the my-code tab.
                case MessageConstant.LOOP_END:
                    binding.gameMyCodeButton.performClick();
                    break;
                case MessageConstant.FUNCTION_START:
                    // Shows the function tab while a function body is playing.
                    binding.gameFunctionCodeButton.performClick();
                    break;
                case MessageConstant.LOOP_START:
                    // Shows the loop tab while a loop body is playing.
                    binding.gameLoopCodeButton.performClick();
                    break;
                // Loading finished; closes the dialog shown in loadAndInit.
                case MessageConstant.LOADING_COMPLETE:
                    loadingDialog.dismiss();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 스크린이 계속 켜져있게함
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // dialog 세팅
        loadingDialog = new LoadingDialog(this);

        // util 생성
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        soundVibrationUtil = new SoundVibrationUtil(getApplicationContext(), sharedPreferencesUtil);

        // set view model
        AnswerViewModel.setAnswerViewModel(this.getLayoutInflater(), this, mAnswerActivityHandler);
        viewModel = AnswerViewModel.getInstance();
        binding = viewModel.getBinding();
        setContentView(binding.getRoot());

        // get data from intent
        mCurID = getIntent().getIntExtra(IntentConstant.STAGE_ID, IDConstant.CHAPTER1_STAGE1);

        // add UI listener
        addUiListener();

        // load data
        viewModel.setGameRecyclerViews();
        viewModel.loadData(mCurID);
        viewModel.setSelectedActionCodes();
        loadAndInit(mCurID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking the flag first keeps stopActions from being called on a null player when no run
        // was ever started.
        if (isDoingActions) {
            isDoingActions = false;
            mActionPlayer.stopActions();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here and clearing isPlaying lets onResume restart drawing on the same holders;
        // the background is also marked as not initiated before the next start.
        mGameManager.stopPlaying();
        isPlaying = false;
        ((GameManagerImpl) mGameManager).setMapBackgroundInitiated(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // After onCreate, isPlaying is already true, so the manager started in loadAndInit is not
        // started twice; after a pause it is restarted here.
        if (!isPlaying) {
            mGameManager.startPlaying(binding.gameMapBackgroundSurfaceView.getHolder(), binding.gameMapSurfaceView.getHolder(),
                    binding.gameBagSurfaceView.getHolder());
            isPlaying = true;
        }
        binding.gameStartButton.setClickable(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // immersive full screen while focused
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
        // Back goes through the exit button, so leaving always asks for confirmation in the same
        // dialog.
        binding.gameExitButton.performClick();
    }

    /**
     * Builds a fresh game manager over the view model's data, starts drawing, and refreshes the
     * title, block count, speed label, start button and visible tabs. It is called from onCreate
     * and again on refresh, each time after loadData.
     */
    private void loadAndInit(int curId) {
        // Stays visible until the handler receives LOADING_COMPLETE.
        loadingDialog.show();

        mGameManager = new GameManagerImpl(AnswerActivity.this, mAnswerActivityHandler, viewModel.mStageData,
                viewModel.mCoordinateData, viewModel.mAlphaData, viewModel.mWaterData, viewModel.mErrorData);

        // Each surface is put on top with a transparent format so the layers beneath it stay
        // visible.
        binding.gameMapBackgroundSurfaceView.setZOrderOnTop(true);
        binding.gameMapBackgroundSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        binding.gameMapSurfaceView.setZOrderOnTop(true);
        binding.gameMapSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        binding.gameBagSurfaceView.setZOrderOnTop(true);
        binding.gameBagSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        mGameManager.startPlaying(binding.gameMapBackgroundSurfaceView.getHolder(), binding.gameMapSurfaceView.getHolder(),
                binding.gameBagSurfaceView.getHolder());
        // Set right after the start so the onResume that follows onCreate does not start the
        // manager again.
        isPlaying = true;

        // set Game box status
        // make game start available
        binding.gameStageTitle.setText("Answer: " + " Chapter " + (curId / 1000) + " - Stage " + (curId % 1000));

        // Counts blocks across the three lists; a null function or loop list adds nothing, so 5
        // my-code blocks and 2 function blocks with no loop list give 7.
        int numberOfActions = viewModel.selectedMyCodes.size();

        if (viewModel.selectedFunctionCodes != null) {
            numberOfActions += viewModel.selectedFunctionCodes.size();
        }

        if (viewModel.selectedLoopCodes != null) {
            numberOfActions += viewModel.selectedLoopCodes.size();
        }

        binding.gameActionLimitText.setText(getApplicationContext().getResources().getString(R.string.text_number_of_blocks_used)
                + "\n" + numberOfActions);

        // sGameSpeed is shared with GameActivity; a value outside 1 to 3 leaves the label as it
        // was.
        if (GameActivity.sGameSpeed == 1) {
            binding.gameSpeedControlButton.setText("1x");
        } else if (GameActivity.sGameSpeed == 2) {
            binding.gameSpeedControlButton.setText("2x");
        } else if (GameActivity.sGameSpeed == 3) {
            binding.gameSpeedControlButton.setText("3x");
        }

        binding.gameStartButton.setEnabled(true);
        binding.gameStartButton.setBackground(getDrawable(R.drawable.ripple_rectangle_round_transparent_blue));

        // The function and loop tabs appear only where the stage allows those blocks.
        if (viewModel.mStageData.isUsableAction(ActionConstant.FUNCTION)) {
            binding.gameFunctionCodeButton.setVisibility(View.VISIBLE);
        } else {
            binding.gameFunctionCodeButton.setVisibility(View.GONE);
        }

        if (viewModel.mStageData.isUsableAction(ActionConstant.LOOP)) {
            binding.gameLoopCodeButton.setVisibility(View.VISIBLE);
        } else {
            binding.gameLoopCodeButton.setVisibility(View.GONE);
        }

        // Starts on the my-code tab, undoing any tab a previous run left selected.
        binding.gameMyCodeButton.performClick();

    }

    /**
     * Wires every button once, from onCreate; refresh reloads through loadAndInit without adding
     * listeners again.
     */
    private void addUiListener() {
        binding.gameStartButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Playback starts in the my-code list, so its tab is shown first.
            binding.gameMyCodeButton.performClick();

            // Stays disabled until the handler gets ACTIONS_SUCCESS or ACTIONS_FAIL.
            binding.gameStartButton.setEnabled(false);
            binding.gameStartButton.setBackground(getDrawable(R.drawable.ripple_rectangle_round_transparent_white));
            // Set before the player exists, so onDestroy and refresh will stop it during the run.
            isDoingActions = true;

            // A new player is built for each run over the my-code blocks, with
            // answerSelectedActionAdapters[0] passed along for that list.
            mActionPlayer = new ActionPlayerImpl(AnswerActivity.this, viewModel.selectedMyCodes,
                    mAnswerActivityHandler, AnswerViewModel.getInstance().answerSelectedActionAdapters[0]);
            mActionPlayer.startActions();
        });

        binding.gameExitButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Only the positive choice finishes the activity; the negative choice just closes the
            // dialog.
            CustomDialogUtil.showPositiveNegativeDialog(AnswerActivity.this,
                    getApplicationContext().getResources().getString(R.string.dialog_alert_exit_content),
                    getApplicationContext().getResources().getString(R.string.dialog_alert_positive_button_1),
                    getApplicationContext().getResources().getString(R.string.dialog_alert_negative_button_1),
                    (dialog -> {
                        dialog.dismiss();

                        finish();
                        // Applies the fade animations to the closing transition.
                        AnswerActivity.this.overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
                    }), (dialog) -> {
                        dialog.dismiss();
                    });
        });

        binding.gameSpeedControlButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Cycles 1 to 2 to 3 and back to 1; any value of 3 or more becomes 1.
            GameActivity.sGameSpeed = (GameActivity.sGameSpeed < 3) ? (GameActivity.sGameSpeed + 1) : 1;
            // Stored so the chosen speed is kept across screens and launches.
            sharedPreferencesUtil.setGameActionSpeed(GameActivity.sGameSpeed);

            if (GameActivity.sGameSpeed == 1) {
                binding.gameSpeedControlButton.setText("1x");
            } else if (GameActivity.sGameSpeed == 2) {
                binding.gameSpeedControlButton.setText("2x");
            } else if (GameActivity.sGameSpeed == 3) {
                binding.gameSpeedControlButton.setText("3x");
            }
        });

        binding.gameRefreshButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Stops a run first, so the old player does not keep posting messages against data
            // that is about to be reloaded.
            if (isDoingActions) {
                mActionPlayer.stopActions();
                isDoingActions = false;
            }
            mGameManager.stopPlaying();
            // Cleared because loadAndInit starts a new manager and sets it again.
            isPlaying = false;

            // Repeats the load steps from onCreate in the same order, so the stage and code lists
            // start over.
            viewModel.setGameRecyclerViews();
            viewModel.loadData(mCurID);
            viewModel.setSelectedActionCodes();
            loadAndInit(mCurID);
        });

        binding.gameStageTitle.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // show game goal description
            Intent intent = new Intent(AnswerActivity.this, GameGoalActivity.class);
            intent.putExtra(IntentConstant.STAGE_ID, mCurID);
            startActivity(intent);
        });

        binding.gameMyCodeButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Records the selected list in the view model, then highlights this tab and shows only
            // its list. The handler's start and end cases reach this code through performClick,
            // which also plays the touch feedback.
            viewModel.currentSelectedActionBox = AdapterTypeConstant.MY_CODE;
            binding.gameMyCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_white);
            binding.gameFunctionCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_light_white);
            binding.gameLoopCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_light_white);

            binding.gameSelectedMyCodeRecyclerview.setVisibility(View.VISIBLE);
            binding.gameSelectedFunctionCodeRecyclerview.setVisibility(View.GONE);
            binding.gameSelectedLoopCodeRecyclerview.setVisibility(View.GONE);
        });

        binding.gameFunctionCodeButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Same pattern as the my-code tab, with the function list shown.
            viewModel.currentSelectedActionBox = AdapterTypeConstant.FUNCTION;
            binding.gameMyCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_light_white);
            binding.gameFunctionCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_white);
            binding.gameLoopCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_light_white);
            binding.gameSelectedMyCodeRecyclerview.setVisibility(View.GONE);
            binding.gameSelectedFunctionCodeRecyclerview.setVisibility(View.VISIBLE);
            binding.gameSelectedLoopCodeRecyclerview.setVisibility(View.GONE);
        });

        binding.gameLoopCodeButton.setOnClickListener((view) -> {
            soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);

            // Same pattern as the my-code tab, with the loop list shown.
            viewModel.currentSelectedActionBox = AdapterTypeConstant.LOOP;
            binding.gameMyCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_light_white);
            binding.gameFunctionCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_light_white);
            binding.gameLoopCodeButton.setBackgroundResource(R.drawable.shape_rectangle_round_upper_transparent_white);
            binding.gameSelectedMyCodeRecyclerview.setVisibility(View.GONE);
            binding.gameSelectedFunctionCodeRecyclerview.setVisibility(View.GONE);
            binding.gameSelectedLoopCodeRecyclerview.setVisibility(View.VISIBLE);
        });
    }
}
