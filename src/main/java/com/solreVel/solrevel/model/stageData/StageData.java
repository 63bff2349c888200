/*
 * Bundles everything that defines one stage: its id, the character's starting state, the map grid,
 * the bag, an action limit, one flag per action saying whether it may be used, and the expected
 * Answer. Getters and setters hand arrays and objects over by reference, so a caller that changes
 * a returned array changes the stage itself. Chapter1 builds a new instance for every request.
 */
package com.solreVel.solrevel.model.stageData;

public class StageData
{
    private int id;
    private CharacterState characterState;
    private int[][] mapState;
    private Bag bag;
    private int actionLimit;
    /**
     * One flag per action index; every stage in Chapter1 passes nine.
     */
    private boolean[] usableActions;    // 1d 9
    private Answer answer;

    /**
     * Keeps every argument by reference.
     */
    public StageData(int id, CharacterState characterState, int[][] mapState, Bag bag, int actionLimit,
                     boolean[] usableActions, Answer answer)
    {
        this.id = id;
        this.characterState = characterState;
        this.mapState = mapState;
        this.bag = bag;
        this.actionLimit = actionLimit;
        this.usableActions = usableActions;
        this.answer = answer;
    }

    /**
     * Leaves every reference null and every number zero until the setters fill them.
     */
    public StageData() {}

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public CharacterState getCharacterState()
    {
        return characterState;
    }

    public void setCharacterState(CharacterState characterState)
    {
        this.characterState = characterState;
    }

    public int[][] getMapState()
    {
        return mapState;
    }

    public void setMapState(int[][] mapState)
    {
        this.mapState = mapState;
    }

    public Bag getBag()
    {
        return bag;
    }

    public void setBag(Bag bag)
    {
        this.bag = bag;
    }

    public int getActionLimit()
    {
        return actionLimit;
    }

    public void setActionLimit(int actionLimit)
    {
        this.actionLimit = actionLimit;
    }

    public boolean[] getUsableActions()
    {
        return usableActions;
    }

    public void setUsableActions(boolean[] usableActions)
    {
        this.usableActions = usableActions;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside usableActions, and
     * NullPointerException if the array was never set.
     */
    public boolean isUsableAction(int actionIndex)
    {
        return usableActions[actionIndex];
    }

    public Answer getAnswer()
    {
        return answer;
    }

    public void setAnswer(Answer answer)
    {
        this.answer = answer;
    }
}
