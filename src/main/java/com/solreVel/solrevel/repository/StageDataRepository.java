/*
 * Contract for finding a stage's data and its optional condition by integer stage ID.
 */
package com.solreVel.solrevel.repository;

import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;

public interface StageDataRepository {
    StageData getStageData(int stage);
    Condition getCondition(int stage);
}
