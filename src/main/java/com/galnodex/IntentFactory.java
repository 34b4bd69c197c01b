/*
 * Another empty Activity subclass, relying wholly on inherited Activity behavior.
 */
package com.galnodex;

import android.app.Activity;

public class IntentFactory extends Activity {
}
