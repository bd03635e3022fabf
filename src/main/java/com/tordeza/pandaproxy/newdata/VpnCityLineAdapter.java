/*
 * Backs a RecyclerView list of VpnCityLineModel rows, each showing the model's proxy id in one
 * TextView. Rows are inflated from item_vpn_city_line_layout and bound by position from the list
 * given to the constructor. That list is held by reference and read directly, so it must be
 * non-null. A tap resets the isClick flags, marks the tapped position, asks the RecyclerView to
 * rebind every row, and then passes the view and position to the registered OnItemClickListener.
 */
package com.tordeza.pandaproxy.newdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.pandaproxy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * line 线路适配器
 */
public class VpnCityLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
   private List<VpnCityLineModel> mList;
   private Context mContext;
   private VpnCityLineAdapter.OnItemClickListener mOnItemClickListener;
   private List<Boolean> isClick = new ArrayList<>();



    public VpnCityLineAdapter(Context context, List<VpnCityLineModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    /** 利用接口解耦
     * @param  onItemClickListener 监听事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Set this before rows are bound: onBindViewHolder attaches a click handler only when a
        // listener is already present, so rows bound earlier stay unclickable until they are
        // rebound.
        this.mOnItemClickListener = onItemClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_vpn_city_line_layout, null);
        ViewHolder mHolder = new ViewHolder(mView);
        return mHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  ViewHolder) {
            VpnCityLineModel mData = mList.get(position);
            ((ViewHolder) holder).mTextCity.setText(mData.getProxyId());

            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    isClick.add(false);
                }
            }

            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the holder's current layout position at tap time instead of the
                        // bound position, so the index follows the row if items shifted after
                        // binding.
                        int layoutPosition = holder.getLayoutPosition();

                        if (isClick != null && isClick.size() > 0) {
                            for (int i = 0; i < isClick.size(); i++) {
                                isClick.set(i, false);
                            }
                            isClick.set(layoutPosition, true);
                            notifyDataSetChanged();
                        }
                        mOnItemClickListener.onItemOnClick(v, layoutPosition);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /** 定义自己的监听接口
     */
    public interface OnItemClickListener {

        void onItemOnClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mLayoutCity;
        TextView mTextCity;

        /**
         * Looks the two views up once per holder so each later bind reuses them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mLayoutCity = itemView.findViewById(R.id.item_vpn_rl_city);
            mTextCity = itemView.findViewById(R.id.item_vpn_text_city);
        }

    }
}
