/*
 * Shows CouponBean entries as coupon cards, each with an amount, a minimum-spend line, an end date
 * and a usage-type text. One adapter-wide type sets the card style for every row: 1 uses plain
 * card background 1, 2 shows the mImageUsed image on background 2, and 3 shows the mImageOvertime
 * image on background 3. Any other type leaves the background as the recycled view had it. Views
 * are bound through ButterKnife in the ViewHolder constructor, and rows have no click handling.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.bean.CouponBean;
import com.tordeza.pandaproxy.utils.CommonUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CouponBean> mCouponList;
    private Context mContext;
    /**
     * Applies to all rows. setType does not notify the view, so set it before binding or refresh
     * afterwards.
     */
    private int type = 1;

    public CouponAdapter(List<CouponBean> list, Context context) {
        mCouponList = list;
        mContext = context;
    }

    /**
     * Only 1, 2 and 3 select a style in onBindViewHolder.
     */
    public void setType(int i){
        type = i;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_coupon_layout, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Every optional view is hidden first because holders are recycled. The type branches
            // and the lines below then show what this row needs.
            viewHolder.mLayoutContent.setVisibility(View.GONE);
            viewHolder.mTextPrice.setVisibility(View.GONE);
            viewHolder.mTextAvailable.setVisibility(View.GONE);
            viewHolder.mTextTime.setVisibility(View.GONE);
            CouponBean bean = mCouponList.get(position);
            viewHolder.mTvGoUse.setVisibility(View.GONE);
            viewHolder.mImageOvertime.setVisibility(View.GONE);
            viewHolder.mImageUsed.setVisibility(View.GONE);
           // For example, type 3 shows the overtime image, hides the used image and go-use text,
           // and sets the third background.
           if( type== 1){
               viewHolder.mTvGoUse.setVisibility(View.GONE);
               viewHolder.mImageOvertime.setVisibility(View.GONE);
               viewHolder.mImageUsed.setVisibility(View.GONE);
               viewHolder.mRlCoupontype.setBackground(mContext.getResources().getDrawable(R.drawable.ic_coupontype1));
           }else if(type==2){
               viewHolder.mTvGoUse.setVisibility(View.GONE);
               viewHolder.mImageOvertime.setVisibility(View.GONE);
               viewHolder.mImageUsed.setVisibility(View.VISIBLE);
               viewHolder.mRlCoupontype.setBackground(mContext.getResources().getDrawable(R.drawable.ic_coupontype2));
           }else if(type==3){
               viewHolder.mTvGoUse.setVisibility(View.GONE);
               viewHolder.mImageOvertime.setVisibility(View.VISIBLE);
               viewHolder.mImageUsed.setVisibility(View.GONE);
               viewHolder.mRlCoupontype.setBackground(mContext.getResources().getDrawable(R.drawable.ic_coupontype3));
           }
            // The content views are shown for every type; only the stamp images and background
            // depend on type.
            viewHolder.mLayoutContent.setVisibility(View.VISIBLE);
            viewHolder.mTextPrice.setText(bean.getMoney() + "");
            viewHolder.mTextPrice.setVisibility(View.VISIBLE);
            // Surrounds the limit amount with fixed text on both sides.
            viewHolder.mTextAvailable.setText("满" + bean.getLimitMoney() + "元可用");
            viewHolder.mTextAvailable.setVisibility(View.VISIBLE);
            // The end time is turned into a string, formatted by CommonUtils.timeStamp2Date and
            // given a fixed prefix.
            viewHolder.mTextTime.setText("截止" + CommonUtils.timeStamp2Date(bean.getEndTime() + ""));
            viewHolder.mTextTime.setVisibility(View.VISIBLE);
            viewHolder.mTextRmb.setVisibility(View.VISIBLE);
viewHolder.mTvUsedType.setText(bean.getUsedType());
            // Colours are set on every bind so recycled rows all end up with the same text
            // colours.
            viewHolder.mTextRmb.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.mTextPrice.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.mTextTime.setTextColor(mContext.getResources().getColor(R.color.colorDiscolor));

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
        @BindView(R.id.tv_gotouse)
        TextView mTvGoUse;
        @BindView(R.id.image_overtime)
        ImageView  mImageOvertime;
        @BindView(R.id.image_used)
        ImageView  mImageUsed;
        @BindView(R.id.item_coupon_limit)
        TextView  mTvUsedType;


        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through CouponAdapter$ViewHolder_ViewBinding; they stay
            // null until this returns.
            ButterKnife.bind(this, view);
        }
    }
}
