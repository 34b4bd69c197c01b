/*
 * Hosts a UnityPlayer view inside a NativeActivity and forwards lifecycle callbacks, configuration
 * and focus changes, and touch, generic-motion and key input to it. onCreate must run first,
 * because it builds mUnityPlayer and every other callback dereferences that field. Once the view
 * is installed, the app's signing certificates are checked, and the process ends on a mismatch.
 */
package com.unity3d.player;

import android.app.NativeActivity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

public class UnityPlayerNativeActivity extends NativeActivity
{
  /**
   * Set in onCreate and null before then, so no other callback may run ahead of it.
   */
  protected UnityPlayer mUnityPlayer;

  @Override
  public boolean dispatchKeyEvent(KeyEvent e)
  {
    // Only ACTION_MULTIPLE events go straight to Unity; others take normal dispatch, which reaches
    // onKeyDown and onKeyUp.
    if (e.getAction() == KeyEvent.ACTION_MULTIPLE)
      return this.mUnityPlayer.injectEvent(e);
    return super.dispatchKeyEvent(e);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    this.mUnityPlayer.configurationChanged(newConfig);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // Window features must be requested before any content is added, so this precedes
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    // Passing null detaches the window surface from native code so that the UnityPlayer view can
    // draw into it instead.
    getWindow().takeSurface(null);
    getWindow().setFormat(PixelFormat.RGBX_8888);
    this.mUnityPlayer = new UnityPlayer(this);
    setContentView(this.mUnityPlayer);
    this.mUnityPlayer.requestFocus();
	verifySignature();
  }

  @Override
  protected void onDestroy()
  {
    // The player shuts down before the superclass tears down the activity.
    this.mUnityPlayer.quit();
    super.onDestroy();
  }

  @Override
  public boolean onGenericMotionEvent(MotionEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent e)
  {
    return this.mUnityPlayer.injectEvent(e);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent e)
  {
    return this.mUnityPlayer.injectEvent(e);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    // In both onPause and onResume the superclass call comes first and Unity follows.
    this.mUnityPlayer.pause();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    this.mUnityPlayer.resume();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    this.mUnityPlayer.windowFocusChanged(hasFocus);
  }

  // Kills the process if any signing certificate does not contain the expected fragment.
  private void verifySignature(){
	try {
		// Matched as a substring of each certificate's character form, not by full equality.
		String sig = "3082035130820239a003020102020445e69799300d06092a864886f70d0101";
		
		PackageInfo pi;
		pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
		Signature[] signatures = pi.signatures;
		
		// One non-matching certificate is enough to end the process, while an empty array passes.
		for(Signature sign: signatures){
				if(!sign.toCharsString().contains(sig)){
					android.os.Process.killProcess(android.os.Process.myPid());
					return;
				}
			}
		
	} catch (Throwable e) {
		// Any failure, such as a null signatures array, is only logged and the app keeps running.
		e.printStackTrace();
	}
  }
}
