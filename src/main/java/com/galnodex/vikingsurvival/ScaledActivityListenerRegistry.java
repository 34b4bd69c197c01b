/*
 * Subclasses ActivityListenerRegistry without adding or overriding any member of its own.
 */
package com.galnodex.vikingsurvival;

import com.galnodex.ActivityListenerRegistry;

public class ScaledActivityListenerRegistry extends ActivityListenerRegistry {

}
