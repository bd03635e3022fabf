/*
 * Shows a list of MyOrderBean orders as RecyclerView rows and wires each row's controls to order
 * actions: renewal through RenewPayActivity, remarks, remaining-quota lookup, account password
 * change, city change and deletion. Most of these actions are HTTP GET calls that carry a cookie
 * read from SpUtils. onBindViewHolder first hides every optional control, then picks the controls
 * to show from the order's type and poolType, and calls helper methods that attach click listeners
 * to that row's views. Each ViewHolder builds its own dialogs when it is constructed, and the
 * helpers fill, show and hide them through DialogManager. Server replies arrive in StringCallback
 * methods, which read a JSON code field and report the outcome with toasts.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.manager.DialogManager;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.RenewPayActivity;
import com.tordeza.pandaproxy.bean.MyOrderBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the order list: every row uses one layout, and the order's type decides which of its
 * controls are visible. ViewHolder is an inner, non-static class so that its constructor can use
 * this adapter's mContext to build dialogs. The list passed in must not be null, because
 * getItemCount, setData and onBindViewHolder all read it directly.
 */
public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.ViewHolder> implements View.OnClickListener {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY = 2;
    private boolean mShowEmptyView = false;
    /**
     * Backing list, held by reference. A change made to it from outside shows on screen only after
     * a notify call, such as the one in setData.
     */
    private List<MyOrderBean> mBeanList;
    /**
     * Used to inflate rows, build each holder's dialogs, read colours and start RenewPayActivity.
     * The renewal intents carry no FLAG_ACTIVITY_NEW_TASK, so this needs to be an Activity
     * context.
     */
    private  Context mContext;
    /**
     * Cookie header value shared by every request method. Each method reloads it from SpUtils
     * under the key Set-Cookie, falling back to an empty string, right before it sends. The field
     * therefore only holds the most recent read and carries no state between calls.
     */
    private  String mStrCookie;
    //构造函数传参
    public OrderInfoAdapter(List<MyOrderBean> custom, Context context) {
        this.mBeanList = custom;
        mContext = context;

    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, which rebinds every visible row
     * without any diffing. A null argument fails at the size read below, before the notify call.
     */
    public void setData(List<MyOrderBean> custom) {
        this.mBeanList = custom;
        L.e("mBeanList" + mBeanList.size());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is never read, so every row gets this single layout. Building the
        // ViewHolder on the next line also creates its seven dialogs, which makes creating a
        // holder much heavier than binding one.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_order_all_layout,  null);
        ViewHolder holder = new ViewHolder(view);



        return holder;
    }

    /**
     * RecyclerView reuses holders, so every optional control is hidden first. Without this reset,
     * a recycled row would keep the buttons, menu icon or remark line of the order it showed
     * before. The type checks below are separate if statements, but their conditions never
     * overlap, so at most one of them runs. An order that matches none of them, such as type 2, or
     * type 3 with poolType 4, keeps the outer layout and both action bars hidden. It only gets its
     * order number, end time and remark icon set.
     */
    @Override
    public void onBindViewHolder(@NonNull final OrderInfoAdapter.ViewHolder holder, final int position) {
        //代表外层layout
        holder.mLayoutOrderCount.setVisibility(View.GONE);
        //不限量订单的操作栏
        holder.mLayoutTagOne.setVisibility(View.GONE);
        //显示续费跳转页
        holder.mTextOneBuy.setVisibility(View.GONE);
        //不限量订单添加备注时显示
        holder.mTextOneRemarks.setVisibility(View.GONE);
        //删除订单文字显示
        holder.mTextOneDesc.setVisibility(View.GONE);

        //其余订单类型的操作栏
        holder.mLayoutTagTwo.setVisibility(View.GONE);
        //续费跳转页面显示
        holder.mTextTwoBuy.setVisibility(View.GONE);
        // 点击添加备注文字显示
        holder.mTextTwoRemarks.setVisibility(View.GONE);
        //查询余量 更新Ip 子文字
        holder.mTextTwoDesc.setVisibility(View.GONE);
        //弹出框时显示
        holder.mImgSel.setVisibility(View.GONE);

        //备注信息显示
        holder.mTextOrderRemarksInfo.setVisibility(View.GONE);

        // position ranges from 0 to getItemCount() minus one. The bean is final so the anonymous
        // listeners below capture this bind's order. When the holder is rebound to another order,
        // every control the new branch shows gets a fresh listener, and controls it hides cannot
        // be tapped.
        final MyOrderBean mMyOrderBean = mBeanList.get(position);


        //设置订单号
        holder.mTextOrderNumber.setText("订 单 号  :　" + mMyOrderBean.getOrderNo());

        L.e("mBeanList  bind "+ mMyOrderBean.getOrderNo() +   "/n" + mMyOrderBean.getType());


        /**
         *高效代理（按量）
         *类型 1
         */
        if (mMyOrderBean.getType() == 1) {
            //显示上边的layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);
            //订单标题
            holder.mTextTitle.setText("高效代理按量");

            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //订单余量查询显示
            holder.mTextTwoDesc.setText("　查询余量　");
            // The second action bar is used here. QueryMargin attaches the quota query to
            // mTextTwoDesc, and toForPay attaches renewal to mTextTwoBuy.
            holder.mTextTwoDesc.setVisibility(View.VISIBLE);

            //查询余量
            QueryMargin(holder, mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Menu indices follow the order of the item array: 0 queries the quota, 1 edits the
            // remark and 2 deletes. Any other index reaches no branch.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"查询余量", "添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                // The dialog opens first, and selectMargin fills mTextAvailable
                                // when the reply arrives. Until then the dialog shows whatever
                                // text an earlier query left in that view.
                                DialogManager.getInstance().show(holder.mDialogMargin);
                                selectMargin(holder, mMyOrderBean);
                            } else if (position == 1) {
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                // addRemarks prefills the input with this order's remark and
                                // points the add button at this order. Showing the dialog first
                                // does not matter, because the text and the listener are both in
                                // place before the user can tap.
                                addRemarks(holder, mMyOrderBean);
                            }else if (position == 2) {
                                // Types 1, 4 and 11 delete through deleteOrder, which sends no
                                // endTime. All other types that offer deletion, including the
                                // unlimited type 3 through delOrder, use deleteOrderTime.
                                deleteOrder(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }

        /**
         * 高效不限量个人版
         * 类型 3
         * + 代理类型 poolType 1-个人版 2-企业版 3-极速版
         */
        if (mMyOrderBean.getType() == 3 && mMyOrderBean.getPoolType() == 1) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.VISIBLE);

            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.GONE);

            //订单标题
            holder.mTextTitle.setText("高效不限量个人版");

            // Unlimited orders use the first action bar. Renew, add remark and delete are each
            // separate visible buttons there, and the menu icon stays hidden from the reset above.
            holder.mTextOneBuy.setText("　续费　");
            holder.mTextOneBuy.setVisibility(View.VISIBLE);

            // The label is set on every bind even though it never changes, because the same view
            // is relabelled nowhere else. Setting it here keeps the text tied to this branch.
            holder.mTextOneRemarks.setText("　添加备注　");
            holder.mTextOneRemarks.setVisibility(View.VISIBLE);

            // This button's listener is attached by delOrder below. It deletes with endTime
            // through deleteOrderTime and asks for no confirmation.
            holder.mTextOneDesc.setText("　删除　");
            holder.mTextOneDesc.setVisibility(View.VISIBLE);


            //删除订单
            delOrder(holder,mMyOrderBean);
            //添加备注
            isAddRemarks(holder,mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toPay(holder, mMyOrderBean);



        }

        /**
         * 高效不限量企业版
         * 类型 3
         * + 代理类型 poolType 1-个人版 2-企业版 3-极速版
         */
        if (mMyOrderBean.getType() == 3 && mMyOrderBean.getPoolType() == 2) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.VISIBLE);

            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.GONE);

            //订单标题
            holder.mTextTitle.setText("高效不限量企业版");

            // Same controls and helper calls as the personal edition; only the title differs.
            holder.mTextOneBuy.setText("　续费　");
            holder.mTextOneRemarks.setText("　添加备注　");
            holder.mTextOneRemarks.setVisibility(View.VISIBLE);
            holder.mTextOneBuy.setVisibility(View.VISIBLE);

            holder.mTextOneDesc.setText("　删除　");
            holder.mTextOneDesc.setVisibility(View.VISIBLE);


            //删除订单
            delOrder(holder,mMyOrderBean);
            //添加备注
            isAddRemarks(holder,mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toPay(holder, mMyOrderBean);



        }

        /**
         * 高效不限量极速版 类型 3
         * + 代理类型 poolType 1-个人版 2-企业版 3-极速版
         */
        if (mMyOrderBean.getType() == 3 && mMyOrderBean.getPoolType() == 3) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.VISIBLE);

            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.GONE);


            //订单标题
            holder.mTextTitle.setText("高效不限量极速版");

            // The speed edition repeats the personal edition's setup exactly, apart from its
            // title.
            holder.mTextOneBuy.setText("　续费　");
            holder.mTextOneBuy.setVisibility(View.VISIBLE);

            holder.mTextOneRemarks.setText("　添加备注　");
            holder.mTextOneRemarks.setVisibility(View.VISIBLE);

            holder.mTextOneDesc.setText("　删除　");
            holder.mTextOneDesc.setVisibility(View.VISIBLE);


            //删除订单
            delOrder(holder,mMyOrderBean);
            //添加备注
            isAddRemarks(holder,mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toPay(holder, mMyOrderBean);

        }

        /**
         * 动态代理（按量包时）
         * 类型 4
         */
        if (mMyOrderBean.getType() == 4) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);

            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);
            //订单标题
            holder.mTextTitle.setText("动态代理(按量包时)");



            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            // Type 4 is laid out like type 1: renew on mTextTwoBuy and the quota query on
            // mTextTwoDesc.
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //订单余量查询显示
            holder.mTextTwoDesc.setText("　查询余量　");
            // QueryMargin, called next, is what makes this relabelled view open the quota dialog.
            // Without that call the tap would reach whatever listener an earlier bind left on it.
            holder.mTextTwoDesc.setVisibility(View.VISIBLE);

            //查询余量
            QueryMargin(holder, mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Same three-item menu and index mapping as type 1, including deletion through
            // deleteOrder without endTime.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"查询余量", "添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                DialogManager.getInstance().show(holder.mDialogMargin);
                                selectMargin(holder, mMyOrderBean);
                            } else if (position == 1) {
                                DialogManager.getInstance().show(holder.mDialogAdd);

                                addRemarks(holder, mMyOrderBean);

                            }else if (position == 2) {
                                deleteOrder(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }
        /**
         * 独享代理 类型 5
         */
        if (mMyOrderBean.getType() == 5) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //订单标题
            holder.mTextTitle.setText("独享代理");


            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            // Renew is the only button on the second bar. The quota view stays hidden, so its
            // stale listener cannot fire.
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // This is a two-item menu, so index 0 is the remark and index 1 is delete. Indices
            // shift whenever items are added or removed, so each branch's if chain has to match
            // its own array.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            } else if (position == 1) {
                                // Index 1 means delete only in this two-item list; in the
                                // three-item menus delete is index 2.
                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }

        /**
         * 定制代理 类型 6
         */
        if (mMyOrderBean.getType() == 6) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //订单标题
            holder.mTextTitle.setText("定制代理");


            //续费按钮不显示

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            //订单余量查询显示
            holder.mTextTwoDesc.setText("　查询余量　");
            // Type 6 shows no renew button. mTextTwoBuy stays hidden from the reset at the top,
            // and toForPay is not called.
            holder.mTextTwoDesc.setVisibility(View.VISIBLE);

            //查询余量
            QueryMargin(holder, mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            // Three-item menu as in type 1, but deletion goes through deleteOrderTime and so sends
            // endTime.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"查询余量", "添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                DialogManager.getInstance().show(holder.mDialogMargin);
                                selectMargin(holder, mMyOrderBean);
                            } else if (position == 1) {
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            } else if (position == 2) {
                                // Index 2 is delete in this three-item array.
                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }

        /**
         * 长效代理(24小时)
         * 类型 7, poolType 1
         */
        if (mMyOrderBean.getType() == 7 && mMyOrderBean.getPoolType() == 1) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //订单标题
            holder.mTextTitle.setText("长效代理(24小时)");

            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            // Long-term orders keep the renew button. The text on the second view changes from a
            // quota query to an IP update.
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //更新ip
            holder.mTextTwoDesc.setText("　更新IP　");
            // UpdateIp, called next, replaces any quota listener an earlier bind left on this same
            // view.
            holder.mTextTwoDesc.setVisibility(View.VISIBLE);

            //更新ip点击
            UpdateIp(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            // Five-item menu: 0 shows a toast only, 1 opens the password dialog through updatePwd,
            // 2 opens the city dialog filled by replaceCity24H, 3 edits the remark, and 4 deletes
            // with endTime.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"更新IP", "修改密码", "更换城市", "添加备注","删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if(position == 0){
                                // Index 0 only shows a toast and sends no request.
                                ToastUtils.show("更新IP");
                            }else if(position == 1) {
                                //弹出dialog修改密码
                                DialogManager.getInstance().show(holder.mDialogPwd);
                                // updatePwd loads the current account into this holder's own
                                // password dialog. It also rebinds the submit button to this
                                // order, so the dialog shown and the one filled are the same.
                                updatePwd(holder, mMyOrderBean);
                            } else if(position == 2) {
                                //更换城市
                                DialogManager.getInstance().show(holder.mDialogReplaceCity);
                                // The 24-hour list writes into mTextUpdateCityOne, while the
                                // static branch below writes into mTextUpdateCityTwo of the same
                                // dialog.
                                replaceCity24H(holder);
                            }else if(position == 3){
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            }else if(position == 4){
                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }

        /**
         * 长效代理(静态IP)
         * 类型 7, poolType 2
         */
        if (mMyOrderBean.getType() == 7 && mMyOrderBean.getPoolType() == 2) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //订单标题
            holder.mTextTitle.setText("长效代理(静态IP)");

            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            // Static-IP orders show the same renew and IP-update buttons as the 24-hour branch.
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //更新ip
            holder.mTextTwoDesc.setText("　更新IP　");
            // UpdateIp below claims this view, just as in the 24-hour branch.
            holder.mTextTwoDesc.setVisibility(View.VISIBLE);

            //更新ip点击
            UpdateIp(holder, mMyOrderBean);
            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Identical to the 24-hour branch except index 2, which loads the static city list
            // through replaceCityStatic.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"更新IP", "修改密码", "更换城市", "添加备注","删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if(position == 0){
                                ToastUtils.show("更新IP");
                            }else if(position == 1) {
                                //弹出dialog修改密码
                                DialogManager.getInstance().show(holder.mDialogPwd);
                                updatePwd(holder, mMyOrderBean);
                            } else if(position == 2) {
                                //更换城市
                                DialogManager.getInstance().show(holder.mDialogReplaceCity);
                                // This needs the holder as well, because the city list is written
                                // into the holder's dialog views.
                                replaceCityStatic(holder);
                            }else if(position == 3){
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            }else if(position == 4){
                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }

        /**
         * 动态代理（按并发）
         * 类型 8:动态代理(按并发)
         */
        if (mMyOrderBean.getType() == 8) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //订单标题
            holder.mTextTitle.setText("动态代理(按并发)");

            //续费按钮
            holder.mTextTwoBuy.setText("　续费　");
            // Renew only. The quota view stays hidden, and the menu below holds the remaining
            // actions.
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);
            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Two-item menu: index 0 edits the remark and index 1 deletes with endTime.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"添加备注","删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // The remark dialog belongs to the holder, so the same dialog instance
                            // serves every order this row ever shows.
                            if(position == 0){
                                //弹出dialog添加备注
                                DialogManager.getInstance().show(holder.mDialogAdd);

                                addRemarks(holder, mMyOrderBean);
                            } else if(position == 1) {

                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });
        }

        /**
         * 定制独享
         * 类型 10
         */
        if (mMyOrderBean.getType() == 10) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //订单标题
            holder.mTextTitle.setText("定制独享");
            // For this type the renew slot is relabelled as a details button. detailInfo attaches
            // the detail dialog to it instead of RenewPayActivity, which is why toForPay is not
            // called here.
            holder.mTextTwoBuy.setText("　详情　");
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);
            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //详情及节点弹窗
            detailInfo(holder);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Two-item menu: index 0 edits the remark and index 1 deletes with endTime.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"添加备注","删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if(position == 0){
                                //弹出dialog添加备注
                                DialogManager.getInstance().show(holder.mDialogAdd);

                                addRemarks(holder, mMyOrderBean);
                            } else if(position == 1) {

                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });


        }

        // Type 11 is laid out like type 1: renew, quota query and a three-item menu whose delete
        // goes through deleteOrder without endTime.
        if (mMyOrderBean.getType() == 11) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);

            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);
            //订单标题
            holder.mTextTitle.setText("虚拟代理");


            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //订单余量查询显示
            holder.mTextTwoDesc.setText("　查询余量　");
            // The quota query uses the same leftCount request as the other quota types, with this
            // order's type as a parameter.
            holder.mTextTwoDesc.setVisibility(View.VISIBLE);

            //查询余量
            QueryMargin(holder, mMyOrderBean);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Index mapping matches type 1: 0 quota, 1 remark, 2 delete.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"查询余量", "添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                DialogManager.getInstance().show(holder.mDialogMargin);
                                selectMargin(holder, mMyOrderBean);
                            } else if (position == 1) {
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            }else if (position == 2) {
                                deleteOrder(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }


        // Type 12 has renew plus a two-item menu. There is no quota button.
        if (mMyOrderBean.getType() == 12) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);


            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);
            //订单标题
            holder.mTextTitle.setText("全局代理");


            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);


            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 edits the remark and index 1 deletes with endTime.
                    new AlertView(null, null, "取消", null,
                            new String[]{ "添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                            if (position == 0) {
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            }else if (position == 1) {
                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }


        // Type 13 shows neither renew nor quota. Only the menu icon is visible, with remark and
        // delete, so mTextTwoBuy and mTextTwoDesc keep the hidden state from the reset.
        if (mMyOrderBean.getType() == 13) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);
            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);

            //显示备注信息
            isRemarks(holder,mMyOrderBean);

            //订单标题
            holder.mTextTitle.setText("新定制代理");

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Two-item menu: index 0 edits the remark and index 1 deletes with endTime.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"添加备注","删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if(position == 0){
                                //弹出dialog添加备注
                                DialogManager.getInstance().show(holder.mDialogAdd);

                                addRemarks(holder, mMyOrderBean);
                            } else if(position == 1) {

                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });


        }

        // Type 14 shows renew only on the bar. Its menu still offers a quota query, so for this
        // type the quota is reachable only through the menu.
        if (mMyOrderBean.getType() == 14) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);


            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);
            //订单标题
            holder.mTextTitle.setText("加速器");


            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            // Three-item menu: 0 quota, 1 remark, 2 delete. Delete here sends endTime, unlike
            // types 1, 4 and 11.
            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertView(null, null, "取消", null,
                            new String[]{"查询余量", "添加备注", "删除"},
                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                DialogManager.getInstance().show(holder.mDialogMargin);
                                selectMargin(holder, mMyOrderBean);
                            } else if (position == 1) {
                                DialogManager.getInstance().show(holder.mDialogAdd);
                                addRemarks(holder, mMyOrderBean);
                            }else if (position == 2) {
                                deleteOrderTime(mMyOrderBean);
                            }
                        }
                    }).setCancelable(true).show();
                }
            });

        }

        // Type 15 shows the renew button through toForPay and the remark line, and makes the menu
        // icon visible.
        if (mMyOrderBean.getType() == 15) {
            //代表外层layout
            holder.mLayoutOrderCount.setVisibility(View.VISIBLE);
            //不限量订单的操作栏
            holder.mLayoutTagOne.setVisibility(View.GONE);


            //其余订单类型的操作栏
            holder.mLayoutTagTwo.setVisibility(View.VISIBLE);
            //订单标题
            holder.mTextTitle.setText("高效按量升级版");


            //续费按钮显示
            holder.mTextTwoBuy.setText("　续费　");
            holder.mTextTwoBuy.setVisibility(View.VISIBLE);

            //备注信息显示
            isRemarks(holder, mMyOrderBean);

            //续费支付接口
            toForPay(holder, mMyOrderBean);

            //点击显示更多选项
            holder.mImgSel.setVisibility(View.VISIBLE);

            holder.mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        /**
         * 设置时间
         */

        if (mMyOrderBean.getEndTime() == null) {
            // A null end time means the order never expires. The null check has to come first,
            // because the next comparison unboxes the Long and would throw NullPointerException on
            // null. getEndTime is compared with System.currentTimeMillis, so it holds milliseconds
            // since the epoch. An end time one hour before now gives the expired text, and one an
            // hour ahead shows the formatted date.
            holder.mTextTime.setText("有效时间:　长期有效");
            holder.mTextTime.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
        } else if (mMyOrderBean.getEndTime() < System.currentTimeMillis()) {
                            holder.mTextTime.setText("已过期");
                            holder.mTextTime.setTextColor(mContext.getResources().getColor(R.color.colorDiscolor));
        } else {
            // The Long is turned into a decimal string only so that timeStamp2Date can parse it
            // back with Long.parseLong.
            holder.mTextTime.setText("有效时间:　" + timeStamp2Date( mMyOrderBean.getEndTime() +""));
            holder.mTextTime.setTextColor(mContext.getResources().getColor(R.color.colorBlue));

        }
        // The remark icon appears only when a remark exists, and a listener is attached only in
        // that case. Tapping it reopens the remark dialog prefilled with that remark.
        // TextUtils.isEmpty treats null and an empty string alike.
        if(TextUtils.isEmpty(mMyOrderBean.getRemark())){
            holder.mTextiRemarksView.setVisibility(View.GONE);
        }else{
            holder.mTextiRemarksView.setVisibility(View.VISIBLE);
            holder.mTextiRemarksView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogManager.getInstance().show(holder.mDialogAdd);
                    addRemarks(holder, mMyOrderBean);
                }
            });
        }



    }

    /**
     * Wires the type-10 details flow, entirely inside this holder's dialogs. The relabelled renew
     * button opens the detail dialog. From there, apply node switches to the apply dialog. Replace
     * IP, replace node and log out node each hide the detail dialog and reuse one confirmation
     * dialog, whose title and text are rewritten before it appears.
     */
    private void detailInfo(final ViewHolder holder) {
        holder.mTextTwoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().show(holder.mDialogDetail);
            }
        });
        holder.mDetailImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogDetail);
            }
        });

        holder.mTextApplyNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail dialog is hidden before the apply dialog is shown, so only one of
                // this holder's dialogs is on screen at a time.
                DialogManager.getInstance().hide(holder.mDialogDetail);
                DialogManager.getInstance().show(holder.mDialogApplyNode);
            }
        });

        holder.mApplyImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogApplyNode);
            }
        });

        holder.mTextApplyDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The apply dialog's confirm button only shows a toast, and the dialog stays open
                // until close or cancel.
                ToastUtils.show("节点确定");
            }
        });

        holder.mTextApplyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogApplyNode);
            }
        });

        holder.mTextReplaceIp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogDetail);
                DialogManager.getInstance().show(holder.mDialogNode);
                // The three node actions share mDialogNode, so its title and description must be
                // set on every open. Otherwise the dialog would keep the text of whichever action
                // opened it last.
                holder.mTextForTitle.setText("更换IP");
                holder.mTextForDesc.setText("是否更换IP");
            }
        });
        holder.mTextReplaceNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hide-then-show order as the replace-IP handler, with the node wording.
                DialogManager.getInstance().hide(holder.mDialogDetail);
                DialogManager.getInstance().show(holder.mDialogNode);
                holder.mTextForTitle.setText("更换节点");
                holder.mTextForDesc.setText("是否更换节点");
            }
        });
        holder.mTextLogoutNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For this action the title and the description carry the same sentence.
                DialogManager.getInstance().hide(holder.mDialogDetail);
                DialogManager.getInstance().show(holder.mDialogNode);
                holder.mTextForTitle.setText("是否注销节点");
                holder.mTextForDesc.setText("是否注销节点");
            }
        });

        holder.mImgForClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close and cancel both only hide the shared confirmation dialog, without
                // returning to the detail dialog.
                DialogManager.getInstance().hide(holder.mDialogNode);
            }
        });
        holder.mTextForCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogNode);
            }
        });
        holder.mTextForDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("请求中...");
            }
        });
    }

    /**
     * Renewal for the unlimited type 3, bound to the first action bar's renew button.
     * RenewPayActivity receives orderNo, money, type and poolType as extras, read from the bean
     * captured at bind time.
     */
    private void toPay(final ViewHolder holder, final MyOrderBean mMyOrderBean) {
        holder.mTextOneBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RenewPayActivity.class);

                intent.putExtra("orderNo", mMyOrderBean.getOrderNo());
                intent.putExtra("money", mMyOrderBean.getMoney());
                intent.putExtra("type", mMyOrderBean.getType());
                intent.putExtra("poolType", mMyOrderBean.getPoolType());
                mContext.startActivity(intent);

            }
        });

    }

    /**
     * Same extras as toPay, but on the second action bar's renew button. Every non-unlimited type
     * that shows renew uses it, except type 10, where that button opens details.
     */
    public void toForPay(final ViewHolder holder, final MyOrderBean mMyOrderBean) {
        holder.mTextTwoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RenewPayActivity.class);
                intent.putExtra("orderNo", mMyOrderBean.getOrderNo());
                intent.putExtra("money", mMyOrderBean.getMoney());
                intent.putExtra("type", mMyOrderBean.getType());
                intent.putExtra("poolType", mMyOrderBean.getPoolType());
                mContext.startActivity(intent);

            }
        });

    }
    /**
     * Fills the remark line under the order, prefixed with an order-remark label, or hides it when
     * the remark is null or empty. Hiding it explicitly matters because a recycled row may have
     * shown another order's remark.
     */
    public void isRemarks(final ViewHolder holder, MyOrderBean bean){
        if(TextUtils.isEmpty(bean.getRemark())){
            holder.mTextOrderRemarksInfo.setVisibility(View.GONE);
        }else{
            holder.mTextOrderRemarksInfo.setText("订单备注:　" + bean.getRemark());
            holder.mTextOrderRemarksInfo.setVisibility(View.VISIBLE);

        }

    }
    /**
     * Binds the unlimited bar's remark button to show this holder's remark dialog and prefill it
     * through addRemarks.
     */
    public void isAddRemarks(final ViewHolder holder, final MyOrderBean mMyOrderBean){
        holder.mTextOneRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().show(holder.mDialogAdd);
                addRemarks(holder,mMyOrderBean);

            }
        });

    }

    /**
     * Binds the unlimited bar's delete button. The request goes through deleteOrderTime, so it
     * includes endTime.
     */
    public void delOrder(final ViewHolder holder,final MyOrderBean mMyOrderBean){
        holder.mTextOneDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrderTime(mMyOrderBean);

            }
        });

    }

    /**
     * Makes mTextTwoDesc open the quota dialog and start the leftCount request for this order. The
     * dialog is shown before the request, so it is on screen while the reply is pending.
     */
    public void QueryMargin(final ViewHolder holder, final MyOrderBean mMyOrderBean) {
        holder.mTextTwoDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().show(holder.mDialogMargin);
                selectMargin(holder, mMyOrderBean);
            }
        });
    }

    /**
     * Both type-7 layouts use this to claim mTextTwoDesc, which replaces any quota listener an
     * earlier bind left on that view.
     */
    public void UpdateIp(final ViewHolder holder, MyOrderBean bean){
        holder.mTextTwoDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("更新Ip");
            }
        });
    }
    /**
     * Asks the server to delete the order, sending orderNo and orderType as query parameters
     * together with the stored cookie. The reply is JSON with code and msg: 0 shows a success
     * toast, -1 shows the server's msg, and any other code shows a generic failure. A network
     * error shows the same failure toast. The adapter's list is not changed, so the row stays
     * until setData supplies a new list.
     */
    private void deleteOrder(final MyOrderBean bean) {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        OkHttpUtils.get()
                .url("https://www.proxy-shop.example/shop-web/order/delOrder")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo",bean.getOrderNo())
                .addParams("orderType",String.valueOf(bean.getType()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("删除失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("deleteOrder" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // getString throws JSONException when code or msg is missing. Such a
                            // reply lands in the catch below and shows no toast.
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if (code.equals("0")) {
                                ToastUtils.show("删除成功");
                            }else if(code.equals("-1")){
                                ToastUtils.show(msg);
                            }else{
                                ToastUtils.show("删除失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Same request and reply handling as deleteOrder, plus an endTime parameter.
     */
    private void deleteOrderTime(final MyOrderBean bean) {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        // String.valueOf receives the Long as an Object here, so an order with no end time sends
        // the text null instead of throwing.
        OkHttpUtils.get()
                .url("https://www.proxy-shop.example/shop-web/order/delOrder")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo",bean.getOrderNo())
                .addParams("orderType",String.valueOf(bean.getType()))
                .addParams("endTime",String.valueOf(bean.getEndTime()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("删除失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("deleteOrderTime" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            // The reply handling is identical to deleteOrder: code 0 means
                            // success, -1 shows msg, and anything else is a generic failure.
                            if (code.equals("0")) {
                                ToastUtils.show("删除成功");
                            }else if(code.equals("-1")){
                                ToastUtils.show(msg);
                            }else{
                                ToastUtils.show("删除失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //修改密码
    private void updatePwd(final ViewHolder holder, final MyOrderBean mMyOrderBean) {
        // Loads the order's current account into the password dialog, then binds the dialog's
        // close and submit buttons to this order. Both listeners are replaced on every call, so
        // the dialog always submits for the order whose menu opened it last.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        // The fetch is asynchronous. Until the reply arrives, the fields keep whatever they held
        // before, and a network error leaves them unchanged because onError is empty.
        OkHttpUtils.get().url("https://www.proxy-shop.example/shop-web/order/getCxAccount")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", mMyOrderBean.getOrderNo())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //响应含账号密码，不写入日志
                        L.e("Dialog");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Both values are read before either field is set. A missing key
                            // therefore raises JSONException, and both fields are then cleared.
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            String account = obj.getString("account");
                            String password = obj.getString("password");
                            holder.mEtTextName.setText(account);
                            holder.mEtTextPwd.setText(password);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            holder.mEtTextName.setText("");
                            holder.mEtTextPwd.setText("");
                        }
                    }
                });

        holder.mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogPwd);


            }
        });
        // The fields are read at tap time, so the user's edits to the loaded account and password
        // are what get sent.
        holder.mTextSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
                // strId holds the account-name field and strAccount holds the password field. Both
                // are trimmed, so input made only of spaces counts as empty and is rejected below.
                String strId = holder.mEtTextName.getText().toString().trim();
                String strAccount = holder.mEtTextPwd.getText().toString().trim();

                // Both the switch on the id and the identity check below pass only for
                // mTextSubmit, the view this listener is attached to.
                switch (v.getId()) {
                    case R.id.dialog_up_text_submit:
                        if (TextUtils.isEmpty(strId)) {
                            ToastUtils.show("用户名不能为空");
                        } else if (TextUtils.isEmpty(strAccount)) {
                            ToastUtils.show("密码不能为空");
                        }else  {
                            if (holder.mTextSubmit == v) {
                                OkHttpUtils.get()
                                        .url("https://www.proxy-shop.example/shop-web/order/updateCxAccount")
                                        .addHeader("Cookie", mStrCookie)
                                        .addParams("orderNo",mMyOrderBean.getOrderNo())
                                        .addParams("account",strId)
                                        .addParams("password", strAccount)
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {

                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                L.e("Upd" + response);
                                                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(response);
                                                String code = object.getString("code");
                                                String msg = object.getString("msg");
                                                // Codes -1 and 0 both show the server's msg, and any
                                                // other code shows nothing. The password dialog
                                                // stays open in every case.
                                                if(code.equals("-1")){
                                                    ToastUtils.show(msg);
                                                }
                                                if(code.equals("0")){
                                                    ToastUtils.show(msg);
                                                }


                                            }
                                        });

                            }
                            break;
                        }
                }
            }
        });

    }

    /**
     * Fetches the 24-hour city list into the city dialog, and makes cancel and confirm both simply
     * hide that dialog.
     */
    private void replaceCity24H(final ViewHolder holder) {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        OkHttpUtils.get()
                .url("https://www.proxy-shop.example/shop-web/api/listCxCity")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                L.e("replaceCity" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray array = jsonObject.getJSONArray("obj");
                    // Every entry writes the same view. With cities A then B, the loop leaves
                    // mTextUpdateCityOne showing B. An empty array leaves the view as it was, and
                    // an entry without city ends the loop in the catch.
                    for(int i = 0;i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String city = object.getString("city");
                        holder.mTextUpdateCityOne.setText(city);
                        holder.mTextUpdateCityOne.setVisibility(View.VISIBLE);
                        // These two listeners only show toasts. They are reassigned on each pass,
                        // and the last assignment stays.
                        holder.mTextUpdateCityOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.show("城市更新成功");
                            }
                        });
                        holder.mTextUpdateCityRandom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.show("更新城市成功");
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Cancel and confirm are bound after the request is queued, so they work even when the
        // request fails.
        holder.mTextUpdateCityCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogReplaceCity);
            }
        });
        holder.mTextUpdateCityDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogReplaceCity);
            }
        });


    }
    /**
     * Static-IP counterpart of replaceCity24H. It uses another list endpoint and writes into
     * mTextUpdateCityTwo, while the random, cancel and confirm handlers behave the same.
     */
    private void replaceCityStatic(final ViewHolder holder) {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        OkHttpUtils.get()
                .url("https://www.proxy-shop.example/shop-web/api/listStaticCity")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("replaceCityStatic" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray array = jsonObject.getJSONArray("obj");
                            // As in the 24-hour version, each entry overwrites mTextUpdateCityTwo,
                            // so the last city stays on screen.
                            for(int i = 0;i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                String city = object.getString("city");
                                holder.mTextUpdateCityTwo.setText(city);
                                holder.mTextUpdateCityTwo.setVisibility(View.VISIBLE);
                                holder.mTextUpdateCityTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ToastUtils.show("城市更新成功");
                                    }
                                });
                                holder.mTextUpdateCityRandom.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ToastUtils.show("更新城市成功");
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        holder.mTextUpdateCityCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogReplaceCity);
            }
        });
        holder.mTextUpdateCityDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogReplaceCity);
            }
        });
    }

    /**
     * Requests the remaining quota for the order, passing type and orderNo, and writes the answer
     * into the margin dialog the caller has already shown. The confirm button only hides the
     * dialog.
     */
    private void selectMargin(final ViewHolder holder, final MyOrderBean bean) {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        OkHttpUtils.get()
                .url("https://www.proxy-shop.example/shop-web/api/leftCount")
                .addHeader("Cookie", mStrCookie)
                .addParams("type", String.valueOf(bean.getType()))
                .addParams("orderNo", bean.getOrderNo())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The caller showed the dialog before the request, so a network error must
                        // hide it again; otherwise it would stay open with stale text.
                        DialogManager.getInstance().hide(holder.mDialogMargin);
                        ToastUtils.show("查询失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("leftCount:" + response);
                        com.alibaba.fastjson.JSONObject object = null;
                        try {
                            object = com.alibaba.fastjson.JSONObject.parseObject(response);
                        } catch (com.alibaba.fastjson.JSONException e) {
                            e.printStackTrace();
                        }
                        // A null object is left when the parse above threw and was caught. This
                        // path also hides the dialog and shows the query-failed toast.
                        if (object == null) {
                            DialogManager.getInstance().hide(holder.mDialogMargin);
                            ToastUtils.show("查询失败");
                            return;
                        }
                        // obj is read as text whatever its JSON type. A reply whose obj is 500
                        // shows the remaining-available label followed by 500.
                        String obj = object.getString("obj");
                        holder.mTextAvailable.setText("该订单剩余可用" + obj);

                    }
                });
        holder.mTextDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().hide(holder.mDialogMargin);
            }
        });
    }

    /**
     * Prefills the remark dialog with the order's current remark and binds its add button to this
     * order; the caller shows the dialog. Binding again on each open replaces the previous
     * listener, so the button always posts for the order opened last.
     */
    private void addRemarks(final ViewHolder holder, final MyOrderBean mMyOrderBean) {
        holder.mEtTextInput.setText(mMyOrderBean.getRemark());

        holder.mBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
                // The trimmed input is what gets sent, so input made only of spaces is rejected as
                // empty.
                String mStrInput = holder.mEtTextInput.getText().toString().trim();
                switch (v.getId()) {
                    case R.id.dialog_remarks_btn_add:
                        if (TextUtils.isEmpty(mStrInput)) {
                            ToastUtils.show("备注不能为空");
                        } else {
                            if (holder.mBtnAdd == v) {
                                OkHttpUtils.get()
                                        .url("https://www.proxy-shop.example/shop-web/order/addOrUpdUserOrderRemark")
                                        .addHeader("Cookie", mStrCookie)
                                        .addParams("orderNo", mMyOrderBean.getOrderNo())
                                        .addParams("remark", mStrInput)
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {

                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                L.e("remark" + response);
                                                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(response);
                                                String code = object.getString("code");
                                                String msg = object.getString("msg");
                                                // Only code 0 closes the dialog, and any other code
                                                // keeps it open with the typed text for another try.
                                                // The bean's remark is not updated, so the row's
                                                // remark line and icon change only after the list is
                                                // reloaded through setData.
                                                if (code.equals("0")) {
                                                    ToastUtils.show("备注成功");
                                                    DialogManager.getInstance().hide(holder.mDialogAdd);
                                                } else {
                                                    ToastUtils.show("备注失败");
                                                    L.e("Remark: >>> "+ msg);
                                                }
                                            }
                                        });
                            }
                        }
                    break;
                }


            }
        });
    }

    /**
     * Every row counts, and no extra empty row is added. The list must not be null.
     */
    @Override
    public int getItemCount() {
        L.e("mBeanList getItemCount" + mBeanList.size());
        return mBeanList.size() ;
    }

    /**
     * Formats a decimal string of milliseconds since the epoch as year-month-day
     * hour:minute:second in the device's default time zone. The value is formatted, parsed back
     * with the same pattern and formatted again, which gives the same text as the first format. A
     * string that is not a whole number makes Long.parseLong throw NumberFormatException, which
     * this method does not catch.
     */
    public static String timeStamp2Date(String timestamp){
        Long beginTimes = Long.parseLong(timestamp);
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // DateFormat.format(Object) accepts a Number and treats it as milliseconds, so the
            // boxed Long can be passed directly.
            return sdf.format(sdf.parse(sdf.format(beginTimes)));
        } catch (ParseException parseException) {
            parseException.printStackTrace();
            // A null result here would reach onBindViewHolder, where string concatenation turns it
            // into the text null.
            return null;
        }
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * Holds the row's views plus seven dialogs that DialogManager builds for this row alone. The
     * helper methods show, fill and hide these dialogs. The fields follow the layout: first the
     * row itself, then the two action bars, then each dialog with its children.
     */
    class ViewHolder extends  RecyclerView.ViewHolder{

        //代表外层layout
        RelativeLayout mLayoutOrderCount;
        //订单号
        TextView mTextOrderNumber;
        //标题
        TextView mTextTitle;
        //有效时间
        TextView mTextTime;
        //添加备注
        TextView mTextiRemarksView;
        //不限量订单的操作栏
        LinearLayout mLayoutTagOne;
            //续费
            TextView mTextOneBuy;
            //添加备注
            TextView mTextOneRemarks;
            //描述  （删除）
            TextView mTextOneDesc;

            //备注信息显示
            TextView mTextOrderRemarksInfo;

        //其余订单类型的操作栏
        LinearLayout mLayoutTagTwo;
            //续费
            TextView mTextTwoBuy;
            //添加备注
            TextView mTextTwoRemarks;
            //查询余量 更新Ip 子文字
            TextView mTextTwoDesc;

            //更多选项 弹出框时显示
            ImageView mImgSel;

//        ---------公共弹出框
        //更新密码
        DialogView mDialogPwd;
            //关闭
            ImageView mImgClose;
            //用户名账号
            EditText mEtTextName;
            //用户名密码
            EditText mEtTextPwd;
            //确认点击
            TextView mTextSubmit;

        //更换城市
        DialogView mDialogReplaceCity;
            //确认点击
            TextView mTextUpdateCityDetermine;
            //取消点击
            TextView mTextUpdateCityCancel;
            //为您更新城市
            TextView mTextUpdateCityRandom;
            //城市名字
            TextView mTextUpdateCityOne;
            /**
             * replaceCityStatic writes into this view, while the 24-hour list uses
             * mTextUpdateCityOne.
             */
            TextView mTextUpdateCityTwo;

        //查询余量点击时
        DialogView mDialogMargin;
            //订单号
            TextView mTextmMarginOrder;
            //可用数量
            TextView mTextAvailable;
            //确认
            TextView mTextDetermine;

        //添加备注
        DialogView mDialogAdd;
            //输入框
            EditText mEtTextInput;
            //添加
            Button mBtnAdd;

        //Detail详情弹出框
        DialogView mDialogDetail;
            //关闭弹窗
            ImageView mDetailImgClose;
            //订单总量
            TextView mTextTotalCount;
            TextView mTextHasCount;
            //申请节点
            TextView mTextApplyNode;
            //更换IP
            TextView mTextReplaceIp;
            //更换节点
            TextView mTextReplaceNode;
            //注销节点
            TextView mTextLogoutNode;

        //申请节点显示弹窗
        DialogView mDialogApplyNode;
        //关闭
        ImageView mApplyImgClose;
        //确定
        TextView mTextApplyDetermine;
        //取消
        TextView mTextApplyCancel;

        //节点操作确认弹出框
        DialogView mDialogNode;
        //显示文字标题
        TextView mTextForTitle;
        //关闭
        ImageView mImgForClose;
        //显示文字内容
        TextView mTextForDesc;
        //取消
        TextView mTextForCancel;
        //确定
        TextView mTextForDetermine;


        /**
         * Looks up the row's views by id, then creates each dialog before looking up its children,
         * because those lookups need the dialog to exist. Dialogs are created per holder, so a
         * RecyclerView that keeps ten holders also keeps ten sets of seven dialogs.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //代表外层layout
            mLayoutOrderCount = itemView.findViewById(R.id.item_myorder_rl_count);
            //订单号
            mTextOrderNumber = itemView.findViewById(R.id.item_myorder_text_number);
            //标题
            mTextTitle = itemView.findViewById(R.id.item_myorder_text_title);
            //有效时间
            mTextTime = itemView.findViewById(R.id.item_myorder_text_time);
            //添加备注
            mTextiRemarksView = itemView.findViewById(R.id.item_myorder_text_remarks_view);


            //续费
            mTextOneBuy = itemView.findViewById(R.id.item_myorder_text_one_buy);
            //添加备注
            mTextOneRemarks = itemView.findViewById(R.id.item_myorder_text_one_remarks);
            //描述  （删除）
            mTextOneDesc = itemView.findViewById(R.id.item_myorder_text_one_desc);
            //备注信息显示
            mTextOrderRemarksInfo = itemView.findViewById(R.id.item_myorder_text_remarks_info);
            //不限量订单的操作栏
            mLayoutTagOne = itemView.findViewById(R.id.item_myorder_ll_tag_one);
            //其余订单类型的操作栏
            mLayoutTagTwo = itemView.findViewById(R.id.item_myorder_ll_tag_two);
            //续费
            mTextTwoBuy = itemView.findViewById(R.id.item_myorder_text_two_buy);
            //添加备注
            mTextTwoRemarks = itemView.findViewById(R.id.item_myorder_text_two_remarks);
            //查询余量 更新Ip 子文字
            mTextTwoDesc = itemView.findViewById(R.id.item_myorder_text_two_desc);
            //更多选项
            mImgSel = itemView.findViewById(R.id.item_myorder_img_sel);


            //更新密码弹出框
            mDialogPwd = DialogManager.getInstance().initView(mContext, R.layout.dialog_update_password_layout, Gravity.BOTTOM);
            // These children belong to the password dialog, not the row, so they are found through
            // mDialogPwd.
            mImgClose = mDialogPwd.findViewById(R.id.dialog_up_img_close);
            mEtTextName = mDialogPwd.findViewById(R.id.dialog_up_et_name);
            mEtTextPwd = mDialogPwd.findViewById(R.id.dialog_up_et_pwd);
            mTextSubmit = mDialogPwd.findViewById(R.id.dialog_up_text_submit);

            //更新城市
            mDialogReplaceCity = DialogManager.getInstance().initView(mContext, R.layout.dialog_update_city_layout, Gravity.BOTTOM);
            // The city dialog's cancel, confirm, random and two city views are looked up here and
            // bound later by replaceCity24H or replaceCityStatic.
            mTextUpdateCityDetermine = mDialogReplaceCity.findViewById(R.id.dialog_up_city_text_determine);
            mTextUpdateCityCancel = mDialogReplaceCity.findViewById(R.id.dialog_up_city_text_cancel);
            mTextUpdateCityRandom = mDialogReplaceCity.findViewById(R.id.dialog_up_city_text_random);
            mTextUpdateCityOne = mDialogReplaceCity.findViewById(R.id.dialog_up_city_text_one);
            mTextUpdateCityTwo = mDialogReplaceCity.findViewById(R.id.dialog_up_city_text_two);

            //查询余量
            mDialogMargin =  DialogManager.getInstance().initView(mContext, R.layout.dialog_order_margin_layout, Gravity.CENTER);
            mTextmMarginOrder = mDialogMargin.findViewById(R.id.dialog_margin_text_order);
            // selectMargin writes the quota reply into this view.
            mTextAvailable = mDialogMargin.findViewById(R.id.dialog_margin_text_available);
            mTextDetermine = mDialogMargin.findViewById(R.id.dialog_text_determine);

            //添加备注
            mDialogAdd = DialogManager.getInstance().initView(mContext, R.layout.dialog_order_remarks_layout, Gravity.BOTTOM);
            // addRemarks prefills this input and reads it back, trimmed, when the add button is
            // tapped.
            mEtTextInput = mDialogAdd.findViewById(R.id.dialog_remarks_et_input);
            mBtnAdd = mDialogAdd.findViewById(R.id.dialog_remarks_btn_add);

            //详情弹出框
            mDialogDetail = DialogManager.getInstance().initView(mContext, R.layout.dialog_detail_info_layout, Gravity.CENTER);
            mDetailImgClose = mDialogDetail.findViewById(R.id.dialog_detail_img_close);
            mTextTotalCount = mDialogDetail.findViewById(R.id.dialog_detail_text_total_count);
            mTextHasCount = mDialogDetail.findViewById(R.id.dialog_detail_text_has_count);
            mTextApplyNode = mDialogDetail.findViewById(R.id.dialog_detail_text_apply_node);
            mTextReplaceIp = mDialogDetail.findViewById(R.id.dialog_detail_text_replace_ip);
            mTextReplaceNode = mDialogDetail.findViewById(R.id.dialog_detail_text_replace_node);
            mTextLogoutNode = mDialogDetail.findViewById(R.id.dialog_detail_text_logout_node);

            //申请节点
            mDialogApplyNode = DialogManager.getInstance().initView(mContext, R.layout.dialog_apply_node_layout, Gravity.CENTER);
            mApplyImgClose = mDialogApplyNode.findViewById(R.id.dialog_apply_img_close);
            mTextApplyDetermine = mDialogApplyNode.findViewById(R.id.dialog_apply_text_determine);
            mTextApplyCancel = mDialogApplyNode.findViewById(R.id.dialog_apply_text_cancel);

            //节点操作确认
            mDialogNode = DialogManager.getInstance().initView(mContext, R.layout.dialog_apply_node_for_layout, Gravity.CENTER);
            // detailInfo rewrites this title and the description below on each open, since three
            // actions share this dialog.
            mTextForTitle = mDialogNode.findViewById(R.id.dialog_for_text_title);
            mImgForClose = mDialogNode.findViewById(R.id.dialog_for_img_close);
            mTextForDesc = mDialogNode.findViewById(R.id.dialog_for_text_desc);
            mTextForCancel = mDialogNode.findViewById(R.id.dialog_for_text_cancel);
            mTextForDetermine = mDialogNode.findViewById(R.id.dialog_for_text_determine);


        }
    }
}
