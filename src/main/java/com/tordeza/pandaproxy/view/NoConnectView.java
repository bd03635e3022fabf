package com.tordeza.pandaproxy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The not-connected state of the connect button: a full grey ring.
 */
public class NoConnectView extends View {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NoConnectView(Context context) {
        this(context, null);
    }

    public NoConnectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // Eight raw pixels, so the ring looks thinner on denser screens.
        mPaint.setStrokeWidth(8);
        mPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 120×120 view gives 60 - 8 = 52; half the stroke reaches 56, leaving 4 pixels before
        // the edge.
        float radius = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
