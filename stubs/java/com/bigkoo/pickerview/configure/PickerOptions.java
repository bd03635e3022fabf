// Stand-in for PickerView (com.bigkoo.pickerview): the settings an OptionsPickerBuilder collects
// for the OptionsPickerView it builds.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Unlike the library's PickerOptions, which is built with the picker type, this class has only a
 * no-argument constructor and a subset of the library's settings.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int itemsVisibleCount = 5;
    public int option1;
    public int option2;
    public int option3;
    public String textContentTitle = "";
    public int textSizeContent = 18;
    public int dividerColor = Color.LTGRAY;
    public int bgColorWheel = Color.WHITE;
    public int bgColorTitle = Color.WHITE;
    public int textColorTitle = Color.BLACK;
    public int textColorCancel = Color.GRAY;
    public int textColorConfirm = Color.BLUE;
    public int textColorCenter = Color.BLACK;
    public boolean isCenterLabel = true;
    public String label1;
    public String label2;
    public String label3;
    public int outSideColor = 0x60000000;
}
