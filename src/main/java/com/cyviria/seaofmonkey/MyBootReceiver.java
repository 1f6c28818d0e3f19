/*
 * On each broadcast it receives, requests a notification ad and an icon ad and makes sure the
 * broadcast-side SendDroid instance exists.
 */
package com.cyviria.seaofmonkey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
		}

}
