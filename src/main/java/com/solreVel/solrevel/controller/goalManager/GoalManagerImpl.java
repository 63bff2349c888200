/*
 * Draws a stage's goal state on up to three surfaces: the map with the character, the bag, and
 * optionally a condition panel. startPlaying shows a loading dialog, stores the holders and the
 * isCondition choice, and posts play, which picks the two-surface or three-surface path. Each path
 * locks its canvases first. When all of them lock, it sizes the cells from the map canvas, builds
 * new drawers, draws, posts and dismisses the dialog. Otherwise it releases what it locked and
 * schedules itself again.
 */
package com.solreVel.solrevel.controller.goalManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.solreVel.solrevel.controller.drawer.goal.GoalBagDrawerImpl;
import com.solreVel.solrevel.controller.drawer.goal.GoalCharacterDrawerImpl;
import com.solreVel.solrevel.controller.drawer.goal.GoalConditionDrawerImpl;
import com.solreVel.solrevel.controller.drawer.goal.GoalMapDrawerImpl;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.condition.Condition;
import com.solreVel.solrevel.view.LoadingDialog2;

/**
 * Draws the stage's goal picture once. It retries every 8 ms until every needed surface locks,
 * then draws, posts and stops; stopPlaying ends the retries sooner.
 */
public class GoalManagerImpl implements GoalManager
{
    private Context mContext;
    /**
     * The dialog is shown in startPlaying and dismissed after a successful draw or by stopPlaying.
     */
    private Dialog loadingDialog;

    private SurfaceHolder mapHolder;
    private SurfaceHolder bagHolder;
    private SurfaceHolder conditionHolder;

    private StageData mStageData;
    private Condition mCondition;

    /**
     * Chooses whether the condition surface is locked and drawn, and is set again on every
     * startPlaying.
     */
    private boolean isCondition;

    /**
     * Cell side lengths in pixels: the map length comes from the canvas, the bag length is 90
     * percent of it, and the condition length equals the bag length. All three are set only during
     * a draw.
     */
    private int mMapLengthWithMargin;
    private int mBagLengthWithMargin;
    private int mConditionLengthWithMargin;

    /**
     * Bound to the main looper, so every retry and every draw runs on the UI thread.
     */
    private Handler goalHandler = new Handler(Looper.getMainLooper());

    public GoalManagerImpl(Context context, StageData stageData, Condition condition)
    {
        mContext = context;
        mStageData = stageData;
        mCondition = condition;

        loadingDialog = new LoadingDialog2(context);
    }

    @Override
    public void startPlaying(SurfaceHolder mapHolder,
                             SurfaceHolder bagHolder,
                             SurfaceHolder conditionHolder,
                             boolean isCondition)
    {
        // The dialog stays open across retries until a draw succeeds or stopPlaying dismisses it.
        loadingDialog.show();

        this.mapHolder = mapHolder;
        this.bagHolder = bagHolder;
        this.conditionHolder = conditionHolder;
        this.isCondition = isCondition;

        goalHandler.post(goalRunnable);
    }

    /**
     * Drops a retry still queued, as when the screen closes before its surfaces lock, and closes the
     * loading dialog.
     */
    public void stopPlaying()
    {
        goalHandler.removeCallbacks(goalRunnable);
        loadingDialog.dismiss();
    }

    @Override
    public void play()
    {
        // isCondition is fixed for each startPlaying, so every retry takes the same path.
        if(isCondition)
        {
            drawWithCondition();
        }
        else
        {
            drawWithoutCondition();
        }
    }

    private void drawWithoutCondition()
    {
        Canvas mapCanvas = mapHolder.lockCanvas();
        Canvas bagCanvas = bagHolder.lockCanvas();

        if(mapCanvas != null && bagCanvas != null)
        {
            // The cell size must be set before the map and character drawers are built, because
            // both of them receive mMapLengthWithMargin.
            setMapLength(mapCanvas.getWidth(), mapCanvas.getHeight());

            GoalMapDrawerImpl goalMapDrawer = new GoalMapDrawerImpl(mContext,
                                                                mStageData,
                                                                mMapLengthWithMargin);
            goalMapDrawer.drawMap(mapCanvas);

            GoalCharacterDrawerImpl goalCharacterDrawer = new GoalCharacterDrawerImpl(mContext,
                                                                                  mStageData,
                                                                                  mMapLengthWithMargin);
            goalCharacterDrawer.drawCharacter(mapCanvas);

            // A bag with zero capacity draws nothing, but its canvas is still locked and posted
            // unchanged.
            if(mStageData.getBag().getCapacity() > 0)
            {
                setBagLength();

                GoalBagDrawerImpl goalBagDrawer = new GoalBagDrawerImpl(mContext,
                                                                    mStageData,
                                                                    mBagLengthWithMargin);
                goalBagDrawer.drawBag(bagCanvas);
            }

            mapHolder.unlockCanvasAndPost(mapCanvas);
            bagHolder.unlockCanvasAndPost(bagCanvas);

            // Nothing is scheduled after a success, so a later call to play can only come from a
            // new startPlaying.
            loadingDialog.dismiss();
        }
        else
        {
            // Release whichever surface was locked so it can be locked again on the next try
            if(mapCanvas != null)
            {
                mapHolder.unlockCanvasAndPost(mapCanvas);
            }
            if(bagCanvas != null)
            {
                bagHolder.unlockCanvasAndPost(bagCanvas);
            }

            // This retry repeats until both canvases lock or stopPlaying drops it.
            goalHandler.postDelayed(goalRunnable, TimeConstant.FRAME_TIME);
        }
    }

    private void drawWithCondition()
    {
        Canvas mapCanvas = mapHolder.lockCanvas();
        Canvas bagCanvas = bagHolder.lockCanvas();
        // All three canvases are locked before the check, so a partial lock is released as a whole
        // and retried.
        Canvas conditionCanvas = conditionHolder.lockCanvas();

        if(mapCanvas != null && bagCanvas != null && conditionCanvas != null)
        {
            setMapLength(mapCanvas.getWidth(), mapCanvas.getHeight());

            GoalMapDrawerImpl goalMapDrawer = new GoalMapDrawerImpl(mContext,
                                                                mStageData,
                                                                mMapLengthWithMargin);
            goalMapDrawer.drawMap(mapCanvas);

            GoalCharacterDrawerImpl goalCharacterDrawer = new GoalCharacterDrawerImpl(mContext,
                                                                                  mStageData,
                                                                                  mMapLengthWithMargin);
            goalCharacterDrawer.drawCharacter(mapCanvas);

            // The condition panel also depends on bag capacity, because its length is copied from
            // the bag length, and that is set only inside this branch.
            if(mStageData.getBag().getCapacity() > 0)
            {
                setBagLength();

                GoalBagDrawerImpl goalBagDrawer = new GoalBagDrawerImpl(mContext,
                                                                    mStageData,
                                                                    mBagLengthWithMargin);
                goalBagDrawer.drawBag(bagCanvas);

                setConditionLength();

                GoalConditionDrawerImpl goalConditionDrawer = new GoalConditionDrawerImpl(mContext,
                                                                                      mStageData,
                                                                                      mCondition,
                                                                                      mConditionLengthWithMargin);
                goalConditionDrawer.drawCondition(conditionCanvas);
            }

            mapHolder.unlockCanvasAndPost(mapCanvas);
            bagHolder.unlockCanvasAndPost(bagCanvas);
            conditionHolder.unlockCanvasAndPost(conditionCanvas);

            loadingDialog.dismiss();
        }
        else
        {
            // Release whichever surface was locked so it can be locked again on the next try
            if(mapCanvas != null)
            {
                mapHolder.unlockCanvasAndPost(mapCanvas);
            }
            if(bagCanvas != null)
            {
                bagHolder.unlockCanvasAndPost(bagCanvas);
            }
            if(conditionCanvas != null)
            {
                conditionHolder.unlockCanvasAndPost(conditionCanvas);
            }

            goalHandler.postDelayed(goalRunnable, TimeConstant.FRAME_TIME);
        }
    }

    private void setMapLength(int width, int height)
    {
        // Each dimension is divided by its constant with integer truncation, and the smaller
        // quotient is used so the cells fit both ways. For example, quotients of 108 and 150 give
        // 108.
        int heightLengthWithMargin = height/MapConstant.MAX_HEIGHT;

        mMapLengthWithMargin = Math.min(width/MapConstant.MAX_WIDTH, heightLengthWithMargin);
    }

    private void setBagLength()
    {
        // This must run after setMapLength. The cast truncates, so 108 * 0.9 = 97.2 becomes 97.
        mBagLengthWithMargin = (int)(mMapLengthWithMargin * 0.9);
    }

    private void setConditionLength()
    {
        // Condition cells reuse the bag size, so this must run after setBagLength.
        mConditionLengthWithMargin = mBagLengthWithMargin;
    }

    /**
     * A bound method reference, so each posted run calls this instance's play, and removeCallbacks
     * matches the same object.
     */
    private Runnable goalRunnable = this::play;
}
