/*
 * Builds the fixed solution program for each of chapter 3's ten stages as an AnswerCodes object
 * holding an ordered list of Action objects. The constructor stores the game's shared stage,
 * alpha, coordinate, water and error objects and a Handler, and reads two adapters from the
 * AnswerViewModel singleton. getAnswerCodes picks one private builder per stage constant. Each
 * builder creates new action instances, passing the shared objects into them, so every action
 * works on the same state objects the caller supplied. Stage 8 also fills a separate function body
 * that three Function actions in its main list run.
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

//게임의 정답을 생성하는 클래스
public class AnswerChapter3 {

    /**
     * Shared objects passed into the actions. Each action type receives only the ones its
     * constructor asks for: MoveForward gets stage, alpha and coordinate data; rotations get stage
     * and coordinate data; the bag actions get stage, alpha and error data; UseWater also gets
     * water data.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    /**
     * Passed only to the Function actions built in stage 8; no other action constructor here takes
     * it.
     */
    private Handler gameActivityHandler;
    /**
     * Element 1 of the view model's adapter array. Each Function action in stage 8 receives this
     * reference.
     */
    private AnswerSelectedActionAdapter mFunctionAdapter;
    /**
     * Element 2 of the same array, read at construction time alongside element 1.
     */
    private AnswerSelectedActionAdapter mLoopAdapter;

    public AnswerChapter3(StageData stageData, AlphaData alphaData, CoordinateData coordinateData, WaterData waterData, ErrorData errorData, Handler gameActivityHandler) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mCoordinateData = coordinateData;
        this.mWaterData = waterData;
        this.mErrorData = errorData;
        this.gameActivityHandler = gameActivityHandler;
        // The array elements are read once, here, so this object keeps the adapter references that
        // existed at construction even if the singleton's array entries are later reassigned.
        this.mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        this.mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Maps a stage constant to its builder. Because every builder creates fresh lists and actions,
     * two calls with the same index return independent AnswerCodes objects. For example,
     * CHAPTER3_STAGE4 leads to getAnswerCodesStage4, which returns a program of 12 actions.
     */
    public AnswerCodes getAnswerCodes(final int stageIndex){

        switch(stageIndex){
            case IDConstant.CHAPTER3_STAGE1 :
                return getAnswerCodesStage1();
            case IDConstant.CHAPTER3_STAGE2 :
                return getAnswerCodesStage2();
            case IDConstant.CHAPTER3_STAGE3 :
                return getAnswerCodesStage3();
            case IDConstant.CHAPTER3_STAGE4 :
                return getAnswerCodesStage4();
            case IDConstant.CHAPTER3_STAGE5 :
                return getAnswerCodesStage5();
            case IDConstant.CHAPTER3_STAGE6 :
                return getAnswerCodesStage6();
            case IDConstant.CHAPTER3_STAGE7 :
                return getAnswerCodesStage7();
            case IDConstant.CHAPTER3_STAGE8 :
                return getAnswerCodesStage8();
            case IDConstant.CHAPTER3_STAGE9 :
                return getAnswerCodesStage9();
            case IDConstant.CHAPTER3_STAGE10 :
                return getAnswerCodesStage10();
            // Any index that is not one of the ten chapter 3 constants yields null, so callers
            // must check the result before using it.
            default :
                return null;
        }
    }

    /**
     * Eleven actions. The run MoveForward, BagIn, clockwise turn, MoveForward, counter-clockwise
     * turn appears twice, with BagIn given 1 the first time and 3 the second, and a final
     * MoveForward closes the list.
     */
    private AnswerCodes getAnswerCodesStage1(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,3));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // The finished list becomes the main program. The builder holds it only in a local
        // variable, so nothing in this class touches it after this call.
        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Fifteen actions. UseWater with 1 comes directly after BagIn with 1. Later come two clockwise
     * turns in a row, and the list ends with five consecutive MoveForward actions.
     */
    private AnswerCodes getAnswerCodesStage2(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new UseWater(mStageData,mAlphaData,mWaterData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Thirteen actions. Each of the two UseWater actions (given 1, then 0) is followed immediately
     * by a BagIn given the same integer.
     */
    private AnswerCodes getAnswerCodesStage3(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new UseWater(mStageData,mAlphaData,mWaterData,mErrorData,1));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new UseWater(mStageData,mAlphaData,mWaterData,mErrorData,0));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Twelve actions. The program opens with BagOut given 0 and then BagIn given 1, before any
     * movement. Two consecutive counter-clockwise turns come after the last BagIn.
     */
    private AnswerCodes getAnswerCodesStage4(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new BagOut(mStageData,mAlphaData,mErrorData,0));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Nine actions, the shortest list in this class alongside stage 9. BagOut given 0 runs first.
     * BagIn with 0 and UseWater with 0 follow the first MoveForward. Two clockwise turns separate
     * the two halves of the route.
     */
    private AnswerCodes getAnswerCodesStage5(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new BagOut(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new UseWater(mStageData,mAlphaData,mWaterData,mErrorData,0));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Seventeen actions, the longest main list here. BagIn is called three times with 2, 0 and 1
     * in that order. Moves, turns and bag actions are interleaved, and the order of the list is
     * the order the player's steps are compared against.
     */
    private AnswerCodes getAnswerCodesStage6(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,2));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Fourteen actions with three BagIn calls given 2, 0 and 1. The two clockwise turns are each
     * separated by MoveForward steps rather than placed back to back.
     */
    private AnswerCodes getAnswerCodesStage7(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,2));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * The only builder that uses the function mechanism. It fills both the function codes and the
     * main codes.
     */
    private AnswerCodes getAnswerCodesStage8(){
        AnswerCodes answerCodes = new AnswerCodes();

        // A body of six actions: three MoveForward, BagIn with 2, MoveForward, clockwise turn.
        ArrayList<Action> functionActions = new ArrayList<>();
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new BagIn(mStageData,mAlphaData,mErrorData,2));
        functionActions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        functionActions.add(new RotateClockWise(mStageData,mCoordinateData));

        // The same list instance is stored as the function codes and is also given to all three
        // Function actions below. Changing its contents after this point would alter the stored
        // function and every call to it at once.
        answerCodes.setFunctionCodes(functionActions);

        // Eight main actions: the function runs three times, separated by BagMove with (2, 0) and
        // then (2, 1), and three MoveForward follow. Because the function body is six steps, the
        // expanded run covers 3 × 6 + 2 + 3 = 23 primitive actions.
        ArrayList<Action> actions = new ArrayList<>();
        // Each Function receives the shared body, the Handler and the function adapter. All three
        // entries reuse the same six action objects rather than separate copies.
        actions.add(new Function(functionActions,gameActivityHandler,mFunctionAdapter));
        // BagMove is the only action here that takes two integers.
        actions.add(new BagMove(mStageData,mAlphaData,mErrorData,2,0));
        actions.add(new Function(functionActions,gameActivityHandler,mFunctionAdapter));
        actions.add(new BagMove(mStageData,mAlphaData,mErrorData,2,1));
        actions.add(new Function(functionActions,gameActivityHandler,mFunctionAdapter));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));


        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Nine actions with no turns at all: moves and BagIn calls alternate, and BagIn runs with 0, 1
     * and 2 in increasing order.
     */
    private AnswerCodes getAnswerCodesStage9(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,2));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

    /**
     * Fourteen actions. BagIn runs with 2, 1 and 0, the reverse of stage 9's order. The clockwise
     * and counter-clockwise turns come in pairs: the first pair encloses the first BagIn, and the
     * second pair comes after the last one.
     */
    private AnswerCodes getAnswerCodesStage10(){
        AnswerCodes answerCodes = new AnswerCodes();

        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,2));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,1));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new BagIn(mStageData,mAlphaData,mErrorData,0));
        actions.add(new RotateCounterClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        actions.add(new RotateClockWise(mStageData,mCoordinateData));
        actions.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // As in every single-list stage, no function codes are set. Only stage 8 calls
        // setFunctionCodes.
        answerCodes.setMyCodes(actions);

        return answerCodes;
    }

}
