/*
 * Checks that UnityPlayerNativeActivity, backed by the recording UnityPlayer stub and an inert
 * native-side shadow, shows the player as its content, forwards lifecycle and input callbacks to
 * it, and kills the process once the package's signature is replaced. JUnit makes a new instance
 * per test, so the fields below build a fresh activity each time. received is the stub's record
 * list, shared with that activity's player.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.res.Configuration;
import android.view.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerNativeActivityTest
{
  /**
   * setup() drives create through resume and visible, so each test starts from a running activity.
   */
  ActivityController<UnityPlayerNativeActivity> controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
  UnityPlayerNativeActivity activity = controller.get();
  List<Object> received = activity.mUnityPlayer.received;

  @Test
  public void launchShowsThePlayerUntitled()
  {
    assertSame(activity.mUnityPlayer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    // The window feature and pixel format are checked by raw constant values. An unchanged
    // signature must leave the process alive.
    assertTrue(activity.getWindow().hasFeature(1));
    assertEquals(2, activity.getWindow().getAttributes().format);
    assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
  }

  @Test
  public void lifecycleReachesThePlayer()
  {
    // Drops anything setup already recorded, so only this test's calls are compared.
    received.clear();
    Configuration config = new Configuration();
    // The configuration change is called on the activity directly and must reach the player as the
    // same object, after pause and resume.
    controller.pause().resume().get().onConfigurationChanged(config);
    // Destroy is expected to reach the player as "quit", the last entry.
    controller.windowFocusChanged(true).destroy();
    assertEquals(List.of("pause", "resume", config, true, "quit"), received);
  }

  @Test
  public void inputReachesThePlayer()
  {
    received.clear();
    // One key code with three different actions, so every dispatch path must forward, not only
    // presses.
    KeyEvent down = new KeyEvent(0, 29), up = new KeyEvent(1, 29), multiple = new KeyEvent(2, 29);
    MotionEvent touch = MotionEvent.obtain(0, 0, 0, 1, 1, 0), hover = MotionEvent.obtain(0, 0, 7, 1, 1, 0);
    // Each dispatch must report handled; the stub's injectEvent returns true through
    // ArrayList.add.
    assertTrue(activity.dispatchKeyEvent(down) && activity.dispatchKeyEvent(up) && activity.dispatchKeyEvent(multiple));
    assertTrue(activity.onTouchEvent(touch) && activity.onGenericMotionEvent(hover));
    assertEquals(List.of(down, up, multiple, touch, hover), received);
  }

  @Test
  public void foreignSignatureKillsTheProcess()
  {
    // Swaps the installed package's signatures for one arbitrary certificate before a second
    // activity is created.
    shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
        new Signature[] {new Signature("0102")};
    // The kill is expected during this new activity's setup, once it sees the replaced signature.
    Robolectric.setupActivity(UnityPlayerNativeActivity.class);
    assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
  }
}
