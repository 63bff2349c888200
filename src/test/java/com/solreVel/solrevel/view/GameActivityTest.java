/*
 * Drives GameActivity through whole play sessions under Robolectric, with the surface views
 * replaced by ShadowCanvasSurfaceView. Each test opens a stage by its "stageId" extra, taps
 * palette blocks into the program boxes held by the GameViewModel singleton, and then presses the
 * run, speed, refresh, help or exit controls. Pump advances the main looper, either until idle or
 * until a condition holds within a time limit. Results are read from the adapters, the views, the
 * toasts and the next activity the game started.
 */
package com.solreVel.solrevel.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.R;
import com.solreVel.solrevel.ShadowCanvasSurfaceView;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.view.adapter.ItemTouchHelperCallback;
import com.solreVel.solrevel.view.adapter.SelectedActionAdapter;
import com.solreVel.solrevel.viewModel.GameViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCanvasSurfaceView.class)
public class GameActivityTest {
    private GameActivity game;

    /**
     * Stores the new activity in the field that the other helpers read, so each helper acts on the
     * stage opened last.
     */
    private GameActivity open(int stageId) {
        game = Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("stageId", stageId)).setup().get();
        Pump.idle();
        return game;
    }

    /** Taps the palette block at the given position. */
    private void palette(int position) {
        RecyclerView palette = game.findViewById(R.id.gameUsableActionRecyclerView);
        palette.findViewHolderForAdapterPosition(position).itemView.performClick();
        Pump.idle();
    }

    private SelectedActionAdapter box(int index) {
        // Index 0 is the main program box, 1 the function box and 2 the loop box, as the refusal
        // checks below show.
        return GameViewModel.getInstance().selectedActionAdapter[index];
    }

    private String startedClass() {
        // Peeks without consuming, so a later getNextStartedActivityForResult can still read the
        // same intent.
        Intent next = shadowOf(game).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void runAndWaitForResult() {
        // Clears earlier starts first, so the wait below ends only on the activity this run opens.
        shadowOf(game).clearNextStartedActivities();
        game.findViewById(R.id.gameStartButton).performClick();
        Pump.until(() -> startedClass() != null, 30000);
    }

    @Test
    public void bagSurfaceHoldsEverySlotOfTheStage() {
        open(8010);
        View bag = game.findViewById(R.id.gameBagSurfaceView);
        int slot = ConverterUtil.getBagBlockLength();
        assertTrue(slot > 0);
        assertTrue(bag.getWidth() >= slot);
        int capacity = MemoryStageDataRepository.getInstance().getStageData(8010).getBag().getCapacity();
        assertTrue(bag.getHeight() >= capacity * slot);
    }

    @Test
    public void correctProgramPlaysEachRowInTurnAndOpensSuccess() {
        // Set before opening, so the run plays at the fastest speed the speed button offers and
        // the waits below stay short.
        GameActivity.sGameSpeed = 3;
        open(1001);
        // The loading dialog has to be gone once the stage is ready.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Chapter 1 - Stage 1", ((TextView) game.findViewById(R.id.gameStageTitle)).getText().toString());
        // Blocks 0, 2, 0 form the answer to stage 1001.
        palette(0);
        palette(2);
        palette(0);

        game.findViewById(R.id.gameStartButton).performClick();
        assertFalse(game.findViewById(R.id.gameStartButton).isEnabled());
        // Waits for each of the three rows to be marked as playing in order, which shows the run
        // steps through the program one row at a time.
        for (int row = 0; row < 3; row++) {
            int r = row;
            Pump.until(() -> box(0).getActionData(r).getIsPlaying(), 10000);
        }
        Pump.until(() -> startedClass() != null, 10000);

        ShadowActivity.IntentForResult result = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(StageSuccessActivity.class.getName(), result.intent.getComponent().getClassName());
        assertEquals(1001, result.intent.getIntExtra("stageId", 0));
        // Start is disabled during a run and is enabled again once the result screen opens.
        assertTrue(game.findViewById(R.id.gameStartButton).isEnabled());
    }

    @Test
    public void wrongProgramOpensFail() {
        GameActivity.sGameSpeed = 3;
        open(1001);
        // One block alone does not reach the goal of stage 1001.
        palette(0);
        runAndWaitForResult();
        assertEquals(StageFailActivity.class.getName(), startedClass());
    }

    @Test
    public void actionFailingMidRunOpensFail() {
        GameActivity.sGameSpeed = 3;
        open(2002);
        palette(0);
        palette(1);
        runAndWaitForResult();
        assertEquals(StageFailActivity.class.getName(), startedClass());
        // The run stopped at the block, before the turn.
        assertEquals(3, GameViewModel.getInstance().mStageData.getCharacterState().getDir());
    }

    @Test
    public void blockLimitAndNestingAreRefused() {
        open(1001);
        // Stage 1001 allows three blocks, so the fourth tap is refused and a toast names the
        // limit.
        palette(0);
        palette(0);
        palette(0);
        palette(0);
        assertEquals(3, box(0).getItemCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("3"));

        open(7001);
        // Selects the function box; palette position 3 of this stage is the function block, which
        // may not go inside itself.
        game.findViewById(R.id.gameFunctionCodeButton).performClick();
        palette(3);
        assertEquals(0, box(1).getItemCount());
        assertEquals(game.getString(R.string.message_cannot_add_function_inside_function_box), ShadowToast.getTextOfLatestToast());

        open(8003);
        // Selects the loop box; palette position 5 is the loop block, which may not nest.
        game.findViewById(R.id.gameLoopCodeButton).performClick();
        palette(5);
        assertEquals(0, box(2).getItemCount());
        assertEquals(game.getString(R.string.message_cannot_add_loop_inside_loop_box), ShadowToast.getTextOfLatestToast());
    }

    private void pick(int pickerId, int value, int okId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(pickerId)).setValue(value);
        dialog.findViewById(okId).performClick();
        Pump.idle();
    }

    private String shownIndex(int box, int position) {
        // Box 0 reads the main program list; any other value reads the loop list.
        RecyclerView list = game.findViewById(box == 0 ? R.id.gameSelectedMyCodeRecyclerview : R.id.gameSelectedLoopCodeRecyclerview);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.itemSelectedActionIndex)).getText().toString();
    }

    @Test
    public void bagBlockShowsItsSlotAndLoopBlockItsCount() {
        open(3001);
        palette(3);
        // Picking 3 stores the zero-based slot 2 and shows the one-based "3".
        pick(R.id.dialogNumberPickerOneNumberPicker, 3, R.id.dialogNumberPickerOnePositiveBtn);
        assertEquals(2, box(0).getActionData(0).getIndex1());
        assertEquals("3", shownIndex(0, 0));

        open(8003);
        palette(5);
        // Picking 2 on the loop block stores action 7 and shows the repeat count "2".
        pick(R.id.dialogNumberPickerOneNumberPicker, 2, R.id.dialogNumberPickerOnePositiveBtn);
        assertEquals(7, box(0).getActionData(0).getAction());
        assertEquals("2", shownIndex(0, 0));
    }

    @Test
    public void tappingABlockRemovesItAndDraggingMovesIt() {
        open(1002);
        // Adds the actions 0, 1 and 2 in that order.
        palette(0);
        palette(1);
        palette(2);
        RecyclerView list = game.findViewById(R.id.gameSelectedMyCodeRecyclerview);

        ItemTouchHelperCallback drag = new ItemTouchHelperCallback(box(0));
        // Moving position 0 to 2 shifts the other two up, so the order becomes 1, 2, 0.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
        assertEquals(1, box(0).getActionData(0).getAction());
        assertEquals(0, box(0).getActionData(2).getAction());

        Pump.idle();
        // Holds the view of position 1 before the first tap, so the second tap lands on a row
        // whose position is stale.
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Removes action 1, leaving 2, 0.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A second tap before the list is laid out again is let go.
        second.performClick();
        assertEquals(2, box(0).getItemCount());
        assertEquals(2, box(0).getActionData(0).getAction());

        // Nothing moves during a run.
        box(0).setIsEnabled(false);
        assertEquals(0, drag.getMovementFlags(list, list.findViewHolderForAdapterPosition(0)));
    }

    @Test
    public void speedCyclesAndIsSaved() {
        // Starts from 1 so that three taps go 2, 3 and back to 1.
        GameActivity.sGameSpeed = 1;
        open(1001);
        TextView speed = game.findViewById(R.id.gameSpeedControlButton);
        speed.performClick();
        assertEquals("2x", speed.getText().toString());
        // Each tap saves the new speed to the preferences as well as to the static field.
        assertEquals(2, new SharedPreferencesUtil(game).getGameActionSpeed());
        speed.performClick();
        speed.performClick();
        assertEquals("1x", speed.getText().toString());
        assertEquals(1, GameActivity.sGameSpeed);
    }

    @Test
    public void refreshEmptiesTheBoxes() {
        open(1001);
        palette(0);
        palette(1);
        game.findViewById(R.id.gameRefreshButton).performClick();
        Pump.idle();
        assertEquals(0, box(0).getItemCount());
        // The limit label is the resource text, a line break and the stage limit of 3, which shows
        // the blocks are returned.
        assertEquals(game.getString(R.string.text_number_of_blocks_available) + "\n3",
                ((TextView) game.findViewById(R.id.gameActionLimitText)).getText().toString());
    }

    @Test
    public void resultScreensPlayAnotherStageOrLeave() {
        open(1001);
        // An empty program fails, so the fail screen is the activity started for result.
        runAndWaitForResult();
        ShadowActivity.IntentForResult fail = shadowOf(game).getNextStartedActivityForResult();

        // Result code 301 with a stageId extra loads that stage in the same activity; stage 1002
        // has a limit of 7 blocks.
        shadowOf(game).receiveResult(fail.intent, 301, new Intent().putExtra("stageId", 1002));
        Pump.idle();
        assertEquals("Chapter 1 - Stage 2", ((TextView) game.findViewById(R.id.gameStageTitle)).getText().toString());
        assertEquals(7, GameViewModel.getInstance().mStageData.getActionLimit());

        runAndWaitForResult();
        fail = shadowOf(game).getNextStartedActivityForResult();
        // Result code 300 leaves the game for the stage choose screen and finishes it.
        shadowOf(game).receiveResult(fail.intent, 300, null);
        assertEquals(StageChooseActivity.class.getName(), startedClass());
        assertTrue(game.isFinishing());
    }

    @Test
    public void titleOpensGoalAndHelpOpensTheChapterTutorial() {
        // Stage 3002 is in chapter 3, so help opens that chapter's tutorial.
        open(3002);
        game.findViewById(R.id.gameStageTitle).performClick();
        Intent goal = shadowOf(game).getNextStartedActivity();
        assertEquals(GameGoalActivity.class.getName(), goal.getComponent().getClassName());
        assertEquals(3002, goal.getIntExtra("stageId", 0));

        game.findViewById(R.id.gameHelpButton).performClick();
        assertEquals(Tutorial3Activity.class.getName(), startedClass());
    }

    @Test
    public void exitAsksThenReturnsToStageChoose() {
        open(1001);
        // Back first shows a confirmation dialog; only its positive button leaves the game.
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAlertPositiveNegativePositiveDoneBtn).performClick();
        assertEquals(StageChooseActivity.class.getName(), startedClass());
        assertTrue(game.isFinishing());
    }
}
