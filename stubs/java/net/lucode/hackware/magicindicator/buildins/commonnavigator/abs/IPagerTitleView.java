// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab's title view (a View),
// told when its tab becomes selected or stops being selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
