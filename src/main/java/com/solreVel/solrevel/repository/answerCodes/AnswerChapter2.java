/*
 * Builds the reference action sequences for the chapter 2 stages, one AnswerCodes per stage ID,
 * through getAnswerCodes. The constructor has the same signature and stored state as the chapter 1
 * builder, including the two adapters read from the AnswerViewModel singleton. Each of the ten
 * builders produces a flat list of MoveForward, RotateClockWise and RotateCounterClockWise entries
 * and calls only setMyCodes, so no Function, Loop, bag or water action appears. IDs with no case
 * yield null.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.action.Action;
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

public class AnswerChapter2 {

    /**
     * Every action built here receives these same stage and coordinate references. Moves also take
     * the alpha data, while rotations take only the stage and coordinate data.
     */
    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    private Handler gameActivityHandler;
    private AnswerSelectedActionAdapter mFunctionAdapter;
    private AnswerSelectedActionAdapter mLoopAdapter;

    /**
     * The constructor takes the same six arguments, in the same order, as the chapter 1 builder.
     * All references are stored as given, with no null checks.
     */
    public AnswerChapter2(StageData stageData, AlphaData alphaData, CoordinateData coordinateData, WaterData waterData, ErrorData errorData, Handler gameActivityHandler) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mCoordinateData = coordinateData;
        this.mWaterData = waterData;
        this.mErrorData = errorData;
        this.gameActivityHandler = gameActivityHandler;
        // These come from indexes 1 and 2 of the singleton's adapter array. The array needs at
        // least three entries, or construction throws ArrayIndexOutOfBoundsException.
        this.mFunctionAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[1];
        this.mLoopAdapter = AnswerViewModel.getInstance().answerSelectedActionAdapters[2];
    }

    /**
     * There are ten cases, one per chapter 2 stage constant. Each call creates fresh lists and
     * action objects, so changing one returned result does not affect a later call for the same
     * stage.
     */
    public AnswerCodes getAnswerCodes(int stageId){
        switch (stageId){
            case IDConstant.CHAPTER2_STAGE1: return getAnswerCodesStage1();
            case IDConstant.CHAPTER2_STAGE2: return getAnswerCodesStage2();
            case IDConstant.CHAPTER2_STAGE3: return getAnswerCodesStage3();
            case IDConstant.CHAPTER2_STAGE4: return getAnswerCodesStage4();
            case IDConstant.CHAPTER2_STAGE5: return getAnswerCodesStage5();
            case IDConstant.CHAPTER2_STAGE6: return getAnswerCodesStage6();
            case IDConstant.CHAPTER2_STAGE7: return getAnswerCodesStage7();
            case IDConstant.CHAPTER2_STAGE8: return getAnswerCodesStage8();
            case IDConstant.CHAPTER2_STAGE9: return getAnswerCodesStage9();
            case IDConstant.CHAPTER2_STAGE10: return getAnswerCodesStage10();
            // Any other ID returns null, so the caller has to check the result before reading its
            // codes.
            default: return null;
        }
    }

    //계단 알고리즘 최적해 1 : 좌회전 -> 좌회전 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage1(){
        // Two counterclockwise rotations in a row come before any move, followed by two moves:
        // four entries and no clockwise rotation.
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        // Entries keep the order they were added in, since ArrayList.add appends, so inserting or
        // removing one shifts every later action.
        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 2 : 좌회전 -> 후진 -> 우회전 -> 후진 -> 좌회전 -> 후진 -> 우회전 -> 후진
    private AnswerCodes getAnswerCodesStage2(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // The eight entries alternate rotation and move. The rotations go counterclockwise,
        // clockwise, counterclockwise, clockwise, so each turn is in the opposite direction to the
        // previous one.
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 3 : 우회전 -> 후진 -> 후진 -> 후진-> 좌회전 -> 후진 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage3(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // There are two runs of three moves, the first after a clockwise rotation and the second
        // after a counterclockwise one, for 6 moves and 2 rotations.
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 4 : 우회전 -> 후진 -> 좌회전 -> 후진 -> 후진 -> 후진 -> 후진 -> 좌회전 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage4(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // The ten entries are 7 moves (1 + 4 + 2) and 3 rotations, with the run of four moves
        // between the first and second counterclockwise rotations.
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 5 : 후진 -> 좌회전 -> 후진 -> 후진 -> 우회전 -> 후진 -> 후진 -> 후진
    //         -> 후진 -> 우회전 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage5(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // The twelve entries are 9 moves (1 + 2 + 4 + 2) split by 3 rotations. The first rotation
        // is counterclockwise and the last two are clockwise.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 6 : 후진 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage6(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // This is the shortest answer in this class: three moves and no rotation.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 7 : 좌회전 -> 후진 -> 후진 -> 우회전 -> 우회전 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage7(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // After one counterclockwise rotation and two moves, two clockwise rotations follow each
        // other with no move between them, for 4 moves and 3 rotations in all.
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 8 : 후진 -> 우회전 -> 후진 -> 후진 -> 후진 -> 후진 -> 우회전 -> 후진
    private AnswerCodes getAnswerCodesStage8(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // The eight entries are 6 moves and 2 clockwise rotations, with the run of four moves
        // between the two rotations.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 9 : 후진 -> 좌회전 -> 후진 -> 좌회전 -> 후진 -> 후진 -> 우회전 -> 후진 -> 후진 -> 우회전
    //-> 후진 -> 후진 -> 후진 -> 후진
    private AnswerCodes getAnswerCodesStage9(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // The fourteen entries are 10 moves (1 + 1 + 2 + 2 + 4) and 4 rotations, two
        // counterclockwise followed by two clockwise.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateCounterClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }

    //계단 알고리즘 최적해 10 : 후진 -> 후진 -> 우회전 -> 후진 -> 후진 -> 후진 -> 후진 -> 우회전 -> 후진 -> 후진
    //-> 후진 -> 후진 -> 우회전 -> 후진
    private AnswerCodes getAnswerCodesStage10(){
        AnswerCodes answerCodes = new AnswerCodes();
        ArrayList<Action> codes = new ArrayList<>();

        // This stage also has fourteen entries, but with 11 moves (2 + 4 + 4 + 1) and 3 rotations,
        // all clockwise.
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
        codes.add(new RotateClockWise(mStageData, mCoordinateData));
        codes.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));

        answerCodes.setMyCodes(codes);
        return answerCodes;
    }
}
