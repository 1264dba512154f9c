// Stand-in for the Google Mobile Ads SDK's banner view: an empty view that logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only logs; the real one fetches ads.
	 */
	public void loadAd(AdRequest request) {
		Log.i(AdRequest.TAG, "banner loadAd testDevices=" + request.testDevices);
	}
}
