/*
 * Static one-call wrappers around newer Android framework APIs: PackageManager flag objects,
 * line-break configuration, BoringLayout measuring and construction, typed Parcel reads for map
 * coordinates, and back-callback registration. These framework classes and methods are absent on
 * older Android releases, so each call needs a version check in the caller before it runs.
 */
package app.platform;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedDispatcher;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import navigation.OnBackCallback;

public abstract class PlatformCompat {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(134217728);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // A flags value of 0 asks for no extra resolve flags.
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics boringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for the metrics, so a new Metrics object
        // is filled in. isBoring returns null when the text cannot use a BoringLayout, for example
        // text with a line break.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Every argument goes unchanged, in the same order, to the BoringLayout constructor.
        return new BoringLayout(source, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static Object readLatLng(Parcel parcel, ClassLoader classLoader) {
        // The class argument limits the read to LatLng, and a null written to the parcel reads
        // back as null.
        return parcel.readParcelable(classLoader, LatLng.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // The config applies to layouts that this builder builds afterwards, so it must be set
        // before build is called.
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackCallback onBackCallback) {
        // The callback is registered at a fixed priority and keeps receiving back events until it
        // is unregistered from the same dispatcher.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackCallback);
    }

    public static Object readLatLngBounds(Parcel parcel, ClassLoader classLoader) {
        // Same typed read as readLatLng, restricted to LatLngBounds.
        return parcel.readParcelable(classLoader, LatLngBounds.class);
    }
}
