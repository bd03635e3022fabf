// Stand-in for PickerView (com.bigkoo.pickerview): told the current index of each column whenever a
// column of the options picker changes.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
