// Stand-in for the StartApp SDK: a load makes an ad ready, showAd uses it up; it reaches no network
// and shows nothing but a log line.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartApp";
	private boolean loaded;

	public static void init(Context context, String devId, String appId) {
		Log.d(TAG, "init " + devId + " " + appId);
	}

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		loaded = true;
		Log.d(TAG, "loadAd");
	}

	public void showAd() {
		Log.d(TAG, loaded ? "showAd" : "showAd: no ad loaded");
		loaded = false;
	}
}
