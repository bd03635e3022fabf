/*
 * Shows a centred privacy-consent dialog whose body text holds two tappable titles, one for the
 * privacy policy and one for the user agreement, and each title opens its screen through an
 * ARouter path. The constructor does all the setup: it inflates the layout, binds the two views,
 * builds a SpannableStringBuilder with clickable ranges at fixed character offsets, and wires the
 * cancel view. Declining dismisses the dialog and also finishes SplashActivity when that activity
 * is the context.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.SplashActivity;

/**
 * 隐私协议对话框
 */

public class PersionalDialog extends DialogView {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Used by both link spans to look up colorBlue, and by the cancel handler to check for
     * SplashActivity.
     */
    private Context context;
    private static final String SHARE_IS_FIRST = "isFirst";

    public PersionalDialog(Context context, Handler handler){
        super(context, R.layout.dialog_initmate, R.style.CustomProgressDialog,Gravity.CENTER);
        this.context = context;
        setContentView(R.layout.dialog_initmate);
        // Outside touches are ignored, so only the views in the layout can close the dialog.
        setCanceledOnTouchOutside(false);
        // Binding must follow setContentView, because the lookup searches this dialog's window
        // decor view for tv_content and tv_cancel.
        ButterKnife.bind(this);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n" +
                " 1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n" +
                " 2. 约定我们的限制责任、免责条款;\n" +
                "如您对以上协议有任何疑问，可通过人工客服或发邮件至business@company.example与我们联系。您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务!");
        // 《隐私政策》
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PersionProtocolActivity").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link styling first, and the two lines after it replace
                // the colour with colorBlue and remove the underline.
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.colorBlue));
                ds.setUnderlineText(false);
            }
        }, 66, 72, 0);
        // 《用户协议》
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/UserProtocolActivity").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.colorBlue));
                ds.setUnderlineText(false);
            }
        }, 73, 79, 0);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick, so
        // the titles would be drawn but would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The cast is guarded by instanceof, so from any other context only the dialog
                // closes.
                if (context instanceof SplashActivity) {
                    ((SplashActivity) context).finish();
                }
            }
        });
    }
    /**
     * Empty and without a super call, so any focus handling in DialogView is skipped for this
     * dialog.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
