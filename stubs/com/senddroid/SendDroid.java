// SendDroid stand-in: no ad network here, so an opt-in answers as a failed request.
package com.senddroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SendDroid {
	private final Context context;
	public final boolean testMode;
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean requestFailed, boolean successfullyOpted);
	}
	/**
	 * The app id is ignored, unlike in SendDroid.
	 */
	public SendDroid(Context context, String appId, String packageName, boolean testMode) {
		this.context = context;
		this.testMode = testMode;
	}
	public void setOptInListener(OnOptInListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.optinCompleted(context, true, false));
	}
}
