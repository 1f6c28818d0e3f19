// SendDroid stand-in: no ad network here, so an alert ad answers with its error.
package com.senddroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AlertAd {
	private AlertAdCallbackListener listener;
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean launchedAdLink);
		void alertAdDisplayed(AlertAd alertAd);
		void alertAdError(AlertAd alertAd, String errorMessage);
		void alertAdLoaded(AlertAd alertAd);
	}
	/**
	 * The app id is ignored, unlike in SendDroid.
	 */
	public AlertAd(Context context, String appId) {
	}
	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}
	public void showAlertAd() {
		new Handler(Looper.getMainLooper()).post(() -> listener.alertAdError(this, "network unreachable"));
	}
}
