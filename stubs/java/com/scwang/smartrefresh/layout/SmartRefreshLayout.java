// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// a vertical layout holding its content between a header and a footer. Pulling down at the top of
// the content (or autoRefresh()) starts a refresh, pulling up at its end (or autoLoadmore()) a
// load-more; each calls its listener once until finishRefresh/finishLoadmore ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The header shows only while a refresh runs and pushes the content down, and dragging moves
 * nothing. The library's layout instead moves the content with the finger, reveals the header as
 * it goes, and starts a refresh only once the pull passes the header's height.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private final int mTouchSlop;

    private final Runnable mEndRefresh = new Runnable() {
        @Override
        public void run() {
            mRefreshing = false;
            if (mHeader != null) {
                mHeader.setVisibility(GONE);
            }
        }
    };

    private final Runnable mEndLoadmore = new Runnable() {
        @Override
        public void run() {
            mLoading = false;
            if (mFooter != null) {
                mFooter.setVisibility(GONE);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(ClassicsHeader header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        header.setVisibility(mRefreshing ? VISIBLE : GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(ClassicsFooter footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        footer.setVisibility(mLoading ? VISIBLE : GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    /** Starts a refresh as a pull-down would; false if one or a load-more is already running. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        if (mHeader != null) {
            mHeader.setVisibility(VISIBLE);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more as a pull-up would; false if one or a refresh is already running. */
    public boolean autoLoadmore() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        if (mFooter != null) {
            mFooter.setVisibility(VISIBLE);
        }
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
        return true;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        removeCallbacks(mEndRefresh);
        if (delayed <= 0) {
            mEndRefresh.run();
        } else {
            postDelayed(mEndRefresh, delayed);
        }
    }

    public void finishLoadmore() {
        finishLoadmore(0);
    }

    @Override
    public void finishLoadmore(int delayed) {
        removeCallbacks(mEndLoadmore);
        if (delayed <= 0) {
            mEndLoadmore.run();
        } else {
            postDelayed(mEndLoadmore, delayed);
        }
    }

    /** Takes over a vertical drag that the content can't scroll any further. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            View content = getContent();
            return content != null
                    && (dy > mTouchSlop && !content.canScrollVertically(-1)
                    || dy < -mTouchSlop && !content.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                // A refresh or load-more starts on release after any drag past the touch slop. The
                // library needs the pull to pass its trigger distance.
                if (dy > mTouchSlop) {
                    autoRefresh();
                } else if (dy < -mTouchSlop) {
                    autoLoadmore();
                }
                return true;
            default:
                return true;
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }
}
