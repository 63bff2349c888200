/*
 * Keeps the ordered list of action blocks placed in one code box and shows each block as a
 * RecyclerView item. GameViewModel.selectedActionAdapter holds three of these adapters, and
 * addSelectedAction and updateUI add up all three item counts, so the stage's action limit is
 * shared across the boxes. A new entry must first pass the limit and nesting checks. It is then
 * stored at once, or later from a number-picker dialog's confirm callback. Each entry's action
 * code picks its layout and background; a tap removes the entry, and onItemMove reorders it.
 */
package com.solreVel.solrevel.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.model.constant.ActionConstant;
import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.dataForm.ActionIndex;
import com.solreVel.solrevel.util.CustomDialogUtil;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;
import com.solreVel.solrevel.viewModel.GameViewModel;

import java.util.ArrayList;

public class SelectedActionAdapter extends RecyclerView.Adapter<SelectedActionAdapter.ViewHolder> implements ItemTouchHelperListener{
    private Context context;
    private AppCompatActivity appCompatActivity;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;
    /**
     * When false, taps and long presses on items do nothing; it is changed through setIsEnabled.
     */
    private boolean isEnabled;

    // 아래는 xml 레이아웃 파일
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

    // 아래는 실행 중 / 실행 중이 아닐 때의 블록 배경 배열. 레이아웃 인덱스와 순서 맞출 것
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
     * Both background arrays are indexed by action code; onBindViewHolder uses the murky set for
     * an entry whose isPlaying flag is set and this ripple set otherwise.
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
     * Entries for this box in execution order; setSelectedAction replaces the whole list and
     * getSelectedAction hands it out directly.
     */
    private ArrayList<ActionIndex> selectedAction;

    public SelectedActionAdapter(Context context, AppCompatActivity appCompatActivity) {
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        this.sharedPreferencesUtil = new SharedPreferencesUtil(context);
        this.soundVibrationUtil = new SoundVibrationUtil(context, sharedPreferencesUtil);
        this.isEnabled = true;
        this.selectedAction = new ArrayList<>();
    }

    /**
     * Refuses the add with a toast when the shared limit is reached or a function or loop block
     * targets the function or loop box. Otherwise it stores the entry, at once for actions without
     * parameters or from a dialog callback for the rest.
     */
    public void addSelectedAction(int action) {
        // 전체 코드의 길이가 정해진 길이보다 길어질 수는 없습니다
        if(GameViewModel.getInstance().selectedActionAdapter[0].getItemCount()
                + GameViewModel.getInstance().selectedActionAdapter[1].getItemCount()
                + GameViewModel.getInstance().selectedActionAdapter[2].getItemCount()
                == GameViewModel.getInstance().mStageData.getActionLimit()) {
            // The check runs before any dialog opens and tests for equality: with a limit of 10
            // and box counts 4, 3 and 3, the sum is 10 and the add is refused.
            Toast.makeText(context,
                    context.getResources().getString(R.string.message_cannot_add_action_more_than_limit_1)
                            + " " + GameViewModel.getInstance().mStageData.getActionLimit()
                            + context.getResources().getString(R.string.message_cannot_add_action_more_than_limit_2),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // 함수와 반복 안에 함수와 반복을 집어 넣을 수는 없습니다.
        if(GameViewModel.getInstance().currentSelectedActionBox == AdapterTypeConstant.FUNCTION)
        {
            // Each of the four refusals shows its own message and returns before the switch, so
            // nothing is added.
            if(action == ActionConstant.FUNCTION) {
                Toast.makeText(context,
                        context.getResources().getString(R.string.message_cannot_add_function_inside_function_box),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if(action == ActionConstant.LOOP) {
                Toast.makeText(context,
                        context.getResources().getString(R.string.message_cannot_add_loop_inside_function_box),
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }
        else if(GameViewModel.getInstance().currentSelectedActionBox == AdapterTypeConstant.LOOP) {
            if(action == ActionConstant.FUNCTION) {
                Toast.makeText(context,
                        context.getResources().getString(R.string.message_cannot_add_function_inside_loop_box),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if(action == ActionConstant.LOOP) {
                Toast.makeText(context,
                        context.getResources().getString(R.string.message_cannot_add_loop_inside_loop_box),
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // 액션 종류에 따라 필요한 값을 입력받아 추가합니다
        switch (action) {
            // Unlisted codes fall into this branch too and are stored with both indexes at -1.
            // The cases below still match by their own label.
            case ActionConstant.MOVE_FORWARD: case ActionConstant.ROTATE_CLOCKWISE:
            case ActionConstant.ROTATE_COUNTER_CLOCKWISE: case ActionConstant.FUNCTION: default:
                // No parameter is needed, so both indexes are -1; updateUI(true) refreshes the
                // remaining count and may scroll to the new last item.
                selectedAction.add(new ActionIndex(action, -1, -1));
                notifyDataSetChanged();
                updateUI(true);
                break;
            case ActionConstant.BAG_IN:
                // The picker runs from 1 to the bag's capacity, and the entry is added only when
                // the confirm callback fires; cancelling just dismisses the dialog.
                CustomDialogUtil.showNumberPickerOneDialog(appCompatActivity,
                        context.getResources().getString(R.string.dialog_command_bag_in_title),
                        1, GameViewModel.getInstance().mStageData.getBag().getCapacity(),
                        (createdDialog, numberPicker) -> {
                            // Slot numbers are stored zero-based: picking 3 stores index1 = 2, and
                            // onBindViewHolder adds 1 back to show 3.
                            selectedAction.add(new ActionIndex(action, numberPicker.getValue() - 1, -1));
                            notifyDataSetChanged();
                            updateUI(true);
                            createdDialog.dismiss();
                        },
                        dialog -> dialog.dismiss());
                break;
            case ActionConstant.BAG_OUT:
                CustomDialogUtil.showNumberPickerOneDialog(appCompatActivity,
                        context.getResources().getString(R.string.dialog_command_bag_out_title),
                        1, GameViewModel.getInstance().mStageData.getBag().getCapacity(),
                        (createdDialog, numberPicker) -> {
                            selectedAction.add(new ActionIndex(action, numberPicker.getValue() - 1, -1));
                            notifyDataSetChanged();
                            updateUI(true);
                            createdDialog.dismiss();
                        },
                        dialog -> dialog.dismiss());
                break;
            case ActionConstant.BAG_MOVE:
                CustomDialogUtil.showNumberPickerTwoDialog(appCompatActivity,
                        context.getResources().getString(R.string.dialog_command_bag_move_title),
                        1, GameViewModel.getInstance().mStageData.getBag().getCapacity(),
                        (createdDialog, numberPicker1, numberPicker2) -> {
                            // Both pickers share the 1-to-capacity range and each value is stored
                            // minus one, so picking 1 and 4 stores 0 and 3.
                            selectedAction.add(new ActionIndex(
                                    action, numberPicker1.getValue() - 1, numberPicker2.getValue() - 1));
                            notifyDataSetChanged();
                            updateUI(true);
                            createdDialog.dismiss();
                        },
                        dialog -> dialog.dismiss());
                break;
            case ActionConstant.LOOP:
                // The loop count ranges from 1 to the action limit and is stored as picked, with
                // no minus one, which is why onBindViewHolder shows it unchanged.
                CustomDialogUtil.showNumberPickerOneDialog(appCompatActivity,
                        context.getResources().getString(R.string.dialog_command_loop_title),
                        1, GameViewModel.getInstance().mStageData.getActionLimit(),
                        (createdDialog, numberPicker) -> {
                            selectedAction.add(new ActionIndex(action, numberPicker.getValue(), -1));
                            notifyDataSetChanged();
                            updateUI(true);
                            createdDialog.dismiss();
                        },
                        dialog -> dialog.dismiss());
                break;
            case ActionConstant.USE_WATER:
                // Same 1-to-capacity picker and zero-based storage as BAG_IN.
                CustomDialogUtil.showNumberPickerOneDialog(appCompatActivity,
                        context.getResources().getString(R.string.dialog_command_use_water_title),
                        1, GameViewModel.getInstance().mStageData.getBag().getCapacity(),
                        (createdDialog, numberPicker) -> {
                            selectedAction.add(new ActionIndex(action, numberPicker.getValue() - 1, -1));
                            notifyDataSetChanged();
                            updateUI(true);
                            createdDialog.dismiss();
                        },
                        dialog -> dialog.dismiss());
                break;
        }
    }

    /**
     * Plain list access, so a position outside 0 to getItemCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public ActionIndex getActionData(int position) {
        return selectedAction.get(position);
    }

    // 남은 블록 수 표시를 갱신하고, 필요하면 현재 상자의 마지막 위치로 스크롤
    public void updateUI(boolean scrollIsNeeded) {
        // Total blocks placed across all three boxes, the same sum addSelectedAction compares with
        // the limit.
        int actionCount = GameViewModel.getInstance().selectedActionAdapter[0].getItemCount()
                + GameViewModel.getInstance().selectedActionAdapter[1].getItemCount()
                + GameViewModel.getInstance().selectedActionAdapter[2].getItemCount();
        // Shows the remaining allowance under the label: a limit of 20 with 12 blocks placed
        // prints 8.
        GameViewModel.getInstance().getBinding().gameActionLimitText.setText(
                context.getResources().getString(R.string.text_number_of_blocks_available) + "\n" +
                        (GameViewModel.getInstance().mStageData.getActionLimit() - actionCount));

        // The add paths pass true and the tap removal passes false. Scrolling also waits until
        // more than 15 blocks are placed in total. The list scrolled is the one for
        // currentSelectedActionBox, moved to this adapter's last position; any other box value
        // scrolls nothing.
        if(scrollIsNeeded && actionCount > 15) {
            switch (GameViewModel.getInstance().currentSelectedActionBox) {
                case AdapterTypeConstant.MY_CODE:
                    GameViewModel.getInstance().getBinding().gameSelectedMyCodeRecyclerview
                            .smoothScrollToPosition(getItemCount() - 1);
                    break;
                case AdapterTypeConstant.FUNCTION:
                    GameViewModel.getInstance().getBinding().gameSelectedFunctionCodeRecyclerview
                            .smoothScrollToPosition(getItemCount() - 1);
                    break;
                case AdapterTypeConstant.LOOP:
                    GameViewModel.getInstance().getBinding().gameSelectedLoopCodeRecyclerview
                            .smoothScrollToPosition(getItemCount() - 1);
                    break;
                default:
                    break;
            }
        }
    }

    //  선택된 코드를 담을 뷰 홀더 초기화, xml 연결
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView selectedActionIndex1;
        private TextView selectedActionIndex2;
        private ConstraintLayout selectedActionLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedActionIndex1 = itemView.findViewById(R.id.itemSelectedActionIndex);
            selectedActionIndex2 = itemView.findViewById(R.id.itemSelectedActionIndex2);
            selectedActionLayout = itemView.findViewById(R.id.itemSelectedActionLayout);

            // 선택된 코드 뷰 클릭했을 때
            // -> 선택된 코드 리스트에서 제거
            itemView.setOnClickListener(view -> {
                if(!isEnabled) return;
                // A tap before the list is laid out again has no position yet.
                if(getAdapterPosition() == RecyclerView.NO_POSITION) return;
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                // Removes the tapped entry by its current adapter position, then rebinds the whole
                // list because every later position shifts.
                selectedAction.remove(getAdapterPosition());
                notifyDataSetChanged();
                // Passing false refreshes the remaining count without scrolling.
                updateUI(false);
            });

            itemView.setOnLongClickListener(view -> {
                if(!isEnabled) return false;
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                // Returning false leaves the long press unconsumed, so this listener only gives
                // feedback and other long-press handling still receives the event.
                return false;
            });
        }
    }

    /**
     * viewType is the action code from getItemViewType, used directly as an index into
     * itemsSelectedAction, so codes must lie from 0 to 8.
     */
    @NonNull
    @Override
    public SelectedActionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // xml 레이아웃 연결
        View view = LayoutInflater.from(parent.getContext()).inflate(itemsSelectedAction[viewType], parent, false);
        return new SelectedActionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedActionAdapter.ViewHolder holder, int position) {
        // 각각의 아이템들에 대해 다르게 해줘야 하는 동작이 있으면 추가
        if(selectedAction.get(position).getAction() == ActionConstant.BAG_IN
                || selectedAction.get(position).getAction() == ActionConstant.BAG_OUT
                || selectedAction.get(position).getAction() == ActionConstant.USE_WATER) {
            // Slot-based actions show their zero-based index plus one.
            holder.selectedActionIndex1.setText(
                    Integer.toString(selectedAction.get(position).getIndex1() + 1));
        }
        else if(selectedAction.get(position).getAction() == ActionConstant.LOOP) {
            // Loop shows its repeat count exactly as stored.
            holder.selectedActionIndex1.setText(
                    Integer.toString(selectedAction.get(position).getIndex1()));
        }
        else if(selectedAction.get(position).getAction() == ActionConstant.BAG_MOVE) {
            // Bag move fills both text views, each slot shown one-based.
            holder.selectedActionIndex1.setText(
                    Integer.toString(selectedAction.get(position).getIndex1() + 1));
            holder.selectedActionIndex2.setText(
                    Integer.toString(selectedAction.get(position).getIndex2() + 1));
        }

        // The same action code indexes the background arrays; getIsPlaying switches the block to
        // its murky variant.
        if(selectedAction.get(position).getIsPlaying()) {
            holder.selectedActionLayout.setBackground(
                    context.getDrawable(curPlayingBackground[selectedAction.get(position).getAction()]));
        }
        else {
            holder.selectedActionLayout.setBackground(
                    context.getDrawable(curNotPlayingBackground[selectedAction.get(position).getAction()]));
        }
    }

    @Override
    public int getItemCount() {
        // setSelectedAction can store null, in which case the adapter reports no items.
        return selectedAction == null ? 0 : selectedAction.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the action code makes each action its own view type, so holders are reused
        // only among blocks of the same action.
        return selectedAction.get(position).getAction();
    }

    // 뷰가 재활용될 때 호출하는 메소드
    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onItemMove(int from_position, int to_position) {
        // Removal then insertion at the target keeps the others in order: moving 0 to 2 in [A, B,
        // C] gives [B, C, A]. notifyItemMoved updates only that move instead of rebinding
        // everything.
        ActionIndex tmpActionIndex = selectedAction.get(from_position);

        selectedAction.remove(from_position);
        selectedAction.add(to_position, tmpActionIndex);
        notifyItemMoved(from_position, to_position);
        return true;
    }

    @Override
    public void onItemSwipe(int position) {

    }

    /**
     * Returns the list itself, so changes made through it trigger no notification or updateUI.
     */
    public ArrayList<ActionIndex> getSelectedAction() {
        return selectedAction;
    }

    public void setSelectedAction(ArrayList<ActionIndex> selectedAction) {
        // Only swaps the reference; the caller has to notify the adapter before the views change.
        this.selectedAction = selectedAction;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
