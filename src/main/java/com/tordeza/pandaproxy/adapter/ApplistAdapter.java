/*
 * Shows AppBean entries (icon, name and an "added" marker) in a RecyclerView and flips an entry's
 * chosen flag when its row is tapped. The list given to the constructor is kept by reference, so
 * each tap writes straight into the caller's AppBean objects. The marker appears only when an
 * entry is chosen and setType(2) was called before binding. Taps change nothing until
 * setOnItemClickListener has supplied a listener.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.bean.AppBean;

import java.util.ArrayList;
import java.util.List;

public class ApplistAdapter extends RecyclerView.Adapter<ApplistAdapter.ViewHolder> {

    private Context context;
    private List<AppBean> applist = new ArrayList<>();
    /**
     * Typed with ChooseOrderAdapter's listener interface, so callers must register that interface
     * rather than the one nested in this class.
     */
    private ChooseOrderAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Defaults to 0; only the value 2 lets chosen entries show the added marker.
     */
    private int type;
    public ApplistAdapter(Context context, List<AppBean> applist){
        this.context=context;
        this.applist=applist;
    }

   public void  setType(int type) {
        this.type=type;
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(context).inflate(R.layout.item_applist, null);
        ViewHolder holder = new ApplistAdapter.ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The listener runs before the flag flips, so it sees the entry's old chosen
                    // state. All rows are then rebound so the marker follows the new state. For
                    // example, tapping an unchosen row at position 3 with type 2 shows its marker
                    // after the rebind.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                    applist.get(holder.getLayoutPosition()).setIschoosed(!applist.get(holder.getLayoutPosition()).isIschoosed());
                    notifyDataSetChanged();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty list reports 0 rows from getItemCount, so binding is not expected to reach this
        // branch then.
        if(applist.size()>0) {
            AppBean appBean=  applist.get(position);
            holder.mIvAppImg.setImageDrawable(appBean.getImage());
            holder.mTvAppName.setText(appBean.getAppMame());
            // Both branches set visibility because holders are recycled and may still carry
            // another row's marker.
            if(appBean.isIschoosed()&&type==2){
                holder. mTVAdded.setVisibility(View.VISIBLE);
            }else{
                holder. mTVAdded.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of throwing.
        if (applist==null||applist.size()==0) {
            return 0;
        }else{
            return applist.size();
        }
    }
    public void setOnItemClickListener(ChooseOrderAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvAppImg;
        TextView mTvAppName,mTVAdded;
        public ViewHolder(View view) {
            super(view);
            mIvAppImg=(ImageView) view.findViewById(R.id.image_appimg);
            mTvAppName=(TextView) view.findViewById(R.id.tv_appname);
            mTVAdded=(TextView) view.findViewById(R.id.tv_appadded);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
