/*
 * Implements the Room database for four cache tables: current building, current floor, current
 * latitude/longitude and the last Wifi scan timestamp. createOpenHelper supplies a RoomOpenHelper
 * delegate that creates and drops these tables. On open the delegate checks the stored schema
 * against the expected column definitions, and before a migration it removes FTS sync triggers.
 * The InvalidationTracker watches the same four tables, clearAllTables empties them together, and
 * getCacheDao lazily builds a single DAO for the database.
 */
package com.bramerel.positioning.utils.cache;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bramerel.positioning.positioning.LocationProvider;
import com.bramerel.positioning.positioning.PositioningDao;
import com.bramerel.positioning.positioning.PositioningDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Volatile, so the double-checked creation in getCacheDao publishes a fully built DAO to other
     * threads.
     */
    public volatile LocationProvider _cacheDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version is 1, and Room compares it with the version stored in the file to
        // decide whether a migration is needed.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each table keys rows by a non-null integer uid. The TEXT columns such as
                // buildingId, id and code may hold null, while ordinal, the timestamps, the
                // coordinates and accuracy are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `current_building_table` (`uid` INTEGER NOT NULL, `buildingId` TEXT, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `current_floor_table` (`uid` INTEGER NOT NULL, `id` TEXT, `ordinal` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `current_latlon_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `last_scan_wifi_timestamp_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // room_master_table keeps the schema identity string. The same string is passed as
                // the helper's identity argument below, and Room compares the two on open to
                // detect a schema change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d0eb472e70aca37874e24ccbfe8bb81')");
            }

            // Drops only the four entity tables; room_master_table is left in place.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `current_building_table`");
                _db.execSQL("DROP TABLE IF EXISTS `current_floor_table`");
                _db.execSQL("DROP TABLE IF EXISTS `current_latlon_table`");
                _db.execSQL("DROP TABLE IF EXISTS `last_scan_wifi_timestamp_table`");
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    java.util.Objects.requireNonNull(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    java.util.Objects.requireNonNull(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened database and starts change tracking on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    java.util.Objects.requireNonNull(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drop leftover FTS content sync triggers before migrating
                final ArrayList<String> _triggers = new ArrayList<>();
                // Trigger names are read into a list, and the cursor is closed before any DROP
                // runs, so sqlite_master is not changed while it is being iterated. Only triggers
                // whose names start with room_fts_content_sync_ are dropped.
                final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _trigger : _triggers) {
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        _db.execSQL("DROP TRIGGER IF EXISTS ".concat(_trigger));
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each table's expected shape is built as a TableInfo and compared with what
                // TableInfo.read finds in the file. Column arguments are the name, SQL type, NOT
                // NULL flag, primary key position and default value; uid has position 1 and every
                // other column 0, for example ordinal is INTEGER, NOT NULL, position 0. Tables are
                // checked in the order building, floor, latlon, Wifi timestamp, and the first
                // mismatch returns an invalid result carrying the expected and found text.
                final HashMap<String, TableInfo.Column> _columnsCurrentBuildingTable = new HashMap<String, TableInfo.Column>(2);
                _columnsCurrentBuildingTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentBuildingTable.put("buildingId", new TableInfo.Column("buildingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysCurrentBuildingTable = new HashSet(0);
                final HashSet _indicesCurrentBuildingTable = new HashSet(0);
                final TableInfo _infoCurrentBuildingTable = new TableInfo("current_building_table", _columnsCurrentBuildingTable, _foreignKeysCurrentBuildingTable, _indicesCurrentBuildingTable);
                final TableInfo _existingCurrentBuildingTable = TableInfo.read(_db, "current_building_table");
                if (!_infoCurrentBuildingTable.equals(_existingCurrentBuildingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_building_table(com.bramerel.positioning.utils.cache.CurrentBuildingEntity).\n"
                            + " Expected:\n" + _infoCurrentBuildingTable + "\n"
                            + " Found:\n" + _existingCurrentBuildingTable);
                }
                final HashMap<String, TableInfo.Column> _columnsCurrentFloorTable = new HashMap<String, TableInfo.Column>(4);
                _columnsCurrentFloorTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentFloorTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentFloorTable.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentFloorTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysCurrentFloorTable = new HashSet(0);
                final HashSet _indicesCurrentFloorTable = new HashSet(0);
                final TableInfo _infoCurrentFloorTable = new TableInfo("current_floor_table", _columnsCurrentFloorTable, _foreignKeysCurrentFloorTable, _indicesCurrentFloorTable);
                final TableInfo _existingCurrentFloorTable = TableInfo.read(_db, "current_floor_table");
                if (!_infoCurrentFloorTable.equals(_existingCurrentFloorTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_floor_table(com.bramerel.positioning.utils.cache.CurrentFloorEntity).\n"
                            + " Expected:\n" + _infoCurrentFloorTable + "\n"
                            + " Found:\n" + _existingCurrentFloorTable);
                }
                final HashMap<String, TableInfo.Column> _columnsCurrentLatlonTable = new HashMap<String, TableInfo.Column>(5);
                _columnsCurrentLatlonTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentLatlonTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentLatlonTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentLatlonTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentLatlonTable.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysCurrentLatlonTable = new HashSet(0);
                final HashSet _indicesCurrentLatlonTable = new HashSet(0);
                final TableInfo _infoCurrentLatlonTable = new TableInfo("current_latlon_table", _columnsCurrentLatlonTable, _foreignKeysCurrentLatlonTable, _indicesCurrentLatlonTable);
                final TableInfo _existingCurrentLatlonTable = TableInfo.read(_db, "current_latlon_table");
                if (!_infoCurrentLatlonTable.equals(_existingCurrentLatlonTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_latlon_table(com.bramerel.positioning.utils.cache.CurrentLatLonEntity).\n"
                            + " Expected:\n" + _infoCurrentLatlonTable + "\n"
                            + " Found:\n" + _existingCurrentLatlonTable);
                }
                final HashMap<String, TableInfo.Column> _columnsLastScanWifiTimestampTable = new HashMap<String, TableInfo.Column>(2);
                _columnsLastScanWifiTimestampTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastScanWifiTimestampTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysLastScanWifiTimestampTable = new HashSet(0);
                final HashSet _indicesLastScanWifiTimestampTable = new HashSet(0);
                final TableInfo _infoLastScanWifiTimestampTable = new TableInfo("last_scan_wifi_timestamp_table", _columnsLastScanWifiTimestampTable, _foreignKeysLastScanWifiTimestampTable, _indicesLastScanWifiTimestampTable);
                final TableInfo _existingLastScanWifiTimestampTable = TableInfo.read(_db, "last_scan_wifi_timestamp_table");
                if (!_infoLastScanWifiTimestampTable.equals(_existingLastScanWifiTimestampTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "last_scan_wifi_timestamp_table(com.bramerel.positioning.utils.cache.LastScanWifiTimestampEntity).\n"
                            + " Expected:\n" + _infoLastScanWifiTimestampTable + "\n"
                            + " Found:\n" + _existingLastScanWifiTimestampTable);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3d0eb472e70aca37874e24ccbfe8bb81");
        final Context context = configuration.context;
        final String name = configuration.name;
        // A null context is rejected before any helper is built; the name is passed on as given.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new x5.e_2(context, name, _openCallback, false);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, and the tracker
        // watches the four entity tables listed after them.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "current_building_table",
                "current_floor_table", "current_latlon_table", "last_scan_wifi_timestamp_table");
    }

    @Override
    public void clearAllTables() {
        // Room skips this check when main-thread queries are allowed, as CacheDatabase's builder
        // allows them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETE statements run in one transaction. Either every table is emptied, or
            // a failure leaves endTransaction to roll all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `current_building_table`");
            _db.execSQL("DELETE FROM `current_floor_table`");
            _db.execSQL("DELETE FROM `current_latlon_table`");
            _db.execSQL("DELETE FROM `last_scan_wifi_timestamp_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete. The full WAL checkpoint first copies pending pages
            // into the main file; VACUUM then rebuilds the file. VACUUM is skipped while an outer
            // transaction is open, because SQLite does not allow it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LocationProvider getCacheDao() {
        // The unsynchronized read serves the common case after creation, and the second check
        // under the lock keeps two racing threads from building two DAOs.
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
        // Room reads this map when the database is initialised and matches the converters the DAO
        // needs against those given to the builder; the DAO's list comes from PositioningDao.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LocationProvider.class, PositioningDao.g());
        return _typeConvertersMap;
    }
}
