// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout as its listeners
// see it, to end a refresh or a load-more after a delay.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh(int delayed);

    void finishLoadmore(int delayed);
}
