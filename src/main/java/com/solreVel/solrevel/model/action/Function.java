/*
 * Runs a stored list of actions as one action and reports progress to the UI through a Handler.
 * doAction sends FUNCTION_START. For each child it marks the matching adapter row as playing,
 * posts SELECTED_ACTION_ADAPTER_CHANGED with the row index, runs the child, clears the mark and
 * posts again. It stops at the first child that returns false. It then sends FUNCTION_END and
 * returns the result of the last child run.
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

public class Function implements Action {

    /**
     * Child actions; index i must line up with row i of the adapter's getSelectedAction() list.
     */
    private final ArrayList<Action> mActions;
    private Handler gameActivityHandler;
    /**
     * Rows are flagged only when this is a SelectedActionAdapter or an
     * AnswerSelectedActionAdapter. For any other adapter the flagging is skipped, but the messages
     * are still sent.
     */
    private RecyclerView.Adapter selectedActionAdapter;

    public Function(ArrayList<Action> actions, Handler gameActivityHandler, RecyclerView.Adapter selectedActionAdapter) {
        this.mActions = actions;
        this.gameActivityHandler = gameActivityHandler;
        this.selectedActionAdapter = selectedActionAdapter;
    }

    @Override
    public boolean doAction() throws InterruptedException {
        // The start and end pauses use the unscaled ACTION_TERM, while the pauses around each
        // child are divided by sGameSpeed.
        Thread.sleep(TimeConstant.ACTION_TERM);

        // 함수 시작 알림
        Message msg = gameActivityHandler.obtainMessage();
        msg.what = MessageConstant.FUNCTION_START;
        gameActivityHandler.sendMessage(msg);
        Thread.sleep(TimeConstant.ACTION_TERM);

        // Stays true when the list is empty, so a function with no children succeeds.
        boolean result = true;
        for (int i=0; i<mActions.size(); ++i) {
            Action action = mActions.get(i);

            if (selectedActionAdapter instanceof SelectedActionAdapter) {
                ((SelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(i).setIsPlaying(true);
            } else if (selectedActionAdapter instanceof AnswerSelectedActionAdapter) {
                ((AnswerSelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(i).setIsPlaying(true);
            }
            msg = gameActivityHandler.obtainMessage();
            msg.what = MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED;
            msg.arg1 = AdapterTypeConstant.FUNCTION; // 서브 아이템의 어댑터를 선택
            // arg2 carries the child index so the receiver can tell which row changed.
            msg.arg2 = i;
            gameActivityHandler.sendMessage(msg);

            Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);

            // 명령어 수행
            result = action.doAction();

            // The playing flag is cleared before the failure check, so a failing child's row does
            // not stay marked.
            if (selectedActionAdapter instanceof SelectedActionAdapter) {
                ((SelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(i).setIsPlaying(false);
            } else if (selectedActionAdapter instanceof AnswerSelectedActionAdapter) {
                ((AnswerSelectedActionAdapter) selectedActionAdapter).getSelectedAction().get(i).setIsPlaying(false);
            }
            msg = gameActivityHandler.obtainMessage();
            msg.what = MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED;
            msg.arg1 = AdapterTypeConstant.FUNCTION; // 서브 아이템의 어댑터를 선택
            msg.arg2 = i;
            gameActivityHandler.sendMessage(msg);

            Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);

            // Stops at the first failure; later children never run and their rows are never
            // flagged.
            if (!result) break;
        }

        // 함수 종료 알림
        msg = gameActivityHandler.obtainMessage();
        msg.what = MessageConstant.FUNCTION_END;
        gameActivityHandler.sendMessage(msg);
        Thread.sleep(TimeConstant.ACTION_TERM);

        Thread.sleep(TimeConstant.ACTION_TERM);

        return result;
    }
}
