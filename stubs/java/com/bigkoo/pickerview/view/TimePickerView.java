// Stand-in for PickerView (com.bigkoo.pickerview): the date/time picker. The code only declares a
// field of this type and never makes one, so it has no members.
package com.bigkoo.pickerview.view;

public class TimePickerView {
}
