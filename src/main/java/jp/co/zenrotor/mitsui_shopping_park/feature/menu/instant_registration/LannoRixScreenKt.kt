/*
 * Draws the instant registration screen in Compose, where the user enters a URL and moves on with
 * a next button. The screen reads state and one-shot events from a ScreenContract. Events become
 * navigator calls: go back, or open a URL in the external or in-app browser. The typed URL lives
 * only in saveable local state here. It flows down to the text area, and then back to the contract
 * in a ClickNext action. Validation comes back as the Stable state's error flag, which shows a
 * caption under the field.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DefaultTextArea
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar as CouponTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListTitleCompact
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixViewState
import app.registration.ClickCancel
import app.registration.ClickNext
import contract.Input
import tracking.AnalyticsTracker
import app.navigation3.ExternalBrowserNavigator as Navigator
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as AppStringIds

/**
 * インスタント会員登録
 *
 * @param contract [ScreenContract]
 * @param navigator [Navigator]
 * @param analyticsTracker [AnalyticsTracker] 解析用
 */
@Composable
fun LannoRixScreen(
    contract: ScreenContract<Any?, LannoRixViewState, LannoRixEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state
    val event = contract.event

    // Kept with rememberSaveable so the typed text survives recreation. It starts empty, so the
    // next button is disabled until something non-blank is typed.
    var url by rememberSaveable { mutableStateOf("") }

    // Placed before the state check below, so it runs on every composition even when nothing else
    // is drawn.
    LifecycleProvider.OnLifecycleEvent(analyticsTracker, AnalyticsScreen.LannoRix)

    // Placed before the early return so navigation events are still acted on whatever the state
    // is. The first lambda wraps its argument in Input.Cancel and sends it to the contract. The
    // second maps each event to exactly one navigator call.
    event.handle({ contract.onAction(Input.Cancel(it)) }) { event ->
        when (event) {
            is LannoRixEvent.NavigateBack -> navigator.back()
            is LannoRixEvent.NavigateExternalBrowser -> navigator.externalBrowser(
                url = event.url
            )
            is LannoRixEvent.NavigateAppBrowser -> navigator.appBrowser(event.url)
        }
    }

    // When the state is not a LannoRixViewState, the whole screen is skipped, including the top
    // and bottom bars.
    if (state !is LannoRixViewState) return

    // The bottom bar is enabled only while url has a non-whitespace character; for example, "   "
    // keeps it disabled. ClickNext sends the text exactly as typed, without trimming.
    Scaffold(
        backgroundColor = LocalMspColors.current.background,
        contentColor = LocalMspColors.current.onBackground,
        topBar = {
            TopBar(onBackClick = { contract.onAction(ClickCancel.INSTANCE) })
        },
        bottomBar = {
            BottomBar(
                enabled = url.isNotBlank(),
                onClick = { contract.onAction(ClickNext(url)) }
            )
        }
    ) { paddingValues ->
        if (state !is LannoRixViewState.Stable) {
            // Non-Stable states still show both bars but leave the content area empty.
            return@Scaffold
        }

        // The URL is hoisted here: the field shows url and writes edits back through onUrlChange.
        // The error flag comes straight from the Stable state.
        StableContent(
            url = url,
            isError = state.isUrlValidateError,
            paddingValues = paddingValues,
            onUrlChange = { url = it }
        )
    }
}

@Composable
private fun StableContent(
    url: String,
    isError: Boolean,
    paddingValues: PaddingValues,
    onUrlChange: (String) -> Unit,
) {
    // verticalScroll comes before padding in the chain, so the Scaffold's insets are applied
    // inside the scrolling content rather than around it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues),
        horizontalAlignment = Alignment.Start,
    ) {
        AttentionMessage(message = stringResource(AppStringIds.instant_registration_attention_message))

        ListTitleCompact(
            title = stringResource(id = AppStringIds.instant_registration_url_text_field_title),
        )

        // The fixed 389.dp height is shared between the field and any error caption, because the
        // field takes the leftover space by weight.
        TextArea(
            value = url,
            isError = isError,
            modifier = Modifier.height(389.dp),
            onValueChange = onUrlChange
        )
    }
}

@Composable
private fun TopBar(onBackClick: () -> Unit) {
    CouponTopBar(
        title = stringResource(AppStringIds.instant_registration_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(id = DrawableRes.icon_24_navigation_back),
                onClick = onBackClick,
                contentDescription = stringResource(id = StringRes.content_description_back),
            )
        }
    )
}

@Composable
private fun AttentionMessage(message: String) {
    // The background comes before the padding, so the secondary color also fills the padded area
    // around the text.
    Text(
        modifier = Modifier
            .background(color = LocalMspColors.current.backgroundSecondary)
            .padding(
                horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding),
                vertical = 16.dp
            ),
        text = message,
        style = LocalMspTypography.current.body,
    )
}

@Composable
private fun TextArea(
    value: String,
    isError: Boolean,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) {
    // The caller's modifier, which carries the fixed height, is extended with horizontal padding,
    // and the children are spaced 4.dp apart.
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding)),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // weight(1f) lets the field fill whatever height remains. Showing the error caption
        // therefore shrinks the field instead of making the column taller.
        DefaultTextArea(
            modifier = Modifier.weight(1f),
            text = value,
            placeholder = stringResource(id = AppStringIds.instant_registration_url_text_field_placeholder),
            onValueChange = onValueChange
        )
        // The caption appears only while the Stable state reports a failed URL validation.
        if (isError) {
            Text(
                text = stringResource(StringRes.error_invalid_url),
                style = LocalMspTypography.current.caption,
                color = LocalMspColors.current.error,
            )
        }
    }
}

@Composable
private fun BottomBar(
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Paints the bar in the screen's background color behind the button.
    Surface(
        color = LocalMspColors.current.background,
    ) {
        // The padding calls stack: horizontal padding first, then 24.dp above and the shared
        // vertical padding below. The caller sets enabled from the URL check, overriding the
        // default of true.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = CoreDimenIds.horizontal_padding))
                .padding(
                    top = 24.dp,
                    bottom = dimensionResource(id = CoreDimenIds.vertical_padding)
                ),
            text = stringResource(StringRes.common_next),
            enabled = enabled,
            onClick = onClick,
        )
    }
}
