/*
 * Data holder for one coupon: plain getters and setters, plus a getUsedType that turns the numeric
 * usedType, and for some codes poolType, into a Chinese label for display. The raw usedType number
 * is exposed only through toString.
 */
package com.tordeza.pandaproxy.bean;

public class CouponBean
{

    private int id;
    private int userId;
    private int limitMoney;
    private int money;
    private int sorceType;
    private String remark;
    private int usedType;
    private int poolType;
    private int status;
    private long createTime;
    private long endTime;
    private long updateTime;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public int getLimitMoney()
    {
        return limitMoney;
    }

    public void setLimitMoney(int limitMoney)
    {
        this.limitMoney = limitMoney;
    }

    public int getMoney()
    {
        return money;
    }

    public void setMoney(int money)
    {
        this.money = money;
    }

    public int getSorceType()
    {
        return sorceType;
    }

    public void setSorceType(int sorceType)
    {
        this.sorceType = sorceType;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * Returns a label, not the stored int, so its type differs from setUsedType. Codes 0, 1, 2, 4
     * to 8, 11 to 13 and 15 map straight to text. Codes 3 and 14 also look at poolType: for
     * example, usedType 3 with poolType 2 gives the enterprise unlimited-order label. If poolType
     * is neither 1 nor 2, or the code is unknown, the result is the empty string.
     */
    public String getUsedType()
    {
        switch (usedType)
        {
            case 0:
                return "适用于所有产品";
            case 1:
                return "适用于按量订单";
            case 2:
                return "适用于包时订单";
            case 15:
                return "适用于按量升级版";
            case 3:
                if (poolType == 1)
                    return "适用于不限量(个人)订单";
                else if (poolType == 2)
                    return "适用于不限量(企业)订单";
                // With usedType 3 and poolType neither 1 nor 2, control leaves the switch and the
                // method returns "".
                break;
            case 4:
                return "适用于转发订单（按量）订单";
            case 8:
                return "适用于转发订单(并发)订单";
            case 5:
                return "适用于独享代理订单";
            case 6:
                return "适用于定制代理订单";
            case 7:
                return "适用于长效代理订单";
            case 11:
                return "适用于虚拟代理订单";
            case 12:
                return "适用于全局代理订单";
            case 13:
                return "适用于新定制代理订单";
            case 14:
                if (poolType == 1)
                    return "适用于加速器标准版";
                else if (poolType == 2)
                    return "适用于加速器包机版";
            // Case 14 with poolType neither 1 nor 2 falls through to here and also ends with "".
            default:
                break;
        }
        return "";
    }

    public void setUsedType(int usedType)
    {
        this.usedType = usedType;
    }

    public int getPoolType()
    {
        return poolType;
    }

    public void setPoolType(int poolType)
    {
        this.poolType = poolType;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(long updateTime)
    {
        this.updateTime = updateTime;
    }

    /**
     * Prints the raw numeric usedType rather than the label from getUsedType, which makes it
     * useful for checking which code was received.
     */
    @Override
    public String toString()
    {
        return "CouponBean{" +
                "id=" + id +
                ", userId=" + userId +
                ", limitMoney=" + limitMoney +
                ", money=" + money +
                ", sorceType=" + sorceType +
                ", remark='" + remark + '\'' +
                ", usedType=" + usedType +
                ", poolType=" + poolType +
                ", status=" + status +
                ", createTime=" + createTime +
                ", endTime=" + endTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
