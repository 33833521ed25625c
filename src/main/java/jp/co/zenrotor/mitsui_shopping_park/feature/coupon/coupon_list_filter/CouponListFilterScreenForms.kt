// The forms CouponListFilterScreenKt.kt calls the built components and navigator in (declared
// nowhere under these names), each handing on to the built one.
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterViewState
import navigation.CouponListFilterNavigator

/** intent hands the event back to the store once effect has handled it. */
@Composable
internal fun <E : Event> E?.handle(intent: (E) -> Unit, effect: (E) -> Unit) = handle(process = intent, block = effect)

/**
 * Exposes the Stable state's couponFilter under the name filter.
 */
internal val CouponListFilterViewState.Stable.filter: CouponFilter get() = couponFilter

/** The screen's name for the event's categories. */
internal val CouponListFilterEvent.NavigateCouponList.couponId: List<String>? get() = categories

/**
 * Leaves via navigateUp without setting "CouponFilterResult", so the entry below gets no new keys.
 */
internal fun CouponListFilterNavigator.back() {
    navController.navigateUp()
}

/** Hands the selected keys to the coupon list ("CouponFilterResult") and closes the sheet. */
internal fun CouponListFilterNavigator.navigateCouponList(categories: List<String>?, types: List<String>?, ranks: List<String>?) {
    // Each list becomes an Array<String> for bundleOf, and null stays null, so no selection (null)
    // and an empty selection (empty array) remain distinct. If previousBackStackEntry is null,
    // nothing is stored, but the pop below still runs.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        "CouponFilterResult",
        bundleOf(
            "categories" to categories?.toTypedArray(),
            "types" to types?.toTypedArray(),
            "ranks" to ranks?.toTypedArray(),
        ),
    )
    // Runs after the set, so the result lands on the coupon list entry rather than on whatever
    // lies below once this entry is popped.
    navController.popBackStack()
}

/**
 * Renames onTap to onClick.
 */
@Composable
internal fun DockedButton(text: String, onTap: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton(text = text, onClick = onTap)

/**
 * Qualified by package because this file declares its own ErrorFullscreen; onTap becomes
 * onClickRetry.
 */
@Composable
internal fun ErrorFullscreen(error: DomainError, onTap: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen(error = error, onClickRetry = onTap)

/**
 * The modifier is passed through, so the caller sets the tag's layout.
 */
@Composable
internal fun EventCampaignTag(text: String, modifier: Modifier) =
    jp.co.zenrotor.mitsui_shopping_park.core.atoms.EventCampaignTag(label = text, modifier = modifier)

/** A category row; rows after the first are set off by a divider above them. */
@Composable
internal fun EventCampaignCategoryItem(text: String, isSelected: Boolean, showDivider: Boolean, onTap: () -> Unit) {
    // The divider comes first, and only when showDivider is true; text then becomes the built
    // row's title.
    if (showDivider) MspDivider()
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem(title = text, isSelected = isSelected, onClick = onTap)
}

/**
 * title becomes text and isSelected becomes selected; no divider is added here, unlike in
 * EventCampaignCategoryItem.
 */
@Composable
internal fun EventCampaignCategoryListItem(title: String, isSelected: Boolean, onTap: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryListItem(text = title, selected = isSelected, onClick = onTap)

/**
 * Draws the header first, then an optional divider with zero horizontal padding.
 */
@Composable
internal fun HeaderModalStack(
    title: String,
    showDivider: Boolean,
    leading: @Composable () -> Unit,
    trailing: @Composable RowScope.() -> Unit,
) {
    // leading fills the navigation icon slot, and trailing fills the actions slot.
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack(title = title, navigationIcon = leading, actions = trailing)
    if (showDivider) MspDivider(horizontalPadding = 0.dp)
}

/**
 * contentDesc may be null and is passed straight through as contentDescription.
 */
@Composable
internal fun CustomIconButton(painter: Painter, contentDesc: String?, onTap: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton(painter = painter, contentDescription = contentDesc, onClick = onTap)

/**
 * Renames onTap to onClick.
 */
@Composable
internal fun ActionText(text: String, onTap: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText(text = text, onClick = onTap)
