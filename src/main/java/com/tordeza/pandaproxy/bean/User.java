package com.tordeza.pandaproxy.bean;

/**
 * The reply envelope of a login, read with Gson.
 */
public class User
{

    private int code;
    private String msg;

    public int getCode()
    {
        return code;
    }

    public String getMsg()
    {
        return msg;
    }
}
