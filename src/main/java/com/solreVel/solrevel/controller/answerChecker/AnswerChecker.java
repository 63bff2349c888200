/*
 * Contract for deciding whether a stage's current state matches its answer.
 */
package com.solreVel.solrevel.controller.answerChecker;

import com.solreVel.solrevel.model.stageData.StageData;

public interface AnswerChecker {
    boolean isCorrect(StageData stageData);

}
