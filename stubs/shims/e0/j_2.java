// Shim: e0.j_2.h is Compose's dimensionResource under an obfuscated name.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class j_2 {
    private j_2() {}
    public static float h(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
