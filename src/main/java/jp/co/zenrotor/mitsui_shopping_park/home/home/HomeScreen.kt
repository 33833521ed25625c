/*
 * Renders the home tab from a contract that supplies a view state, an optional one-shot event and
 * a dispatch function for intents. HomeScreen tracks analytics for the current state and turns
 * each pending event into navigation, a snackbar, a permission request or a settings launch. It
 * then acknowledges the event by dispatching OnEventConsumed. The top bar and scrollable content
 * are drawn for the state, and state subtypes that stand for dialogs add a dialog whose buttons
 * dispatch intents back. HomeCard chooses a member card from the user status and medal rank, and
 * ChangeSelectedFacilityDialog fills the common two-button dialog with the facility-change texts.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import tracking.AnalyticsTracker
import common.HomeNavigator
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.Contract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.HandleEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BronzeMemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CommonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.GoldMemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.GuestMemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LocationSettingDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PlatinumMemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PointMemberDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PopupDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ProvisionalMemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SilverMemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.UnvisitedDialog
import jp.co.zenrotor.mitsui_shopping_park.core.template.ScrollableTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenEffects
import jp.co.zenrotor.mitsui_shopping_park.core.utils.errorMessage
import jp.co.zenrotor.mitsui_shopping_park.core.utils.errorTitle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LocationSettingStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.launch

/**
 * Two-button confirmation built on CommonDialog. The positive button runs onChangeFacility and the
 * negative one runs onClose. The cancel label comes from the core resources, and the other texts
 * come from this module.
 */
@Composable
fun ChangeSelectedFacilityDialog(
    onChangeFacility: () -> Unit,
    onClose: () -> Unit,
) {
    CommonDialog(
        title = stringResource(R.string.home_selecting_facility_difference_dialog_title),
        message = stringResource(R.string.home_selecting_facility_difference_dialog_message),
        positiveText = stringResource(R.string.home_selecting_facility_difference_dialog_facility_change_button),
        negativeText = stringResource(CoreR.string.common_cancel),
        positiveClickListener = onChangeFacility,
        negativeClickListener = onClose,
    )
}

/**
 * Wires the contract to the UI. Permission and settings results both end in mapRestartLocation, so
 * the map can restart location after either path succeeds.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomeScreen(
    contract: Contract<HomeViewState, HomeEvent, HomeIntent>,
    navigator: HomeNavigator,
    showSnackBar: (Any) -> Unit,
    analyticsTracker: AnalyticsTracker,
    recordedShowsStateFlow: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    mapRestartLocation: () -> Unit,
) {
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Barcode size follows the screen width in dp. For example, a 360dp wide screen gives 360 ×
    // 0.83 = 298.8 for the width and 360 × 0.43 = 154.8 for the height.
    val barcodeWidth = screenWidth * 0.83f
    val barcodeHeight = screenWidth * 0.43f
    val horizontalPadding = dimensionResource(CoreR.dimen.horizontal_padding)
    val context = LocalContext.current
    // This flag picks the analytics screen below and also decides whether the point member dialog
    // is shown.
    val isPointMemberDialog = state is HomeViewState.PointMemberDialog
    // 計測する画面とパラメータ
    val trackingInfo = if (isPointMemberDialog) {
        // The point number confirm screen is tracked with no extra parameter keys. Every other
        // state is tracked as DiscoveryTop with the common facility keys.
        Pair(
            first = AnalyticsScreen.PointNumberConfirm,
            second = emptyList<AdobeAnalyticsParameterKey>(),
        )
    } else {
        Pair(
            first = AnalyticsScreen.DiscoveryTop,
            second = AdobeAnalyticsParameterKey.getCommonTrackFacilityKeys(),
        )
    }
    // derivedStateOf means readers recompose only when the flag flips, not on every scroll offset.
    // It is true once the first visible item index is 1 or more.
    val isScrolled = remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    // 位置情報権限ステート
    val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION) {
        mapRestartLocation()
    }
    // 設定アプリ遷移ステート
    val settingLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mapRestartLocation()
        }
    }
    // This scope belongs to the composition, so tracking launched from events is cancelled if the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // アナリティクス対応
    ScreenEffects.TrackScreen(
        tracker = analyticsTracker,
        screenName = trackingInfo.first,
        pageTypeList = trackingInfo.second,
    )
    // The effect is keyed on state, so it restarts and tracks again each time a new, unequal state
    // arrives.
    LaunchedEffect(state) {
        analyticsTracker.trackState(state, trackingInfo)
    }
    ScreenEffects.OnResume {
        // While an event is still pending, the resume intent is skipped. The lambda sees the event
        // and state from the latest composition that set it up.
        if (event == null) {
            dispatch(HomeIntent.OnResume(state))
        }
    }

    if (event != null) {
        // Each pending event is given to HandleEvent together with the action below and an
        // onConsumed callback that reports the event back through dispatch.
        HandleEvent(
            event = event,
            onConsumed = {
                dispatch(HomeIntent.OnEventConsumed)
            },
            action = { action ->
                when (action) {
                    is HomeEvent.Navigate -> {
                        navigator.navigate(context, action.path)
                    }

                    is HomeEvent.ShowSnackbar -> {
                        // This is the lowercase-b variant. It passes the event's message straight
                        // to the snackbar callback.
                        showSnackBar(action.message)
                    }

                    // A notice of the home (the visit chance game...) shows in the tab top's snackbar.
                    is HomeEvent.ShowSnackBar -> {
                        // Nothing is shown when the type has no appNotificationType.
                        action.type.appNotificationType?.let(showSnackBar)
                    }

                    is HomeEvent.TrackAction -> {
                        coroutineScope.launch {
                            // Tracking runs in a coroutine and uses the state captured when this
                            // composition ran.
                            analyticsTracker.trackAction(action.name, state)
                        }
                    }

                    HomeEvent.RequestLocationPermission -> {
                        permissionState.launchPermissionRequest()
                    }

                    HomeEvent.OpenLocationSetting -> {
                        // The result of this launch is handled by settingLauncher's callback
                        // above.
                        settingLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }

                    HomeEvent.RestartLocation -> {
                        mapRestartLocation()
                    }

                    HomeEvent.Refresh -> {
                        dispatch(HomeIntent.Refresh)
                    }

                    // The contract's other events each open the screen they name.
                    else -> {
                        // Any event not matched above is passed whole to the navigator, along with
                        // the current facility.
                        navigator.navigate(context, action, state.facility)
                    }
                }
            },
        )
    }

    if (state is HomeViewState) {
        // The top bar and content stay composed under every dialog below. Each dialog check
        // follows in order, so a dialog draws over the content.
        ScrollableTemplate(
            topBar = {
                HomeTopBar(state, recordedShowsStateFlow, dispatch)
            },
            modifier = modifier,
            listState = listState,
            content = {
                homeContents(
                    state = state,
                    analyticsTracker = analyticsTracker,
                    dispatch = dispatch,
                    isScrolled = isScrolled,
                    horizontalPadding = horizontalPadding,
                    permissionState = permissionState,
                    context = context,
                    barcodeWidth = barcodeWidth,
                    barcodeHeight = barcodeHeight,
                )
            },
        )

        // エラー
        if (state is HomeViewState.Error) {
            // Retry sends the same Refresh intent that HomeEvent.Refresh sends.
            ErrorDialog(
                errorType = state.errorType,
                onClickRetry = {
                    dispatch(HomeIntent.Refresh)
                },
                onClickHelp = {
                    dispatch(HomeIntent.OnClickHelp)
                },
            )
        }

        // 504Error
        if (state is HomeViewState.GatewayTimeoutError) {
            val errorState = state
            // The title and message both come from the error code. The dialog has only a positive
            // button, which leads to details.
            CommonDialog(
                title = errorTitle(errorState.errorCode),
                message = errorMessage(errorState.errorCode),
                positiveText = stringResource(CoreR.string.component_view_details),
                positiveClickListener = {
                    dispatch(HomeIntent.OnClickDetails)
                },
            )
        }

        // ポップアップ
        if (state is HomeViewState.PopUp) {
            val popupState = state
            val image = popupState.popup.image
            // A popup without an image shows nothing. When an image is present, a null url makes
            // requireNotNull throw IllegalArgumentException.
            if (image != null) {
                PopupDialog(
                    image = image,
                    type = popupState.popup.type,
                    url = requireNotNull(popupState.popup.url),
                    buttonTitle = popupState.popup.buttonTitle,
                    onCloseClick = {
                        dispatch(HomeIntent.OnClickClosePopUp)
                    },
                    onApplyClick = {
                        analyticsTracker.trackPopUp(popupState.popup)
                        dispatch(HomeIntent.OnClickPopUp(popupState))
                    },
                )
            }
        }
        // ポイント会員ダイアログ
        if (isPointMemberDialog) {
            PointMemberDialog(
                onSuccessTap = {
                    dispatch(HomeIntent.OnClickPointMemberDialog)
                },
                onCloseTap = {
                    dispatch(HomeIntent.OnClickClosePointMemberDialog)
                },
            )
        }
        // 選択中の施設変更ダイアログ
        if (state is HomeViewState.ChangeSelectedFacilityDialog) {
            val changeSelectedFacilityDialogState = state
            // The facility id is read from the dialog state and sent with the intent, so the
            // change applies to the facility the dialog was raised for.
            ChangeSelectedFacilityDialog(
                onChangeFacility = {
                    dispatch(
                        HomeIntent.OnClickChangeSelectedFacilityDialog(
                            sendFacilityId = changeSelectedFacilityDialogState.sendFacilityId,
                        ),
                    )
                },
                onClose = {
                    dispatch(HomeIntent.OnClickCloseChangeSelectedFacilityDialog)
                },
            )
        }

        // 選択中の施設未来店ダイアログ
        if (state is HomeViewState.UnvisitedDialog) {
            UnvisitedDialog(
                onClose = {
                    dispatch(HomeIntent.OnClickCloseUnvisitedDialog)
                },
            )
        }

        // 位置情報設定有効化ダイアログ
        if (state is HomeViewState.RequestLocationSettingDialog) {
            // The status is worked out at composition time and captured by the setting button.
            // With GPS off, the result is SettingDenied whatever the permission is. With GPS on, a
            // denied permission with no rationale gives PermissionUndetermined. Android reports no
            // rationale both before the first request and after a permanent denial. A denied
            // permission with a rationale gives PermissionDenied, and so does a granted one.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val status = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (permissionState.status is PermissionStatus.Denied) {
                    if (!permissionState.status.shouldShowRationale) {
                        LocationSettingStatus.PermissionUndetermined
                    } else {
                        LocationSettingStatus.PermissionDenied
                    }
                } else {
                    LocationSettingStatus.PermissionDenied
                }
            } else {
                LocationSettingStatus.SettingDenied
            }

            // Only the setting button carries the status. Cancel dispatches a plain close intent.
            LocationSettingDialog(
                onSettingClick = {
                    dispatch(HomeIntent.OnClickLocationSetting(status))
                },
                onCancelClick = {
                    dispatch(HomeIntent.OnClickCloseLocationSetting)
                },
            )
        }
    }
}

/**
 * Picks one member card or draws nothing. A null member, a null status, a null medal or an
 * unmatched value all show nothing. A null sumPoint is shown as 0 points.
 */
@Composable
fun HomeCard(
    member: Member?,
    qrSize: Int,
    modifier: Modifier = Modifier,
    onTapMemberCode: () -> Unit = {},
    onTapParking: () -> Unit = {},
    onTapBookedParking: () -> Unit = {},
    onTapSubMedal: () -> Unit = {},
    content: @Composable () -> Unit = {},
    onTapRank: (String) -> Unit = {},
) {
    when (member?.userStatus) {
        UserStatus.Guest -> {
            // The guest card receives only the two parking callbacks. The QR size, content and the
            // other tap handlers are not used for guests.
            GuestMemberCard(onTapParking, onTapBookedParking)
        }

        UserStatus.NotLoggedIn -> {
            // The arguments are positional. Here onTapMemberCode comes before onTapSubMedal, while
            // the medal cards below take onTapSubMedal first, so reordering either call changes
            // which tap runs which handler.
            ProvisionalMemberCard(
                member.sumPoint ?: 0,
                qrSize,
                modifier,
                content,
                onTapMemberCode,
                onTapSubMedal,
                onTapRank,
            )
        }

        // Both statuses share the medal switch. The boolean argument is true only for
        // OldMypageMember.
        UserStatus.LoggedIn, UserStatus.OldMypageMember -> {
            // メダルごとに表示するカードを切り替える
            when (member.memberRank?.medal) {
                null -> {}

                Medal.Bronze -> {
                    BronzeMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Silver -> {
                    SilverMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Gold -> {
                    GoldMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Platinum1 -> {
                    // All six platinum medals share one card. The third positional argument is the
                    // platinum level, from 1 to 6, taken from the medal name.
                    PlatinumMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        1,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Platinum2 -> {
                    PlatinumMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        2,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Platinum3 -> {
                    PlatinumMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        3,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Platinum4 -> {
                    PlatinumMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        4,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Platinum5 -> {
                    PlatinumMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        5,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                Medal.Platinum6 -> {
                    PlatinumMemberCard(
                        member.sumPoint ?: 0,
                        qrSize,
                        6,
                        modifier,
                        member.userStatus == UserStatus.OldMypageMember,
                        content,
                        onTapSubMedal,
                        onTapMemberCode,
                        onTapRank,
                    )
                }

                else -> {}
            }
        }

        // member?.userStatus is null when the member itself is null, so a missing member lands
        // here.
        null -> {}
        else -> {}
    }
}
