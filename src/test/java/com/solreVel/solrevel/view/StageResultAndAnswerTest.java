/*
 * Drives the stage success, stage fail and answer screens through Robolectric and checks what they
 * store in SharedPreferencesUtil and what they return or start. Each screen is opened with a
 * stageId extra through open(), which also runs Pump.idle() so that pending work finishes before
 * the checks. Button clicks are then read back through shadowOf as result codes, result intents
 * and started activities. Two tests set the static GameActivity.sGameSpeed first, because a static
 * value is not reset by the fresh preferences each test gets. The last test builds an
 * AnswerSelectedActionAdapter by hand and checks the row it makes for each action type.
 */
package com.solreVel.solrevel.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.ShadowCanvasSurfaceView;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
import com.solreVel.solrevel.model.action.Function;
import com.solreVel.solrevel.model.action.Loop;
import com.solreVel.solrevel.model.action.MoveForward;
import com.solreVel.solrevel.model.action.RotateClockWise;
import com.solreVel.solrevel.model.action.RotateCounterClockWise;
import com.solreVel.solrevel.model.action.UseWater;
import com.solreVel.solrevel.model.dataForm.ActionIndex;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.view.adapter.AnswerSelectedActionAdapter;
import com.solreVel.solrevel.viewModel.AnswerViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCanvasSurfaceView.class)
public class StageResultAndAnswerTest {
    /**
     * Built anew before each test, so every test starts from the preference values it sets itself.
     */
    private SharedPreferencesUtil prefs;

    @Before
    public void prefs() {
        prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() takes the activity through create, start and resume with the stageId extra, and
     * Pump.idle() then runs before any assertion sees the activity.
     */
    private static <T extends Activity> T open(Class<T> cls, int stageId) {
        T activity = Robolectric.buildActivity(cls, new Intent().putExtra("stageId", stageId)).setup().get();
        Pump.idle();
        return activity;
    }

    @Test
    public void successUnlocksOnceAndNextRetryExitAnswer() {
        // The opened phase is set to the stage being won, so the win is expected to raise it to
        // 2001 and count one success.
        prefs.setOpenedPhase(1009);
        StageSuccessActivity success = open(StageSuccessActivity.class, 1009);
        assertEquals(2001, prefs.getOpenedPhase());
        assertEquals(1, prefs.getCountGameSuccess());

        // Next is expected to return result 301 with the raised phase 2001 as stageId, and the
        // battery count is then 4.
        success.findViewById(R.id.stageSuccessNextButton).performClick();
        assertEquals(301, shadowOf(success).getResultCode());
        assertEquals(2001, shadowOf(success).getResultIntent().getIntExtra("stageId", 0));
        assertEquals(4, prefs.getBatteryNumber());

        // Winning 1009 again once the phase is already 2001 leaves the success count at 1, and
        // Retry returns 301 with the same stage and the battery still at 4.
        success = open(StageSuccessActivity.class, 1009);
        assertEquals(1, prefs.getCountGameSuccess());
        success.findViewById(R.id.stageSuccessRetryButton).performClick();
        assertEquals(301, shadowOf(success).getResultCode());
        assertEquals(1009, shadowOf(success).getResultIntent().getIntExtra("stageId", 0));
        assertEquals(4, prefs.getBatteryNumber());

        // Back returns 300, not 301.
        success = open(StageSuccessActivity.class, 1009);
        success.onBackPressed();
        assertEquals(300, shadowOf(success).getResultCode());

        success = open(StageSuccessActivity.class, 1009);
        // The answer button opens a dialog, and only its positive button starts AnswerActivity for
        // the same stage.
        success.findViewById(R.id.stageSuccessAnswerButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn).performClick();
        Intent answer = shadowOf(success).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals(1009, answer.getIntExtra("stageId", 0));
    }

    @Test
    public void failCountsTheNewestStageAndRetryExitAnswer() {
        // Failing the stage that equals the opened phase counts one failure, and Retry returns 301
        // with that stage.
        prefs.setOpenedPhase(1002);
        StageFailActivity fail = open(StageFailActivity.class, 1002);
        assertEquals(1, prefs.getCountGameFail());
        fail.findViewById(R.id.stageFailRetryButton).performClick();
        assertEquals(301, shadowOf(fail).getResultCode());
        assertEquals(1002, shadowOf(fail).getResultIntent().getIntExtra("stageId", 0));

        // Stage 1001 is below the opened phase 1002, so this failure leaves the count at 1, and
        // Exit returns 300.
        fail = open(StageFailActivity.class, 1001);
        assertEquals(1, prefs.getCountGameFail());
        fail.findViewById(R.id.stageFailExitButton).performClick();
        assertEquals(300, shadowOf(fail).getResultCode());

        // With this flag false the answer button starts AnswerActivity directly, with no dialog
        // click.
        prefs.setAlertShowAdCheckAnswerOpen(false);
        fail = open(StageFailActivity.class, 1001);
        fail.findViewById(R.id.stageFailAnswerButton).performClick();
        assertEquals(AnswerActivity.class.getName(), shadowOf(fail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void answerScreenListsAndPlaysTheAnswer() {
        // Set before opening because the field is static and would otherwise keep whatever value
        // an earlier test left.
        GameActivity.sGameSpeed = 3;
        AnswerActivity answer = open(AnswerActivity.class, 7001);
        AnswerViewModel vm = AnswerViewModel.getInstance();
        // Each adapter is expected to hold exactly the rows in its view model list: index 0 for
        // the main code, index 1 for the function code.
        assertEquals(vm.selectedMyCodes.size(), vm.answerSelectedActionAdapters[0].getItemCount());
        assertEquals(vm.selectedFunctionCodes.size(), vm.answerSelectedActionAdapters[1].getItemCount());
        // For stage 7001 the function button is visible and the loop button is gone.
        assertEquals(View.VISIBLE, answer.findViewById(R.id.gameFunctionCodeButton).getVisibility());
        assertEquals(View.GONE, answer.findViewById(R.id.gameLoopCodeButton).getVisibility());

        answer = open(AnswerActivity.class, 1001);
        vm = AnswerViewModel.getInstance();
        StageData goal = MemoryStageDataRepository.getInstance().getStageData(1001);
        // Kept in an effectively final local so the lambda passed to Pump.until can read it.
        StageData played = vm.mStageData;
        answer.findViewById(R.id.gameStartButton).performClick();
        // Waits, bounded by 10000, for each of the first three rows to report playing in turn, so
        // stage 1001's answer needs at least three rows or get(row) throws.
        for (int row = 0; row < 3; row++) {
            ActionIndex index = vm.answerSelectedActionAdapters[0].getSelectedAction().get(row);
            Pump.until(index::getIsPlaying, 10000);
        }
        // Play counts as done once the character's x and y both equal the stored answer position.
        Pump.until(() -> played.getCharacterState().getPos().getX() == goal.getAnswer().getPos().getX()
                && played.getCharacterState().getPos().getY() == goal.getAnswer().getPos().getY(), 10000);
        // answer is reassigned above, so this final copy is what the lambda captures. The button
        // turning enabled again marks the end of play.
        AnswerActivity shown = answer;
        Pump.until(() -> shown.findViewById(R.id.gameStartButton).isEnabled(), 10000);
    }

    @Test
    public void answerScreenSpeedRefreshTitleAndExit() {
        GameActivity.sGameSpeed = 3;
        AnswerActivity answer = open(AnswerActivity.class, 1002);
        TextView speed = answer.findViewById(R.id.gameSpeedControlButton);
        // Starting from speed 3, one click is expected to wrap to "1x" and store 1.
        speed.performClick();
        assertEquals("1x", speed.getText().toString());
        assertEquals(1, prefs.getGameActionSpeed());

        // After refresh and idle, the main-code adapter must again match the view model's list
        // size.
        answer.findViewById(R.id.gameRefreshButton).performClick();
        Pump.idle();
        assertEquals(AnswerViewModel.getInstance().selectedMyCodes.size(),
                AnswerViewModel.getInstance().answerSelectedActionAdapters[0].getItemCount());

        // Tapping the title starts GameGoalActivity for the same stageId.
        answer.findViewById(R.id.gameStageTitle).performClick();
        Intent goal = shadowOf(answer).getNextStartedActivity();
        assertEquals(GameGoalActivity.class.getName(), goal.getComponent().getClassName());
        assertEquals(1002, goal.getIntExtra("stageId", 0));

        // Back only opens a dialog, and confirming it finishes the activity.
        answer.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn).performClick();
        assertTrue(answer.isFinishing());
    }

    @Test
    public void eachActionKindBecomesItsRow() {
        // Stage 9001's data only feeds the action constructors.
        StageData data = MemoryStageDataRepository.getInstance().getStageData(9001);
        AnswerSelectedActionAdapter adapter = new AnswerSelectedActionAdapter(RuntimeEnvironment.getApplication());
        adapter.addSelectedAction(new MoveForward(data, null, null));
        adapter.addSelectedAction(new RotateClockWise(data, null));
        adapter.addSelectedAction(new RotateCounterClockWise(data, null));
        adapter.addSelectedAction(new BagIn(data, null, null, 1));
        adapter.addSelectedAction(new BagOut(data, null, null, 2));
        adapter.addSelectedAction(new BagMove(data, null, null, 0, 3));
        adapter.addSelectedAction(new Function(new ArrayList<>(), null, null));
        adapter.addSelectedAction(new Loop(new ArrayList<>(), 4, null, null));
        adapter.addSelectedAction(new UseWater(data, null, null, null, 2));

        // Each triple is action code, index1, index2, with -1 where the action carries no index.
        // For example, BagMove(..., 0, 3) gives {5, 0, 3} and Loop with count 4 gives {7, 4, -1}.
        int[][] expected = {{0, -1, -1}, {1, -1, -1}, {2, -1, -1}, {3, 1, -1}, {4, 2, -1}, {5, 0, 3}, {6, -1, -1}, {7, 4, -1}, {8, 2, -1}};
        for (int i = 0; i < expected.length; i++) {
            ActionIndex row = adapter.getSelectedAction().get(i);
            assertEquals(expected[i][0], row.getAction());
            assertEquals(expected[i][1], row.getIndex1());
            assertEquals(expected[i][2], row.getIndex2());
            // The view type is expected to equal the action code.
            assertEquals(expected[i][0], adapter.getItemViewType(i));
        }
    }
}
