/*
 * Turns Action objects into ActionIndex rows, each holding an action code and up to two numbers,
 * and draws each row with the layout picked by its code. addSelectedAction is the only way rows
 * are added. getSelectedAction hands out the same list, so other code can flip a row's playing
 * flag and have the next bind repaint it. The view type of a row is its action code, which ties
 * getItemViewType, onCreateViewHolder and the three code-indexed arrays together. Numbers are
 * shown 1-based for bag slots and as stored for a loop count.
 */
package com.solreVel.solrevel.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
import com.solreVel.solrevel.model.action.Function;
import com.solreVel.solrevel.model.action.Loop;
import com.solreVel.solrevel.model.action.MoveForward;
import com.solreVel.solrevel.model.action.RotateClockWise;
import com.solreVel.solrevel.model.action.RotateCounterClockWise;
import com.solreVel.solrevel.model.action.UseWater;
import com.solreVel.solrevel.model.constant.ActionConstant;
import com.solreVel.solrevel.model.dataForm.ActionIndex;

import java.util.ArrayList;

/**
 * Read-only block list of the answer screen: the stored answer's actions shown as the game shows
 * selected blocks, with the same layouts and backgrounds. Rows are neither removed nor moved.
 */
public class AnswerSelectedActionAdapter extends RecyclerView.Adapter<AnswerSelectedActionAdapter.ViewHolder> {
    /**
     * Used only to load the row backgrounds in onBindViewHolder.
     */
    private final Context context;

    // Indexed by action code, in the order of SelectedActionAdapter.
    private final int[] itemsSelectedAction = {
            R.layout.item_selected_action_move_forward,
            R.layout.item_selected_action_rotate_clockwise,
            R.layout.item_selected_action_rotate_counter_clockwise,
            R.layout.item_selected_action_bag_in,
            R.layout.item_selected_action_bag_out,
            R.layout.item_selected_action_bag_move,
            R.layout.item_selected_action_function,
            R.layout.item_selected_action_loop,
            R.layout.item_selected_action_use_water};
    /**
     * Background for the row that is playing, indexed by action code in the same order as the
     * layouts.
     */
    private final int[] curPlayingBackground = {
            R.drawable.shape_rectangle_round_transparent_red_murky,
            R.drawable.shape_rectangle_round_transparent_orange_murky,
            R.drawable.shape_rectangle_round_transparent_yellow_murky,
            R.drawable.shape_rectangle_round_transparent_green_murky,
            R.drawable.shape_rectangle_round_transparent_mint_murky,
            R.drawable.shape_rectangle_round_transparent_blue_murky,
            R.drawable.shape_rectangle_round_transparent_navy_murky,
            R.drawable.shape_rectangle_round_transparent_purple_murky,
            R.drawable.shape_rectangle_round_transparent_pink_murky};
    /**
     * Background for every other row, indexed the same way.
     */
    private final int[] curNotPlayingBackground = {
            R.drawable.ripple_rectangle_round_transparent_red,
            R.drawable.ripple_rectangle_round_transparent_orange,
            R.drawable.ripple_rectangle_round_transparent_yellow,
            R.drawable.ripple_rectangle_round_transparent_green,
            R.drawable.ripple_rectangle_round_transparent_mint,
            R.drawable.ripple_rectangle_round_transparent_blue,
            R.drawable.ripple_rectangle_round_transparent_navy,
            R.drawable.ripple_rectangle_round_transparent_purple,
            R.drawable.ripple_rectangle_round_transparent_pink};

    /**
     * One entry per added action in insertion order, so a row's adapter position is its list
     * index.
     */
    private final ArrayList<ActionIndex> selectedAction = new ArrayList<>();

    /**
     * The list starts empty, so getItemCount is 0 until actions are added.
     */
    public AnswerSelectedActionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds a row for the action, coded as ActionConstant; bag slots stay 0-based and the loop
     * count is kept as it is, as SelectedActionAdapter stores them.
     */
    public void addSelectedAction(Action action) {
        // Each branch tests a concrete class. An action of any other class adds no row. Slots a
        // type does not use hold -1.
        if (action instanceof MoveForward) {
            selectedAction.add(new ActionIndex(ActionConstant.MOVE_FORWARD, -1, -1));
        } else if (action instanceof RotateClockWise) {
            selectedAction.add(new ActionIndex(ActionConstant.ROTATE_CLOCKWISE, -1, -1));
        } else if (action instanceof RotateCounterClockWise) {
            selectedAction.add(new ActionIndex(ActionConstant.ROTATE_COUNTER_CLOCKWISE, -1, -1));
        } else if (action instanceof BagIn) {
            // The bag slot is stored 0-based; onBindViewHolder adds 1 for display.
            selectedAction.add(new ActionIndex(ActionConstant.BAG_IN, ((BagIn) action).getBagIndex(), -1));
        } else if (action instanceof BagOut) {
            selectedAction.add(new ActionIndex(ActionConstant.BAG_OUT, ((BagOut) action).getBagIndex(), -1));
        } else if (action instanceof BagMove) {
            // Both ends of the move are kept, in index1 and index2.
            selectedAction.add(new ActionIndex(ActionConstant.BAG_MOVE, ((BagMove) action).getFromIndex(), ((BagMove) action).getToIndex()));
        } else if (action instanceof Function) {
            selectedAction.add(new ActionIndex(ActionConstant.FUNCTION, -1, -1));
        } else if (action instanceof Loop) {
            // For a loop, index1 holds the repeat count rather than a slot, which is why it is
            // bound without +1.
            selectedAction.add(new ActionIndex(ActionConstant.LOOP, ((Loop) action).getRepeatCnt(), -1));
        } else if (action instanceof UseWater) {
            selectedAction.add(new ActionIndex(ActionConstant.USE_WATER, ((UseWater) action).getBagIndex(), -1));
        }
    }

    /**
     * The live list, through which the player marks the playing row.
     */
    public ArrayList<ActionIndex> getSelectedAction() {
        // This is the field itself, not a copy.
        return selectedAction;
    }

    /**
     * Caches the two number views and the layout whose background shows the playing state. Only
     * some action types write the number views; the others leave them untouched.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView selectedActionIndex1;
        private final TextView selectedActionIndex2;
        private final ConstraintLayout selectedActionLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedActionIndex1 = itemView.findViewById(R.id.itemSelectedActionIndex);
            selectedActionIndex2 = itemView.findViewById(R.id.itemSelectedActionIndex2);
            selectedActionLayout = itemView.findViewById(R.id.itemSelectedActionLayout);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the action code from getItemViewType, so the layout matches the row's
        // action. A code outside the array's nine entries would throw
        // ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(parent.getContext()).inflate(itemsSelectedAction[viewType], parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActionIndex actionIndex = selectedAction.get(position);
        int action = actionIndex.getAction();
        if (action == ActionConstant.BAG_IN || action == ActionConstant.BAG_OUT || action == ActionConstant.USE_WATER) {
            // A stored slot 0 is shown as "1".
            holder.selectedActionIndex1.setText(Integer.toString(actionIndex.getIndex1() + 1));
        } else if (action == ActionConstant.LOOP) {
            // A loop stored with 3 repeats shows "3".
            holder.selectedActionIndex1.setText(Integer.toString(actionIndex.getIndex1()));
        } else if (action == ActionConstant.BAG_MOVE) {
            // A move from slot 1 to slot 3 shows "2" and "4".
            holder.selectedActionIndex1.setText(Integer.toString(actionIndex.getIndex1() + 1));
            holder.selectedActionIndex2.setText(Integer.toString(actionIndex.getIndex2() + 1));
        }

        // Set on every bind, so a recycled holder never keeps the previous row's tint.
        holder.selectedActionLayout.setBackground(context.getDrawable(actionIndex.getIsPlaying()
                ? curPlayingBackground[action] : curNotPlayingBackground[action]));
    }

    @Override
    public int getItemCount() {
        return selectedAction.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the code as view type gives each code its own holder pool, so a holder is never
        // rebound to a row of another code.
        return selectedAction.get(position).getAction();
    }
}
