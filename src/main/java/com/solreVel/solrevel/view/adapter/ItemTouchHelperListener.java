package com.solreVel.solrevel.view.adapter;

/**
 * Receives the drags and swipes that ItemTouchHelperCallback detects on a block list.
 */
public interface ItemTouchHelperListener {
    boolean onItemMove(int from_position, int to_position);

    void onItemSwipe(int position);
}
