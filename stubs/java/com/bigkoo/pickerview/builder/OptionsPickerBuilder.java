// Stand-in for PickerView (com.bigkoo.pickerview), which no registry serves: collects the options
// picker's listeners, first selection, texts and colours, and builds the OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions mOptions = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions.context = context;
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        mOptions.optionsSelectChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        mOptions.itemsVisibleCount = count;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        mOptions.option1 = option1;
        mOptions.option2 = option2;
        mOptions.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        mOptions.textContentTitle = text;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        mOptions.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        mOptions.bgColorWheel = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        mOptions.bgColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        mOptions.textColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    /** Has no effect here: the only columns built (setNPicker) don't depend on each other. */
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) {
        return this;
    }

    /** true: only the selected row of a column carries its label; false: every row does. */
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        mOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        mOptions.label1 = label1;
        mOptions.label2 = label2;
        mOptions.label3 = label3;
        return this;
    }

    public OptionsPickerBuilder setOutSideColor(int color) {
        mOptions.outSideColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mOptions);
    }
}
