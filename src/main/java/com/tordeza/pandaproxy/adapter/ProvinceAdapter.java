/*
 * Lists province names in a RecyclerView and highlights the row whose text equals the string saved
 * under "data" in SpUtils: that row gets blue text and a selected background, and the others get
 * black text on white. Rows bound after a listener is registered get a click handler. The handler
 * marks the tapped position in a flag list, requests a full redraw and then reports the view and
 * position.
 */
package com.tordeza.pandaproxy.adapter;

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

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mProvinceList;
    /**
     * Per-position flags. A click sets every entry false and the tapped layout position true, for
     * example false, false, true for the third of three rows.
     */
    private List<Boolean> isClick = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    public boolean isChecked = false;

    //点击事件的接口
    public interface OnItemClickListener {
        void onItemOnClick(View view, int position);
    }

    public ProvinceAdapter(Context context, List<String> mProvinceList) {
        mContext = context;
        this.mProvinceList = mProvinceList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_province_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            // Read on every bind rather than cached, so a value saved under "data" appears after
            // the next rebind.
            String mStrData = SpUtils.getInstance().getString("data", "");
            String str = StringUtils.join(mProvinceList.get(position));
            // Both branches set colour and background because a recycled holder keeps the look of
            // the row it last showed.
            if (str.equals(mStrData)){
                L.e("TAG str的值"+str+" mStrData的值"+mStrData);
                ((ViewHolder) holder).mTextProvince.setText(str);
                ((ViewHolder) holder).mTextProvince.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                ((ViewHolder) holder).mLayoutProvinceState.setBackgroundResource(R.drawable.shape_pptp_text_s);
                L.e("数据值相等");
            }else{
                ((ViewHolder) holder).mTextProvince.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                ((ViewHolder) holder).mLayoutProvinceState.setBackgroundResource(R.drawable.shape_pptp_text_white);
                L.e("数据值不相等");
            }
            ((ViewHolder) holder).mTextProvince.setText(mProvinceList.get(position));

            // Gives the flag list an entry at every position the click handler may set.
            if (mProvinceList.size() > 0) {
                for (int j = 0; j < mProvinceList.size(); j++) {
                    isClick.add(false);
                }
            }

            //设置监听回调点击事件
            if (mOnItemClickListener != null) {
                // The handler is attached during binding only when a listener exists, so rows
                // bound before setOnItemClickListener get no handler until they are rebound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time, so it reflects moves since the bind.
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
        return mProvinceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLayoutProvinceState;
        TextView mTextProvince;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayoutProvinceState = (LinearLayout) itemView.findViewById(R.id.item_province_ll_state);
            mTextProvince = (TextView) itemView.findViewById(R.id.province_text_title);
        }
    }

    /**
     * Click handlers read this field when tapped, so rows already bound use a replacement
     * listener.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
