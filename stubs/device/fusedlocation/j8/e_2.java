// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.e_2: the API manager: m its handler, which runs queued registrations (message 8) on the main
// looper; i its sign-out count; e records a method call (nothing to record here).
package j8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import g9.h_2;

public final class e_2 {
    public final AtomicInteger i = new AtomicInteger();
    public final Handler m = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 8) {
            return false;
        }
        e0_2 call = (e0_2) message.obj;
        call.operation.run(call.client);
        return true;
    });

    public void e(h_2 completion, int methodKey, i8.e_2 api) {
    }
}
