/*
 * Reads the device conditions the positioning start-up checks depend on: SDK level, location mode
 * and permissions, network availability, Wi-Fi usability and GNSS hardware year. Services come
 * from ServiceUtils2.getSystemServiceSafe, which yields null instead of throwing. The callers here
 * map that null to a defined answer. getWifiState may also switch Wi-Fi on.
 */
package com.bramerel.positioning.positioning;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.bramerel.positioning.positioning.model.state.GpsState;

import java.util.List;

import androidx.core.content.ContextCompat;

public class ServiceUtils {


    public static int getSdkInt() {
        int rst;
        try {
            rst = Build.VERSION.SDK_INT;
        } catch (Throwable t) {
            // Build.VERSION.SDK is the older string form of the same level, parsed as a fallback.
            rst = Integer.parseInt(Build.VERSION.SDK);
        }
        return rst;
    }


    /*
     * Check the status of Location Service.
     * This is mainly for devices with API no less than Build.VERSION_CODES.KITKAT
     * Location Service should be "high accuracy". "battery saving" & "Device only" modes
     * are not supported by the client.
     */
    public static GpsState getGpsState(Context _context) {
        // Checks run in this order: a missing location service or GPS provider, then missing
        // permission on API 23 and up, then location mode. The first check that applies decides
        // the result. For example, on API 23 or later with GPS present, fine location granted and
        // battery-saving mode, it returns GPS_MODE_SAVING.
        try {
            LocationManager locationManager = (LocationManager) ServiceUtils2.getSystemServiceSafe(_context, Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return GpsState.GPS_NO_GPS_PROVIDER;
            }
            // Check if GPS exists.
            List<String> allProviders = locationManager.getAllProviders();
            if (allProviders.size() == 0 || !allProviders.contains(LocationManager.GPS_PROVIDER)) {
                return GpsState.GPS_NO_GPS_PROVIDER;
            }
            // From M on
            if (getSdkInt() >= 23) {
                //需要"android.permission.ACCESS_FINE_LOCATION"或者"android.permission.ACCESS_COARSE_LOCATION"
                if (isPermissionDenied(_context, Manifest.permission.ACCESS_FINE_LOCATION) && isPermissionDenied(_context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    return GpsState.GPS_NO_GPS_PERMISSION;
                }
            }
            int locationMode;
            if (getSdkInt() < Build.VERSION_CODES.KITKAT) {
                // Before KitKat there is no location mode setting, so an enabled GPS provider
                // counts as high accuracy.
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? GpsState.GPS_HIGH_ACCURACY : GpsState.GPS_OFF;
            } else {
                locationMode = Settings.Secure.getInt(_context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
            }

            if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
                return GpsState.GPS_OFF;
            } else if (locationMode == Settings.Secure.LOCATION_MODE_BATTERY_SAVING) {
                return GpsState.GPS_MODE_SAVING;
            } else if (locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY) {
                return GpsState.GPS_SENSORS_ONLY;
            } else {
                // Any mode other than off, battery saving or sensors only is treated as high
                // accuracy.
                return GpsState.GPS_HIGH_ACCURACY;
            }
        } catch (SecurityException e) {
            // A SecurityException from any of these calls is read as missing permission.
            return GpsState.GPS_NO_GPS_PERMISSION;
        }
    }

    public static boolean isPermissionDenied(Context _context, String _permString) {
        return ContextCompat.checkSelfPermission(_context, _permString) == PackageManager.PERMISSION_DENIED;
    }

    public static NetworkInfo getActiveNetworkInfo(Context _context) {
        ConnectivityManager connectivityService = (ConnectivityManager) ServiceUtils2.getSystemServiceSafe(_context, Context.CONNECTIVITY_SERVICE);
        if (connectivityService == null) {
            return null;
        } else {
            return connectivityService.getActiveNetworkInfo();
        }
    }

    /**
     * Check the state of network.
     *
     * @param _context the context of the application.
     * @return return true if network is enabled and false if otherwise.
     */
    public static boolean isNetworkAvailable(Context _context) {
        if (_context != null) {
            NetworkInfo info = getActiveNetworkInfo(_context);
            if (info != null) {
                return info.isAvailable();
            }
        }
        // A null context, a missing connectivity service or no active network all end here with
        // false.
        return false;
    }


    /**
     * True only when the location service reports a nonzero hardware year. A null service, a
     * missing method or any other exception leaves year at 0 and gives false.
     */
    public static boolean isGnssYearSupported(Context _context) {
        LocationManager service = (LocationManager) ServiceUtils2.getSystemServiceSafe(_context, Context.LOCATION_SERVICE);
        int year = 0;
        try {
            year = ReflectionInvoker.invokeIntMethod(service, "getGnssYearOfHardware");
        } catch (Exception e) {
        }
        return year != 0;

    }


    /**
     * Returns 0 when Wi-Fi can be used for scanning and 1 when there is no Wi-Fi service. Returns
     * 2 when either Wi-Fi state permission is denied, and 3 when Wi-Fi is off and could not be
     * turned on.
     */
    public static int getWifiState(Context _context) {

        if (!isPermissionDenied(_context, Manifest.permission.ACCESS_WIFI_STATE) && ! isPermissionDenied(_context, Manifest.permission.CHANGE_WIFI_STATE)) {
            WifiManager wifiManager = (WifiManager) ServiceUtils2.getSystemServiceSafe(_context, Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return 1;
            }
            boolean isWiFiAvailable = wifiManager.isWifiEnabled();
            if (!isWiFiAvailable) {
                if (getSdkInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // From API 18, scan-always mode allows scans with Wi-Fi switched off, so it
                    // counts as available.
                    isWiFiAvailable = wifiManager.isScanAlwaysAvailable();
                }
            }
            if (!isWiFiAvailable) {
                // As a last resort Wi-Fi is switched on, and the result of that request decides
                // the answer.
                isWiFiAvailable = wifiManager.setWifiEnabled(true);
            }
            if (isWiFiAvailable) {
                return 0;
            } else {
                return 3;
            }
        } else {
            return 2;
        }
    }

    /**
     * True when the device is outside indoor positioning's service but can still be positioned
     * outdoors, that is, when the location service runs in high accuracy; the positioning server's
     * "no venue here" answers are then a warning (108) rather than an error (106).
     */
    public static boolean isOutOfIndoorService(Context _context) {
        return getGpsState(_context) == GpsState.GPS_HIGH_ACCURACY;
    }

}
