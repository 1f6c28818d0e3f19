// Millennial Media stand-in: no ad network here, so once attached the banner reports its failure.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener listener;
	/**
	 * Ignores these ad settings, unlike Millennial Media's view.
	 */
	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaMap) {
		super(context);
	}
	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(() -> listener.MMAdFailed(this));
	}
}
