// Stand-in for Airpush's listener interface: the callbacks that FreezerCleanUp implements.
package com.jxxv.cdgu220472;

public interface AdListener {

	enum AdType { SMARTWALL }

	void onSDKIntegrationError(String message);

	void onSmartWallAdShowing();

	void onSmartWallAdClosed();

	void onAdError(String message);

	void onAdCached(AdType adType);

	void noAdAvailableListener();
}
