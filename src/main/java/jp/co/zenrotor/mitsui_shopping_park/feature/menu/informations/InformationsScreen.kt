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
import androidx.compose.ui.platform.LocalContext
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

@Composable
fun InformationsScreen(
    contract: ScreenContract<InformationsAction, InformationsViewState, InformationsEvent>,
    navigator: InformationsNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    val context = LocalContext.current
    // Screen analytics for Informations are tied to the lifecycle through the given tracker.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.Informations)

    // Each event is acknowledged through ConsumeEvent so the view model can clear it, which keeps
    // a recomposition from handling the same navigation twice.
    contract.event?.handle({ contract.onAction(InformationsAction.ConsumeEvent(it)) }) { event ->
        when (event) {
            InformationsEvent.NavigateBack -> navigator.back()
            is InformationsEvent.NavigateWebView -> navigator.navigateWebView(event.url)
            is InformationsEvent.NavigateExternalBrowser -> navigator.externalBrowser(event.url)
            is InformationsEvent.NavigateMobileOrderTerms -> navigator.navigateMobileOrderTerms(event.from)
            is InformationsEvent.NavigateAppVersion ->
                context.startActivity(Intent(context, OssLicensesMenuActivity::class.java))
        }
    }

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
                // Rows follow the Information enum's declaration order, so reordering the enum
                // reorders the screen. Only the first row has no divider, since i is 0 just there.
                Information.values().forEachIndexed { i, item ->
                    InfoListItem(
                        title = stringResource(item.resId),
                        showDivider = i != 0,
                    ) {
                        contract.onAction(
                            when (item) {
                                Information.Company -> InformationsAction.Show(appUrlProvider.companyUrl())
                                Information.FAQ -> InformationsAction.Show(appUrlProvider.faqUrl())
                                Information.PrivacyPolicy -> InformationsAction.Show(appUrlProvider.privacyPolicyUrl())
                                Information.TermOfUse -> InformationsAction.Show(appUrlProvider.termsOfUseUrl())
                                // Only the open source license row uses Navigate with the external
                                // browser URL; every other row sends Show with its own URL.
                                Information.OpenSourceLicense -> InformationsAction.Navigate(
                                    appUrlProvider.externalBrowserUrl(),
                                )
                                // The app version row sends Stop rather than Show or Navigate; the
                                // OSS licenses screen opens from the NavigateAppVersion event
                                // handled above.
                                Information.AppVersion -> InformationsAction.Stop
                                Information.License -> InformationsAction.Show(appUrlProvider.licenseUrl())
                                Information.Contact -> InformationsAction.Show(appUrlProvider.contactUrl())
                                Information.Help -> InformationsAction.Show(appUrlProvider.helpUrl())
                                Information.Terms -> InformationsAction.Show(appUrlProvider.termsUrl())
                                Information.Instructions -> InformationsAction.Show(appUrlProvider.instructionsUrl())
                            },
                        )
                    }
                }
                // The user ID row always comes last, below every Information row, and always shows
                // a divider.
                ListItem(
                    title = stringResource(AppStringIds.information_user_id),
                    value = state.userId,
                    showDivider = true,
                )
            }
            else -> {}
        }
    }
}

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
