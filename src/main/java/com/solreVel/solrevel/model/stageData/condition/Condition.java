/*
 * Wraps one int array that gives a required state per bag slot, kept by reference.
 */
package com.solreVel.solrevel.model.stageData.condition;

public class Condition
{
    private int[] bagCondition;

    public Condition(int[] bagCondition)
    {
        this.bagCondition = bagCondition;
    }

    public int[] getBagCondition()
    {
        return bagCondition;
    }

    public void setBagCondition(int[] bagCondition)
    {
        this.bagCondition = bagCondition;
    }
}
