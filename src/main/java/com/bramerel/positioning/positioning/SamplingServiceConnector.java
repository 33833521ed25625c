/*
 * Singleton bridge between callers and BramerelSamplingService. It records sensor rates, listeners
 * and the sensor set locally and forwards each change to the service when it is bound and running.
 * setSensors starts and binds the service when it is not running, and onServiceConnected then
 * replays the recorded rates and listeners and starts sampling. stop tears this down, and a
 * service disconnect also calls stop.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bramerel.positioning.sensing.BramerelSamplingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class SamplingServiceConnector {

    @SuppressLint("StaticFieldLeak")
    public static SamplingServiceConnector instance;
    public BramerelSamplingService service;
    public final Map<SensorType, Integer> sensorRates = new HashMap<>();
    /**
     * Copy-on-write, so the replay loop in onServiceConnected walks a snapshot and additions
     * during it do not throw.
     */
    public final List<SensorDataListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set passed to startSampling on connection; setSensors writes it only when it has to bind.
     */
    public Set<SensorType> sensors;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            BramerelSamplingService.SamplingBinder samplingBinder = (BramerelSamplingService.SamplingBinder) binder;
            service = samplingBinder.getService();
            // Rates and listeners are replayed before startSampling, so the service has them when
            // sampling begins.
            for (SensorType type : sensorRates.keySet()) {
                service.registerSensor(type, sensorRates.get(type));
            }
            for (SensorDataListener listener : listeners) {
                service.addListener(listener);
            }
            service.startSampling(sensors);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            stop();
        }
    };
    public final Context context;

    public void clearListeners() {
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            service.clearListeners();
        }
        listeners.clear();
    }

    public void clearSensors() {
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            service.stopAllSensors();
        }
        // Emptying the local map means a later connection replays no rates.
        sensorRates.clear();
    }

    /**
     * Keeps the application context from the first call; later context arguments are ignored.
     */
    public static SamplingServiceConnector getInstance(Context context) {
        if (SamplingServiceConnector.instance == null) {
            synchronized (SamplingServiceConnector.class) {
                if (SamplingServiceConnector.instance == null) {
                    SamplingServiceConnector.instance = new SamplingServiceConnector(context.getApplicationContext());
                }
            }
        }

        return SamplingServiceConnector.instance;
    }

    public void setSensorRate(SensorType type, int rate) {
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            service.registerSensor(type, rate);
        }
        sensorRates.put(type, rate);
    }

    public void addListener(SensorDataListener listener) {
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            service.addListener(listener);
        }
        // The local list skips listeners already present by equals, while a running service
        // receives every call.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setSensors(Set<SensorType> sensors) {
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            // When the service is already running, the set goes straight to it and the sensors
            // field keeps its earlier value.
            service.startSampling(sensors);
        } else {
            this.sensors = sensors;
            bindService();
        }
    }

    public void stop() {
        // Does nothing unless the service is bound and running. Local caches are emptied before
        // sampling stops, then the service is stopped and, if it reports being bound, unbound.
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            clearSensors();
            clearListeners();
            service.stopSampling();
            Intent intent = new Intent(context, BramerelSamplingService.class);
            context.stopService(intent);
            if (service.isBound()) {
                context.unbindService(connection);
            }
        }
    }

    public SamplingServiceConnector(Context context) {
        this.context = context;
    }

    public final void bindService() {
        Intent intent = new Intent(context, BramerelSamplingService.class);
        // startService keeps the service alive apart from the binding; BIND_AUTO_CREATE creates it
        // if needed.
        context.startService(intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Stops sampling but keeps the recorded rates, listeners and binding.
     */
    public void flush() {
        if (service != null && ServiceUtils2.isServiceRunning(this.context, BramerelSamplingService.class.getName())) {
            service.stopSampling();
        }
    }


}
