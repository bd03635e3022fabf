// Stand-in for citypickerview (com.lljjcoder): a city of the picker's data.
package com.lljjcoder.bean;

public class CityBean {

    private final String mName;

    public CityBean(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    @Override
    public String toString() {
        return mName;
    }
}
