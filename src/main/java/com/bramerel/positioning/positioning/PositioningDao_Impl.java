/*
 * Persists the positioning service's single-row state through Room. Setters go through one
 * insertion adapter per table. clear and release each run one shared DELETE statement, and getters
 * run plain SELECTs. Every write runs in its own transaction. Every read wraps its cursor so that
 * closing it also returns the query to Room's pool. Getters read only the row whose uid is 1, so a
 * value is found again only if it was stored with that uid.
 */
package com.bramerel.positioning.positioning;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's implementation of the positioning cache's DAO (the SQL of {@link PositioningDao}), as its
 * annotation processor writes it. Each table keeps one row: the current building, the current
 * floor (a WifiScanRecord whose ssid, rssi and bssid hold the building id, the floor number and the
 * floor id), the last fix and the last Wi-Fi scan's time; the records' constant type or step is
 * the row's uid.
 */
public final class PositioningDao_Impl implements LocationProvider, PositioningDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CurrentBuilding> __insertionAdapterOfCurrentBuilding;
  private final EntityInsertionAdapter<WifiScanRecord> __insertionAdapterOfWifiScanRecord;
  private final EntityInsertionAdapter<LocationReading> __insertionAdapterOfLocationReading;
  private final EntityInsertionAdapter<TimestampedValue> __insertionAdapterOfTimestampedValue;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfRelease;

  /**
   * Creates every adapter and shared statement once, so each call reuses them instead of building
   * its own.
   */
  public PositioningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentBuilding = new EntityInsertionAdapter<CurrentBuilding>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a second write with the same uid overwrite the existing row,
        // which is what keeps each table at one row.
        return "INSERT OR REPLACE INTO `current_building_table` (`uid`,`buildingId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentBuilding value) {
        stmt.bindLong(1, value.uid);
        bindText(stmt, 2, value.buildingId);
      }
    };
    this.__insertionAdapterOfWifiScanRecord = new EntityInsertionAdapter<WifiScanRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `current_floor_table` (`uid`,`id`,`ordinal`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiScanRecord value) {
        // The record's type goes into uid, ssid into id, rssi into ordinal and bssid into code.
        // getCallback maps them back the same way.
        stmt.bindLong(1, value.type);
        bindText(stmt, 2, value.ssid);
        stmt.bindLong(3, value.rssi);
        bindText(stmt, 4, value.bssid);
      }
    };
    this.__insertionAdapterOfLocationReading = new EntityInsertionAdapter<LocationReading>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `current_latlon_table` (`uid`,`timestamp`,`latitude`,`longitude`,`accuracy`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationReading value) {
        stmt.bindLong(1, value.type);
        stmt.bindLong(2, value.timestamp);
        stmt.bindDouble(3, value.latitude);
        stmt.bindDouble(4, value.longitude);
        stmt.bindDouble(5, value.accuracy);
      }
    };
    this.__insertionAdapterOfTimestampedValue = new EntityInsertionAdapter<TimestampedValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `last_scan_wifi_timestamp_table` (`uid`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimestampedValue value) {
        stmt.bindLong(1, value.step);
        stmt.bindLong(2, value.timestamp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the building table is emptied; the floor, fix and scan-time rows survive.
        return "DELETE FROM current_building_table";
      }
    };
    this.__preparedStmtOfRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the floor table is emptied; the other three tables keep their rows.
        return "DELETE FROM current_floor_table";
      }
    };
  }

  /**
   * bindString does not accept null, so null strings are bound as SQL NULL instead.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private <T> void insert(EntityInsertionAdapter<T> adapter, T value) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(value);
      // endTransaction rolls back unless this line ran. If insert throws, it is skipped, so a
      // failed write leaves the old row in place.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void execute(SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the SharedSQLiteStatement and handed back in finally, even
    // when the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  private Cursor query(String sql) {
    __db.assertNotSuspendingTransaction();
    // Takes zero bind arguments because the uid is written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // The wrapper ties the pooled query to the cursor's lifetime. The getters' try-with-resources
    // closes it on every path, early returns included.
    return new CursorWrapperReleasing(DBUtil.query(__db, _statement, false, null), _statement);
  }

  @Override
  public void setState(CurrentBuilding currentBuilding) {
    insert(__insertionAdapterOfCurrentBuilding, currentBuilding);
  }

  @Override
  public CurrentBuilding getState() {
    // A missing row gives null rather than an exception.
    try (Cursor _cursor = query("SELECT * FROM current_building_table WHERE uid = 1")) {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final CurrentBuilding _result = new CurrentBuilding();
      // getColumnIndexOrThrow fails with an exception if the table's columns no longer carry these
      // names.
      _result.uid = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uid"));
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      _result.buildingId = _cursor.isNull(_cursorIndexOfBuildingId) ? null : _cursor.getString(_cursorIndexOfBuildingId);
      return _result;
    }
  }

  @Override
  public void setCallback(WifiScanRecord floor) {
    insert(__insertionAdapterOfWifiScanRecord, floor);
  }

  @Override
  public WifiScanRecord getCallback() {
    try (Cursor _cursor = query("SELECT * FROM current_floor_table WHERE uid = 1")) {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final WifiScanRecord _result = new WifiScanRecord();
      _result.type = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uid"));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      _result.ssid = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
      _result.rssi = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal"));
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      _result.bssid = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
      return _result;
    }
  }

  @Override
  public void setOptions(LocationReading location) {
    insert(__insertionAdapterOfLocationReading, location);
  }

  @Override
  public LocationReading getOptions() {
    try (Cursor _cursor = query("SELECT * FROM current_latlon_table WHERE uid = 1")) {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final LocationReading _result = new LocationReading();
      _result.type = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uid"));
      _result.timestamp = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp"));
      _result.latitude = _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude"));
      _result.longitude = _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude"));
      _result.accuracy = _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy"));
      return _result;
    }
  }

  @Override
  public void setListener(TimestampedValue scan) {
    insert(__insertionAdapterOfTimestampedValue, scan);
  }

  @Override
  public TimestampedValue getListener() {
    try (Cursor _cursor = query("SELECT * FROM last_scan_wifi_timestamp_table WHERE uid = 1")) {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // TimestampedValue takes its timestamp through the constructor, so step is set afterwards
      // from uid.
      final TimestampedValue _result = new TimestampedValue(
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")));
      _result.step = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uid"));
      return _result;
    }
  }

  @Override
  public void clear() {
    execute(__preparedStmtOfClear);
  }

  @Override
  public void release() {
    execute(__preparedStmtOfRelease);
  }

  /** Closes the query's cursor and hands its statement back to Room's pool. */
  private static final class CursorWrapperReleasing extends android.database.CursorWrapper {
    private final RoomSQLiteQuery statement;

    CursorWrapperReleasing(Cursor cursor, RoomSQLiteQuery statement) {
      super(cursor);
      this.statement = statement;
    }

    @Override
    public void close() {
      // Closes the cursor first and only then releases the query, so the query returns to the pool
      // once its cursor is finished.
      super.close();
      statement.release();
    }
  }
}
