package com.bramerel.map.mapxusmap.positioning

import androidx.annotation.IntDef

/**
 * Accuracy levels from -1 for no contact up to 3 for high. The values other than -1 match the
 * Android sensor status constants, and dispatchCompassChange passes them on as
 * accuracySensorStatus.
 */
internal object SensorAccuracy {

    @IntDef(SENSOR_NO_CONTACT, SENSOR_UNRELIABLE, SENSOR_ACCURACY_LOW, SENSOR_ACCURACY_MEDIUM, SENSOR_ACCURACY_HIGH)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Accuracy

    /**
     * Sensor has no contact
     */
    const val SENSOR_NO_CONTACT = -1

    /**
     * This sensor is unreliable
     */
    const val SENSOR_UNRELIABLE = 0

    /**
     * Sensor accuracy it low
     */
    const val SENSOR_ACCURACY_LOW = 1

    /**
     * Sensor accuracy it medium
     */
    const val SENSOR_ACCURACY_MEDIUM = 2

    /**
     * Sensor accuracy it high
     */
    const val SENSOR_ACCURACY_HIGH = 3

}
