// Stand-in for the Google Mobile Ads SDK's interstitial: shows nothing, logs what it is asked.
// A load makes one ad ready; show uses it up, logs it and closes it at once, telling the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		Log.i(AdRequest.TAG, "interstitial loadAd " + adUnitId + " testDevices=" + request.testDevices);
		loaded = true;
	}

	/**
	 * Closes at once; the real ad calls onAdClosed only when the user dismisses it.
	 */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Log.i(AdRequest.TAG, "interstitial show " + adUnitId);
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
