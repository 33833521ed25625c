package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that sets no properties of its own.
 */
internal object CardPointLambda111 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    // Adds no properties; only used to merge descendant semantics.
    override fun invoke(p1: SemanticsPropertyReceiver) {}
}
