// LeadBolt stand-in: no ad network here, so a load only logs its request.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	/**
	 * The section id is ignored, unlike in LeadBolt.
	 */
	public AdController(Activity activity, String sectionid) {
	}
	public void loadAd() {
		Log.i("LeadBolt", "loadAd");
	}
	public void destroyAd() {
	}
}
