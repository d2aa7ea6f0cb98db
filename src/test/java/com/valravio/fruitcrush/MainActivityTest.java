/*
 * Runs MainActivity under Robolectric and checks its work through the debug log that the stubbed
 * services write, matched by tag and message in logged(). JUnit makes a new test object for each
 * test, so each field initializer builds a fresh activity and takes it through setup(). Every test
 * therefore starts from a created, started and resumed activity.
 */
package com.valravio.fruitcrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.view.WindowManager;
import com.bill.op.util.GooglePlayBillingUtil;
import java.util.Arrays;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();

	static boolean logged(String tag, String... messages) {
		// True only if each given message appears as an exact log message under the tag, in any
		// order.
		return Arrays.stream(messages).allMatch(msg -> ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg)));
	}

	@Test
	public void launch() {
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Reads GLSurfaceView's private config chooser to check that the content view asks for an
		// 8-bit stencil buffer.
		assertEquals(8, (int) getField(getField((Cocos2dxGLSurfaceView) shadowOf(activity).getContentView(), "mEGLConfigChooser"), "mStencilSize"));
		assertSame(activity, MainActivity.opMain.getMainActivity());
		assertTrue(logged("OpMain", "setBannerPos 12,13", "initInterstitialCall"));
	}

	@Test
	public void lifecycle() {
		// setup() already logged onStart and onResume. logged() ignores order, so all five
		// messages pass.
		controller.pause().stop().destroy();
		assertTrue(logged("OpMain", "onStart", "onResume", "onPause", "onStop", "onDestroy"));
	}

	@Test
	public void backKey() {
		activity.onBackPressed();
		// The OpMain stub's onBackPressed calls finish() on the activity, which makes
		// isFinishing() true.
		assertTrue(activity.isFinishing() && logged("OpMain", "onBackPressed", "finish"));
	}

	@Test
	public void purchaseResult() {
		// The stub billing helper handles only request 10001. The test expects neither this call
		// nor that one to reach googleConnet, and request 1 with result 1 to reach it.
		activity.onActivityResult(1, 0, null);
		activity.onActivityResult(GooglePlayBillingUtil.PURCHASE_REQUEST_CODE, 1, null);
		assertFalse(logged("OpMain", "googleConnet"));
		activity.onActivityResult(1, 1, null);
		assertTrue(logged("OpMain", "googleConnet"));
	}

	@Test
	public void analyticsEvent() {
		MainActivity.onEvent("level", "score", 5);
		// Expects the int 5 to arrive as text, plus a __ct__ entry of 1.
		assertTrue(logged("MobclickAgent", "onEvent level {score=5, __ct__=1}"));
	}

	@Test
	public void levelProgress() {
		MainActivity.startLevel("1");
		MainActivity.failLevel("2");
		MainActivity.finishLevel("3");
		assertTrue(logged("startLevel", "1") && logged("failLevel", "2") && logged("finishLevel", "3"));
	}
}
