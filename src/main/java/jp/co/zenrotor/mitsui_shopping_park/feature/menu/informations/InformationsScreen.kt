/*
 * Renders the information menu: a scrolling list of rows, one per Information entry, followed by a
 * row showing the user id, under a header with a back icon. Taps are never handled directly. Each
 * row sends an action through the screen contract, and the presenter answers with one-shot events
 * that this screen turns into navigation, a clipboard write or the licenses activity. The list is
 * drawn only while the view state is Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations

import action.InformationsAction
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.Header
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.InfoListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsViewState
import navigation.InformationsNavigator
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import resource.DrawableRes
import resource.StringRes
import text.AppStringIds
import tracking.AnalyticsTracker
import url.AppUrlProvider

/**
 * Every row and header tap sends an action through contract.onAction, and results come back as
 * contract.event. Each event is handed back with ConsumeEvent so that it is acted on once rather
 * than again on the next recomposition.
 */
@Composable
fun InformationsScreen(
    contract: ScreenContract<InformationsAction, InformationsViewState, InformationsEvent>,
    navigator: InformationsNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    // Context and clipboard are read here, during composition, so the event branches below can use
    // them to start an activity and copy text.
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.Informations)

    // When the event is null nothing runs. Otherwise the first lambda reports the event as
    // consumed and the second performs it.
    contract.event?.handle({ contract.onAction(InformationsAction.ConsumeEvent(it)) }) { event ->
        when (event) {
            InformationsEvent.NavigateBack -> navigator.back()
            is InformationsEvent.NavigateWebView -> navigator.navigateWebView(event.url)
            is InformationsEvent.NavigateExternalBrowser -> navigator.externalBrowser(event.url)
            is InformationsEvent.NavigateAppBrowser -> navigator.appBrowser(event.url)
            is InformationsEvent.CopyUserId -> clipboard.setText(AnnotatedString(event.userId))
            is InformationsEvent.NavigateAppVersion ->
                context.startActivity(Intent(context, OssLicensesMenuActivity::class.java))
        }
    }

    // The Scaffold's content padding is applied first, so the list clears the top bar. The
    // vertical padding from dimension resources is added inside that.
    Scaffold(
        topBar = { TopBar { contract.onAction(InformationsAction.Load) } },
        backgroundColor = LocalMspColors.current.background,
    ) { padding ->
        when (val state = contract.state) {
            is InformationsViewState.Stable -> Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(padding)
                    .padding(
                        top = dimensionResource(CoreDimenIds.vertical_padding),
                        bottom = dimensionResource(CoreDimenIds.list_bottom_padding),
                    ),
            ) {
                // Rows appear in the declaration order of Information. Only index 0 omits the
                // divider; for example, the second entry (i = 1) draws one above itself.
                Information.values().forEachIndexed { i, item ->
                    InfoListItem(
                        title = stringResource(item.labelResId),
                        showDivider = i != 0,
                    ) {
                        // Each URL is fetched from appUrlProvider when the row is tapped, not when
                        // the list is composed, and is wrapped in Show so the presenter decides
                        // which event to emit.
                        contract.onAction(
                            when (item) {
                                Information.APP_POLICY -> InformationsAction.Show(appUrlProvider.policyPageUrl())
                                Information.APP_TERMS -> InformationsAction.Show(appUrlProvider.termsUrl())
                                Information.POINT_TERMS -> InformationsAction.Show(appUrlProvider.pointTermsUrl())
                                Information.PAYMENT_TERMS -> InformationsAction.Show(appUrlProvider.appPaymentTermsUrl())
                                Information.ORDER_TERMS -> InformationsAction.Show(appUrlProvider.foodCourtTermsUrl())
                                // The app version row sends Stop rather than Show; the OSS
                                // licenses screen opens from the NavigateAppVersion event
                                // handled above.
                                Information.APP_VERSION -> InformationsAction.Stop
                                Information.CORPORATE_PROFILE -> InformationsAction.Show(appUrlProvider.onlineStoreCompanyUrl())
                                Information.TRANSACTION_LAW -> InformationsAction.Show(appUrlProvider.onlineStoreTradeLawUrl())
                                Information.PRIVACY_POLICY -> InformationsAction.Show(appUrlProvider.privacyPolicyUrl())
                                Information.PERSONAL_INFORMATION -> InformationsAction.Show(appUrlProvider.policyUrl())
                                Information.EXTERNAL_TRANSMISSION -> InformationsAction.Show(appUrlProvider.externalPolicyUrl())
                                Information.AND_MALL_TERMS -> InformationsAction.Show(appUrlProvider.onlineStoreTermsUrl())
                            },
                        )
                    }
                }
                // The user id row is not clickable and always draws its divider, since it follows
                // at least one list row.
                ListItem(
                    title = stringResource(AppStringIds.information_user_id),
                    value = state.udid,
                    showDivider = true,
                )
            }
            else -> {}
        }
    }
}

/**
 * Draws the screen header: a titled bar with a back icon that calls onNavigateBack when tapped.
 * Both the title and the icon's content description come from string resources.
 */
@Composable
fun TopBar(onNavigateBack: () -> Unit) {
    Header(
        title = stringResource(AppStringIds.information_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(StringRes.content_description_back),
                onClick = onNavigateBack,
            )
        },
    )
}
