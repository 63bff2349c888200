/*
 * Runs a repeating draw loop on the main thread that paints a game stage onto three surfaces. The
 * map background is drawn once, while the map and bag layers are cleared and redrawn on every
 * frame. startPlaying stores the holders and posts a runnable that calls play, and each play call
 * posts itself again after FRAME_TIME until stopPlaying sets the stop flag and removes it. On the
 * first frame where both the map and bag canvases lock, init builds the drawers from the shared
 * stage, coordinate, alpha, water and error data, and the activity's handler receives
 * LOADING_COMPLETE.
 */
package com.solreVel.solrevel.controller.gameManager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;

import com.solreVel.solrevel.controller.drawer.BagBackgroundDrawer;
import com.solreVel.solrevel.controller.drawer.BagBackgroundDrawerImpl;
import com.solreVel.solrevel.controller.drawer.BagStateDrawer;
import com.solreVel.solrevel.controller.drawer.BagStateDrawerImpl;
import com.solreVel.solrevel.controller.drawer.CharacterDrawer;
import com.solreVel.solrevel.controller.drawer.CharacterDrawerImpl;
import com.solreVel.solrevel.controller.drawer.ErrorEffectDrawer;
import com.solreVel.solrevel.controller.drawer.ErrorEffectDrawerImpl;
import com.solreVel.solrevel.controller.drawer.MapBackgroundDrawer;
import com.solreVel.solrevel.controller.drawer.MapBackgroundDrawerImpl;
import com.solreVel.solrevel.controller.drawer.MapStateDrawer;
import com.solreVel.solrevel.controller.drawer.MapStateDrawerImpl;
import com.solreVel.solrevel.controller.drawer.UseWaterDrawer;
import com.solreVel.solrevel.controller.drawer.UseWaterDrawerImpl;
import com.solreVel.solrevel.model.constant.MessageConstant;
import com.solreVel.solrevel.model.constant.TimeConstant;
import com.solreVel.solrevel.model.dataForm.Pair;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.ConverterUtil;

public class GameManagerImpl implements GameManager
{
    private Context mContext;

    private SurfaceHolder bagHolder;
    private SurfaceHolder mapBackgroundHolder;
    private SurfaceHolder mapHolder;

    /**
     * gameActivityHandler receives LOADING_COMPLETE. gameManagerHandler is bound to the main
     * looper and schedules every frame, so play and the drawers always run on the UI thread.
     */
    private Handler gameActivityHandler;
    private Handler gameManagerHandler;

    /**
     * These drawers and the ones below stay null until init runs, and that happens only on a frame
     * where both canvases locked.
     */
    private MapBackgroundDrawer mMapBackgroundDrawer;
    private BagBackgroundDrawer mBagBackgroundDrawer;

    private MapStateDrawer mMapStateDrawer;
    private BagStateDrawer mBagStateDrawer;
    private CharacterDrawer mCharacterDrawer;
    private UseWaterDrawer mUseWaterDrawer;
    private ErrorEffectDrawer mErrorEffectDrawer;

    private StageData mStageData;
    private CoordinateData mCoordinateData;
    private AlphaData mAlphaData;
    private WaterData mWaterData;
    private ErrorData mErrorData;

    /**
     * play checks this first, so a frame that still runs after stopPlaying returns without drawing
     * or scheduling another frame.
     */
    private boolean isStopped = false;

    /**
     * The two flags are kept apart because the background canvas can fail to lock after the
     * drawers already exist. isMapBackgroundInitiated can also be reset through the setter to
     * force a redraw.
     */
    private boolean isDrawerInitiated = false;
    private boolean isMapBackgroundInitiated = false;

    public GameManagerImpl(Context context,
                           Handler handler,
                           StageData stageData,
                           CoordinateData coordinateData,
                           AlphaData alphaData,
                           WaterData waterData,
                           ErrorData errorData
    )
    {
        mContext = context;

        gameManagerHandler = new Handler(Looper.getMainLooper());
        gameActivityHandler = handler;

        setData(stageData, coordinateData, alphaData, waterData, errorData);
    }

    private void setData(
            StageData stageData,
            CoordinateData coordinateData,
            AlphaData alphaData,
            WaterData waterData,
            ErrorData errorData)
    {
        mStageData = stageData;
        mCoordinateData = coordinateData;
        mAlphaData = alphaData;
        mWaterData = waterData;
        mErrorData = errorData;
    }

    @Override
    public void play(SurfaceHolder mapBackgroundHolder, SurfaceHolder mapHolder, SurfaceHolder bagHolder)
    {
        // When stopped, any queued frame is dropped and play returns before locking a canvas,
        // which ends the loop.
        if(isStopped)
        {
            gameManagerHandler.removeCallbacks(gameManagerRunnable);

            return;
        }
        // lockCanvas returns null while a surface is not ready, and a null here sends the frame to
        // the release-and-retry branch below.
        Canvas mapCanvas = mapHolder.lockCanvas();
        Canvas bagCanvas = bagHolder.lockCanvas();

        if(mapCanvas != null && bagCanvas != null)
        {
            if(!isDrawerInitiated)
            {
                init(mapCanvas);

                // Sent only once, right after the drawers are built.
                Message message = gameActivityHandler.obtainMessage();
                message.what = MessageConstant.LOADING_COMPLETE;
                gameActivityHandler.sendMessage(message);
            }

            if(!isMapBackgroundInitiated)
            {
                // The background is drawn only once. If its surface is not ready yet, both locked
                // canvases are posted untouched and the whole frame is retried. init and the
                // message do not repeat, because isDrawerInitiated is already true.
                Canvas mapBackgroundCanvas = mapBackgroundHolder.lockCanvas();

                if(mapBackgroundCanvas == null)
                {
                    mapHolder.unlockCanvasAndPost(mapCanvas);
                    bagHolder.unlockCanvasAndPost(bagCanvas);

                    gameManagerHandler.postDelayed(gameManagerRunnable, TimeConstant.FRAME_TIME);

                    return;
                }
                mMapBackgroundDrawer.drawMapBackground(mapBackgroundCanvas);
                mapBackgroundHolder.unlockCanvasAndPost(mapBackgroundCanvas);

                isMapBackgroundInitiated = true;
            }

            // CLEAR mode sets every pixel to transparent, so each frame starts from empty map and
            // bag layers instead of drawing over the last frame.
            mapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            bagCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // The call order sets the stacking, because later draws cover earlier ones on the same
            // canvas. The map state ends up under the character and the water, and the error
            // effect, drawn last on both canvases, lies on top.
            mMapStateDrawer.drawMapState(mapCanvas);

            mBagBackgroundDrawer.drawBagBackground(bagCanvas);
            mBagStateDrawer.drawBagState(bagCanvas);

            mCharacterDrawer.drawCharacter(mapCanvas);
            mUseWaterDrawer.drawWater(mapCanvas);

            mErrorEffectDrawer.drawError(mapCanvas, bagCanvas);

            mapHolder.unlockCanvasAndPost(mapCanvas);
            bagHolder.unlockCanvasAndPost(bagCanvas);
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
        }

        // This line runs after a drawn frame and after a failed lock alike, so the loop keeps
        // polling until the surfaces are ready.
        gameManagerHandler.postDelayed(gameManagerRunnable, TimeConstant.FRAME_TIME);
    }

    private void init(Canvas mapCanvas)
    {
        // The block lengths are set from the map canvas size before the character's map index and
        // direction are converted into the pixel position and degree stored in mCoordinateData.
        ConverterUtil.setBlockLengths(mapCanvas.getWidth(), mapCanvas.getHeight());

        int characterPositionX = mStageData.getCharacterState().getPos().getX();
        int characterPositionY = mStageData.getCharacterState().getPos().getY();
        int characterDirection = mStageData.getCharacterState().getDir();

        Pair characterPos = ConverterUtil.mapIndexToPos(characterPositionX,
                characterPositionY);
        int characterDegree = ConverterUtil.dirToDegree(characterDirection);

        mCoordinateData.setPx(characterPos.getX());
        mCoordinateData.setPy(characterPos.getY());
        mCoordinateData.setDegree(characterDegree);

        // Some drawers share the same data object. For example, mAlphaData goes to the map state,
        // bag state and character drawers.
        mMapBackgroundDrawer = new MapBackgroundDrawerImpl(mContext);
        mBagBackgroundDrawer = new BagBackgroundDrawerImpl(mContext, mStageData);

        mMapStateDrawer = new MapStateDrawerImpl(mContext, mStageData, mAlphaData);
        mBagStateDrawer = new BagStateDrawerImpl(mContext, mStageData, mAlphaData);
        mCharacterDrawer = new CharacterDrawerImpl(mContext, mAlphaData, mCoordinateData);
        mUseWaterDrawer = new UseWaterDrawerImpl(mContext, mWaterData);
        mErrorEffectDrawer = new ErrorEffectDrawerImpl(mContext, mErrorData);

        isDrawerInitiated = true;
    }

    @Override
    public void startPlaying(SurfaceHolder mapBackgroundHolder, SurfaceHolder mapHolder, SurfaceHolder bagHolder)
    {
        this.mapBackgroundHolder = mapBackgroundHolder;
        this.mapHolder = mapHolder;
        this.bagHolder = bagHolder;

        isStopped = false;

        // The first frame runs on a later pass of the main looper, not inside this call.
        gameManagerHandler.post(gameManagerRunnable);
    }

    @Override
    public void stopPlaying()
    {
        // If a frame still gets scheduled after this, its play call sees the flag and returns
        // without posting again.
        isStopped = true;

        gameManagerHandler.removeCallbacks(gameManagerRunnable);
    }

    /**
     * The runnable reads the holder fields when it runs, so the next frame picks up holders passed
     * by a later startPlaying.
     */
    private Runnable gameManagerRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            play(mapBackgroundHolder, mapHolder, bagHolder);
        }
    };

    public boolean isMapBackgroundInitiated()
    {
        return isMapBackgroundInitiated;
    }

    /**
     * Passing false makes the next frame lock the background surface and draw it again.
     */
    public void setMapBackgroundInitiated(boolean mapBackgroundInitiated)
    {
        isMapBackgroundInitiated = mapBackgroundInitiated;
    }
}
