package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.constant.IDConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.Answer;
import com.solreVel.solrevel.model.stageData.Bag;
import com.solreVel.solrevel.model.stageData.CharacterState;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

/**
 * Fixed layouts for stage ids 9001 to 9010. Each call builds new arrays, so a caller can change
 * the returned data without affecting later lookups.
 */
public class Chapter9 {
    /**
     * Ids outside 9001 to 9010 return null rather than throwing.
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

    public Condition getCondition(int stage){
        // Only stage 9004 has a Condition. Every other id, including unknown ones, gets null.
        if (stage == IDConstant.CHAPTER9_STAGE4){
            return new Condition(new int[]{200, 0, 0, 0});
        }
        return null;
    }

    private StageData getStage1(){
        CharacterState characterState = new CharacterState(new Pair(3,3), 3);
        // Every stage uses a 7 by 9 grid (first index 0 to 6, second 0 to 8), four-slot bag arrays
        // and nine condition flags. Keep these sizes when adding stages.
        int[][] item = new int[7][9];
        item[3][4]=50;
        item[3][5]=30;
        int Usable[]={100,20, 0,0};
        Bag bag = new Bag(0, 2, Usable);
        boolean[] condition = {true, true, true, true, true, true, false, true, false};
        Pair answer_key = new Pair(6,3);
        int[][] answer_item = new int[7][9];
        // 200 is the board's 50 and 30 plus the bag's 100 and 20.
        int[] answer_bag = {200,0,0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE1, characterState, item, bag, 5, condition, answer);
    }

    private StageData getStage2(){
        CharacterState characterState = new CharacterState(new Pair(4,3), 3);
        int[][] item = new int[7][9];
        int Usable[]={20,100, 0,0};
        Bag bag = new Bag(0, 4, Usable);
        boolean[] condition = {true, true, true, true, true, true, false, false, false};
        Pair answer_key = new Pair(5,3);
        int[][] answer_item = new int[7][9];
        // The same two amounts as the starting bag, with the first two slots swapped.
        int[] answer_bag = {100, 20, 0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE2, characterState, item, bag, 4, condition, answer);
    }

    private StageData getStage3(){
        CharacterState characterState = new CharacterState(new Pair(2,3), 3);
        int[][] item = new int[7][9];
        item[3][4]=40;
        item[3][5]=30;
        int Usable[]={20, 0, 0,0};
        Bag bag = new Bag(0, 2, Usable);
        boolean[] condition = {true, false, false, true, true, false, false, false, false};
        Pair answer_key = new Pair(6,3);
        int[][] answer_item = new int[7][9];
        // 30 plus 60 makes 90: the board's 40 and 30 plus the bag's 20.
        int[] answer_bag = {30,60,0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE3, characterState, item, bag, 7, condition, answer);
    }

    private StageData getStage4(){
        CharacterState characterState = new CharacterState(new Pair(6,2), 3);
        int[][] item = new int[7][9];
        item[1][6]=100;
        item[1][7]=10000;
        item[1][8]=50;
        item[2][7]=50;
        item[5][8]=20001;
        item[6][0]=20002;
        item[6][1]=10000;
        item[6][2]=50;
        item[6][3]=100;
        item[6][5]=20000;
        int Usable[]={0,0, 0,0};
        Bag bag = new Bag(0, 2, Usable);
        boolean[] condition = {true, true, true, true, true, true, false, false, false};
        Pair answer_key = new Pair(8,0);
        int[][] answer_item = new int[7][9];
        answer_item[1][7]=10000;
        answer_item[2][7]=50;
        answer_item[5][8]=20001;
        answer_item[6][0]=20002;
        answer_item[6][1]=10000;
        answer_item[6][2]=50;
        answer_item[6][5]=20000;
        // 250 is the sum of the three cells absent from answer_item: 100 at [1][6], 50 at [1][8]
        // and 100 at [6][3]. The other seven cells are expected unchanged.
        int[] answer_bag = {250, 0,0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE4, characterState, item, bag, 16, condition, answer);
    }

    private StageData getStage5(){
        CharacterState characterState = new CharacterState(new Pair(2,6), 3);
        int[][] item = new int[7][9];
        item[1][2]=50;
        item[1][3]=30;
        item[1][4]=20;
        item[2][6]=50;
        item[3][1]=20;
        item[3][6]=30;
        item[4][1]=30;
        item[4][6]=20;
        item[5][1]=50;
        item[6][4]=20;
        item[6][5]=30;
        item[6][6]=50;
        int[] Usable={0, 0, 0,0};
        Bag bag = new Bag(0, 4, Usable);
        boolean[] condition = {true, true, true, true, true, true, true, false, false};
        Pair answer_key = new Pair(1,6);
        int[][] answer_item = new int[7][9];
        // The twelve starting cells total 400, split here as 100 per slot.
        int[] answer_bag = {100, 100, 100,100};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE5, characterState, item, bag, 20, condition, answer);
    }

    private StageData getStage6(){
        CharacterState characterState = new CharacterState(new Pair(1,6), 3);
        int[][] item = new int[7][9];
        item[0][2]=60;
        item[0][3]=60;
        item[0][5]=20;
        item[0][6]=10;
        item[1][1]=10;
        item[1][7]=60;
        item[2][1]=20;
        item[2][7]=60;
        item[4][1]=60;
        item[4][7]=20;
        item[5][1]=60;
        item[5][7]=10;
        item[6][2]=10;
        item[6][3]=20;
        item[6][5]=60;
        item[6][6]=60;
        int Usable[]={0,0, 0,0};
        Bag bag = new Bag(0, 2, Usable);
        boolean[] condition = {true, true, true, true, true, true, false, true, false};
        Pair answer_key = new Pair(0,5);
        int[][] answer_item = new int[7][9];
        // The five 120 cells hold 600. That matches the sixteen starting cells (eight 60s, four
        // 20s and four 10s), none of which remain in this layout.
        answer_item[0][1]=120;
        answer_item[0][7]=120;
        answer_item[6][0]=120;
        answer_item[6][1]=120;
        answer_item[6][7]=120;
        int[] answer_bag = {0, 0,0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE6, characterState, item, bag, 19, condition, answer);
    }

    private StageData getStage7(){
        CharacterState characterState = new CharacterState(new Pair(1,3), 3);
        int[][] item = new int[7][9];
        item[3][3]=70;
        item[3][4]=30;
        item[3][5]=30;
        int[] Usable={20, 0, 0,50};
        Bag bag = new Bag(0, 4, Usable);
        boolean[] condition = {true, false, false, true, true, false, false, false, false};
        Pair answer_key = new Pair(7,3);
        int[][] answer_item = new int[7][9];
        // 200 in all: the board's 70, 30 and 30 plus the bag's 20 and 50.
        int[] answer_bag = {0, 100, 100,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE7, characterState, item, bag, 11, condition, answer);
    }

    private StageData getStage8(){
        CharacterState characterState = new CharacterState(new Pair(2,3), 3);
        int[][] item = new int[7][9];
        item[0][4]=100;
        item[3][1]=100;
        item[3][7]=100;
        item[6][4]=100;
        int[] Usable={0,0, 0,0};
        Bag bag = new Bag(0, 1, Usable);
        boolean[] condition = {true, true, true, true, false, false, false, true, false};
        Pair answer_key = new Pair(4,3);
        int[][] answer_item = new int[7][9];
        // The four board cells of 100 make this 400.
        int[] answer_bag = {400, 0, 0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE8, characterState, item, bag, 13, condition, answer);
    }

    private StageData getStage9(){
        CharacterState characterState = new CharacterState(new Pair(4,3), 3);
        int[][] item = new int[7][9];
        item[0][4]=50;
        item[1][4]=1;
        item[2][4]=-4;
        item[3][1]=50;
        item[3][2]=1;
        item[3][3]=-4;
        item[3][5]=-4;
        item[3][6]=1;
        item[3][7]=50;
        item[4][4]=-4;
        item[5][4]=1;
        item[6][4]=50;
        int[] Usable={0,0, 0,0};
        Bag bag = new Bag(0, 1, Usable);
        boolean[] condition = {true, true, true, true, true, true, false, true, true};
        Pair answer_key = new Pair(5,2);
        int[][] answer_item = new int[7][9];
        // The four 50 cells add up to this 200.
        int[] answer_bag = {200, 0, 0,0};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE9, characterState, item, bag, 19, condition, answer);
    }

    private StageData getStage10(){
        // Unlike stages 9001 to 9009, the second CharacterState argument here is 1, not 3.
        CharacterState characterState = new CharacterState(new Pair(4,4), 1);
        int[][] item = new int[7][9];
        item[0][3] = 20;
        item[0][4] = 20;
        item[1][3] = 20;
        item[1][4] = 20;
        item[1][5] = 40;
        item[1][6] = 40;
        item[1][7] = 40;
        item[1][8] = 40;
        item[2][3] = 20;
        item[2][4] = 20;
        item[2][6] = 40;
        item[2][7] = 40;
        item[2][8] = 40;
        item[3][3] = 20;
        item[3][6] = 30;
        item[4][1] = 10;
        item[4][2] = 10;
        item[4][3] = 10;
        item[4][5] = 30;
        item[4][6] = 30;
        item[5][1] = 10;
        item[5][2] = 10;
        item[5][3] = 10;
        item[5][4] = 10;
        item[5][5] = 30;
        item[5][6] = 30;
        item[6][5] = 30;
        item[6][6] = 30;
        int[] Usable={0,0, 0,0};
        Bag bag = new Bag(0, 4, Usable);
        boolean[] condition = {true, true, true, true, false, true, true, false, false};
        Pair answer_key = new Pair(5,2);
        int[][] answer_item = new int[7][9];
        // Each slot totals one value class of seven cells: seven 10s make 70, seven 20s make 140,
        // seven 30s make 210 and seven 40s make 280.
        int[] answer_bag = {70, 140, 210,280};
        Answer answer = new Answer(answer_key, answer_item, answer_bag);
        return new StageData(IDConstant.CHAPTER9_STAGE10, characterState, item, bag, 31, condition, answer);
    }
}
