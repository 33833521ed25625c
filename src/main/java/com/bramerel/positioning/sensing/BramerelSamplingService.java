/*
 * Runs as a bound Android service that registers one reading provider per SensorType, starts and
 * stops those providers, and forwards every reading to the registered SensorDataListeners.
 * onCreate builds the shared provider listener. registerSensor then checks the device hardware and
 * stores the provider with that listener attached. startSampling starts the requested registered
 * providers, either on a thread pool or on the main looper, and notifies listeners once per
 * session. stopSampling stops the providers and notifies listeners again. The static flags bound
 * and sampling are shared by every instance of the service in the process, and clients reach the
 * instance through SamplingBinder.
 */
package com.bramerel.positioning.sensing;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.AccelerometerSensor;
import com.bramerel.positioning.positioning.CellularSensor;
import com.bramerel.positioning.positioning.DirectionSensor;
import com.bramerel.positioning.positioning.GameRotationVectorSensor;
import com.bramerel.positioning.positioning.GnssSensor;
import com.bramerel.positioning.positioning.GpsSatelliteSensor;
import com.bramerel.positioning.positioning.GpsSensor;
import com.bramerel.positioning.positioning.GravitySensor;
import com.bramerel.positioning.positioning.GyroscopeSensor;
import com.bramerel.positioning.positioning.MagneticFieldProvider;
import com.bramerel.positioning.positioning.MotionStateProvider;
import com.bramerel.positioning.positioning.PostureDetectorSensor;
import com.bramerel.positioning.positioning.PressureSensor;
import com.bramerel.positioning.positioning.ReadingProvider;
import com.bramerel.positioning.positioning.RotationVectorFusedSensor;
import com.bramerel.positioning.positioning.RotationVectorProvider;
import com.bramerel.positioning.positioning.SensorDataListener;
import com.bramerel.positioning.positioning.SensorReading;
import com.bramerel.positioning.positioning.SensorType;
import com.bramerel.positioning.positioning.StepDetector;
import com.bramerel.positioning.positioning.WifiScanProvider;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class BramerelSamplingService extends Service {

    /**
     * Static, so the flag is shared by every instance of this service in the process; onBind sets
     * it, and onUnbind and onCreate clear it.
     */
    public static final AtomicBoolean bound = new AtomicBoolean(false);
    /**
     * Static session flag: startSampling flips it from false to true and calls onStart once, and
     * stopSampling flips it back and does nothing when it is already false. Because it is static,
     * a new service instance sees the value an earlier one left.
     */
    public static final AtomicBoolean sampling = new AtomicBoolean(false);
    /**
     * Holds one provider per SensorType, and registering the same type again replaces the entry
     * through put. startSampling only starts types present here, and stopAllSensors empties the
     * map.
     */
    public final ConcurrentHashMap<SensorType, ReadingProvider> sensors = new ConcurrentHashMap<>();
    /**
     * Copy-on-write list, so readings can be dispatched from provider threads while listeners are
     * added or cleared; each loop iterates over a snapshot.
     */
    public final CopyOnWriteArrayList<SensorDataListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null until the first startSampling call creates it, shut down by stopSampling, and replaced
     * by the next startSampling.
     */
    public ExecutorService executor;
    /**
     * Built in onCreate and attached to every provider by addSensor, so it must exist before
     * registerSensor runs.
     */
    public ReadingProvider.Listener sensorListener;

    public boolean isBound() {
        return bound.get();
    }

    /**
     * Returns false only when a device check fails: no WifiManager, no LocationManager or GPS
     * provider, or a missing SensorManager type. A Wifi or GPS radio that is switched off still
     * gives true, with the provider added. Cellular, Gnss and types without a case always give
     * true.
     */
    public boolean registerSensor(SensorType sensorType, int interval) {
        // The same type registered with the same interval is left as is. A different interval, for
        // example 1000 registered and 200 requested, falls through and the new provider replaces
        // the map entry; the replaced provider is not stopped here.
        if(sensors.containsKey(sensorType) && sensors.get(sensorType).getInterval() == interval) {
            String.format("registerBramerelSensor: %s already registered.", sensorType.name());
            return true;
        }
        // Queried once up front; the list holds the SensorManager type codes that the hardware
        // checks below look up.
        List<Integer> types = listSensorTypes();
        switch(sensorType) {
            case Wifi:
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) {
                    getString(R.string.device_without_wifi);
                    return false;
                }
                // The provider is added before the radio state is checked, so registration
                // succeeds even when Wifi stays off.
                addSensor(WifiScanProvider.getInstance(getApplicationContext(), interval));
                if (!wifiManager.isWifiEnabled()) {
                    try {
                        // Switching the radio on is tried only when Wifi is off and background
                        // scanning is not always available. A false return or a SecurityException
                        // from setWifiEnabled leaves the registration in place.
                        if(!wifiManager
                                .isScanAlwaysAvailable() && !wifiManager.setWifiEnabled(true)) {
                            getString(R.string.wifi_is_not_enable);
                            getString(R.string.please_open_wifi);
                        }
                    } catch (SecurityException e) {
                        getString(R.string.wifi_is_not_enable);
                        getString(R.string.please_open_wifi);
                    }
                }
                break;
            // Cellular and Gnss are added without any device check.
            case Cellular:
                addSensor(CellularSensor.getInstance(this, interval));
                break;
            case GpsSatellite:
                LocationManager manager0 = (LocationManager) getSystemService(
                        Context.LOCATION_SERVICE);
                if(manager0 == null) {
                    getString(R.string.device_without_gps);
                    return false;
                }
                List<String> providers0 = manager0.getAllProviders();
                // A device whose provider list lacks GPS_PROVIDER is rejected; the GPS branch
                // below uses the same check.
                if(providers0 == null || providers0.size() == 0 || !providers0.contains(
                        LocationManager.GPS_PROVIDER)) {
                    getString(R.string.device_without_gps);
                    return false;
                }
                addSensor(GpsSatelliteSensor.getInstance(this, interval));
                break;
            case GPS:
                LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if(manager == null) {
                    getString(R.string.device_without_gps);
                    return false;
                }
                List<String> providers = manager.getAllProviders();
                if(providers == null || providers.size() == 0 || !providers.contains(
                        LocationManager.GPS_PROVIDER)) {
                    getString(R.string.device_without_gps);
                    return false;
                }
                addSensor(GpsSensor.getInstance(this, interval));
                // A disabled GPS provider does not fail registration, because the provider is
                // already added and true is still returned.
                if(!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    getString(R.string.GPS_is_not_enable);
                    getString(R.string.please_open_gps);
                }
                break;
            case RotationVectorFused:
                // Needs both a gyroscope and a rotation vector sensor, and a missing one of either
                // rejects the type.
                if(!types.contains(Sensor.TYPE_GYROSCOPE) || !types.contains(Sensor.TYPE_ROTATION_VECTOR)) {
                    getString(R.string.no_sensor);
                    SensorType.RotationVectorFused.name();
                    return false;
                }
                addSensor(RotationVectorFusedSensor.getInstance(this, interval));
                break;
            case RotationVector:
                if(!types.contains(Sensor.TYPE_ROTATION_VECTOR)) {
                    getString(R.string.no_sensor);
                    SensorType.RotationVector.name();
                    return false;
                }
                addSensor(RotationVectorProvider.getInstance(this, interval));
                break;
            case GameRotationVector:
                if(!types.contains(Sensor.TYPE_GAME_ROTATION_VECTOR)) {
                    getString(R.string.no_sensor);
                    SensorType.GameRotationVector.name();
                    return false;
                }
                addSensor(GameRotationVectorSensor.getInstance(this, interval));
                break;
            case StepCounter:
                if(!types.contains(Sensor.TYPE_ACCELEROMETER) && !types.contains(Sensor.TYPE_STEP_COUNTER)) {
                    getString(R.string.no_sensor);
                    SensorType.StepCounter.name();
                    return false;
                }
                addSensor(StepDetector.getInstance(this, interval));
                break;
            case MotionState:
                if(!types.contains(Sensor.TYPE_ACCELEROMETER)) {
                    getString(R.string.no_sensor);
                    SensorType.MotionState.name();
                    return false;
                }
                addSensor(MotionStateProvider.getInstance(this, interval));
                break;
            case PostureDetector:
                if(!types.contains(Sensor.TYPE_ORIENTATION)) {
                    getString(R.string.no_sensor);
                    SensorType.PostureDetector.name();
                    return false;
                }
                addSensor(PostureDetectorSensor.getInstance(this, interval));
                break;
            case Direction:
                if(!types.contains(Sensor.TYPE_ROTATION_VECTOR)) {
                    getString(R.string.no_sensor);
                    SensorType.Direction.name();
                    return false;
                }
                addSensor(DirectionSensor.getInstance(this, interval));
                break;
            case Accelerometer:
                if(!types.contains(Sensor.TYPE_ACCELEROMETER)) {
                    getString(R.string.no_sensor);
                    SensorType.Accelerometer.name();
                    return false;
                }
                addSensor(AccelerometerSensor.getInstance(this, interval));
                break;
            case Gravity:
                if(!types.contains(Sensor.TYPE_GRAVITY)) {
                    getString(R.string.no_sensor);
                    SensorType.Gravity.name();
                    return false;
                }
                addSensor(GravitySensor.getInstance(this, interval));
                break;
            case Gyroscope:
                if(!types.contains(Sensor.TYPE_GYROSCOPE)) {
                    getString(R.string.no_sensor);
                    SensorType.Gyroscope.name();
                    return false;
                }
                addSensor(GyroscopeSensor.getInstance(this, interval));
                break;
            case MagneticField:
                if(!types.contains(Sensor.TYPE_MAGNETIC_FIELD)) {
                    getString(R.string.no_sensor);
                    SensorType.MagneticField.name();
                    return false;
                }
                addSensor(MagneticFieldProvider.getInstance(this, interval));
                break;
            case Pressure:
                if(!types.contains(Sensor.TYPE_PRESSURE)) {
                    getString(R.string.no_sensor);
                    SensorType.Pressure.name();
                    return false;
                }
                addSensor(PressureSensor.getInstance(this, interval));
                break;
            case Gnss:
                addSensor(GnssSensor.getInstance(this, interval));
                break;
            // A type without a case adds nothing yet returns true, so startSampling later skips it
            // as unregistered.
            default:
                break;
        }
        return true;
    }

    /**
     * 向服务的传感器清单中添加一个传感器，并由保术服务统一管理。
     * @param sensor 需要添加的传感器对象的引用
     */
    public final void addSensor(ReadingProvider sensor) {
        // The shared listener is attached before the provider is stored, so readings from this
        // provider reach the service's listeners.
        sensor.setListener(sensorListener);
        sensors.put(sensor.getType(), sensor);
        String.format("registerSensor: %s sensor is successfully registered.",
                sensor.getType().name());
    }

    public void addListener(SensorDataListener listener) {
        // Duplicates by equals are ignored, so a listener added twice still receives each reading
        // once.
        if(!listeners.contains(listener)) {
            listeners.add(listener);
            MessageFormat.format("添加监听器{0}", listener.getClass().getName());
        }
    }

    /**
     * 启动采样
     */
    public void startSampling(Set<SensorType> sensorTypes) {
        // A pool that has been shut down cannot accept tasks, so a new one is created after
        // stopSampling has shut the previous one down.
        if(executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        // Requested types missing from sensors are skipped, and providers that are already started
        // are left alone. Starts are asynchronous, so a provider may not be running yet when this
        // method returns.
        for(SensorType type : sensorTypes) {
            if(sensors.containsKey(type)) {
                ReadingProvider provider = sensors.get(type);
                if(provider.isStarted()) {
                    String.format("startSampling: %s has already been started, ignored.",
                            provider.getType().name());
                } else {
                    // GPS providers are started on the main looper
                    if(SensorType.GPS.equals(provider.getType()) || SensorType.GpsSatellite.equals(provider.getType())) {
                        // The message is handled when the main looper reaches it, even if this
                        // call already runs on the main thread; the Callback then starts the
                        // provider on that thread.
                        new Handler(Looper.getMainLooper(),
                                msg -> handleStartMessage(provider, msg)).obtainMessage().sendToTarget();
                    } else {
                        // Every other provider starts on a pool thread.
                        executor.submit(() -> startSensor(provider));
                    }
                }
            } else {
                String.format("startSampling: Please register %s sensor first before start " +
                        "sampling", type.name());
            }
        }
        // Listeners get onStart only on the false-to-true transition, even when no provider was
        // actually started, as with an empty set.
        if(sampling.compareAndSet(false, true)) {
            for(SensorDataListener listener : listeners) {
                listener.onStart();
            }
        }
    }

    /**
     * Task body used for providers started on the pool.
     */
    public static void startSensor(ReadingProvider provider) {
        provider.start();
        MessageFormat.format("{0}开始采样", provider.getType().name());
    }

    public static boolean handleStartMessage(ReadingProvider provider, Message msg) {
        provider.start();
        MessageFormat.format("{0}开始采样", provider.getType().name());
        // Returning false lets the Handler's own handleMessage run as well, which does nothing for
        // a plain Handler.
        return false;
    }

    /**
     * 列出当前设备传感器及其类型编号
     * @return  列表
     */
    public final List<Integer> listSensorTypes() {
        // Collects the type code of each sensor the device reports; a code appears more than once
        // when the device has several sensors of that type.
        SensorManager sensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensors = sensorMgr.getSensorList(Sensor.TYPE_ALL);
        List<Integer> sensorTypes = new ArrayList<>();
        for(Sensor sensor : sensors) {
            sensorTypes.add(sensor.getType());
        }
        return sensorTypes;
    }

    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Stops the running providers and empties the registry, so types must be registered again
     * before the next startSampling.
     */
    public void stopAllSensors() {
        if (sensors != null && !sensors.isEmpty()) {
            for (ReadingProvider sensor : sensors.values()) {
                if(sensor.isStarted()) {
                    sensor.stop();
                }
            }
            sensors.clear();
        }
    }

    public void stopSampling() {
        // compareAndSet lets only one caller end a running session; a call made while not sampling
        // returns at once without touching providers or listeners.
        if(!sampling.compareAndSet(true, false)) {
            return;
        }
        // Providers stay registered, so a later startSampling can start them again.
        for(ReadingProvider provider : sensors.values()) {
            if(provider.isStarted()) {
                synchronized (this) {
                    provider.stop();
                    MessageFormat.format("停止{0}采样", provider.getType().name());
                }
            }
        }
        // The executor was created by the startSampling call that set sampling. shutdown lets
        // start tasks already submitted finish but takes no new ones.
        executor.shutdown();
        for(SensorDataListener callback : listeners) {
            callback.onStop();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, and every binder resolves to this instance.
        BramerelSamplingService.bound.set(true);
        return new SamplingBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // super.onUnbind returns false, so Android will not call onRebind for later binds.
        bound.set(false);
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resets the static flag in case an earlier instance left it set.
        bound.set(false);
        sensorListener = new ReadingProvider.Listener() {
            @Override
            public void onStart(SensorType type) {
                String.format("onStart: %s sensor is successfully started.", type.name());
            }

            @Override
            public void onStop(SensorType type) {
                String.format("onStop: %s sensor is successfully stopped.", type.name());
            }

            @Override
            public void onReading(SensorReading reading) {
                // Runs on the thread the provider reports from, and listeners are called in the
                // order they were added.
                for(SensorDataListener callback : listeners) {
                    callback.onSensorData(reading);
                }
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // stopAllSensors clears sensors first, so stopSampling then finds no providers. If
            // sampling was true, it only shuts the pool down and calls onStop. Any exception from
            // either call is swallowed.
            stopAllSensors();
            stopSampling();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    public class SamplingBinder extends Binder {
        /**
         * Lets in-process clients reach this instance to register sensors, add listeners and start
         * or stop sampling.
         */
        public BramerelSamplingService getService() {
            return BramerelSamplingService.this;
        }
    }

}
