// Stand-in for the Google Mobile Ads SDK's ad listener: the interstitial stand-in calls it when its ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
