// Stand-in for AlertView (com.bigkoo.alertview), which no registry serves: an action sheet, a
// Dialog at the bottom of the screen listing title, message, the destructive items (red), the other
// items and the cancel item. Tapping an item closes the sheet and calls the listener with the
// item's position, counted over the destructive items and then the others; cancel only closes it.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet
    }

    private final Dialog mDialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        // The dialog is this stub's own choice: the library's AlertView is not a Dialog but a view
        // it lays over the activity's content view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        if (title != null) {
            sheet.addView(row(context, title, Color.DKGRAY, null));
        }
        if (msg != null) {
            sheet.addView(row(context, msg, Color.GRAY, null));
        }
        List<String> items = new ArrayList<>();
        int destructiveCount = 0;
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
            destructiveCount = destructive.length;
        }
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            sheet.addView(row(context, items.get(i), i < destructiveCount ? Color.RED : Color.BLUE,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(AlertView.this, position);
                            }
                        }
                    }));
        }
        if (cancel != null) {
            TextView cancelRow = row(context, cancel, Color.BLACK, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            cancelRow.setTypeface(Typeface.DEFAULT_BOLD);
            sheet.addView(cancelRow);
        }
        mDialog.setContentView(sheet);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView row(Context context, String text, int color, View.OnClickListener onClick) {
        TextView row = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(17);
        row.setTextColor(color);
        row.setText(text);
        if (onClick != null) {
            row.setOnClickListener(onClick);
        }
        return row;
    }

    public AlertView setCancelable(boolean isCancelable) {
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {
        private Context context;
        private Style style;
        private String title;
        private String message;
        private String cancel;
        private String[] destructive;
        private String[] others;
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOthers(String[] others) {
            this.others = others;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public AlertView build() {
            return new AlertView(title, message, cancel, destructive, others, context, style, onItemClickListener);
        }
    }
}
