// Stand-in for the StartApp SDK: logs what it is asked; it reaches no network and shows no ad.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartApp";

	public static void init(Context context, String devId, String appId) {
		Log.d(TAG, "init " + devId + " " + appId);
	}

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		Log.d(TAG, "loadAd");
	}

	public void showAd() {
		Log.d(TAG, "showAd");
	}
}
