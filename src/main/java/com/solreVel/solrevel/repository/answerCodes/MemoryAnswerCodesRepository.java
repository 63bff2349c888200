/*
 * Answers stage codes from in-memory chapter builders, one for each chapter from 1 to 9. The
 * constructor builds all nine up front, each with the same data objects and handler.
 * getAnswerCodes then sends a code to the builder whose thousand-range holds it, and returns null
 * when no range matches.
 */
package com.solreVel.solrevel.repository.answerCodes;

import android.os.Handler;

import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.answerCodes.AnswerCodes;

public class MemoryAnswerCodesRepository implements AnswerCodesRepository {

    private AnswerChapter1 mAnswerChapter1;
    private AnswerChapter2 mAnswerChapter2;
    private AnswerChapter3 mAnswerChapter3;
    private AnswerChapter4 mAnswerChapter4;
    private AnswerChapter5 mAnswerChapter5;
    private AnswerChapter6 mAnswerChapter6;
    private AnswerChapter7 mAnswerChapter7;
    private AnswerChapter8 mAnswerChapter8;
    private AnswerChapter9 mAnswerChapter9;

    /**
     * All nine builders are created at once and hold the same shared references. Building
     * AnswerChapter9 reads adapters from the AnswerViewModel singleton, so that singleton must be
     * ready before this constructor runs.
     */
    public MemoryAnswerCodesRepository(StageData stageData,
                                       AlphaData alphaData,
                                       CoordinateData coordinateData,
                                       WaterData waterData,
                                       ErrorData errorData,
                                       Handler handler) {
        this.mAnswerChapter1 = new AnswerChapter1(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter2 = new AnswerChapter2(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter3 = new AnswerChapter3(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter4 = new AnswerChapter4(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter5 = new AnswerChapter5(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter6 = new AnswerChapter6(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter7 = new AnswerChapter7(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter8 = new AnswerChapter8(stageData, alphaData, coordinateData, waterData, errorData, handler);
        this.mAnswerChapter9 = new AnswerChapter9(stageData, alphaData, coordinateData, waterData, errorData, handler);
    }

    @Override
    public AnswerCodes getAnswerCodes(int stageCode) {
        // Each check takes codes from N*1000+1 up to (N+1)*1000-1. For example, 9005 is below
        // 10000 and at least 9001, so it goes to chapter 9. Exact multiples such as 2000 fall
        // through every check, because 2000 is not below 2000 and not at least 2001.
        if (stageCode < 2000 && stageCode >= 1001) return mAnswerChapter1.getAnswerCodes(stageCode);
        if (stageCode < 3000 && stageCode >= 2001) return mAnswerChapter2.getAnswerCodes(stageCode);
        if (stageCode < 4000 && stageCode >= 3001) return mAnswerChapter3.getAnswerCodes(stageCode);
        if (stageCode < 5000 && stageCode >= 4001) return mAnswerChapter4.getAnswerCodes(stageCode);
        if (stageCode < 6000 && stageCode >= 5001) return mAnswerChapter5.getAnswerCodes(stageCode);
        if (stageCode < 7000 && stageCode >= 6001) return mAnswerChapter6.getAnswerCodes(stageCode);
        if (stageCode < 8000 && stageCode >= 7001) return mAnswerChapter7.getAnswerCodes(stageCode);
        if (stageCode < 9000 && stageCode >= 8001) return mAnswerChapter8.getAnswerCodes(stageCode);
        if (stageCode < 10000 && stageCode >= 9001) return mAnswerChapter9.getAnswerCodes(stageCode);

        // Codes below 1001, codes from 10000 up, and exact thousands reach here and get null. A
        // code inside a range can still yield null if that chapter's builder has no case for it.
        return null;
    }
}
