/*
 * Marks an int as one of five sensor accuracy levels, whose numbers match SensorManager's
 * SENSOR_STATUS constants; with source retention, only lint and compile-time checks see it.
 */
package com.bramerel.positioning.positioning.api;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
@IntDef({
    SensorAccuracy.SENSOR_NO_CONTACT,
    SensorAccuracy.SENSOR_UNRELIABLE,
    SensorAccuracy.SENSOR_ACCURACY_LOW,
    SensorAccuracy.SENSOR_ACCURACY_MEDIUM,
    SensorAccuracy.SENSOR_ACCURACY_HIGH})
@Retention(RetentionPolicy.SOURCE)
public @interface SensorAccuracy {
    int SENSOR_NO_CONTACT = -1;
    int SENSOR_UNRELIABLE = 0;
    int SENSOR_ACCURACY_LOW = 1;
    int SENSOR_ACCURACY_MEDIUM = 2;
    int SENSOR_ACCURACY_HIGH = 3;
}
