/*
 * Maps the names the home screen reads onto members of the contract, the entities and the tracker.
 * Most members are getters or one-line forwards. appNotificationType converts a home notice into
 * the tab's snackbar type: for kinds not listed, it uses Kotlin reflection to find a direct sealed
 * subclass of AppNotificationType with the same simple name and returns its object instance. A
 * name with no match, or a class that is not an object, gives null. The HomeScreen overload only
 * renames the tab top's arguments, and trackAction and trackPopUp both send the common facility
 * keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import common.HomeNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.Contract
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import tracking.AnalyticsTracker

/*
 * The names HomeScreen reads, joined to the members of the built contract, entities and tracker
 * that hold them.
 */

/**
 * The tab top's snackbar type that tells of a home notice: the one of the same kind, with its values
 * (none for a kind the tab's snackbar has not, such as an expired card).
 */
val HomeAppNotificationType.appNotificationType: AppNotificationType?
    get() = when (this) {
        is HomeAppNotificationType.QrStampRallyAcquired -> AppNotificationType.QrStampRallyAcquired(campaignName, remainingStamp)
        is HomeAppNotificationType.QrStampRallyCompleted -> AppNotificationType.QrStampRallyCompleted(campaignName)
        is HomeAppNotificationType.VisitFacility -> AppNotificationType.VisitFacility(facility)
        is HomeAppNotificationType.RestaurantReservation -> AppNotificationType.RestaurantReservation(title, message)
        else -> AppNotificationType::class.sealedSubclasses.firstOrNull { it.simpleName == this::class.simpleName }?.objectInstance
    }

/** The error the error dialog shows. */
val HomeViewState.Error.errorType: DomainError get() = error

/** The gateway timeout the timeout dialog describes. */
val HomeViewState.GatewayTimeoutError.errorCode: DomainError get() = error

/** The facility the user is visiting, which the dialog offers to select. */
val HomeViewState.ChangeSelectedFacilityDialog.sendFacilityId: String get() = visitingFacility.facilityCode

/**
 * A function form of the companion's commonTrackFacilityKeys property that returns the same list.
 */
fun AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(): List<AdobeAnalyticsParameterKey> =
    commonTrackFacilityKeys

/** Tracks the screen a state shows as a dialog of its own (the point member confirmation). */
fun AnalyticsTracker.trackState(
    state: HomeViewState,
    trackingInfo: Pair<com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen, List<AdobeAnalyticsParameterKey>>,
) = trackPointMemberDialog(state, this, trackingInfo)

/** Tracks a named action of the home with the selected facility's keys. */
@Suppress("UNUSED_PARAMETER")
fun AnalyticsTracker.trackAction(name: String, state: HomeViewState) =
    tracker.trackAction(name, AdobeAnalyticsParameterKey.commonTrackFacilityKeys)

/** Tracks a tap on a popup's button, named by the popup's id. */
fun AnalyticsTracker.trackPopUp(popup: Popup) =
    tracker.trackAction(popup.id, AdobeAnalyticsParameterKey.commonTrackFacilityKeys)

/* The premium ranks, one to six stars, under the platinum names HomeScreen gives them. */
val Medal.CREATOR.Platinum1: Medal get() = Medal.PremiumOneStar
val Medal.CREATOR.Platinum2: Medal get() = Medal.PremiumTwoStar
val Medal.CREATOR.Platinum3: Medal get() = Medal.PremiumThreeStar
val Medal.CREATOR.Platinum4: Medal get() = Medal.PremiumFourStar
val Medal.CREATOR.Platinum5: Medal get() = Medal.PremiumFiveStar
val Medal.CREATOR.Platinum6: Medal get() = Medal.PremiumSixStar

/**
 * HomeScreen in the form the tab top calls it: the store's contract, the tab's snackbar, whether
 * the tab was selected again (the header shows expanded) and the map's own call to give back its
 * location work (restarting location hands it to the map).
 */
@androidx.compose.runtime.Composable
fun HomeScreen(
    state: Contract<HomeViewState, HomeEvent, HomeIntent>,
    navigator: HomeNavigator,
    showSnackBar: (Any?) -> Unit,
    analyticsTracker: AnalyticsTracker,
    isSameTab: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    hideLoading: () -> Unit,
) = HomeScreen(
    contract = state,
    navigator = navigator,
    showSnackBar = showSnackBar,
    analyticsTracker = analyticsTracker,
    recordedShowsStateFlow = isSameTab,
    modifier = modifier,
    listState = listState,
    mapRestartLocation = hideLoading,
)
