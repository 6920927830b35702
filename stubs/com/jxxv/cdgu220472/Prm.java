// Stand-in for Airpush's SDK entry: its SmartWall reports through the listener as the service does
// when the ad shows and closes; it reaches no network and shows no ad.
package com.jxxv.cdgu220472;

import android.app.Activity;
import android.util.Log;

public class Prm {
	private static final String TAG = "Airpush";
	private final AdListener listener;

	public Prm(Activity activity, AdListener listener, boolean caching) {
		this.listener = listener;
		Log.d(TAG, "Prm created");
	}

	public void runSmartWallAd() {
		Log.d(TAG, "runSmartWallAd");
		listener.onSmartWallAdShowing();
		listener.onSmartWallAdClosed();
	}
}
