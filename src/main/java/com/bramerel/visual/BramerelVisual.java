/*
 * A RelativeLayout that hosts a bridge WebView showing a bundled HTML page and gives Java access
 * to that page's map controls. Each of the three constructors runs initialize(Context). It wires a
 * VisualEventDispatcher and a VisualMethodExecutor to the same web view, then loads the page with
 * a query string built from manifest meta-data, the package name and the SHA-1 of the signing
 * certificate. Control methods pass straight through to the executor, and page events reach
 * VisualEventListener objects through the dispatcher. The isLoadedFirstImage flag links
 * loadVisualViewWithFristImg and moveToKey.
 */
package com.bramerel.visual;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.RelativeLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.bramerel.visual.mapxusvisual.VisualEventDispatcher;
import com.bramerel.visual.mapxusvisual.VisualMethodExecutor;
import com.bramerel.visual.models.ErrorInfo;
import com.bramerel.visual.models.IndoorLatLng;
import com.bramerel.visual.models.VisualCenterPoint;
import com.bramerel.visualmap.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import bridge.DefaultHandler;

public class BramerelVisual extends RelativeLayout {
  /**
   * Manifest meta-data keys whose string values become the appId and secret query parameters.
   */
  private static final String APPID_KEY = "com.bramerel.api.v1.appid";
  private static final String SECRET_KEY = "com.bramerel.api.v1.secret";
  /**
   * initialize(Context) picks the page by API level: the v27 file on level 27 and below, this file
   * above it.
   */
  private static final String BROWSE_HTML = "file:///android_asset/bramerel-visual.html";
  private static final String BROWSE_HTML_V27 = "file:///android_asset/bramerel-visual-v27.html";
  private static final String TAG = "VisualMap";
  private Context mContext;
  private BridgeWebView webView;
  private VisualEventDispatcher visualEventDetected;
  private VisualMethodExecutor visualMethodExecutor;
  private OnVisualViewFailedListener onVisualViewFailedListener;
  /**
   * Becomes true after the first webView.b(null, key, null) call, whether
   * loadVisualViewWithFristImg or the first moveToKey makes it; nothing resets it.
   */
  private boolean isLoadedFirstImage = false;

  public BramerelVisual(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  public BramerelVisual(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public BramerelVisual(Context context) {
    super(context);
    initialize(context);
  }

  private void initialize(Context context) {
    mContext = context;

    View view = LayoutInflater.from(context).inflate(R.layout.visual_map, this);
    webView = view.findViewById(R.id.webview);
    webView.setDefaultHandler(new DefaultHandler());
    // Returning true from onConsoleMessage marks each console message as handled, so the page's
    // console output is read and dropped.
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onConsoleMessage(ConsoleMessage msg) {
        // console output is consumed without being shown
        msg.message();
        msg.lineNumber();
        msg.sourceId();
        return true;
      }
    });

    // Both helpers are built before the page is loaded, and the dispatcher's constructor puts its
    // event handlers on the web view at this point.
    visualEventDetected = new VisualEventDispatcher(webView);
    visualMethodExecutor = new VisualMethodExecutor(webView);

    String assembleParams = assembleBrowseParams();
    // Null comes back only when the application info or its meta-data bundle is unavailable, and
    // in that case the page is not loaded.
    if (assembleParams == null) {
      if (onVisualViewFailedListener != null) {

        onVisualViewFailedListener.onViewFailed(new ErrorInfo(100, "Authentication failed"));
      }
      return;
    }

    // Example: on API 26 the URL is the v27 file plus the query; on API 30 it is the standard file
    // plus the query.
    if (Build.VERSION.SDK_INT <= 27) {
      webView.loadUrl(BROWSE_HTML_V27 + assembleParams);
    } else {
      webView.loadUrl(BROWSE_HTML + assembleParams);
    }

  }

  /**
   * Loads the page with explicit credentials instead of manifest values and uses the standard page
   * at any API level; the package name and signature are still appended.
   */
  public void initialize(String appId, String secret) {
    String assembleParams = assembleBrowseParams(appId, secret);
    webView.loadUrl(BROWSE_HTML + assembleParams);
  }

  /**
   * If the bundle exists but a key is missing, getString gives null, and the concatenation below
   * writes it as the text "null".
   */
  private String assembleBrowseParams() {
    ApplicationInfo applicationInfo = null;
    try {
      applicationInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
          PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      // handled by the null check below
    }

    if (applicationInfo == null) {
      return null;
    }
    Bundle data = applicationInfo.metaData;
    if (data == null) {
      return null;
    }

    String appidParam = applicationInfo.metaData.getString(APPID_KEY);
    String secretParam = applicationInfo.metaData.getString(SECRET_KEY);

    return assembleBrowseParams(appidParam, secretParam);
  }

  /**
   * For app id A and secret S the result starts "?appId=A&secret=S&packageName=", followed by the
   * package name, "&sha1=" and the colon-separated fingerprint.
   */
  private String assembleBrowseParams(String appidParam, String secretParam) {
    return ("?appId=")
        + appidParam
        + "&secret="
        + secretParam
        + "&packageName="
        + getPackageName()
        + "&sha1="
        + getSignature();
  }

  private String getPackageName() {
    return mContext.getPackageName();
  }

  /**
   * Hashes the first signing certificate with SHA-1 and formats the 20 bytes as uppercase hex
   * pairs joined by colons, such as "0A:FF:...". If either caught exception occurs, the result
   * stays null and appears as "null" in the query.
   */
  private String getSignature() {
    String result = null;
    try {
      PackageInfo info =
          mContext.getPackageManager().getPackageInfo(
              mContext.getPackageName(), PackageManager.GET_SIGNATURES
          );
      byte[] signature = info.signatures[0].toByteArray();
      byte[] signatureHash = MessageDigest.getInstance("SHA1").digest(signature);
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < signatureHash.length; i++) {
        // Masking with 0xFF turns the signed byte into a value from 0 to 255, so byte -1 becomes
        // "FF" rather than "FFFFFFFF".
        String a = Integer.toHexString(0xFF & signatureHash[i]).toUpperCase(Locale.US);
        // Pads one-digit values: byte 10 gives "a", which is upper-cased to "A" and written as
        // "0A".
        if (a.length() == 1) {
          sb.append("0");
        }
        sb.append(a);
        // Colons go only between pairs, never after the last one.
        if (i != signatureHash.length - 1) {
          sb.append(":");
        }
      }
      result = sb.toString();
    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
      // no signature available; result stays null
    }
    return result;
  }

  /**
   * While no first image has been loaded, this sends the first-image call with the same id before
   * the move; after that, calls only move.
   */
  public void moveToKey(String id) {

    if (!isLoadedFirstImage) {
      webView.b(null, id, null);
      isLoadedFirstImage = true;
    }
    visualMethodExecutor.moveToKey(id);
  }

  public void activateBearing() {
    visualMethodExecutor.activateBearing();
  }

  public void deactivateBearing() {
    visualMethodExecutor.deactivateBearing();
  }

  public void resize() {
    visualMethodExecutor.resize();
  }

  /**
   * Waits at most 10 ms for the page to answer; VisualMethodExecutor supplies the fallback values.
   */
  public double getZoom() {
    return visualMethodExecutor.getZoom();
  }

  public void setZoom(double zoom) {
    visualMethodExecutor.setZoom(zoom);
  }

  public double getBearing() {
    return visualMethodExecutor.getBearing();
  }

  public void setBearing(double bearing) {
    visualMethodExecutor.setBearing(bearing);
  }

  /**
   * get VisualCenterPoint
   *
   * @return VisualCenterPoint
   */
  public VisualCenterPoint getVisualCenter() {
    return visualMethodExecutor.getCenter();
  }

  /**
   * Set the center point of the Visual.
   *
   * @param visualCenter the new center point
   */
  public void setVisualCenter(final VisualCenterPoint visualCenter) {
    visualMethodExecutor.setCenter(visualCenter);
  }

  /**
   * Activate the component
   *
   * @param component string: Component to be activated
   */
  public void activateComponent(String component) {
    visualMethodExecutor.activateComponent(component);
  }

  /**
   * Deactivate the component
   *
   * @param component string: Component to be deactivated
   */
  public void deactivateComponent(String component) {
    visualMethodExecutor.deactivateComponent(component);
  }

  /**
   * Adds a listener for the specified Visual event.
   */
  public void addEventListener(VisualEventListener listener) {
    visualEventDetected.addListener(listener);
  }

  /**
   * Removes a listener for the specified Visual event.
   */
  public void removeEventListener(VisualEventListener listener) {
    visualEventDetected.removeListener(listener);
  }

  /**
   * Clear listener for Visual events.
   */
  public void clearEventListener() {
    // Also drops the failure listener, so a new one must be set after clearing.
    visualEventDetected.clearListeners();
    onVisualViewFailedListener = null;
  }

  public void setOnVisualViewFailedListener(OnVisualViewFailedListener onVisualViewFailedListener) {
    this.onVisualViewFailedListener = onVisualViewFailedListener;
  }

  /**
   * release Visual by clearing its listeners.
   */
  public void unloadVisualView() {
    // Only clears listeners; the web view and its loaded page stay as they are.
    clearEventListener();
  }

  /**
   * Load and display the first image for the given key.
   */
  public void loadVisualViewWithFristImg(String key) {
    // Setting the flag makes later moveToKey calls skip their own first-image call.
    webView.b(null, key, null);
    isLoadedFirstImage = true;
  }

  /**
   * Make Visual image display on the closest location.
   */
  public void moveCloseTo(IndoorLatLng indoorLatLng) {
    visualMethodExecutor.moveCloseTo(indoorLatLng);
  }

  /**
   * The OnVisualViewFailedListener interface is used to listen for error(s) that have occurred
   * while using a BramerelVisual object.
   */
  public interface OnVisualViewFailedListener {

    void onViewFailed(ErrorInfo errorInfo);
  }
}
