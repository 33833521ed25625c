package com.bramerel.positioning.positioning;

import android.content.Context;

/**
 * Base for sensor-backed sources that push SensorReading objects to one Listener. Subclasses set
 * type, context and interval and implement start and stop. notifyReading forwards a reading only
 * if a listener is set. Two providers are equal when getType returns equal types, so providers of
 * one sensor type match in sets and maps.
 */
public abstract class ReadingProvider {
    /**
     * Default -1, which the subclasses' start treats as not registering a sensor.
     */
    public int interval = -1;
    public boolean started = false;
    public Context context;
    public ReadingProvider.Listener listener;
    public SensorType type;

    public ReadingProvider() {
    }

    public abstract void start();

    public abstract void stop();

    public abstract SensorType getType();

    public void setListener(ReadingProvider.Listener listener) {
        this.listener = listener;
    }

    public void notifyReading(SensorReading reading) {
        if (this.listener != null) {
            this.listener.onReading(reading);
        }

    }

    public int getInterval() {
        return this.interval;
    }


    public boolean isStarted() {
        return this.started;
    }

    public boolean canEqual(Object other) {
        return other instanceof ReadingProvider;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReadingProvider)) {
            return false;
        }
        ReadingProvider other = (ReadingProvider) o;
        // A subclass that overrides canEqual can refuse equality here, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        SensorType thisType = getType();
        SensorType otherType = other.getType();
        return thisType == null ? otherType == null : thisType.equals(otherType);
    }

    @Override
    public int hashCode() {
        SensorType sensorType = getType();
        return 59 + (sensorType == null ? 43 : sensorType.hashCode());
    }

    public interface Listener {

        void onStop(SensorType type);

        void onStart(SensorType type);

        void onReading(SensorReading reading);
    }
}
