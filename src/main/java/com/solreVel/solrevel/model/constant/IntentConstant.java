/*
 * Holds the single string key "stageId", which labels a stage id value.
 */
package com.solreVel.solrevel.model.constant;

public class IntentConstant {

    public static final String STAGE_ID = "stageId";
}
