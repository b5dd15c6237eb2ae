// Stand-in for Google's ads SDK, which no registry here serves: only the callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
