// Shim: text.locale.b_2 is fragment-ktx's viewModels() store lookup (c: the ViewModelStore of the
// lazily produced owner, checked like Intrinsics.checkNotNullExpressionValue) under an obfuscated name.
package text.locale;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {}
    public static ViewModelStore c(kotlin.Lazy<?> owner, String expression) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
