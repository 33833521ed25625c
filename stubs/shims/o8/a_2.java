// Shim: o8.a_2 is androidx.core.os.BundleKt (k: bundleOf) and fragment-ktx's viewModels() owner
// lookup (i: the lazily produced ViewModelStoreOwner) under an obfuscated name.
package o8;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {}
    @SafeVarargs
    public static android.os.Bundle k(kotlin.Pair<String, ?>... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
    public static ViewModelStoreOwner i(kotlin.Lazy<?> owner) { return (ViewModelStoreOwner) owner.getValue(); }
}
