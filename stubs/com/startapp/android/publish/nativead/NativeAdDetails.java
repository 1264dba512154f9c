// Stand-in for the StartApp SDK's native ad details: the app only names the type.
package com.startapp.android.publish.nativead;

public interface NativeAdDetails {
}
