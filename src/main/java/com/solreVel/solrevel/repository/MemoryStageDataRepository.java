package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public class MemoryStageDataRepository implements StageDataRepository{
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns the
     * same object.
     */
    private static StageDataRepository instance = new MemoryStageDataRepository();
    /**
     * Each chapter object is built once, together with the singleton.
     */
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
    public StageData getStageData(int pageId) {
        // Each chapter owns ids x001 to x999. Round thousands such as 2000, ids below 1001 and ids
        // from 10000 up match no branch and return null.
        if(pageId >= 1001 && pageId < 2000) return mChapter1.getStageData(pageId);
        else if(pageId >= 2001 && pageId < 3000) return mChapter2.getStageData(pageId);
        else if(pageId >= 3001 && pageId < 4000) return mChapter3.getStageData(pageId);
        else if(pageId >= 4001 && pageId<5000) return mChapter4.getStageData(pageId);
        else if(pageId >= 5001 && pageId < 6000) return mChapter5.getStageData(pageId);
        else if(pageId >= 6001 && pageId < 7000) return mChapter6.getStageData(pageId);
        else if(pageId >= 7001 && pageId < 8000) return mChapter7.getStageData(pageId);
        else if(pageId >= 8001 && pageId < 9000) return mChapter8.getStageData(pageId);
        else if(pageId >= 9001 && pageId < 10000) return mChapter9.getStageData(pageId);
        return null;
    }

    @Override
    public Condition getCondition(int pageId) {
        // Keep these ranges identical to getStageData so a stage and its condition come from the
        // same chapter.
        if(pageId >= 1001 && pageId < 2000) return mChapter1.getCondition(pageId);
        else if(pageId >= 2001 && pageId < 3000) return mChapter2.getCondition(pageId);
        else if(pageId >= 3001 && pageId < 4000) return mChapter3.getCondition(pageId);
        else if(pageId >= 4001 && pageId<5000) return mChapter4.getCondition(pageId);
        else if(pageId >= 5001 && pageId < 6000) return mChapter5.getCondition(pageId);
        else if(pageId >= 6001 && pageId < 7000) return mChapter6.getCondition(pageId);
        else if(pageId >= 7001 && pageId < 8000) return mChapter7.getCondition(pageId);
        else if(pageId >= 8001 && pageId < 9000) return mChapter8.getCondition(pageId);
        else if(pageId >= 9001 && pageId < 10000) return mChapter9.getCondition(pageId);
        return null;
    }
}
