/*
 * Holds an order's number, type and pool type with getters and setters; MyOrderBean starts with
 * the same three fields and adds times, status, remark and money.
 */
package com.tordeza.pandaproxy.model;

public class OrderModel
{

    private String orderNo;
    private int type;
    private int poolType;

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getPoolType()
    {
        return poolType;
    }

    public void setPoolType(int poolType)
    {
        this.poolType = poolType;
    }
}
