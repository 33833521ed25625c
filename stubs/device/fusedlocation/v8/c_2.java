// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// v8.c_2: the fused location client: h its API manager; its reads and listener registrations are
// served by the platform LocationManager's GPS provider.
package v8;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import g9.h_2;
import g9.p_2;
import j8.i_2;
import j8.k_2;
import j8.o_2;

@SuppressLint("MissingPermission")
public final class c_2 extends i8.e_2 implements y8.a_2 {
    public final j8.e_2 h = new j8.e_2();
    private final LocationManager locationManager;
    private final Map<i_2, LocationListener> listeners = new HashMap<>();

    public c_2(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public p_2 b(i_2 listenerKey, int methodKey) {
        removeUpdates(listenerKey);
        return new p_2(Tasks.forResult(null));
    }

    @Override
    public p_2 c(int method, o_2 call) {
        h_2 completion = new h_2();
        call.d.accept(this, completion);
        return new p_2(completion.getTask());
    }

    /** The last fix the GPS provider knows, or null. */
    public Location lastLocation() {
        // Only the GPS provider's last fix is read, which is null when it has none; the fused
        // client can instead give its best recent fix from any source.
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /** Sends the GPS provider's fixes, at the request's interval, to the holder's callback on its looper. */
    public void requestUpdates(LocationRequest request, k_2 holder) {
        LocationListener listener = location -> holder.notifyListener(callback ->
                ((LocationCallback) callback).onLocationResult(LocationResult.create(Collections.singletonList(location))));
        removeUpdates(holder.c);
        listeners.put(holder.c, listener);
        // Only the request's interval is used: its priority and minimum update interval are
        // ignored, and the minimum distance is always zero, unlike the fused client, which honours
        // all of them.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener,
                holder.looper);
    }

    public void removeUpdates(i_2 listenerKey) {
        LocationListener listener = listeners.remove(listenerKey);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
