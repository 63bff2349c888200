/*
 * Shows the action blocks a stage allows as a tappable palette and passes a tapped block's action
 * code to the selected-action adapter of the code box chosen in GameViewModel. addUsableActions
 * turns a per-action flag array into a list of codes, and each code also serves as the view type
 * that picks its layout. Taps are ignored while isEnabled is false.
 */
package com.solreVel.solrevel.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.util.SharedPreferencesUtil;
import com.solreVel.solrevel.util.SoundVibrationUtil;
import com.solreVel.solrevel.viewModel.GameViewModel;

import java.util.ArrayList;

public class UsableActionAdapter extends RecyclerView.Adapter<UsableActionAdapter.ViewHolder> {
    private Context context;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SoundVibrationUtil soundVibrationUtil;
    private boolean isEnabled;

    // 아래는 xml 레이아웃 파일
    private final int[] itemsUsableAction = {
            R.layout.item_usable_action_move_forward,
            R.layout.item_usable_action_rotate_clockwise,
            R.layout.item_usable_action_rotate_counter_clockwise,
            R.layout.item_usable_action_bag_in,
            R.layout.item_usable_action_bag_out,
            R.layout.item_usable_action_bag_move,
            R.layout.item_usable_action_function,
            R.layout.item_usable_action_loop,
            R.layout.item_usable_action_use_water};

    /**
     * Action codes, each equal to the position of a true flag in the array given to
     * addUsableActions.
     */
    private ArrayList<Integer> usableAction;

    public UsableActionAdapter(Context context) {
        this.context = context;
        this.sharedPreferencesUtil = new SharedPreferencesUtil(context);
        this.soundVibrationUtil = new SoundVibrationUtil(context, sharedPreferencesUtil);
        this.isEnabled = true;
        this.usableAction = new ArrayList<>();
    }

    /**
     * Appends without clearing, so a second call repeats codes; flags [true, false, true] add 0
     * and 2.
     */
    public void addUsableActions(boolean[] usableActions) {
        int iter = 0;
        for(boolean b : usableActions) {
            if(b) usableAction.add(iter);
            ++iter;
        }
        notifyDataSetChanged();
    }

    //  이동 가능한 코드를 담을 뷰 홀더 초기화, xml 연결
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // 이동 가능한 코드 뷰 클릭했을 때
            // -> 선택한 액션 리스트로 이동
            itemView.setOnClickListener(view -> {
                if(!isEnabled) return;
                soundVibrationUtil.generateFeedback(SoundVibrationUtil.SOUND_EFFECT_TOUCH, SoundVibrationUtil.VIBRATION_TOUCH_FEEDBACK);
                // Hands the code to the selected adapter that currentSelectedActionBox indexes,
                // and that adapter applies the limit and nesting checks.
                GameViewModel.getInstance().selectedActionAdapter[GameViewModel.getInstance().currentSelectedActionBox].addSelectedAction(usableAction.get(getAdapterPosition()));
            });
        }
    }

    @NonNull
    @Override
    public UsableActionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // xml 레이아웃 연결
        View v = LayoutInflater.from(parent.getContext()).inflate(itemsUsableAction[viewType], parent, false);
        return new UsableActionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull UsableActionAdapter.ViewHolder holder, int position) {
        // 각각의 아이템들에 대해 다르게 해줘야 하는 동작이 있으면 추가
    }

    @Override
    public int getItemCount() {
        return usableAction == null ? 0 : usableAction.size();
    }

    @Override
    public int getItemViewType(int position) {
        return usableAction.get(position);
    }

    // 뷰가 재활용될 때 호출하는 메소드
    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
