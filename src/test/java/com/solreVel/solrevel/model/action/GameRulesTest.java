/*
 * Checks the game's rules against hand-built StageData and plays each chapter's stored answer end
 * to end. The rule tests call an action's doAction directly and then read back the map, bag,
 * position or direction. The answer test joins the answer screen's view model to an
 * ActionPlayerImpl and pumps the looper until the handler records a final code. The map is indexed
 * [y][x]: the test for the fire cell writes [4][5] for x 5, y 4. The handler, alpha and error
 * objects are shared by the tests within one instance.
 */
package com.solreVel.solrevel.model.action;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;

import com.solreVel.solrevel.Pump;
import com.solreVel.solrevel.controller.actionPlayer.ActionPlayerImpl;
import com.solreVel.solrevel.controller.answerChecker.AnswerCheckerImpl;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.view.GameActivity;
import com.solreVel.solrevel.viewModel.AnswerViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    /**
     * Collects the what code of every message the handler receives, in order of arrival.
     */
    private final List<Integer> messages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            messages.add(msg.what);
        }
    };
    private final AlphaData alpha = new AlphaData();
    private final ErrorData error = new ErrorData();

    @Before
    public void fastest() {
        // The speed is a static field, so it is set before each test to keep every test at the
        // same value.
        GameActivity.sGameSpeed = 3;
    }

    /** An empty 9x7 map with a four-slot bag and the robot at (x, y) facing dir. */
    private static StageData stage(int x, int y, int dir) {
        // The answer holds the start position, an empty map and an empty bag, so an untouched
        // stage already counts as solved.
        return new StageData(1001, new CharacterState(new Pair(x, y), dir), new int[7][9],
                new Bag(0, 4, new int[4]), 10, new boolean[9], new Answer(new Pair(x, y), new int[7][9], new int[4]));
    }

    private static CoordinateData drawnAt(StageData stage) {
        // Converts the robot's map cell to drawing coordinates, so an action's drawing starts
        // where the robot stands.
        Pair pos = ConverterUtil.mapIndexToPos(stage.getCharacterState().getPos().getX(), stage.getCharacterState().getPos().getY());
        return new CoordinateData(pos.getX(), pos.getY(), 0);
    }

    @Test
    public void storedAnswerOfAStageInEachChapterReachesTheGoal() {
        for (int chapter = 1; chapter <= 9; chapter++) {
            // Chapter 1 gives stage 1001 and chapter 9 gives 9001, the first stage of each
            // chapter.
            int id = chapter * 1000 + 1;
            messages.clear();
            // The answer screen's own joining of stage, answer codes and adapters.
            AnswerViewModel.setAnswerViewModel(LayoutInflater.from(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(), handler);
            AnswerViewModel vm = AnswerViewModel.getInstance();
            vm.setGameRecyclerViews();
            vm.loadData(id);
            vm.setSelectedActionCodes();
            // The drawn position must start at the robot's cell before the player moves it.
            CoordinateData start = drawnAt(vm.mStageData);
            vm.mCoordinateData.setPx(start.getPx());
            vm.mCoordinateData.setPy(start.getPy());

            new ActionPlayerImpl(RuntimeEnvironment.getApplication(), vm.selectedMyCodes, handler, vm.answerSelectedActionAdapters[0]).startActions();
            // Stops as soon as either code appears, allowing up to a minute of real time.
            Pump.until(() -> messages.contains(200) || messages.contains(201), 60000);

            // The stage passes only if the last recorded code is 200.
            assertEquals("stage " + id, Integer.valueOf(200), messages.get(messages.size() - 1));
            assertTrue("stage " + id, new AnswerCheckerImpl().isCorrect(vm.mStageData));
        }
    }

    @Test
    public void movingOffTheMapOrIntoFireFails() throws InterruptedException {
        StageData edge = stage(0, 0, 0);
        // Direction 0 lowers y, as the water test shows, so from (0, 0) the step leaves the map.
        assertFalse(new MoveForward(edge, alpha, drawnAt(edge)).doAction());

        StageData fire = stage(4, 4, 3);
        // Direction 3 raises x, so the cell ahead of (4, 4) is [4][5].
        fire.getMapState()[4][5] = 1;
        assertFalse(new MoveForward(fire, alpha, drawnAt(fire)).doAction());
    }

    @Test
    public void movesForwardAndThroughATeleport() throws InterruptedException {
        StageData data = stage(1, 1, 2);
        assertTrue(new MoveForward(data, alpha, drawnAt(data)).doAction());
        // Direction 2 raises y: (1, 1) moves to (1, 2).
        assertEquals(2, data.getCharacterState().getPos().getY());

        // The next step from (1, 2) lands on [3][1]; the robot ends on the other 10000 cell, at x
        // 7, y 5.
        data.getMapState()[3][1] = 10000;
        data.getMapState()[5][7] = 10000;
        assertTrue(new MoveForward(data, alpha, drawnAt(data)).doAction());
        assertEquals(7, data.getCharacterState().getPos().getX());
        assertEquals(5, data.getCharacterState().getPos().getY());
    }

    @Test
    public void rotationsTurnAQuarterAndWrap() throws InterruptedException {
        StageData data = stage(4, 4, 0);
        CoordinateData drawn = drawnAt(data);
        // Clockwise from 0 gives 3; two counter-clockwise turns then go 3 to 0 to 1.
        new RotateClockWise(data, drawn).doAction();
        assertEquals(3, data.getCharacterState().getDir());
        new RotateCounterClockWise(data, drawn).doAction();
        new RotateCounterClockWise(data, drawn).doAction();
        assertEquals(1, data.getCharacterState().getDir());
    }

    @Test
    public void bagInOnAnEmptyCellFails() throws InterruptedException {
        StageData data = stage(4, 4, 0);
        // The robot stands on an empty cell, so the action fails and marks a map error.
        assertFalse(new BagIn(data, alpha, error, 0).doAction());
        assertTrue(error.isMapError());
    }

    @Test
    public void bagInOutAndMoveCarryTheItem() throws InterruptedException {
        StageData data = stage(4, 4, 0);
        data.getMapState()[4][4] = -1;
        // Takes the -1 from under the robot into slot 1 and leaves the cell 0.
        assertTrue(new BagIn(data, alpha, error, 1).doAction());
        assertEquals(0, data.getMapState()[4][4]);
        assertArrayEquals(new int[]{0, -1, 0, 0}, data.getBag().getBagState());

        // Moves the item from slot 1 to slot 3 and empties slot 1.
        assertTrue(new BagMove(data, alpha, error, 1, 3).doAction());
        assertArrayEquals(new int[]{0, 0, 0, -1}, data.getBag().getBagState());

        // Slot 3 empties back onto the robot's cell, leaving the bag all zero.
        assertTrue(new BagOut(data, alpha, error, 3).doAction());
        assertEquals(-1, data.getMapState()[4][4]);
        assertArrayEquals(new int[4], data.getBag().getBagState());
    }

    @Test
    public void waterPutsOutTheFireAhead() throws InterruptedException {
        StageData data = stage(4, 4, 0);
        // Facing 0 from (4, 4), the cell ahead is [3][4]; slot 2 holds -4, and both are cleared.
        data.getMapState()[3][4] = 1;
        data.getBag().getBagState()[2] = -4;
        assertTrue(new UseWater(data, alpha, new WaterData(), error, 2).doAction());
        assertEquals(0, data.getMapState()[3][4]);
        assertEquals(0, data.getBag().getBagState()[2]);
    }

    @Test
    public void functionAndLoopRunTheirBodies() throws InterruptedException {
        // Starts at (0, 6) facing 3, which raises x. The same single-move body is reused by both
        // actions.
        StageData data = stage(0, 6, 3);
        CoordinateData drawn = drawnAt(data);
        ArrayList<Action> body = new ArrayList<>(Arrays.asList(new MoveForward(data, alpha, drawn)));

        // The function runs its body once, so x goes from 0 to 1.
        assertTrue(new Function(body, handler, null).doAction());
        assertEquals(1, data.getCharacterState().getPos().getX());

        // The loop runs the body three times, so x goes from 1 to 4.
        assertTrue(new Loop(body, 3, handler, null).doAction());
        assertEquals(4, data.getCharacterState().getPos().getX());
    }

    @Test
    public void endingAwayFromTheAnswerIsNotCorrect() {
        StageData data = stage(4, 4, 0);
        // Correct while the robot is still on the answer cell; moving it to x 5 breaks the match.
        assertTrue(new AnswerCheckerImpl().isCorrect(data));
        data.getCharacterState().getPos().setX(5);
        assertFalse(new AnswerCheckerImpl().isCorrect(data));
    }
}
