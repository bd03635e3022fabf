/*
 * Holds one order: number, type, pool type, creation time, status, end time, remark and money.
 * createTime and status can be set but have no getters here, and money has a getter but no setter.
 */
package com.tordeza.pandaproxy.bean;

/**
 * An order. endTime stays null for an order without an end.
 */
public class MyOrderBean
{

    private String orderNo;
    private int type;
    private int poolType;
    private long createTime;
    private int status;
    /**
     * A boxed Long, unlike the long createTime; unboxing a null endTime into a long throws
     * NullPointerException, so callers must check it first.
     */
    private Long endTime;
    private String remark;
    /**
     * Has no setter, so a bean filled only through its setters keeps 0 here.
     */
    private int money;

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

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public Long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(Long endTime)
    {
        this.endTime = endTime;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public int getMoney()
    {
        return money;
    }
}
