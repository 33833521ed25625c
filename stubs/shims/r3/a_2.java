// Shim: r3.a_2 is androidx.lifecycle.viewmodel.CreationExtras.Empty (b) under an obfuscated name.
package r3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
