package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import dimension.dimensionResource

import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import tracking.AnalyticsTracker

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState

import strings.StringKeys

import navigation.Navigator

import text.stringResource

import image.painterResource

import event.Event

import spacing.paddingHorizontal

@Composable
fun FrequentlyUsedSelbeLioScreen(
    contract: ScreenContract<Event, FrequentlyUsedSelbeLioViewState, FrequentlyUsedSelbeLioEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Screen analytics are tied to the lifecycle here, so tracking follows the screen being shown
    // rather than each recomposition.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.FrequentlyUsedSelbeLio)
    val onEvent = contract.onEvent
    val event = contract.event
    val state = contract.state

    // A pending event is handled on every recomposition in which it is present; view events are
    // sent back through onEvent, and presentation events turn into navigation.
    event?.handle(
        onViewEvent = { onEvent(Event.ViewEvent(it)) },
        onPresentationEvent = { presEvent ->
            when (presEvent) {
                is FrequentlyUsedSelbeLioEvent.NavigateBack -> navigator.back()
                is FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot -> navigator.showPointNumberScreenshot()
            }
        },
    )

    // Event handling runs before this check so navigation and view events are still processed
    // while the contract's state is not a view state of this screen; in that case nothing is
    // drawn.
    if (state !is FrequentlyUsedSelbeLioViewState) return

    Scaffold(
        topBar = {
            HeaderModalStack(
                title = stringResource(res = StringKeys.frequently_used_facility_selection_title),
                navigation = {
                    CustomIconButton(
                        buttonImagePainter = painterResource(id = DrawableRes.icon_24_navigation_back),
                        imageContentDescription = stringResource(res = StringRes.content_description_back),
                        onClick = {
                            onEvent(Event.BackClicked)
                        },
                    )
                },
            )
        },
        bottomBar = {
            DockedButton(
                text = stringResource(res = StringKeys.frequently_used_facility_selection_setting),
                enabled = state is FrequentlyUsedSelbeLioViewState.Selected.Stable,
                onClick = {
                    onEvent(Event.SettingClicked)
                },
            )
        },
        backgroundColor = LocalAppColors.current.background,
    ) { contentPadding ->
        LazyColumn(
            contentPadding = contentPadding
                .paddingHorizontal(
                    top = dimensionResource(id = CoreDimenIds.vertical_padding),
                ),
            modifier = Modifier.fillMaxSize(),
        ) {
            // Each row reports the whole facility item on click; the state decides which rows are
            // checked, so the list itself holds no selection.
            itemsIndexed(
                items = state.facilities,
                itemContent = { index, facility ->
                    ListItem(
                        text = facility.facility.name,
                        checked = facility.isSelected,
                        // every row except the first is separated by a divider
                        hasDivider = index != 0,
                        onClick = {
                            onEvent(Event.FacilityClicked(facility))
                        },
                    )
                },
            )
        }
    }

    // Loading and Error are drawn after the Scaffold so the indicator or dialog appears on top of
    // the list rather than replacing it.
    if (state is FrequentlyUsedSelbeLioViewState.Selected.Loading) {
        LoadingIndicator()
    }

    if (state is FrequentlyUsedSelbeLioViewState.Selected.Error) {
        // Dismissing the dialog only sends ErrorDismissed; the dialog stays visible until the
        // state leaves Error.
        ErrorOkDialog(domainError = state.error, onOkClick = { onEvent(Event.ErrorDismissed) })
    }
}
