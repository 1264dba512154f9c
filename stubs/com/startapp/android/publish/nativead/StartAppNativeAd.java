// Stand-in for the StartApp SDK's native ad: the app only creates it.
package com.startapp.android.publish.nativead;

import android.content.Context;

public class StartAppNativeAd {
	public StartAppNativeAd(Context context) {
	}
}
