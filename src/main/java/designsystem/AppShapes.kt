/*
 * Holds one Shape per UI role and lets callers ask for it under many role names. Each alias in the
 * second block is a getter that returns one of the ten constructor shapes, so no alias has a shape
 * of its own. Changing a constructor argument therefore changes every alias bound to it.
 */
package designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/**
 * The app's shapes, provided through LocalMspShapes. Callers read them under several names, which
 * the second block maps onto the ten shapes.
 */
@Immutable
class AppShapes(
    val button: Shape,
    val card: Shape,
    val cardLarge: Shape,
    val input: Shape,
    val sheetTop: Shape,
    val actionButton: Shape,
    val banner: Shape,
    val accentDot: Shape,
    val shopTile: Shape,
    val popup: Shape,
) {
    val small get() = button
    val buttonShape get() = button
    val keyShape get() = button
    val chip get() = button
    val tag get() = accentDot
    val tagView get() = accentDot
    val image get() = button
    val shopLogo get() = button
    val thumbnail get() = button
    val borderShape get() = input
    val field get() = input
    val medium get() = cardLarge
    val container get() = cardLarge
    val listShape get() = cardLarge
    val message get() = cardLarge
    val categoryItem get() = cardLarge
    val eventCategoryItem get() = cardLarge
    val tab get() = cardLarge
    val tabContent get() = cardLarge
    /**
     * large and xl resolve to card, while medium resolves to cardLarge.
     */
    val large get() = card
    val xl get() = card
    val cardShape get() = card
    val surface get() = card
    val shape get() = card
    val templateShape get() = card
    val screen get() = card
    val floatingButton get() = actionButton
    val pageIndicator get() = banner
    val sheet get() = shopTile
    val modal get() = popup
    val modalHeader get() = popup
    val dialog get() = popup
    /**
     * Bottom24dp and sheet both give shopTile.
     */
    val Bottom24dp get() = shopTile
}
