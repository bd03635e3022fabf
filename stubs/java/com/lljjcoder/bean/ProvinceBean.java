// Stand-in for citypickerview (com.lljjcoder): a province of the picker's data, with its cities.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {

    private final String mName;
    private final List<CityBean> mCityList = new ArrayList<>();

    public ProvinceBean(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public List<CityBean> getCityList() {
        return mCityList;
    }

    @Override
    public String toString() {
        return mName;
    }
}
