/*
 * Shows the QR floating button wired to a do-nothing callback. On the skip path it only calls S()
 * on the composer, and otherwise it makes the single QrFabButton call.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Composable lambda singleton for TabTopLargeHeader showing the QR button.
internal class TabTopLargeHeaderKtLambda2_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).A()) {
            (composer as androidx.compose.runtime.d_2).S()
        } else {
            val composerLambda = androidx.compose.runtime.e_2.a
            // The first argument is null and the callback is the shared no-op instance, so
            // anything QrFabButton triggers through it has no effect.
            QrFabButton(null, TabTopLargeHeaderKtLambda2_1_1.INSTANCE, composer, 48, 1)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TabTopLargeHeaderKtLambda2_1()
    }
}
