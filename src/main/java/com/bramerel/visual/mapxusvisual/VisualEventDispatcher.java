/*
 * Turns events sent by the web page into calls on Java listeners. The constructor puts four
 * handlers into bridgeWebView.b under the names "bearingchanged", "loadingchanged", "nodechanged"
 * and "renderComplete". Each handler parses its string payload and calls the matching notify
 * method, which calls every registered listener in order of registration. The callback function
 * passed to each handler is never used, so the page gets no reply.
 */
package com.bramerel.visual.mapxusvisual;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.bramerel.visual.VisualEventListener;
import com.bramerel.visual.models.Node;

import java.util.ArrayList;
import java.util.List;

public class VisualEventDispatcher {

  public static final String EVENT_TAG = "VisualEventDetected";

  /**
   * A plain ArrayList: adding the same listener twice makes it receive each event twice, and
   * removeListener drops only one occurrence. Adding or removing a listener from inside a callback
   * throws ConcurrentModificationException in the notify loop.
   */
  public List<VisualEventListener> listeners = new ArrayList<>();

  public BridgeWebView bridgeWebView;

  public VisualEventDispatcher(BridgeWebView webView) {
    bridgeWebView = webView;
    registerBridgeHandlers();
  }

  public void addListener(VisualEventListener listener) {
    listeners.add(listener);
  }

  public void removeListener(VisualEventListener listener) {
    listeners.remove(listener);
  }

  public final void registerBridgeHandlers() {
    bridgeWebView.b.put("bearingchanged", this::handleBearingChanged);
    bridgeWebView.b.put("loadingchanged", this::handleLoadingChanged);
    bridgeWebView.b.put("nodechanged", this::handleNodeChanged);
    bridgeWebView.b.put("renderComplete", this::handleRenderComplete);
  }

  private void handleBearingChanged(String data, bridge.CallbackFunction function) {
    // A payload that is not a number throws NumberFormatException here, and no listener is
    // notified.
    double bearing = Double.parseDouble(data);
    notifyBearingChanged(bearing);
  }

  private void handleLoadingChanged(String data, bridge.CallbackFunction function) {
    // Only "true", in any letter case, gives true; anything else, null included, gives false.
    boolean isLoading = Boolean.parseBoolean(data);
    notifyLoadingChanged(isLoading);
  }

  private void handleNodeChanged(String data, bridge.CallbackFunction function) {
    // Gson fills Node's fields by matching JSON field names; a null payload gives a null node,
    // which is still passed on to listeners.
    Node node = new Gson().fromJson(data, Node.class);
    notifyNodeChanged(node);
  }

  private void handleRenderComplete(String data, bridge.CallbackFunction function) {
    notifyRenderComplete();
  }

  public final void notifyRenderComplete() {
    // Listeners are called in order of registration, on whatever thread runs the handler.
    for (VisualEventListener listener : listeners) {
      listener.renderComplete();
    }
  }

  public final void notifyBearingChanged(double bearing) {
    for (VisualEventListener listener : listeners) {
      listener.bearingChanged(bearing);
    }
  }

  public final void notifyLoadingChanged(boolean isLoading) {
    for (VisualEventListener listener : listeners) {
      listener.loadingChanged(isLoading);
    }
  }

  public final void notifyNodeChanged(Node node) {
    for (VisualEventListener listener : listeners) {
      listener.nodeChanged(node);
    }
  }

  public void clearListeners() {
    listeners.clear();
  }

}
