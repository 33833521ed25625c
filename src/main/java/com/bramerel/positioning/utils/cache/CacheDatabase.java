/*
 * Provides one process-wide Room database named bramerel_positioning_cache. It is built from the
 * application context, so it does not keep a caller's Activity or Service alive. Room supplies the
 * generated CacheDatabase_Impl behind the abstract DAO getter.
 */
package com.bramerel.positioning.utils.cache;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bramerel.positioning.positioning.LocationProvider;

public abstract class CacheDatabase extends RoomDatabase {

    public static volatile CacheDatabase instance;

    public abstract LocationProvider getCacheDao();

    public static CacheDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheDatabase.class) {
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder<CacheDatabase> builder = Room.databaseBuilder(applicationContext, CacheDatabase.class, "bramerel_positioning_cache");
                    // Lets DAO calls run on the main thread; without it Room throws when the
                    // database is queried there.
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }
}
