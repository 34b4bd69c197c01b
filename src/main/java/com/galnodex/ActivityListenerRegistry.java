/*
 * An Activity subclass that adds nothing; all behavior comes from Activity.
 */
package com.galnodex;

import android.app.Activity;

public class ActivityListenerRegistry extends Activity {
}
