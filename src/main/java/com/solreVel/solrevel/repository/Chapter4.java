/*
 * Builds the start state and the Answer for each of ten stages, keyed by
 * IDConstant.CHAPTER4_STAGE1 through CHAPTER4_STAGE10. getStageData sends an id to a private
 * builder. The builder allocates a fresh 7-by-9 start grid, a CharacterState, a Bag, nine
 * usableActions flags and an Answer, then wraps them with the id and one more int in a StageData.
 * getCondition maps the same ids to a Condition made from a four-int array. The class has no
 * fields, so calls share no state and may come in any order, and an id outside the ten gets null
 * from both methods.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter4 {
    /**
     * Each case calls a builder that allocates new arrays, so the StageData returned for an id
     * shares no arrays with one returned by an earlier call. Switch labels must be compile-time
     * constants, and two equal ids would not compile.
     */
    public StageData getStageData(int stageId) {
        return switch (stageId){
            case IDConstant.CHAPTER4_STAGE1 -> getStage1();
            case IDConstant.CHAPTER4_STAGE2 -> getStage2();
            case IDConstant.CHAPTER4_STAGE3 -> getStage3();
            case IDConstant.CHAPTER4_STAGE4 -> getStage4();
            case IDConstant.CHAPTER4_STAGE5 -> getStage5();
            case IDConstant.CHAPTER4_STAGE6 -> getStage6();
            case IDConstant.CHAPTER4_STAGE7 -> getStage7();
            case IDConstant.CHAPTER4_STAGE8 -> getStage8();
            case IDConstant.CHAPTER4_STAGE9 -> getStage9();
            case IDConstant.CHAPTER4_STAGE10 -> getStage10();
            // Any id not among the ten yields null, so callers must check the result before using
            // it.
            default -> null;
        };
    }
    /**
     * Tests the ids in turn and returns a new Condition on the first match. Each array has four
     * entries, the same length as the Bag and Answer arrays here. Stages 7 and 9 use 100, and the
     * rest use 0 or negatives.
     */
    public Condition getCondition(int stageId){
        if (stageId==IDConstant.CHAPTER4_STAGE1)  return new Condition(new int[]         {0, -1, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE2)  return new Condition(new int[]         {0, -1, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE3)  return new Condition(new int[]         {-2, -1, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE4)  return new Condition(new int[]         {-4, 0, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE5)  return new Condition(new int[]         {0, -4, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE6)  return new Condition(new int[]         {0, 0, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE7)  return new Condition(new int[]         {0, 100, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE8)  return new Condition(new int[]         {-4, 0, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE9)  return new Condition(new int[]         {100, 0, 0, 0});
        if (stageId==IDConstant.CHAPTER4_STAGE10)  return new Condition(new int[]         {-1, 0, 0, 0});
        // Reached for any id outside the ten, so this method can return null just as getStageData
        // can.
        return null;
    }
    /**
     * Grids here are new int[7][9], so the first index runs 0 to 6 and the second 0 to 8. Every
     * cell not assigned stays 0. Each usableActions array has nine entries.
     */
    private StageData getStage1() {
        // Every Pair in this class has its first value within 0 to 8 and its second within 0 to 6,
        // the ranges of the grid's second and first index. The start (2, 3) and the end (8, 5) fit
        // that.
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[1][6] =20002;
        mapState[3][3] =-1;
        mapState[3][4] =20000;
        mapState[5][6] =20001;
        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, true, true, true, true, false, false, false, false};
        Pair completePos = new Pair(8, 5);

        // answerMap repeats the start grid except for the -1 at [3][3], and that -1 is the first
        // entry of the Answer's array below.
        int[][] answerMap = new int[7][9];
        answerMap[1][6] =20002;
        answerMap[3][4] =20000;
        answerMap[5][6] =20001;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{-1, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE1, characterState, mapState, bag, 7, usableActions, answer);
    }

    /**
     * Same start as stage 1, except that the 20002 cell moves from [1][6] to [4][7], the end Pair
     * becomes (7, 5) and the int passed to StageData drops from 7 to 5.
     */
    private StageData getStage2() {
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][3] =-1;
        mapState[3][4] =20000;
        mapState[4][7] =20002;
        mapState[5][6] =20001;
        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, true, true, true, true, false, false, false, false};
        Pair completePos = new Pair(7, 5);

        int[][] answerMap = new int[7][9];
        answerMap[3][4] =20000;
        answerMap[4][7] =20002;
        answerMap[5][6] =20001;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{-1, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE2, characterState, mapState, bag, 5, usableActions, answer);
    }
    private StageData getStage3() {
        CharacterState characterState = new CharacterState(new Pair(1,6) , 0);
        int[][] mapState = new int[7][9];
        mapState[0][7] =20002;
        mapState[3][1] =20000;
        mapState[4][1] =-1;
        mapState[5][1] =-2;
        mapState[6][7] =20001;
        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        // Index 5 is enabled here, the first stage in this class to do so.
        boolean[] usableActions = new boolean[]
                {true, true, true, true, true, true, false, false, false};
        Pair completePos = new Pair(7, 4);

        // The -1 at [4][1] and the -2 at [5][1] are left out, and the Answer array lists them as
        // {-1, -2} in that same order.
        int[][] answerMap = new int[7][9];
        answerMap[0][7] =20002;
        answerMap[3][1] =20000;
        answerMap[6][7] =20001;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{-1, -2, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE3, characterState, mapState, bag, 10, usableActions, answer);
    }

    private StageData getStage4() {
        CharacterState characterState = new CharacterState(new Pair(4,6) , 0);
        int[][] mapState = new int[7][9];
        mapState[0][1] =1;
        mapState[0][2] =1;
        mapState[0][3] =1;
        mapState[1][1] =1;
        mapState[1][2] =20001;
        mapState[1][3] =1;
        mapState[1][5] =20002;
        mapState[2][1] =1;
        mapState[2][2] =1;
        mapState[2][3] =1;
        mapState[4][4] =20000;
        mapState[5][4] =-4;
        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        // Index 8 is enabled in exactly the stages of this class whose grid holds a -4: stages 4,
        // 5, 8 and 10.
        boolean[] usableActions = new boolean[]
                {true, true, true, true, false, false, false, false,true};
        Pair completePos = new Pair(4, 1);

        // Leaves out the -4 at [5][4] and also the 1 at [1][3], so the ring of 1s around [1][2]
        // has a gap in the answer. The Answer array stays all zero.
        int[][] answerMap = new int[7][9];
        answerMap[0][1] =1;
        answerMap[0][2] =1;
        answerMap[0][3] =1;
        answerMap[1][1] =1;
        answerMap[1][2] =20001;
        answerMap[1][5] =20002;
        answerMap[2][1] =1;
        answerMap[2][2] =1;
        answerMap[2][3] =1;
        answerMap[4][4] =20000;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{0, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE4, characterState, mapState, bag, 6, usableActions, answer);
    }

    /**
     * Keeps the ring of 1s and the 20001 and 20002 cells of stage 4, but -4 moves to [4][4],
     * beside the 20000 now at [4][5], and the start becomes (4, 5). getCondition gives stage 4
     * {-4,0,0,0} and this stage {0,-4,0,0}.
     */
    private StageData getStage5() {
        CharacterState characterState = new CharacterState(new Pair(4,5) , 0);
        int[][] mapState = new int[7][9];
        mapState[0][1] =1;
        mapState[0][2] =1;
        mapState[0][3] =1;
        mapState[1][1] =1;
        mapState[1][2] =20001;
        mapState[1][3] =1;
        mapState[1][5] =20002;
        mapState[2][1] =1;
        mapState[2][2] =1;
        mapState[2][3] =1;
        mapState[4][4] =-4;
        mapState[4][5] =20000;
        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, true, true, true, false, false, false, false,true};
        Pair completePos = new Pair(4, 1);

        // As in stage 4, answerMap drops the 1 at [1][3] and the -4 cell.
        int[][] answerMap = new int[7][9];
        answerMap[0][1] =1;
        answerMap[0][2] =1;
        answerMap[0][3] =1;
        answerMap[1][1] =1;
        answerMap[1][2] =20001;
        answerMap[1][5] =20002;
        answerMap[2][1] =1;
        answerMap[2][2] =1;
        answerMap[2][3] =1;
        answerMap[4][5] =20000;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{0, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE5, characterState, mapState, bag, 7, usableActions, answer);
    }
    private StageData getStage6() {
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][0] =20001;
        mapState[3][1] =100;
        mapState[3][3] =100;
        mapState[3][5] =20000;
        mapState[3][7] =20002;

        // The bag holds 100 in its first slot. answerMap drops the 100 cells at [3][1] and [3][3],
        // and the Answer's 300 equals those two cells plus the bag's 100.
        Bag bag = new Bag(
                0,
                1,
                new int[]{100,0,0,0}
        );
        // Only indices 0, 3 and 4 are enabled, the fewest of any stage here.
        boolean[] usableActions = new boolean[]
                {true, false, false, true, true, false, false, false,false};
        Pair completePos = new Pair(4, 3);

        int[][] answerMap = new int[7][9];
        answerMap[3][0] =20001;
        answerMap[3][5] =20000;
        answerMap[3][7] =20002;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{300, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE6, characterState, mapState, bag, 10, usableActions, answer);
    }

    private StageData getStage7() {
        CharacterState characterState = new CharacterState(new Pair(4,1) , 2);
        int[][] mapState = new int[7][9];
        mapState[1][1] =20001;
        mapState[2][1] =100;
        mapState[3][4] =20000;
        mapState[3][6] =20002;
        mapState[3][7] =100;

        // As in stage 6, the 100 cells at [2][1] and [3][7] plus the bag's 100 give the Answer's
        // 300, and answerMap drops both cells.
        Bag bag = new Bag(
                0,
                2,
                new int[]{100,0,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, true, true, true, true, true, false, false,false};
        Pair completePos = new Pair(8, 3);

        int[][] answerMap = new int[7][9];
        answerMap[1][1] =20001;
        answerMap[3][4] =20000;
        answerMap[3][6] =20002;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{300, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE7, characterState, mapState, bag, 14, usableActions, answer);
    }
    private StageData getStage8() {
        CharacterState characterState = new CharacterState(new Pair(3 ,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[0][6] =1;
        mapState[0][7] =1;
        mapState[0][8] =1;
        mapState[1][6] =1;
        mapState[1][7] =20002;
        mapState[1][8] =1;
        // 10000 appears only in this stage of the class, at [2][5] and [6][1], and answerMap keeps
        // both.
        mapState[2][5] =10000;
        mapState[2][6] =1;
        mapState[2][7] =1;
        mapState[2][8] =1;
        mapState[3][4] =-4;
        mapState[3][5] =-4;
        mapState[3][6] =20000;
        mapState[4][0] =1;
        mapState[4][1] =1;
        mapState[4][2] =1;
        mapState[5][0] =1;
        mapState[5][1] =20001;
        mapState[5][2] =1;
        mapState[6][0] =1;
        mapState[6][1] =10000;
        mapState[6][2] =1;

        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        // Index 8 is on, matching the -4 cells at [3][4] and [3][5].
        boolean[] usableActions = new boolean[]
                {true, true, true, true, true, true, false, false,true};
        Pair completePos = new Pair(1, 3);

        // Compared with the start grid, answerMap leaves out both -4 cells at [3][4] and [3][5]
        // and the 1s at [4][1] and [5][2]: the stored answer puts out both fires with the water.
        int[][] answerMap = new int[7][9];
        answerMap[0][6] =1;
        answerMap[0][7] =1;
        answerMap[0][8] =1;
        answerMap[1][6] =1;
        answerMap[1][7] =20002;
        answerMap[1][8] =1;
        answerMap[2][5] =10000;
        answerMap[2][6] =1;
        answerMap[2][7] =1;
        answerMap[2][8] =1;
        answerMap[3][6] =20000;
        answerMap[4][0] =1;
        answerMap[4][2] =1;
        answerMap[5][0] =1;
        answerMap[5][1] =20001;
        answerMap[6][0] =1;
        answerMap[6][1] =10000;
        answerMap[6][2] =1;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{0, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE8, characterState, mapState, bag, 15, usableActions, answer);
    }
    private StageData getStage9() {
        CharacterState characterState = new CharacterState(new Pair(6,4) , 1);
        int[][] mapState = new int[7][9];
        mapState[2][2] =20002;
        mapState[2][3] =100;
        mapState[2][4] =100;
        mapState[2][5] =100;
        mapState[2][6] =20001;
        mapState[4][4] =20000;


        // The three 100 cells from [2][3] to [2][5] plus the bag's 50 and 50 total 400, the same
        // as the Answer's four 100 entries. answerMap drops those three cells.
        Bag bag = new Bag(
                0,
                4,
                new int[]{50,50,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, true, true, true, false, true, false, false,false};
        Pair completePos = new Pair(4, 1);

        int[][] answerMap = new int[7][9];
        answerMap[2][2] =20002;
        answerMap[2][6] =20001;
        answerMap[4][4] =20000;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{100, 100, 100, 100}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE9, characterState, mapState, bag, 13, usableActions, answer);
    }
    private StageData getStage10() {
        CharacterState characterState = new CharacterState(new Pair(6,4) , 3);
        int[][] mapState = new int[7][9];
        mapState[1][7] =20001;
        mapState[2][2] =1;
        mapState[3][2] =-4;
        mapState[4][2] =20002;
        mapState[4][3] =-4;
        mapState[4][4] =1;
        mapState[4][7] =20000;


        // The bag array equals the Answer array {-1, 0, 0, 0}. answerMap drops [2][2], [3][2],
        // [4][3] and [4][4], both 1s and both -4s, and keeps only the 20000, 20001 and 20002
        // cells.
        Bag bag = new Bag(
                0,
                4,
                new int[]{-1,0,0,0}
        );
        // The only stage in this class with index 6 enabled. Index 8 is on, as in the other -4
        // stages.
        boolean[] usableActions = new boolean[]
                {true, true, true, true, true, false, true, false,true};
        Pair completePos = new Pair(8, 1);

        int[][] answerMap = new int[7][9];
        answerMap[1][7] =20001;
        answerMap[4][2] =20002;
        answerMap[4][7] =20000;
        Answer answer =new Answer(
                completePos,
                answerMap,
                new int[]{-1, 0, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER4_STAGE10, characterState, mapState, bag, 19, usableActions, answer);
    }
}
