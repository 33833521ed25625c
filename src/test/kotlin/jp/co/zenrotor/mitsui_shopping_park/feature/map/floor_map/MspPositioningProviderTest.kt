/*
 * Robolectric tests for the floor map's positioning provider and for the positioning SDK's sensors
 * and engine that it runs on. The first test grants Wi-Fi permissions and turns on high-accuracy
 * location. It registers the SDK's positioning and sampling services so that bindService reaches
 * their real binders. It then starts and stops the provider with and without fine location,
 * recording each listener callback as a string in call order. The sensor tests check each reading
 * provider's start and stop callbacks and its interval on a repeated lookup. A GNSS test feeds a
 * measurements event straight into the sensor's callback. The last test checks that engine start
 * and stop flip the internal positioner's running flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.GnssMeasurement
import android.location.GnssMeasurementsEvent
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bramerel.map.mapxusmap.positioning.ErrorInfo
import com.bramerel.map.mapxusmap.positioning.IndoorLocation
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener
import com.bramerel.positioning.positioning.AccelerometerSensor
import com.bramerel.positioning.positioning.CellularSensor
import com.bramerel.positioning.positioning.DirectionSensor
import com.bramerel.positioning.positioning.GameRotationVectorSensor
import com.bramerel.positioning.positioning.GnssReading
import com.bramerel.positioning.positioning.GnssSensor
import com.bramerel.positioning.positioning.GpsSatelliteSensor
import com.bramerel.positioning.positioning.GpsSensor
import com.bramerel.positioning.positioning.GravitySensor
import com.bramerel.positioning.positioning.GyroscopeSensor
import com.bramerel.positioning.positioning.MagneticFieldProvider
import com.bramerel.positioning.positioning.MotionStateProvider
import com.bramerel.positioning.positioning.PositioningCallbacks
import com.bramerel.positioning.positioning.PositioningEngine
import com.bramerel.positioning.positioning.PositioningStrategy
import com.bramerel.positioning.positioning.PostureDetectorSensor
import com.bramerel.positioning.positioning.PressureSensor
import com.bramerel.positioning.positioning.ReadingProvider
import com.bramerel.positioning.positioning.RotationVectorFusedSensor
import com.bramerel.positioning.positioning.RotationVectorProvider
import com.bramerel.positioning.positioning.SensorReading
import com.bramerel.positioning.positioning.SensorType
import com.bramerel.positioning.positioning.StepDetector
import com.bramerel.positioning.positioning.WifiScanProvider
import com.bramerel.positioning.positioning.core.BramerelPositioningService
import com.bramerel.positioning.sensing.BramerelSamplingService
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.signApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The floor map's positioning (the positioning SDK's client, from the licence class): without a
 * location permission the start is refused with the SDK's permission error (102); once granted,
 * with location on, the client runs and the provider reports its start.
 */
@RunWith(RobolectricTestRunner::class)
class MspPositioningProviderTest {
    @get:Rule val server = StandInServerRule()

    @Test
    fun positioningStartsOnlyWithTheLocationPermission() {
        val app = RuntimeEnvironment.getApplication()
        signApp(app)
        // Only the Wi-Fi permissions are granted here; fine location is left out, so the first
        // start below finds it missing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
        // Location is switched on before any start, so the only thing that differs between the
        // refused start and the later starts is the fine location permission.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        // The system binds the SDK's positioning and sampling services (declared in the manifest)
        // as a device would.
        val positioning = Robolectric.buildService(BramerelPositioningService::class.java).create().get()
        // Both services are created through Robolectric's service controller so their onBind
        // returns a live binder to hand to the shadow below.
        val sampling = Robolectric.buildService(BramerelSamplingService::class.java).create().get()
        // Robolectric answers bindService for a matching intent with this component and binder, so
        // the provider's bind connects to the real service rather than getting no connection.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, BramerelPositioningService::class.java),
            ComponentName(app, BramerelPositioningService::class.java),
            positioning.onBind(Intent(app, BramerelPositioningService::class.java)),
        )
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, BramerelSamplingService::class.java),
            ComponentName(app, BramerelSamplingService::class.java),
            sampling.onBind(Intent(app, BramerelSamplingService::class.java)),
        )
        // createUnsafe skips the registry's main-thread check; no events are ever sent to it, so
        // the owner stays in its initial state.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // Each callback appends a short string, so both the kind and the order of callbacks can be
        // compared as one list; an error entry carries its code.
        val events = mutableListOf<String>()
        val provider = MspPositioningProvider(app, owner)
        provider.addListener(object : IndoorLocationProviderListener {
            override fun onProviderStarted() { events += "started" }
            override fun onProviderStopped() { events += "stopped" }
            override fun onProviderError(errorInfo: ErrorInfo) { events += "error ${errorInfo.errorCode}" }
            override fun onIndoorLocationChange(indoorLocation: IndoorLocation?) {}
            override fun onCompassChanged(orientation: Float, accuracySensorStatus: Int) {}
        })

        // The first start runs with only the Wi-Fi permissions, so the listener must see exactly
        // one error with code 102 and no "started".
        provider.start()
        idle()
        assertEquals(listOf("error 102"), events)

        // Cleared so the next assertions see only what the following steps produce.
        events.clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Leaving the map before the service connects cancels the pending bind.
        provider.start()
        // Stop is called straight after start, before idle lets the service connection arrive, so
        // the bind is still pending when it is cancelled.
        provider.stop()
        // The SDK's shared callbacks object owns the service connection; it must no longer be
        // among Robolectric's bound connections once stop has run.
        assertFalse(shadowOf(app).boundServiceConnections.contains(PositioningCallbacks.getInstance(app).serviceConnection))
        // Idling runs whatever the cancelled start left queued; clearing afterwards drops any
        // events it produced, so only the next start is judged.
        idle()
        events.clear()
        // The third start has the permission, location on and both services bound, so after idle
        // the listener must have seen exactly one "started".
        provider.start()
        idle()
        assertEquals(listOf("started"), events)
        assertTrue(provider.isStarted())

        // Taking the lift: the same spot on another floor still reaches the listeners.
        val floors = mutableListOf<String?>()
        // A second listener is added; dispatch reaches both, but only this one records floors.
        provider.addListener(object : IndoorLocationProviderListener {
            override fun onProviderStarted() {}
            override fun onProviderStopped() {}
            override fun onProviderError(errorInfo: ErrorInfo) {}
            override fun onIndoorLocationChange(indoorLocation: IndoorLocation?) { floors += indoorLocation?.floor }
            override fun onCompassChanged(orientation: Float, accuracySensorStatus: Int) {}
        })
        // The two locations differ only in floor ("1F" then "2F"), with the same coordinates,
        // building and time, so both must reach the listener rather than the second being dropped
        // as a repeat.
        provider.dispatchIndoorLocationChange(IndoorLocation("BramerelPositioning", 35.0, 139.0, "1F", "B1", 0L))
        provider.dispatchIndoorLocationChange(IndoorLocation("BramerelPositioning", 35.0, 139.0, "2F", "B1", 0L))
        assertEquals(listOf("1F", "2F"), floors)
    }

    @Test
    fun eachSensorTellsItsListenerStartedOnStartAndStoppedOnStop() {
        val app = RuntimeEnvironment.getApplication()
        // One instance of each of the 16 sensor and provider classes, all with interval 1; the
        // lookup test below covers a different set of 16.
        val sensors = listOf(
            AccelerometerSensor(app, 1), CellularSensor(app, 1), DirectionSensor(app, 1), GameRotationVectorSensor(app, 1),
            GnssSensor(app, 1), GpsSensor(app, 1), GravitySensor(app, 1), GyroscopeSensor(app, 1),
            MagneticFieldProvider(app, 1), MotionStateProvider(app, 1), PostureDetectorSensor(app, 1), PressureSensor(app, 1),
            RotationVectorFusedSensor(app, 1), RotationVectorProvider(app, 1), StepDetector(app, 1), WifiScanProvider(app, 1),
        )
        for (sensor in sensors) {
            // A fresh list for each sensor keeps one sensor's callbacks from counting for the
            // next; the class name is the assertion message, so a failure names the sensor.
            val events = mutableListOf<String>()
            sensor.setListener(recording(events))
            // Start and stop are called back to back without idling, so both listener calls must
            // come synchronously and in this order.
            sensor.start()
            sensor.stop()
            assertEquals(sensor.javaClass.simpleName, listOf("start", "stop"), events)
        }
    }

    @Test
    fun eachSensorLookedUpAgainTakesTheNewInterval() {
        val app = RuntimeEnvironment.getApplication()
        // Each entry is typed (Int) -> ReadingProvider so the same getInstance call can be
        // repeated with different intervals.
        val lookups = listOf<(Int) -> ReadingProvider>(
            { AccelerometerSensor.getInstance(app, it) }, { CellularSensor.getInstance(app, it) }, { DirectionSensor.getInstance(app, it) },
            { GameRotationVectorSensor.getInstance(app, it) }, { GnssSensor.getInstance(app, it) }, { GpsSatelliteSensor.getInstance(app, it) }, { GpsSensor.getInstance(app, it) },
            { GravitySensor.getInstance(app, it) }, { GyroscopeSensor.getInstance(app, it) }, { MagneticFieldProvider.getInstance(app, it) },
            { MotionStateProvider.getInstance(app, it) }, { PostureDetectorSensor.getInstance(app, it) }, { PressureSensor.getInstance(app, it) },
            { RotationVectorFusedSensor.getInstance(app, it) }, { RotationVectorProvider.getInstance(app, it) }, { StepDetector.getInstance(app, it) },
        )
        for (lookup in lookups) {
            // The first lookup uses interval 2; the second asks for 3 and must report 3, so a
            // repeated lookup cannot keep the earlier interval.
            lookup(2)
            val sensor = lookup(3)
            assertEquals(sensor.javaClass.simpleName, 3, sensor.interval)
        }
    }

    @Test
    fun aGnssReadingKeepsTheEventsMeasurements() {
        val readings = mutableListOf<SensorReading>()
        // The sensor is never started; the event goes straight into its callback.
        val sensor = GnssSensor(RuntimeEnvironment.getApplication(), 1)
        sensor.setListener(recording(readings = readings))
        val measurement = GnssMeasurement()
        sensor.callback.onGnssMeasurementsReceived(GnssMeasurementsEvent.Builder().setMeasurements(listOf(measurement)).build())
        // single() fails unless exactly one reading arrived, and that reading must keep the
        // event's measurement list as given.
        assertEquals(listOf(measurement), (readings.single() as GnssReading).gnssMeasurements)
    }

    /**
     * Builds a listener that writes "start" and "stop" into events and every reading into
     * readings; the defaults let a caller pass only the list it checks.
     */
    private fun recording(events: MutableList<String> = mutableListOf(), readings: MutableList<SensorReading> = mutableListOf()) =
        object : ReadingProvider.Listener {
            override fun onStart(type: SensorType) { events += "start" }
            override fun onStop(type: SensorType) { events += "stop" }
            override fun onReading(reading: SensorReading) { readings += reading }
        }

    @Test
    fun engineStartRunsThePositionerAndStopHaltsIt() {
        // The engine gets the default configuration from an empty builder and a new strategy.
        val engine = PositioningEngine(RuntimeEnvironment.getApplication(), PositioningEngine.ConfigBuilder.newBuilder().build(), PositioningStrategy())
        engine.start()
        // The flag is read with get() right after start, with no idle in between, so start must
        // set it before returning; stop must clear it the same way.
        assertTrue(engine.internalPositioner.running.get())
        engine.stop()
        assertFalse(engine.internalPositioner.running.get())
    }
}
