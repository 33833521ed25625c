// Shim: foundation-layout's ColumnKt as the decompiled menu screen calls it (a: the column's
// measure policy for an arrangement and an alignment).
package derivedstate;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {}
    public static l1.u_2 a(Arrangement.Vertical arrangement, t0.d_2 alignment, Composer composer) {
        return new l1.u_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, 0));
    }
}
