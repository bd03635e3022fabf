/*
 * Keeps one Context set by initContext and shows short toasts with it, so initContext must run
 * before runOnUIToast.
 */
package com.tordeza.pandaproxy.wxapi;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {
	private static Context mContext;

	public static void initContext(Context context){
		mContext=context;
	}

	public static void runOnUIToast(String mes){
		Toast.makeText(mContext,mes,Toast.LENGTH_SHORT).show();
	}
}
