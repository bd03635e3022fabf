/*
 * Holds one installed app for a pick list: its name, icon, package name and whether it is chosen.
 * toString joins only name and package with ",", so the icon and the chosen flag are not part of
 * that text.
 */
package com.tordeza.pandaproxy.bean;

import android.graphics.drawable.Drawable;

public class AppBean
{

    private String appMame;
    private Drawable image;
    private String packageName;
    /**
     * Starts false, so a new bean is unchosen until setIschoosed(true) is called.
     */
    private boolean ischoosed;

    public String getAppMame()
    {
        return appMame;
    }

    public void setAppMame(String appMame)
    {
        this.appMame = appMame;
    }

    public Drawable getImage()
    {
        return image;
    }

    public void setImage(Drawable image)
    {
        this.image = image;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public boolean isIschoosed()
    {
        return ischoosed;
    }

    public void setIschoosed(boolean ischoosed)
    {
        this.ischoosed = ischoosed;
    }

    /**
     * The app's name and package, joined by ",". AppListActivity keeps the chosen apps as these
     * strings joined by "&".
     */
    @Override
    public String toString()
    {
        return appMame + "," + packageName;
    }
}
