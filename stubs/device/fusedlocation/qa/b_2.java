// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// qa.b_2: Play Services' Preconditions: b checkArgument, j checkNotNull, g checkNotEmpty.
package qa;

import com.google.android.gms.common.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void b(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static <T> T j(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String g(String message, String value) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
