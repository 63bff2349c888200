/*
 * Supplies the ten stages of the CHAPTER5 ids. getStageData sends an id to a private builder that
 * allocates a 7-by-9 start grid, a CharacterState, a Bag, nine usableActions flags and an Answer,
 * and it returns null for any other id. getCondition returns null for every id. In each stage the
 * Answer holds an all-zero grid, and its four entries add up to the nonzero start cells plus the
 * Bag's four entries. Every stage here keeps that equality, so editing a cell or a bag value
 * without the Answer breaks it.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class Chapter5 {
    /**
     * Each case builds new arrays, so returned StageData objects never share arrays across calls.
     * Unknown ids fall to null.
     */
    public StageData getStageData(int stageId) {
        return switch (stageId){
            case IDConstant.CHAPTER5_STAGE1 -> getStage1();
            case IDConstant.CHAPTER5_STAGE2 -> getStage2();
            case IDConstant.CHAPTER5_STAGE3 -> getStage3();
            case IDConstant.CHAPTER5_STAGE4 -> getStage4();
            case IDConstant.CHAPTER5_STAGE5 -> getStage5();
            case IDConstant.CHAPTER5_STAGE6 -> getStage6();
            case IDConstant.CHAPTER5_STAGE7 -> getStage7();
            case IDConstant.CHAPTER5_STAGE8 -> getStage8();
            case IDConstant.CHAPTER5_STAGE9 -> getStage9();
            case IDConstant.CHAPTER5_STAGE10 -> getStage10();
            default -> null;
        };
    }
    /**
     * Ignores stageId and returns null for all ids, so callers always receive no Condition from
     * this class.
     */
    public Condition getCondition(int stageId){
        return null;
    }
    private StageData getStage1() {
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][3] =20;
        mapState[3][4] =40;
        mapState[3][5] =80;
        mapState[3][6] =50;
        Bag bag = new Bag(
                0,
                2,
                new int[]{0,0,0,0}
        );
        // Only indices 0 and 3 are enabled.
        boolean[] usableActions = new boolean[]
                {true, false, false, true, false, false, false, false,false};
        Pair completePos = new Pair(7, 3);

        // A new zero grid clears every start cell in the answer. The map's 20 + 40 + 80 + 50 =
        // 190, with an empty bag, matches 100 + 90 = 190.
        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{100, 90, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE1, characterState, mapState, bag, 9, usableActions, answer);
    }
    private StageData getStage2() {
        CharacterState characterState = new CharacterState(new Pair(3,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][4] =20;
        mapState[3][5] =30;
        // The grid's 20 + 30 and the bag's 30 + 40 make 120, matching 60 + 60 in the Answer.
        Bag bag = new Bag(
                0,
                2,
                new int[]{30,40,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, false, false, true, false, false, false, false,false};
        Pair completePos = new Pair(6, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{60, 60, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE2, characterState, mapState, bag, 5, usableActions, answer);
    }
    private StageData getStage3() {
        CharacterState characterState = new CharacterState(new Pair(3,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][4] =50;
        // 50 on the map plus 50 in the first bag slot make the single 100, which sits in the
        // Answer's second slot.
        Bag bag = new Bag(
                0,
                2,
                new int[]{50,0,0,0}
        );
        // Index 4 is enabled here in addition to 0 and 3.
        boolean[] usableActions = new boolean[]
                {true, false, false, true, true, false, false, false,false};
        Pair completePos = new Pair(5, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{0, 100, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE3, characterState, mapState, bag, 4, usableActions, answer);
    }
    private StageData getStage4() {
        CharacterState characterState = new CharacterState(new Pair(1,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][2] =10;
        mapState[3][3] =30;
        mapState[3][4] =60;
        mapState[3][5] =50;
        mapState[3][6] =70;
        mapState[3][7] =20;
        // The bag starts empty. The six cells from [3][2] to [3][7] total 240, matching 90 + 80 +
        // 70.
        Bag bag = new Bag(
                0,
                3,
                new int[]{0,0,0,0}
        );
        boolean[] usableActions = new boolean[]
                {true, false, false, true, false, false, false, false,false};
        Pair completePos = new Pair(8, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{90, 80, 70, 0}
        );

        return new StageData(IDConstant.CHAPTER5_STAGE4, characterState, mapState, bag, 13, usableActions, answer);
    }
    private StageData getStage5() {
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][3] =30;
        mapState[3][4] =20;
        mapState[3][5] =70;
        mapState[3][6] =80;


        // The map's 30 + 20 + 70 + 80 = 200 plus the bag's 40 + 10 + 50 = 100 give 300, matching
        // 100 + 100 + 100.
        Bag bag = new Bag(
                0,
                3,
                new int[]{40,10,50,0}
        );
        // Index 5 is enabled alongside 0 and 3, while index 4 stays off.
        boolean[] usableActions = new boolean[]
                {true, false, false, true, false, true, false, false,false};
        Pair completePos = new Pair(7, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{100, 100, 100, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE5, characterState, mapState, bag, 11, usableActions, answer);
    }
    private StageData getStage6() {
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][3] =90;
        mapState[3][4] =90;
        mapState[3][5] =60;

        // The map's 90 + 90 + 60 = 240 plus the bag's 60 give 300, matching 50 + 100 + 150.
        Bag bag = new Bag(
                0,
                3,
                new int[]{30,20,10,0}

        );
        boolean[] usableActions = new boolean[]
                {true, false, false, true, true, true, false, false,false};
        Pair completePos = new Pair(6, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{50, 100, 150, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE6, characterState, mapState, bag, 9, usableActions, answer);
    }
    private StageData getStage7() {
        CharacterState characterState = new CharacterState(new Pair(1,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][2] =30;
        mapState[3][3] =20;
        mapState[3][4] =10;
        mapState[3][5] =20;
        mapState[3][6] =10;

        // Same bag as stage 6. The map's 90 plus the bag's 60 give 150, matching 50 + 50 + 50.
        Bag bag = new Bag(
                0,
                3,
                new int[]{30,20,10,0}

        );
        boolean[] usableActions = new boolean[]
                {true, false, false, true, true, true, false, false,false};
        Pair completePos = new Pair(7, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{50, 50, 50, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE7, characterState, mapState, bag, 11, usableActions, answer);
    }
    private StageData getStage8() {
        // The start's second value is 2, not the 3 used by the other stages here, and [4][8] is
        // the only filled cell off index 3.
        CharacterState characterState = new CharacterState(new Pair(0 ,2) , 2);
        int[][] mapState = new int[7][9];
        mapState[3][0] =100;
        mapState[3][1] =100;
        mapState[3][2] =40;
        mapState[3][3] =10;
        mapState[3][4] =80;
        mapState[3][5] =20;
        mapState[3][6] =40;
        mapState[3][7] =10;
        mapState[3][8] =10;
        mapState[4][8] =10;
        // The bag starts empty. The ten cells total 420, matching 180 + 40 + 120 + 80.
        Bag bag = new Bag(
                0,
                4,
                new int[]{0,0,0,0}
        );
        // The only stage here with indices 1 and 2 enabled.
        boolean[] usableActions = new boolean[]
                {true, true, true, true, false, false, false, false,false};
        Pair completePos = new Pair(8, 5);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{180, 40, 120, 80}
        );


        return new StageData(IDConstant.CHAPTER5_STAGE8, characterState, mapState, bag, 23, usableActions, answer);
    }
    private StageData getStage9() {
        CharacterState characterState = new CharacterState(new Pair(2,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][3] =20;
        mapState[3][4] =10;
        mapState[3][5] =40;

        // The map's 20 + 10 + 40 = 70 and the bag's 20 + 50 + 70 + 10 = 150 reappear as the
        // Answer's first two entries.
        Bag bag = new Bag(
                0,
                4,
                new int[]{20,50,70,10}
        );
        boolean[] usableActions = new boolean[]
                {true, false, false, true, true, true, false,false,false};
        Pair completePos = new Pair(6, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{70, 150, 0, 0}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE9, characterState, mapState, bag, 9, usableActions, answer);
    }
    private StageData getStage10() {
        CharacterState characterState = new CharacterState(new Pair(1,3) , 3);
        int[][] mapState = new int[7][9];
        mapState[3][2] =10;
        mapState[3][3] =50;
        mapState[3][4] =50;
        mapState[3][5] =40;
        mapState[3][6] =60;
        // The map's 10 + 50 + 50 + 40 + 60 = 210 plus the bag's 150 give 360, matching 0 + 160 +
        // 120 + 80.
        Bag bag = new Bag(
                0,
                4,
                new int[]{30,50,10,60}
        );
        // Indices 0, 3 and 4 are enabled, as in stage 3.
        boolean[] usableActions = new boolean[]
                {true, false, false, true, true, false, false,false,false};
        Pair completePos = new Pair(7, 3);

        Answer answer =new Answer(
                completePos,
                new int[7][9],
                new int[]{0, 160, 120, 80}
        );
        return new StageData(IDConstant.CHAPTER5_STAGE10, characterState, mapState, bag, 13, usableActions, answer);
    }
}
