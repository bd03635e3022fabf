/*
 * Lists CouponBean entries as coupon cards, each inflated from item_new_coupon_layout with the
 * RecyclerView as parent but not attached to it. ButterKnife fills the holder's views from their
 * @BindView ids. onBindViewHolder writes the coupon's amount in a font loaded from assets, plus
 * the spending threshold, the end time and the used-type text for the coupon at that position.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.bean.CouponBean;
import com.tordeza.pandaproxy.utils.CommonUtils;

import java.util.List;

/**
 * 优惠券适配器
 */
public class NewCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CouponBean> mCouponList;
    private Context mContext;

    public NewCouponAdapter(List<CouponBean> couponList, Context context) {
        this.mCouponList = couponList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_new_coupon_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Only holders of this adapter's own ViewHolder class are filled; any other holder is left
        // untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Hides the content and text views, then shows each again once it is filled, so every
            // bound row ends with all of them visible.
            viewHolder.mLayoutContent.setVisibility(View.GONE);
            viewHolder.mTextPrice.setVisibility(View.GONE);
            viewHolder.mTextAvailable.setVisibility(View.GONE);
            viewHolder.mTextTime.setVisibility(View.GONE);

            CouponBean couponBean = mCouponList.get(i);
            viewHolder.mLayoutContent.setVisibility(View.VISIBLE);
            viewHolder.mTextPrice.setText("" + couponBean.getMoney());
            // The font is loaded from assets again on every bind, and the path must exist in
            // assets or createFromAsset throws.
            Typeface mType = Typeface.createFromAsset(mContext.getAssets(), "fonts/bignumber.otf");

            viewHolder.mTextPrice.setTypeface(mType);
            viewHolder.mTextPrice.setVisibility(View.VISIBLE);
            // The threshold text is built around getLimitMoney(); a limit of 50 gives "满50元可用".
            viewHolder.mTextAvailable.setText("满" + couponBean.getLimitMoney() + "元可用");
            viewHolder.mTextAvailable.setVisibility(View.VISIBLE);
            // The end time is concatenated with "" so it is passed to timeStamp2Date as a String.
            viewHolder.mTextTime.setText(CommonUtils.timeStamp2Date("" + couponBean.getEndTime()));
            viewHolder.mTextTime.setVisibility(View.VISIBLE);
            viewHolder.mTextRmb.setVisibility(View.VISIBLE);
            viewHolder.mTvUsedType.setText(couponBean.getUsedType());
        }
    }

    @Override
    public int getItemCount() {
        return mCouponList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_coupon_rl_content)
        LinearLayout mLayoutContent;
        @BindView(R.id.item_coupon_text_rmb)
        TextView mTextRmb;
        @BindView(R.id.item_coupon_text_price)
        TextView mTextPrice;
        @BindView(R.id.item_coupon_text_available)
        TextView mTextAvailable;
        @BindView(R.id.item_coupon_text_time)
        TextView mTextTime;
        @BindView(R.id.rl_coupontype)
        LinearLayout mRlCoupontype;
        @BindView(R.id.item_coupon_limit)
        TextView mTvUsedType;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through NewCouponAdapter$ViewHolder_ViewBinding; it has
            // to run before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
