/*
 * Small platform helpers: fetch a system service without throwing, and test whether a service
 * class is among those ActivityManager reports as running.
 */
package com.bramerel.positioning.positioning;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtils2 {

    /**
     * The code for checking SDK version >= M.
     */
    static final int CODE_FOR_M = 23;

    public static Object getSystemServiceSafe(Context _context, String _serviceStr) {

        if (_context == null) {
            return null;
        }
        Object service;
        try {
            // Looked up through the application context. A null context or any throwable gives
            // null.
            service = _context.getApplicationContext().getSystemService(_serviceStr);
        } catch (Throwable _t) {
            service = null;
        }
        return service;
    }

    public static boolean isServiceRunning(Context _context, String serviceName) {
        ActivityManager manager = (ActivityManager) getSystemServiceSafe(_context, Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the fully qualified class name, as callers pass getName().
            if (service.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }


}
