/*
 * Groups one floor's image sequences. The overlay compares floor with equals against the map's
 * current floor name to choose which images can be looked up by key and marked.
 */
package com.bramerel.visual.models;

import java.util.ArrayList;
import java.util.List;

public class FloorImage {

  private String floor;

  private List<SequenceImage> sequenceImages = new ArrayList<>();

  public String getFloor() {
    return floor;
  }

  public List<SequenceImage> getSequenceImages() {
    return sequenceImages;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public void setSequenceImages(
      List<SequenceImage> sequenceImages) {
    this.sequenceImages = sequenceImages;
  }

}
