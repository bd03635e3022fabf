/*
 * Plain holder for one proxy line's province, city and proxyId, with getters and setters and no
 * checks; every field starts null.
 */
package com.tordeza.pandaproxy.bean;

public class CityListBean
{

    private String province;
    private String city;
    private String proxyId;

    public String getProvince()
    {
        return province;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getProxyId()
    {
        return proxyId;
    }

    public void setProxyId(String proxyId)
    {
        this.proxyId = proxyId;
    }
}
