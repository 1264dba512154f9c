// Stand-in for the Google Mobile Ads SDK's interstitial: shows nothing, logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(AdRequest.TAG, "interstitial loadAd " + adUnitId + " testDevices=" + request.testDevices);
	}

	public void show() {
		Log.i(AdRequest.TAG, "interstitial show " + adUnitId);
	}
}
