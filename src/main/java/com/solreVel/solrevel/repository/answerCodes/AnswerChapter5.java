/*
 * Builds a fixed reference solution for each chapter 5 stage as an ordered list of Action objects
 * wrapped in an AnswerCodes. The constructor stores the shared stage, alpha, coordinate and error
 * data and takes two adapters from the AnswerViewModel singleton. getAnswerCodes then maps a stage
 * ID to one private builder. Each builder creates a new AnswerCodes and a new ArrayList, appends
 * newly constructed actions that all reference the data objects held here, passes the list in
 * through setMyCodes and returns the result. Nothing is cached, so every call produces its own
 * action objects.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
import com.solreVel.solrevel.model.action.MoveForward;
import com.solreVel.solrevel.model.action.RotateClockWise;
import com.solreVel.solrevel.model.action.RotateCounterClockWise;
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

public class AnswerChapter5 {
    /**
     * These references are passed unchanged into every action this class builds, so all actions of
     * one answer are constructed on the same data objects.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    private Handler gameActivityHandler;
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;

    // 답안 뷰의 function 어댑터와 loop 어댑터를 가져온다
    public AnswerChapter5(StageData stageData, AlphaData alphaData,
                          CoordinateData coordinateData, WaterData waterData,
                          ErrorData errorData, Handler handler) {
        mStageData = stageData;
        mAlphaData = alphaData;
        mCoordinateData = coordinateData;
        mWaterData = waterData;
        mErrorData = errorData;
        gameActivityHandler = handler;

        // AnswerViewModel.getInstance() must already hold an answerSelectedActionAdapters array
        // with at least three slots when this constructor runs, or this line throws
        // ArrayIndexOutOfBoundsException; slot 0 is not read here.
        mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Each case label is an IDConstant value, so those values must be compile-time constants and
     * distinct from one another for this switch to compile.
     */
    public AnswerCodes getAnswerCodes(int stage) {
        switch (stage) {
            case IDConstant.CHAPTER5_STAGE1:
                return getAnswerCodesStage1();
            case IDConstant.CHAPTER5_STAGE2:
                return getAnswerCodesStage2();
            case IDConstant.CHAPTER5_STAGE3:
                return getAnswerCodesStage3();
            case IDConstant.CHAPTER5_STAGE4:
                return getAnswerCodesStage4();
            case IDConstant.CHAPTER5_STAGE5:
                return getAnswerCodesStage5();
            case IDConstant.CHAPTER5_STAGE6:
                return getAnswerCodesStage6();
            case IDConstant.CHAPTER5_STAGE7:
                return getAnswerCodesStage7();
            case IDConstant.CHAPTER5_STAGE8:
                return getAnswerCodesStage8();
            case IDConstant.CHAPTER5_STAGE9:
                return getAnswerCodesStage9();
            case IDConstant.CHAPTER5_STAGE10:
                return getAnswerCodesStage10();
            // Any ID that is not one of the ten chapter 5 stages yields null, including IDs from
            // other chapters, so callers must check the result before using it.
            default:
                return null;
        }
    }

    /**
     * Stage 1 is one MoveForward followed by four BagIn/MoveForward pairs whose BagIn arguments
     * alternate 0, 1, 0, 1, for 9 actions in total.
     */
    private AnswerCodes getAnswerCodesStage1() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // Only the int passed to BagIn differs between these pairs; each one receives the same
        // stage, alpha and error data.
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The list is handed over only after every action has been appended, and the order of the
        // add calls above is the order of the actions in the list.
        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 2 has the same shape as stage 1 but with only two pairs, using BagIn arguments 1 then
     * 0, for 5 actions.
     */
    private AnswerCodes getAnswerCodesStage2() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 3 places BagOut 0 and then BagIn 1 at the second position, with no MoveForward between
     * them, for 4 actions.
     */
    private AnswerCodes getAnswerCodesStage3() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 4 is one MoveForward followed by six BagIn/MoveForward pairs with arguments 0, 1, 0,
     * 1, 2, 0, for 13 actions.
     */
    private AnswerCodes getAnswerCodesStage4() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));


        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 5 begins with two BagMove actions, (1, 0) then (2, 0), before the first MoveForward.
     * The four pairs that follow use BagIn arguments 1, 2, 1, 2, for 11 actions.
     */
    private AnswerCodes getAnswerCodesStage5() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        // BagMove takes two int arguments, while BagIn and BagOut each take one.
        answerActions.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        answerActions.add(new BagMove(mStageData, mAlphaData, mErrorData, 2, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 6 starts with a BagMove (1, 0) before any movement. It then places BagOut 2 and BagIn
     * 1 at the second position, followed by two BagIn 2 steps at the next two positions, for 9
     * actions.
     */
    private AnswerCodes getAnswerCodesStage6() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 7 is one MoveForward followed by five pairs with BagIn arguments 1, 0, 2, 2, 2, for 11
     * actions.
     */
    private AnswerCodes getAnswerCodesStage7() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 8 is the longest answer at 23 actions and the only one that rotates. After the first
     * step comes a counter-clockwise turn, then eight pairs that cycle BagIn 0, 2, 3, 1 twice. A
     * BagIn 1 with no step after it comes next, then a clockwise turn and a final BagIn 1 between
     * two steps.
     */
    private AnswerCodes getAnswerCodesStage8() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The rotation actions receive only stage and coordinate data, while MoveForward and the
        // bag actions also receive alpha data.
        answerActions.add(new RotateCounterClockWise(mStageData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // No MoveForward separates this BagIn from the clockwise turn below, so both happen at the
        // same position. The next BagIn 1 comes one step later.
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));

        answerActions.add(new RotateClockWise(mStageData, mCoordinateData));

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 9 begins with two BagMove actions, (3, 0) then (2, 1), before any movement. Three
     * pairs with BagIn arguments 1, 1, 0 follow, for 9 actions.
     */
    private AnswerCodes getAnswerCodesStage9() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new BagMove(mStageData, mAlphaData, mErrorData, 3, 0));
        answerActions.add(new BagMove(mStageData, mAlphaData, mErrorData, 2, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }

    /**
     * Stage 10 starts two positions with a BagOut before a BagIn: first 2 then 3, next 0 then 2.
     * Three plain pairs with BagIn arguments 1, 2, 1 follow, for 13 actions.
     */
    private AnswerCodes getAnswerCodesStage10() {
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> answerActions = new ArrayList<>();

        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // BagOut is added ahead of BagIn here, so swapping the two lines changes the action order
        // in the returned list.
        answerActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 3));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerActions.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        answerActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(answerActions);

        return answerCodes;
    }
}
