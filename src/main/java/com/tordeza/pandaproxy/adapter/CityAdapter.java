/*
 * Lists CityListModel entries by proxy id and highlights a city with a shaded background and blue
 * text. A row is highlighted when it was the last tapped row or when its proxy id equals the
 * "chooseCity" value stored through SpUtils. The click handler is attached when each holder is
 * created, and only if a listener is already set. Holders built before setOnItemClickListener was
 * called therefore never respond to taps.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.newdata.CityListModel;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CityListModel> mList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means no row has been tapped.
     */
    private int selectPosition = -1;
    public CityAdapter(Context context, List<CityListModel> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Unlike a bare assignment, this also rebinds every row, so the new list shows at once.
     */
    public void setData(List<CityListModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<CityListModel> getData() {
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


            View view = LayoutInflater.from(mContext).inflate(R.layout.item_vpn_city_list, null);
            ViewHolder holder = new ViewHolder(view);

        //单击事件
        if (mOnItemClickListener != null) {
            // Records the tapped position before calling the listener, then rebinds all rows so
            // only that row and the saved city are highlighted.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    selectPosition=position;
                    mOnItemClickListener.onItemOnClick(v, position);
                     notifyDataSetChanged();
                }
            });
        }

            return holder;


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            CityListModel bean = mList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.mTextName.setText(bean.getProxyId());
            // Each bind sets both colours because recycled holders may still carry another row's
            // highlight.
            viewHolder.mLayoutCity.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            if( selectPosition == position){
                viewHolder.mLayoutCity.setBackgroundColor(mContext.getResources().getColor(R.color.colorBgF5));
                viewHolder.mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            }else{
                viewHolder.mLayoutCity.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
                viewHolder.mTextName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            // Read from SpUtils on every bind, so a city saved elsewhere is highlighted after the
            // next rebind even when a different row was tapped.
            String cityId = SpUtils.getInstance().getString("chooseCity","");
            if(cityId.equals(bean.getProxyId())){
                viewHolder.mLayoutCity.setBackgroundColor(mContext.getResources().getColor(R.color.colorBgF5));
                viewHolder.mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            }
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mLayoutCity;
        TextView mTextName;
        public ViewHolder(View view) {
            super(view);
            mLayoutCity = (RelativeLayout) view.findViewById(R.id.item_vpn_rl_city);
            mTextName = (TextView) view.findViewById(R.id.item_vpn_city_text_name);

        }
    }

    // 点击事件对应的接口
    public interface OnItemClickListener {
        void onItemOnClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
