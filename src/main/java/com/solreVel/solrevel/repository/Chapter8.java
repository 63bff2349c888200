/*
 * Supplies the fixed puzzle data for the ten chapter 8 stages. getStageData maps a stage code from
 * IDConstant to a private builder, and getCondition returns an extra Condition for stages 4 and 7
 * only. Each builder fills a 7 by 9 int grid for the start and a separate grid for the expected
 * end state. It adds a start position with a second value, a Bag, a nine-flag action mask, a
 * target position and an expected item array, then packs them into a StageData. Every call
 * allocates new arrays and objects, so a caller may change what it receives without affecting
 * later calls, and the two public methods can be called in any order.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter8 {

    /**
     * Any code that is not one of the ten chapter 8 constants falls to default and yields null, so
     * callers must check the result. The switch compiles only because each IDConstant value is a
     * constant int, and two equal constants would be rejected as duplicate labels.
     */
    public StageData getStageData(int stageCode) {
        switch (stageCode) {
            case IDConstant.CHAPTER8_STAGE1:
                return getStage1();
            case IDConstant.CHAPTER8_STAGE2:
                return getStage2();
            case IDConstant.CHAPTER8_STAGE3:
                return getStage3();
            case IDConstant.CHAPTER8_STAGE4:
                return getStage4();
            case IDConstant.CHAPTER8_STAGE5:
                return getStage5();
            case IDConstant.CHAPTER8_STAGE6:
                return getStage6();
            case IDConstant.CHAPTER8_STAGE7:
                return getStage7();
            case IDConstant.CHAPTER8_STAGE8:
                return getStage8();
            case IDConstant.CHAPTER8_STAGE9:
                return getStage9();
            case IDConstant.CHAPTER8_STAGE10:
                return getStage10();
            default:
                break;
        }
        return null;
    }

    /**
     * Only stages 4 and 7 get a Condition. Every other code, valid or not, returns null, so a null
     * here does not mean the stage is unknown.
     */
    public Condition getCondition(int stageCode) {
        if (stageCode == IDConstant.CHAPTER8_STAGE4) {
            // Slots 0 and 1 are set to -4 and slots 2 and 3 stay 0, the same four-slot shape as
            // the Bag item arrays.
            int[] state = new int[4];
            state[0] = -4;
            state[1] = -4;
            return new Condition(state);
        }
        if (stageCode == IDConstant.CHAPTER8_STAGE7) {
            // All four slots are left at 0, yet the stage still gets a Condition object rather
            // than the null that other stages receive.
            int[] state = new int[4];
            return new Condition(state);
        }
        return null;
    }
    
    /**
     * Starts at (3,3) with value 3 and must end at (6,3). The -4 and the two 1s in row 3, columns
     * 3 to 5, must be gone in the answer. The -4 in item slot 0 must also be gone, since the
     * expected item array is all 0.
     */
    private StageData getStage1() {
        CharacterState characterState = new CharacterState(new Pair(3, 3), 3);
        // Java fills a new int array with 0, so only non-zero cells are written. The first index
        // runs 0 to 6 and the second runs 0 to 8.
        int[][] mapState = new int[7][9];
        mapState[2][2] = 1;
        mapState[2][3] = 1;
        mapState[2][4] = 1;
        mapState[2][5] = 1;
        mapState[2][6] = 1;
        mapState[3][2] = 1;
        mapState[3][3] = -4;
        mapState[3][4] = 1;
        mapState[3][5] = 1;
        mapState[4][2] = 1;
        mapState[4][3] = 1;
        mapState[4][4] = 1;
        mapState[4][5] = 1;
        mapState[4][6] = 1;
        int[] itemState = new int[4];
        itemState[0] = -4;
        // The first Bag argument is 0 in every stage, while the second ranges from 1 to 4 across
        // stages.
        Bag bag = new Bag(0, 3, itemState);
        // Nine flags in a fixed index order. Stages 1, 2, 4 and 7 share this mask, with indexes 5
        // to 7 off. Indexes 0 to 2 and 8 are true in every stage.
        boolean[] usableActions = {true, true, true, true, true, false, false, false, true};
        // Across this class the first Pair value reaches 8 and the second reaches 6, as in (8,6)
        // for stage 6. These match the 9 and 7 extents of the grid's second and first indexes.
        Pair answerPos = new Pair(6, 3);
        // answerMapState is a separate array, not a copy of mapState, so every cell the two grids
        // share is written twice. A change to a shared cell of mapState needs the matching change
        // here. This one keeps the 1 cells of rows 2 and 4, but of row 3 only column 2.
        int[][] answerMapState = new int[7][9];
        answerMapState[2][2] = 1;
        answerMapState[2][3] = 1;
        answerMapState[2][4] = 1;
        answerMapState[2][5] = 1;
        answerMapState[2][6] = 1;
        answerMapState[3][2] = 1;
        answerMapState[4][2] = 1;
        answerMapState[4][3] = 1;
        answerMapState[4][4] = 1;
        answerMapState[4][5] = 1;
        answerMapState[4][6] = 1;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        // The fifth argument differs per stage, from 6 here to 23 in stage 10, and is passed
        // through unchanged.
        return new StageData(IDConstant.CHAPTER8_STAGE1, characterState, mapState, bag, 6, usableActions, answer);
    }

    /**
     * Starts at (5,3) with value 0, the only stage whose second CharacterState value is 0. The
     * answer keeps the 1 and 10000 cells of rows 1 and 2 but drops the -4 and the 1 at row 3,
     * columns 7 and 8.
     */
    private StageData getStage2() {
        CharacterState characterState = new CharacterState(new Pair(5, 3), 0);
        int[][] mapState = new int[7][9];
        mapState[1][2] = 1;
        mapState[1][7] = 1;
        mapState[2][1] = 10000;
        mapState[2][7] = 1;
        mapState[2][8] = 10000;
        mapState[3][7] = -4;
        mapState[3][8] = 1;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 1, itemState);
        boolean[] usableActions = {true, true, true, true, true, false, false, false, true};
        Pair answerPos = new Pair(1, 1);
        int[][] answerMapState = new int[7][9];
        answerMapState[1][2] = 1;
        answerMapState[1][7] = 1;
        answerMapState[2][1] = 10000;
        answerMapState[2][7] = 1;
        answerMapState[2][8] = 10000;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE2, characterState, mapState, bag, 9, usableActions, answer);
    }

    /**
     * Row 3 alternates -4 and 1 from column 2 to column 7, and the answer grid is all 0, so all
     * six cells must be cleared. The answer position is (8,3), from a start of (1,3).
     */
    private StageData getStage3() {
        CharacterState characterState = new CharacterState(new Pair(1, 3), 3);
        int[][] mapState = new int[7][9];
        mapState[3][2] = -4;
        mapState[3][3] = 1;
        mapState[3][4] = -4;
        mapState[3][5] = 1;
        mapState[3][6] = -4;
        mapState[3][7] = 1;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 3, itemState);
        // Unlike stage 1, index 7 is on here.
        boolean[] usableActions = {true, true, true, true, true, false, false, true, true};
        Pair answerPos = new Pair(8, 3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE3, characterState, mapState, bag, 6, usableActions, answer);
    }

    /**
     * The answer keeps the 20000, 20001 and 20002 cells and the -4 at [5][0]. It drops the 1s at
     * [1][8] and [2][8] and the -4s at [4][1] and [6][1]. This is the only stage whose answer
     * keeps a -4 cell, and getCondition pairs it with -4 in slots 0 and 1.
     */
    private StageData getStage4() {
        CharacterState characterState = new CharacterState(new Pair(0, 6), 3);
        int[][] mapState = new int[7][9];
        mapState[0][6] = 1;
        mapState[0][7] = 1;
        mapState[1][5] = 20001;
        mapState[1][6] = 1;
        mapState[1][7] = 1;
        mapState[1][8] = 1;
        mapState[2][6] = 1;
        mapState[2][7] = 1;
        mapState[2][8] = 1;
        mapState[3][1] = 20000;
        mapState[3][8] = 20002;
        mapState[4][1] = -4;
        mapState[5][0] = -4;
        mapState[6][1] = -4;

        int[] itemState = new int[4];
        Bag bag = new Bag(0, 4, itemState);
        boolean[] usableActions = {true, true, true, true, true, false, false, false, true};
        Pair answerPos = new Pair(8, 0);
        int[][] answerMapState = new int[7][9];
        answerMapState[0][6] = 1;
        answerMapState[0][7] = 1;
        answerMapState[1][5] = 20001;
        answerMapState[1][6] = 1;
        answerMapState[1][7] = 1;
        answerMapState[2][6] = 1;
        answerMapState[2][7] = 1;
        answerMapState[3][1] = 20000;
        answerMapState[3][8] = 20002;
        answerMapState[5][0] = -4;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE4, characterState, mapState, bag, 12, usableActions, answer);

    }

    /**
     * The answer equals the start grid minus six cells. These are the three -4 cells at [1][3],
     * [4][5] and [6][2] and the 1s at [1][2], [3][5] and [6][3]. Every other 1 stays. The start,
     * (0,6) with value 3, is the same as in stage 4.
     */
    private StageData getStage5() {
        CharacterState characterState = new CharacterState(new Pair(0, 6), 3);
        int[][] mapState = new int[7][9];
        mapState[0][0] = 1;
        mapState[0][1] = 1;
        mapState[0][2] = 1;
        mapState[0][3] = 1;
        mapState[0][4] = 1;
        mapState[0][5] = 1;
        mapState[0][6] = 1;
        mapState[1][2] = 1;
        mapState[1][3] = -4;
        mapState[1][6] = 1;
        mapState[2][1] = 1;
        mapState[2][2] = 1;
        mapState[2][3] = 1;
        mapState[2][4] = 1;
        mapState[2][6] = 1;
        mapState[3][1] = 1;
        mapState[3][4] = 1;
        mapState[3][5] = 1;
        mapState[3][6] = 1;
        mapState[4][0] = 1;
        mapState[4][1] = 1;
        mapState[4][4] = 1;
        mapState[4][5] = -4;
        mapState[4][6] = 1;
        mapState[5][0] = 1;
        mapState[5][1] = 1;
        mapState[5][2] = 1;
        mapState[5][3] = 1;
        mapState[5][4] = 1;
        mapState[5][6] = 1;
        mapState[6][2] = -4;
        mapState[6][3] = 1;
        mapState[6][6] = 1;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 3, itemState);
        boolean[] usableActions = {true, true, true, true, true, false, false, true, true};
        Pair answerPos = new Pair(0, 3);
        int[][] answerMapState = new int[7][9];
        answerMapState[0][0] = 1;
        answerMapState[0][1] = 1;
        answerMapState[0][2] = 1;
        answerMapState[0][3] = 1;
        answerMapState[0][4] = 1;
        answerMapState[0][5] = 1;
        answerMapState[0][6] = 1;
        answerMapState[1][6] = 1;
        answerMapState[2][1] = 1;
        answerMapState[2][2] = 1;
        answerMapState[2][3] = 1;
        answerMapState[2][4] = 1;
        answerMapState[2][6] = 1;
        answerMapState[3][1] = 1;
        answerMapState[3][4] = 1;
        answerMapState[3][6] = 1;
        answerMapState[4][0] = 1;
        answerMapState[4][1] = 1;
        answerMapState[4][4] = 1;
        answerMapState[4][6] = 1;
        answerMapState[5][0] = 1;
        answerMapState[5][1] = 1;
        answerMapState[5][2] = 1;
        answerMapState[5][3] = 1;
        answerMapState[5][4] = 1;
        answerMapState[5][6] = 1;
        answerMapState[6][6] = 1;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE5, characterState, mapState, bag, 11, usableActions, answer);
    }

    /**
     * Three scattered 1 cells sit on the grid, and item slots 0, 2 and 3 hold -4 while slot 1 is
     * 0. The answer clears all of them.
     */
    private StageData getStage6() {
        CharacterState characterState = new CharacterState(new Pair(0, 3), 3);
        int[][] mapState = new int[7][9];
        mapState[3][2] = 1;
        mapState[5][3] = 1;
        mapState[6][5] = 1;
        int[] itemState = new int[4];
        itemState[0] = -4;
        itemState[2] = -4;
        itemState[3] = -4;
        Bag bag = new Bag(0, 4, itemState);
        // The only mask with index 3 off. Together with stage 10, it is one of only two masks with
        // indexes 5 and 6 on.
        boolean[] usableActions = {true, true, true, false, false, true, true, false, true};
        Pair answerPos = new Pair(8, 6);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE6, characterState, mapState, bag, 13, usableActions, answer);
    }


    /**
     * The answer keeps every 10000 cell and the 20000 to 20002 cells, and drops only the -4 at
     * [3][8] and the 1 at [4][1]. getCondition gives this stage a Condition whose four slots stay
     * 0.
     */
    private StageData getStage7() {
    	CharacterState characterState = new CharacterState(new Pair(1,3), 3);
    	int[][] mapState = new int[7][9];
    	mapState[0][6] = 20002;
    	mapState[1][5] = 1;
    	mapState[1][6] = 1;
    	mapState[1][7] = 1;
    	mapState[1][8] = 1;
    	mapState[2][5] = 1;
    	mapState[3][2] = 20000;
    	mapState[3][5] = 1;
    	mapState[3][6] = 20001;
    	mapState[3][7] = 10000;
        mapState[3][8] = -4;
    	mapState[4][1] = 1;
    	mapState[4][2] = 10000;
    	mapState[4][5] = 1;
    	mapState[4][6] = 1;
    	mapState[4][7] = 1;
    	mapState[4][8] = 1;
        int[] itemState = new int[4];
        // Stage 8007 is the only stage whose answer item array is not all zero. Both this array
        // and answerBagState hold -1 in slot 0.
        itemState[0] = -1;
    	Bag bag = new Bag(0, 1, itemState);
    	boolean[] usableActions = {true, true, true, true, true, false,false,false,true};
    	Pair answerPos = new Pair(8,0);
    	int[][] answerMapState = new int[7][9];
        answerMapState[0][6] = 20002;
    	answerMapState[1][5] = 1;
    	answerMapState[1][6] = 1;
    	answerMapState[1][7] = 1;
    	answerMapState[1][8] = 1;
    	answerMapState[2][5] = 1;
    	answerMapState[3][2] = 20000;
    	answerMapState[3][5] = 1;
    	answerMapState[3][6] = 20001;
    	answerMapState[3][7] = 10000;
    	answerMapState[4][2] = 10000;
    	answerMapState[4][5] = 1;
    	answerMapState[4][6] = 1;
    	answerMapState[4][7] = 1;
    	answerMapState[4][8] = 1;
    	int[] answerBagState = new int[4];
    	answerBagState[0] = -1;
    	Answer answer = new Answer(answerPos, answerMapState, answerBagState);
    	return new StageData(IDConstant.CHAPTER8_STAGE7,characterState, mapState, bag, 21, usableActions, answer);
    }
    
    /**
     * Starts with second CharacterState value 2, unlike any other stage. Only the two 10000 cells
     * survive into the answer, so the 1s and -4s at [3][2], [3][3], [5][3] and [5][4] must be
     * gone.
     */
    private StageData getStage8(){
        CharacterState characterState = new CharacterState(new Pair(5, 3), 2);
        int[][] mapState = new int[7][9];
        mapState[3][2] = 1;
        mapState[3][3] = -4;
        mapState[3][7] = 10000;
        mapState[5][2] = 10000;
        mapState[5][3] = -4;
        mapState[5][4] = 1;

        int[] itemState = new int[4];
        Bag bag = new Bag(0,2,itemState);
        // Index 4 is off here, as it is in stage 9.
        boolean[] usableActions = {true,true,true,true,false,false,false,true,true};
        Pair answerPos = new Pair(5,4);
        int[][] answerMapState = new int[7][9];
        answerMapState[3][7] = 10000;
        answerMapState[5][2] = 10000;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE8, characterState, mapState, bag, 13, usableActions, answer);
    }

    /**
     * The 1 and -4 cells form a cross through column 4 and row 3. The 10000 cells sit at the ends,
     * [3][8] and [6][4], and only those two remain in the answer.
     */
    private StageData getStage9() {
        CharacterState characterState = new CharacterState(new Pair(0, 3), 3);
        int[][] mapState = new int[7][9];
        mapState[1][4] = 1;
        mapState[2][4] = -4;
        mapState[3][1] = -4;
        mapState[3][2] = 1;
        mapState[3][3] = -4;
        mapState[3][4] = 1;
        mapState[3][6] = -4;
        mapState[3][7] = 1;
        mapState[3][8] = 10000;
        mapState[4][4] = 1;
        mapState[5][4] = -4;
        mapState[6][4] = 10000;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 4, itemState);
        boolean[] usableActions = {true, true, true, true, false, false, false, true, true};
        Pair answerPos = new Pair(4, 0);
        int[][] answerMapState = new int[7][9];
        answerMapState[3][8] = 10000;
        answerMapState[6][4] = 10000;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos, answerMapState, answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE9, characterState, mapState, bag, 12, usableActions, answer);
    }

    /**
     * Every mask entry is true, and the answer grid and item array are all 0. All sixteen non-zero
     * start cells must therefore be cleared on the way from (2,5) to (4,3).
     */
    private StageData getStage10() {
        CharacterState characterState = new CharacterState(new Pair(2, 5), 3);
        int[][] mapState = new int[7][9];
        mapState[1][4] = 1;
        mapState[1][5] = -4;
        mapState[2][2] = -4;
        mapState[2][3] = -4;
        mapState[2][4] = 1;
        mapState[2][5] = -4;
        mapState[3][2] = 1;
        mapState[3][3] = 1;
        mapState[3][5] = 1;
        mapState[3][6] = 1;
        mapState[4][3] = -4;
        mapState[4][4] = 1;
        mapState[4][5] = -4;
        mapState[4][6] = -4;
        mapState[5][3] = -4;
        mapState[5][4] = 1;

        int[] itemState = new int[4];
        Bag bag = new Bag(0,4,itemState);
        boolean[] usableActions = {true,true,true,true,true,true,true,true,true};
        Pair answerPos = new Pair(4,3);
        int[][] answerMapState = new int[7][9];

        int[] answerBagState = new int[4];
        Answer answer = new Answer(answerPos,answerMapState,answerBagState);
        return new StageData(IDConstant.CHAPTER8_STAGE10,characterState,mapState,bag,23,usableActions,answer);
    }
    
}
