/*
 * Builds the fixed puzzle definitions for the ten stages of chapter 6 and hands them out by stage
 * id. getStageData sends each CHAPTER6 id to a private builder. Every builder allocates fresh
 * arrays and objects on each call, so separate calls never share state. A builder fills a 7-by-9
 * starting grid, a starting character state and bag, nine action flags and a per-stage count. It
 * pairs these with an Answer holding the expected character position, grid and four-slot item
 * array.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter6 {

    /**
     * Dispatches on the stage id. Any id outside the ten chapter 6 constants, including ids of
     * other chapters, returns null, so callers must check the result. Java requires the case
     * labels to be distinct compile-time constants, so two IDConstant entries with the same value
     * would stop this from compiling.
     */
    public StageData getStageData(int stageId) {
        switch(stageId) {
            case IDConstant.CHAPTER6_STAGE1: return getStage1();
            case IDConstant.CHAPTER6_STAGE2: return getStage2();
            case IDConstant.CHAPTER6_STAGE3: return getStage3();
            case IDConstant.CHAPTER6_STAGE4: return getStage4();
            case IDConstant.CHAPTER6_STAGE5: return getStage5();
            case IDConstant.CHAPTER6_STAGE6: return getStage6();
            case IDConstant.CHAPTER6_STAGE7: return getStage7();
            case IDConstant.CHAPTER6_STAGE8: return getStage8();
            case IDConstant.CHAPTER6_STAGE9: return getStage9();
            case IDConstant.CHAPTER6_STAGE10: return getStage10();
            default: return null;
        }
    }

    /**
     * The switch has only a default branch, so every conditionId, valid or not, yields null.
     */
    public Condition getCondition(int conditionId) {
        switch(conditionId) {
            default: return null;
        }
    }

    /**
     * Stage 1 expects the grid unchanged. endZone repeats the fifteen cells of initialZone value
     * for value, so only the final character position (6, 1) and the all-zero item array describe
     * the solved state.
     */
    private StageData getStage1() {
        CharacterState initialState = new CharacterState(new Pair(2, 5), 3);

        // The first index has 7 slots and the second 9. Every cell not assigned here keeps Java's
        // default of 0.
        int[][] initialZone = new int[7][9];
        initialZone[0][5] = 1; initialZone[0][6] = 1; initialZone[0][7] = 1;
        initialZone[1][4] = 1; initialZone[1][7] = 1;
        initialZone[2][3] = 1; initialZone[2][6] = 1;
        initialZone[3][2] = 1; initialZone[3][5] = 1;
        initialZone[4][1] = 1; initialZone[4][4] = 1;
        initialZone[5][1] = 1; initialZone[5][3] = 1;
        initialZone[6][1] = 1; initialZone[6][2] = 1;
        
        // The bag starts with two zeros and an empty four-slot item array, the same shape as the
        // expected item array given to Answer.
        Bag initialBag = new Bag(0, 0, new int[4]);
        
        // Nine flags, one per action slot. Indices 0, 1, 2 and 7 are enabled, the same set that
        // stages 1 to 6 all use.
        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};
        
        Pair endCharacter = new Pair(6, 1);
        
        // Built as its own array rather than sharing initialZone, so an in-place change to the
        // starting grid cannot alter the expected grid.
        int[][] endZone = new int[7][9];
        endZone[0][5] = 1; endZone[0][6] = 1; endZone[0][7] = 1;
        endZone[1][4] = 1; endZone[1][7] = 1;
        endZone[2][3] = 1; endZone[2][6] = 1;
        endZone[3][2] = 1; endZone[3][5] = 1;
        endZone[4][1] = 1; endZone[4][4] = 1;
        endZone[5][1] = 1; endZone[5][3] = 1;
        endZone[6][1] = 1; endZone[6][2] = 1;
        
        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        // The fifth argument is a per-stage count, 5 here. The later stages pass 10, 4, 8, 8, 15,
        // 6, 15, 13 and 19 in order.
        return new StageData(IDConstant.CHAPTER6_STAGE1, initialState, initialZone, initialBag, 5, usableActions, answer);
    }

    /**
     * Stage 2 sets twenty cells of 1 and expects all twenty unchanged. Only the character has to
     * move, from (6, 2) to (4, 5).
     */
    private StageData getStage2() {
        CharacterState initialState = new CharacterState(new Pair(6, 2), 3);

        int[][] initialZone = new int[7][9];
        initialZone[1][1] = 1; initialZone[1][2] = 1; initialZone[1][3] = 1; initialZone[1][5] = 1; initialZone[1][6] = 1; initialZone[1][7] = 1;
        initialZone[2][1] = 1; initialZone[2][5] = 1;
        initialZone[3][1] = 1; initialZone[3][5] = 1; initialZone[3][6] = 1; initialZone[3][7] = 1;
        initialZone[4][1] = 1; initialZone[4][5] = 1;
        initialZone[5][1] = 1; initialZone[5][2] = 1; initialZone[5][3] = 1; initialZone[5][5] = 1; initialZone[5][6] = 1; initialZone[5][7] = 1;

        Bag initialBag = new Bag(0, 0, new int[4]);
        
        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};
        
        Pair endCharacter = new Pair(4, 5);
        
        int[][] endZone = new int[7][9];
        endZone[1][1] = 1; endZone[1][2] = 1; endZone[1][3] = 1; endZone[1][5] = 1; endZone[1][6] = 1; endZone[1][7] = 1;
        endZone[2][1] = 1; endZone[2][5] = 1;
        endZone[3][1] = 1; endZone[3][5] = 1; endZone[3][6] = 1; endZone[3][7] = 1;
        endZone[4][1] = 1; endZone[4][5] = 1;
        endZone[5][1] = 1; endZone[5][2] = 1; endZone[5][3] = 1; endZone[5][5] = 1; endZone[5][6] = 1; endZone[5][7] = 1;
        
        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        return new StageData(IDConstant.CHAPTER6_STAGE2, initialState, initialZone, initialBag, 10, usableActions, answer);
    }

    /**
     * Stages 3 and 4 each place just two cells of value 10000 and expect both unchanged. Here the
     * character goes from (1, 3) to (4, 0); in stage 4 it goes from (4, 3) to (5, 5).
     */
    private StageData getStage3() {
        CharacterState initialState = new CharacterState(new Pair(1, 3), 3);

        int[][] initialZone = new int[7][9];
        initialZone[0][1] = 10000;
        initialZone[3][7] = 10000;
        
        Bag initialBag = new Bag(0, 0, new int[4]);
        
        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};
        
        Pair endCharacter = new Pair(4, 0);
        
        int[][] endZone = new int[7][9];
        endZone[0][1] = 10000;
        endZone[3][7] = 10000;
        
        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        return new StageData(IDConstant.CHAPTER6_STAGE3, initialState, initialZone, initialBag, 4, usableActions, answer);
    }

    private StageData getStage4() {
        CharacterState initialState = new CharacterState(new Pair(4, 3), 3);

        int[][] initialZone = new int[7][9];
        initialZone[3][1] = 10000;
        initialZone[5][1] = 10000;
        
        Bag initialBag = new Bag(0, 0, new int[4]);
        
        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};
        
        Pair endCharacter = new Pair(5, 5);
        
        int[][] endZone = new int[7][9];
        endZone[3][1] = 10000;
        endZone[5][1] = 10000;
        

        Answer answer = new Answer(endCharacter, endZone, new int[4]); 

        return new StageData(IDConstant.CHAPTER6_STAGE4, initialState, initialZone, initialBag, 8, usableActions, answer);
    }

    /**
     * Stage 5 mixes nine cells of 1 with two cells of 10000 at [2][4] and [3][5], and the end grid
     * is identical. The character state is created with 0 as its second argument, where stages 1
     * to 4 use 3.
     */
    private StageData getStage5() {
        CharacterState initialState = new CharacterState(new Pair(1, 5), 0);

        int[][] initialZone = new int[7][9];
        initialZone[2][2] = 1; initialZone[2][4] = 10000; initialZone[2][5] = 1;
        initialZone[3][1] = 1; initialZone[3][4] = 1; initialZone[3][5] = 10000;
        initialZone[4][3] = 1;
        initialZone[5][2] = 1; initialZone[5][5] = 1;
        initialZone[6][1] = 1; initialZone[6][4] = 1;
        
        Bag initialBag = new Bag(0, 0, new int[4]);
        
        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};
        
        Pair endCharacter = new Pair(2, 6);
        
        int[][] endZone = new int[7][9];
        endZone[2][2] = 1; endZone[2][4] = 10000; endZone[2][5] = 1;
        endZone[3][1] = 1; endZone[3][4] = 1; endZone[3][5] = 10000;
        endZone[4][3] = 1;
        endZone[5][2] = 1; endZone[5][5] = 1;
        endZone[6][1] = 1; endZone[6][4] = 1;
        

        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        return new StageData(IDConstant.CHAPTER6_STAGE5, initialState, initialZone, initialBag, 8, usableActions, answer);
    }

    /**
     * Stage 6 keeps all twenty-four cells of 1 in place and passes 1 as the character state's
     * second argument. It allows the largest count so far, 15, for moving from (7, 6) to (5, 2).
     */
    private StageData getStage6() {
        CharacterState initialState = new CharacterState(new Pair(7, 6), 1);

        int[][] initialZone = new int[7][9];
        initialZone[0][8] = 1;
        initialZone[1][2] = 1; initialZone[1][3] = 1; initialZone[1][4] = 1; initialZone[1][5] = 1; initialZone[1][6] = 1; initialZone[1][8] = 1;
        initialZone[2][2] = 1; initialZone[2][6] = 1; initialZone[2][8] = 1;
        initialZone[3][2] = 1; initialZone[3][4] = 1; initialZone[3][5] = 1; initialZone[3][6] = 1; initialZone[3][8] = 1;
        initialZone[4][2] = 1; initialZone[4][8] = 1;
        initialZone[5][2] = 1; initialZone[5][3] = 1; initialZone[5][4] = 1; initialZone[5][5] = 1; initialZone[5][6] = 1; initialZone[5][7] = 1; initialZone[5][8] = 1;

        Bag initialBag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};
        
        Pair endCharacter = new Pair(5, 2);

        int[][] endZone = new int[7][9];
        endZone[0][8] = 1;
        endZone[1][2] = 1; endZone[1][3] = 1; endZone[1][4] = 1; endZone[1][5] = 1; endZone[1][6] = 1; endZone[1][8] = 1;
        endZone[2][2] = 1; endZone[2][6] = 1; endZone[2][8] = 1;
        endZone[3][2] = 1; endZone[3][4] = 1; endZone[3][5] = 1; endZone[3][6] = 1; endZone[3][8] = 1;
        endZone[4][2] = 1; endZone[4][8] = 1;
        endZone[5][2] = 1; endZone[5][3] = 1; endZone[5][4] = 1; endZone[5][5] = 1; endZone[5][6] = 1; endZone[5][7] = 1; endZone[5][8] = 1;

        Answer answer = new Answer(endCharacter, endZone, new int[4]);


        return new StageData(IDConstant.CHAPTER6_STAGE6, initialState, initialZone, initialBag, 15, usableActions, answer);
    }

    /**
     * Stage 7 is the only stage that enables actions 3 and 4 while disabling 1 and 2; its flags
     * are 0, 3, 4 and 7.
     */
    private StageData getStage7() {
        CharacterState initialState = new CharacterState(new Pair(0, 3), 3);

        int[][] initialZone = new int[7][9];
        // Each negative cell is expected one column higher in the end grid: -1 from [3][1] to
        // [3][2], -2 from [3][3] to [3][4], and -3 from [3][5] to [3][6].
        initialZone[3][1] = -1; initialZone[3][3] = -2; initialZone[3][5] = -3;

        // From this stage on, the bag's second value is nonzero: 3 here and in stage 8, 4 in stage
        // 9 and 2 in stage 10.
        Bag initialBag = new Bag(0, 3, new int[4]);

        boolean[] usableActions = {true, false, false, true, true, false, false, true, false};
        
        Pair endCharacter = new Pair(7, 3);

        int[][] endZone = new int[7][9];
        endZone[3][2] = -1; endZone[3][4] = -2; endZone[3][6] = -3;

        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        return new StageData(IDConstant.CHAPTER6_STAGE7, initialState, initialZone, initialBag, 6, usableActions, answer);
    }

    /**
     * Stage 8 enables actions 0 to 5 and 7. The twenty cells of 1 survive into the end grid. The
     * cells holding 20, 30 and 50 in column 4 must be cleared.
     */
    private StageData getStage8() {
        CharacterState initialState = new CharacterState(new Pair(7, 0), 3);

        int[][] initialZone = new int[7][9];
        initialZone[0][2] = 1; initialZone[0][3] = 1; initialZone[0][4] = 1; initialZone[0][5] = 1; initialZone[0][6] = 1;
        initialZone[1][2] = 1; initialZone[1][4] = 20;
        initialZone[2][2] = 1; initialZone[2][3] = 1; initialZone[2][4] = 1; initialZone[2][5] = 1; initialZone[2][6] = 1;
        initialZone[3][2] = 1; initialZone[3][4] = 30;
        initialZone[4][2] = 1; initialZone[4][3] = 1; initialZone[4][4] = 1; initialZone[4][5] = 1; initialZone[4][6] = 1;
        initialZone[5][2] = 1; initialZone[5][4] = 50;
        initialZone[6][2] = 1; initialZone[6][3] = 1; initialZone[6][4] = 1; initialZone[6][5] = 1; initialZone[6][6] = 1;

        Bag initialBag = new Bag(0, 3, new int[4]);

        boolean[] usableActions = {true, true, true, true, true, true, false, true, false};
        
        Pair endCharacter = new Pair(7, 6);

        int[][] endZone = new int[7][9];
        endZone[0][2] = 1; endZone[0][3] = 1; endZone[0][4] = 1; endZone[0][5] = 1; endZone[0][6] = 1;
        endZone[1][2] = 1;
        endZone[2][2] = 1; endZone[2][3] = 1; endZone[2][4] = 1; endZone[2][5] = 1; endZone[2][6] = 1;
        endZone[3][2] = 1;
        endZone[4][2] = 1; endZone[4][3] = 1; endZone[4][4] = 1; endZone[4][5] = 1; endZone[4][6] = 1;
        endZone[5][2] = 1;
        endZone[6][2] = 1; endZone[6][3] = 1; endZone[6][4] = 1; endZone[6][5] = 1; endZone[6][6] = 1;

        // Slot 0 must end at 100, which equals 20 + 30 + 50, the sum of the three cells cleared
        // from the grid. Slots 1 to 3 stay 0.
        int[] endItem = new int[4];
        endItem[0] = 100;

        Answer answer = new Answer(endCharacter, endZone, endItem);

        return new StageData(IDConstant.CHAPTER6_STAGE8, initialState, initialZone, initialBag, 15, usableActions, answer);
    }

    /**
     * Stage 9 is the only stage that enables action 8, and it is the only one whose bag starts
     * with a negative item. initialItem[0] is -4, the same value as the four cells in the 2-by-2
     * block at rows 2 to 3 and columns 4 to 5.
     */
    private StageData getStage9() {
        CharacterState initialState = new CharacterState(new Pair(5, 5), 1);

        int[][] initialZone = new int[7][9];
        initialZone[1][3] = 1; initialZone[1][4] = 1; initialZone[1][5] = 1; initialZone[1][6] = 1;
        initialZone[2][3] = 1; initialZone[2][4] = -4; initialZone[2][5] = -4; initialZone[2][6] = 1;
        initialZone[3][3] = 1; initialZone[3][4] = -4; initialZone[3][5] = -4; initialZone[3][6] = 1;
        initialZone[4][3] = 1; initialZone[4][4] = 1; initialZone[4][5] = 1; initialZone[4][6] = 1;

        int[] initialItem = new int[4];
        initialItem[0] = -4;
        Bag initialBag = new Bag(0, 4, initialItem);

        boolean[] usableActions = {true, true, true, true, true, false, false, true, true};
        
        Pair endCharacter = new Pair(4, 0);

        // The whole -4 block is cleared. Five of the twelve surrounding 1 cells are cleared too:
        // [1][4], [2][6], [3][3], [4][4] and [4][5]. That leaves 12 - 5 = 7 cells, and every item
        // slot must end at 0.
        int[][] endZone = new int[7][9];
        endZone[1][3] = 1; endZone[1][5] = 1; endZone[1][6] = 1;
        endZone[2][3] = 1;
        endZone[3][6] = 1;
        endZone[4][3] = 1; endZone[4][6] = 1;

        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        return new StageData(IDConstant.CHAPTER6_STAGE9, initialState, initialZone, initialBag, 13, usableActions, answer);
    }

    /**
     * Stage 10 starts with nine nonzero cells summing to 180 plus 20 in item slot 0, a total of
     * 200. The expected state holds four 50s, also 200, at [1][1], [1][6], [6][1] and [6][6], with
     * every item slot back at 0.
     */
    private StageData getStage10() {
        CharacterState initialState = new CharacterState(new Pair(1, 1), 3);

        int[][] initialZone = new int[7][9];
        initialZone[1][2] = 10; initialZone[1][4] = 20; initialZone[1][6] = 20;
        initialZone[2][6] = 10;
        initialZone[4][6] = 20;
        // The 50 at [6][1] is already in its expected place. The other eight starting cells are
        // all 10 or 20.
        initialZone[6][1] = 50; initialZone[6][3] = 20; initialZone[6][5] = 10; initialZone[6][6] = 20;

        int[] initialItem = new int[4];
        initialItem[0] = 20;
        Bag initialBag = new Bag(0, 2, initialItem);

        boolean[] usableActions = {true, true, true, true, true, true, false, true, false};
        
        Pair endCharacter = new Pair(1, 0);

        int[][] endZone = new int[7][9];
        endZone[1][1] = 50; endZone[1][6] = 50;
        endZone[6][1] = 50; endZone[6][6] = 50;

        Answer answer = new Answer(endCharacter, endZone, new int[4]);

        // This stage uses the largest count in the chapter, 19, and the character moves from (1,
        // 1) to (1, 0).
        return new StageData(IDConstant.CHAPTER6_STAGE10, initialState, initialZone, initialBag, 19, usableActions, answer);
    }
}
