/*
 * Subclasses ServiceListenerRegistry without adding or overriding any member of its own.
 */
package com.galnodex.vikingsurvival;

import com.galnodex.ServiceListenerRegistry;

public class RotateServiceListenerRegistry extends ServiceListenerRegistry {

}
