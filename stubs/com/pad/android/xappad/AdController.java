// LeadBolt stand-in: no ad network here, so a load only logs its request.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	/**
	 * The section id is ignored, unlike in LeadBolt.
	 */
	public AdController(Context context, String sectionid) {
	}
	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification");
	}
	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon");
	}
}
