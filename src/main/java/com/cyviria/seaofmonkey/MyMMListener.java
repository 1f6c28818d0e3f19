/*
 * Dims a banner to 20% opacity when an ad fails and restores full opacity when one returns, using
 * zero-length alpha animations.
 */
package com.cyviria.seaofmonkey;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2f);
		alpha.setDuration(0);
		// Fill-after keeps the final alpha once the instant animation ends; without it the view
		// would snap back.
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
		}
	
	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
		}
	
	
	@Override
	public void MMAdFailed(MMAdView adView) {
		hideV(adView);
		}
	
	@Override
	public void MMAdReturned(MMAdView adView) {
		showV(adView);
		}
	
}
