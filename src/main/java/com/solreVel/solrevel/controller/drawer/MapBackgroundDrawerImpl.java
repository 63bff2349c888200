/*
 * Clears the canvas and tiles one rounded block drawable over a MAX_HEIGHT by MAX_WIDTH grid,
 * placing cells one map-block length apart.
 */
package com.solreVel.solrevel.controller.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.solreVel.solrevel.R;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.util.ConverterUtil;

public class MapBackgroundDrawerImpl implements MapBackgroundDrawer {
    private Drawable mMapBlock;
    private int mLengthWithMargin;
    public MapBackgroundDrawerImpl(Context context) {
        mMapBlock = context.getResources().getDrawable(R.drawable.shape_rectangle_round_map_block, null);
        mLengthWithMargin = ConverterUtil.getMapBlockLength();
        // The block covers 95% of the cell and the rest is left as a gap: a length of 100 gives a
        // 95 by 95 block with 5 px between neighbours.
        mMapBlock.setBounds(new Rect(0, 0, (int)(mLengthWithMargin * 0.95), (int)(mLengthWithMargin * 0.95)));
    }

    @Override
    public void drawMapBackground(Canvas canvas) {
        // CLEAR mode wipes earlier pixels to transparent instead of blending transparent over
        // them.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        for(int i = 0; i < MapConstant.MAX_HEIGHT; i++) {
            canvas.save();
            for(int j = 0; j < MapConstant.MAX_WIDTH; j++) {
                mMapBlock.draw(canvas);
                canvas.translate(mLengthWithMargin, 0);
            }
            // Restore returns to the start of the row, then the translate moves down one row, so
            // the rows accumulate downward.
            canvas.restore();
            canvas.translate(0, mLengthWithMargin);
        }
    }
}
