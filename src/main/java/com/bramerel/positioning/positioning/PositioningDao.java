/*
 * Room DAO for single-row state tables. Each insert uses REPLACE, so a row with an existing uid is
 * overwritten rather than duplicated, and each query reads only the row whose uid is 1. clear and
 * release empty the building and floor tables.
 */
package com.bramerel.positioning.positioning;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.Collections;
import java.util.List;

@Dao
public interface PositioningDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void setState(CurrentBuilding currentBuilding);

  /**
   * Returns null when the table holds no row with uid 1, for example after clear.
   */
  @Query("SELECT * FROM current_building_table WHERE uid = 1")
  CurrentBuilding getState();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void setCallback(WifiScanRecord floor);

  @Query("SELECT * FROM current_floor_table WHERE uid = 1")
  WifiScanRecord getCallback();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void setOptions(LocationReading location);

  @Query("SELECT * FROM current_latlon_table WHERE uid = 1")
  LocationReading getOptions();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void setListener(TimestampedValue scan);

  @Query("SELECT * FROM last_scan_wifi_timestamp_table WHERE uid = 1")
  TimestampedValue getListener();

  /**
   * Deletes every row, so getState returns null until setState stores a building again.
   */
  @Query("DELETE FROM current_building_table")
  void clear();

  @Query("DELETE FROM current_floor_table")
  void release();

  /**
   * Room's list of the type converters this DAO needs (none), as the generated database reads it.
   */
  static List<Class<?>> g() {
    return Collections.emptyList();
  }
}
