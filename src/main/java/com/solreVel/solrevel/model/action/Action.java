package com.solreVel.solrevel.model.action;

/**
 * Runs one step and blocks for its animation. False means failure, and Function and Loop stop on
 * it.
 */
public interface Action {

    /**
     * 액션 슈행하고 성공 여부 반환
     * @return 액션 수행 결과(성공 여부)
     */
    public boolean doAction() throws InterruptedException;
}
