// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): draws a line at the bottom under
// the selected title; in mode 0 as wide as the title, in any other mode as wide as its text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private int mMode;
    private View mSelectedTitle;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.BLACK);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    /** The line takes the first colour given. */
    public void setColors(int... colors) {
        // The library blends these colours as the pager scrolls between pages.
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onPageSelected(View selectedTitle) {
        mSelectedTitle = selectedTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelectedTitle == null) {
            return;
        }
        float left = mSelectedTitle.getLeft();
        float right = mSelectedTitle.getRight();
        // Any mode but 0 gives the text-width line here; in the library only mode 1 does, and mode
        // 2 uses a set line width.
        if (mMode != 0 && mSelectedTitle instanceof TextView) {
            TextView title = (TextView) mSelectedTitle;
            float textWidth = title.getPaint().measureText(title.getText().toString());
            float center = (left + right) / 2;
            left = center - textWidth / 2;
            right = center + textWidth / 2;
        }
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }
}
