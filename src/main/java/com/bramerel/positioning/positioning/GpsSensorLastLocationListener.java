package com.bramerel.positioning.positioning;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The positioning SDK's merged success listener (R8 merged its lambdas into one class, chosen by
 * kind); kind 2 is GpsSensor's: the last known fix goes to the sensor as a reading.
 */
public final class GpsSensorLastLocationListener implements OnSuccessListener<Location> {
    private final int kind;
    private final Object target;

    public GpsSensorLastLocationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Location location) {
        if (kind == 2) {
            ((GpsSensor) target).handleLocation(location);
        }
    }
}
