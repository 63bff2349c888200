package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

/**
 * Builds the fixed data for stages 8001 to 8010. Each grid is 7 rows by 9 columns and starts all
 * zero, so only the non-zero cells are listed. Every call allocates new arrays, so a caller may
 * change the returned data without affecting later calls.
 */
public class Chapter8 {

    /**
     * Stage codes are 8000 plus the stage number. Any other code yields null, so callers must
     * check the result.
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
     * Only stages 8004 and 8007 have a Condition, and every other code yields null. Each state
     * array has four entries, the same length as the bag's item arrays.
     */
    public Condition getCondition(int stageCode) {
        if (stageCode == IDConstant.CHAPTER8_STAGE4) {
            int[] state = new int[4];
            state[0] = -4;
            state[1] = -4;
            return new Condition(state);
        }
        if (stageCode == IDConstant.CHAPTER8_STAGE7) {
            // A zero-filled array, which is still distinct from the null returned for stages
            // without a condition.
            int[] state = new int[4];
            return new Condition(state);
        }
        return null;
    }
    
    private StageData getStage1() {
        CharacterState characterState = new CharacterState(new Pair(3, 3), 3);
        int[][] stage = new int[7][9];
        stage[2][2] = 1;
        stage[2][3] = 1;
        stage[2][4] = 1;
        stage[2][5] = 1;
        stage[2][6] = 1;
        stage[3][2] = 1;
        stage[3][3] = -4;
        stage[3][4] = 1;
        stage[3][5] = 1;
        stage[4][2] = 1;
        stage[4][3] = 1;
        stage[4][4] = 1;
        stage[4][5] = 1;
        stage[4][6] = 1;
        int[] itemState = new int[4];
        itemState[0] = -4;
        Bag bag = new Bag(0, 3, itemState);
        // Every stage passes exactly nine flags. Adding or removing an entry here has to be
        // repeated in all ten stages.
        boolean[] rightFunction = {true, true, true, true, true, false, false, false, true};
        // Pair values keep the first coordinate within 0 to 8 and the second within 0 to 6. The
        // first can therefore only index the 9-wide second dimension of the grid. Pair(6, 3) fits
        // either way, but a first value of 8 would overflow the 7 rows.
        Pair startPos = new Pair(6, 3);
        // tempStage is a separate array, not a copy of stage, so every cell the two grids share is
        // written twice. A change to a shared cell of stage needs the matching change here. This
        // one keeps the 1 cells of rows 2 and 4, but of row 3 only column 2.
        int[][] tempStage = new int[7][9];
        tempStage[2][2] = 1;
        tempStage[2][3] = 1;
        tempStage[2][4] = 1;
        tempStage[2][5] = 1;
        tempStage[2][6] = 1;
        tempStage[3][2] = 1;
        tempStage[4][2] = 1;
        tempStage[4][3] = 1;
        tempStage[4][4] = 1;
        tempStage[4][5] = 1;
        tempStage[4][6] = 1;
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        // The code passed here must equal the switch key in getStageData that leads to this
        // method.
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE1, characterState, stage, bag, 6, rightFunction, answer);
        return stageData;
    }

    private StageData getStage2() {
        CharacterState characterState = new CharacterState(new Pair(5, 3), 0);
        int[][] stage = new int[7][9];
        stage[1][2] = 1;
        stage[1][7] = 1;
        stage[2][1] = 10000;
        stage[2][7] = 1;
        stage[2][8] = 10000;
        // Both this -4 cell and the 1 at [3][8] are absent from the answer grid below, while the
        // 10000 cells appear in both.
        stage[3][7] = -4;
        stage[3][8] = 1;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 1, itemState);
        boolean[] rightFunction = {true, true, true, true, true, false, false, false, true};
        Pair startPos = new Pair(1, 1);
        int[][] tempStage = new int[7][9];
        tempStage[1][2] = 1;
        tempStage[1][7] = 1;
        tempStage[2][1] = 10000;
        tempStage[2][7] = 1;
        tempStage[2][8] = 10000;
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE2, characterState, stage, bag, 9, rightFunction, answer);
        return stageData;
    }

    private StageData getStage3() {
        CharacterState characterState = new CharacterState(new Pair(1, 3), 3);
        int[][] stage = new int[7][9];
        stage[3][2] = -4;
        stage[3][3] = 1;
        stage[3][4] = -4;
        stage[3][5] = 1;
        stage[3][6] = -4;
        stage[3][7] = 1;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 3, itemState);
        boolean[] rightFunction = {true, true, true, true, true, false, false, true, true};
        Pair startPos = new Pair(8, 3);
        // The answer grid stays all zero here, unlike the starting grid.
        int[][] tempStage = new int[7][9];
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE3, characterState, stage, bag, 6, rightFunction, answer);
        return stageData;
    }

    private StageData getStage4() {
        CharacterState characterState = new CharacterState(new Pair(0, 6), 3);
        int[][] stage = new int[7][9];
        stage[0][6] = 1;
        stage[0][7] = 1;
        stage[1][5] = 20001;
        stage[1][6] = 1;
        stage[1][7] = 1;
        stage[1][8] = 1;
        stage[2][6] = 1;
        stage[2][7] = 1;
        stage[2][8] = 1;
        stage[3][1] = 20000;
        stage[3][8] = 20002;
        stage[4][1] = -4;
        stage[5][0] = -4;
        stage[6][1] = -4;

        int[] itemState = new int[4];
        Bag bag = new Bag(0, 4, itemState);
        boolean[] rightFunction = {true, true, true, true, true, false, false, false, true};
        Pair startPos = new Pair(8, 0);
        // The answer grid keeps the -4 at [5][0] but not the ones at [4][1] and [6][1]. It also
        // leaves out the 1 cells at [1][8] and [2][8].
        int[][] tempStage = new int[7][9];
        tempStage[0][6] = 1;
        tempStage[0][7] = 1;
        tempStage[1][5] = 20001;
        tempStage[1][6] = 1;
        tempStage[1][7] = 1;
        tempStage[2][6] = 1;
        tempStage[2][7] = 1;
        tempStage[3][1] = 20000;
        tempStage[3][8] = 20002;
        tempStage[5][0] = -4;
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE4, characterState, stage, bag, 12, rightFunction, answer);
        return stageData;

    }

    private StageData getStage5() {
        CharacterState characterState = new CharacterState(new Pair(0, 6), 3);
        int[][] stage = new int[7][9];
        stage[0][0] = 1;
        stage[0][1] = 1;
        stage[0][2] = 1;
        stage[0][3] = 1;
        stage[0][4] = 1;
        stage[0][5] = 1;
        stage[0][6] = 1;
        stage[1][2] = 1;
        stage[1][3] = -4;
        stage[1][6] = 1;
        stage[2][1] = 1;
        stage[2][2] = 1;
        stage[2][3] = 1;
        stage[2][4] = 1;
        stage[2][6] = 1;
        stage[3][1] = 1;
        stage[3][4] = 1;
        stage[3][5] = 1;
        stage[3][6] = 1;
        stage[4][0] = 1;
        stage[4][1] = 1;
        stage[4][4] = 1;
        stage[4][5] = -4;
        stage[4][6] = 1;
        stage[5][0] = 1;
        stage[5][1] = 1;
        stage[5][2] = 1;
        stage[5][3] = 1;
        stage[5][4] = 1;
        stage[5][6] = 1;
        stage[6][2] = -4;
        stage[6][3] = 1;
        stage[6][6] = 1;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 3, itemState);
        boolean[] rightFunction = {true, true, true, true, true, false, false, true, true};
        Pair startPos = new Pair(0, 3);
        // The answer grid drops the -4 cells together with the 1 cells at [1][2], [3][5] and
        // [6][3].
        int[][] tempStage = new int[7][9];
        tempStage[0][0] = 1;
        tempStage[0][1] = 1;
        tempStage[0][2] = 1;
        tempStage[0][3] = 1;
        tempStage[0][4] = 1;
        tempStage[0][5] = 1;
        tempStage[0][6] = 1;
        tempStage[1][6] = 1;
        tempStage[2][1] = 1;
        tempStage[2][2] = 1;
        tempStage[2][3] = 1;
        tempStage[2][4] = 1;
        tempStage[2][6] = 1;
        tempStage[3][1] = 1;
        tempStage[3][4] = 1;
        tempStage[3][6] = 1;
        tempStage[4][0] = 1;
        tempStage[4][1] = 1;
        tempStage[4][4] = 1;
        tempStage[4][6] = 1;
        tempStage[5][0] = 1;
        tempStage[5][1] = 1;
        tempStage[5][2] = 1;
        tempStage[5][3] = 1;
        tempStage[5][4] = 1;
        tempStage[5][6] = 1;
        tempStage[6][6] = 1;
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE5, characterState, stage, bag, 11, rightFunction, answer);
        return stageData;
    }

    private StageData getStage6() {
        CharacterState characterState = new CharacterState(new Pair(0, 3), 3);
        int[][] stage = new int[7][9];
        stage[3][2] = 1;
        stage[5][3] = 1;
        stage[6][5] = 1;
        int[] itemState = new int[4];
        itemState[0] = -4;
        itemState[2] = -4;
        itemState[3] = -4;
        Bag bag = new Bag(0, 4, itemState);
        boolean[] rightFunction = {true, true, true, false, false, true, true, false, true};
        Pair startPos = new Pair(8, 6);
        // The answer grid stays all zero, while the bag starts with three of its four item slots
        // set.
        int[][] tempStage = new int[7][9];
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE6, characterState, stage, bag, 13, rightFunction, answer);
        return stageData;
    }


    private StageData getStage7() {
    	CharacterState characterState = new CharacterState(new Pair(1,3), 3);
    	int[][] stage = new int[7][9];
    	stage[0][6] = 20002;
    	stage[1][5] = 1;
    	stage[1][6] = 1;
    	stage[1][7] = 1;
    	stage[1][8] = 1;
    	stage[2][5] = 1;
    	stage[3][2] = 20000;
    	stage[3][5] = 1;
    	stage[3][6] = 20001;
    	stage[3][7] = 10000;
        // This -4 is the only cell of the starting grid that the answer grid does not repeat.
        stage[3][8] = -4;
    	stage[4][1] = 1;
    	stage[4][2] = 10000;
    	stage[4][5] = 1;
    	stage[4][6] = 1;
    	stage[4][7] = 1;
    	stage[4][8] = 1;
        int[] itemState = new int[4];
        // Stage 8007 is the only stage whose answer item array is not all zero. Both this array
        // and tempItem hold -1 in slot 0.
        itemState[0] = -1;
    	Bag bag = new Bag(0, 1, itemState);
    	boolean[] rightFunction = {true, true, true, true, true, false,false,false,true};
    	Pair startPos = new Pair(8,0);
    	int[][] tempStage = new int[7][9];
        tempStage[0][6] = 20002;
    	tempStage[1][5] = 1;
    	tempStage[1][6] = 1;
    	tempStage[1][7] = 1;
    	tempStage[1][8] = 1;
    	tempStage[2][5] = 1;
    	tempStage[3][2] = 20000;
    	tempStage[3][5] = 1;
    	tempStage[3][6] = 20001;
    	tempStage[3][7] = 10000;
    	tempStage[4][2] = 10000;
    	tempStage[4][5] = 1;
    	tempStage[4][6] = 1;
    	tempStage[4][7] = 1;
    	tempStage[4][8] = 1;
    	int[] tempItem = new int[4];
    	tempItem[0] = -1;
    	Answer answer = new Answer(startPos, tempStage, tempItem);
    	StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE7,characterState, stage, bag, 21, rightFunction, answer);
		return stageData;
    }
    
    private StageData getStage8(){
        CharacterState characterSTate = new CharacterState(new Pair(5, 3), 2);
        int[][] stage = new int[7][9];
        stage[3][2] = 1;
        stage[3][3] = -4;
        stage[3][7] = 10000;
        stage[5][2] = 10000;
        stage[5][3] = -4;
        stage[5][4] = 1;

        int[] itemState = new int[4];
        Bag bag = new Bag(0,2,itemState);
        boolean[] rightFunction = {true,true,true,true,false,false,false,true,true};
        Pair startPos = new Pair(5,4);
        int[][] tempStage = new int[7][9];
        tempStage[3][7] = 10000;
        tempStage[5][2] = 10000;
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE8, characterSTate, stage, bag, 13, rightFunction, answer);
        return stageData;
    }

    private StageData getStage9() {
        CharacterState characterState = new CharacterState(new Pair(0, 3), 3);
        int[][] stage = new int[7][9];
        stage[1][4] = 1;
        stage[2][4] = -4;
        stage[3][1] = -4;
        stage[3][2] = 1;
        stage[3][3] = -4;
        stage[3][4] = 1;
        stage[3][6] = -4;
        stage[3][7] = 1;
        stage[3][8] = 10000;
        stage[4][4] = 1;
        stage[5][4] = -4;
        stage[6][4] = 10000;
        int[] itemState = new int[4];
        Bag bag = new Bag(0, 4, itemState);
        boolean[] rightFunction = {true, true, true, true, false, false, false, true, true};
        Pair startPos = new Pair(4, 0);
        int[][] tempStage = new int[7][9];
        tempStage[3][8] = 10000;
        tempStage[6][4] = 10000;
        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos, tempStage, tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE9, characterState, stage, bag, 12, rightFunction, answer);
        return stageData;
    }

    private StageData getStage10() {
        CharacterState characterState = new CharacterState(new Pair(2, 5), 3);
        int[][] stage = new int[7][9];
        stage[1][4] = 1;
        stage[1][5] = -4;
        stage[2][2] = -4;
        stage[2][3] = -4;
        stage[2][4] = 1;
        stage[2][5] = -4;
        stage[3][2] = 1;
        stage[3][3] = 1;
        stage[3][5] = 1;
        stage[3][6] = 1;
        stage[4][3] = -4;
        stage[4][4] = 1;
        stage[4][5] = -4;
        stage[4][6] = -4;
        stage[5][3] = -4;
        stage[5][4] = 1;

        int[] itemState = new int[4];
        Bag bag = new Bag(0,4,itemState);
        // This is the only stage with all nine flags enabled.
        boolean[] rightFunction = {true,true,true,true,true,true,true,true,true};
        Pair startPos = new Pair(4,3);
        // The answer grid stays all zero even though the starting grid has many cells set.
        int[][] tempStage = new int[7][9];

        int[] tempItem = new int[4];
        Answer answer = new Answer(startPos,tempStage,tempItem);
        StageData stageData = new StageData(IDConstant.CHAPTER8_STAGE10,characterState,stage,bag,23,rightFunction,answer);
        return stageData;
    }
    
}
