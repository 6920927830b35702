// Stand-in for Google Mobile Ads' AdSize: the banner size, by name.
package com.google.android.gms.ads;

/**
 * This is an enum here, while the SDK's AdSize is a class.
 */
public enum AdSize {
	BANNER
}
