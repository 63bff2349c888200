/*
 * Steps the character one cell in its facing direction, animates the slide, then reacts to the
 * cell it lands on. The position in StageData is updated first, and the CoordinateData pixel
 * position is walked to the target cell's screen position. Leaving the map or landing on FIRE then
 * returns false. A blue portal teleports to another portal. An IF_CONDITION cell teleports to the
 * IF_TRUE or IF_FALSE cell, depending on whether the bag matches the stage's condition from
 * MemoryStageDataRepository.
 */
package com.solreVel.solrevel.model.action;

import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;
import com.solreVel.solrevel.util.ConverterUtil;
import com.solreVel.solrevel.view.GameActivity;

public class MoveForward implements Action {

    /**
     * With a step of 1 the slide reaches the target exactly; a larger step must divide the pixel
     * spacing between cells, or the equality test in the slide loop is never met.
     */
    private static final int MOVE_LENGTH = 1;

    /**
     * Indexed by direction 0 to 3: 0 is row-1, 1 is column-1, 2 is row+1, 3 is column+1. Each
     * entry has exactly one non-zero offset.
     */
    private static final int[] DX = {0, -1, 0, 1};
    private static final int[] DY = {-1, 0, 1, 0};

    private StageData mStageData;
    private AlphaData mAlphaData;
    private CoordinateData mCoordinateData;

    public MoveForward(StageData stageData, AlphaData alphaData, CoordinateData coordinateData) {
        this.mStageData = stageData;
        this.mAlphaData = alphaData;
        this.mCoordinateData = coordinateData;
    }

    @Override
    public boolean doAction() throws InterruptedException {
        int curX = mStageData.getCharacterState().getPos().getX();
        int curY = mStageData.getCharacterState().getPos().getY();
        int curDir = mStageData.getCharacterState().getDir();

        int nx = curX + DX[curDir], ny = curY + DY[curDir];

        // The position is committed before the bounds and fire checks, so after a failed move the
        // state holds the off-map or fire cell.
        mStageData.getCharacterState().getPos().setX(nx);
        mStageData.getCharacterState().getPos().setY(ny);

        int stx = mCoordinateData.getPx(), sty = mCoordinateData.getPy();  // 현재 위치의 fx, fy
        Pair nPos = ConverterUtil.mapIndexToPos(nx, ny); // nx, ny에 대한 fx, fy
        int dx = MOVE_LENGTH * DX[curDir], dy = MOVE_LENGTH * DY[curDir]; // 단위 (fx, fy): MOVE_LENGTH 만큼 지남 increase variable

        // Only one of dx and dy is non-zero, so the slide moves along a single axis one pixel per
        // tick until both coordinates equal the target's.
        while (stx != nPos.getX() || sty != nPos.getY()) {
            stx += dx;
            sty += dy;

            mCoordinateData.setPx(stx);
            mCoordinateData.setPy(sty);

            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        // 맵 크기: 9열 7행
        if (nx < 0 || nx >= MapConstant.MAX_WIDTH || ny < 0 || ny >= MapConstant.MAX_HEIGHT) {
            // Off the map, the slide animation has already played toward the off-map position
            // before this returns false.
            return false;
        } else {
            if (mStageData.getMapState()[ny][nx] == MapConstant.FIRE) {
                // 블럭에 부딪힘
                return false;
            } else if (mStageData.getMapState()[ny][nx] == MapConstant.PORTAL_BLUE) {
                // 다른 텔레포트 칸으로 이동
                int tx = -1, ty = -1;
                // Scans row by row and takes the first other portal. If there is none, tx and ty
                // stay -1 and are passed to teleport unchanged.
                LOOP_OUT:
                for (int i=0; i<MapConstant.MAX_HEIGHT; ++i) {
                    for (int j = 0; j < MapConstant.MAX_WIDTH; ++j) {
                        if (j == nx && i == ny) continue;

                        if (mStageData.getMapState()[i][j] == MapConstant.PORTAL_BLUE) {
                            tx = j;
                            ty = i;
                            break LOOP_OUT;
                        }
                    }
                }
                teleport(tx, ty);
            } else if (mStageData.getMapState()[ny][nx] == MapConstant.IF_CONDITION) {
                // 가방 조건 충족 여부에 따라 20001 또는 20002 칸으로 이동
                int tx1 = -1, ty1 = -1;
                int tx2 = -1, ty2 = -1;
                // Unlike the portal scan this does not stop early, so with several IF_TRUE or
                // IF_FALSE cells the last one in row order wins.
                for (int i=0; i<MapConstant.MAX_HEIGHT; ++i) {
                    for (int j=0; j<MapConstant.MAX_WIDTH; ++j) {
                        if (j == nx && i == ny) continue;

                        if (mStageData.getMapState()[i][j] == MapConstant.IF_TRUE) {
                            tx1 = j;
                            ty1 = i;
                        } else if (mStageData.getMapState()[i][j] == MapConstant.IF_FALSE) {
                            tx2 = j;
                            ty2 = i;
                        }
                    }
                }
                if (isTrue(mStageData.getId())) {
                    teleport(tx1, ty1);
                } else {
                    teleport(tx2, ty2);
                }
            }
        }


        // Reached only when the move succeeds, including after a teleport.
        Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
        return true;
    }

    /**
     * Sets the logical position at once, fades the character out, jumps the pixel position to the
     * target cell, then fades back in.
     */
    private void teleport(int tx, int ty) throws InterruptedException {
        mStageData.getCharacterState().getPos().setX(tx);
        mStageData.getCharacterState().getPos().setY(ty);

        for (int i=255; i>=0; --i) {
            mAlphaData.setCharacterAlpha(i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }

        Pair fTeleportPos = ConverterUtil.mapIndexToPos(tx, ty);
        mCoordinateData.setPx(fTeleportPos.getX());
        mCoordinateData.setPy(fTeleportPos.getY());

        for (int i=0; i<=255; ++i) {
            mAlphaData.setCharacterAlpha(i);
            Thread.sleep(30 / GameActivity.sGameSpeed / 10);
        }
    }

    private boolean isTrue(int id) {
        // Compares the bag's first getCapacity() slots with the stage's condition array by exact
        // equality, and any mismatch selects the false branch. The condition array must hold at
        // least capacity entries.
        int[] bagCondition = MemoryStageDataRepository.getInstance().getCondition(id).getBagCondition();

        for (int i=0; i<mStageData.getBag().getCapacity(); ++i) {
            if (mStageData.getBag().getBagState()[i] != bagCondition[i]) {
                return false;
            }
        }
        return true;
    }
}
