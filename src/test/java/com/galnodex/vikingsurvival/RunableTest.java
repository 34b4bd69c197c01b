/*
 * Checks that Runable.run, given the application, starts ServiceListenerRegistry. The intent must
 * carry that class name as its action and the app's own package.
 */
package com.galnodex.vikingsurvival;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RunableTest
{
  @Test
  public void runStartsTheService()
  {
    Runable.run(RuntimeEnvironment.getApplication());
    // getNextStartedService returns null when nothing was started, so the next line then fails
    // with a NullPointerException.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals("com.galnodex.ServiceListenerRegistry", started.getAction());
    assertEquals(RuntimeEnvironment.getApplication().getPackageName(), started.getPackage());
  }
}
