/*
 * Subclasses IntentFactory without adding or overriding any member of its own.
 */
package com.galnodex.vikingsurvival;

import com.galnodex.IntentFactory;

public class StaticActivityIntentFactory extends IntentFactory {

}
