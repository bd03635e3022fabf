/*
 * Lists CityListBean entries as selectable lines from item_pptp_line_layout, showing each entry's
 * getProxyId(). The row whose id equals the string saved under "CityData" in SpUtils gets blue
 * text and the shape_pptp_text_s background, and all others get black text on
 * shape_pptp_text_white. A tap clears the isClick flags, marks the tapped position, rebinds every
 * row and then calls the listener. The click handler is attached in onBindViewHolder, so a
 * listener set after rows are bound reaches them only when they are next bound.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.bean.CityListBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * pptpline
 */
public class PptpLineSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CityListBean> mCityList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds one Boolean per position, set by the click handler; the handler indexes it by layout
     * position, so it must hold at least as many entries as there are rows.
     */
    private List<Boolean> isClick = new ArrayList<>();

    public PptpLineSetAdapter(List<CityListBean> cityList, Context context) {
        this.mCityList = cityList;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_pptp_line_layout, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ViewHolder) {

            // Read from SpUtils on each bind, so a new value saved under "CityData" takes effect
            // the next time the rows are rebound.
            String cityData = SpUtils.getInstance().getString("CityData", "");
            // StringUtils.join over a one-element array yields that element as a string, so this
            // compares the proxy id with the saved value; for example, a saved "A1" highlights
            // only the row whose id is "A1".
            if (StringUtils.join(new String[]{mCityList.get(i).getProxyId()}).equals(cityData)) {
                ((ViewHolder) holder).mTextCity.setText(StringUtils.join(new String[]{mCityList.get(i).getProxyId()}));
                ((ViewHolder) holder).mTextCity.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                ((ViewHolder) holder).mLayoutCity.setBackgroundResource(R.drawable.shape_pptp_text_s);
            } else {
                ((ViewHolder) holder).mTextCity.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                ((ViewHolder) holder).mLayoutCity.setBackgroundResource(R.drawable.shape_pptp_text_white);
            }
            // The text is set from the bean on both paths, so the branch above decides only the
            // colors and background.
            CityListBean cityListBean = mCityList.get(i);
            ((ViewHolder) holder).mTextCity.setText(cityListBean.getProxyId());
            // Appends one false per city on every bind, so the list grows each time a row is bound
            // and stays at least as long as mCityList.
            if (mCityList.size() > 0) {
                for (int j = 0; j < mCityList.size(); j++) {
                    isClick.add(false);
                }
            }
            if (null != mOnItemClickListener) {
                ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, so a recycled holder reports the row
                        // it currently shows.
                        int pos = holder.getLayoutPosition();
                        if (isClick != null && isClick.size() > 0) {
                            for (int j = 0; j < isClick.size(); j++) {
                                isClick.set(j, false);
                            }
                            // Set after every flag is cleared, which leaves exactly one true
                            // entry; notifyDataSetChanged runs before the listener is called.
                            isClick.set(pos, true);
                            notifyDataSetChanged();
                        }
                        mOnItemClickListener.onItemOnClick(v, pos);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextCity;
        RelativeLayout mLayoutCity;

        public ViewHolder(View inflate) {
            super(inflate);
            mLayoutCity = (RelativeLayout) inflate.findViewById(R.id.item_pptp_rl_city);
            mTextCity = (TextView) inflate.findViewById(R.id.item_pptp_text_city);
        }
    }

    public interface OnItemClickListener {
        void onItemOnClick(View view, int i);
    }
}
