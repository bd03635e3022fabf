/*
 * Decides whether an update is available by comparing two dotted version strings held in
 * MyApplication, through one eagerly created shared instance. checkUpdate splits each string into
 * major, minor and maintenance numbers, stores them in fields, and compares them in that order.
 */
package com.tordeza.pandaproxy.utils;

import com.tordeza.framework.utils.L;
import com.tordeza.pandaproxy.application.MyApplication;

public class AppVersion {
    private int newMajor;
    private int newMinor;
    private int newMaintenance;

    private int nowMajor;
    private int nowMinor;
    private int nowMaintenance;

    private static AppVersion inStance = new AppVersion();
 
 
    public static AppVersion getInStance() {
        return inStance;
    }
 
    public boolean checkUpdate() {

        L.e("AppVersion" + "  newappversion"+MyApplication.newappversion);
        L.e("AppVersion" + "  nowappversion"+MyApplication.nowappversion);
        try {
            // Both strings need at least three numeric parts, and any extra parts are ignored.
            // Inputs such as "2.0", a null string or "1.2.3 " throw and end up as false.
            String[] newArray = MyApplication.newappversion.split("\\.");
            newMajor = Integer.parseInt(newArray[0]);
            newMinor = Integer.parseInt(newArray[1]);
            newMaintenance = Integer.parseInt(newArray[2]);

            String[] nowArray = MyApplication.nowappversion.split("\\.");
            nowMajor = Integer.parseInt(nowArray[0]);
            nowMinor = Integer.parseInt(nowArray[1]);
            nowMaintenance = Integer.parseInt(nowArray[2]);


            // The order is numeric, not textual: new 1.10.0 against now 1.9.5 ties on major, then
            // 10 > 9 returns true.
            if (newMajor > nowMajor) {
                L.e("AppVersion major true");
                return true;
            } else if (newMajor == nowMajor && newMinor > nowMinor) {
                L.e("AppVersion minor true");
                return true;
            } else if (newMajor == nowMajor && newMinor == nowMinor && newMaintenance > nowMaintenance) {
                L.e("AppVersion maintenance true");
                return true;
            } else {
                L.e("AppVersion false");
                return false;
            }
        } catch (Exception e) {
            L.e("AppVersion Exception" + e.getMessage());
            return false;
        }
    }
 
 
    private AppVersion() {
    }
}
