/*
 * Builds the nine stages of chapter 1 on demand: getStageData picks a builder by id, and each
 * builder allocates a new 7-by-9 map, a 4-slot bag, nine action flags and a matching Answer
 * describing the expected end state. getCondition supplies an extra bag Condition for stage 6
 * only. Nothing is cached, so every call returns new objects that the caller may change freely.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter1
{
    /**
     * Returns a newly built stage for a chapter-1 id; each call runs the builder again, so two
     * calls for the same id give independent objects.
     */
    public StageData getStageData(int id)
    {
        switch (id)
        {
            case IDConstant.CHAPTER1_STAGE1: return getStage1();
            case IDConstant.CHAPTER1_STAGE2: return getStage2();
            case IDConstant.CHAPTER1_STAGE3: return getStage3();
            case IDConstant.CHAPTER1_STAGE4: return getStage4();
            case IDConstant.CHAPTER1_STAGE5: return getStage5();
            case IDConstant.CHAPTER1_STAGE6: return getStage6();
            case IDConstant.CHAPTER1_STAGE7: return getStage7();
            case IDConstant.CHAPTER1_STAGE8: return getStage8();
            case IDConstant.CHAPTER1_STAGE9: return getStage9();
        }

        // Any id without a case here, including ids of other chapters, yields null.
        return null;
    }

    /**
     * Returns an extra bag rule for a stage, or null when the stage has none; only CHAPTER1_STAGE6
     * has one.
     */
    public Condition getCondition(int id)
    {
        // 안 쓰는 값: 0
        // 무조건 있어야 되는 값: x
        // 무조건 없어야 되는 값: -1

        switch(id)
        {
            case IDConstant.CHAPTER1_STAGE6:
                // Four slots, all 0 except slot 1, which is set to -1 under the encoding noted
                // above.
                int[] bagState = new int[4];
                bagState[1] = -1;
                return new Condition(bagState);
        }

        return null;
    }

    private StageData getStage1()
    {
        CharacterState characterState = new CharacterState(new Pair(4, 4), 3);
        int[][] mapState = new int[7][9];
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 0, bagState);
        // Nine flags, one per action index; here only indices 0 to 2 are enabled.
        boolean[] usableActions = {true, true, true, false, false, false, false, false, false};

        // answer
        Pair pos = new Pair(5, 3);
        // The answer arrays are allocated apart from the starting arrays, so later changes to the
        // starting map or bag leave the answer untouched.
        int[][] answerMapState = new int[7][9];
        int answerBagState[] = new int[4];
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        // The fifth argument, 3, is the action limit; the start (4, 4) and the answer position (5,
        // 3) differ by one in each coordinate.
        return new StageData(IDConstant.CHAPTER1_STAGE1, characterState, mapState, bag, 3, usableActions, answer);
    }

    private StageData getStage2()
    {
        CharacterState characterState = new CharacterState(new Pair(3, 4), 3);
        int[][] mapState = new int[7][9];
        // The first index is the row (0 to 6) and the second the column (0 to 8), so this sets row
        // 4, column 4.
        mapState[4][4] = -1;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 2, bagState);
        // Indices 0 to 4 are enabled here and in stages 3, 4 and 6.
        boolean[] usableActions = {true, true, true, true, true, false, false, false, false};

        // answer
        Pair pos = new Pair(5, 2);
        int[][] answerMapState = new int[7][9];
        // The answer map has -1 at [3][5] instead of [4][4], and the answer bag stays empty.
        answerMapState[3][5] = -1;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE2, characterState, mapState, bag, 7, usableActions, answer);
    }

    private StageData getStage3()
    {
        CharacterState characterState = new CharacterState(new Pair(2, 3), 0);
        int[][] mapState = new int[7][9];
        mapState[3][3] = -1;
        mapState[3][4] = -2;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, true, true, true, true, false, false, false, false};

        // answer
        Pair pos = new Pair(5, 3);
        int[][] answerMapState = new int[7][9];
        int[] answerBagState = new int[4];
        // Both starting map values are absent from the answer map, which is all zero, and appear
        // in the bag instead: -2 in slot 0 and -1 in slot 1, the reverse of their left-to-right
        // order at [3][3] and [3][4].
        answerBagState[0] = -2;
        answerBagState[1] = -1;
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE3, characterState, mapState, bag, 6, usableActions, answer);
    }

    private StageData getStage4()
    {
        CharacterState characterState = new CharacterState(new Pair(2, 4), 3);
        int[][] mapState = new int[7][9];
        mapState[3][3] = 10;
        mapState[4][4] = 20;
        int[] bagState = new int[4];
        // The bag starts with 20 in slot 0.
        bagState[0] = 20;
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, true, true, true, true, false, false, false, false};

        // answer
        Pair pos = new Pair(4, 3);
        int[][] answerMapState = new int[7][9];
        answerMapState[3][3] = 10;
        int[] answerBagState = new int[4];
        // Of the two map values only the 10 at [3][3] remains; the 20 at [4][4] is gone, and slot
        // 0 reads 40, which equals the starting 20 plus that 20.
        answerBagState[0] = 40;
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE4, characterState, mapState, bag, 6, usableActions, answer);
    }

    private StageData getStage5()
    {
        CharacterState characterState = new CharacterState(new Pair(2, 4), 0);
        int[][] mapState = new int[7][9];
        // Both 10000 cells appear unchanged in the answer map and the bag stays empty, so the
        // answer differs from the start only in position, from (2, 4) to (5, 2).
        mapState[3][3] = 10000;
        mapState[2][4] = 10000;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 0, bagState);
        boolean[] usableActions = {true, true, true, false, false, false, false, false, false};

        // answer
        Pair pos = new Pair(5, 2);
        int[][] answerMapState = new int[7][9];
        answerMapState[3][3] = 10000;
        answerMapState[2][4] = 10000;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE5, characterState, mapState, bag, 4, usableActions, answer);
    }

    private StageData getStage6()
    {
        CharacterState characterState = new CharacterState(new Pair(2, 4), 3);
        int[][] mapState = new int[7][9];
        mapState[2][5] = 20001;
        mapState[1][2] = 20002;
        mapState[3][2] = -1;
        mapState[4][3] = -2;
        mapState[3][3] = 20000;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 2, bagState);
        boolean[] usableActions = {true, true, true, true, true, false, false, false, false};

        // answer
        Pair pos = new Pair(6, 2);
        int[][] answerMapState = new int[7][9];
        answerMapState[2][5] = 20001;
        answerMapState[1][2] = 20002;
        answerMapState[4][3] = -2;
        answerMapState[3][3] = 20000;
        int[] answerBagState = new int[4];
        // The answer map keeps every starting cell except the -1 at [3][2], and that -1 appears in
        // answer bag slot 1, the same slot that getCondition marks for this stage.
        answerBagState[1] = -1;
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE6, characterState, mapState, bag, 6, usableActions, answer);
    }

    private StageData getStage7()
    {
        CharacterState characterState = new CharacterState(new Pair(0, 6), 0);
        int[][] mapState = new int[7][9];
        // The cells set to 1 trace a rectangle from row 1 to row 5 and from column 1 to column 5,
        // empty inside, plus one extra cell at [6][1] in the bottom row.
        mapState[1][1] = 1; mapState[1][2] = 1; mapState[1][3] = 1; mapState[1][4] = 1;mapState[1][5] = 1;
        mapState[2][1] = 1; mapState[2][5] = 1;
        mapState[3][1] = 1; mapState[3][5] = 1;
        mapState[4][1] = 1; mapState[4][5] = 1;
        mapState[5][1] = 1; mapState[5][2] = 1; mapState[5][3] = 1; mapState[5][4] = 1;mapState[5][5] = 1;
        mapState[6][1] = 1;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 0, bagState);
        // Besides indices 0 to 2, only index 6 is enabled, and the action limit is 14.
        boolean[] usableActions = {true, true, true, false, false, false, true, false, false};

        // answer
        Pair pos = new Pair(2, 6);
        int[][] answerMapState = new int[7][9];
        // The answer map is identical to the starting map, so only the position changes, from (0,
        // 6) to (2, 6).
        answerMapState[1][1] = 1; answerMapState[1][2] = 1; answerMapState[1][3] = 1; answerMapState[1][4] = 1;answerMapState[1][5] = 1;
        answerMapState[2][1] = 1; answerMapState[2][5] = 1;
        answerMapState[3][1] = 1; answerMapState[3][5] = 1;
        answerMapState[4][1] = 1; answerMapState[4][5] = 1;
        answerMapState[5][1] = 1; answerMapState[5][2] = 1; answerMapState[5][3] = 1; answerMapState[5][4] = 1;answerMapState[5][5] = 1;
        answerMapState[6][1] = 1;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE7, characterState, mapState, bag, 14, usableActions, answer);
    }

    private StageData getStage8()
    {
        CharacterState characterState = new CharacterState(new Pair(0, 6), 0);
        int[][] mapState = new int[7][9];
        mapState[1][1] = 1; mapState[1][2] = 1; mapState[1][3] = 1; mapState[1][4] = 1;mapState[1][5] = 1;
        mapState[2][1] = 1; mapState[2][5] = 1;
        mapState[3][1] = 1; mapState[3][5] = 1;
        mapState[4][1] = 1; mapState[4][5] = 1;
        mapState[5][1] = 1; mapState[5][2] = 1; mapState[5][3] = 1; mapState[5][4] = 1;mapState[5][5] = 1;
        mapState[6][1] = 1;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 0, bagState);
        // Stage 8 shares stage 7's map, start and answer; it differs only by enabling index 7
        // instead of 6 and by lowering the limit from 14 to 12.
        boolean[] usableActions = {true, true, true, false, false, false, false, true, false};

        // answer
        Pair pos = new Pair(2, 6);
        int[][] answerMapState = new int[7][9];
        answerMapState[1][1] = 1; answerMapState[1][2] = 1; answerMapState[1][3] = 1; answerMapState[1][4] = 1;answerMapState[1][5] = 1;
        answerMapState[2][1] = 1; answerMapState[2][5] = 1;
        answerMapState[3][1] = 1; answerMapState[3][5] = 1;
        answerMapState[4][1] = 1; answerMapState[4][5] = 1;
        answerMapState[5][1] = 1; answerMapState[5][2] = 1; answerMapState[5][3] = 1; answerMapState[5][4] = 1;answerMapState[5][5] = 1;
        answerMapState[6][1] = 1;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE8, characterState, mapState, bag, 12, usableActions, answer);
    }

    private StageData getStage9()
    {
        CharacterState characterState = new CharacterState(new Pair(3, 4), 3);
        int[][] mapState = new int[7][9];
        mapState[3][6] = 1;
        mapState[4][4] = -4;
        mapState[4][5] = 1;
        mapState[4][7] = 1;
        mapState[5][6] = 1;
        int[] bagState = new int[4];
        Bag bag = new Bag(0, 1, bagState);
        // Indices 0 to 3 and index 8 are enabled, and the limit is 5.
        boolean[] usableActions = {true, true, true, true, false, false, false, false, true};

        // answer
        Pair pos = new Pair(6, 4);
        int[][] answerMapState = new int[7][9];
        // The answer drops the -4 at [4][4] and the 1 at [4][5], keeps the other three cells set
        // to 1, and expects an empty bag.
        answerMapState[3][6] = 1;
        answerMapState[4][7] = 1;
        answerMapState[5][6] = 1;
        int[] answerBagState = new int[4];
        Answer answer = new Answer(pos, answerMapState, answerBagState);

        return new StageData(IDConstant.CHAPTER1_STAGE9, characterState, mapState, bag, 5, usableActions, answer);
    }
}
