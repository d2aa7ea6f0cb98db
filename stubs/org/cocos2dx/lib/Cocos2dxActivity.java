// Stand-in for the cocos2d-x engine's activity: shows onCreateView().
package org.cocos2dx.lib;

public abstract class Cocos2dxActivity extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only sets the view as content. The cocos2d-x activity also sets up its renderer and
		// native engine.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
