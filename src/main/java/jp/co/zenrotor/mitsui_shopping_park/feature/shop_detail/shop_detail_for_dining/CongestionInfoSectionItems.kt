/*
 * Builds the congestion section body as one lazy-list item: a full-width column holding one
 * restaurant-wait row per entry in waits. The column has the section background colour, horizontal
 * section padding, 24dp vertical padding and 16dp spacing. The body emits the column layout node
 * through the Composer by hand. It resolves the measure policy and the ambient density, layout
 * direction and view configuration, then creates or reuses the node, writes those values into it,
 * applies the modifier, and composes the rows as its children.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CongestionInfoListItemForRestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait

/**
 * Every row gets the same onItemClick, so the callback itself does not tell which wait was tapped.
 */
internal class CongestionInfoSectionItems(
    private val waits: List<RestaurantWait>,
    private val onItemClick: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the existing group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 16dp goes between consecutive rows only. With an empty waits list, the column has no
            // rows but still draws its background and padding.
            val verticalArrangement = Arrangement.spacedBy(16.dp)
            // The background comes before both paddings, so the colour also fills the padded area
            // around the rows.
            val modifier = Modifier
                .fillMaxWidth()
                .background(composer.consume(LocalColors).sectionBackground)
                .padding(horizontal = HorizontalPadding)
                .padding(vertical = 24.dp)

            // Column layout node holding one list item per wait entry.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materializer = materializerOf(modifier)
            // A node can only be emitted under an Applier; invalidApplier throws otherwise.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new ComposeUiNode is created. On recomposition the node already
            // in the slot table is used again instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Each Updater.set applies its value only when inserting or when it differs from the
            // stored one, so unchanged density or policy causes no node update.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
            Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // The materializer applies the column modifier to the node before its child rows are
            // composed.
            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)

            // Rows follow list order, each with the shared click callback and null as its second
            // argument.
            waits.forEach { wait ->
                CongestionInfoListItemForRestaurantWait(wait, null, onItemClick, composer, 0, 2)
            }

            // These ends close the two content groups, the node and the two outer groups, in
            // reverse of the starts above. Any unmatched start or end would leave the slot table
            // inconsistent.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
