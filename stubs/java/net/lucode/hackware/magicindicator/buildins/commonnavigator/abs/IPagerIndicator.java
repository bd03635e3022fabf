// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the indicator (a View drawn over
// the titles), told which title view is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {

    void onPageSelected(View selectedTitle);
}
