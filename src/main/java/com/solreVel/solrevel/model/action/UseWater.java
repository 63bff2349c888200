/*
 * Carries out the use-water step of a program. It checks that the chosen bag slot holds water,
 * fades that slot out and empties it, then aims at the cell in front of the character. Only a fire
 * cell there counts as success: the splash effect is shown, the cell fades and is set to EMPTY.
 * Every failure sets an error flag and position in the error data, then pauses for the error
 * effect. All results go into the state and draw-data objects given to the constructor, and each
 * step blocks the calling thread with sleeps.
 */
package com.solreVel.solrevel.model.action;

import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.view.GameActivity;

public class UseWater implements Action {

    /**
     * Offsets per facing code from DirectionConstant: NORTH 0 is (0,-1), WEST 1 is (-1,0), SOUTH 2
     * is (0,1), EAST 3 is (1,0).
     */
    private static final int[] DX = {0, -1, 0, 1};
    private static final int[] DY = {-1, 0, 1, 0};

    private StageData mStageData;
    private AlphaData mAlphaData;
    private WaterData mWaterData;
    private ErrorData mErrorData;
    private int mBagIndex;

    public UseWater(StageData stageData, AlphaData alphaData, WaterData waterData, ErrorData errorData, int bagIndex) {
        mStageData = stageData;
        mAlphaData = alphaData;
        mWaterData = waterData;
        mErrorData = errorData;
        mBagIndex = bagIndex;
    }

    /* 물 사용 */
    @Override
    public boolean doAction() throws InterruptedException {
        // 가방에 물이 없을 경우
        if (mStageData.getBag().getBagState()[mBagIndex] != MapConstant.WATER) {
            // The slot holds no water, so the error marker goes at the slot's screen position and
            // neither the bag nor the map changes.
            int bagPos = ConverterUtil.bagIndexToPos(mBagIndex);

            mErrorData.setBagError(true);
            mErrorData.setBagPos(bagPos);

            // 2초 딜레이
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);

            return false;
        }

        // 페이드 아웃
        for (int i = 255; i >= 0; i--) {
            mAlphaData.setBagAlpha(mBagIndex, i);

            // Integer division per alpha step. Speed 1 gives 30/1/10 = 3 ms, about 768 ms over 256
            // steps. Speed 2 gives 1 ms, and speed 4 gives 7/10 = 0, so there is no pause.
            Thread.sleep((30 / GameActivity.sGameSpeed) / 10);
        }

        // The slot is emptied after the fade, so an interrupt during the fade leaves the water in
        // place. It is emptied before the target check, so a miss still uses up the water.
        mStageData.getBag().getBagState()[mBagIndex] = MapConstant.EMPTY;   // 가방 비움

        int curX = mStageData.getCharacterState().getPos().getX();
        int curY = mStageData.getCharacterState().getPos().getY();
        int dir = mStageData.getCharacterState().getDir();
        // Example: a character at (4,0) facing NORTH gives (4,-1), which lies off the 9 by 7 grid.
        int nextX = curX + DX[dir];
        int nextY = curY + DY[dir];

        // 사용 위치 판정
        if (nextX < 0 || nextX >= MapConstant.MAX_WIDTH || nextY < 0 || nextY >= MapConstant.MAX_HEIGHT) {
            // An off-grid target has no cell to mark, so the error shows on the character's own
            // cell.
            Pair errorPos = ConverterUtil.mapIndexToPos(curX, curY);

            mErrorData.setMapError(true);
            mErrorData.setMapPosX(errorPos.getX());
            mErrorData.setMapPosY(errorPos.getY());

            // 2초 딜레이
            Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);

            return false;

        } else {
            // 맵 판정
            // 불
            if (mStageData.getMapState()[nextY][nextX] == MapConstant.FIRE) {
                // The map is read as [y][x], and the splash is placed at the target cell's screen
                // position.
                Pair waterEffectPos = ConverterUtil.mapIndexToPos(nextX, nextY);

                // 효과 추가
                mWaterData.setPosX(waterEffectPos.getX());
                mWaterData.setPosY(waterEffectPos.getY());
                mWaterData.setUsingWater(true);

                // 0.6초 딜레이
                Thread.sleep(TimeConstant.WATER_EFFECT_PLAY_TIME);

                // 뷰 제거
                mWaterData.setPosX(-1);
                // After the 600 ms effect, the position goes back to -1 and the flag is cleared,
                // returning the water data to its unused state.
                mWaterData.setPosY(-1);
                mWaterData.setUsingWater(false);

                // 페이드 아웃
                for (int i = 255; i >= 0; i--) {
                    mAlphaData.setMapAlpha(nextX, nextY, i);

                    Thread.sleep((30 / GameActivity.sGameSpeed) / 10);
                }

                // The cell becomes EMPTY only after its fade has reached alpha 0.
                mStageData.getMapState()[nextY][nextX] = MapConstant.EMPTY;

                // 딜레이
                Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);

                // Success is reported after an ACTION_TERM / speed pause, for example 300 ms at
                // speed 1 or 150 ms at speed 2.
                return true;

            } else {
                // Any cell other than fire fails, and the error marks the target cell itself.
                Pair errorPos = ConverterUtil.mapIndexToPos(nextX, nextY);

                mErrorData.setMapError(true);
                mErrorData.setMapPosX(errorPos.getX());
                mErrorData.setMapPosY(errorPos.getY());

                // 2초 딜레이
                Thread.sleep(TimeConstant.ERROR_EFFECT_PLAY_TIME);

                return false;
            }
        }
    }

    public int getBagIndex() {
        return mBagIndex;
    }
}
