/*
 * Lists city names in a RecyclerView, showing in blue the one whose text equals the string saved
 * under "KeyRanDomCity" in SpUtils and the rest in black. If a listener is registered before
 * binding, each row's click handler clears a shared flag list and marks the tapped position. It
 * then requests a redraw and passes the view and position to the listener.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RanDomCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mList;
    /**
     * One flag per position, true only at the last tapped position.
     */
    private List<Boolean> mIsClick = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    //点击事件的接口
    public interface OnItemClickListener {
        void onItemOnClick(View view, int position);
    }

    public RanDomCityAdapter(Context context, List<String> mList) {
        mContext = context;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_random_city_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {

            // Read anew on every bind, so a city saved under "KeyRanDomCity" is highlighted once
            // rows are rebound.
            String mStrData = SpUtils.getInstance().getString("KeyRanDomCity", "");
            String str = StringUtils.join(mList.get(position));
            // The else branch resets the colour to black because a recycled holder keeps the blue
            // of the city it showed before.
            if (str.equals(mStrData)) {
                ((ViewHolder) holder).mTextRanDomCityTitle.setText(str);
                ((ViewHolder) holder).mTextRanDomCityTitle.setTextColor(mContext.getResources().getColor(R.color.colorBlue));

            } else {
                ((ViewHolder) holder).mTextRanDomCityTitle.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            }
            ((ViewHolder) holder).mTextRanDomCityTitle.setText(mList.get(position));

            // Gives the flag list an entry for each position before a click sets one of them.
            if (mList.size() > 0) {
                for (int j = 0; j < mList.size(); j++) {
                    mIsClick.add(false);
                }
            }

            //设置监听回调点击事件
            if (mOnItemClickListener != null) {
                // The handler exists only if a listener was set before this bind, and it reads the
                // listener field at click time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taken from the holder when clicked, not from the bind argument.
                        int layoutPosition = holder.getLayoutPosition();
                        if (mIsClick != null && mIsClick.size() > 0) {
                            for (int i = 0; i < mIsClick.size(); i++) {
                                mIsClick.set(i, false);
                            }
                            // For four rows, tapping the second leaves the flags false, true,
                            // false, false.
                            mIsClick.set(layoutPosition, true);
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

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextRanDomCityTitle;

        public ViewHolder(View itemView) {

            super(itemView);

            mTextRanDomCityTitle = (TextView) itemView.findViewById(R.id.random_city_text_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
