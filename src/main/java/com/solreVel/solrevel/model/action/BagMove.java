/*
 * Moves the value held in one bag slot into another, fading the source out and the target in. Only
 * ARRAY bags are handled. The source must not be EMPTY and the target must not be negative.
 * Otherwise a bag error is set at the offending slot's screen position and false is returned. The
 * source is cleared before the target is checked.
 */
package com.solreVel.solrevel.model.action;

import com.solreVel.solrevel.model.constant.BagConstant;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.view.GameActivity;

public class BagMove implements Action {

    private StageData mStageData;
    private AlphaData mAlphaData;
    private ErrorData mErrorData;
    /**
     * Both must be valid bag indices. If they are equal, the slot is read, cleared, and then
     * refilled with the same value.
     */
    private int fromIndex, toIndex;


    public BagMove(StageData mStageData, AlphaData mAlphaData, ErrorData mErrorData, int fromIndex, int toIndex) {
        this.mStageData = mStageData;
        this.mAlphaData = mAlphaData;
        this.mErrorData = mErrorData;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public boolean doAction() throws InterruptedException {
        // 배열 형태의 가방만 지원
        if (mStageData.getBag().getKind() == BagConstant.ARRAY) {
            return doActionArray();
        }
        return false;
    }

    private boolean doActionArray() throws InterruptedException {
        int item = mStageData.getBag().getBagState()[fromIndex];

        // Moving from an empty slot fails at once, with no fade and no change to the bag.
        if (item == MapConstant.EMPTY) {
            int pos = ConverterUtil.bagIndexToPos(fromIndex);
            mErrorData.setBagError(true);
            mErrorData.setBagPos(pos);
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);
            return false;
        }

        for (int i=255; i>=0; --i) {
            mAlphaData.setBagAlpha(fromIndex, i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        mStageData.getBag().getBagState()[fromIndex] = MapConstant.EMPTY;


        // The source slot has already been set to EMPTY when this negative-target check runs.
        if (mStageData.getBag().getBagState()[toIndex] < 0) {
            int pos = ConverterUtil.bagIndexToPos(toIndex);
            mErrorData.setBagError(true);
            mErrorData.setBagPos(pos);
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);
            return false;
        }

        // Same merge rule as picking up: moving 2 onto a slot holding 4 leaves 6 in toIndex and
        // EMPTY in fromIndex.
        if (mStageData.getBag().getBagState()[toIndex] == MapConstant.EMPTY) {
            mStageData.getBag().getBagState()[toIndex] = item;
        } else {
            mStageData.getBag().getBagState()[toIndex] += item;
        }

        for (int i=0; i<=255; ++i) {
            mAlphaData.setBagAlpha(toIndex, i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        // The closing pause is scaled by game speed, like the other per-action pauses.
        Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
        return true;
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public int getToIndex() {
        return toIndex;
    }


}
