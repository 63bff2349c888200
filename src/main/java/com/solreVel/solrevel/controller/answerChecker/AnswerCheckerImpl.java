/*
 * Compares the stage's live state against its stored answer: the character position first, then
 * every map cell, then the bag slots. It returns false at the first difference, and only these
 * three are compared.
 */
package com.solreVel.solrevel.controller.answerChecker;

import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.stageData.StageData;

public class AnswerCheckerImpl implements AnswerChecker {

    @Override
    public boolean isCorrect(StageData stageData) {

        Pair answerCharacterPos = stageData.getAnswer().getPos();
        int[][] answerMapState = stageData.getAnswer().getMapState();
        int[] answerBagState = stageData.getAnswer().getBagState();

        if(stageData.getCharacterState().getPos().getX() == answerCharacterPos.getX() && stageData.getCharacterState().getPos().getY() == answerCharacterPos.getY()) {
            // 캐릭터 위치가 같다면 맵상태 검사
            for (int i=0; i < MapConstant.MAX_HEIGHT; i++) {
                for (int j = 0; j < MapConstant.MAX_WIDTH; j++) {
                    if (stageData.getMapState()[i][j] != answerMapState[i][j]) {
                        return false;
                    }
                }
            }

            // 맵상태가 같다면 bag 상태 검사
            for (int i=0 ; i < stageData.getBag().getCapacity(); i++) {
                if (stageData.getBag().getBagState()[i] != answerBagState[i]) {
                    return false;
                }
            }

            return true;

        }

        return false;
    }

}
