/*
 * Runs a Cocos2d-x game in a fullscreen activity and hands each lifecycle, back-press and
 * activity-result event to one shared OpMain instance. The static block loads the native libraries
 * when the class loads. onCreate builds opMain, and the later callbacks and the static onEvent all
 * use it, so they rely on onCreate having run first. The static level methods only write to the
 * log.
 */
package com.valravio.fruitcrush;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.bill.op.OpMain;
import com.bill.op.util.GooglePlayBillingUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity {
	static final String TAG = "Christmas";
	/**
	 * Static and assigned only in onCreate, so it stays null until the first onCreate completes.
	 */
	public static OpMain opMain;
	static {
		// The analytics helper library loads before the "game" library, and both load before any
		// instance exists.
		MobClickCppHelper.loadLibrary();
		System.loadLibrary("game");
	}
	@Override
	protected void onActivityResult(int requestCode, int responseCode,
									Intent intent) {
		// The billing helper gets the result first. Only results it does not handle reach the base
		// class and, when responseCode is not RESULT_CANCELED, googleConnet.
		if (!GooglePlayBillingUtil.getInstance().onActivityResult(requestCode, responseCode, intent)) {
			super.onActivityResult(requestCode, responseCode, intent);
			if (responseCode != RESULT_CANCELED) {
				opMain.googleConnet();
			}
		}else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		String  m_base64EncodedPublicKey="YOUR_BASE64_ENCODED_PUBLIC_KEY";
		// All product IDs go to OpMain as one comma-separated string.
		String skuNames= "com.mix.mas.coins1,com.mix.mas.coins2,com.mix.mas.coins3,com.mix.mas.coins4,com.mix.mas.coins5";
    	opMain = new OpMain(this, true,false,true, m_base64EncodedPublicKey,skuNames);
		opMain.setBannerPos(12, 13);
		opMain.initInterstitialCall();

		
		MobClickCppHelper.init(this);

	}
	
    @Override
    protected void onResume() {
        super.onResume();
        opMain.onResume();
    }
    
    @Override
    protected void onStart(){
        super.onStart();
        opMain.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        opMain.onPause();
    }
    
    @Override
    protected void onStop(){ 
       super.onStop(); 
       System.out.println("onStop..."); 
       opMain.onStop();
     }

 
    @Override
    protected void onDestroy() {
    	// OpMain is torn down before super.onDestroy, while the activity is still alive.
    	opMain.onDestroy();

      super.onDestroy(); 

      System.out.println("onDestroy...");

    }

  @Override
    public void finish() {
      opMain.finish();

    super.finish(); 

    System.out.println("finish...");

    }

    @Override
    public void onBackPressed() {
        // super is never called, so what the back key does is left wholly to OpMain.
        opMain.onBackPressed();
	}
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// Requests an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
    	// buffer.
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }
    
    public static void onEvent(String id, String key, int value){
    	// For example, onEvent("buy", "coins", 50) sends the map {coins="50", __ct__="1"}.
    	Map<String,String> map_value = new HashMap<String, String>();
    	map_value.put(key,value+"");
    	map_value.put("__ct__",String.valueOf(1));
    	
    	// The activity is taken from opMain, so this fails if opMain has not been created yet.
    	MobclickAgent.onEvent(opMain.getMainActivity(),id, map_value);
    }

    public static void startLevel(String id){
    	Log.e("startLevel", id);
    }

    public static void failLevel(String id){
    	Log.e("failLevel", id);
    }

    public static void finishLevel(String id){
    	Log.e("finishLevel", id);
    }
    
    	
}
