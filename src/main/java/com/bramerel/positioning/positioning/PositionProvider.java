/*
 * Base for indoor position sources: subclasses implement start, stop and onLocation, and push each
 * result to the registered ReadingListeners through notifyListeners, in the order they were added.
 */
package com.bramerel.positioning.positioning;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PositionProvider extends PositionProducer {
  public final AtomicBoolean started = new AtomicBoolean(false);

  public abstract void startUpdates();

  public abstract void stopUpdates();

  public abstract void onLocation(BramerelLocation2 BramerelLocation2);

  public void onFloorChanged(FloorInfo2 floorCandidate) {
  }

  /**
   * Adding the same listener twice makes it receive each location twice.
   */
  public final List<ReadingListener> listeners = new ArrayList<>();

  public void addListener(ReadingListener listener) {
    listeners.add(listener);
  }

  public void notifyListeners(BramerelLocation2 location) {
    location.toString();
    for (ReadingListener readingListener : listeners) {
      readingListener.onReading(location);
    }
  }
}
