/*
 * Builds the scripted answer programs for the ten chapter-9 stages. Each answer is an AnswerCodes
 * object holding a main action list and, where needed, a loop or function body. getAnswerCodes
 * picks the builder for a stage code, and that builder makes new Action objects on every call. All
 * actions share the stage, alpha, coordinate, water and error data objects given to the
 * constructor. Loop and Function entries also get the activity handler and one of two adapters,
 * which the constructor reads from the AnswerViewModel singleton.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
import com.solreVel.solrevel.model.action.Function;
import com.solreVel.solrevel.model.action.Loop;
import com.solreVel.solrevel.model.action.MoveForward;
import com.solreVel.solrevel.model.action.RotateClockWise;
import com.solreVel.solrevel.model.action.RotateCounterClockWise;
import com.solreVel.solrevel.model.action.UseWater;
import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.answerCodes.AnswerCodes;
import com.solreVel.solrevel.view.adapter.AnswerSelectedActionAdapter;
import com.solreVel.solrevel.viewModel.AnswerViewModel;

import java.util.ArrayList;

public class AnswerChapter9 {

    /**
     * These references are passed as-is into every Action built below, so all actions of one
     * answer act on the same data objects as the rest of the game.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;

    /**
     * Only the Loop and Function wrappers receive this handler; the plain actions are built
     * without it.
     */
    private Handler gameActivityHandler;

    /**
     * The Function entries get the adapter from slot 1 of the view model's array, and the Loop
     * entries get the one from slot 2.
     */
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;

    /**
     * The data objects are kept as given. The only other state is the two adapters fetched from
     * the singleton below.
     */
    public AnswerChapter9(StageData stageData,
                          AlphaData alphaData,
                          CoordinateData coordinateData,
                          WaterData waterData,
                          ErrorData errorData,
                          Handler handler) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mCoordinateData = coordinateData;
        this.mWaterData = waterData;
        this.mErrorData = errorData;
        this.gameActivityHandler = handler;

        // The adapters are read once, here, so the singleton's answerSelectedActionAdapters array
        // must already be filled in slots 1 and 2. If a slot is still null at this moment, the
        // field stays null for the life of this object.
        this.mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        this.mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Maps each chapter-9 stage constant to its builder. Any other code returns null, so callers
     * must handle null. Each call builds new AnswerCodes and Action instances, so two calls never
     * share action objects.
     */
    public AnswerCodes getAnswerCodes(int stageCode) {
        switch (stageCode) {
            case IDConstant.CHAPTER9_STAGE1: return getAnswerCodesStage1();
            case IDConstant.CHAPTER9_STAGE2: return getAnswerCodesStage2();
            case IDConstant.CHAPTER9_STAGE3: return getAnswerCodesStage3();
            case IDConstant.CHAPTER9_STAGE4: return getAnswerCodesStage4();
            case IDConstant.CHAPTER9_STAGE5: return getAnswerCodesStage5();
            case IDConstant.CHAPTER9_STAGE6: return getAnswerCodesStage6();
            case IDConstant.CHAPTER9_STAGE7: return getAnswerCodesStage7();
            case IDConstant.CHAPTER9_STAGE8: return getAnswerCodesStage8();
            case IDConstant.CHAPTER9_STAGE9: return getAnswerCodesStage9();
            case IDConstant.CHAPTER9_STAGE10: return getAnswerCodesStage10();
            default: return null;
        }
    }

    /**
     * A two-action body (move, then bag-in with 0) is wrapped in a Loop with count argument 2.
     * Three plain actions follow it.
     */
    private AnswerCodes getAnswerCodesStage1() {
        AnswerCodes answerCodes = new AnswerCodes();


        ArrayList<Action> loopActions = new ArrayList<>();
        ArrayList<Action> actions = new ArrayList<>();

        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));

        // The same list object is stored as the loop codes and then handed to the Loop below.
        // Changes made to it through either holder show up in the other.
        answerCodes.setLoopCodes(loopActions);

        // The Loop comes first in the main list, so the bag move and the final move run after
        // whatever the loop does.
        actions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }

    /**
     * A straight four-action answer. Neither setLoopCodes nor setFunctionCodes is called, so those
     * parts of the AnswerCodes keep whatever defaults it has.
     */
    private AnswerCodes getAnswerCodesStage2() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();

        actions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * A straight seven-action answer with no loop or function. The BagOut with 0 comes before the
     * BagIn with 1, and that order is kept exactly as listed.
     */
    private AnswerCodes getAnswerCodesStage3() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();

        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }

    /**
     * A straight 16-action answer made only of turns, forward moves and bag actions. It starts and
     * ends with a counterclockwise turn, and has one clockwise turn after the first bag-in.
     */
    private AnswerCodes getAnswerCodesStage4() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();

        actions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        actions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * A seven-action function body is called four times. Each call after the first is preceded by
     * a counterclockwise turn and a BagMove, with a forward move added from the third call on.
     * Across those moves the second BagMove argument counts 1, 2, 3.
     */
    private AnswerCodes getAnswerCodesStage5() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        ArrayList<Action> functionActions = new ArrayList<>();

        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));

        // The list stored as function codes is the same object that all four Function entries
        // wrap, so there is one shared body and no per-call copy.
        answerCodes.setFunctionCodes(functionActions);

        // Every Function entry gets the same handler and the slot-1 adapter, and differs from the
        // others only by its position in the main list.
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 1));
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 2));
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 3));
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }

    /**
     * A twelve-action body that ends with a counterclockwise turn is wrapped in a Loop with count
     * argument 4. Six plain actions then finish the answer.
     */
    private AnswerCodes getAnswerCodesStage6() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        ArrayList<Action> loopActions = new ArrayList<>();

        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 1));
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));

        // As in the other stages, the stored loop codes and the Loop's body are one list instance.
        answerCodes.setLoopCodes(loopActions);


        // The two clockwise turns right after the loop are listed back to back, before the final
        // move, bag-out and turn.
        actions.add(new Loop(loopActions, 4, gameActivityHandler, mLoopAdapter));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }

    /**
     * A straight eleven-action answer. It has two bag-outs in a row (arguments 0 and 3) before a
     * bag-in with 2, and the order is significant because it is kept as listed.
     */
    private AnswerCodes getAnswerCodesStage7() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();

        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new BagOut(mStageData, mAlphaData, mErrorData, 3));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Two forward moves come before a Loop with count argument 4. Its body has a turn, three
     * moves, a bag-in, two turns and three more moves.
     */
    private AnswerCodes getAnswerCodesStage8() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        ArrayList<Action> loopActions = new ArrayList<>();


        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setLoopCodes(loopActions);

        // These moves are in the main list, not the loop body, so they appear once, ahead of the
        // loop.
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new Loop(loopActions, 4, gameActivityHandler, mLoopAdapter));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }

    /**
     * A twelve-action body goes into two separate Loop entries, each with count argument 2,
     * separated by a counterclockwise turn. Four plain actions follow the second loop.
     */
    private AnswerCodes getAnswerCodesStage9() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        ArrayList<Action> loopActions = new ArrayList<>();

        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        // This UseWater is the only action in the class that receives mWaterData. In every other
        // stage that field goes unused.
        loopActions.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));

        answerCodes.setLoopCodes(loopActions);

        // Both Loop entries wrap the same loopActions instance that was stored with setLoopCodes.
        // They are two wrappers around one body.
        actions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        actions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        actions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        actions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }

    /**
     * An eighteen-action function body is called four times. Between calls the main list adds
     * moves, turns and BagMove steps whose first argument is 3 and whose second counts 0, 1, 2.
     */
    private AnswerCodes getAnswerCodesStage10() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        ArrayList<Action> functionActions = new ArrayList<>();

        // The body repeats a move plus a bag-in with 3, broken by counterclockwise turns after the
        // third, fourth and seventh bag-ins. It ends with a turn and a move.
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        functionActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setFunctionCodes(functionActions);

        // Four Function entries share this one functionActions list, the same object passed to
        // setFunctionCodes.
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // This is the first of three BagMove steps placed between function calls. Their second
        // argument rises 0, 1, 2 in order.
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 3, 0));
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 3, 1));
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData, mCoordinateData));
        actions.add(new BagMove(mStageData, mAlphaData, mErrorData, 3, 2));
        actions.add(new Function(functionActions, gameActivityHandler, mFunctionAdapter));

        answerCodes.setMyCodes(actions);


        return answerCodes;
    }
}
