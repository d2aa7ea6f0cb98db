// Stand-in for the ad and billing service: logs each call.
package com.bill.op;

import android.app.Activity;

public class OpMain {
	private final Activity activity;

	public OpMain(Activity activity, boolean a, boolean b, boolean c, String key, String skuNames) {
		this.activity = activity;
		log("OpMain " + skuNames);
	}

	static void log(String msg) { android.util.Log.d("OpMain", msg); }
	public Activity getMainActivity() { return activity; }
	public void setBannerPos(int x, int y) { log("setBannerPos " + x + "," + y); }
	public void initInterstitialCall() { log("initInterstitialCall"); }
	public void googleConnet() { log("googleConnet"); }
	public void onStart() { log("onStart"); }
	public void onResume() { log("onResume"); }
	public void onPause() { log("onPause"); }
	public void onStop() { log("onStop"); }
	public void onDestroy() { log("onDestroy"); }
	public void finish() { log("finish"); }

	public void onBackPressed() {
		log("onBackPressed");
		activity.finish(); // an exit
	}
}
