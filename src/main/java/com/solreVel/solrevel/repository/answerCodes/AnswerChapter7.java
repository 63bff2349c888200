/*
 * Builds reference solutions for ten chapter-7 stages, each as two lists of Action objects: a
 * function body and a main sequence that calls it. The constructor takes the stage, alpha,
 * coordinate, water and error data objects and the game handler, and reads two adapters from the
 * AnswerViewModel singleton. Every Action built here is handed those same shared data objects, so
 * running a solution works on common game state. getAnswerCodes maps a stage id to one private
 * builder. Each builder fills and stores the function list, then builds and stores a main list
 * whose Function entries are all handed that same function list object.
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
 * Holds no per-stage state: each builder creates new lists and new Action instances on every call,
 * so two answers fetched for the same stage share no Action objects.
 */
public class AnswerChapter7 {

    /**
     * Shared game-state objects that every movement, rotation, bag and water action receives; the
     * class itself never reads or changes their contents.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;

    /**
     * Passed only to Function actions, together with the function adapter, and never used directly
     * here.
     */
    private Handler gameActivityHandler;
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;

    /**
     * Must be constructed after AnswerViewModel.getInstance() has its answerSelectedActionAdapters
     * array filled, because slots 1 and 2 are read right away; a missing or short array fails
     * here, not later when an answer is built.
     */
    public AnswerChapter7(StageData stageData, AlphaData alphaData, CoordinateData coordinateData, WaterData waterData, ErrorData errorData, Handler gameActivityHandler) {
        mStageData = stageData;
        mAlphaData = alphaData;
        mCoordinateData = coordinateData;
        mWaterData = waterData;
        mErrorData = errorData;
        this.gameActivityHandler = gameActivityHandler;
        // Slot 1 of the view model's adapter array is the adapter that every Function action in
        // this class receives.
        mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * Returns a newly built AnswerCodes for a chapter-7 stage id, or null for any other id,
     * including ids from other chapters, so callers must check for null before use.
     */
    public AnswerCodes getAnswerCodes(int stage){
        switch (stage){
            case IDConstant.CHAPTER7_STAGE1:
                return getAnswerCodesStage1();
            case IDConstant.CHAPTER7_STAGE2:
                return getAnswerCodesStage2();
            case IDConstant.CHAPTER7_STAGE3:
                return getAnswerCodesStage3();
            case IDConstant.CHAPTER7_STAGE4:
                return getAnswerCodesStage4();
            case IDConstant.CHAPTER7_STAGE5:
                return getAnswerCodesStage5();
            case IDConstant.CHAPTER7_STAGE6:
                return getAnswerCodesStage6();
            case IDConstant.CHAPTER7_STAGE7:
                return getAnswerCodesStage7();
            case IDConstant.CHAPTER7_STAGE8:
                return getAnswerCodesStage8();
            case IDConstant.CHAPTER7_STAGE9:
                return getAnswerCodesStage9();
            case IDConstant.CHAPTER7_STAGE10:
                return getAnswerCodesStage10();
            default:
                return null;
        }

    }


    /**
     * Stage 1 function: four forward moves, with rotations clockwise, counter-clockwise, clockwise
     * between them, which is one clockwise rotation net per run. Main calls it, moves forward
     * twice, then calls it again, so the solution makes 4 + 2 + 4 = 10 forward moves in all.
     */
    private AnswerCodes getAnswerCodesStage1() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        // The trailing numbers in this file are positions in the list being filled, so inserting
        // or removing an entry shifts every later number.
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        mFunctionCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//3
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//4
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//5
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//6
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        // The Function entry gets the list stored above as the function codes, not a separate copy
        // built here, so both parts of the answer refer to one list.
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//0
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//3
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 2 function is three forward moves. Main runs it three times with a counter-clockwise
     * rotation after each of the first two runs, then ends with one forward move: 3 + 3 + 3 + 1 =
     * 10 forward moves and two counter-clockwise rotations.
     */
    private AnswerCodes getAnswerCodesStage2() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        // The first of three calls to the same function list, at positions 0, 2 and 4.
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//0
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//1
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//2
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//3
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//4
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//5
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 3 function: two forward moves, a counter-clockwise rotation, two more forward moves.
     * Main rotates clockwise first, so rotations run clockwise, counter-clockwise,
     * counter-clockwise, which is one counter-clockwise rotation net, with 4 + 1 + 4 = 9 forward
     * moves.
     */
    private AnswerCodes getAnswerCodesStage3() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mFunctionCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//2
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//3
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//4
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        // The rotation comes before the first call, so the function's first moves go in the
        // rotated direction.
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//0
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//1
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//3
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 4 function: three forward moves, BagIn with argument 0, two clockwise rotations in a
     * row, three forward moves. Main calls it twice, so BagIn(0) runs twice with the bag move
     * between the runs, and ends with a counter-clockwise rotation and one forward move.
     */
    private AnswerCodes getAnswerCodesStage4() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        // Sits after the third forward move and before the turns, so on each run it acts at the
        // end of the outward leg.
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//3
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//4
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//5
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//6
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//7
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//8
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//0
        // Runs between the two function calls, after the first BagIn(0) and before the second;
        // moving it after the second call would change what the second BagIn(0) acts on.
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 1));//1
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//2
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//3
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//4
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 5 function starts with BagIn(0), then two forward moves, a counter-clockwise rotation
     * and one forward move. Main runs it three times; the first two runs are each followed by a
     * BagMove whose second argument is 1, then 2. BagOut(1) follows the third run, with no BagMove
     * after it. Twelve main entries in all.
     */
    private AnswerCodes getAnswerCodesStage5() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        // BagIn comes first, so each run acts at the cell where the run starts, before any
        // movement.
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//0
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        mFunctionCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//3
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//4
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//2
        // BagMove follows each of the first two calls with second argument 1, then 2, so no later
        // BagIn(0) comes before the BagMove that follows the earlier one.
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 1));//3
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//4
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//5
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 2));//6
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//7
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//8
        // BagOut takes argument 1, which matches the second argument of the first BagMove above,
        // not the 0 used by BagIn.
        mMyCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 1));//9
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//10
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//11
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 6 function: forward, BagIn(0), forward, BagIn(0), BagOut(0), forward. So each run has
     * two BagIn(0) and one BagOut(0) on the same argument, the BagOut right after the second
     * BagIn. Main runs it three times, rotating counter-clockwise after the first and second runs.
     */
    private AnswerCodes getAnswerCodesStage6() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//3
        mFunctionCodes.add(new BagOut(mStageData, mAlphaData, mErrorData, 0));//4
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//5
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//0
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//1
        // This BagMove takes arguments in the order 1, 0, the reverse of the 0-first moves in
        // stages 4, 5 and 7, and runs only once, between the first and second calls.
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));//2
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//3
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//4
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//5
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//6
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 7 function: forward, BagIn(0), two forward moves. Main has fifteen entries and calls
     * it seven times, at positions 1, 4, 6, 8, 10, 13 and 14, giving 1 + 7 × 3 = 22 forward moves.
     */
    private AnswerCodes getAnswerCodesStage7() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//3
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//1
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//2
        // Three BagMove entries here use second arguments 1, 2 and 3 in that order, each placed
        // right after a different function call, at positions 1, 6 and 10.
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 1));//3
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//4
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//5
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//6
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 2));//7
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//8
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//9
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//10
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 0, 3));//11
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//12
        // Two calls back to back run the function body twice with no action between them.
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//13
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//14
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 8 function: UseWater(0), one forward move, one clockwise rotation. Main runs it three
     * times, so UseWater(0) happens three times and the function adds three clockwise rotations.
     * Two BagMove entries with first arguments 1 and 2 and second argument 0 sit between the
     * calls.
     */
    private AnswerCodes getAnswerCodesStage8() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));//0
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//2
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        // The main list opens with UseWater at argument 3, a value the function body never uses,
        // before any movement.
        mMyCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 3));//0
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//2
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 1, 0));//3
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//4
        mMyCodes.add(new BagMove(mStageData, mAlphaData, mErrorData, 2, 0));//5
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//6
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//7
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//8
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 9 function has thirteen entries: BagIn with arguments 0, 1, 2, one forward move
     * between each, a clockwise rotation, then UseWater with arguments 0, 1, 2, each followed by a
     * forward move, and a last extra forward move. Each run makes 6 forward moves. Main runs it
     * three times and adds three of its own: 3 × 6 + 3 = 21.
     */
    private AnswerCodes getAnswerCodesStage9() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//0
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//1
        // BagIn arguments rise 0, 1, 2 within one run, and the UseWater entries below use the same
        // 0, 1, 2 in the same order.
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 1));//2
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//3
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 2));//4
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//5
        // After the clockwise rotation, the water uses and their forward moves go in the new
        // direction.
        mFunctionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));//6
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//7
        mFunctionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 1));//8
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//9
        mFunctionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 2));//10
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//11
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//12
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//1
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//2
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//3
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//4
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//5
        // The only counter-clockwise rotation in main comes just before the last call.
        mMyCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//6
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//7
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }

    /**
     * Stage 10 function: forward, BagIn(0), forward, then UseWater(0) between a clockwise and a
     * counter-clockwise rotation. Main rotates clockwise once, calls the function in two
     * back-to-back pairs, and makes 4 forward moves of its own. With two forward moves per run,
     * that is 4 × 2 + 4 = 12 forward moves.
     */
    private AnswerCodes getAnswerCodesStage10() {
        AnswerCodes answerCodes = new AnswerCodes();

        //functionCodes
        ArrayList<Action> mFunctionCodes = new ArrayList<>();
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mFunctionCodes.add(new BagIn(mStageData, mAlphaData, mErrorData, 0));//1
        mFunctionCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//2
        // The clockwise rotation before UseWater and the counter-clockwise one after it are
        // opposite turns, so UseWater is done in the rotated direction inside each run.
        mFunctionCodes.add(new RotateClockWise(mStageData, mCoordinateData));//3
        mFunctionCodes.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, 0));//4
        mFunctionCodes.add(new RotateCounterClockWise(mStageData, mCoordinateData));//5
        answerCodes.setFunctionCodes(mFunctionCodes);

        //myCodes
        ArrayList<Action> mMyCodes = new ArrayList<>();
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//0
        mMyCodes.add(new RotateClockWise(mStageData, mCoordinateData));//1
        // The first pair of calls runs the function body twice in a row, then two forward moves
        // come before the second pair at positions 6 and 7.
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//2
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//3
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//4
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//5
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//6
        mMyCodes.add(new Function(mFunctionCodes, gameActivityHandler, mFunctionAdapter));//7
        mMyCodes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));//8
        answerCodes.setMyCodes(mMyCodes);

        return answerCodes;
    }
}
