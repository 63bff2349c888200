/*
 * Builds the start layout and expected end state for each of the ten chapter-3 stages, and
 * getStageData picks one by stage ID. Each private builder fills a new ROWS-by-COLUMNS int grid
 * with cell codes. It also sets a starting CharacterState and Bag, an action limit, and an array
 * of per-action flags. It then packs the expected position, grid and four-slot bag into an Answer,
 * and all of it into a StageData. Every builder allocates its arrays afresh, so a caller can
 * change a returned grid without affecting later calls.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter3 {
    /**
     * ROWS is the first index of every grid and COLUMNS the second. COLUMNS also sizes
     * usableActions, so a value below 9 would make the usableActions[8] writes in stages 2, 3 and
     * 5 throw ArrayIndexOutOfBoundsException.
     */
    private static final int ROWS = 7;
    private static final int COLUMNS = 9;

    /**
     * Dispatches on the stage ID. An ID outside the ten chapter-3 constants falls through the
     * switch and returns null, so callers must check the result. Java requires the case labels to
     * be distinct compile-time constants, so two equal IDConstant values would fail to compile.
     */
    public StageData getStageData(int idx) {
        switch (idx) {
            case IDConstant.CHAPTER3_STAGE1:
                return getStage1();
            case IDConstant.CHAPTER3_STAGE2:
                return getStage2();
            case IDConstant.CHAPTER3_STAGE3:
                return getStage3();
            case IDConstant.CHAPTER3_STAGE4:
                return getStage4();
            case IDConstant.CHAPTER3_STAGE5:
                return getStage5();
            case IDConstant.CHAPTER3_STAGE6:
                return getStage6();
            case IDConstant.CHAPTER3_STAGE7:
                return getStage7();
            case IDConstant.CHAPTER3_STAGE8:
                return getStage8();
            case IDConstant.CHAPTER3_STAGE9:
                return getStage9();
            case IDConstant.CHAPTER3_STAGE10:
                return getStage10();
        }
        return null;
    }

    private StageData getStage1() {
        int id = IDConstant.CHAPTER3_STAGE1;
        // Across the stages, the first Pair component reaches 8 (stage 3's answer) and the second
        // reaches 6. These fit the COLUMNS and ROWS ranges, while the grids themselves are indexed
        // [row][column].
        Pair position = new Pair(4, 4);
        CharacterState characterState = new CharacterState(position, 0);

        int[][] map = new int[ROWS][COLUMNS];
        map[1][4] = 1;
        map[1][5] = 1;
        map[2][3] = 1;
        map[2][4] = 1;
        map[2][5] = -1;
        map[2][7] = 1;
        map[3][3] = 1;
        map[3][4] = -2;
        map[3][6] = 1;
        map[3][7] = 1;
        map[4][3] = 1;
        map[4][5] = 1;

        Bag bag = new Bag(0, 4, new int[4]);

        int actionLimit = 11;
        // One flag per action code, 0 to 8. This stage sets indices 0 to 3.
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 4; i++) {
            usableActions[i] = true;
        }

        // The answer grid copies the start grid except [2][5] (-1) and [3][4] (-2), which end at
        // 0. Those two codes appear in answerBag: -2 in slot 1 and -1 in slot 3.
        Pair answerPosition = new Pair(6, 1);
        int[][] answerMap = new int[ROWS][COLUMNS];
        answerMap[1][4] = 1;
        answerMap[1][5] = 1;
        answerMap[2][3] = 1;
        answerMap[2][4] = 1;
        answerMap[2][7] = 1;
        answerMap[3][3] = 1;
        answerMap[3][6] = 1;
        answerMap[3][7] = 1;
        answerMap[4][3] = 1;
        answerMap[4][5] = 1;
        // answerBag has four slots, the same length as the array the starting Bag gets.
        int[] answerBag = new int[4];
        answerBag[1] = -2;
        answerBag[3] = -1;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);


        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage2() {
        int id = IDConstant.CHAPTER3_STAGE2;
        Pair position = new Pair(2, 3);
        CharacterState characterState = new CharacterState(position, 3);
        int[][] map = new int[ROWS][COLUMNS];
        map[2][6] = 1;
        map[3][3] = -1;
        map[3][4] = -4;
        map[3][5] = 1;
        map[3][6] = -3;
        map[3][7] = 1;
        map[4][6] = 1;
        // Unlike stage 1, this Bag's second argument is 2 rather than 4.
        Bag bag = new Bag(0, 2, new int[4]);
        int actionLimit = 15;
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 4; i++) {
            usableActions[i] = true;
        }
        // Action 8 is enabled on top of 0 to 3, so indices 4 to 7 stay false.
        usableActions[8] = true;

        // Only the three 1 cells at [2][6], [3][7] and [4][6] survive. All four row-3 cells from
        // [3][3] to [3][6] (-1, -4, 1, -3) must end at 0, yet only -1 and -3 appear in the bag.
        Pair answerPosition = new Pair(1, 3);
        int[][] answerMap = new int[ROWS][COLUMNS];
        answerMap[2][6] = 1;
        answerMap[3][7] = 1;
        answerMap[4][6] = 1;
        int[] answerBag = new int[4];
        answerBag[0] = -1;
        answerBag[1] = -3;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage3() {
        int id = IDConstant.CHAPTER3_STAGE3;
        Pair position = new Pair(1, 3);
        CharacterState characterState = new CharacterState(position, 3);
        int[][] map = new int[ROWS][COLUMNS];
        map[3][2] = -4;
        map[3][3] = -4;
        map[3][4] = -1;
        map[3][5] = 1;
        map[3][6] = -3;
        map[3][7] = 1;
        Bag bag = new Bag(0, 2, new int[4]);
        int actionLimit = 13;
        boolean[] usableActions = new boolean[COLUMNS];
        // The flags are set one by one, so actions 1, 2, 6 and 7 stay off here.
        usableActions[0] = true;
        usableActions[3] = true;
        usableActions[4] = true;
        usableActions[5] = true;
        usableActions[8] = true;

        // The first component, 8, is the largest index that COLUMNS allows.
        Pair answerPosition = new Pair(8, 3);
        // The answer grid stays all zeros, so all six nonzero row-3 cells must be cleared. The bag
        // ends with -3 in slot 0 and -1 in slot 1.
        int[][] answerMap = new int[ROWS][COLUMNS];
        int[] answerBag = new int[4];
        answerBag[0] = -3;
        answerBag[1] = -1;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage4() {
        int id = IDConstant.CHAPTER3_STAGE4;
        Pair position = new Pair(3, 4);
        CharacterState characterState = new CharacterState(position, 3);
        int[][] map = new int[ROWS][COLUMNS];
        map[2][5] = -2;
        // Unlike stages 1 to 3, the starting bag already holds -1 in slot 0.
        int[] items = new int[4];
        items[0] = -1;
        Bag bag = new Bag(0, 2, items);
        int actionLimit = 12;
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 5; i++) {
            usableActions[i] = true;
        }

        Pair answerPosition = new Pair(5, 4);
        int[][] answerMap = new int[ROWS][COLUMNS];
        int[] answerBag = new int[4];
        // The -2 taken from [2][5] is expected in slot 0, and the starting -1 moves to slot 1.
        answerBag[0] = -2;
        answerBag[1] = -1;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage5() {
        int id = IDConstant.CHAPTER3_STAGE5;
        Pair position = new Pair(4, 3);
        CharacterState characterState = new CharacterState(position, 0);
        int[][] map = new int[ROWS][COLUMNS];
        map[1][4] = 1;
        map[2][4] = -4;
        int[] items = new int[4];
        items[0] = -1;
        // The same -1 starts in slot 0, while the Bag's second argument drops to 1.
        Bag bag = new Bag(0, 1, items);
        int actionLimit = 9;
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 5; i++) {
            usableActions[i] = true;
        }
        usableActions[8] = true;

        // Both grid cells, 1 at [1][4] and -4 at [2][4], must end at 0. The bag ends holding only
        // the starting -1, so -4 never appears in the answer bag.
        Pair answerPosition = new Pair(4, 4);
        int[][] answerMap = new int[ROWS][COLUMNS];
        int[] answerBag = new int[4];
        answerBag[0] = -1;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage6() {
        int id = IDConstant.CHAPTER3_STAGE6;
        Pair position = new Pair(1, 6);
        CharacterState characterState = new CharacterState(position, 3);
        int[][] map = new int[ROWS][COLUMNS];
        map[2][6] = 1;
        map[2][7] = 1;
        map[2][8] = 1;
        map[3][6] = 1;
        // The 10000 code at [3][7] and [5][3] is copied unchanged into the answer grid, as are all
        // the 1 cells.
        map[3][7] = 10000;
        map[3][8] = -1;
        map[4][6] = 1;
        map[4][7] = 1;
        map[4][8] = 1;
        map[5][2] = -3;
        map[5][3] = 10000;
        map[6][3] = -2;
        // Three bag slots are expected to fill, and the Bag's second argument is 3 to match.
        Bag bag = new Bag(0, 3, new int[4]);
        int actionLimit = 17;
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 4; i++) {
            usableActions[i] = true;
        }

        Pair answerPosition = new Pair(0, 6);
        int[][] answerMap = new int[ROWS][COLUMNS];
        answerMap[2][6] = 1;
        answerMap[2][7] = 1;
        answerMap[2][8] = 1;
        answerMap[3][6] = 1;
        answerMap[3][7] = 10000;
        answerMap[4][6] = 1;
        answerMap[4][7] = 1;
        answerMap[4][8] = 1;
        answerMap[5][3] = 10000;
        // The three negative cells, -1 at [3][8], -3 at [5][2] and -2 at [6][3], leave the grid
        // and appear in the bag in that order.
        int[] answerBag = new int[4];
        answerBag[0] = -1;
        answerBag[1] = -3;
        answerBag[2] = -2;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage7() {
        int id = IDConstant.CHAPTER3_STAGE7;
        Pair position = new Pair(2, 5);
        CharacterState characterState = new CharacterState(position, 3);
        int[][] map = new int[ROWS][COLUMNS];
        // The layout keeps stage 6's pattern: the 10000 cells at [3][5] and [5][4] and the row of
        // 1s in row 4 are unchanged in the answer.
        map[3][5] = 10000;
        map[3][6] = -1;
        map[4][4] = 1;
        map[4][5] = 1;
        map[4][6] = 1;
        map[4][7] = 1;
        map[5][3] = -2;
        map[5][4] = 10000;
        map[5][7] = -3;
        Bag bag = new Bag(0, 3, new int[4]);
        int actionLimit = 14;
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 4; i++) {
            usableActions[i] = true;
        }

        Pair answerPosition = new Pair(6, 5);
        int[][] answerMap = new int[ROWS][COLUMNS];
        answerMap[3][5] = 10000;
        answerMap[4][4] = 1;
        answerMap[4][5] = 1;
        answerMap[4][6] = 1;
        answerMap[4][7] = 1;
        answerMap[5][4] = 10000;
        // -1 from [3][6], -3 from [5][7] and -2 from [5][3] fill slots 0 to 2 in that order, which
        // differs from the grid's left-to-right order.
        int[] answerBag = new int[4];
        answerBag[0] = -1;
        answerBag[1] = -3;
        answerBag[2] = -2;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage8() {
        int id = IDConstant.CHAPTER3_STAGE8;
        Pair position = new Pair(2, 5);
        CharacterState characterState = new CharacterState(position, 0);
        int[][] map = new int[ROWS][COLUMNS];
        map[1][5] = -2;
        map[2][2] = -1;
        map[2][3] = 1;
        map[2][4] = 1;
        map[2][5] = 1;
        map[3][3] = 1;
        map[3][4] = 1;
        map[3][5] = 1;
        map[4][3] = 1;
        map[4][4] = 1;
        map[4][5] = 1;
        map[4][6] = -3;
        Bag bag = new Bag(0, 3, new int[4]);
        int actionLimit = 14;
        boolean[] usableActions = new boolean[COLUMNS];
        // Flags 0 to 6 are set, the widest range of any stage in this chapter.
        for (int i = 0; i < 7; i++) {
            usableActions[i] = true;
        }

        // The 3x3 block of 1s in rows 2 to 4 and columns 3 to 5 stays as it is.
        Pair answerPosition = new Pair(3, 5);
        int[][] answerMap = new int[ROWS][COLUMNS];
        answerMap[2][3] = 1;
        answerMap[2][4] = 1;
        answerMap[2][5] = 1;
        answerMap[3][3] = 1;
        answerMap[3][4] = 1;
        answerMap[3][5] = 1;
        answerMap[4][3] = 1;
        answerMap[4][4] = 1;
        answerMap[4][5] = 1;
        // -1 from [2][2], -2 from [1][5] and -3 from [4][6] are expected in slots 0, 1 and 2.
        int[] answerBag = new int[4];
        answerBag[0] = -1;
        answerBag[1] = -2;
        answerBag[2] = -3;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage9() {
        int id = IDConstant.CHAPTER3_STAGE9;
        Pair position = new Pair(1, 3);
        CharacterState characterState = new CharacterState(position, 3);
        int[][] map = new int[ROWS][COLUMNS];
        map[3][3] = -1;
        map[3][4] = -2;
        map[3][5] = -3;
        Bag bag = new Bag(0, 3, new int[4]);
        int actionLimit = 9;
        boolean[] usableActions = new boolean[COLUMNS];
        // Only actions 0, 3, 5 and 6 are enabled, and the action limit of 9 is the tightest
        // together with stage 5.
        usableActions[0] = true;
        usableActions[3] = true;
        usableActions[5] = true;
        usableActions[6] = true;

        // Row 3, columns 3 to 5, holds -1, -2 and -3 from left to right. The answer clears the
        // whole grid and lists the three codes in the same order.
        Pair answerPosition = new Pair(7, 3);
        int[][] answerMap = new int[ROWS][COLUMNS];
        int[] answerBag = new int[4];
        answerBag[0] = -1;
        answerBag[1] = -2;
        answerBag[2] = -3;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    private StageData getStage10() {
        int id = IDConstant.CHAPTER3_STAGE10;
        Pair position = new Pair(4, 0);
        // Stage 10 is the only stage that starts the CharacterState with a second argument of 2.
        CharacterState characterState = new CharacterState(position, 2);
        int[][] map = new int[ROWS][COLUMNS];
        // The 1 cells form one shape in columns 1 to 3 and another in columns 5 to 7. The answer
        // grid repeats both exactly.
        map[1][1] = 1;
        map[1][2] = 1;
        map[1][3] = 1;
        map[1][5] = 1;
        map[1][6] = 1;
        map[1][7] = 1;
        map[2][1] = 1;
        // Column 3 holds -1, -2 and -3 from top (row 2) to bottom (row 4).
        map[2][3] = -1;
        map[2][5] = 1;
        map[3][1] = 1;
        map[3][3] = -2;
        map[3][5] = 1;
        map[3][6] = 1;
        map[3][7] = 1;
        map[4][1] = 1;
        map[4][3] = -3;
        map[4][5] = 1;
        map[5][1] = 1;
        map[5][2] = 1;
        map[5][3] = 1;
        map[5][5] = 1;
        map[5][6] = 1;
        map[5][7] = 1;
        Bag bag = new Bag(0, 3, new int[4]);
        int actionLimit = 14;
        boolean[] usableActions = new boolean[COLUMNS];
        for (int i = 0; i < 4; i++) {
            usableActions[i] = true;
        }

        Pair answerPosition = new Pair(4, 5);
        int[][] answerMap = new int[ROWS][COLUMNS];
        answerMap[1][1] = 1;
        answerMap[1][2] = 1;
        answerMap[1][3] = 1;
        answerMap[1][5] = 1;
        answerMap[1][6] = 1;
        answerMap[1][7] = 1;
        answerMap[2][1] = 1;
        answerMap[2][5] = 1;
        answerMap[3][1] = 1;
        answerMap[3][5] = 1;
        answerMap[3][6] = 1;
        answerMap[3][7] = 1;
        answerMap[4][1] = 1;
        answerMap[4][5] = 1;
        answerMap[5][1] = 1;
        answerMap[5][2] = 1;
        answerMap[5][3] = 1;
        answerMap[5][5] = 1;
        answerMap[5][6] = 1;
        answerMap[5][7] = 1;
        // The answer bag lists the column-3 codes in reverse: -3 in slot 0, then -2, then -1.
        int[] answerBag = new int[4];
        answerBag[0] = -3;
        answerBag[1] = -2;
        answerBag[2] = -1;
        Answer answer = new Answer(answerPosition, answerMap, answerBag);

        return new StageData(id, characterState, map, bag, actionLimit, usableActions, answer);
    }

    /**
     * Ignores idx and returns null for every stage.
     */
    public Condition getCondition(int idx) {
        return null;
    }
}
