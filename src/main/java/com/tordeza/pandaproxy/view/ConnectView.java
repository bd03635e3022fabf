/*
 * Draws a green stroked circle centred in the view and fitted to its shorter side.
 */
package com.tordeza.pandaproxy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The connected state of the connect button: a full green ring.
 */
public class ConnectView extends View {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ConnectView(Context context) {
        this(context, null);
    }

    public ConnectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // Eight pixels, not scaled by screen density.
        mPaint.setStrokeWidth(8);
        mPaint.setColor(Color.rgb(0x2E, 0xB8, 0x5C));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the shorter side less the whole stroke; the stroke straddles the path, so a 200×100
        // view gets radius 42 and an outer edge 46 from the centre.
        float radius = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
