package com.bramerel.positioning.utils.cache;

import android.content.Context;
import android.database.Cursor;

import androidx.room.g_2;
import androidx.room.n_2;
import androidx.room.u_2;
import androidx.room.v_2;
import androidx.room.w_2;

import com.bramerel.positioning.positioning.LocationProvider;
import com.bramerel.positioning.positioning.PositioningDao;
import com.bramerel.positioning.positioning.PositioningDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t5.a_2;

import w5.b_2;
import w5.e_2;

public final class CacheDatabase_Impl extends CacheDatabase {
    public volatile LocationProvider _cacheDao;

    @Override
    public e_2 createOpenHelper(g_2 configuration) {
        // The identity hash written by createAllTables must match what the validation expects.
        // Changing any table here requires regenerating the schema code together with that hash.
        w_2 _openCallback = new w_2(configuration, new u_2(1) {
            @Override
            public void createAllTables(b_2 _db) {
                // Every table keys on uid. Each one appears to hold a single current value for the
                // cache.
                _db.j("CREATE TABLE IF NOT EXISTS `current_building_table` (`uid` INTEGER NOT NULL, `buildingId` TEXT, PRIMARY KEY(`uid`))");
                _db.j("CREATE TABLE IF NOT EXISTS `current_floor_table` (`uid` INTEGER NOT NULL, `id` TEXT, `ordinal` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`uid`))");
                _db.j("CREATE TABLE IF NOT EXISTS `current_latlon_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`uid`))");
                _db.j("CREATE TABLE IF NOT EXISTS `last_scan_wifi_timestamp_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this row to detect a schema mismatch when the database is opened.
                _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d0eb472e70aca37874e24ccbfe8bb81')");
            }

            public void dropAllTables(b_2 _db) {
                _db.j("DROP TABLE IF EXISTS `current_building_table`");
                _db.j("DROP TABLE IF EXISTS `current_floor_table`");
                _db.j("DROP TABLE IF EXISTS `current_latlon_table`");
                _db.j("DROP TABLE IF EXISTS `last_scan_wifi_timestamp_table`");
                // Any registered database callback makes this path throw, so no callbacks may be
                // added to this database.
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    f0.e_2.z(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(b_2 _db) {
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    f0.e_2.z(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(b_2 _db) {
                // The database reference has to be stored before the invalidation tracker is
                // initialised on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    f0.e_2.z(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPreMigrate(b_2 _db) {
                // Drop leftover FTS content sync triggers before migrating
                final ArrayList<String> _triggers = new ArrayList<>();
                // All trigger names are collected first and dropped afterwards, so the cursor is
                // never read while triggers are being deleted.
                final Cursor _cursor = _db.R("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _trigger : _triggers) {
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        _db.j("DROP TRIGGER IF EXISTS ".concat(_trigger));
                    }
                }
            }

            @Override
            public void onPostMigrate(b_2 _db) {
            }

            @Override
            public v_2 onValidateSchema(b_2 _db) {
                // The expected column definitions for each table must stay in step with the CREATE
                // statements above. Any difference in type, nullability or primary key position
                // makes validation fail with an Expected/Found report.
                final HashMap<String, a_2> _columnsCurrentBuildingTable = new HashMap<String, a_2>(2);
                _columnsCurrentBuildingTable.put("uid", new a_2(1, 1, "uid", "INTEGER", null, true));
                _columnsCurrentBuildingTable.put("buildingId", new a_2(0, 1, "buildingId", "TEXT", null, false));
                final HashSet _foreignKeysCurrentBuildingTable = new HashSet(0);
                final HashSet _indicesCurrentBuildingTable = new HashSet(0);
                final t5.e_2 _infoCurrentBuildingTable = new t5.e_2("current_building_table", _columnsCurrentBuildingTable, _foreignKeysCurrentBuildingTable, _indicesCurrentBuildingTable);
                final t5.e_2 _existingCurrentBuildingTable = t5.e_2.a(_db, "current_building_table");
                if (!_infoCurrentBuildingTable.equals(_existingCurrentBuildingTable)) {
                    return new v_2("current_building_table(com.bramerel.positioning.utils.cache.CurrentBuildingEntity).\n"
                            + " Expected:\n" + _infoCurrentBuildingTable + "\n"
                            + " Found:\n" + _existingCurrentBuildingTable, false);
                }
                final HashMap<String, a_2> _columnsCurrentFloorTable = new HashMap<String, a_2>(4);
                _columnsCurrentFloorTable.put("uid", new a_2(1, 1, "uid", "INTEGER", null, true));
                _columnsCurrentFloorTable.put("id", new a_2(0, 1, "id", "TEXT", null, false));
                _columnsCurrentFloorTable.put("ordinal", new a_2(0, 1, "ordinal", "INTEGER", null, true));
                _columnsCurrentFloorTable.put("code", new a_2(0, 1, "code", "TEXT", null, false));
                final HashSet _foreignKeysCurrentFloorTable = new HashSet(0);
                final HashSet _indicesCurrentFloorTable = new HashSet(0);
                final t5.e_2 _infoCurrentFloorTable = new t5.e_2("current_floor_table", _columnsCurrentFloorTable, _foreignKeysCurrentFloorTable, _indicesCurrentFloorTable);
                final t5.e_2 _existingCurrentFloorTable = t5.e_2.a(_db, "current_floor_table");
                if (!_infoCurrentFloorTable.equals(_existingCurrentFloorTable)) {
                    return new v_2("current_floor_table(com.bramerel.positioning.utils.cache.CurrentFloorEntity).\n"
                            + " Expected:\n" + _infoCurrentFloorTable + "\n"
                            + " Found:\n" + _existingCurrentFloorTable, false);
                }
                final HashMap<String, a_2> _columnsCurrentLatlonTable = new HashMap<String, a_2>(5);
                _columnsCurrentLatlonTable.put("uid", new a_2(1, 1, "uid", "INTEGER", null, true));
                _columnsCurrentLatlonTable.put("timestamp", new a_2(0, 1, "timestamp", "INTEGER", null, true));
                _columnsCurrentLatlonTable.put("latitude", new a_2(0, 1, "latitude", "REAL", null, true));
                _columnsCurrentLatlonTable.put("longitude", new a_2(0, 1, "longitude", "REAL", null, true));
                _columnsCurrentLatlonTable.put("accuracy", new a_2(0, 1, "accuracy", "REAL", null, true));
                final HashSet _foreignKeysCurrentLatlonTable = new HashSet(0);
                final HashSet _indicesCurrentLatlonTable = new HashSet(0);
                final t5.e_2 _infoCurrentLatlonTable = new t5.e_2("current_latlon_table", _columnsCurrentLatlonTable, _foreignKeysCurrentLatlonTable, _indicesCurrentLatlonTable);
                final t5.e_2 _existingCurrentLatlonTable = t5.e_2.a(_db, "current_latlon_table");
                if (!_infoCurrentLatlonTable.equals(_existingCurrentLatlonTable)) {
                    return new v_2("current_latlon_table(com.bramerel.positioning.utils.cache.CurrentLatLonEntity).\n"
                            + " Expected:\n" + _infoCurrentLatlonTable + "\n"
                            + " Found:\n" + _existingCurrentLatlonTable, false);
                }
                final HashMap<String, a_2> _columnsLastScanWifiTimestampTable = new HashMap<String, a_2>(2);
                _columnsLastScanWifiTimestampTable.put("uid", new a_2(1, 1, "uid", "INTEGER", null, true));
                _columnsLastScanWifiTimestampTable.put("timestamp", new a_2(0, 1, "timestamp", "INTEGER", null, true));
                final HashSet _foreignKeysLastScanWifiTimestampTable = new HashSet(0);
                final HashSet _indicesLastScanWifiTimestampTable = new HashSet(0);
                final t5.e_2 _infoLastScanWifiTimestampTable = new t5.e_2("last_scan_wifi_timestamp_table", _columnsLastScanWifiTimestampTable, _foreignKeysLastScanWifiTimestampTable, _indicesLastScanWifiTimestampTable);
                final t5.e_2 _existingLastScanWifiTimestampTable = t5.e_2.a(_db, "last_scan_wifi_timestamp_table");
                if (!_infoLastScanWifiTimestampTable.equals(_existingLastScanWifiTimestampTable)) {
                    return new v_2("last_scan_wifi_timestamp_table(com.bramerel.positioning.utils.cache.LastScanWifiTimestampEntity).\n"
                            + " Expected:\n" + _infoLastScanWifiTimestampTable + "\n"
                            + " Found:\n" + _existingLastScanWifiTimestampTable, false);
                }
                // Returned only when all four tables match their expected definitions.
                return new v_2(null, true);
            }
        }, "3d0eb472e70aca37874e24ccbfe8bb81");
        final Context context = configuration.b;
        final String name = configuration.c;
        // A context is required to open the helper. The name may be null.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new x5.e_2(context, name, _openCallback, false);
    }

    @Override
    public n_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the tables whose changes are tracked. A new table has to be added here, or
        // observers will not be told when it changes.
        return new n_2(this, _shadowTablesMap, _viewTables, "current_building_table",
                "current_floor_table", "current_latlon_table", "last_scan_wifi_timestamp_table");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread because of the transaction and the VACUUM below.
        super.assertNotMainThread();
        final b_2 _db = super.getOpenHelper().Q();
        try {
            super.beginTransaction();
            _db.j("DELETE FROM `current_building_table`");
            _db.j("DELETE FROM `current_floor_table`");
            _db.j("DELETE FROM `current_latlon_table`");
            _db.j("DELETE FROM `last_scan_wifi_timestamp_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint and VACUUM sit in finally, so they run even when the delete
            // transaction fails. VACUUM is skipped while any transaction is still open, because
            // SQLite rejects VACUUM inside a transaction.
            _db.R("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.j0()) {
                _db.j("VACUUM");
            }
        }
    }

    @Override
    public LocationProvider getCacheDao() {
        // Double-checked creation of the DAO. The volatile field ensures each instance creates it
        // at most once.
        if (_cacheDao != null) {
            return _cacheDao;
        } else {
            synchronized(this) {
                if(_cacheDao == null) {
                    _cacheDao = new PositioningDao_Impl(this);
                }
                return _cacheDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LocationProvider.class, PositioningDao.g());
        return _typeConvertersMap;
    }
}
