// Shim: r2.f_2 is androidx.core's ContextCompat under an obfuscated name: a its checkSelfPermission.
package r2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
