/*
 * Provides one shared click handler object whose invoke does nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

internal object GalviVanFloatingIconLeadingPrimaryNoOp : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
