/*
 * Bag kinds coded 0 to 2, plus a four-item capacity limit.
 */
package com.solreVel.solrevel.model.constant;

public class BagConstant {

    public static final int ARRAY = 0;
    public static final int QUEUE = 1;
    public static final int STACK = 2;

    public static final int MAX_CAPACITY = 4;
}
