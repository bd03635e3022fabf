// Stand-in for citypickerview (com.lljjcoder): the city picker's settings, which wheels it shows.
// PRO_CITY (province and city) is the one type the code uses and the only one here.
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        PRO_CITY
    }

    private final WheelType mWheelType;

    private CityConfig(Builder builder) {
        mWheelType = builder.wheelType;
    }

    public WheelType getWheelType() {
        return mWheelType;
    }

    public static class Builder {
        private WheelType wheelType = WheelType.PRO_CITY;

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
