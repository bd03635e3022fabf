/*
 * Holds one online device of an order: order number, MAC, IP, type, and two times, lastLogin and
 * last, as longs. orderNo can be set but has no getter here, so it cannot be read back from
 * outside.
 */
package com.tordeza.pandaproxy.bean;

public class OnlineDevice
{

    private String orderNo;
    private String mac;
    private String ip;
    private int type;
    private long lastLogin;
    private long last;

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public String getMac()
    {
        return mac;
    }

    public void setMac(String mac)
    {
        this.mac = mac;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public long getLastLogin()
    {
        return lastLogin;
    }

    public void setLastLogin(long lastLogin)
    {
        this.lastLogin = lastLogin;
    }

    public long getLast()
    {
        return last;
    }

    public void setLast(long last)
    {
        this.last = last;
    }
}
