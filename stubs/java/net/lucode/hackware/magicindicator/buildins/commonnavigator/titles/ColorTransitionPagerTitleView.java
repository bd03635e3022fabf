// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title, a centred TextView
// in the normal colour, or in the selected colour while its tab is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Colours switch at once on selection. The library's view blends from the normal to the selected
 * colour as the pager scrolls.
 */
public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {

    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLACK;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(mNormalColor);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        if (!isSelected()) {
            setTextColor(normalColor);
        }
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        if (isSelected()) {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(mNormalColor);
    }
}
