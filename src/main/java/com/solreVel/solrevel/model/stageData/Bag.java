package com.solreVel.solrevel.model.stageData;

public class Bag
{
    private int kind;
    private int capacity;
    private int[] bagState;

    /**
     * kind is a BagConstant value; bagState is kept by reference.
     */
    public Bag(int kind, int capacity, int[] bagState)
    {
        this.kind = kind;
        this.capacity = capacity;
        this.bagState = bagState;
    }

    public int getKind() {return kind;}

    public int getCapacity() {return capacity;}

    /**
     * The live array: the actions change the bag through it.
     */
    public int[] getBagState() {return bagState;}
}
