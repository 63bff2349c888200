/*
 * Runs the selected actions one by one on a background thread and reports progress to a Handler.
 * startActions launches a thread that calls playActions. For each action, the matching row in the
 * adapter's selected list is marked playing and the handler is told, then the action runs between
 * two pauses, and then the mark is cleared and reported again. The run stops at the first action
 * whose doAction returns false, and the outcome is posted to the same handler; stopActions
 * interrupts the thread to end the run early.
 */
package com.solreVel.solrevel.controller.actionPlayer;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.constant.MessageConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.dataForm.ActionIndex;
import com.solreVel.solrevel.view.GameActivity;
import com.solreVel.solrevel.view.adapter.AnswerSelectedActionAdapter;
import com.solreVel.solrevel.view.adapter.SelectedActionAdapter;

import java.util.ArrayList;

public class ActionPlayerImpl implements ActionPlayer {
    private Context mContext;
    private ArrayList<Action> mSelectedActions;
    private Handler gameActivityHandler;
    /**
     * Its list is indexed in step with mSelectedActions, so it must hold at least as many entries.
     * An adapter of any type other than the two checked in playActions gets no playing mark,
     * though the messages are still sent.
     */
    private RecyclerView.Adapter selectedActionAdapter;

    public ActionPlayerImpl(Context context, ArrayList<Action> selectedActions, Handler gameActivityHandler, RecyclerView.Adapter selectedActionAdapter) {
        mContext = context;
        mSelectedActions = selectedActions;
        this.gameActivityHandler = gameActivityHandler;
        this.selectedActionAdapter = selectedActionAdapter;
    }

    /**
     * Set by startActions and cleared by stopActions; it keeps stopActions from interrupting a
     * thread that was never started.
     */
    private boolean isActionsPlaying = false;
    private Thread mActionPlayerThread;

    /**
     * An interrupt during either sleep lands here, so a stopped run ends without posting
     * ACTIONS_FAIL or ACTIONS_SUCCESS.
     */
    private Runnable mActionPlayerRunnable = () -> {
        try {
            playActions();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    };

    @Override
    public void startActions() {
        isActionsPlaying = true;

        // 시작!
        mActionPlayerThread = new Thread(mActionPlayerRunnable);
        mActionPlayerThread.start();
    }

    @Override
    public void playActions() throws InterruptedException {
        boolean isNext = true;
        int key = 0;
        for (Action action : mSelectedActions) {
            if (this.selectedActionAdapter instanceof SelectedActionAdapter) {
                ((SelectedActionAdapter) this.selectedActionAdapter).getSelectedAction().get(key).setIsPlaying(true);
            } else if (this.selectedActionAdapter instanceof AnswerSelectedActionAdapter) {
                ((AnswerSelectedActionAdapter) this.selectedActionAdapter).getSelectedAction().get(key).setIsPlaying(true);
            }

            // SELECTED_ACTION_ADAPTER_CHANGED is sent once when the mark is set and once when
            // it is cleared, with the action index in arg2.
            Message message = gameActivityHandler.obtainMessage();
            message.what = MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED;
            message.arg1 = AdapterTypeConstant.MY_CODE;
            message.arg2 = key;
            gameActivityHandler.sendMessage(message);

            // Each action takes two such pauses, one before doAction and one after it; dividing by
            // sGameSpeed makes both pauses shorter as the speed rises.
            Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);

            // A false result is the failure signal that ends the loop below, once the playing mark
            // has been cleared.
            isNext = action.doAction();

            if (this.selectedActionAdapter instanceof SelectedActionAdapter) {
                ((SelectedActionAdapter) this.selectedActionAdapter).getSelectedAction().get(key).setIsPlaying(false);
            } else if (this.selectedActionAdapter instanceof AnswerSelectedActionAdapter) {
                ((AnswerSelectedActionAdapter) this.selectedActionAdapter).getSelectedAction().get(key).setIsPlaying(false);
            }

            Message message2 = gameActivityHandler.obtainMessage();
            message2.what = MessageConstant.SELECTED_ACTION_ADAPTER_CHANGED;
            message2.arg1 = AdapterTypeConstant.MY_CODE;
            message2.arg2 = key;
            gameActivityHandler.sendMessage(message2);

            Thread.sleep(TimeConstant.ACTION_TERM / GameActivity.sGameSpeed);
            if(!isNext) break; // Game Over
            key++;
        }

        // ACTIONS_FAIL follows a failed action and ACTIONS_SUCCESS a full run, or an empty list.
        if(!isNext) {
            Message message = gameActivityHandler.obtainMessage();
            message.what = MessageConstant.ACTIONS_FAIL;
            gameActivityHandler.sendMessage(message);
        }
        else {
            Message message = gameActivityHandler.obtainMessage();
            message.what = MessageConstant.ACTIONS_SUCCESS;
            gameActivityHandler.sendMessage(message);
        }
    }

    @Override
    public void stopActions() {
        if(isActionsPlaying) {
            // 액션플레이어 중지!
            isActionsPlaying = false;
            // If the thread is inside doAction rather than sleeping, the interrupt flag stays set
            // and the next Thread.sleep throws at once.
            mActionPlayerThread.interrupt();
        }
    }
}
