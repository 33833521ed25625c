// The app's own outlined helpers (R8) under this name: the safe-args fromBundle opening (z), a
// message built from text and a float (h), three parameter null checks (w).
package a2;

import android.os.Bundle;

/**
 * Float uses Java string conversion, so prefix "x=", 2f and suffix "" give "x=2.0".
 */
public final class b_2 {
    private b_2() {}
    // Checks the bundle, sets the args class's loader on it and tells whether it holds the key.
    public static boolean z(Bundle bundle, String name, Class<?> argsClass, String key) {
        // A null bundle throws NullPointerException naming the parameter before any bundle call
        // runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        // The loader is set before containsKey, which may unparcel the bundle and then needs it
        // for custom Parcelable values.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
    public static String h(String prefix, float value, String suffix) { return prefix + value + suffix; }
    /**
     * The checks run in order, so only the first null parameter's name is reported.
     */
    public static void w(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }
}
