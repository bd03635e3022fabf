/*
 * Shows a list of transactions, one row each with its remark, a signed and coloured cost, and its
 * creation time. The holder's fields are filled through ButterKnife annotations. setData swaps the
 * whole list and redraws every row.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.bean.TransactionBean;

import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransactionBean> mTranslateList;
    private Context mContext;

    public WalletAdapter(List<TransactionBean> mTranslateList, Context mContext) {
        this.mTranslateList = mTranslateList;
        this.mContext = mContext;
    }

    /**
     * Keeps a reference to the given list, so later changes to it appear only after another notify
     * call.
     */
    public void setData(List<TransactionBean> mTranslateList) {
        this.mTranslateList = mTranslateList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_translate_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The sign comes only from the type, and the cost's text form follows the sign
            // unchanged. For example, a type 4 row whose cost prints as 30 reads "-30", and a type
            // 2 row reads "+30". Both branches set the colour, so recycled holders do not keep the
            // previous row's colour.
            TransactionBean dataBeanCode = mTranslateList.get(position);
            ((ViewHolder) holder).tvRemark.setText(dataBeanCode.getRemark());
            // 类型4、7显示为扣减，其余显示为增加
            if (dataBeanCode.getType() == 4 || dataBeanCode.getType() == 7) {
                ((ViewHolder) holder).tvCost.setTextColor(mContext.getResources().getColor(R.color.wallmiuns));
                ((ViewHolder) holder).tvCost.setText("-" + dataBeanCode.getCost());

            } else {
                ((ViewHolder) holder).tvCost.setText("+" + dataBeanCode.getCost());
                ((ViewHolder) holder).tvCost.setTextColor(mContext.getResources().getColor(R.color.wallplus));
            }
            ((ViewHolder) holder).tvWalletDate.setText("" + dataBeanCode.getCreateTime());
        }
    }

    @Override
    public int getItemCount() {
        // The list from the constructor or setData must be non-null, since its size is read here.
        return mTranslateList.size();
    }

    /**
     * ButterKnife assigns these fields through WalletAdapter$ViewHolder_ViewBinding, so they must
     * stay non-private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        @BindView(R.id.tv_walletdate)
        TextView tvWalletDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
