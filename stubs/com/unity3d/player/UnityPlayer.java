// Stand-in for the Unity engine's player view: runs no engine, keeps what the activity hands it.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;
import java.util.*;

public class UnityPlayer extends FrameLayout
{
  /**
   * Recording list absent from Unity's UnityPlayer; methods below append here instead.
   */
  public final List<Object> received = new ArrayList<>();

  public UnityPlayer(Context context) { super(context); }
  public boolean injectEvent(InputEvent e) { return received.add(e); }
  public void configurationChanged(Configuration newConfig) { received.add(newConfig); }
  public void windowFocusChanged(boolean hasFocus) { received.add(hasFocus); }
  public void pause() { received.add("pause"); }
  public void resume() { received.add("resume"); }
  public void quit() { received.add("quit"); }
}
