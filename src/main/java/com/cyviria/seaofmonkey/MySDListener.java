/*
 * Logs each SendDroid opt-in and alert-ad event under the app tag. Only an ad error goes further:
 * it is passed on to the owner given to the constructor.
 */
package com.cyviria.seaofmonkey;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	
	private MySDAdFailed owner;

	public MySDListener(MySDAdFailed ASett){
		this.owner=ASett;
		}

	@Override
	public void optinCompleted(Context context, boolean requestFailed, boolean successfullyOpted) {
		Log.d(MyOptions._tag, "opt-in completed");
		}

	@Override
	public void alertAdClosed(AlertAd alertAd, boolean launchedAdLink) {
		Log.d(MyOptions._tag, "sd-ad closed");
		}

	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
		}

	@Override
	public void alertAdError(AlertAd alertAd, String errorMessage) {
		// report the failure to the owner
		Log.d(MyOptions._tag, "sd-ad error: " + errorMessage);
		// The owner must be non-null, because the constructor stores it unchecked and this call
		// would then throw.
		owner.OnSdFailed();
		}

	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
		}

}
