/*
 * Keeps one lazily created banner ad controller shared by all callers, with its ID picked by
 * screen width; ClearMainAC destroys it and nulls the field so the next request builds a new one.
 */
package com.cyviria.seaofmonkey;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	
	private static AdController mainAC=null;
	
	private static boolean isSmall(Activity AGame){
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Width under 468 pixels counts as small, so a 320-wide screen uses the small ID and a
		// 480-wide one the big ID.
		return (dm.widthPixels<468);
		}

	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig){
		return new AdController(AGame, isSmall(AGame)? idSmall : idBig);
		}

	
	public static AdController getMainAdController(Activity AGame){
		if (mainAC==null)
			mainAC=GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
		}
	
	public static void ClearMainAC(){
		if (mainAC!=null){
			mainAC.destroyAd();
			mainAC=null;
			}
		}


}
