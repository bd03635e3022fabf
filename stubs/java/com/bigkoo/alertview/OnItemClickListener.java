// Stand-in for AlertView (com.bigkoo.alertview): told which item of the sheet was tapped; the first
// argument is the AlertView.
package com.bigkoo.alertview;

public interface OnItemClickListener {

    void onItemClick(Object o, int position);
}
