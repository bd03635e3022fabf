// Stand-in for PickerView (com.bigkoo.pickerview), which no registry serves: the options picker, a
// Dialog with a title bar (cancel, title, confirm) over up to three independent columns, each a
// list of the given items showing itemsVisibleCount rows with the selected one in the centre
// colour. Tapping a row selects it; confirm calls the select listener with the selected indices.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions mOptions;
    private final Dialog mDialog;
    private final LinearLayout mColumns;
    private final List<Column> mColumnList = new ArrayList<>();
    private final float mDensity;

    public OptionsPickerView(PickerOptions options) {
        mOptions = options;
        mDensity = options.context.getResources().getDisplayMetrics().density;
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout outside = new FrameLayout(options.context);
        outside.setBackgroundColor(options.outSideColor);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);

        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = titleText("取消", options.textColorCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        TextView title = titleText(options.textContentTitle, options.textColorTitle);
        TextView submit = titleText("确定", options.textColorConfirm);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mOptions.optionsSelectListener != null) {
                    mOptions.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
                }
            }
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit);
        panel.addView(titleBar);

        View divider = new View(options.context);
        divider.setBackgroundColor(options.dividerColor);
        panel.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mColumns = new LinearLayout(options.context);
        mColumns.setBackgroundColor(options.bgColorWheel);
        panel.addView(mColumns);

        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        outside.addView(panel, panelParams);
        mDialog.setContentView(outside);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private TextView titleText(String text, int color) {
        TextView view = new TextView(mOptions.context);
        int pad = (int) (12 * mDensity);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    /** Sets the columns (null ones are left out); they don't depend on each other. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mColumns.removeAllViews();
        mColumnList.clear();
        addColumn(options1Items, mOptions.label1, mOptions.option1);
        addColumn(options2Items, mOptions.label2, mOptions.option2);
        addColumn(options3Items, mOptions.label3, mOptions.option3);
    }

    private void addColumn(List<T> items, String label, int selected) {
        if (items == null) {
            return;
        }
        Column column = new Column(items, label, Math.max(0, Math.min(selected, items.size() - 1)));
        ListView list = new ListView(mOptions.context);
        list.setDivider(new ColorDrawable(mOptions.dividerColor));
        list.setDividerHeight(1);
        list.setAdapter(column);
        // Columns here are tap-to-select lists, not the library's scrolling wheels, where the row
        // that comes to rest in the centre is the selection. Here the selected row stays where it
        // is and only changes colour.
        list.setOnItemClickListener(column);
        int rowHeight = (int) (44 * mDensity);
        mColumns.addView(list, new LinearLayout.LayoutParams(0, rowHeight * mOptions.itemsVisibleCount, 1f));
        // Scrolls so the selected row sits near the middle of the column. For example, with 5
        // visible rows and row 6 selected, 6 - 5/2 = 4, so row 4 is at the top.
        list.setSelection(Math.max(0, column.mSelected - mOptions.itemsVisibleCount / 2));
        mColumnList.add(column);
    }

    private int selected(int column) {
        return column < mColumnList.size() ? mColumnList.get(column).mSelected : 0;
    }

    public void show() {
        mDialog.show();
    }

    private class Column extends BaseAdapter implements AdapterView.OnItemClickListener {
        private final List<T> mItems;
        private final String mLabel;
        private int mSelected;

        Column(List<T> items, String label, int selected) {
            mItems = items;
            mLabel = label;
            mSelected = selected;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            row.setMinHeight((int) (44 * mDensity));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(mOptions.textSizeContent);
            boolean selected = position == mSelected;
            boolean withLabel = mLabel != null && (selected || !mOptions.isCenterLabel);
            row.setText(mItems.get(position) + (withLabel ? mLabel : ""));
            row.setTextColor(selected ? mOptions.textColorCenter : Color.GRAY);
            return row;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSelected = position;
            notifyDataSetChanged();
            if (mOptions.optionsSelectChangeListener != null) {
                mOptions.optionsSelectChangeListener.onOptionsSelectChanged(selected(0), selected(1), selected(2));
            }
        }
    }
}
