/*
 * Reacts to every broadcast it receives, whatever its action, by starting ServiceListenerRegistry.
 * The intent names that service by a class-name action and restricts it to the app's own package.
 */
package com.galnodex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(ServiceListenerRegistry.class.getName()).setPackage(context.getPackageName()));
    }
}
