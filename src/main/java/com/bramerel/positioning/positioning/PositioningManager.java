package com.bramerel.positioning.positioning;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs Wi-Fi positioning and hands its results to PositioningListener objects. start creates a
 * single-thread executor and starts the WifiPositioner. Uncached Wi-Fi readings from onReading are
 * queued there and fed to the positioner, whose results return through ManagerCallback onto the
 * same thread. The lock keeps the executor from being replaced or shut down mid-submit, and the
 * atomic fields share the running and ready flags and the last venue and floor across threads.
 */
public class PositioningManager extends PositionProducer {

    public final Context context;
    /**
     * Replaced on every start, so it is null until the first start.
     */
    public ExecutorService executor;

    public final List<PositioningListener> listeners = new ArrayList<PositioningListener>();
    public final Lock lock = new ReentrantLock();

    public WifiPositioner positioner;

    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Starts true; a global locate clears it, and indoor, outdoor or start sets it again.
     */
    public final AtomicBoolean ready = new AtomicBoolean(true);

    /**
     * Not final: stop and resetState swap in empty references, so read them through the manager
     * each time instead of keeping them.
     */
    public AtomicReference<String> lastId = new AtomicReference<>();
    public AtomicReference<FloorInfo2> lastResult = new AtomicReference<>();

    public PositioningManager(Context context, PositioningConfig config) {
        this.context = context;
        this.positioner = new WifiPositioner(context);
        this.positioner.setCallback(new ManagerCallback(this));
    }

    public void addListener(PositioningListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        // Only the first start after a stop creates an executor and starts the positioner; a start
        // while running does nothing.
        if (running.compareAndSet(false, true)) {
            lock.lock();
            try {
                executor = Executors.newSingleThreadExecutor();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
            ready.compareAndSet(false, true);
            positioner.start();
        }
    }

    public void stop() {
        // Clearing running first stops onReading and submitResult from queueing more work;
        // shutdownNow then drops queued tasks.
        running.set(false);
        positioner.stop();

        lock.lock();
        try {
            executor.shutdownNow();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        lastId = new AtomicReference<>();
        lastResult = new AtomicReference<>();
    }


    /**
     * 收集wifi读数据：单前目标Wifi.
     */
    @Override
    public void onReading(SensorReading reading) {
        if (!running.get()) {
            return;
        }
        if (reading.getSensorType()
                .equals(SensorType.Wifi)) {
            final WifiReading wifiReading = (WifiReading) reading;
            // Readings marked cached are never located.
            if (!wifiReading.isCached()) {
                lock.lock();
                try {
                    if (!executor.isTerminated()) {
                        executor.submit(
                                () -> handleReading(wifiReading));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Stores a floor supplied by the caller and resets the positioner, on the executor thread so
     * it stays ordered with locate calls.
     */
    public void submitResult(FloorInfo2 floorInfo) {
        if (running.get()) {
            lock.lock();
            try {
                if (!executor.isTerminated()) {
                    executor.submit(
                            () -> storeResult(floorInfo));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    private void storeResult(FloorInfo2 floorInfo) {
        lastResult.set(floorInfo);

        positioner.reset();

        Gson gson = new Gson();
        String json = gson.toJson(floorInfo);
    }

    private void handleReading(SensorReading reading) {
        reading.getTimestamp();
        Objects.toString(ready);
        
        positioner.locate((WifiReading) reading);
    }

    public final void notifyListeners(boolean indoor, long timestamp) {
        for (PositioningListener listener : listeners) {
            listener.onStateChanged(timestamp, indoor);
        }
    }

    public final void resetState(long timestamp) {
        notifyListeners(true, timestamp);
        lastId = new AtomicReference<>();
        lastResult = new AtomicReference<>();
    }

}
