// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.m0_2: the registration as the API manager runs it, completing its task.
package j8;

import g9.h_2;

public final class m0_2 {
    private final f0_2 methods;
    private final h_2 completion;

    public m0_2(f0_2 methods, h_2 completion) {
        this.methods = methods;
        this.completion = completion;
    }

    void run(v8.c_2 client) {
        methods.register.register(client, completion);
    }
}
