/*
 * Holds one proxy line: province, city, proxyId, IP, account, password and carrier.
 * ProvinceListActivity groups these by city, lists those of a province, and stores the chosen
 * one's proxyId. carrier has a getter but no setter.
 */
package com.tordeza.pandaproxy.newdata;

public class CityListModel
{

    private String province;
    private String city;
    private String proxyId;
    private String ip;
    private String account;
    private String password;
    private String carrier;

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

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getCarrier()
    {
        return carrier;
    }
}
