// Stand-in for PickerView (com.bigkoo.pickerview): told the chosen index of each column when the
// options picker's confirm is tapped; v is the confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
