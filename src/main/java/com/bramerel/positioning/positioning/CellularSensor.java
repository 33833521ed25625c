/*
 * Turns telephony callbacks into cellular readings. The constructor builds a PhoneStateListener
 * whose cell-info and signal-strength callbacks share one sampleCount. On every interval-th
 * callback they take a full snapshot through collectCellSnapshot and pass it to notifyReading.
 * start registers that listener for both event kinds when both permissions are held and resets the
 * counter, and stop unregisters it; both notify the attached listener. getInstance keeps one
 * shared instance whose interval is overwritten on later calls.
 */
package com.bramerel.positioning.positioning;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.CellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.bramerel.positioning.R;

import java.util.List;

/**
 * Provides cellular readings from the telephony service.
 */
public class CellularSensor extends ReadingProvider {
    public final TelephonyManager telephonyManager;
    public final PhoneStateListener phoneStateListener;

    public int sampleCount = 0;

    @SuppressLint("StaticFieldLeak")
    public static CellularSensor instance;

    /**
     * Later calls return the existing object and only overwrite interval; the context argument is
     * then ignored.
     */
    public static CellularSensor getInstance(Context context,int interval) {
        if (instance == null) {
            synchronized (CellularSensor.class) {
                if (instance == null) {
                    instance = new CellularSensor(context,interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    @Override
    public SensorType getType() {
        return type;
    }

    public CellularSensor(Context context,int interval) {
        this.context = context;

        this.interval = interval;
        this.type = SensorType.Cellular;

        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCellInfoChanged(List<CellInfo> cellInfo) {
                // Both callbacks advance the same sampleCount. With interval 3, the events seen at
                // counts 0, 3 and 6 are reported, whichever kind they are.
                if(interval == 1 || sampleCount % interval == 0) {
                    notifyReading(CellularReading.newBuilder()
                            .setValues(collectCellSnapshot())
                            .timestamp(System.currentTimeMillis())
                            .build());
                }
                sampleCount++;
            }

            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                if(interval ==1 || sampleCount % interval == 0) {
                    notifyReading(CellularReading.newBuilder()
                            .setValues(collectCellSnapshot())
                            .timestamp(System.currentTimeMillis())
                            .build());
                }
                sampleCount++;
            }
        };
    }

    @Override
    public void start() {
        started = true;

        // An interval of -1 leaves the sensor idle: nothing is registered and onStart is not sent,
        // though started is still set.
        if(interval != -1) {
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // each listen call replaces the previous events, so both are registered at once
                telephonyManager.listen(phoneStateListener,
                        PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CELL_INFO);
                // Resetting the count makes the first callback after start produce a reading,
                // since 0 % interval is 0.
                sampleCount = 0;
            } else {
                context.getString(R.string.lacks_permission);
            }

            // onStart is sent even when the permission check failed and nothing was registered.
            if(listener != null) {
                listener.onStart(type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;

        if(phoneStateListener != null) {
            // LISTEN_NONE removes both event kinds that start registered.
            telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_NONE);
        }

        if(listener != null) {
            listener.onStop(type);
        }
    }

    /**
     * Fills a fixed 19-slot array in a fixed order: slot 0 holds the capture time and the rest
     * hold TelephonyManager getter results. Readers depend on each value's position, so reordering
     * or inserting a slot shifts every later index.
     */
    public final Object[] collectCellSnapshot() {
        Object[] params = new Object[19];
        params[0] = System.currentTimeMillis();
        params[1] = telephonyManager.getAllCellInfo();
        params[2] = telephonyManager.getCallState();
        params[3] = telephonyManager.getCellLocation();
        params[4] = telephonyManager.getDataActivity();
        params[5] = telephonyManager.getDataState();
        params[6] = telephonyManager.getDeviceSoftwareVersion();
        params[7] = telephonyManager.getGroupIdLevel1();
        params[8] = telephonyManager.getLine1Number();
        params[9] = telephonyManager.getNetworkCountryIso();
        params[10] = telephonyManager.getNetworkOperator();
        params[11] = telephonyManager.getNetworkOperatorName();
        params[12] = telephonyManager.getNetworkType();
        params[13] = telephonyManager.getPhoneType();
        params[14] = telephonyManager.getSimCountryIso();
        params[15] = telephonyManager.getSimOperator();
        params[16] = telephonyManager.getSimOperatorName();
        params[17] = telephonyManager.getSimSerialNumber();
        params[18] = telephonyManager.getSimState();
        return params;
    }
}
