/*
 * One captured image with its key, building, floor name, heading and position; with Gson, the JSON
 * field "l" fills location. The overlay draws each image as a circle feature and turns ca into the
 * marker's rotation.
 */
package com.bramerel.visual.models;

import com.google.gson.annotations.SerializedName;

public class VisualImage {

  /**
   * 楼宇id
   */
  private String buildingId;

  /**
   * 楼层
   */
  private String floorName;

  /**
   * Lookup key for the overlay's floor index and the value a map click reports; if two images on a
   * floor share a key, the later one in sequence order replaces the earlier.
   */
  private String key;

  /**
   * 方向
   */
  private Double ca;

  /**
   * 经纬度
   */
  @SerializedName("l")
  private LatLng location;

  /**
   * Leaves every field null, so values must come from the setters or from deserialization.
   */
  public VisualImage() {
  }

  public VisualImage(String buildingId, String floorName, String key, Double ca, LatLng location) {
    this.buildingId = buildingId;
    this.floorName = floorName;
    this.key = key;
    this.ca = ca;
    this.location = location;
  }

  public String getBuildingId() {
    return buildingId;
  }

  public Double getCa() {
    return ca;
  }

  public String getFloorName() {
    return floorName;
  }

  public String getKey() {
    return key;
  }

  public LatLng getLocation() {
    return location;
  }

  public void setBuildingId(String buildingId) {
    this.buildingId = buildingId;
  }

  public void setCa(Double ca) {
    this.ca = ca;
  }

  public void setFloorName(String floorName) {
    this.floorName = floorName;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setLocation(LatLng location) {
    this.location = location;
  }

}
