/*
 * Binds a Mapbox map view, a nullable BramerelMap, a map view provider and two search services to
 * the host lifecycle from Compose. MapLifecycleManager builds one LifecycleEventObserver per
 * object through the extension functions here, adds them when the effect starts, and on disposal
 * removes them and replays ON_DESTROY by hand. The MapView observer forwards events to the view
 * and runs caller lambdas that save the camera on pause and a view-state Bundle on stop, which
 * feeds the next onCreate. Low-memory signals reach the view through separately registered
 * component callbacks.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.MapView
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider

/**
 * ON_CREATE runs only the onCreate lambda, so the caller must call MapView.onCreate itself; start
 * and destroy have no lambda and resolve to the MapView's own methods.
 */
fun MapView.lifecycleObserver(
    onCreate: () -> Unit = {},
    onPause: (CameraPosition) -> Unit = {},
    onResume: () -> Unit = {},
    onStop: () -> Unit = {}
) =
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onCreate()
            }

            Lifecycle.Event.ON_START -> {
                onStart()
            }

            Lifecycle.Event.ON_RESUME -> {
                onResume()
                // The caller lambda runs before the view resumes.
                this@lifecycleObserver.onResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                // The camera position comes through the getMapAsync callback, and the view's
                // onPause is called right after the request is made.
                getMapAsync {
                    onPause(it.cameraPosition)
                }
                this@lifecycleObserver.onPause()
            }

            Lifecycle.Event.ON_STOP -> {
                onStop()
                this@lifecycleObserver.onStop()
            }

            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
            }

            else -> {}
        }
    }

/**
 * The receiver is captured when the effect starts, and the effect is keyed only on the lifecycle,
 * so a map that was null then stays null here and resume and pause do nothing.
 */
fun BramerelMap?.lifecycleObserver() =
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                this?.onResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                this?.onPause()
            }

            else -> {}
        }
    }

/**
 * The provider and both searches react to ON_DESTROY alone.
 */
private fun MapboxMapViewProvider.lifecycleObserver() =
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
            }

            else -> {}
        }
    }

private fun BuildingSearch.lifecycleObserver() =
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                destroy()
            }

            else -> {}
        }
    }

private fun PoiSearch.lifecycleObserver() =
    LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                destroy()
            }

            else -> {}
        }
    }

@Composable
fun MapLifecycleManager(
    mapView: MapView,
    map: BramerelMap?,
    mapViewProvider: MapboxMapViewProvider,
    buildingSearch: BuildingSearch,
    poiSearch: PoiSearch,
    onSaveCamera: (CameraPosition) -> Unit = {},
    onCreate: () -> Unit = {},
    loadMap: () -> Unit = {},
    removeLocationListener: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // The Bundle written on ON_STOP survives recomposition and saved-state restore and is passed
    // to mapView.onCreate; it is null on first creation.
    val savedState = rememberSaveable { mutableStateOf<Bundle?>(null) }
    // A new lifecycle owner disposes the old observers, including the ON_DESTROY replay, before
    // new ones are added.
    DisposableEffect(lifecycle) {
        val callbacks = object : ComponentCallbacks {
            override fun onConfigurationChanged(config: Configuration) {}
            // Only low memory is forwarded; configuration changes are ignored.
            override fun onLowMemory() {
                mapView.onLowMemory()
            }
        }
        context.registerComponentCallbacks(callbacks)

        val lifecycleObservers = listOf(
            mapView.lifecycleObserver(
                onCreate = {
                    onCreate()
                    mapView.onCreate(savedState.value)
                },
                onPause = {
                    onSaveCamera(it)
                    removeLocationListener()
                },
                onResume = loadMap,
                onStop = {
                    val outState = Bundle()
                    mapView.onSaveInstanceState(outState)
                    savedState.value = outState
                }
            ),
            map.lifecycleObserver(),
            mapViewProvider.lifecycleObserver(),
            buildingSearch.lifecycleObserver(),
            poiSearch.lifecycleObserver()
        )

        // addObserver replays missed events, so an owner already RESUMED delivers ON_CREATE,
        // ON_START and ON_RESUME at once, in that order, and mapView.onCreate still runs before
        // onStart.
        lifecycleObservers.forEach(lifecycle::addObserver)
        onDispose {
            // Only ON_DESTROY is replayed, so a view that is still resumed when the composition
            // leaves gets no pause or stop call.
            lifecycleObservers.forEach(lifecycle::removeObserver)
            // Removed observers no longer hear ON_DESTROY (the composition is disposed first), so
            // the map view and searches are released here.
            lifecycleObservers.forEach { it.onStateChanged(lifecycleOwner, Lifecycle.Event.ON_DESTROY) }
            // Unregistering last keeps low-memory forwarding active until the view has been
            // destroyed.
            context.unregisterComponentCallbacks(callbacks)
        }
    }
}
