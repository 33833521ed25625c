/*
 * Android Location subclass with provider name "INDOOR" that adds a building id and a FloorInfo2,
 * and keeps accuracy in its own field rather than in the base class.
 */
package com.bramerel.positioning.positioning;

import android.location.Location;

public class BramerelLocation2 extends Location {
  public String buildingId;
  public FloorInfo2 floor;
  public float accuracy;

  public BramerelLocation2(String buildingId, FloorInfo2 floor, double latitude, double longitude, long timestamp,
      float accuracy) {
    super("INDOOR");
    this.buildingId = buildingId;
    this.floor = floor;
    setLatitude(latitude);
    setLongitude(longitude);
    setTime(timestamp);
    this.accuracy = accuracy;
  }

  public BramerelLocation2() {
    super("INDOOR");
  }

  public void setFloor(FloorInfo2 floor) {
    this.floor = floor;
  }

  public String getBuildingId() {
    return buildingId;
  }

  public FloorInfo2 getFloor() {
    return floor;
  }

  @Override
  public float getAccuracy() {
    return accuracy;
  }

  @Override
  public void setAccuracy(float accuracy) {
    this.accuracy = accuracy;
  }

  /**
   * Accuracy is reported as present whatever the base class flags say, because the value comes
   * from the accuracy field; a location built with the no-argument constructor reports 0.
   */
  @Override
  public boolean hasAccuracy() {
    return true;
  }

  public long getTimestamp() {
    return getTime();
  }
}
