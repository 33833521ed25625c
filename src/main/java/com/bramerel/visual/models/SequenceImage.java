/*
 * One capture sequence holding its images in list order. The overlay reads only images, merging
 * every sequence of a floor into one key-indexed map.
 */
package com.bramerel.visual.models;

import java.util.ArrayList;
import java.util.List;

public class SequenceImage {

  private String sequenceId;

  private List<VisualImage> images = new ArrayList<>();

  public List<VisualImage> getImages() {
    return images;
  }

  public String getSequenceId() {
    return sequenceId;
  }

  public void setImages(List<VisualImage> images) {
    this.images = images;
  }

  public void setSequenceId(String sequenceId) {
    this.sequenceId = sequenceId;
  }

}
