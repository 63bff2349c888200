/*
 * Builds the reference action sequences for the chapter 1 stages, one AnswerCodes per stage ID.
 * The constructor stores the stage, alpha, coordinate, water and error data, a Handler, and two
 * adapters taken from the AnswerViewModel singleton. getAnswerCodes dispatches on the ID to a
 * private builder, which creates new action objects wired to those stored references and hands
 * them to AnswerCodes in the order they were added. Stages 7 and 8 also register a sub-list
 * through setFunctionCodes or setLoopCodes, and stage 9 is the only one that passes the water
 * data. IDs with no case yield null.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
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

public class AnswerChapter1 {

    /**
     * These references are assigned only in the constructor and never replaced. Every action built
     * by any stage method therefore points at the same data objects.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    /**
     * The function adapter goes to every Function entry and the loop adapter to every Loop entry.
     * Both are copied from the singleton's array once, so replacing those array elements later
     * does not reach this instance.
     */
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;
    /**
     * Only the Function and Loop actions receive this Handler. The move, rotate, bag and water
     * actions are built without it.
     */
    private Handler gameActivityHandler;

    public AnswerChapter1(StageData stageData, AlphaData alphaData, CoordinateData coordinateData, WaterData waterData, ErrorData errorData, Handler gameActivityHandler) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mCoordinateData = coordinateData;
        this.mWaterData = waterData;
        this.mErrorData = errorData;
        this.gameActivityHandler = gameActivityHandler;
        // The singleton's answerSelectedActionAdapters array must hold at least three entries. A
        // shorter array throws ArrayIndexOutOfBoundsException here, and a null array throws
        // NullPointerException.
        this.mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        this.mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Each call builds a new AnswerCodes with new action objects, so two calls for the same stage
     * never share action instances. The case labels must be compile-time constants, and two cases
     * with the same value would not compile.
     */
    public AnswerCodes getAnswerCodes(int stageId){
        switch (stageId){
            case IDConstant.CHAPTER1_STAGE1: return getAnswerCodesStage1();
            case IDConstant.CHAPTER1_STAGE2: return getAnswerCodesStage2();
            case IDConstant.CHAPTER1_STAGE3: return getAnswerCodesStage3();
            case IDConstant.CHAPTER1_STAGE4: return getAnswerCodesStage4();
            case IDConstant.CHAPTER1_STAGE5: return getAnswerCodesStage5();
            case IDConstant.CHAPTER1_STAGE6: return getAnswerCodesStage6();
            case IDConstant.CHAPTER1_STAGE7: return getAnswerCodesStage7();
            case IDConstant.CHAPTER1_STAGE8: return getAnswerCodesStage8();
            case IDConstant.CHAPTER1_STAGE9: return getAnswerCodesStage9();
            // Any ID other than the nine chapter 1 constants returns null, so callers must check
            // the result before reading its codes.
            default: return null;
        }
    }

    //기본 모드의 최적해 1 : 후진 -> 좌회전 -> 후진
    private AnswerCodes getAnswerCodesStage1(){
        // This stage has three entries: a move, one counterclockwise rotation, then another move.
        // Only setMyCodes is called, so the function and loop lists keep whatever AnswerCodes
        // starts with.
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //기본 모드의 최적해 2 : 후진 -> 자바백에 넣기 -> 후진 -> 좌회전 -> 후진 -> 자바백 빼기 -> 후진
    private AnswerCodes getAnswerCodesStage2(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        // BagIn and BagOut both use the argument 0 here, with two moves and a counterclockwise
        // rotation between them. Unlike the move and rotate actions, the bag actions also take
        // ErrorData.
        codes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //기본 모드의 최적해 3 : 우회전 -> 후진 -> 아이언백에 넣기 -> 후진 -> 자바백에 넣기 -> 후진
    private AnswerCodes getAnswerCodesStage3(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // This stage starts with a clockwise rotation before any move. Its two BagIn entries
        // differ only in their last argument, 1 first and 0 second, and each comes right after a
        // move.
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }


    //기본 모드의 최적해 4 : 후진 -> 후진 -> 자바백에 넣기 -> 좌회전 -> 후진
    private AnswerCodes getAnswerCodesStage4(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // Two consecutive moves come before BagIn with 0, followed by a counterclockwise rotation
        // and a final move, five entries in all.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //기본 모드의 최적해 5 : 후진 -> 우회전 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage5(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // This stage has four entries and no bag actions: one move, a clockwise rotation, then two
        // moves.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }


    //기본 모드의 최적해 6 : 좌회전 -> 후진 -> 아이언백에 넣기 -> 우회전 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage6(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // Like stage 3, this stage uses BagIn with argument 1. Here it turns counterclockwise
        // before the bag action and clockwise after it, six entries in all.
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }


    //기본 모드의 최적해 7 : proc의 반복문 사용하기
    private AnswerCodes getAnswerCodesStage7(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();
        // functionCodes is one list instance shared by setFunctionCodes and all three Function
        // actions. Editing it after this point changes every call. Each call runs 7 actions: six
        // moves and a clockwise rotation.
        ArrayList<Action> functionCodes = new ArrayList<>();

        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionCodes.add(new RotateClockWise(mStageData, mCoordinateData));

        answerCodes.setFunctionCodes(functionCodes);

        // Three separate Function objects wrap the same list with the same Handler and function
        // adapter, followed by four plain moves, so myCodes holds 7 entries. Counting the shared
        // list once per Function entry gives 3 × 6 + 4 = 22 moves and 3 clockwise rotations.
        codes.add(new Function(functionCodes, this.gameActivityHandler, this.mFunctionAdapter));
        codes.add(new Function(functionCodes, this.gameActivityHandler, this.mFunctionAdapter));
        codes.add(new Function(functionCodes, this.gameActivityHandler, this.mFunctionAdapter));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //기본 모드의 최적해 8
    private AnswerCodes getAnswerCodesStage8(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();
        // myCodes ends up with 5 entries: one Loop and four moves. Taking the count 3 over the
        // 7-entry loop list gives 3 × 7 + 4 = 25 actions, the same total as stage 7.
        ArrayList<Action> loopCodes = new ArrayList<>();

        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        loopCodes.add(new RotateClockWise(mStageData, mCoordinateData));

        // This is the same action sequence as stage 7, written as a Loop that repeats loopCodes 3
        // times. The list is shared with setLoopCodes, so both see later edits.
        answerCodes.setLoopCodes(loopCodes);

        // This entry uses the loop adapter rather than the function adapter, with the same Handler
        // that stage 7 passes to its Function entries.
        codes.add(new Loop(loopCodes, 3, this.gameActivityHandler, this.mLoopAdapter));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //기본 모드의 최적해 : 9
    private AnswerCodes getAnswerCodesStage9(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // This is the only builder that passes mWaterData. UseWater also takes ErrorData and the
        // argument 0, and sits right after BagIn 0 and before the two final moves, five entries in
        // all.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));
        codes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

}
