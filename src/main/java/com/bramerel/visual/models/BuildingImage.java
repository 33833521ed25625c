/*
 * Root of the image tree, holding a building id and its floor groups. The overlay walks
 * floorImages, then sequenceImages, then images to build map features and its current-floor key
 * index.
 */
package com.bramerel.visual.models;

import java.util.ArrayList;
import java.util.List;

public class BuildingImage {

  private String buildingId;

  private List<FloorImage> floorImages = new ArrayList<>();

  public String getBuildingId() {
    return buildingId;
  }

  public List<FloorImage> getFloorImages() {
    return floorImages;
  }

  public void setBuildingId(String buildingId) {
    this.buildingId = buildingId;
  }

  public void setFloorImages(
      List<FloorImage> floorImages) {
    this.floorImages = floorImages;
  }

}
