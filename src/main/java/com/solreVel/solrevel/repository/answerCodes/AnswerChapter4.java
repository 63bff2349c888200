/*
 * Assembles a fixed list of Action objects for each of ten chapter-four stages and returns it
 * inside an AnswerCodes. The constructor captures the model objects, the handler and two adapters
 * once, and every builder wires its actions to those same instances, so all returned actions share
 * state. getAnswerCodes picks a builder by stage key, and each builder creates a new AnswerCodes
 * and new actions on every call. Only the stage-ten builder also sets function codes, and it
 * places one function list behind two Function entries.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
import com.solreVel.solrevel.model.action.Function;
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

/**
 * No per-stage state is kept; the fields are assigned only in the constructor and read by every
 * builder, so one instance can produce answers for any of its ten stages repeatedly.
 */
public class AnswerChapter4 {
    /**
     * These model objects are shared by reference with the caller, and every Action built here
     * receives the same instances, so any change an action makes to them is visible to the caller
     * and to the other actions.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    /**
     * Only the two Function entries of stage ten receive this handler.
     */
    private Handler gameActivityHandler;
    /**
     * Both adapters are read from AnswerViewModel at construction, and mFunctionAdapter goes to
     * both Function entries of stage ten.
     */
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;

    public AnswerChapter4(StageData stageData, AlphaData alphaData, CoordinateData coordinateData, WaterData waterData, ErrorData errorData, Handler handler) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mCoordinateData = coordinateData;
        this.mWaterData = waterData;
        this.mErrorData = errorData;
        this.gameActivityHandler = handler;
        // Indices 1 and 2 of the singleton's adapter array are read once, here. The array must
        // already hold at least three entries when this object is made, or an
        // ArrayIndexOutOfBoundsException is thrown, and an adapter stored into the array later is
        // not picked up.
        this.mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        this.mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Maps a stage key to its builder with a switch. Case labels must be compile-time constants,
     * so the ten IDConstant values must be distinct for this to compile.
     */
    public AnswerCodes getAnswerCodes(int stageKey) {
        switch (stageKey) {
            case IDConstant.CHAPTER4_STAGE1:
                return getAnswerCodesStage1();
            case IDConstant.CHAPTER4_STAGE2:
                return getAnswerCodesStage2();
            case IDConstant.CHAPTER4_STAGE3:
                return getAnswerCodesStage3();
            case IDConstant.CHAPTER4_STAGE4:
                return getAnswerCodesStage4();
            case IDConstant.CHAPTER4_STAGE5:
                return getAnswerCodesStage5();
            case IDConstant.CHAPTER4_STAGE6:
                return getAnswerCodesStage6();
            case IDConstant.CHAPTER4_STAGE7:
                return getAnswerCodesStage7();
            case IDConstant.CHAPTER4_STAGE8:
                return getAnswerCodesStage8();
            case IDConstant.CHAPTER4_STAGE9:
                return getAnswerCodesStage9();
            case IDConstant.CHAPTER4_STAGE10:
                return getAnswerCodesStage10();
        }
        // Reached for any key outside the ten cases, so callers get null rather than an empty
        // AnswerCodes and must check for it before reading the codes.
        return null;
    }

    /**
     * Every builder follows one pattern: a new AnswerCodes, a new list, actions appended in the
     * exact order they must appear, then setMyCodes. This one appends seven actions, and BagOut
     * with 1 is followed at once by BagIn with 0.
     */
    private AnswerCodes getAnswerCodesStage1() {
        AnswerCodes answerCodes = new AnswerCodes();
        // The list is created and filled locally, and no reference to it is kept in this class, so
        // after return only the AnswerCodes holds it.
        ArrayList<Action> myCodes = new ArrayList<Action>();

        // MoveForward takes stage, alpha and coordinate data but no error data, unlike the bag and
        // water actions, which also receive mErrorData.
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The list is attached only once it is complete, and setFunctionCodes is not called for
        // any stage but ten.
        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Five actions, including the first RotateClockWise. Rotations receive only stage and
     * coordinate data, not alpha data.
     */
    private AnswerCodes getAnswerCodesStage2() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Ten actions, including the first BagMove, which sits between BagOut with 0 and BagIn with 1.
     * Reordering those three changes the sequence the stage receives.
     */
    private AnswerCodes getAnswerCodesStage3() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        // BagMove takes two integers, here 1 then 0. Stage seven passes both 0, 1 and 1, 0, so the
        // argument order is written deliberately per call.
        myCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Six actions. This is the first builder to end with UseWater, which additionally receives
     * mWaterData.
     */
    private AnswerCodes getAnswerCodesStage4() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 1));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Seven actions, with three consecutive moves. The counter-clockwise turn comes directly
     * before UseWater with 0.
     */
    private AnswerCodes getAnswerCodesStage5() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Ten actions. After the first move it uses BagOut rather than BagIn, and it later calls BagIn
     * with 0 twice.
     */
    private AnswerCodes getAnswerCodesStage6() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Fourteen actions, including a run of four moves after the counter-clockwise turn.
     */
    private AnswerCodes getAnswerCodesStage7() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // BagMove is passed 0, 1 here and 1, 0 right after the BagIn below, and both calls share
        // the same mErrorData.
        myCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Fifteen actions, the longest list here, with two UseWater calls with 0, one clockwise turn
     * and two counter-clockwise turns separated by one move.
     */
    private AnswerCodes getAnswerCodesStage8() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * Thirteen actions. BagIn is called with 1, 2 and 3, making this the only builder that passes
     * a value above 1 to it.
     */
    private AnswerCodes getAnswerCodesStage9() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }

    /**
     * The only builder that uses Function. A six-action list is stored as the function codes and
     * also referenced twice from the main list through two Function entries.
     */
    private AnswerCodes getAnswerCodesStage10() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> myCodes = new ArrayList<Action>();

        // Its actions take the same model objects as the main list, so they act on the same shared
        // state as the surrounding entries.
        ArrayList<Action> functionCodes = new ArrayList<Action>();
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        functionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        functionCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        functionCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // The same list object is stored here and passed to both Function constructors below, so
        // the AnswerCodes and both Function entries refer to one list.
        answerCodes.setFunctionCodes(functionCodes);

        myCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // Function receives the list, the handler and mFunctionAdapter rather than model objects.
        // The two Function entries are separated by one clockwise turn.
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new RotateClockWise(mStageData, mCoordinateData));
        // Second reference to the same functionCodes list. The main list holds 13 entries, 2 of
        // them Function.
        myCodes.add(new Function(functionCodes, gameActivityHandler, mFunctionAdapter));
        myCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        myCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The six actions inside functionCodes are not added to myCodes directly; myCodes reaches
        // them only through the two Function entries.
        answerCodes.setMyCodes(myCodes);
        return answerCodes;
    }
}
