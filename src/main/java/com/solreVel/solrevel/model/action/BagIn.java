/*
 * Picks up the item on the character's current map cell and drops it into one bag slot, animating
 * both ends. doAction proceeds only for ARRAY bags. doActionArray checks the cell, fades the tile
 * out, clears it, merges the value into the slot and fades the slot in. When the cell or the slot
 * is rejected it sets an ErrorData flag at that position and returns false. StageData, AlphaData
 * and ErrorData are changed in place while the calling thread blocks in Thread.sleep between
 * steps.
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

public class BagIn implements Action {

    private StageData mStageData;
    private AlphaData mAlphaData;
    private ErrorData mErrorData;
    /**
     * Slot of the bag array that receives the item; it must be a valid index into getBagState(),
     * since it is used without a range check.
     */
    private int mBagIndex;



    public BagIn(StageData stageData, AlphaData alphaData, ErrorData errorData, int bagIndex) {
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
        // Any other bag kind fails without touching the map, the bag or the error data.
        return false;
    }

    private boolean doActionArray() throws InterruptedException {
        int curMapX = mStageData.getCharacterState().getPos().getX();
        int curMapY = mStageData.getCharacterState().getPos().getY();

        // The map array is indexed row first, so y selects the row and x the column.
        int mapValue = mStageData.getMapState()[curMapY][curMapX];

        if (!canPickUpItem(mapValue)) {
            // The map index is converted to a screen position for the error marker, and the thread
            // waits out the error effect before failing.
            Pair pos = ConverterUtil.mapIndexToPos(curMapX, curMapY);
            mErrorData.setMapError(true);
            mErrorData.setMapPosX(pos.getX());
            mErrorData.setMapPosY(pos.getY());
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);
            return false;
        } else {
            // Fades the tile from 255 to 0 in 256 steps. Each step sleeps 30 / sGameSpeed / 10 ms
            // in integer arithmetic, so speed 1 gives 3 ms (about 768 ms in all) and speed 4 gives
            // 0.
            for (int i=255; i>=0; --i) {
                mAlphaData.setMapAlpha(curMapX, curMapY, i);
                Thread.sleep(30 / GameActivity.sGameSpeed / 10);
            }

            mStageData.getMapState()[curMapY][curMapX] = MapConstant.EMPTY;

            // A negative slot value is rejected; by this point the map tile has already been set
            // to EMPTY.
            if (mStageData.getBag().getBagState()[mBagIndex] < 0) {
                int pos = ConverterUtil.bagIndexToPos(mBagIndex);
                mErrorData.setBagError(true);
                mErrorData.setBagPos(pos);
                Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);
                return false;
            }

            // An empty slot takes the item's value, while an occupied slot adds it: 3 in the slot
            // plus 5 picked up leaves 8.
            if (mStageData.getBag().getBagState()[mBagIndex] == MapConstant.EMPTY) {
                mStageData.getBag().getBagState()[mBagIndex] = mapValue;
            } else {
                mStageData.getBag().getBagState()[mBagIndex] += mapValue;
            }

            // Fades the receiving slot back in from 0 to 255 at the same per-step delay.
            for (int i=0; i<=255; ++i) {
                mAlphaData.setBagAlpha(mBagIndex, i);
                Thread.sleep(30 / GameActivity.sGameSpeed / 10);
            }


            Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
            return true;
        }
    }

    public int getBagIndex() {
        return mBagIndex;
    }

    /**
     * index의 item을 현재 위치에서 집을 수 있으면 true, 수 없으면 false 반환
     */
    private boolean canPickUpItem(int mapValue) {
        // Empty cells, fire blocks, blue portals and the three if-cells are refused; every other
        // map value counts as an item.
        if (mapValue == MapConstant.EMPTY) return false; // 집을 수 있는 아이템이 없음
        if (mapValue == MapConstant.FIRE) return false; // 블럭
        if (mapValue == MapConstant.PORTAL_BLUE) return false; // 텔레포트

        if (mapValue == MapConstant.IF_CONDITION) return false;
        if (mapValue == MapConstant.IF_TRUE) return false;
        if (mapValue == MapConstant.IF_FALSE) return false;

        return true;
    }


}
