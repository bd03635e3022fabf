/*
 * Shows a list of OnlineDevice entries, one row each from iten_onlinedevice, with a type icon, IP,
 * MAC, last-action and last-login times, and a label on the row whose MAC matches
 * MyApplication.UNIQUDID. A tap on a row's offline control is reported to the listener with the
 * row position, and then every row is rebound. The click handler is attached when a holder is
 * created, so the listener has to be set before the list is first laid out.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.framework.utils.L;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.OnlineDevice;
import com.tordeza.pandaproxy.utils.CommonUtils;

import java.util.List;

/**
 * 在线设备
 */

public class OnlineDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<OnlineDevice> deviceList;
    private OnItemClickListener mOnItemClickListener;

    public OnlineDeviceAdapter(Context context, List<OnlineDevice> deviceList) {

        this.context = context;
        this.deviceList = deviceList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int i) {

        // The parent is passed without attaching, so the item root's layout_ attributes are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.iten_onlinedevice, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // Checked once per holder at creation: holders built before setOnItemClickListener never
        // get the click handler, even after a listener is set.
        if (mOnItemClickListener != null) {
            viewHolder.mtvOffLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than at creation, because the holder
                    // is rebound to other rows as it is recycled.
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemOnClick(view, pos);
                    // Rebinding every row after the callback shows any changes the listener made
                    // to deviceList.
                    notifyDataSetChanged();
                }
            });
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OnlineDevice onlineDevice = deviceList.get(i);
        // Types 1 and 3 both get the mobile icon and type 2 gets the PC icon; any other type sets
        // nothing, so the row keeps the layout's icon or the icon from its previous binding.
        switch (onlineDevice.getType()) {
            case 1:
                ((ViewHolder)viewHolder).mIvDeviceType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mobile));
                break;
            case 2:
                ((ViewHolder)viewHolder).mIvDeviceType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_devicepc));
                break;
            case 3:
                ((ViewHolder)viewHolder).mIvDeviceType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mobile));
                break;
        }

        L.e("VPNUSERECORD:" + onlineDevice.getMac());
        L.e("VPNUSERECORD:" + MyApplication.UNIQUDID);
        // equals is called on getMac(), so every device needs a non-null MAC. The matching row is
        // labelled "本设备" and all others get empty text, which also clears a label left over from
        // recycling.
        if (onlineDevice.getMac().equals(MyApplication.UNIQUDID)) {
            ((ViewHolder)viewHolder).mTvDevice.setText("本设备");
        } else {
            ((ViewHolder)viewHolder).mTvDevice.setText("");
        }

        ((ViewHolder)viewHolder).mTvDeviceIp.setText(onlineDevice.getIp());
        ((ViewHolder)viewHolder).mTvDeviceMac.setText(onlineDevice.getMac());
        ((ViewHolder)viewHolder).mTvLastMsg.setText("最后操作:" + CommonUtils.timeStamp2Date(onlineDevice.getLast() + ""));
        ((ViewHolder)viewHolder).mTvLastLogin.setText("最后登录:" + CommonUtils.timeStamp2Date(onlineDevice.getLastLogin() + ""));
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemOnClick(View view, int i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_devicetype)
        ImageView mIvDeviceType;
        @BindView(R.id.tv_deviceip)
        TextView mTvDeviceIp;
        @BindView(R.id.tv_devicemac)
        TextView mTvDeviceMac;
        @BindView(R.id.tv_last)
        TextView mTvLastMsg;
        @BindView(R.id.tv_lastlogin)
        TextView mTvLastLogin;
        @BindView(R.id.tv_offline)
        RelativeLayout mtvOffLine;
        @BindView(R.id.tv_device)
        TextView mTvDevice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
