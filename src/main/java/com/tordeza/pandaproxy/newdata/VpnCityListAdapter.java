/*
 * Backs a RecyclerView list of CityListModel rows and marks the row whose proxy id equals the text
 * stored under the "CityData" preference key. Each bind reads that stored value again and compares
 * it with the row's id. A match is styled blue on a highlighted background when the app-wide
 * RANDOM mode equals REQUEST_CODE_NO_RANDOM, and a mismatch is styled black on white. The matching
 * position is recorded in defItem for callers to read through getDefItem. Taps reset the isClick
 * flags, request a rebind of every row so the styling is recomputed from the stored value, and
 * forward the view and position to OnItemClickListener.
 */
package com.tordeza.pandaproxy.newdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * state数据适配器
 */
public class VpnCityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
   private List<CityListModel> mList;
   private Context mContext;
   private OnItemClickListener mOnItemClickListener;
   private List<Boolean> isClick = new ArrayList<>();
   //设计一个默认的
    private int defItem=-1;
    // 复用回显数据通过适配器之间传递值存储默认选中


    public VpnCityListAdapter(Context context, List<CityListModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    /** 利用接口解耦
     * @param  onItemClickListener 监听事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list by reference and rebinds all rows, which also recomputes which row matches
     * the stored value.
     */
    public void setData(List<CityListModel> mList) {
        this.mList=mList;

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_vpn_city_list, null);
        ViewHolder mHolder = new ViewHolder(mView);
        return mHolder;
    }


    public   void  setDefSelect(int defSelect){
         this.defItem=defSelect;
    }

    public  int getDefItem(){
        return defItem;
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  ViewHolder) {

            // Read on every bind, so a new stored value shows only once rows are rebound, for
            // example after setData or a tap.
            String mStrData=SpUtils.getInstance().getString("CityData",""); //SharedPreferences跟产品对接的值


            // Turns the row's proxy id into a String for an exact, case-sensitive comparison with
            // the stored value.
            String str=StringUtils.join(mList.get(position).getProxyId());

                //相同
                if (str.equals(mStrData)){
                    // The highlight and defItem apply only while a line is chosen (RANDOM 1003). With any other value,
                    // a matching row is left untouched.
                    if(MyApplication.RANDOM==MyApplication.REQUEST_CODE_NO_RANDOM){
                        setDefSelect(position);
                        ((ViewHolder)holder).mTextName.setText(str);
                        ((ViewHolder)holder).mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                        ((ViewHolder)holder).mLayoutCity.setBackgroundResource(R.drawable.shape_pptp_text_s);
                    }
                }else{

                    //不相同

                    ((ViewHolder)holder).mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    ((ViewHolder)holder).mLayoutCity.setBackgroundResource(R.drawable.shape_pptp_text_white);
                }


            final CityListModel mData = mList.get(position);
            ((ViewHolder) holder).mTextName.setText(mData.getProxyId());

            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    isClick.add(false);
                }
            }

            // Rows are only clickable if a listener was set before they were bound.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the holder's current layout position rather than the bound one, so
                        // the index stays correct if rows moved after binding.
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
        TextView mTextName;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayoutCity = itemView.findViewById(R.id.item_vpn_rl_city);
            mTextName = itemView.findViewById(R.id.item_vpn_city_text_name);
        }

    }
}
