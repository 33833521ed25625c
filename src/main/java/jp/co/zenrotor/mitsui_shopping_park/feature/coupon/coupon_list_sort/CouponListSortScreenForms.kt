// The forms CouponListSortScreen.kt calls the built components and navigator in (declared nowhere
// under these names), each handing on to the built one.
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortViewState
import navigation.Navigator

/** onEngine hands the event back to the store once onEvent has handled it. */
@Composable
internal fun <E : Event> E?.handle(onEngine: (E) -> Unit, onEvent: (E) -> Unit) = handle(process = onEngine, block = onEvent)

/**
 * action fills the bar's actions slot.
 */
@Composable
internal fun TopBar(title: String, action: @Composable RowScope.() -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar(title = title, actions = action)

/** A sort row; rows after the first are set off by a divider above them. */
@Composable
internal fun ListItem(title: String, isSelected: Boolean, isDivider: Boolean, onClick: () -> Unit) {
    // A true isDivider draws the divider before the row; false gives the row alone, with nothing
    // above it.
    if (isDivider) MspDivider()
    SelectListItem(text = title, selected = isSelected, onClick = onClick)
}

/**
 * Exposes couponSortList, the rows to draw, under the name items.
 */
internal val CouponListSortViewState.Stable.items: List<CouponSortListItem> get() = couponSortList

/**
 * Gives the chosen sort, the value that openCouponList takes.
 */
internal val CouponListSortEvent.NavigateCouponList.sortType: CouponSortType get() = sort

/** Hands the chosen sort to the coupon list ("CouponSortResult") and closes the sheet. */
internal fun Navigator.openCouponList(sort: CouponSortType) {
    // CouponSortType goes into the bundle as it is, so it must be a type bundleOf accepts. With no
    // previous entry, the set is skipped, but the pop still runs.
    navController.previousBackStackEntry?.savedStateHandle?.set("CouponSortResult", bundleOf("sort" to sort))
    // Pops after the set, while the coupon list is still the previous entry.
    navController.popBackStack()
}
