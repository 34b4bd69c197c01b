/*
 * Runs ModelTimeReceiver's receive logic directly with the given context and a null intent.
 */
package com.galnodex.vikingsurvival;

import android.content.Context;

public class Runable
{
    public static void run(Context context)
    {
        new ModelTimeReceiver().onReceive(context, null);
    }
}
