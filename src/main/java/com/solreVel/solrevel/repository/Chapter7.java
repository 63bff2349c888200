/*
 * Builds the fixed starting setup and expected result for each of ten stages. getStageData maps a
 * stage id to one private builder. Each builder fills a new 7-by-9 int grid, and sets a starting
 * CharacterState from a Pair and a second number. It also makes a Bag, nine action flags and a
 * number for StageData, plus an Answer holding a target Pair, an expected grid and an expected
 * four-slot array. Every call builds new arrays and objects, so calls share no state, and
 * getCondition returns null for every id.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

/**
 * Has no fields, so one instance can serve any number of getStageData calls.
 */
public class Chapter7 {


    /**
     * Dispatches to a builder by comparing stageId against the IDConstant stage constants, so the
     * result is a newly built StageData on each call.
     */
    public StageData getStageData(int stageId) {
        switch(stageId) {
            case IDConstant.CHAPTER7_STAGE1: return getStage1();
            case IDConstant.CHAPTER7_STAGE2: return getStage2();
            case IDConstant.CHAPTER7_STAGE3: return getStage3();
            case IDConstant.CHAPTER7_STAGE4: return getStage4();
            case IDConstant.CHAPTER7_STAGE5: return getStage5();
            case IDConstant.CHAPTER7_STAGE6:return getStage6();
            case IDConstant.CHAPTER7_STAGE7:return getStage7();
            case IDConstant.CHAPTER7_STAGE8:return getStage8();
            case IDConstant.CHAPTER7_STAGE9:return getStage9();
            case IDConstant.CHAPTER7_STAGE10:return getStage10();
            // Any id outside the ten chapter constants yields null, so callers must check the
            // result before use.
            default:return null;
        }
    }

    private StageData getStage1() {
        // The second CharacterState argument varies by stage: 0 here and in stage 5, 1 in stage 4
        // and 3 elsewhere.
        CharacterState characterState = new CharacterState(new Pair(1,5),0);
        // The first index runs 0 to 6 and the second 0 to 8; Java zero-fills the array, so every
        // cell not set below stays 0.
        int[][] mapState = new int[7][9];
        mapState[4][3] = 1;
        mapState[4][4] = 1;
        mapState[4][5] = 1;
        mapState[5][2] = 1;
        mapState[5][6] = 1;
        mapState[6][2] = 1;
        mapState[6][6] = 1;

        // The Bag's third argument is a four-slot array of zeros, the same size as the expected
        // array passed to Answer.
        Bag bag = new Bag(0,0,new int[4]);
        // Nine flags, with indices 0, 1, 2 and 6 true; later stages enable more of them, and index
        // 7 is false in every stage.
        boolean[] usableActions = {true,true,true,false,false,false,true,false,false};

        // The first value 7 is beyond the grid's 0 to 6 first-index range, as with the starting
        // Pair in stage 5.
        Pair destinationGrid = new Pair(7,5);
        // The expected grid repeats the same seven cells as mapState but is a separate array, so
        // the expected grid equals the starting one.
        int[][] answerMapState = new int[7][9];
        answerMapState[4][3] = 1;
        answerMapState[4][4] = 1;
        answerMapState[4][5] = 1;
        answerMapState[5][2] = 1;
        answerMapState[5][6] = 1;
        answerMapState[6][2] = 1;
        answerMapState[6][6] = 1;
        Answer answer = new Answer(destinationGrid, answerMapState,new int[4]);
        // The fifth argument differs per stage, from 9 to 21.
        return new StageData(IDConstant.CHAPTER7_STAGE1,characterState,mapState,bag,11,usableActions,answer);
    }

    private StageData getStage2() {
        CharacterState characterState = new CharacterState(new Pair(0,6),3);
        int[][] mapState = new int[7][9];
        mapState[0][5] = 1;
        mapState[1][4] = 1;
        mapState[2][3] = 1;
        mapState[3][4] = 1;
        mapState[4][5] = 1;
        // The two 10000 cells appear again at the same places in the expected grid, as do all
        // seven 1 cells.
        mapState[4][8] = 10000;
        mapState[5][3] = 10000;
        mapState[5][6] = 1;
        mapState[6][7] = 1;
        Bag bag = new Bag(0,0,new int[4]);
        boolean[] usableActions = {true,true,true,false,false,false,true,false,false};
        Pair destinationGrid = new Pair(4,2);
        int[][] answerMapState = new int[7][9];
        answerMapState[0][5] = 1;
        answerMapState[1][4] = 1;
        answerMapState[2][3] = 1;
        answerMapState[3][4] = 1;
        answerMapState[4][5] = 1;
        answerMapState[4][8] = 10000;
        answerMapState[5][3] = 10000;
        answerMapState[5][6] = 1;
        answerMapState[6][7] = 1;
        Answer answer = new Answer(destinationGrid, answerMapState,new int[4]);
        return new StageData(IDConstant.CHAPTER7_STAGE2,characterState,mapState,bag,9,usableActions,answer);
    }

    private StageData getStage3() {
        CharacterState characterState = new CharacterState(new Pair(0,0),3);
        int[][] mapState = new int[7][9];
        mapState[0][3] = 1;
        mapState[1][3] = 1;
        // All ten starting cells, the two 10000 cells included, are repeated unchanged in the
        // expected grid below.
        mapState[2][2] = 10000;
        mapState[2][3] = 1;
        mapState[2][6] = 1;
        mapState[3][0] = 1;
        mapState[3][1] = 1;
        mapState[3][2] = 1;
        mapState[3][3] = 1;
        mapState[3][4] = 10000;

        Bag bag = new Bag(0,0,new int[4]);
        boolean[] usableActions = {true,true,true,false,false,false,true,false,false};
        Pair destinationGrid = new Pair(7,1);
        int[][] answerMapState = new int[7][9];
        answerMapState[0][3] = 1;
        answerMapState[1][3] = 1;
        answerMapState[2][2] = 10000;
        answerMapState[2][3] = 1;
        answerMapState[2][6] = 1;
        answerMapState[3][0] = 1;
        answerMapState[3][1] = 1;
        answerMapState[3][2] = 1;
        answerMapState[3][3] = 1;
        answerMapState[3][4] = 10000;
        Answer answer = new Answer(destinationGrid, answerMapState,new int[4]);
        return new StageData(IDConstant.CHAPTER7_STAGE3,characterState,mapState,bag,9,usableActions,answer);
    }

    //아이템 필요!
    private StageData getStage4() {
        // Only two grid cells are set: -1 at [3][1] and -2 at [3][7].
        CharacterState characterState = new CharacterState(new Pair(4,3),1);
        int[][] mapState = new int[7][9];
        mapState[3][1] = -1;
        mapState[3][7] = -2;

        // The Bag's second argument is 2 here, matching the two negative cells on the grid.
        Bag bag = new Bag(0,2,new int[4]);
        boolean[] usableActions = {true,true,true,true,false,true,true,false,false};
        Pair destinationGrid = new Pair(4,4);
        // The expected grid is all zeros, and this array holds -2 and -1 in its first two slots:
        // the same two values that start on the grid.
        int[] updatedBag = {-2,-1,0,0};
        Answer answer = new Answer(destinationGrid, new int[7][9],updatedBag);
        return new StageData(IDConstant.CHAPTER7_STAGE4,characterState,mapState,bag,14,usableActions,answer);
    }

    //아이템 필요!
    private StageData getStage5() {
        // The first value of this Pair is 8, beyond the 0 to 6 range of the grid's first index. So
        // Pair coordinates do not index mapState in the same order.
        CharacterState characterState = new CharacterState(new Pair(8,6),0);
        int[][] mapState = new int[7][9];
        // Three negative cells are placed here. The expected grid keeps only a -2, moved from
        // [4][8] to [1][3], and the expected array holds the other two values, -3 and -1.
        mapState[0][5] = -3;
        mapState[2][7] = -1;
        mapState[4][8] = -2;

        // Written out as four zeros, which equals new int[4] used elsewhere.
        int[] inventory = {0,0,0,0};
        Bag bag = new Bag(0,3,inventory);
        boolean[] usableActions = {true,true,true,true,true,true,true,false,false};
        Pair destinationGrid = new Pair(2,1);
        int[][] answerMapState = new int[7][9];
        answerMapState[1][3] = -2;
        int[] updatedBag = {-3,0,-1,0};
        Answer answer = new Answer(destinationGrid, answerMapState,updatedBag);
        return new StageData(IDConstant.CHAPTER7_STAGE5,characterState,mapState,bag,17,usableActions,answer);
    }


    private StageData getStage6() {
        CharacterState characterState = new CharacterState(new Pair(1,3),3);
        int[][] mapState = new int[7][9];
        // Five cells of 30 and one of 20 sum to 170, and with the 10 in the inventory that totals
        // 180.
        mapState[0][2] = 30;
        mapState[0][3] = 30;
        mapState[1][4] = 30;
        mapState[2][4] = 20;
        mapState[3][2] = 30;
        mapState[3][3] = 30;

        int[] inventory = {0,10,0,0};
        Bag bag = new Bag(0,2,inventory);
        boolean[] usableActions = {true,true,true,true,true,true,true,false,false};
        Pair destinationGrid = new Pair(0,0);
        int[][] answerMapState = new int[7][9];
        // Three cells of 60 also total 180, while the expected array is all zeros, so the expected
        // grid holds the whole 180 in three cells.
        answerMapState[0][2] = 60;
        answerMapState[1][4] = 60;
        answerMapState[3][3] = 60;

        int[] updatedBag = {0,0,0,0};
        Answer answer = new Answer(destinationGrid, answerMapState,updatedBag);
        return new StageData(IDConstant.CHAPTER7_STAGE6,characterState,mapState,bag,13,usableActions,answer);
    }

    private StageData getStage7() {
        CharacterState characterState = new CharacterState(new Pair(2,6),3);
        int[][] mapState = new int[7][9];
        // Seven cells of 100 total 700, and the inventory adds 100 more, for 800 in all.
        mapState[0][1] = 100;
        mapState[0][4] = 100;
        mapState[2][0] = 100;
        mapState[3][2] = 100;
        mapState[3][5] = 100;

        mapState[5][6] = 100;
        mapState[6][4] = 100;

        int[] inventory = {100,0,0,0};
        Bag bag = new Bag(0,4,inventory);
        boolean[] usableActions = {true,true,true,true,false,true,true,false,false};
        Pair destinationGrid = new Pair(6,0);
        // The expected grid is left all zeros, and 800 appears instead spread as 200 in each of
        // the four expected slots.
        int[][] answerMapState = new int[7][9];

        int[] updatedBag = {200,200,200,200};
        Answer answer = new Answer(destinationGrid, answerMapState,updatedBag);
        return new StageData(IDConstant.CHAPTER7_STAGE7,characterState,mapState,bag,19,usableActions,answer);
    }

    private StageData getStage8() {
        CharacterState characterState = new CharacterState(new Pair(3,2),3);
        int[][] mapState = new int[7][9];
        // A 2-by-2 block of 1 cells at rows 2 to 3, columns 4 to 5.
        mapState[2][4] = 1;
        mapState[2][5] = 1;
        mapState[3][4] = 1;
        mapState[3][5] = 1;

        // Every inventory slot starts at -4, unlike the zero or positive starts of the other
        // stages.
        int[] inventory = {-4,-4,-4,-4};
        Bag bag = new Bag(0,4,inventory);
        // Index 8 is enabled for the first time here, while indices 3 and 4 are off.
        boolean[] usableActions = {true,true,true,false,false,true,true,false,true};
        Pair destinationGrid = new Pair(4,1);
        // Both the expected grid and the expected array are all zeros, so the 1 block and the -4
        // slots are all gone in the result.
        int[][] answerMapState = new int[7][9];

        int[] updatedBag = {0,0,0,0};
        Answer answer = new Answer(destinationGrid, answerMapState,updatedBag);
        return new StageData(IDConstant.CHAPTER7_STAGE8,characterState,mapState,bag,12,usableActions,answer);
    }

    private StageData getStage9() {
        CharacterState characterState = new CharacterState(new Pair(3,1),3);
        int[][] mapState = new int[7][9];
        // Two 10000 cells sit at opposite edges, [0][4] and [6][3]; only these two survive into
        // the expected grid.
        mapState[0][4] = 10000;
        // Nine -4 cells and nine 1 cells are placed around rows 1 to 5; none of them appear in the
        // expected grid, and the expected array is all zeros.
        mapState[1][4] = -4;
        mapState[1][5] = -4;
        mapState[1][6] = -4;
        mapState[2][1] = 1;
        mapState[2][4] = 1;
        mapState[2][6] = 1;
        mapState[3][1] = 1;
        mapState[3][4] = 1;
        mapState[3][6] = 1;
        mapState[4][1] = 1;
        mapState[4][4] = 1;
        mapState[4][6] = 1;
        mapState[5][1] = -4;
        mapState[5][2] = -4;
        mapState[5][3] = -4;
        mapState[5][4] = -4;
        mapState[5][5] = -4;
        mapState[5][6] = -4;
        mapState[6][3] = 10000;

        Bag bag = new Bag(0,3,new int[4]);
        boolean[] usableActions = {true,true,true,true,true,true,true,false,true};
        Pair destinationGrid = new Pair(1,1);

        int[][] answerMapState = new int[7][9];
        answerMapState[0][4] = 10000;
        answerMapState[6][3] = 10000;

        Answer answer = new Answer(destinationGrid, answerMapState,new int[4]);
        return new StageData(IDConstant.CHAPTER7_STAGE9,characterState,mapState,bag,21,usableActions,answer);
    }

    private StageData getStage10() {
        // The first value 7 is again beyond the 0 to 6 first-index range.
        CharacterState characterState = new CharacterState(new Pair(7,0),3);
        int[][] mapState = new int[7][9];
        mapState[0][4] = 10000;
        mapState[1][1] = 1;
        mapState[1][2] = 1;
        mapState[1][3] = 1;
        // The four -4 cells at [1][4], [1][8], [3][4] and [3][8] are absent from the expected
        // grid.
        mapState[1][4] = -4;
        mapState[1][5] = 1;
        mapState[1][6] = 1;
        mapState[1][7] = 1;
        mapState[1][8] = -4;
        mapState[2][1] = 1;
        mapState[2][3] = 1;
        mapState[2][5] = 1;
        mapState[2][7] = 1;
        mapState[3][1] = 1;
        mapState[3][4] = -4;
        mapState[3][5] = 1;
        mapState[3][6] = 1;
        mapState[3][7] = 1;
        mapState[3][8] = -4;
        mapState[4][1] = 1;
        mapState[4][3] = 1;
        mapState[4][5] = 1;
        mapState[4][7] = 1;
        mapState[5][1] = 1;
        mapState[5][2] = 1;
        mapState[5][3] = 1;
        mapState[5][5] = 1;
        mapState[5][6] = 1;
        mapState[5][7] = 1;
        mapState[6][8] = 10000;

        Bag bag = new Bag(0,3,new int[4]);
        boolean[] usableActions = {true,true,true,true,true,true,true,false,true};
        Pair destinationGrid = new Pair(4,5);

        // Besides the four -4 cells, four 1 cells are also absent here: [2][3], [2][7], [4][3] and
        // [4][7]; all other starting cells are repeated.
        int[][] answerMapState = new int[7][9];
        answerMapState[0][4] = 10000;
        answerMapState[1][1] = 1;
        answerMapState[1][2] = 1;
        answerMapState[1][3] = 1;
        answerMapState[1][5] = 1;
        answerMapState[1][6] = 1;
        answerMapState[1][7] = 1;
        answerMapState[2][1] = 1;
        answerMapState[2][5] = 1;
        answerMapState[3][1] = 1;
        answerMapState[3][5] = 1;
        answerMapState[3][6] = 1;
        answerMapState[3][7] = 1;
        answerMapState[4][1] = 1;
        answerMapState[4][5] = 1;
        answerMapState[5][1] = 1;
        answerMapState[5][2] = 1;
        answerMapState[5][3] = 1;
        answerMapState[5][5] = 1;
        answerMapState[5][6] = 1;
        answerMapState[5][7] = 1;
        answerMapState[6][8] = 10000;

        Answer answer = new Answer(destinationGrid, answerMapState,new int[4]);
        return new StageData(IDConstant.CHAPTER7_STAGE10,characterState,mapState,bag,15,usableActions,answer);
    }

    /**
     * Ignores conditionId and returns null for every id, so any caller must treat null as the
     * result.
     */
    public Condition getCondition(int conditionId) {
        return null;
    }
}
