/*
 * Displays a list of city name strings in a RecyclerView, one TextView row per entry, and reports
 * taps to an optional listener. onBindViewHolder sets the row text and, only when a listener is
 * registered, attaches a click handler to the row. The handler marks the tapped index in mIsClick,
 * refreshes the whole list and passes the view and position to the listener. The listener has to
 * be set before rows are bound, because click handlers are attached only during binding.
 */
package com.tordeza.pandaproxy.newdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.pandaproxy.R;

import java.util.ArrayList;
import java.util.List;

public class NationwideCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Stored by reference as passed in, and getItemCount reads its size on every call.
     */
    private List<String> mList;

    /**
     * Holds one selection flag per position; a click clears them all and sets only the tapped
     * index.
     */
    private List<Boolean> mIsClick = new ArrayList<>();

    public NationwideCityAdapter(Context context,List<String> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nationwide_city_layout,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTextCity.setText(mList.get(position));
            // Adds one false entry per item on every bind, so mIsClick is at least as long as
            // mList when a later click calls set on the tapped index.
            if (mList.size() > 0){
                for (int i = 0; i < mList.size(); i++) {
                    mIsClick.add(false);
                }
            }

            if (mOnItemClickListener != null) {
                //为ItemView设置监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens instead of using the bound
                        // parameter, so the value matches the row's current layout position.
                        int position = holder.getLayoutPosition();
                        if (mIsClick != null && mIsClick.size() > 0){
                            for (int i = 0; i < mIsClick.size(); i++) {
                                mIsClick.set(i,false);
                            }

                            mIsClick.set(position,true);
                            // A full refresh rebinds every visible row after the flags change.
                            notifyDataSetChanged();
                        }

                        // The listener is called even when mIsClick is empty and no flag was set.
                        mOnItemClickListener.onItemOnClick(v, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView mTextCity;

        public ViewHolder(View root){
            super(root);
            mTextCity = (TextView) root.findViewById(R.id.item_nationwide_text_city);
        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemOnClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
