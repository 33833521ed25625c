/*
 * Sends named commands to the web page through webView.b, each with a string payload and a reply
 * callback. The three getters turn the asynchronous reply into a return value by waiting on a
 * CountDownLatch that the callback counts down. If no reply arrives within 10 ms, they return a
 * preset default. The other commands pass empty callbacks, so they return at once and ignore any
 * reply. Payloads are formatted with Locale.US so that decimals use a dot.
 */
package com.bramerel.visual.mapxusvisual;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.bramerel.visual.models.IndoorLatLng;
import com.bramerel.visual.models.VisualCenterPoint;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class VisualMethodExecutor {

  public static final String LOG_TAG = "VMMethodExecutor";

  /**
   * Writes latitude and longitude with six decimals and floor and building id as text, so 22.3,
   * 114.17, "3F" and "B1" give "22.300000,114.170000,3F,B1".
   */
  public static final String CAMERA_FORMAT = "%f,%f,%s,%s";

  public BridgeWebView webView;

  public VisualMethodExecutor(BridgeWebView webView) {
    this.webView = webView;
  }

  public double getBearing() {
    final CountDownLatch latch = new CountDownLatch(1);
    // Holds 0 until a reply arrives; a getter that times out returns this default.
    final AtomicReference<Double> ret = new AtomicReference<>(0D);
    webView.b("getBearing", "empty", data -> {
      ret.set(Double.valueOf(data));
      latch.countDown();
    });
    try {
      // The result telling whether the wait timed out is not checked; a late reply still sets ret,
      // but only after this method has returned the default.
      latch.await(10, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      e.printStackTrace();
      return 0D;
    }
    return ret.get();
  }

  public VisualCenterPoint getCenter() {
    final CountDownLatch latch = new CountDownLatch(1);
    // The default returned on timeout or interrupt is the middle of the view, x 0.5 and y 0.5.
    final AtomicReference<VisualCenterPoint> ret = new AtomicReference<>(new VisualCenterPoint(0.5D, 0.5D));
    webView.b("getCenter", "empty", data -> {
      // strip brackets and braces, leaving "x,y"
      String[] parts = data.replaceAll("[{}\\[\\]]", "").split(",");
      ret.set(new VisualCenterPoint(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])));
      latch.countDown();
    });
    try {
      latch.await(10, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      e.printStackTrace();
      return new VisualCenterPoint(0.5D, 0.5D);
    }
    return ret.get();
  }

  public double getZoom() {
    final CountDownLatch latch = new CountDownLatch(1);
    final AtomicReference<Double> ret = new AtomicReference<>(0D);
    webView.b("getZoom", "empty", data -> {
      ret.set(Double.valueOf(data));
      latch.countDown();
    });
    try {
      latch.await(10, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      e.printStackTrace();
      return 0D;
    }
    return ret.get();
  }

  // the responses of the following calls are ignored
  public void resize() {
    webView.b("resize", "empty", data -> { });
  }

  public void moveCloseTo(IndoorLatLng indoorLatLng) {
    String camera = String.format(
        Locale.US,
        CAMERA_FORMAT,
        indoorLatLng.getLat(),
        indoorLatLng.getLon(),
        indoorLatLng.getFloor(),
        indoorLatLng.getBuildingId());
    webView.b("moveCloseTo", camera, data -> { });
  }

  public void setZoom(double zoom) {
    // String.valueOf(double) does not depend on locale, so 2.5 is sent as "2.5".
    webView.b("setZoom", String.valueOf(zoom), data -> { });
  }

  public void setBearing(double bearing) {
    webView.b("setBearing", String.valueOf(bearing), data -> { });
  }

  public void setCenter(final VisualCenterPoint visualCenter) {
    // For (0.25, 0.75) the payload is "[0.250000,0.750000]", the bracketed shape that getCenter
    // strips from replies.
    String center = String.format(Locale.US, "[%f,%f]", visualCenter.getX(), visualCenter.getY());
    webView.b("setCenter", center, data -> { });
  }

  public void moveToKey(String id) {
    webView.b("moveToKey", id, data -> { });
  }

  public void activateBearing() {
    // Bearing is switched on and off as the component named "bearing".
    activateComponent("bearing");
  }

  public void deactivateBearing() {
    deactivateComponent("bearing");
  }

  public void activateComponent(String component) {
    // String.valueOf turns a null component into the text "null".
    webView.b("activateComponent", String.valueOf(component), data -> { });
  }

  public void deactivateComponent(String component) {
    webView.b("deactivateComponent", String.valueOf(component), data -> { });
  }

}
