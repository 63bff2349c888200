/*
 * Builds the reference solutions for the ten chapter-8 stages as ordered lists of Action objects,
 * each wrapped in a new AnswerCodes. The constructor stores the stage, alpha, coordinate, water
 * and error data, the game activity's Handler, and two adapters taken from the AnswerViewModel
 * singleton. Every Action built afterwards is given these same stored instances. getAnswerCodes
 * maps a stage id to one private builder; each builder fills a main list (setMyCodes) and, when
 * the stage uses them, a loop body (setLoopCodes) or function body (setFunctionCodes), handing
 * that same body list to the Loop or Function wrappers placed in the main list.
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

public class AnswerChapter8 {

    /**
     * The five data fields and the Handler are never reassigned after construction, so every
     * Action from every builder call receives the same instances passed to the constructor.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    private Handler gameActivityHandler;

    /**
     * Function wrappers always get mFunctionAdapter and Loop wrappers always get mLoopAdapter;
     * swapping them would pair each wrapper with the other adapter.
     */
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;

    public AnswerChapter8(StageData stageData, AlphaData alphaData, CoordinateData coordinateData,
                          WaterData waterData, ErrorData errorData, Handler gameActivityHandler) {
        mStageData = stageData;
        mAlphaData = alphaData;
        mCoordinateData = coordinateData;
        mWaterData = waterData;
        mErrorData = errorData;
        this.gameActivityHandler = gameActivityHandler;
        // Indexes 1 and 2 are read once here, so the singleton's answerSelectedActionAdapters
        // array must already exist with at least three entries, or construction throws. Later
        // replacement of an array entry is not seen by this object.
        mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Each call runs one builder, which creates fresh lists and fresh Action objects, so two calls
     * for the same stage never share Action instances.
     */
    public AnswerCodes getAnswerCodes(int stageNumber) {
        switch ((stageNumber)) {
            case IDConstant.CHAPTER8_STAGE1:
                return getAnswerCodesStage1();
            case IDConstant.CHAPTER8_STAGE2:
                return getAnswerCodesStage2();
            case IDConstant.CHAPTER8_STAGE3:
                return getAnswerCodesStage3();
            case IDConstant.CHAPTER8_STAGE4:
                return getAnswerCodesStage4();
            case IDConstant.CHAPTER8_STAGE5:
                return getAnswerCodesStage5();
            case IDConstant.CHAPTER8_STAGE6:
                return getAnswerCodesStage6();
            case IDConstant.CHAPTER8_STAGE7:
                return getAnswerCodesStage7();
            case IDConstant.CHAPTER8_STAGE8:
                return getAnswerCodesStage8();
            case IDConstant.CHAPTER8_STAGE9:
                return getAnswerCodesStage9();
            case IDConstant.CHAPTER8_STAGE10:
                return getAnswerCodesStage10();
        }
        // Any stage id that is not one of the ten CHAPTER8 constants falls through the switch and
        // yields null, so callers must check the result before use.
        return null;
    }

    /**
     * Stage 1 is a flat list of six actions and the only builder that passes 1 to BagIn and
     * UseWater; its second UseWater switches that argument to 0.
     */
    private AnswerCodes getAnswerCodesStage1() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<>();

        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The list is attached only after all actions are added; no loop or function body is set
        // for this stage.
        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 2 is a flat list of nine actions; its one clockwise rotation at the start is matched
     * by one counter-clockwise rotation before the last two moves.
     */
    private AnswerCodes getAnswerCodesStage2() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<>();

        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 3 repeats a four-action body with a Loop count of 3, then adds one MoveForward after
     * the Loop in the main list.
     */
    private AnswerCodes getAnswerCodesStage3() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> loopCodes = new ArrayList<>();

        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The same loopCodes reference goes to setLoopCodes and to the Loop constructor below, so
        // the stored body and the Loop's body start as one list object.
        answerCodes.setLoopCodes(loopCodes);

        ArrayList<Action> myCodes = new ArrayList<>();
        // The count 3 and the adapter are fixed here; mLoopAdapter is the index-2 adapter taken in
        // the constructor.
        myCodes.add(new Loop(loopCodes, 3, gameActivityHandler, mLoopAdapter));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 4 is a flat list of twelve actions. It pairs BagIn and UseWater arguments: both use 0
     * first and 2 later, with moves in between.
     */
    private AnswerCodes getAnswerCodesStage4() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 2));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 5's eight-action body ends with a counter-clockwise rotation, so each of the three
     * passes of the count-3 Loop after the first starts from a turned heading. Two moves follow
     * the Loop.
     */
    private AnswerCodes getAnswerCodesStage5() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> loopCodes = new ArrayList<>();

        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new BagIn(mStageData, mAlphaData, mErrorData,0));
        loopCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));

        answerCodes.setLoopCodes(loopCodes);

        ArrayList<Action> myCodes = new ArrayList<>();
        myCodes.add(new Loop(loopCodes, 3, gameActivityHandler, mLoopAdapter));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 6 places three separate Function objects in the main list, all built on the one
     * four-action functionCodes list. Between calls, BagMove and a rotation change what each call
     * acts on.
     */
    private AnswerCodes getAnswerCodesStage6() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> functionCodes = new ArrayList<>();

        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setFunctionCodes(functionCodes);

        ArrayList<Action> myCodes = new ArrayList<>();
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        // BagMove takes two ints; both BagMove calls in this stage pass 0 as the second one and
        // differ only in the first (2, then 3).
        myCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 2,0));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 3, 0));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 7 has no loop or function body: 21 actions in a flat list.
     */
    private AnswerCodes getAnswerCodesStage7() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<>();

        // BagOut appears only here in this chapter and is the very first action of stage 7, before
        // any movement.
        myCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // Both BagIn calls in stage 7 pass 0. Between them, UseWater(0) is applied once, after one
        // turn and one move.
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));

        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData,0));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 8 wraps a nine-action body in a count-2 Loop. The body contains two consecutive
     * clockwise rotations between its UseWater and its last three moves.
     */
    private AnswerCodes getAnswerCodesStage8() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> loopCodes = new ArrayList<>();

        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        loopCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setLoopCodes(loopCodes);

        ArrayList<Action> myCodes = new ArrayList<>();
        // Rotations surround the Loop: one clockwise before it and one counter-clockwise after it,
        // followed by a single final move.
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new Loop(loopCodes, 2, gameActivityHandler, mLoopAdapter));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 9 uses one five-action body for two separate Loop objects, each with count 2 and the
     * same mLoopAdapter, split by a counter-clockwise rotation.
     */
    private AnswerCodes getAnswerCodesStage9() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> loopCodes = new ArrayList<>();
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setLoopCodes(loopCodes);

        ArrayList<Action> myCodes = new ArrayList<>();
        // The first four main actions match the first four body actions but lack the body's
        // trailing second MoveForward, so they are not written as a third Loop pass.
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new Loop(loopCodes, 2, gameActivityHandler, mLoopAdapter));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        // This second Loop receives the same loopCodes reference as the first one, not a new list.
        myCodes.add(new Loop(loopCodes, 2, gameActivityHandler, mLoopAdapter));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Stage 10 is the only builder here that sets both a function body and a loop body on one
     * AnswerCodes.
     */
    private AnswerCodes getAnswerCodesStage10() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> functionCodes = new ArrayList<>();

        functionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        functionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // The function body ends with a clockwise rotation, so each of the four back-to-back calls
        // below begins from a heading turned by the previous call.
        functionCodes.add(new RotateClockWise(mStageData, mCoordinateData));

        answerCodes.setFunctionCodes(functionCodes);

        ArrayList<Action> loopCodes = new ArrayList<>();
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        loopCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // The loop body ends with a counter-clockwise rotation and is run through a Loop with
        // count 4; its seven actions give 4 × 7 = 28 body steps if each pass runs the whole body.
        loopCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));

        answerCodes.setLoopCodes(loopCodes);

        ArrayList<Action> myCodes = new ArrayList<>();
        // The main list holds one Loop, four Function wrappers and six plain actions. Counted as
        // above, with each Function call running its five-action body once, that is 28 + 20 + 6 =
        // 54 plain actions.
        myCodes.add(new Loop(loopCodes, 4, gameActivityHandler, mLoopAdapter));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // Four separate Function instances share the same functionCodes list, the same Handler and
        // the same mFunctionAdapter; they are listed one by one and not wrapped in a Loop.
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }
}
