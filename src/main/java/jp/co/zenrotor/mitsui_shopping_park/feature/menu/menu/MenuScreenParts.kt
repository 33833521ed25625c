// What the decompiled menu screen (MenuScreenKt.java,
// MenuHeaderKt.java) uses and no first-commit file declares: its rows (account settings and
// help, each with its title, icon and the action its tap sends) and what its compiler-made
// lambdas draw (the header contents, the rows' icons, the list of the tab template).
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.menu.action.ClickChangeMail
import app.menu.action.ClickChangePassword
import app.menu.action.ClickDeleteAccount
import app.menu.action.ClickAboutPointCard
import app.menu.action.ClickFAQ
import app.menu.action.ClickHowToUseAndMall
import app.menu.action.ClickHowToUseApp
import app.menu.action.ClickInquiry
import app.menu.action.ClickMemberInfo
import app.menu.action.ClickOfficialSns
import app.menu.action.ClickUseBiometrics
import app.menu.action.MenuTapActionFourteenth
import app.menu.action.MenuTapActionSecond
import app.menu.action.MenuTapActionSixth
import app.menu.action.MenuTapActionThirteenth
import app.menu.action.OpenContact
import app.menu.action.OpenLogout
import kotlinx.datetime.Instant
import derivedstate.ComposerImpl
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Handlebars
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.QrFabButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import tracking.AnalyticsTracker
import url.AppUrlProvider

/** The account settings rows; the screen lists those of the member's MenuAccountSettings. */
enum class MenuItemAccountSettings(@JvmField val titleRes: Int, @JvmField val iconRes: Int) {
    MemberInfo(R.string.menu_account_settings_member_info, R.drawable.icon_24_genaral_account_white),
    ChangePassword(R.string.menu_account_settings_change_password, R.drawable.icon_24_genaral_password_white),
    ChangeMail(R.string.menu_account_settings_change_mail, R.drawable.icon_24_genaral_account_edit_white),
    UseBiometrics(R.string.menu_account_settings_use_biometrics, R.drawable.icon_24_general_face_id_white),
    PushSettings(R.string.menu_account_settings_push_settings, R.drawable.icon_24_genaral_push_white),
    AppPaymentCancel(R.string.menu_account_settings_app_payment_cancel, R.drawable.icon_24_genaral_app_payment_white),
    Logout(R.string.menu_account_settings_logout, R.drawable.icon_24_genaral_logout_white),
    DeleteAccount(R.string.menu_account_settings_delete_account, R.drawable.icon_24_general_delete_account),
    ;

    /**
     * The action a tap on the row sends: a member page opens, biometrics switch with the device's
     * biometric status, push settings open the system's, app payment cancel and logout ask first.
     */
    fun action(appUrlProvider: AppUrlProvider, context: Context): Any = when (this) {
        MemberInfo -> ClickMemberInfo(appUrlProvider.memberCheckSourceUrl())
        ChangePassword -> ClickChangePassword(appUrlProvider.passwordCheckUrl())
        ChangeMail -> ClickChangeMail(appUrlProvider.emailCheckUrl())
        UseBiometrics -> ClickUseBiometrics(biometricsStatus(context))
        PushSettings -> OpenContact.INSTANCE
        AppPaymentCancel -> MenuTapActionSixth.INSTANCE
        Logout -> OpenLogout.INSTANCE
        DeleteAccount -> ClickDeleteAccount(appUrlProvider.inquiryUrl())
    }
}

/** The help rows, always all of them in this order. */
enum class MenuItemHelp(@JvmField val titleRes: Int, @JvmField val iconRes: Int) {
    HowToUseApp(R.string.menu_help_how_to_use_app, R.drawable.icon_24_genaral_how_to_use_white),
    HowToUseAppPayment(R.string.menu_help_how_to_use_app_payment, R.drawable.icon_24_genaral_app_payment_white),
    HowToUseAndMall(R.string.menu_help_how_to_use_and_mall, R.drawable.icon_24_genaral_how_to_use_white),
    AboutPointCard(R.string.menu_help_about_point_card, R.drawable.icon_24_genaral_point_card_white),
    Faq(R.string.menu_help_faq, R.drawable.icon_24_genaral_question_white),
    Inquiry(R.string.menu_help_inquiry, R.drawable.icon_24_genaral_contact_white),
    OfficialSns(R.string.menu_help_official_sns, R.drawable.icon_24_genaral_sns_white),
    Information(R.string.menu_help_information, R.drawable.icon_24_genaral_info_white),
    ;

    /** The action a tap on the row sends: a page opens, or the app payment guide or the app's information. */
    fun action(appUrlProvider: AppUrlProvider): Any = when (this) {
        HowToUseApp -> ClickHowToUseApp(appUrlProvider.appUrl())
        HowToUseAppPayment -> MenuTapActionFourteenth.INSTANCE
        HowToUseAndMall -> ClickHowToUseAndMall(appUrlProvider.onlineStoreGuideUrl())
        AboutPointCard -> ClickAboutPointCard(appUrlProvider.sunrisePointUrl())
        Faq -> ClickFAQ(appUrlProvider.faqUrl2())
        Inquiry -> ClickInquiry(appUrlProvider.inquiryUrl())
        OfficialSns -> ClickOfficialSns(appUrlProvider.communicationToolUrl())
        Information -> MenuTapActionThirteenth.INSTANCE
    }
}

/**
 * Biometrics can be switched on when the device can authenticate; with nothing enrolled the user is
 * sent to the settings; without the hardware or its permission it is undetermined.
 */
fun biometricsStatus(context: Context): PermissionsStatus =
    when (BiometricManager.from(context).canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS -> PermissionsStatus.Authorized
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> PermissionsStatus.Denied
        else -> PermissionsStatus.Undetermined
    }

@Composable
fun MenuItemIcon(iconRes: Int) {
    Icon(painterResource(iconRes), contentDescription = null, tint = LocalMspColors.current.text)
}

@Composable
fun MenuItemChevron() {
    Icon(painterResource(R.drawable.icon_16_navigation_chevron_right), contentDescription = null, tint = LocalMspColors.current.textSub)
}

/** The biometrics row ends with its switch, which taps like the row; the others with a chevron. */
@Composable
fun MenuAccountSettingsTrailing(item: MenuItemAccountSettings, isBiometrics: Boolean, onClick: () -> Unit) {
    if (item == MenuItemAccountSettings.UseBiometrics) {
        Switch(checked = isBiometrics, onCheckedChange = { onClick() })
    } else {
        MenuItemChevron()
    }
}

/**
 * The tab template's list: the loaded menu (MenuScreenKt.StableContent), or the error of the first
 * load with its retry; nothing while it loads.
 */
fun menuListContent(
    scope: LazyListScope,
    state: MenuViewState,
    onEvent: (Any?) -> Unit,
    context: Context,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    when (state) {
        is MenuViewState.Stable -> scope.item {
            MenuScreenKt.StableContent(state, onEvent, context, appUrlProvider, analyticsTracker, ComposerImpl.wrap(currentComposer), 0)
        }
        is MenuViewState.Error -> scope.item {
            ErrorFullscreen(error = state.error, onClickRetry = { onEvent(MenuTapActionSecond.INSTANCE) })
        }
        is MenuViewState.GatewayTimeoutError -> scope.item {
            ErrorFullscreen(error = state.error, onClickRetry = { onEvent(MenuTapActionSecond.INSTANCE) })
        }
        else -> Unit
    }
}

/** The header's frame: its content, the point QR button and, on the tab top, the sheet's handle. */
@Composable
fun MenuHeaderFrame(isTopLevel: Boolean, onClickQr: () -> Unit, content: @Composable () -> Unit) {
    Box {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { content() }
            QrFabButton(onClick = onClickQr)
        }
        if (isTopLevel) {
            Handlebars(Modifier.align(Alignment.TopCenter).padding(top = 8.dp))
        }
    }
}

/**
 * A member's header: the member's name (or the default name) and the menu's update time, spaced by
 * spacing dp.
 */
@Composable
fun MenuMemberHeaderContent(member: Member, spacing: Float, isTopLevel: Boolean, isScrolled: Boolean, updateDate: Instant) {
    Column(modifier = Modifier.padding(vertical = (spacing / 2).dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = member.memberName ?: stringResource(R.string.menu_default_user_name),
            style = LocalMspTypography.current.titleLarge,
        )
        MenuHeaderUpdateText.draw(isTopLevel, isScrolled, updateDate, ComposerImpl.wrap(currentComposer))
    }
}

/** A guest's header: the guest's name, or "unregistered" when not logged in, and the update time. */
@Composable
fun MenuGuestHeaderContent(member: Member, spacing: Float, isTopLevel: Boolean, isScrolled: Boolean, updateDate: Instant) {
    Column(modifier = Modifier.padding(vertical = (spacing / 2).dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = if (member.userStatus == UserStatus.NotLoggedIn) {
                stringResource(R.string.menu_unregister)
            } else {
                member.memberName ?: stringResource(R.string.menu_default_user_name)
            },
            style = LocalMspTypography.current.titleLarge,
        )
        MenuHeaderUpdateText.draw(isTopLevel, isScrolled, updateDate, ComposerImpl.wrap(currentComposer))
    }
}

/** The header before the menu is loaded: the menu's title. */
@Composable
fun MenuTitleHeaderContent() {
    Text(text = stringResource(R.string.menu_title), style = LocalMspTypography.current.titleLarge)
}
