// Stand-in for the analytics service: logs each event.
package com.umeng.analytics;

public class MobclickAgent {
	public static void onEvent(android.content.Context context, String id, java.util.Map<String, String> map) {
		// Only logs the event. The real MobclickAgent records it for Umeng analytics.
		android.util.Log.d("MobclickAgent", "onEvent " + id + " " + map);
	}
}
