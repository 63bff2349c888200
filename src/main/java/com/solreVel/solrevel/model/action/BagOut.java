/*
 * Takes the value out of one bag slot and puts it on the character's current map cell, the reverse
 * of picking up. For ARRAY bags, doActionArray rejects an empty slot, fades the slot out and
 * clears it. It then rejects any cell that canPutDown refuses, and otherwise writes or adds the
 * value to the cell and fades the tile in. Each failure sets a bag or map error in ErrorData and
 * returns false.
 */
package com.solreVel.solrevel.model.action;

import com.solreVel.solrevel.model.constant.BagConstant;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.view.GameActivity;

public class BagOut implements Action {

    private StageData mStageData;
    private AlphaData mAlphaData;
    private ErrorData mErrorData;
    private int mBagIndex;



    public BagOut(StageData stageData, AlphaData alphaData, ErrorData errorData, int bagIndex) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mErrorData = errorData;
        this.mBagIndex = bagIndex;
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
        int item = mStageData.getBag().getBagState()[mBagIndex];

        // An empty slot fails before any animation or state change.
        if (item == MapConstant.EMPTY) {
            int pos = ConverterUtil.bagIndexToPos(mBagIndex);
            mErrorData.setBagError(true);
            mErrorData.setBagPos(pos);
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);
            return false;
        }

        for (int i=255; i>=0; --i) {
            mAlphaData.setBagAlpha(mBagIndex, i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        // The slot is cleared before the cell is checked, so a refused cell still leaves this slot
        // EMPTY.
        mStageData.getBag().getBagState()[mBagIndex] = MapConstant.EMPTY;

        int curMapX = mStageData.getCharacterState().getPos().getX();
        int curMapY = mStageData.getCharacterState().getPos().getY();
        // The character's position is read after the bag fade, and the map is indexed row first.
        int mapValue = mStageData.getMapState()[curMapY][curMapX];

        if (!canPutDown(mapValue)) {
            Pair pos = ConverterUtil.mapIndexToPos(curMapX, curMapY);
            mErrorData.setMapError(true);
            mErrorData.setMapPosX(pos.getX());
            mErrorData.setMapPosY(pos.getY());
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);
            return false;
        }


        // An empty cell takes the item's value; otherwise it is added, so a cell holding 1 given
        // an item of 2 becomes 3.
        if (mStageData.getMapState()[curMapY][curMapX] == MapConstant.EMPTY) {
            mStageData.getMapState()[curMapY][curMapX] = item;
        } else {
            mStageData.getMapState()[curMapY][curMapX] += item;
        }

        // Fades the tile in from 0 to 255 so the dropped value appears.
        for (int i=0; i<=255; ++i) {
            mAlphaData.setMapAlpha(curMapX, curMapY, i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
        return true;
    }

    public int getBagIndex() {
        return mBagIndex;
    }

    /**
     * Unlike the pick-up check, an empty cell is accepted here. Fire, portal and if-cells, and any
     * negative value, are refused.
     */
    private boolean canPutDown(int mapValue) {
        if (mapValue == MapConstant.FIRE) return false; // 블럭
        if (mapValue == MapConstant.PORTAL_BLUE) return false; // 텔레포트

        if (mapValue == MapConstant.IF_CONDITION) return false;
        if (mapValue == MapConstant.IF_TRUE) return false;
        if (mapValue == MapConstant.IF_FALSE) return false;

        if (mapValue < 0) return false;

        return true;
    }
}
