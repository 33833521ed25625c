package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.point.PointResult;

public class PointResultNotifier implements Runnable {

    public final PointSearchImpl owner;
    public final PointResult pointResult;

    public PointResultNotifier(PointSearchImpl owner, PointResult pointResult) {
        this.owner = owner;
        this.pointResult = pointResult;
    }

    @Override
    public void run() {
        // Reads the listener when it runs, not when it was queued; if the listener became null
        // since then the result is dropped.
        if (owner.resultListener != null) {
            owner.resultListener.onGetPointResult(pointResult);
        }
    }
}
