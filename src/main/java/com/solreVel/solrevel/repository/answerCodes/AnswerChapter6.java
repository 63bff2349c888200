/*
 * Builds the reference solution for each of ten chapter-six stages as an AnswerCodes object that
 * holds a top-level action list and the single loop body that list uses. The constructor captures
 * the shared stage, alpha, coordinate, water and error data, a Handler, and two adapters from the
 * AnswerViewModel singleton, and every action created later is bound to those same instances.
 * getAnswerCodes maps a stage ID to one private builder and returns null for any other ID. Each
 * builder fills the loop list first, stores it with setLoopCodes, then wraps it in one or more
 * Loop actions inside the main list passed to setMyCodes.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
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

public class AnswerChapter6 {

    /**
     * Shared game state handed to every action this class creates, so a solution runs against the
     * same objects the caller passed in rather than private copies.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    /**
     * Passed to every Loop built here, along with the loop adapter; no other action type receives
     * it.
     */
    private Handler gameActivityHandler;

    private AnswerSelectedActionAdapter mFunctionAdapter;
    /**
     * Adapter read from index 2 of the view model's answer adapter array and given to every Loop
     * action in every stage.
     */
    private AnswerSelectedActionAdapter mLoopAdapter;

    /**
     * Stores the references as given, then reads indexes 1 and 2 of answerSelectedActionAdapters.
     * That array must already exist with at least three entries when this constructor runs, or the
     * lookup throws.
     */
    public AnswerChapter6(StageData stageData, AlphaData alphaData, CoordinateData coordinateData, WaterData waterData, ErrorData errorData, Handler handler) {
        mStageData = stageData;
        mAlphaData = alphaData;
        mCoordinateData = coordinateData;
        mWaterData = waterData;
        mErrorData = errorData;
        gameActivityHandler = handler;

        mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Each call runs a builder that creates brand-new action objects, so two calls for the same
     * stage return separate AnswerCodes whose actions share only the data objects held in the
     * fields.
     */
    public AnswerCodes getAnswerCodes(int stageNum) {

        switch (stageNum) {
            case IDConstant.CHAPTER6_STAGE1: return getAnswerCodesStage1();
            case IDConstant.CHAPTER6_STAGE2: return getAnswerCodesStage2();
            case IDConstant.CHAPTER6_STAGE3: return getAnswerCodesStage3();
            case IDConstant.CHAPTER6_STAGE4: return getAnswerCodesStage4();
            case IDConstant.CHAPTER6_STAGE5: return getAnswerCodesStage5();
            case IDConstant.CHAPTER6_STAGE6: return getAnswerCodesStage6();
            case IDConstant.CHAPTER6_STAGE7: return getAnswerCodesStage7();
            case IDConstant.CHAPTER6_STAGE8: return getAnswerCodesStage8();
            case IDConstant.CHAPTER6_STAGE9: return getAnswerCodesStage9();
            case IDConstant.CHAPTER6_STAGE10: return getAnswerCodesStage10();
        }

        // Reached for any ID that matches none of the ten stage constants, so callers must handle
        // a null result.
        return null;
    }

    /**
     * One Loop with count 4 wrapping a four-step body: counter-clockwise turn, move, clockwise
     * turn, move. The main list holds nothing but that Loop.
     */
    private AnswerCodes getAnswerCodesStage1() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // The same list object given to setLoopCodes is the one wrapped by the Loop below, so the
        // stored loop codes and the Loop's body refer to one list.
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new Loop(loopActions, 4, gameActivityHandler, mLoopAdapter));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The loop body is a clockwise turn followed by four moves, wrapped with count 2. Two plain
     * moves come before it, and a clockwise turn plus one move come after it.
     */
    private AnswerCodes getAnswerCodesStage2() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // Position in the list matters: the loop starts only after the two leading moves, and the
        // trailing turn and move run after it.
        myActions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The simplest shape in the chapter: a body of three moves wrapped once with count 3 and
     * nothing else in the main list.
     */
    private AnswerCodes getAnswerCodesStage3() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The body opens with two counter-clockwise turns before four moves. A single move runs ahead
     * of the Loop, which has count 2.
     */
    private AnswerCodes getAnswerCodesStage4() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The same four-step body is wrapped by two separate Loop objects, each with count 3, with two
     * clockwise turns between them. Both Loops therefore hold the very same body action instances.
     */
    private AnswerCodes getAnswerCodesStage5() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        // A second Loop over loopActions rather than a new list, so both Loops in this stage share
        // body objects.
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * Seven Loop objects all wrap one two-move body, with counts 3, 3, 3, 2, 2, 1, 1, and six
     * clockwise turns sit between them. The counts add up to 15, so if each count is the number of
     * passes, the stage performs 15 × 2 = 30 moves.
     */
    private AnswerCodes getAnswerCodesStage6() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new Loop(loopActions, 2, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        // A count of 1 still goes through a Loop action instead of two plain moves, keeping the
        // main list built from the single stored loop body.
        myActions.add(new Loop(loopActions, 1, gameActivityHandler, mLoopAdapter));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new Loop(loopActions, 1, gameActivityHandler, mLoopAdapter));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The body pairs a move with BagIn and a move with BagOut, both using 0 as their last
     * argument. One extra move follows the Loop, which has count 3.
     */
    private AnswerCodes getAnswerCodesStage7() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // The bag actions take mErrorData instead of mCoordinateData, unlike the movement and turn
        // actions.
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The longest body in the chapter, at 13 actions. A single clockwise turn runs before the
     * Loop, which has count 3.
     */
    private AnswerCodes getAnswerCodesStage8() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // Only one BagIn appears in the body, placed after the first clockwise turn and three
        // moves, and before the double counter-clockwise turn.
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        loopActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * UseWater appears both in the main list, before the Loop, and inside the body, each time with
     * a last argument of 0. The Loop has count 4, with two moves before it and three moves after
     * it.
     */
    private AnswerCodes getAnswerCodesStage9() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        // UseWater is the only action built here that receives mWaterData, which is why the
        // constructor keeps that field.
        loopActions.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new RotateClockWise(mStageData, mCoordinateData));
        myActions.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new Loop(loopActions, 4, gameActivityHandler, mLoopAdapter));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }

    /**
     * The body gathers with three BagIn calls, two using last argument 0 and one using 1. It then
     * runs BagOut on 0, BagMove with arguments 1 and 0, and a clockwise turn.
     */
    private AnswerCodes getAnswerCodesStage10() {
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> loopActions = new ArrayList<>();
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // This is the only builder that gives a bag action 1 as its last argument, and the only
        // one that creates a BagMove.
        loopActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        loopActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        // Placed after BagOut and before the turn, so within each pass it runs once the three
        // BagIn steps and the BagOut have completed.
        loopActions.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        loopActions.add(new RotateClockWise(mStageData, mCoordinateData));
        answerCodes.setLoopCodes(loopActions);

        ArrayList<Action> myActions = new ArrayList<>();
        // The Loop with count 3 runs first. The five moves, the final BagOut and the last move
        // below run only after it.
        myActions.add(new Loop(loopActions, 3, gameActivityHandler, mLoopAdapter));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // A last BagOut on argument 0 sits outside the loop, between the fifth move and the final
        // move.
        myActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        myActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerCodes.setMyCodes(myActions);

        return answerCodes;
    }


}
