// Stand-in for the engine's native side: NativeActivity's onCreate loads no native library.
package com.unity3d.player;

import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity
{
  /**
   * Also skips Activity.onCreate, which NativeActivity.onCreate calls.
   */
  @Implementation
  protected void onCreate(Bundle savedInstanceState) {}
}
