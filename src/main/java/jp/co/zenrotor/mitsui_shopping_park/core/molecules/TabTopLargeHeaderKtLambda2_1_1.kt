/*
 * Takes no arguments and does nothing; every caller shares the one INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import kotlin.jvm.internal.Lambda

// No-op callback passed to QrFabButton.
internal class TabTopLargeHeaderKtLambda2_1_1 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = TabTopLargeHeaderKtLambda2_1_1()
    }
}
