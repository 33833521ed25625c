package com.bramerel.positioning.utils.cache;

import android.content.Context;

import androidx.room.r_2;
import androidx.room.t_2;

import com.bramerel.positioning.positioning.LocationProvider;

/**
 * Process-wide singleton for the cache database, built on the application context.
 */
public abstract class CacheDatabase extends t_2 {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile CacheDatabase instance;

    public abstract LocationProvider getCacheDao();

    public static CacheDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not hold a reference to a
                    // short-lived caller context.
                    Context applicationContext = context.getApplicationContext();
                    r_2 builder = new r_2(applicationContext, CacheDatabase.class, "bramerel_positioning_cache");
                    builder.f = true;
                    instance = (CacheDatabase) builder.a();
                }
            }
        }
        return instance;
    }
}
