/*
 * Lists province names in a RecyclerView and highlights rows with a grey background and blue text.
 * A row is highlighted when its position equals the selected index (set by a tap or by
 * setMposition) or when its name equals the string saved under "chooseProvince" in SpUtils, so two
 * rows can be highlighted at once. Replacing the list with setData or changing the index redraws
 * every row.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;

import java.util.List;

public class VpnProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mProvinceList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Selected adapter position; -1 selects no row.
     */
    private int mposition = -1;

    public interface OnItemClickListener {
        void onItemOnClick(View view, int position);
    }

    public void setData(List<String> mProvinceList) {
        this.mProvinceList = mProvinceList;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return mProvinceList;
    }


    public VpnProvinceAdapter(Context context, List<String> mProvinceList) {
        mContext = context;
        this.mProvinceList = mProvinceList;
    }

    public void setMposition(int mposition) {
        this.mposition = mposition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_province_layout, null);
        ViewHolder holder = new ViewHolder(view);
        // The click handler is attached when the holder is created. setOnItemClickListener must
        // therefore be called before the RecyclerView creates its holders, or those rows will not
        // respond.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the holder is no longer laid out, this is -1, which clears the selection.
                    int layoutPosition = holder.getLayoutPosition();
                    VpnProvinceAdapter.this.mposition = layoutPosition;
                    // The listener runs before the redraw, so a value it saves under
                    // "chooseProvince" is read when rows are rebound.
                    mOnItemClickListener.onItemOnClick(v, mposition);
                    notifyDataSetChanged();
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTextProvince.setText(mProvinceList.get(position));
            ((ViewHolder) holder).mTextProvince.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            // Both branches set both colours, so a recycled holder does not keep another row's
            // highlight.
            if (mposition == position) {
                ((ViewHolder) holder).mTextProvince.setBackgroundColor(mContext.getResources().getColor(R.color.colorBgF5));
                ((ViewHolder) holder).mTextProvince.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            } else {
                ((ViewHolder) holder).mTextProvince.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
                ((ViewHolder) holder).mTextProvince.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            String str = SpUtils.getInstance().getString("chooseProvince", "");
            L.e("chooseProvince" + str);
            // Applied after the position check, so the saved province is highlighted even when
            // another row is selected.
            if (str.equals(mProvinceList.get(position))) {
                ((ViewHolder) holder).mTextProvince.setBackgroundColor(mContext.getResources().getColor(R.color.colorBgF5));
                ((ViewHolder) holder).mTextProvince.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mProvinceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextProvince;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextProvince = (TextView) itemView.findViewById(R.id.province_text_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
