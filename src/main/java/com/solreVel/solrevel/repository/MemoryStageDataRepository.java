/*
 * Routes a stage ID to the chapter class for its thousands range. For example, 9003 lies in 9001
 * to 9999 and goes to Chapter9. A single eagerly created instance holds one object per chapter,
 * and both lookups share the same range table.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class MemoryStageDataRepository implements StageDataRepository{
    /**
     * Created when the class loads. The private constructor means that every caller of getInstance
     * gets this same object.
     */
    private static StageDataRepository instance = new MemoryStageDataRepository();
    private Chapter1 mChapter1 = new Chapter1();
    private Chapter2 mChapter2 = new Chapter2();
    private Chapter3 mChapter3 = new Chapter3();
    private Chapter4 mChapter4 = new Chapter4();
    private Chapter5 mChapter5 = new Chapter5();
    private Chapter6 mChapter6 = new Chapter6();
    private Chapter7 mChapter7 = new Chapter7();
    private Chapter8 mChapter8 = new Chapter8();
    private Chapter9 mChapter9 = new Chapter9();

    private MemoryStageDataRepository(){}

    public static StageDataRepository getInstance(){
        return instance;
    }

    @Override
    public StageData getStageData(int stageId) {
        // Each range starts at x001. So 1000, 2000 and the other exact thousands, anything below
        // 1001 and anything from 10000 up match no branch and fall through to null.
        if(stageId >= 1001 && stageId < 2000) return mChapter1.getStageData(stageId);
        else if(stageId >= 2001 && stageId < 3000) return mChapter2.getStageData(stageId);
        else if(stageId >= 3001 && stageId < 4000) return mChapter3.getStageData(stageId);
        else if(stageId >= 4001 && stageId<5000) return mChapter4.getStageData(stageId);
        else if(stageId >= 5001 && stageId < 6000) return mChapter5.getStageData(stageId);
        else if(stageId >= 6001 && stageId < 7000) return mChapter6.getStageData(stageId);
        else if(stageId >= 7001 && stageId < 8000) return mChapter7.getStageData(stageId);
        else if(stageId >= 8001 && stageId < 9000) return mChapter8.getStageData(stageId);
        else if(stageId >= 9001 && stageId < 10000) return mChapter9.getStageData(stageId);
        return null;
    }

    @Override
    public Condition getCondition(int stageId) {
        // Uses the same ranges as getStageData. A new chapter has to be added to both methods, or
        // the two lookups will disagree.
        if(stageId >= 1001 && stageId < 2000) return mChapter1.getCondition(stageId);
        else if(stageId >= 2001 && stageId < 3000) return mChapter2.getCondition(stageId);
        else if(stageId >= 3001 && stageId < 4000) return mChapter3.getCondition(stageId);
        else if(stageId >= 4001 && stageId<5000) return mChapter4.getCondition(stageId);
        else if(stageId >= 5001 && stageId < 6000) return mChapter5.getCondition(stageId);
        else if(stageId >= 6001 && stageId < 7000) return mChapter6.getCondition(stageId);
        else if(stageId >= 7001 && stageId < 8000) return mChapter7.getCondition(stageId);
        else if(stageId >= 8001 && stageId < 9000) return mChapter8.getCondition(stageId);
        else if(stageId >= 9001 && stageId < 10000) return mChapter9.getCondition(stageId);
        return null;
    }
}
