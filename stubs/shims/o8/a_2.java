// Shim: o8.a_2 is androidx.core.os.BundleKt (k: bundleOf), fragment-ktx's viewModels() owner
// lookup (i: the lazily produced ViewModelStoreOwner) and compose-ui's stringResource (X, and Y
// with format arguments) under an obfuscated name.
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {}
    @SafeVarargs
    public static android.os.Bundle k(kotlin.Pair<String, ?>... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
    public static ViewModelStoreOwner i(kotlin.Lazy<?> owner) { return (ViewModelStoreOwner) owner.getValue(); }
    public static String X(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String Y(int id, Object[] formatArgs, Composer composer) { return StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
}
