/*
 * Draws the selected character sprite at the answer's position on a grid whose cells lie
 * lengthWithMargin pixels apart. The constructor reads the character index from shared
 * preferences, loads that asset synchronously and converts the grid position to pixels once, so
 * drawCharacter only has to translate and draw.
 */
package com.solreVel.solrevel.controller.drawer.goal;

import android.content.Context;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.util.SharedPreferencesUtil;

public class GoalCharacterDrawerImpl implements GoalCharacterDrawer {
    private Context mContext;
    private int mRealLength;
    private SharedPreferencesUtil sharedPreferencesUtil;

    private LottieDrawable mCharacter;

    private int posX;
    private int posY;

    public GoalCharacterDrawerImpl(Context context, StageData stageData, int lengthWithMargin) {
        this.mContext = context;
        // 95% of the cell pitch, truncated, so a pitch of 100 gives 95.
        this.mRealLength = (int)(lengthWithMargin * 0.95);

        sharedPreferencesUtil = new SharedPreferencesUtil(context);
        // The grid coordinates are multiplied by the pitch, so position (2, 3) with pitch 100
        // gives (200, 300). They are copied into ints here, so later changes to the answer
        // position are not picked up.
        this.posX = stageData.getAnswer().getPos().getX() * lengthWithMargin;
        this.posY = stageData.getAnswer().getPos().getY() * lengthWithMargin;

        initLottie();
    }

    private void initLottie() {
        mCharacter = new LottieDrawable();
        LottieResult<LottieComposition> result =
                LottieCompositionFactory.fromAssetSync(mContext.getApplicationContext(),
                        FileNameConstant.CHARACTERS[sharedPreferencesUtil.getSettingCharacterIndex()]);
        mCharacter.setComposition(result.getValue());
        float scale = (float)mRealLength / mCharacter.getIntrinsicWidth();
        mCharacter.setScale(scale);
    }

    @Override
    public void drawCharacter(Canvas canvas) {
        canvas.save();
        canvas.translate(posX, posY);
        mCharacter.draw(canvas);
        canvas.restore();
    }
}
