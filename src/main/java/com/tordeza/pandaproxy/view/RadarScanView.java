/*
 * Draws an outer ring, a ring of half that radius, and a line from the centre to the outer ring at
 * the current angle. Each onDraw advances the angle and schedules the next redraw, so the line
 * keeps turning for as long as the view is drawn.
 */
package com.tordeza.pandaproxy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The connecting state of the connect button: two rings and a line that sweeps round them, one
 * step each frame it is drawn.
 */
public class RadarScanView extends View {

    private Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mScanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Degrees, always one of 0, 6, … 354. The y axis points down, so growing angles turn the line
     * clockwise on screen.
     */
    private int mAngle = 0;

    public RadarScanView(Context context) {
        this(context, null);
    }

    public RadarScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(4);
        mCirclePaint.setColor(Color.rgb(0x9C, 0xC8, 0xF5));
        mScanPaint.setStrokeWidth(6);
        mScanPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Uses the ring's stroke width as the margin, so a 200×200 view gives radius 96.
        float radius = Math.min(cx, cy) - mCirclePaint.getStrokeWidth();
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        canvas.drawCircle(cx, cy, radius / 2, mCirclePaint);
        double rad = Math.toRadians(mAngle);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), mScanPaint);
        // 6 degrees per frame is 60 frames per turn, about 1.8 s at the 30 ms delay, longer if
        // frames come late.
        mAngle = (mAngle + 6) % 360;
        // Each draw schedules the next one; nothing else drives the animation.
        postInvalidateDelayed(30);
    }
}
