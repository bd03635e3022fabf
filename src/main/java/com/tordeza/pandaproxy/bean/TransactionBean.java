/*
 * Holds one account transaction: remark, type, cost and creation time, each with a getter and
 * setter and no checks.
 */
package com.tordeza.pandaproxy.bean;

public class TransactionBean
{

    private String remark;
    private int type;
    /**
     * cost is a double and createTime a String, unlike the long times of MyOrderBean.
     */
    private double cost;
    private String createTime;

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public double getCost()
    {
        return cost;
    }

    public void setCost(double cost)
    {
        this.cost = cost;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }
}
