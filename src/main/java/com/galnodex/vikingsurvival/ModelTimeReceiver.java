/*
 * Declares a receiver type that adds nothing to the BaseReceiver it extends.
 */
package com.galnodex.vikingsurvival;

import com.galnodex.BaseReceiver;

public class ModelTimeReceiver extends BaseReceiver{
}
