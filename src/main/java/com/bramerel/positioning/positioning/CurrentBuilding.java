/*
 * Room entity for one optional building id in current_building_table. Every instance keeps uid 1,
 * so it maps to a single row.
 */
package com.bramerel.positioning.positioning;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "current_building_table")
public class CurrentBuilding {

  /**
   * Fixed key 1 is the row that the DAO's uid = 1 query reads.
   */
  @PrimaryKey
  public int uid = 1;

  /**
   * The building id
   */
  @ColumnInfo(name = "buildingId")
  @Nullable
  public String buildingId;

  public void setBuildingId(String buildingId) {
    this.buildingId = buildingId;
  }

  public String getBuildingId() {
    return buildingId;
  }
}
