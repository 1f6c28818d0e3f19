/*
 * Lazily builds one banner ad view, sized for tablet or phone, adds it to the given layout and
 * sets its listener. Later calls return that same view without adding it again, even when a
 * different layout is passed.
 */
package com.cyviria.seaofmonkey;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	
	private static MMAdView mainMM=null;
	
	private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both dimensions must reach 728 pixels, so an 800x480 screen is not a tablet and gets the
        // 480x60 banner size.
        return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
    }

	public static MMAdView getMainMM(Activity AGame, LinearLayout ALayout){
		if (mainMM==null){
			Hashtable<String, String> map = new Hashtable<String, String>();
			String idMM=isTablet(AGame) ? MyOptions.MM_IDbig : MyOptions.MM_IDsmall;
			if (isTablet(AGame)){
				map.put("width", "728");
				map.put("height", "90");
				}
			else{
				map.put("width", "480");
				map.put("height", "60");
				}
			
			mainMM = new MMAdView(AGame, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			// Added only when the view is first created, so it stays in the first layout it was
			// given.
			ALayout.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			}
		return mainMM;
		}


}
