/*
 * Keeps one shared controller that checks device readiness, starts and binds the positioning
 * service, and fans the service's messages out to registered listeners on the main thread. start()
 * runs canStart, then starts and binds the service and posts RUNNING. Once the binding connects,
 * the service receives the handler and option and begins positioning. refresh() pauses and
 * release() resumes positioning inside the running service; stop(), or any handled error other
 * than 108, tears it down. State changes are posted to the handler rather than set directly, so
 * these methods read the last state the main thread handled.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelPositioningListener;
import com.bramerel.positioning.positioning.api.BramerelPositioningOption;
import com.bramerel.positioning.positioning.api.PositioningMode;
import com.bramerel.positioning.positioning.api.PositioningState;
import com.bramerel.positioning.positioning.core.BramerelPositioningService;
import com.bramerel.positioning.positioning.model.state.GpsState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide facade that starts, binds and controls BramerelPositioningService and relays its
 * messages to listeners on the main thread.
 */
public class PositioningCallbacks implements BramerelPositioner {

    public final Context context;
    /**
     * The platform runs these binding callbacks on the main thread, and they are the only place
     * service is assigned.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bindPending = false;
            BramerelPositioningService.LocalBinder binder = (BramerelPositioningService.LocalBinder) service;
            PositioningCallbacks.this.service = binder.getService();
            // The handler and option are handed over only here, so an option set later takes
            // effect on the next connection.
            PositioningCallbacks.this.service.setHandler(handler, option);
            PositioningCallbacks.this.service.startPositioning();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // STOPPED is posted first in every case, even when no service was ever connected.
            handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.STOPPED).sendToTarget();
            if (service == null) {
                return;
            }
            if (!ServiceUtils2.isServiceRunning(context, BramerelPositioningService.class.getName())) {
                return;
            }
            service.stopPositioning();
            handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.STOPPED).sendToTarget();
            Intent intent = new Intent(context, BramerelPositioningService.class);
            context.stopService(intent);
            if (service.isBound()) {
                context.unbindService(serviceConnection);
            }
        }
    };
    public final AtomicReference<PositioningState> state;
    /**
     * Bound to the main looper, so every listener callback delivered through it runs on the main
     * thread.
     */
    public final PositioningHandler handler;
    @SuppressLint("StaticFieldLeak")
    public static PositioningCallbacks instance;
    public List<BramerelPositioningListener> listeners;
    public BramerelPositioningService service;
    public BramerelPositioningOption option;
    /**
     * True from bindService until onServiceConnected, which lets stopService2 cancel a bind that
     * has not connected yet.
     */
    private boolean bindPending;

    public PositioningCallbacks(Context context) {
        // The application context is kept so the shared instance does not hold on to a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.listeners = new ArrayList<>();
        this.state = new AtomicReference<>(PositioningState.STOPPED);
        this.option = new BramerelPositioningOption();
        this.handler = new PositioningHandler(Looper.getMainLooper());
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static PositioningCallbacks getInstance(Context context) {
        if (PositioningCallbacks.instance == null) {
            synchronized (PositioningCallbacks.class) {
                if (PositioningCallbacks.instance == null) {
                    PositioningCallbacks.instance = new PositioningCallbacks(context);
                }
            }
        }
        return PositioningCallbacks.instance;
    }

    @Override
    public void addListener(BramerelPositioningListener bramerelListener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        // Duplicates by equals are ignored, so a listener is called once per event.
        if (this.listeners.contains(bramerelListener)) {
            return;
        }
        this.listeners.add(bramerelListener);
    }

    @Override
    public void removeListener(BramerelPositioningListener bramerelListener) {
        if (this.listeners != null) {
            this.listeners.remove(bramerelListener);
        }
    }

    @Override
    public void start() {
        PositioningState bramerelState = state.get();
        // RUNNING is posted rather than set. A second start() made before the main thread handles
        // that message still sees the earlier state.
        if (bramerelState.equals(PositioningState.RUNNING)) return;
        if (canStart()) {
            startAndBind();
            handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.RUNNING).sendToTarget();
        } else {
            // A failed check has already reported its errors through notifyError. This call then
            // stops a running service or cancels a pending bind.
            stopService2();
        }

    }

    /**
     * If the service was never connected, only cancels a pending bind. Otherwise does nothing if
     * the service is not running. STOPPED is posted only after an actual stop or cancel.
     */
    public final void stopService2() {
        if (service == null) {
            if (bindPending) {
                bindPending = false;
                context.unbindService(serviceConnection);
                context.stopService(new Intent(context, BramerelPositioningService.class));
                handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.STOPPED).sendToTarget();
            }
            return;
        }
        if (!ServiceUtils2.isServiceRunning(context, BramerelPositioningService.class.getName())) {
            return;
        }
        service.stopPositioning();
        Intent intent = new Intent(context, BramerelPositioningService.class);
        context.stopService(intent);
        if (service.isBound()) {
            context.unbindService(serviceConnection);
        }
        handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.STOPPED).sendToTarget();
    }

    @Override
    public void stop() {
        stopService2();
    }

    public final void startAndBind() {
        Intent intent = new Intent(context, BramerelPositioningService.class);
        // Starting is skipped only when a connected service is already running. The explicit start
        // keeps the service alive beyond the binding, which is why teardown calls stopService as
        // well as unbindService.
        if (service == null || !ServiceUtils2.isServiceRunning(context, BramerelPositioningService.class.getName())) {
            context.startService(intent);
        }
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        bindPending = true;
    }

    @Override
    public void refresh() {
        // Pauses positioning inside the service without stopping or unbinding it. This happens
        // only in the RUNNING state with a connected, running service.
        if (!state.get().equals(PositioningState.RUNNING)) return;
        if (service == null) {
            return;
        }
        if (!ServiceUtils2.isServiceRunning(context, BramerelPositioningService.class.getName())) {
            return;
        }
        service.stopPositioning();
        handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.PAUSED).sendToTarget();
    }

    @Override
    public void release() {
        // The counterpart of refresh(): only a PAUSED state resumes, and the service stays bound
        // throughout.
        if (!state.get().equals(PositioningState.PAUSED)) return;
        if (service == null) {
            return;
        }
        if (!ServiceUtils2.isServiceRunning(context, BramerelPositioningService.class.getName())) {
            return;
        }
        service.startPositioning();
        handler.obtainMessage(MESSAGE_CATE_STATE, PositioningState.RUNNING).sendToTarget();
    }

    @Override
    public void setFloor(BramerelFloor floor) {
        if (!state.get().equals(PositioningState.RUNNING)) {
            // Error 108 goes through the handler, which reports it but, unlike other codes, does
            // not stop the service.
            handler.obtainMessage(MESSAGE_CATE_ERROR, new ErrorInfo(108, context.getString(R.string.invalid_call_running))).sendToTarget();
            return;
        }
        if (service == null) {
            return;
        }
        if (!ServiceUtils2.isServiceRunning(context, BramerelPositioningService.class.getName())) {
            return;
        }
        // Converts the API floor to the core floor type and passes it to the service as its
        // target.
        service.setTargetLocation(PositionConverter.toFloorData(floor));
    }

    @Override
    @Deprecated
    public void setMode(PositioningMode mode) {
        // Only reports the not-running error. In the RUNNING state the call has no effect.
        if (!state.get().equals(PositioningState.RUNNING)) {
            handler.obtainMessage(MESSAGE_CATE_ERROR, new ErrorInfo(108, context.getString(R.string.invalid_call_running))).sendToTarget();
        }
    }

    @Override
    @Deprecated
    public void setOption(BramerelPositioningOption bramerelOption) {
        this.option = bramerelOption;
    }

    /**
     * Calls listeners directly on the caller's thread, bypassing the handler. These errors
     * therefore never trigger the stop that handled error messages cause.
     */
    public final void notifyError(ErrorInfo info) {
        if (listeners != null) {
            for (BramerelPositioningListener listener : listeners) {
                listener.onError(info);
            }
            String.format("onErrorChange: Error code %s, msg %s", info.getErrorCode(), info.getErrorMessage());
        }
    }


    /**
     * Message what codes. Their obj is, in order, an ErrorInfo, a PositioningState, a core
     * location and a HeadingReading, as cast in handleMessage.
     */
    private static final int MESSAGE_CATE_ERROR = 1;
    private static final int MESSAGE_CATE_STATE = 2;
    private static final int MESSAGE_CATE_LOCATION = 3;
    private static final int MESSAGE_CATE_HEADING = 4;


    public class PositioningHandler extends Handler {

        public PositioningHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            // With no listeners, every message is dropped, but a state change is still recorded.
            if (listeners == null || listeners.isEmpty()) {
                if (msg.what == MESSAGE_CATE_STATE) {
                    state.set((PositioningState) msg.obj);
                }
                return;
            }

            switch (msg.what) {
                case MESSAGE_CATE_ERROR:
                    ErrorInfo info = (ErrorInfo) msg.obj;
                    String.format("handleMessage: Error code %d, msg %s", info.getErrorCode(), info.getErrorMessage());
                    // Iterating a copy lets a listener add or remove listeners from inside its
                    // callback.
                    for (BramerelPositioningListener listener : new ArrayList<>(listeners)) {
                        listener.onError(info);
                    }
                    // Code 108 marks a warning, such as a call made while not running, and leaves
                    // the service up. Every other code stops it.
                    if (info.getErrorCode() != 108) {
                        stopService2();
                    }
                    break;
                case MESSAGE_CATE_STATE:
                    // Only this handler sets state in the shown code. Callers post messages
                    // instead.
                    state.set((PositioningState) msg.obj);
                    for (BramerelPositioningListener listener : new ArrayList<>(listeners)) {
                        listener.onStateChange(state.get());
                    }
                    if (state.get().equals(PositioningState.STOPPED)) {
                        // Because the list is cleared on STOPPED, listeners must be added again
                        // before the next start to receive anything.
                        listeners.clear();
                    }
                    String.format("handleMessage: Position State change %s", msg.obj);
                    break;
                case MESSAGE_CATE_LOCATION:
                    for (BramerelPositioningListener listener : listeners) {
                        // The location is converted once per listener, so each listener receives
                        // its own API object.
                        listener.onLocationChange(PositionConverter.toBramerelLocation((BramerelLocation2) msg.obj));
                    }
                    BramerelLocation2 location = (BramerelLocation2) msg.obj;
                    String.format("handleMessage: Location change to lat %f, lon %f, floor %s, accuracy %f", location.getLatitude(), location.getLongitude(), location.getFloor()==null?"null":location.getFloor().getFloorId(), location.getAccuracy());

                    break;
                case MESSAGE_CATE_HEADING:
                    // Headings are dropped unless the state is RUNNING, which includes while
                    // PAUSED.
                    if (!state.get().equals(PositioningState.RUNNING)) {
                        return;
                    }
                    HeadingReading heading = (HeadingReading) msg.obj;
                    for (BramerelPositioningListener listener : listeners) {
                        // Passes the first heading value and the reading's accuracy.
                        listener.onOrientationChange(heading.getValues()[0], heading.getAccuracy());
                    }
                    break;
            }
        }
    }

    /**
     * Runs every readiness check even after one fails, so the listeners hear about each problem.
     * The result is true only when both the location check and the connectivity check pass. For
     * example, take a device with permission granted, battery-saving location mode, Wi-Fi off and
     * unable to be enabled, and a working network. It reports 104 and 103 and returns false.
     */
    public boolean canStart() {

        boolean locConditionSatisfied = true;
        boolean connectConditionSatisfied = true;

        String errMsg;
        try {
            // 检查是否满足定位条件
            boolean requireCheckMarshMallow = ServiceUtils.getSdkInt() >= ServiceUtils2.CODE_FOR_M && context.getApplicationInfo().targetSdkVersion >= ServiceUtils2.CODE_FOR_M;
            if (requireCheckMarshMallow) {
                GpsState status = ServiceUtils.getGpsState(context);
                if (status.equals(GpsState.GPS_NO_GPS_PERMISSION)) {
                    // This message is not sent here. It falls through to the check below and is
                    // reported as 102.
                    errMsg = context.getString(R.string.lack_permission) + "requires any one of ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION\n";
                    locConditionSatisfied = false;
                } else if (!status.equals(GpsState.GPS_HIGH_ACCURACY)) {
                    switch (status) {
                        case GPS_NO_GPS_PROVIDER:
                            errMsg = context.getString(R.string.no_location_provider);
                            break;
                        case GPS_OFF:
                            errMsg = context.getString(R.string.location_off);
                            break;
                        case GPS_MODE_SAVING:
                            errMsg = context.getString(R.string.wrong_location_accuracy);
                            break;
                        case GPS_SENSORS_ONLY:
                        default:
                            // Sensors-only mode still fails the check and is reported as 104 with
                            // a null message.
                            errMsg = null;
                    }
                    locConditionSatisfied = false;
                    notifyError(new ErrorInfo(104, errMsg));
                    // Clearing the message stops the check below from also sending 102 for the
                    // same problem.
                    errMsg = "";
                } else {
                    errMsg = "";
                }

                if (!TextUtils.isEmpty(errMsg) && !"".equals(errMsg)) {
                    notifyError(new ErrorInfo(102, errMsg));
                    locConditionSatisfied = false;
                }

            }


            // Check wifi status
            int wifiState = ServiceUtils.getWifiState(context);
            // Wi-Fi state 0 means usable, 1 no Wi-Fi service, 2 missing permission, and anything
            // else disabled. Any nonzero state reports 103. The check may switch Wi-Fi on as a
            // side effect.
            if (wifiState != 0) {
                if (wifiState == 1) {
                    errMsg = context.getString(R.string.wifi_scan_no_service);
                } else if (wifiState == 2) {
                    errMsg = context.getString(R.string.wifi_scan_no_permission);
                } else {
                    errMsg = context.getString(R.string.wifi_disabled);
                }
                notifyError(new ErrorInfo(103, errMsg));
                connectConditionSatisfied = false;
            }

            // Check if network connection is available
            if (!ServiceUtils.isNetworkAvailable(context)) {
                errMsg = context.getString(R.string.network_not_available);
                notifyError(new ErrorInfo(101, errMsg));
                connectConditionSatisfied = false;
            }
            return locConditionSatisfied && connectConditionSatisfied;
        } catch (SecurityException e) {
            // A SecurityException from any check ends the run at once with a 102 error, skipping
            // the checks after it.
            errMsg = e.getMessage();
            notifyError(new ErrorInfo(102, errMsg));
            return false;
        }

    }

}
