/*
 * Shows a list of OrderModel rows in a RecyclerView, each inflated from
 * item_dialog_setting_layout, where an order-number block (layout, text and divider line) is shown
 * or hidden by the model's type and pool type. onCreateViewHolder hands each new ViewHolder the
 * listener current at that moment, so setOnItemClickListener must be called before rows are
 * created for taps to be reported. onBindViewHolder first hides the block, then runs a chain of
 * type checks that may reveal it and fill in getOrderNo(). A tap on a row is passed to the
 * listener with the holder's layout position.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.model.OrderModel;

import java.util.List;

public class LineRoadAdapter extends RecyclerView.Adapter<LineRoadAdapter.ViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; the adapter
     * keeps the caller's list reference, so edits to it appear only after a notify call.
     */
    private List<OrderModel> mOrderList;
    /**
     * Passed to each ViewHolder when it is created; replacing it later does not reach holders that
     * already exist.
     */
    private LineRoadAdapter.OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public LineRoadAdapter(List<OrderModel> orderList, Context context) {
        this.mOrderList = orderList;
        this.mContext = context;
    }

    @Override
    public LineRoadAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the inflater does not apply the item root's layout_
        // attributes.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_setting_layout, null);
        ViewHolder holder = new ViewHolder(inflate, mOnItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(LineRoadAdapter.ViewHolder viewHolder, int i) {
        // Reset to GONE first because holders are recycled: a row that last showed an order number
        // would otherwise stay visible when rebound to a type no check below handles, such as type
        // 2 or type 3 with pool type 4.
        viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
        viewHolder.mTextOrderNumber.setVisibility(View.GONE);
        viewHolder.mViewLine.setVisibility(View.GONE);
        OrderModel orderModel = mOrderList.get(i);
        // The checks are separate ifs, but each tests a distinct type or type and pool type pair,
        // so at most one applies. The block is shown with the order number for type 1, type 3 with
        // pool type 1, 2 or 3, and types 5, 10 and 12; for example, type 3 with pool type 2 passes
        // only the second type-3 check.
        if (orderModel.getType() == 1) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 3 && orderModel.getPoolType() == 1) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 3 && orderModel.getPoolType() == 2) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 3 && orderModel.getPoolType() == 3) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        // Types 4 and 8 hide the block again without touching the text, so the TextView keeps any
        // text from an earlier binding while hidden.
        if (orderModel.getType() == 4) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
        }
        if (orderModel.getType() == 5) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        // Types 6, 7 with pool type 1 or 2, 11, 13 and 14 write the order number into the TextView
        // but leave the block hidden.
        if (orderModel.getType() == 6) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 7 && orderModel.getPoolType() == 1) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 7 && orderModel.getPoolType() == 2) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 8) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
        }
        if (orderModel.getType() == 10) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 11) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 12) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setVisibility(View.VISIBLE);
            viewHolder.mViewLine.setVisibility(View.VISIBLE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }
        if (orderModel.getType() == 13) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }

        if (orderModel.getType() == 14) {
            viewHolder.mLayoutOrderNumber.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setVisibility(View.GONE);
            viewHolder.mViewLine.setVisibility(View.GONE);
            viewHolder.mTextOrderNumber.setText(orderModel.getOrderNo());
        }

    }

    @Override
    public int getItemCount() {
        return mOrderList.size();
    }

    public void setOnItemClickListener(LineRoadAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up its three views by id once and forwards item taps with getLayoutPosition(); taps
     * are ignored if the listener was null when the holder was built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextOrderNumber;
        RelativeLayout mLayoutOrderNumber;
        View mViewLine;

        public ViewHolder(View inflate, final LineRoadAdapter.OnItemClickListener listener) {
            super(inflate);
            mLayoutOrderNumber = (RelativeLayout) inflate.findViewById(R.id.dialog_settings_rl_order);
            mTextOrderNumber = (TextView) inflate.findViewById(R.id.dialog_settings_text_order);
            mViewLine = inflate.findViewById(R.id.dialog_settings_view_line);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemOnClick(v, getLayoutPosition());
                    }
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onItemOnClick(View view, int i);
    }
}
