/*
 * Facing codes 0 to 3, in counterclockwise order, which UseWater's DX and DY tables follow.
 */
package com.solreVel.solrevel.model.constant;

public class DirectionConstant {

    public static final int NORTH = 0;
    public static final int WEST = 1;
    public static final int SOUTH = 2;
    public static final int EAST = 3;
}
