/*
 * Lists MyOrderBean orders as selectable cards, each showing its order number under one fixed
 * title. A row is drawn with the chosen background when it is the last tapped position or when its
 * order number equals MyApplication.ChooseOrder, so two different rows can look chosen at once. A
 * tap records the position, calls the listener and rebinds every row, but only once a listener is
 * set. timeStamp2Date is a static helper used on its own.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.MyOrderBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChooseOrderAdapter extends RecyclerView.Adapter<ChooseOrderAdapter.ViewHolder> implements View.OnClickListener{
    private List<MyOrderBean> mBeanList;
    private Context mContext;
    private boolean mShowEmptyView = false;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means no row has been tapped yet, so until the first tap only the ChooseOrder match can
     * make a row look chosen.
     */
    private int selectedPosition = -1;//选中的位置

    public ChooseOrderAdapter(Context context) {
        mContext = context;
        mBeanList = new ArrayList<>();
    }

    public ChooseOrderAdapter(List<MyOrderBean> beanList, Context context) {
        mBeanList = beanList;
        mContext = context;
    }

    /**
     * Replaces the list reference without notifying the view, so the caller must call a notify
     * method for the new rows to appear.
     */
    public void setData(List<MyOrderBean> list) {
        mBeanList = list;
    }

    @Override
    public ChooseOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chooseuseableorder, null);
        ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {

                    // Stored before notifyDataSetChanged so the rebind paints this row chosen and
                    // every other tapped-state row unchosen.
                    selectedPosition = holder.getLayoutPosition();


                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                    Log.e("ddddddd","+  "+holder.getLayoutPosition());
                    notifyDataSetChanged();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyOrderBean bean = mBeanList.get(position);
        holder.mTextOrderNumber.setText(bean.getOrderNo());
        holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
        // Every row gets the same fixed title, whatever the order.
        holder.mTextTitle.setText("全局代理");
        if (selectedPosition == position) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_order_choose);
            holder.linearLayout.setBackground(drawable);
        }else{
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_order_unchoose);
            holder.linearLayout.setBackground(drawable);
        }
        // Applied after the position check, so it overrides it. For example, with ChooseOrder "A1"
        // and row 2 ("B7") tapped, row 0 ("A1") and row 2 both show the chosen background.
        if (bean.getOrderNo().equals(MyApplication.ChooseOrder)) {
            holder.linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.ic_order_choose));
        }
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        RelativeLayout mLayoutOrderCount;
        TextView mTextOrderNumber;
        TextView mTextTitle;

        public ViewHolder(View view) {
            super(view);
            linearLayout=(LinearLayout) view.findViewById(R.id.ll_chooseOrder);
            mLayoutOrderCount = (RelativeLayout) view.findViewById(R.id.item_myorder_rl_count);
            mTextOrderNumber = (TextView) view.findViewById(R.id.item_myorder_text_number);
            mTextTitle = (TextView) view.findViewById(R.id.item_myorder_text_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Required by View.OnClickListener; row taps are handled by the per-holder listener set in
     * onCreateViewHolder instead.
     */
    @Override
    public void onClick(View v) {
    }


    /**
     * Parses the text as a long and formats it as milliseconds since the epoch in the default time
     * zone. It then parses and reformats that text, which yields the same string. For example, "0"
     * in a UTC zone gives "1970-01-01 00:00:00". Non-numeric input throws NumberFormatException
     * from parseLong; null is returned only if the reparse fails.
     */
    public static String timeStamp2Date(String seconds) {
        Long st = Long.parseLong(seconds);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(sdf.format(st));
            String string = sdf.format(date);
            return string;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }
}
