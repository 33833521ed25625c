package com.bramerel.positioning.positioning;

import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import java.util.Map;

/**
 * Receives WifiPositioner results and turns them into PositioningManager state changes and
 * PositioningListener calls. Each public entry point queues its work on the manager's
 * single-thread executor under the manager's lock. As a result, venue, floor and ready-flag
 * updates and all listener callbacks run one at a time, in arrival order, off the caller's thread.
 * The queued methods read and write the manager's fields directly.
 */
public class ManagerCallback implements LocateCallback {
    private final PositioningManager manager;

    public ManagerCallback(PositioningManager manager) {
        this.manager = manager;
    }

    public void onLocate(
            final LocateMode mode,
            final String id,
            final FloorInfo2 floorInfo,
            final Map<LatLon, Double> location,
            final long timestamp
    ) {
        // start and stop create and shut down the executor under this same lock. If the executor
        // does not exist yet, or is shut down but not terminated, the exception is caught and
        // printed and the fix is dropped.
        manager.lock.lock();
        try {
            if (!manager.executor.isTerminated()) {
                manager.executor.submit(() -> applyLocation(
                        id,
                        floorInfo,
                        mode,
                        location,
                        timestamp
                ));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            manager.lock.unlock();
        }
    }

    private void applyLocation(
            String id,
            FloorInfo2 floorInfo,
            LocateMode mode,
            Map<LatLon, Double> location,
            long timestamp
    ) {
        // Seeds venue and floor on the first fix, so the change checks below do nothing for it.
        if (manager.lastId.get() == null) {
            manager.lastId.set(id);
            manager.lastResult.set(floorInfo);
        }
        // A global locate clears ready; applyIndoorState or a new start sets it again.
        if (LocateMode.GLOBAL_LOCATE.equals(mode)) {
            manager.ready.compareAndSet(true, false);
        }

        // id and floorInfo must not be null, since equals is called on them.
        if (!id.equals(manager.lastId.get())) {
            manager.lastId.set(id);
        }
        if (!floorInfo.equals(manager.lastResult.get())) {
            manager.lastResult.set(floorInfo);
        }

        for (PositioningListener listener : manager.listeners) {
            listener.onLocate(id, floorInfo, location, timestamp);
        }
    }

    /**
     * The timestamp is not passed on; handleResponse uses only the body.
     */
    public void onResponse(final PositioningResponseBody data, long timestamp) {
        manager.lock.lock();
        try {
            if (!manager.executor.isTerminated()) {
                manager.executor
                        .submit(() -> handleResponse(
                                data
                        ));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            manager.lock.unlock();
        }

    }

    private void handleResponse(final PositioningResponseBody data) {
        if (manager.running.get()) {
            data.toString();
            // These three codes become error 108 when ServiceUtils.isOutOfIndoorService returns
            // true, otherwise 106. Each carries a localized message instead of the server's.
            if (data.getCode().equals(1001010)
                    ||
                    data.getCode()
                            .equals(1001011)
                    ||
                    data.getCode()
                            .equals(
                                    1001012)) {
                if (ServiceUtils.isOutOfIndoorService(manager.context)) {
                    String reason = manager.context
                            .getString(R.string.out_of_indoor_service);
                    for (PositioningListener listener : manager.listeners) {
                        listener.onError(new ErrorInfo(108, reason));
                    }
                } else {
                    String reason = manager.context
                            .getString(R.string.nonsupport_indoor_outdoor);
                    for (PositioningListener listener : manager.listeners) {
                        listener.onError(new ErrorInfo(106, reason));
                    }
                }
            } else if (manager.running.get()) {
                for (PositioningListener listener : manager.listeners) {
                    listener.onError(new ErrorInfo(data.getCode(), data.getMessage()));
                }
            }
        }
    }

    public void onIndoorChange(long timestamp, IndoorState state) {
        manager.lock.lock();
        try {
            if (!manager.executor.isTerminated()) {
                manager.executor
                        .submit(() -> applyIndoorState(state, timestamp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            manager.lock.unlock();
        }
    }

    private void applyIndoorState(IndoorState state, long timestamp) {
        // Outdoor acts only when a venue is known: resetState notifies listeners with true and
        // clears venue and floor, then ready is set. A repeated outdoor event finds lastId null
        // and does nothing.
        if (IndoorState.OUTDOOR.equals(state)) {
            if (manager.lastId.get() != null) {
                manager.resetState(timestamp);
                manager.ready.set(true);
            }
        } else if (IndoorState.INDOOR.equals(state)) {
            // Indoor with no venue yet sets ready and notifies listeners with false. The notify
            // does not depend on the compareAndSet, so it repeats on every indoor event until a
            // fix sets lastId.
            if (manager.lastId.get() == null) {
                manager.ready.compareAndSet(false, true);
                manager.notifyListeners(false, timestamp);
            }
        }
    }

    // WifiPositioner reports through LocateCallback's names; this class was written against
    // others for the same calls.

    @Override
    public void onResult(PositioningResponseBody responseBody, long timestamp) {
        onResponse(responseBody, timestamp);
    }

    @Override
    public void onIndoorStateChanged(long timestamp, IndoorState indoorStates) {
        onIndoorChange(timestamp, indoorStates);
    }

    @Override
    public void onGlobalLocate(LocateMode mode, String buildingId, FloorInfo2 currentFloor, Map<LatLon, Double> points, long timestamp) {
        onLocate(mode, buildingId, currentFloor, points, timestamp);
    }
}
