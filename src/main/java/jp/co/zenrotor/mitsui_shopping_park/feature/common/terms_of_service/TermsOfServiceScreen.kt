/*
 * Shows a terms-of-service page in a WebView, with an agreement checkbox and a next button, driven
 * by a ScreenContract. The contract's state picks what is drawn, its event drives navigation, and
 * its dispatch receives user and page actions. TermsOfServiceScreen reads the contract, keeps the
 * page address and WebView state across recompositions, and composes TopBarNormal, BottomBar and
 * StableContent inside a Scaffold. The WebView's callbacks report PageFinished or LoadFailed back
 * through dispatch, so later states can swap the overlay or enable the button. The ContentTheme
 * decides which bars, headings and button style appear.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service

import termsofservice.TermsOfServiceAction
import tracking.AnalyticsTracker
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledPrimaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledSecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberWebViewClient
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.checkboxRow
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState
import app.wizard.StepNavigator as TermsOfServiceNavigator
import jp.co.zenrotor.mitsui_shopping_park.R as TermsR

/**
 * While the state is Initial, only the bars and a loading box are drawn. Once it leaves Initial,
 * the WebView is composed and stays composed through Loading, Stable and Error, so the page keeps
 * loading beneath the overlays and its callbacks keep reporting.
 */
@Composable
internal fun TermsOfServiceScreen(
    contract: ScreenContract<
        TermsOfServiceAction,
        TermsOfServiceViewState,
        TermsOfServiceEvent,
    >,
    navigator: TermsOfServiceNavigator,
    theme: ContentTheme,
    analyticsTracker: AnalyticsTracker,
    screen: AnalyticsScreen,
) {
    val state = contract.state
    val event = contract.event
    val send = contract.dispatch
    // The URL is only recomputed when the state leaves or re-enters Initial
    val url =
        remember(state !is TermsOfServiceViewState.Initial) {
            // An empty URL while Initial means the WebView is created before a real address
            // exists; the key above makes the switch to state.url happen once, so later state
            // changes such as Loading to Stable or check toggles never reload the page.
            if (state is TermsOfServiceViewState.Initial) "" else state.url
        }
    // Receives the remembered url, so it first sees the empty address and then, once, the real
    // one. The navigator is remembered separately so the Error overlay can call reload on this
    // same WebView.
    val webViewState = rememberWebViewState(url)
    val webViewNavigator = rememberWebViewNavigator()
    // Passes the tracker and screen to LifecycleProvider.OnLifecycleEvent on every composition;
    // what gets recorded is decided there.
    LifecycleProvider.OnLifecycleEvent(analyticsTracker, screen)
    if (event != null) {
        // handle gets a callback that reports consumption back as EventConsumed, plus a handler
        // that maps the two navigation events onto the step navigator. Any other event is ignored
        // here.
        event.handle({ send(TermsOfServiceAction.EventConsumed(it)) }) { e ->
            when (e) {
                is TermsOfServiceEvent.NavigateBack -> {
                    navigator.back()
                }

                is TermsOfServiceEvent.NavigateNext -> {
                    navigator.next()
                }

                else -> Unit
            }
        }
    }
    if (state is TermsOfServiceViewState) {
        Scaffold(
            topBar = {
                when (theme) {
                    // Only App and Guest get this bar. Its back button sends BackPressed instead
                    // of calling navigator.back directly, so navigation happens only when a
                    // NavigateBack event comes back. AppPayment and any other theme get no top
                    // bar.
                    ContentTheme.App,
                    ContentTheme.Guest,
                    -> TopBarNormal(theme) {
                        send(TermsOfServiceAction.BackPressed)
                    }

                    else -> Unit
                }
            },
            bottomBar = {
                BottomBar(
                    theme = theme,
                    enabled = state is TermsOfServiceViewState.Stable,
                    checked = state.isAccepted,
                    onNext = { send(TermsOfServiceAction.NextClicked) },
                    onAccept = { send(TermsOfServiceAction.AcceptClicked) },
                )
            },
            backgroundColor = LocalMspColors.current.background,
            contentColor = LocalMspColors.current.onBackground,
        ) { padding ->
            if (state !is TermsOfServiceViewState.Initial) {
                // Composed for every state except Initial, including Loading and Error, so the
                // WebView exists while the page loads and can send PageFinished or LoadFailed. The
                // overlays below are emitted after it.
                StableContent(
                    theme = theme,
                    webViewState = webViewState,
                    navigator = webViewNavigator,
                    send = send,
                    shopNavigator = navigator,
                    padding = padding,
                )
            }
            when (state) {
                is TermsOfServiceViewState.Loading,
                is TermsOfServiceViewState.Initial,
                -> {
                    // Loading and Initial fill the content area with the screen background colour
                    // and a spinner, hiding the WebView while it loads.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .background(LocalMspColors.current.background),
                    ) {
                        LoadingIndicator()
                    }
                }

                is TermsOfServiceViewState.Error -> {
                    // Retry reloads the existing WebView through its navigator rather than
                    // dispatching an action. The next PageFinished or LoadFailed callback then
                    // reports the outcome.
                    WebViewErrorScreen(
                        onRetry = { webViewNavigator.reload() },
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * enabled is true only in Stable, and checked mirrors state.isAccepted; the button needs both. For
 * example, Stable with isAccepted false, or Loading with isAccepted true, both leave it disabled.
 * Tapping the checkbox row calls onNext, which the screen wires to NextClicked, while the button
 * calls onAccept, wired to AcceptClicked.
 */
@Composable
private fun BottomBar(
    theme: ContentTheme,
    enabled: Boolean,
    checked: Boolean,
    onNext: () -> Unit,
    onAccept: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .background(LocalMspColors.current.background)
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                .padding(top = 24.dp, bottom = dimensionResource(R.dimen.vertical_padding)),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier.checkboxRow(
                    checked = checked,
                    onClick = onNext,
                ),
        ) {
            // The checkbox is only an icon swapped on checked. Tint Unspecified keeps the
            // drawable's own colours.
            Icon(
                painter =
                    painterResource(
                        if (checked) {
                            R.drawable.icon_controls_checkbox_active
                        } else {
                            R.drawable.icon_controls_checkbox_enabled
                        },
                    ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource(theme.agreeRes),
                style = LocalMspTypography.current.body,
            )
        }
        // App and AppPayment get the primary button and Guest gets the secondary one, with the
        // same label and enabling rule. Any other theme shows the checkbox row with no button.
        when (theme) {
            ContentTheme.App,
            ContentTheme.AppPayment,
            -> {
                FilledPrimaryButton(
                    text = stringResource(R.string.common_next),
                    modifier = Modifier.fillMaxWidth(1f),
                    enabled = enabled && checked,
                    onClick = onAccept,
                )
            }

            ContentTheme.Guest -> {
                FilledSecondaryButton(
                    text = stringResource(R.string.common_next),
                    modifier = Modifier.fillMaxWidth(1f),
                    enabled = enabled && checked,
                    onClick = onAccept,
                )
            }

            else -> Unit
        }
    }
}

/**
 * Lays out optional headings above the bordered WebView. The column adds only horizontal padding,
 * and the scaffold's padding is applied to the WebView alone.
 */
@Composable
private fun StableContent(
    theme: ContentTheme,
    webViewState: WebViewState,
    navigator: WebViewNavigator,
    send: (TermsOfServiceAction) -> Unit,
    shopNavigator: TermsOfServiceNavigator,
    padding: PaddingValues,
) {
    // The Int overload is a percentage of the shorter side, so a 300dp-wide WebView gets 12dp
    // corners. The same shape is used for clip and border so the page and its outline share their
    // rounding.
    val shape = RoundedCornerShape(4)
    Column(
        modifier =
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.horizontal_padding),
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // AppPayment gets no top bar from the screen, so its title is drawn here in the title
        // style instead.
        if (theme == ContentTheme.AppPayment) {
            Text(
                text = stringResource(TermsR.string.terms_of_service_app_payment_title),
                style = LocalMspTypography.current.title,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            )
        }
        // Shown for any theme whose subtitleRes is non-null, below the AppPayment title when both
        // apply.
        theme.subtitleRes?.let {
            Text(
                text = stringResource(it),
                style = LocalMspTypography.current.caption,
                modifier = Modifier.padding(bottom = 16.dp),
            )
        }
        // Page completion and load errors become PageFinished and LoadFailed actions, which the
        // state holder turns into Stable or Error. Links followed from the page are passed as
        // strings to shopNavigator.externalBrowser, and the lambda answers true in every case.
        val client =
            rememberWebViewClient(
                onPageFinished = { _ -> send(TermsOfServiceAction.PageFinished) },
                urlOverride = { uri ->
                    shopNavigator.externalBrowser(uri.toString())
                    true
                },
                onReceivedError = { _ -> send(TermsOfServiceAction.LoadFailed) },
            )
        // Border color follows the system dark theme
        val borderColor =
            if (isSystemInDarkTheme()) {
                // borderDark and borderLight are read from LocalMspColors, so a change of theme
                // takes effect on the next recomposition.
                LocalMspColors.current.borderDark
            } else {
                LocalMspColors.current.borderLight
            }
        // Modifier order matters: padding shrinks the area first, then clip and border apply the
        // rounded shape to what remains, so the outline sits inside the scaffold insets.
        WebView(
            state = webViewState,
            modifier =
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .clip(shape)
                    .border(1.dp, borderColor, shape),
            navigator = navigator,
            client = client,
        )
    }
}

/**
 * Used only for App and Guest. The title comes from theme.titleRes, the back icon calls onBack,
 * and bottom padding separates the bar from the content. OptIn covers the experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBarNormal(
    theme: ContentTheme,
    onBack: () -> Unit,
) {
    MediumTopAppBar(
        title = stringResource(theme.titleRes),
        modifier = Modifier.padding(bottom = 16.dp),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(R.drawable.icon_24_navigation_back),
                contentDescription = stringResource(R.string.content_description_back),
                onClick = onBack,
            )
        },
    )
}
