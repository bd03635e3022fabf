/*
 * Holds one area record: id, name, pinyin, short pinyin, type and parentId, all as strings. pinyin
 * and shortpinyin have setters but no getters, so outside this class they appear only through
 * toString.
 */
package com.tordeza.pandaproxy.model;

public class AreaModel
{

    private String areaid;
    private String name;
    private String pinyin;
    private String shortpinyin;
    private String type;
    private String parentId;

    public String getAreaid()
    {
        return areaid;
    }

    public void setAreaid(String areaid)
    {
        this.areaid = areaid;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPinyin(String pinyin)
    {
        this.pinyin = pinyin;
    }

    public void setShortpinyin(String shortpinyin)
    {
        this.shortpinyin = shortpinyin;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    @Override
    public String toString()
    {
        // Prints every field, with unset ones as "null": a bean with only id 1 and name x set
        // gives AreaModel{areaid=1, name=x, pinyin=null, shortpinyin=null, type=null,
        // parentId=null}.
        return "AreaModel{areaid=" + areaid + ", name=" + name + ", pinyin=" + pinyin + ", shortpinyin=" + shortpinyin
                + ", type=" + type + ", parentId=" + parentId + "}";
    }
}
