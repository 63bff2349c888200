/*
 * A contract that maps a stage code to its AnswerCodes answer.
 */
package com.solreVel.solrevel.repository.answerCodes;

import com.solreVel.solrevel.model.stageData.answerCodes.AnswerCodes;

public interface AnswerCodesRepository {

    AnswerCodes getAnswerCodes(int stageCode);
}
