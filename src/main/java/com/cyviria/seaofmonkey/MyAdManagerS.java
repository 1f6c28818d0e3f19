/*
 * Holds two lazily created SendDroid instances, one built from an activity's application context
 * and one from a broadcast's context. Each Clear method only nulls its field so the next getter
 * call builds a new one. showAd creates a new alert ad on every call and shows it with the
 * caller's listener.
 */
package com.cyviria.seaofmonkey;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	
	private static SendDroid mainSD=null;
	private static SendDroid brSD=null;
	
	public static SendDroid getMainSD(Activity AGame){
		if (mainSD==null)
			mainSD=new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		return mainSD;
		}
	
	public static void ClearMainSD(){
		if (mainSD!=null)
			mainSD=null;
		}

	public static SendDroid getBRSD(Context context){
		if (brSD==null){
			brSD=new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
			}
		return brSD;
		}
	
	public static void ClearBRSD(){
		if (brSD!=null)
			brSD=null;
		}
	
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener){
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
		}
	

}
