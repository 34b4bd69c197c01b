/*
 * A started-only service: onBind returns null, so clients cannot bind it.
 */
package com.galnodex;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceListenerRegistry extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
