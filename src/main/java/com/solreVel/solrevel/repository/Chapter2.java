/*
 * Builds the fixed puzzle data for the ten stages of chapter 2. getStageData picks a private
 * builder by stage id, and each builder puts together a fresh StageData from these parts: a start
 * CharacterState, a 7 by 9 int grid, an empty Bag, a per-stage int, nine action flags and an
 * Answer. No state is kept between calls, so each call allocates new arrays and objects, and a
 * caller's writes never reach later calls. In every stage the Answer grid holds exactly the same
 * cells as the starting grid, so stages differ through their grids, Pairs, CharacterState values
 * and per-stage int.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter2 {
    /**
     * Switches on the chapter 2 stage constants. Any other id, including ids of other chapters,
     * falls to the default branch and returns null, so callers must check for null before using
     * the result. Switch case labels must be distinct compile-time constants, so two equal
     * CHAPTER2 values here would stop compilation.
     */
    public StageData getStageData(int stageId) {
        return switch (stageId) {
            case IDConstant.CHAPTER2_STAGE1 -> getStage1();
            case IDConstant.CHAPTER2_STAGE2 -> getStage2();
            case IDConstant.CHAPTER2_STAGE3 -> getStage3();
            case IDConstant.CHAPTER2_STAGE4 -> getStage4();
            case IDConstant.CHAPTER2_STAGE5 -> getStage5();
            case IDConstant.CHAPTER2_STAGE6 -> getStage6();
            case IDConstant.CHAPTER2_STAGE7 -> getStage7();
            case IDConstant.CHAPTER2_STAGE8 -> getStage8();
            case IDConstant.CHAPTER2_STAGE9 -> getStage9();
            case IDConstant.CHAPTER2_STAGE10 -> getStage10();
            default -> null;
        };
    }

    /**
     * This is the plainest layout. Both grids keep Java's default zero fill, so no cell is set,
     * and the Answer differs from the start only in its Pair, going from (3,3) to (5,3).
     */
    private StageData getStage1(){
        CharacterState characterState = new CharacterState(new Pair(3,3),1);

        int[][] mapData = new int[7][9];

        // new int[4] is zero-filled, so the Bag starts as two zeros plus four zero entries. Every
        // builder uses this same Bag and a four-zero array in its Answer.
        Bag bag = new Bag(0, 0, new int[4]);

        // Only the first three of the nine flags are true. The identical pattern is repeated in
        // all ten builders, so changing chapter 2's allowed actions means editing each one.
        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        Answer answer = new Answer(new Pair(5,3), new int[7][9], new int[4]);

        // The fifth argument, 4 here, is the per-stage int. Across stages 1 to 10 it runs 4, 8, 8,
        // 10, 12, 4, 7, 8, 14, 14.
        return new StageData(IDConstant.CHAPTER2_STAGE1, characterState, mapData, bag, 4, usableActions, answer);
    }

    private StageData getStage2(){
        CharacterState characterState = new CharacterState(new Pair(3,4),3);

        // Eleven cells are set to 1. The first index must stay in 0–6 and the second in 0–8, or
        // building the stage throws ArrayIndexOutOfBoundsException.
        int[][] mapData = new int[7][9];
        mapData[1][4]=1;
        mapData[1][5]=1;
        mapData[1][6]=1;
        mapData[2][3]=1;
        mapData[2][6]=1;
        mapData[3][2]=1;
        mapData[3][5]=1;
        mapData[4][2]=1;
        mapData[4][4]=1;
        mapData[5][2]=1;
        mapData[5][3]=1;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        // answerMap repeats mapData cell for cell in a separate array rather than sharing it, so
        // writes into mapData cannot alter the expected grid. Any edit to a stage's mapData has to
        // be mirrored in its answerMap, or the two will silently disagree.
        int[][] answerMap = new int[7][9];
        answerMap[1][4]=1;
        answerMap[1][5]=1;
        answerMap[1][6]=1;
        answerMap[2][3]=1;
        answerMap[2][6]=1;
        answerMap[3][2]=1;
        answerMap[3][5]=1;
        answerMap[4][2]=1;
        answerMap[4][4]=1;
        answerMap[5][2]=1;
        answerMap[5][3]=1;
        Answer answer = new Answer(new Pair(5,2), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE2, characterState, mapData, bag, 8, usableActions, answer);
    }

    private StageData getStage3(){
        // The second CharacterState value is 0 here. Across the chapter it takes values from 0 to
        // 3 (1, 3, 0, 2, 0, 1, 0, 0, 3, 2 for stages 1 to 10).
        CharacterState characterState = new CharacterState(new Pair(3,5),0);

        int[][] mapData = new int[7][9];
        mapData[1][4]=1;
        mapData[1][5]=1;
        mapData[1][6]=1;
        mapData[2][3]=1;
        mapData[3][2]=1;
        mapData[3][5]=1;
        mapData[4][2]=1;
        mapData[4][4]=1;
        mapData[4][5]=1;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[1][4]=1;
        answerMap[1][5]=1;
        answerMap[1][6]=1;
        answerMap[2][3]=1;
        answerMap[3][2]=1;
        answerMap[3][5]=1;
        answerMap[4][2]=1;
        answerMap[4][4]=1;
        answerMap[4][5]=1;
        Answer answer = new Answer(new Pair(6,2), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE3, characterState, mapData, bag, 8, usableActions, answer);
    }

    private StageData getStage4(){
        CharacterState characterState = new CharacterState(new Pair(4,1),2);

        int[][] mapData = new int[7][9];
        mapData[1][6]=1;
        mapData[2][4]=1;
        mapData[2][6]=1;
        mapData[3][6]=1;
        mapData[4][5]=1;
        mapData[4][6]=1;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[1][6]=1;
        answerMap[2][4]=1;
        answerMap[2][6]=1;
        answerMap[3][6]=1;
        answerMap[4][5]=1;
        answerMap[4][6]=1;
        Answer answer = new Answer(new Pair(5,5), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE4, characterState, mapData, bag, 10, usableActions, answer);
    }

    private StageData getStage5(){
        CharacterState characterState = new CharacterState(new Pair(4,6),0);

        // This is the densest grid in the chapter, with 29 cells set to 1. It includes all of row
        // 0 from second index 1 to 6, and row 6 from 1 to 7 except index 4, which is left at 0.
        int[][] mapData = new int[7][9];
        mapData[0][1]=1;
        mapData[0][2]=1;
        mapData[0][3]=1;
        mapData[0][4]=1;
        mapData[0][5]=1;
        mapData[0][6]=1;
        mapData[1][1]=1;
        mapData[1][6]=1;
        mapData[2][1]=1;
        mapData[2][4]=1;
        mapData[2][6]=1;
        mapData[2][7]=1;
        mapData[3][1]=1;
        mapData[3][3]=1;
        mapData[3][4]=1;
        mapData[3][7]=1;
        mapData[4][1]=1;
        mapData[4][3]=1;
        mapData[4][4]=1;
        mapData[4][5]=1;
        mapData[4][7]=1;
        mapData[5][1]=1;
        mapData[5][7]=1;
        mapData[6][1]=1;
        mapData[6][2]=1;
        mapData[6][3]=1;
        mapData[6][5]=1;
        mapData[6][6]=1;
        mapData[6][7]=1;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[0][1]=1;
        answerMap[0][2]=1;
        answerMap[0][3]=1;
        answerMap[0][4]=1;
        answerMap[0][5]=1;
        answerMap[0][6]=1;
        answerMap[1][1]=1;
        answerMap[1][6]=1;
        answerMap[2][1]=1;
        answerMap[2][4]=1;
        answerMap[2][6]=1;
        answerMap[2][7]=1;
        answerMap[3][1]=1;
        answerMap[3][3]=1;
        answerMap[3][4]=1;
        answerMap[3][7]=1;
        answerMap[4][1]=1;
        answerMap[4][3]=1;
        answerMap[4][4]=1;
        answerMap[4][5]=1;
        answerMap[4][7]=1;
        answerMap[5][1]=1;
        answerMap[5][7]=1;
        answerMap[6][1]=1;
        answerMap[6][2]=1;
        answerMap[6][3]=1;
        answerMap[6][5]=1;
        answerMap[6][6]=1;
        answerMap[6][7]=1;
        Answer answer = new Answer(new Pair(4,1), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE5, characterState, mapData, bag, 12, usableActions, answer);
    }

    private StageData getStage6(){
        CharacterState characterState = new CharacterState(new Pair(3,3),1);

        // Cells here hold 10000 instead of 1. Stages 6 to 8 set only two such cells each, and
        // stage 9 mixes both values in one grid.
        int[][] mapData = new int[7][9];
        mapData[3][1]=10000;
        mapData[3][7]=10000;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[3][1]=10000;
        answerMap[3][7]=10000;
        Answer answer = new Answer(new Pair(6,3), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE6, characterState, mapData, bag, 4, usableActions, answer);
    }

    private StageData getStage7(){
        CharacterState characterState = new CharacterState(new Pair(3,3),0);

        int[][] mapData = new int[7][9];
        mapData[3][1]=10000;
        mapData[3][5]=10000;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[3][1]=10000;
        answerMap[3][5]=10000;
        // The answer Pair's first value is 7 here, and 8 in stage 9. Both are above mapData's
        // largest first index (6) but within its second-index range 0–8. So Pair components cannot
        // be assumed to follow mapData's [first][second] order without checking the code that
        // reads them.
        Answer answer = new Answer(new Pair(7,3), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE7, characterState, mapData, bag, 7, usableActions, answer);
    }

    private StageData getStage8(){
        CharacterState characterState = new CharacterState(new Pair(3,3),0);

        int[][] mapData = new int[7][9];
        mapData[2][0]=10000;
        mapData[3][5]=10000;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[2][0]=10000;
        answerMap[3][5]=10000;
        Answer answer = new Answer(new Pair(7,3), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE8, characterState, mapData, bag, 8, usableActions, answer);
    }

    private StageData getStage9(){
        CharacterState characterState = new CharacterState(new Pair(0,6),3);

        // Eight cells are set. Seven 1s surround [2][6], which holds 10000, and [2][5] is left at
        // 0 as the one open neighbour. A separate 10000 sits at [5][1].
        int[][] mapData = new int[7][9];
        mapData[1][5]=1;
        mapData[1][6]=1;
        mapData[1][7]=1;
        mapData[2][6]=10000;
        mapData[2][7]=1;
        mapData[3][5]=1;
        mapData[3][6]=1;
        mapData[3][7]=1;
        mapData[5][1]=10000;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[1][5]=1;
        answerMap[1][6]=1;
        answerMap[1][7]=1;
        answerMap[2][6]=10000;
        answerMap[2][7]=1;
        answerMap[3][5]=1;
        answerMap[3][6]=1;
        answerMap[3][7]=1;
        answerMap[5][1]=10000;
        Answer answer = new Answer(new Pair(8,0), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE9, characterState, mapData, bag, 14, usableActions, answer);
    }

    private StageData getStage10(){
        CharacterState characterState = new CharacterState(new Pair(6,2),3);

        // Twenty cells are set to 1 in two groups. The left group of nine, at second index 1–3,
        // closes rows 2–4 on three sides. The right group of eleven, at 5–7, has full rows 1, 3
        // and 5 joined along index 5.
        int[][] mapData = new int[7][9];
        mapData[1][1]=1;
        mapData[1][2]=1;
        mapData[1][3]=1;
        mapData[1][5]=1;
        mapData[1][6]=1;
        mapData[1][7]=1;
        mapData[2][1]=1;
        mapData[2][5]=1;
        mapData[3][1]=1;
        mapData[3][5]=1;
        mapData[3][6]=1;
        mapData[3][7]=1;
        mapData[4][1]=1;
        mapData[4][5]=1;
        mapData[5][1]=1;
        mapData[5][2]=1;
        mapData[5][3]=1;
        mapData[5][5]=1;
        mapData[5][6]=1;
        mapData[5][7]=1;

        Bag bag = new Bag(0, 0, new int[4]);

        boolean[] usableActions = new boolean[]{true,true,true,false,false,false,false,false,false};

        int[][] answerMap = new int[7][9];
        answerMap[1][1]=1;
        answerMap[1][2]=1;
        answerMap[1][3]=1;
        answerMap[1][5]=1;
        answerMap[1][6]=1;
        answerMap[1][7]=1;
        answerMap[2][1]=1;
        answerMap[2][5]=1;
        answerMap[3][1]=1;
        answerMap[3][5]=1;
        answerMap[3][6]=1;
        answerMap[3][7]=1;
        answerMap[4][1]=1;
        answerMap[4][5]=1;
        answerMap[5][1]=1;
        answerMap[5][2]=1;
        answerMap[5][3]=1;
        answerMap[5][5]=1;
        answerMap[5][6]=1;
        answerMap[5][7]=1;
        Answer answer = new Answer(new Pair(4,5), answerMap, new int[4]);

        return new StageData(IDConstant.CHAPTER2_STAGE10, characterState, mapData, bag, 14, usableActions, answer);
    }

    /**
     * conditionId is ignored, and null comes back for every value. A caller looking up a condition
     * for a chapter 2 stage therefore gets null and must not dereference it.
     */
    public Condition getCondition(int conditionId) {
        // 챕터 2에는 조건이 없음
        return null;
    }
}
