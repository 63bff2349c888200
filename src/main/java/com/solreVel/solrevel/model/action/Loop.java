/*
 * Repeats a fixed list of actions mRepeatCnt times as one action, with the same UI signalling as
 * Function but tagged LOOP. Each pass walks the children in order, flagging the matching adapter
 * row as playing and posting SELECTED_ACTION_ADAPTER_CHANGED before and after each child. A
 * labelled break leaves both loops at the first child that fails. LOOP_START and LOOP_END bracket
 * the run, and the returned value is the result of the last child run.
 */
package com.solreVel.solrevel.model.action;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.constant.MessageConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.view.GameActivity;
import com.solreVel.solrevel.view.adapter.AnswerSelectedActionAdapter;
import com.solreVel.solrevel.view.adapter.SelectedActionAdapter;

import java.util.ArrayList;

public class Loop implements Action {

    private final ArrayList<Action> mActions;
    /**
     * A count of zero or less runs no child, and doAction returns true.
     */
    private final int mRepeatCnt;
    private Handler gameActivityHandler;
    private RecyclerView.Adapter selectedActionAdapter;

    public Loop(ArrayList<Action> actions, int repeatCnt, Handler gameActivityHandler, RecyclerView.Adapter selectedActionAdapter) {
        this.mActions = actions;
        this.mRepeatCnt = repeatCnt;
        this.gameActivityHandler = gameActivityHandler;
        this.selectedActionAdapter = selectedActionAdapter;
    }

    @Override
    public boolean doAction() throws InterruptedException {
        Thread.sleep(TimeConstant.ACTION_TERM);
        // 반복 시작 알림
        Message msg = gameActivityHandler.obtainMessage();
        msg.what = MessageConstant.LOOP_START;
        gameActivityHandler.sendMessage(msg);
        Thread.sleep(TimeConstant.ACTION_TERM);

        // With three children repeated twice, six children run when all succeed; if the second
        // child fails in the first pass, only two run.
        boolean result = true;
        LOOP_OUT:
        for (int i=0; i<mRepeatCnt; ++i) {
            for (int j=0; j<mActions.size(); ++j) {
                Action action = mActions.get(j);

                // The row is chosen by j, so the same rows are flagged again on every pass.
                if (selectedActionAdapter instanceof SelectedActionAdapter) {
                    ((SelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(j).setIsPlaying(true);
                } else if (selectedActionAdapter instanceof AnswerSelectedActionAdapter) {
                    ((AnswerSelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(j).setIsPlaying(true);
                }
                msg = gameActivityHandler.obtainMessage();
                msg.what = MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED;
                // arg1 names the loop's adapter, so the handler can tell which sub-adapter to
                // refresh.
                msg.arg1 = AdapterTypeConstant.LOOP; // 서브 아이템의 어댑터를 선택
                // The index counts within one pass, not across repetitions.
                msg.arg2 = j;
                gameActivityHandler.sendMessage(msg);

                Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);

                // 명령어 수행
                result = action.doAction();

                // The flag is cleared before the failure check, so the failing row is unmarked
                // too.
                if (selectedActionAdapter instanceof SelectedActionAdapter) {
                    ((SelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(j).setIsPlaying(false);
                } else if (selectedActionAdapter instanceof AnswerSelectedActionAdapter) {
                    ((AnswerSelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(j).setIsPlaying(false);
                }
                msg = gameActivityHandler.obtainMessage();
                msg.what = MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED;
                msg.arg1 = AdapterTypeConstant.LOOP; // 서브 아이템의 어댑터를 선택
                msg.arg2 = j;
                gameActivityHandler.sendMessage(msg);

                Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);

                if (!result) {
                    // The labelled break also ends the outer repeat loop; a plain break would only
                    // move on to the next pass.
                    break LOOP_OUT;
                }
            }
        }

        // 반복 종료 알림
        msg = gameActivityHandler.obtainMessage();
        msg.what = MessageConstant.LOOP_END;
        gameActivityHandler.sendMessage(msg);
        Thread.sleep(TimeConstant.ACTION_TERM);

        // Two unscaled pauses follow the end message, as in Function.
        Thread.sleep(TimeConstant.ACTION_TERM);

        return result;
    }

    public int getRepeatCnt() {
        return mRepeatCnt;
    }
}
