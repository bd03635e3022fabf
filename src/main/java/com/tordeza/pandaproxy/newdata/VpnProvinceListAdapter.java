/*
 * Backs a RecyclerView list of plain strings, highlighting the entry equal to the text stored
 * under the "data" preference key. On each bind the row's string is compared with that stored
 * value. A match is styled blue on a highlighted background, flagged in isClick when the flag
 * exists, and its position saved through setDefSelect, but only while MyApplication.RANDOM equals
 * REQUEST_CODE_NO_RANDOM. A mismatch is styled black on white. A tap clears every flag, marks the
 * tapped position, styles the tapped row directly, requests a full rebind and forwards the view
 * and position to OnItemClickListener.
 */
package com.tordeza.pandaproxy.newdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * china数据适配器
 */
public class VpnProvinceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
   private List<String> mList;
   private Context mContext;
   private OnItemClickListener mOnItemClickListener;
   private List<Boolean> isClick = new ArrayList<>();
   //设计一个默认的
    private int defItem=-1;



    public VpnProvinceListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_vpn_province_list, null);
        ViewHolder mHolder = new ViewHolder(mView);
        return mHolder;
    }


    public void setDefSelect(int defSelect){
         this.defItem=defSelect;
    }

    /**
     * Returns the position last recorded during binding. It reflects only rows already bound, so a
     * match that has not been scrolled into view is not yet recorded.
     */
    public  int getDefSelect(){
        return defItem;
    }


    // 复用回显数据通过适配器之间传递值存储默认选中

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  ViewHolder) {

            //Item 获取SharedPreferences需要的值
            String mStrData=SpUtils.getInstance().getString("data","");
            // 获取值
            String str=StringUtils.join(mList.get(position));

                if (str.equals(mStrData)){
                    // A match is highlighted and remembered only while a line is chosen (RANDOM 1003).
                    if(MyApplication.RANDOM==MyApplication.REQUEST_CODE_NO_RANDOM){
                        L.e("TAG str的值"+str+" mStrData的值"+mStrData);
                        ((ViewHolder)holder).mTextName.setText(str);
                        ((ViewHolder)holder).mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                        ((ViewHolder)holder).mLayoutState.setBackgroundResource(R.drawable.shape_pptp_text_s);
                        L.e("数据值相等");
                        // 首次绑定时列表可能尚未填充
                        if (position < isClick.size()) {
                            isClick.set(position,true);
                        }
                        setDefSelect(position);
                    }
                }else{

                    //不相同
                    ((ViewHolder)holder).mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    ((ViewHolder)holder).mLayoutState.setBackgroundResource(R.drawable.shape_pptp_text_white);
                    L.e("数据值不相等");
                }




            ((ViewHolder)holder).mTextName.setText(mList.get(position));

            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    isClick.add(false);
                }
            }

            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Current layout position at tap time, so the index stays right even if
                        // items moved since binding.
                        int layoutPosition = holder.getLayoutPosition();

                        if (isClick != null && isClick.size() > 0) {
                            for (int i = 0; i < isClick.size(); i++) {
                                isClick.set(i, false);
                            }
                            isClick.set(layoutPosition, true);
                            notifyDataSetChanged();
                        }
                        ((ViewHolder) holder).mLayoutState.setBackgroundResource(R.drawable.shape_pptp_text_s);
                        ((ViewHolder)holder).mTextName.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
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



    /**
     * Call this before rows are bound, because binding attaches click handlers only when a
     * listener is already set.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLayoutState;
        TextView mTextName;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.item_vpn_province_text_name);
            mLayoutState = itemView.findViewById(R.id.item_vpn_province_ll_state);
        }

    }
}
