/*
 * A model carrying one proxy id, readable through getProxyId.
 */
package com.tordeza.pandaproxy.newdata;

public class VpnCityLineModel
{

    private String proxyId;

    public String getProxyId()
    {
        return proxyId;
    }
}
