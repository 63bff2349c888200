/*
 * Supplies fixed puzzle definitions for the ten stage IDs of this chapter. getStageData sends a
 * matching ID to one private builder. Each builder allocates new arrays and objects and combines
 * them into a StageData: a CharacterState start, a 7 by 9 grid of cell values, a Bag, a numeric
 * value passed fifth, nine action flags and an Answer holding the expected position, grid and bag.
 * getCondition returns an extra Condition for stage 4 only. No fields are kept, so one call never
 * sees data built by an earlier call.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter9 {
    /**
     * Any ID that matches none of the ten stage constants returns null. MemoryStageDataRepository
     * forwards every ID from 9001 to 9999 here, so callers must handle null for IDs in that range
     * that are not defined.
     */
    public StageData getStageData(int stage){
        switch (stage){
            case IDConstant.CHAPTER9_STAGE1: return getStage1();
            case IDConstant.CHAPTER9_STAGE2: return getStage2();
            case IDConstant.CHAPTER9_STAGE3: return getStage3();
            case IDConstant.CHAPTER9_STAGE4: return getStage4();
            case IDConstant.CHAPTER9_STAGE5: return getStage5();
            case IDConstant.CHAPTER9_STAGE6: return getStage6();
            case IDConstant.CHAPTER9_STAGE7: return getStage7();
            case IDConstant.CHAPTER9_STAGE8: return getStage8();
            case IDConstant.CHAPTER9_STAGE9: return getStage9();
            case IDConstant.CHAPTER9_STAGE10: return getStage10();
            default: return null;
        }
    }

    /**
     * Only the stage 4 ID produces a Condition, built from four ints, the same length as the bag
     * arrays. Every other ID returns null, including IDs of stages that exist.
     */
    public Condition getCondition(int stage){
        if (stage == IDConstant.CHAPTER9_STAGE4){
            return new Condition(new int[]{200, 0, 0, 0});
        }
        return null;
    }

    /**
     * The 200 in the expected bag equals the starting total: bag 100 + 20 plus cells 50 + 30. The
     * answer grid is empty, so the whole total must end in the first slot.
     */
    private StageData getStage1(){
        CharacterState characterState = new CharacterState(new Pair(3,3), 3);
        // Every stage uses a 7 by 9 grid (first index 0 to 6, second 0 to 8), four-slot bag arrays
        // and nine usable-action flags. Keep these sizes when adding stages.
        int[][] mapState = new int[7][9];
        mapState[3][4]=50;
        mapState[3][5]=30;
        int bagState[]={100,20, 0,0};
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, true, true, true, true, true, false, true, false};
        Pair answerPos = new Pair(6,3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {200,0,0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE1, characterState, mapState, bag, 5, usableActions, answer);
    }

    /**
     * The grid starts empty and stays empty. The expected bag holds the same two values as the
     * start with the first two slots swapped, {20,100} to {100,20}, so the total stays at 120.
     */
    private StageData getStage2(){
        CharacterState characterState = new CharacterState(new Pair(4,3), 3);
        int[][] mapState = new int[7][9];
        int bagState[]={20,100, 0,0};
        Bag bag = new Bag(0, 4, bagState);
        boolean[] usableActions = {true, true, true, true, true, true, false, false, false};
        Pair answerPos = new Pair(5,3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {100, 20, 0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE2, characterState, mapState, bag, 4, usableActions, answer);
    }

    /**
     * The total is kept: bag 20 plus cells 40 + 30 gives 90, and the expected bag gives 30 + 60 =
     * 90. Only the flags at indexes 0, 3 and 4 are true.
     */
    private StageData getStage3(){
        CharacterState characterState = new CharacterState(new Pair(2,3), 3);
        int[][] mapState = new int[7][9];
        mapState[3][4]=40;
        mapState[3][5]=30;
        int bagState[]={20, 0, 0,0};
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, false, false, true, true, false, false, false, false};
        Pair answerPos = new Pair(6,3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {30,60,0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE3, characterState, mapState, bag, 7, usableActions, answer);
    }

    private StageData getStage4(){
        CharacterState characterState = new CharacterState(new Pair(6,2), 3);
        int[][] mapState = new int[7][9];
        mapState[1][6]=100;
        mapState[1][7]=10000;
        mapState[1][8]=50;
        mapState[2][7]=50;
        mapState[5][8]=20001;
        mapState[6][0]=20002;
        mapState[6][1]=10000;
        mapState[6][2]=50;
        mapState[6][3]=100;
        mapState[6][5]=20000;
        // The bag starts empty, so the whole expected 250 must come from the three grid cells that
        // are cleared.
        int bagState[]={0,0, 0,0};
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, true, true, true, true, true, false, false, false};
        Pair answerPos = new Pair(8,0);
        int[][] answerMapState = new int[7][9];
        answerMapState[1][7]=10000;
        answerMapState[2][7]=50;
        answerMapState[5][8]=20001;
        answerMapState[6][0]=20002;
        answerMapState[6][1]=10000;
        answerMapState[6][2]=50;
        answerMapState[6][5]=20000;
        // 250 is the sum of the three cells absent from answerMapState: 100 at [1][6], 50 at [1][8]
        // and 100 at [6][3]. The other seven cells are expected unchanged.
        int[] answerBagState = {250, 0,0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE4, characterState, mapState, bag, 16, usableActions, answer);
    }

    /**
     * Twelve cells hold 50, 30 or 20, and each value appears exactly four times: 4 × 100 = 400.
     * That matches the expected bag of 100 in each of the four slots, with the grid emptied. This
     * is the first stage in the chapter whose action flag at index 6 is true.
     */
    private StageData getStage5(){
        CharacterState characterState = new CharacterState(new Pair(2,6), 3);
        int[][] mapState = new int[7][9];
        mapState[1][2]=50;
        mapState[1][3]=30;
        mapState[1][4]=20;
        mapState[2][6]=50;
        mapState[3][1]=20;
        mapState[3][6]=30;
        mapState[4][1]=30;
        mapState[4][6]=20;
        mapState[5][1]=50;
        mapState[6][4]=20;
        mapState[6][5]=30;
        mapState[6][6]=50;
        int[] bagState={0, 0, 0,0};
        Bag bag = new Bag(0, 4, bagState);
        boolean[] usableActions = {true, true, true, true, true, true, true, false, false};
        Pair answerPos = new Pair(1,6);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {100, 100, 100,100};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE5, characterState, mapState, bag, 20, usableActions, answer);
    }

    /**
     * Sixteen cells total 600: eight 60s (480), four 20s (80) and four 10s (40). The answer keeps
     * the bag empty and expects five cells of 120 each, also 600, all in positions that hold 0 at
     * the start.
     */
    private StageData getStage6(){
        CharacterState characterState = new CharacterState(new Pair(1,6), 3);
        int[][] mapState = new int[7][9];
        mapState[0][2]=60;
        mapState[0][3]=60;
        mapState[0][5]=20;
        mapState[0][6]=10;
        mapState[1][1]=10;
        mapState[1][7]=60;
        mapState[2][1]=20;
        mapState[2][7]=60;
        mapState[4][1]=60;
        mapState[4][7]=20;
        mapState[5][1]=60;
        mapState[5][7]=10;
        mapState[6][2]=10;
        mapState[6][3]=20;
        mapState[6][5]=60;
        mapState[6][6]=60;
        int bagState[]={0,0, 0,0};
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, true, true, true, true, true, false, true, false};
        Pair answerPos = new Pair(0,5);
        int[][] answerMapState = new int[7][9];
        answerMapState[0][1]=120;
        answerMapState[0][7]=120;
        answerMapState[6][0]=120;
        answerMapState[6][1]=120;
        answerMapState[6][7]=120;
        int[] answerBagState = {0, 0,0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE6, characterState, mapState, bag, 19, usableActions, answer);
    }

    /**
     * Start total: bag 20 + 50 = 70 plus cells 70 + 30 + 30 = 130, giving 200. The expected bag
     * holds 100 + 100 in the middle two slots, and the first and last slots must end at 0.
     */
    private StageData getStage7(){
        CharacterState characterState = new CharacterState(new Pair(1,3), 3);
        int[][] mapState = new int[7][9];
        mapState[3][3]=70;
        mapState[3][4]=30;
        mapState[3][5]=30;
        int[] bagState={20, 0, 0,50};
        Bag bag = new Bag(0, 4, bagState);
        boolean[] usableActions = {true, false, false, true, true, false, false, false, false};
        Pair answerPos = new Pair(7,3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {0, 100, 100,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE7, characterState, mapState, bag, 11, usableActions, answer);
    }

    /**
     * Four cells of 100 sit at the ends of a cross ([0][4], [3][1], [3][7], [6][4]). Together they
     * give the expected 400 in the first bag slot. The second Bag argument here is 1.
     */
    private StageData getStage8(){
        CharacterState characterState = new CharacterState(new Pair(2,3), 3);
        int[][] mapState = new int[7][9];
        mapState[0][4]=100;
        mapState[3][1]=100;
        mapState[3][7]=100;
        mapState[6][4]=100;
        int[] bagState={0,0, 0,0};
        Bag bag = new Bag(0, 1, bagState);
        boolean[] usableActions = {true, true, true, true, false, false, false, true, false};
        Pair answerPos = new Pair(4,3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {400, 0, 0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE8, characterState, mapState, bag, 13, usableActions, answer);
    }

    /**
     * The cells form a cross centred on [3][4]. Along each arm, 50 sits three cells from the
     * centre, 1 sits two cells away and -4 sits one cell away. This shows that grid values can be
     * negative. The four 50s add up to the expected 200. Every action flag is true except index 6,
     * and this is the first stage in the chapter where index 8 is true.
     */
    private StageData getStage9(){
        CharacterState characterState = new CharacterState(new Pair(4,3), 3);
        int[][] mapState = new int[7][9];
        mapState[0][4]=50;
        mapState[1][4]=1;
        mapState[2][4]=-4;
        mapState[3][1]=50;
        mapState[3][2]=1;
        mapState[3][3]=-4;
        mapState[3][5]=-4;
        mapState[3][6]=1;
        mapState[3][7]=50;
        mapState[4][4]=-4;
        mapState[5][4]=1;
        mapState[6][4]=50;
        int[] bagState={0,0, 0,0};
        Bag bag = new Bag(0, 1, bagState);
        boolean[] usableActions = {true, true, true, true, true, true, false, true, true};
        Pair answerPos = new Pair(5,2);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {200, 0, 0,0};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE9, characterState, mapState, bag, 19, usableActions, answer);
    }

    /**
     * The CharacterState is built with 1 as its second argument, where every other stage uses 3.
     */
    private StageData getStage10(){
        CharacterState characterState = new CharacterState(new Pair(4,4), 1);
        // The grid holds four groups of seven equal cells. Seven 10s make 70, seven 20s make 140,
        // seven 30s make 210 and seven 40s make 280. These are the four expected bag slots in that
        // order, so each slot must receive one group's total.
        int[][] mapState = new int[7][9];
        mapState[0][3] = 20;
        mapState[0][4] = 20;
        mapState[1][3] = 20;
        mapState[1][4] = 20;
        mapState[1][5] = 40;
        mapState[1][6] = 40;
        mapState[1][7] = 40;
        mapState[1][8] = 40;
        mapState[2][3] = 20;
        mapState[2][4] = 20;
        mapState[2][6] = 40;
        mapState[2][7] = 40;
        mapState[2][8] = 40;
        mapState[3][3] = 20;
        mapState[3][6] = 30;
        mapState[4][1] = 10;
        mapState[4][2] = 10;
        mapState[4][3] = 10;
        mapState[4][5] = 30;
        mapState[4][6] = 30;
        mapState[5][1] = 10;
        mapState[5][2] = 10;
        mapState[5][3] = 10;
        mapState[5][4] = 10;
        mapState[5][5] = 30;
        mapState[5][6] = 30;
        mapState[6][5] = 30;
        mapState[6][6] = 30;
        int[] bagState={0,0, 0,0};
        Bag bag = new Bag(0, 4, bagState);
        boolean[] usableActions = {true, true, true, true, false, true, true, false, false};
        Pair answerPos = new Pair(5,2);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = {70, 140, 210,280};
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER9_STAGE10, characterState, mapState, bag, 31, usableActions, answer);
    }
}
