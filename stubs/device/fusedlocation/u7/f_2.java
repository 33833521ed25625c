// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// u7.f_2: the client's register call (a listener holder's binding, with the request) and the
// unregister part (the registration, b its listener key).
package u7;

import com.google.android.gms.location.LocationRequest;

import g9.h_2;

public final class f_2 {
    private final d4.b0_2 binding;
    private final LocationRequest request;
    public final Object b;

    public f_2(d4.b0_2 binding, int method, LocationRequest request) {
        this.binding = binding;
        this.request = request;
        this.b = binding;
    }

    public f_2(j8.m_2 registration, j8.i_2 listenerKey) {
        this.binding = registration.b;
        this.request = null;
        this.b = listenerKey;
    }

    public void accept(v8.c_2 client, h_2 completion) {
        client.requestUpdates(request, binding.holder);
        completion.setResult(null);
    }
}
