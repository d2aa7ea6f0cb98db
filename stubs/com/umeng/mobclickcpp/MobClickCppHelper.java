// Stand-in for the analytics cocos2d-x bridge: no native bridge to load.
package com.umeng.mobclickcpp;

import android.util.Log;

public class MobClickCppHelper {
	public static void loadLibrary() { Log.d("MobClickCppHelper", "loadLibrary"); }
	public static void init(android.content.Context context) { Log.d("MobClickCppHelper", "init"); }
}
