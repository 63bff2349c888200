package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

/**
 * Fixed stage definitions for chapter 7. Every grid is 7 by 9, and each stage pairs its starting
 * grid with the grid and four-entry bag expected in the answer.
 */
public class Chapter7 {


    /**
     * Maps ids 7001 to 7010 to their stage; any other id returns null. Each call builds new arrays
     * and objects, so a caller may change the result without affecting later calls.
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
            default:return null;
        }
    }

    private StageData getStage1() {
        CharacterState characterState = new CharacterState(new Pair(1,5),0);
        int[][] bombPosition = new int[7][9];
        bombPosition[4][3] = 1;
        bombPosition[4][4] = 1;
        bombPosition[4][5] = 1;
        bombPosition[5][2] = 1;
        bombPosition[5][6] = 1;
        bombPosition[6][2] = 1;
        bombPosition[6][6] = 1;

        Bag bag = new Bag(0,0,new int[4]);
        // Stages 1 to 3 use this same nine-entry array. Later stages pass theirs in the same
        // argument position under another name.
        boolean[] downEnableLimit = {true,true,true,false,false,false,true,false,false};

        Pair destinationGrid = new Pair(7,5);
        // This is a separate array holding the same cells as the start, so the expected board is
        // unchanged. Sharing one array would let a change to the starting grid alter the answer
        // too.
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[4][3] = 1;
        updatedBombPosition[4][4] = 1;
        updatedBombPosition[4][5] = 1;
        updatedBombPosition[5][2] = 1;
        updatedBombPosition[5][6] = 1;
        updatedBombPosition[6][2] = 1;
        updatedBombPosition[6][6] = 1;
        Answer answer = new Answer(destinationGrid, updatedBombPosition,new int[4]);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE1,characterState,bombPosition,bag,11,downEnableLimit,answer);
        return stage;
    }

    private StageData getStage2() {
        CharacterState characterState = new CharacterState(new Pair(0,6),3);
        int[][] bombPosition = new int[7][9];
        bombPosition[0][5] = 1;
        bombPosition[1][4] = 1;
        bombPosition[2][3] = 1;
        bombPosition[3][4] = 1;
        bombPosition[4][5] = 1;
        // Cells of 10000 stay in place in the answer of every stage in this chapter that has them.
        bombPosition[4][8] = 10000;
        bombPosition[5][3] = 10000;
        bombPosition[5][6] = 1;
        bombPosition[6][7] = 1;
        Bag bag = new Bag(0,0,new int[4]);
        boolean[] downEnableLimit = {true,true,true,false,false,false,true,false,false};
        Pair destinationGrid = new Pair(4,2);
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[0][5] = 1;
        updatedBombPosition[1][4] = 1;
        updatedBombPosition[2][3] = 1;
        updatedBombPosition[3][4] = 1;
        updatedBombPosition[4][5] = 1;
        updatedBombPosition[4][8] = 10000;
        updatedBombPosition[5][3] = 10000;
        updatedBombPosition[5][6] = 1;
        updatedBombPosition[6][7] = 1;
        Answer answer = new Answer(destinationGrid, updatedBombPosition,new int[4]);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE2,characterState,bombPosition,bag,9,downEnableLimit,answer);
        return stage;
    }

    private StageData getStage3() {
        CharacterState characterState = new CharacterState(new Pair(0,0),3);
        int[][] bombPosition = new int[7][9];
        bombPosition[0][3] = 1;
        bombPosition[1][3] = 1;
        bombPosition[2][2] = 10000;
        bombPosition[2][3] = 1;
        bombPosition[2][6] = 1;
        bombPosition[3][0] = 1;
        bombPosition[3][1] = 1;
        bombPosition[3][2] = 1;
        bombPosition[3][3] = 1;
        bombPosition[3][4] = 10000;

        Bag bag = new Bag(0,0,new int[4]);
        boolean[] downEnableLimit = {true,true,true,false,false,false,true,false,false};
        Pair destinationGrid = new Pair(7,1);
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[0][3] = 1;
        updatedBombPosition[1][3] = 1;
        updatedBombPosition[2][2] = 10000;
        updatedBombPosition[2][3] = 1;
        updatedBombPosition[2][6] = 1;
        updatedBombPosition[3][0] = 1;
        updatedBombPosition[3][1] = 1;
        updatedBombPosition[3][2] = 1;
        updatedBombPosition[3][3] = 1;
        updatedBombPosition[3][4] = 10000;
        Answer answer = new Answer(destinationGrid, updatedBombPosition,new int[4]);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE3,characterState,bombPosition,bag,9,downEnableLimit,answer);
        return stage;
    }

    //아이템 필요!
    private StageData getStage4() {
        CharacterState characterState = new CharacterState(new Pair(4,3),1);
        int[][] bombPosition = new int[7][9];
        // The answer grid is all zero and its bag holds -2 and -1, the same two values placed
        // here. Both cells are expected to end up in the bag.
        bombPosition[3][1] = -1;
        bombPosition[3][7] = -2;

        Bag bag = new Bag(0,2,new int[4]);
        boolean[] doorLimit = {true,true,true,true,false,true,true,false,false};
        Pair destinationGrid = new Pair(4,4);
        int[] updatedBag = {-2,-1,0,0};
        Answer answer = new Answer(destinationGrid, new int[7][9],updatedBag);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE4,characterState,bombPosition,bag,14,doorLimit,answer);
        return stage;
    }

    //아이템 필요!
    private StageData getStage5() {
        // The first value of this Pair is 8, beyond the 0 to 6 range of the grid's first index. So
        // Pair coordinates do not index bombPosition in the same order.
        CharacterState characterState = new CharacterState(new Pair(8,6),0);
        int[][] bombPosition = new int[7][9];
        // The three starting values reappear in the answer. -3 and -1 end in the bag, and -2 ends
        // on the grid at [1][3] instead of [4][8].
        bombPosition[0][5] = -3;
        bombPosition[2][7] = -1;
        bombPosition[4][8] = -2;

        int[] inventory = {0,0,0,0};
        Bag bag = new Bag(0,3,inventory);
        boolean[] doorLimit = {true,true,true,true,true,true,true,false,false};
        Pair destinationGrid = new Pair(2,1);
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[1][3] = -2;
        int[] updatedBag = {-3,0,-1,0};
        Answer answer = new Answer(destinationGrid, updatedBombPosition,updatedBag);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE5,characterState,bombPosition,bag,17,doorLimit,answer);
        return stage;
    }


    private StageData getStage6() {
        CharacterState characterState = new CharacterState(new Pair(1,3),3);
        int[][] bombPosition = new int[7][9];
        // The five cells of 30 and the one of 20 sum to 170. With the 10 in the starting inventory
        // that makes 180, which equals the three cells of 60 in the answer, whose bag is empty.
        bombPosition[0][2] = 30;
        bombPosition[0][3] = 30;
        bombPosition[1][4] = 30;
        bombPosition[2][4] = 20;
        bombPosition[3][2] = 30;
        bombPosition[3][3] = 30;

        int[] inventory = {0,10,0,0};
        Bag bag = new Bag(0,2,inventory);
        boolean[] doorLimit = {true,true,true,true,true,true,true,false,false};
        Pair destinationGrid = new Pair(0,0);
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[0][2] = 60;
        updatedBombPosition[1][4] = 60;
        updatedBombPosition[3][3] = 60;

        int[] updatedBag = {0,0,0,0};
        Answer answer = new Answer(destinationGrid, updatedBombPosition,updatedBag);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE6,characterState,bombPosition,bag,13,doorLimit,answer);

        return stage;
    }

    private StageData getStage7() {
        CharacterState characterState = new CharacterState(new Pair(2,6),3);
        int[][] bombPosition = new int[7][9];
        // Seven cells of 100 plus the 100 in the starting inventory make 800. That matches the
        // answer bag of four 200s, and the answer grid is left all zero.
        bombPosition[0][1] = 100;
        bombPosition[0][4] = 100;
        bombPosition[2][0] = 100;
        bombPosition[3][2] = 100;
        bombPosition[3][5] = 100;

        bombPosition[5][6] = 100;
        bombPosition[6][4] = 100;

        int[] inventory = {100,0,0,0};
        Bag bag = new Bag(0,4,inventory);
        boolean[] doorLimit = {true,true,true,true,false,true,true,false,false};
        Pair destinationGrid = new Pair(6,0);
        int[][] updatedBombPosition = new int[7][9];

        int[] updatedBag = {200,200,200,200};
        Answer answer = new Answer(destinationGrid, updatedBombPosition,updatedBag);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE7,characterState,bombPosition,bag,19,doorLimit,answer);
        return stage;
    }

    private StageData getStage8() {
        CharacterState characterState = new CharacterState(new Pair(3,2),3);
        int[][] bombPosition = new int[7][9];
        bombPosition[2][4] = 1;
        bombPosition[2][5] = 1;
        bombPosition[3][4] = 1;
        bombPosition[3][5] = 1;

        int[] inventory = {-4,-4,-4,-4};
        Bag bag = new Bag(0,4,inventory);
        boolean[] doorLimit = {true,true,true,false,false,true,true,false,true};
        Pair destinationGrid = new Pair(4,1);
        int[][] updatedBombPosition = new int[7][9];

        // Both grid and bag are expected to end all zero, even though the start holds four 1 cells
        // and -4 in each inventory slot.
        int[] updatedBag = {0,0,0,0};
        Answer answer = new Answer(destinationGrid, updatedBombPosition,updatedBag);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE8,characterState,bombPosition,bag,12,doorLimit,answer);
        return stage;
    }

    private StageData getStage9() {
        CharacterState characterState = new CharacterState(new Pair(3,1),3);
        int[][] bombPosition = new int[7][9];
        bombPosition[0][4] = 10000;
        bombPosition[1][4] = -4;
        bombPosition[1][5] = -4;
        bombPosition[1][6] = -4;
        bombPosition[2][1] = 1;
        bombPosition[2][4] = 1;
        bombPosition[2][6] = 1;
        bombPosition[3][1] = 1;
        bombPosition[3][4] = 1;
        bombPosition[3][6] = 1;
        bombPosition[4][1] = 1;
        bombPosition[4][4] = 1;
        bombPosition[4][6] = 1;
        bombPosition[5][1] = -4;
        bombPosition[5][2] = -4;
        bombPosition[5][3] = -4;
        bombPosition[5][4] = -4;
        bombPosition[5][5] = -4;
        bombPosition[5][6] = -4;
        bombPosition[6][3] = 10000;

        Bag bag = new Bag(0,3,new int[4]);
        boolean[] doorLimit = {true,true,true,true,true,true,true,false,true};
        Pair destinationGrid = new Pair(1,1);

        // Only the two 10000 cells survive. Every 1 and -4 cell of the start is expected to be
        // cleared.
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[0][4] = 10000;
        updatedBombPosition[6][3] = 10000;

        Answer answer = new Answer(destinationGrid, updatedBombPosition,new int[4]);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE9,characterState,bombPosition,bag,21,doorLimit,answer);

        return stage;
    }

    private StageData getStage10() {
        CharacterState characterState = new CharacterState(new Pair(7,0),3);
        int[][] bombPosition = new int[7][9];
        bombPosition[0][4] = 10000;
        bombPosition[1][1] = 1;
        bombPosition[1][2] = 1;
        bombPosition[1][3] = 1;
        bombPosition[1][4] = -4;
        bombPosition[1][5] = 1;
        bombPosition[1][6] = 1;
        bombPosition[1][7] = 1;
        bombPosition[1][8] = -4;
        bombPosition[2][1] = 1;
        bombPosition[2][3] = 1;
        bombPosition[2][5] = 1;
        bombPosition[2][7] = 1;
        bombPosition[3][1] = 1;
        bombPosition[3][4] = -4;
        bombPosition[3][5] = 1;
        bombPosition[3][6] = 1;
        bombPosition[3][7] = 1;
        bombPosition[3][8] = -4;
        bombPosition[4][1] = 1;
        bombPosition[4][3] = 1;
        bombPosition[4][5] = 1;
        bombPosition[4][7] = 1;
        bombPosition[5][1] = 1;
        bombPosition[5][2] = 1;
        bombPosition[5][3] = 1;
        bombPosition[5][5] = 1;
        bombPosition[5][6] = 1;
        bombPosition[5][7] = 1;
        bombPosition[6][8] = 10000;

        Bag bag = new Bag(0,3,new int[4]);
        boolean[] doorLimit = {true,true,true,true,true,true,true,false,true};
        Pair destinationGrid = new Pair(4,5);

        // The answer keeps every 10000 cell and most 1 cells. It clears all four -4 cells and the
        // 1 cells at [2][3], [2][7], [4][3] and [4][7].
        int[][] updatedBombPosition = new int[7][9];
        updatedBombPosition[0][4] = 10000;
        updatedBombPosition[1][1] = 1;
        updatedBombPosition[1][2] = 1;
        updatedBombPosition[1][3] = 1;
        updatedBombPosition[1][5] = 1;
        updatedBombPosition[1][6] = 1;
        updatedBombPosition[1][7] = 1;
        updatedBombPosition[2][1] = 1;
        updatedBombPosition[2][5] = 1;
        updatedBombPosition[3][1] = 1;
        updatedBombPosition[3][5] = 1;
        updatedBombPosition[3][6] = 1;
        updatedBombPosition[3][7] = 1;
        updatedBombPosition[4][1] = 1;
        updatedBombPosition[4][5] = 1;
        updatedBombPosition[5][1] = 1;
        updatedBombPosition[5][2] = 1;
        updatedBombPosition[5][3] = 1;
        updatedBombPosition[5][5] = 1;
        updatedBombPosition[5][6] = 1;
        updatedBombPosition[5][7] = 1;
        updatedBombPosition[6][8] = 10000;

        Answer answer = new Answer(destinationGrid, updatedBombPosition,new int[4]);
        StageData stage = new StageData(IDConstant.CHAPTER7_STAGE10,characterState,bombPosition,bag,15,doorLimit,answer);

        return stage;
    }

    /**
     * Returns null for every id, so callers must handle a null Condition from this chapter.
     */
    public Condition getCondition(int conditionId) {
        return null;
    }
}
