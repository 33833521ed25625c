/*
 * Builds the card sign-up form for app payment, with card number, expiry and security code fields
 * and one submit button. The three field strings live in saveable local state, and the button
 * sends them together in a single action. The contract supplies the view state, a pending one-shot
 * event and the action sink. Events become navigator calls, and the view state chooses between the
 * form, an error dialog over it and a loading overlay. validateErrorFlags turns an Initial state's
 * validation errors into per-field flags for the captions. Expiry input is normalised in its
 * change handler before it is stored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import android.text.TextUtils
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.raw as RawRes
import tracking.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CustomEdit
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PageTitle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateErrorType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexViewState
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringIds
import app.navigation3.BrowserLinkNavHolder as Navigator
import galtevex.ui.ClickSecurityCodeHelp
import galtevex.ui.ClickSignUpForm
import galtevex.ui.ProcessSignUpEventEffect
import galtevex.ui.ScreenDismiss
import parking.ParkingEvent as SignUpAction
import style.withColor
import kotlin.Triple

/**
 * The typed values are held here, not in the view state, so they stay put while the state moves
 * through Loading and Error and back.
 */
@Composable
fun RegisterAppPaymentGalteVexScreen(
    contract: ScreenContract<SignUpAction, RegisterAppPaymentGalteVexViewState, RegisterAppPaymentGalteVexEvent>,
    navigator: Navigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker
) {
    // Positional destructuring: the order view state, event, action sink follows ScreenContract's
    // component functions, so swapping names here would silently swap roles.
    val (viewState, event, onAction) = contract
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // rememberSaveable keeps each string across recomposition and activity recreation. All three
    // start empty, so isFilled is false and the submit button is off until every field has text.
    var cardNumberState by rememberSaveable { mutableStateOf("") }
    var securityCodeState by rememberSaveable { mutableStateOf("") }
    var expiryState by rememberSaveable { mutableStateOf("") }

    // すべての項目が入力されているか
    val isFilled =
        listOf(cardNumberState, expiryState, securityCodeState).all { it.isNotEmpty() }

    // アナリティクス対応
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.RegisterAppPaymentGalteVex
    )

    // A null event means nothing is pending. Each event type maps to exactly one navigator call,
    // and the URL-carrying events pass their url through. The process lambda wraps its argument in
    // ProcessSignUpEventEffect and feeds it back as an action.
    event?.handle(
        process = { onAction(ProcessSignUpEventEffect(it)) },
        block = { e ->
            when (e) {
                is RegisterAppPaymentGalteVexEvent.NavigateBack -> navigator.back()
                is RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete -> navigator.registerAppPaymentComplete()
                is RegisterAppPaymentGalteVexEvent.NavigateInternalWebView -> navigator.internalWebView(e.url)
                is RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser -> navigator.externalBrowser(e.url)
                is RegisterAppPaymentGalteVexEvent.NavigateAppBrowser -> navigator.appBrowser(e.url)
            }
        }
    )

    // Shown: the machine loads the allowed domains (ScreenDismiss in Initial).
    LaunchedEffect(Unit) { onAction(ScreenDismiss.INSTANCE) }

    // The form is drawn only for Stable states. The loading overlay is composed after the
    // Scaffold, so it sits on top of the form.
    Scaffold(
        backgroundColor = LocalMspColors.current.background
    ) { padding ->
        if (viewState is RegisterAppPaymentGalteVexViewState.Stable) {
            // The flags are computed for every Stable state, but validateErrorFlags returns all
            // false for Loading and Error, so error captions show only in Initial.
            val (isCardNumberError, isExpiredError, isSecurityCodeError) = validateErrorFlags(viewState)

            // Only Error adds anything here. Its dialog is drawn next to the form rather than
            // replacing it, so the form stays underneath while the dialog is up.
            when (viewState) {
                is RegisterAppPaymentGalteVexViewState.Stable.Initial -> {}
                is RegisterAppPaymentGalteVexViewState.Stable.Loading -> {}
                is RegisterAppPaymentGalteVexViewState.Stable.Error -> {
                    // Dismissing the dialog goes back to the form (ScreenDismiss in Error).
                    ErrorOkDialog(
                        error = viewState.error
                    ) { onAction(ScreenDismiss.INSTANCE) }
                }
            }

            // verticalScroll lets the fields and button scroll when the content is taller than the
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(padding)
                    .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PageTitle(stringResource(StringIds.register_app_payment_card_sign_up_title))
                Text(
                    text = stringResource(StringIds.register_app_payment_card_sign_up_card_number),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 14.dp),
                    style = LocalMspTypography.current.label.withColor(
                        LocalMspColors.current.text
                    )
                )
                // maxLength 16 caps the stored digits. A Compose visual transformation changes
                // only how text is displayed, so cardNumberState holds the raw input that is later
                // submitted.
                CustomEdit(
                    text = cardNumberState,
                    onValueChange = { cardNumberState = it },
                    maxLength = 16,
                    placeholder = stringResource(StringIds.register_app_payment_card_sign_up_default_number),
                    enabled = isCardNumberError,
                    imeAction = ImeAction.Next,
                    onNext = { focusManager.moveFocus(FocusDirection.Next) },
                    visualTransformation = CardNumberVisualTransformation()
                )
                // One caption serves as both hint and error: with the flag set it shows the
                // card-number error in the error colour, otherwise the enter-info hint in the
                // normal text colour.
                Text(
                    text = stringResource(
                        id = if (isCardNumberError) {
                            StringIds.register_app_payment_card_sign_up_card_number_error
                        } else {
                            StringIds.register_app_payment_card_sign_up_enter_info
                        }
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    style = LocalMspTypography.current.caption.withColor(
                        if (isCardNumberError) {
                            LocalMspColors.current.error
                        } else {
                            LocalMspColors.current.text
                        }
                    )
                )
                // The label weights 1f and 2f and the 20dp start padding match the input row
                // below, so each label lines up over its field.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(StringIds.register_app_payment_card_sign_up_date_of_expiry),
                        modifier = Modifier.weight(1f),
                        style = LocalMspTypography.current.label.withColor(
                            LocalMspColors.current.text
                        )
                    )
                    // 右側にクエスチョンアイコン
                    Row(
                        modifier = Modifier
                            .weight(2f)
                            .padding(
                                start = 20.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(StringIds.register_app_payment_card_sign_up_security_code),
                            modifier = Modifier.weight(1f),
                            style = LocalMspTypography.current.label.withColor(
                                LocalMspColors.current.text
                            )
                        )
                        // The help URL goes out as an action rather than straight to the
                        // navigator. Where it opens is decided by whichever navigation event comes
                        // back.
                        CustomIconButton(
                            painterResource(DrawableRes.icon_24_genaral_info_white),
                            null
                        ) {
                            onAction(ClickSecurityCodeHelp(appUrlProvider.faqSecurityUrl()))
                        }
                    }
                }
                Row {
                    // A TextFieldValue is used so the handler can move the caret. It is plain
                    // remember, seeded from the saved expiryState, so after recreation the text
                    // comes back but the caret does not.
                    var expiryFieldValue by remember { mutableStateOf(TextFieldValue(expiryState)) }
                    CustomEdit(
                        text = expiryFieldValue,
                        onValueChange = { v ->
                            // 有効期限
                            val (value, isSelectionLast) = when {
                                // 空ならそのまま
                                v.text.isEmpty() -> {
                                    // Clearing the field stores an empty string and does not force
                                    // the caret to the end.
                                    Pair(first = "", second = false)
                                }
                                // 0-9の数字かどうかをチェック
                                !TextUtils.isDigitsOnly(v.text) -> {
                                    // Input with any non-digit is dropped and the last accepted
                                    // expiryState is restored. For example, typing a slash after
                                    // 12 leaves 12.
                                    Pair(first = expiryState, second = false)
                                }
                                // 1文字目が 2から9 の場合は先頭に `0` を補完(2文字目とのバッティングもケア)
                                (expiryState.isEmpty() && v.text.toInt() > 1) ||
                                        (v.text.length == 2 && v.text.toInt() > 12) -> {
                                    // The caret goes to the end because a leading zero was
                                    // inserted. Keeping v.selection would leave it one short: for
                                    // 5 with caret 1, the result 05 puts the caret at 2.
                                    Pair(first = "0${v.text}", second = true)
                                }
                                else -> {
                                    Pair(first = v.text, second = false)
                                }
                            }
                            expiryFieldValue = v.copy(
                                text = value,
                                selection = if (isSelectionLast) {
                                    TextRange(value.length, value.length)
                                } else {
                                    v.selection
                                }
                            )
                            expiryState = value
                        },
                        maxLength = 4,
                        placeholder = stringResource(StringIds.register_app_payment_card_sign_up_default_date),
                        enabled = isExpiredError,
                        modifier = Modifier.weight(1f),
                        imeAction = ImeAction.Next,
                        onNext = { focusManager.moveFocus(FocusDirection.Next) },
                        visualTransformation = ExpiryDateVisualTransformation()
                    )
                    // This is the last field, so it uses onDone rather than Next. The safe call
                    // skips hiding the keyboard when no keyboard controller is available.
                    // PasswordVisualTransformation masks the code on screen, but the real digits
                    // are stored.
                    CustomEdit(
                        text = securityCodeState,
                        onValueChange = { securityCodeState = it },
                        maxLength = 4,
                        placeholder = stringResource(StringIds.register_app_payment_card_sign_up_default_code),
                        enabled = isSecurityCodeError,
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 20.dp),
                        onDone = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        },
                        visualTransformation = PasswordVisualTransformation()
                    )
                }
                // Unlike the card-number caption, nothing shows here when the flag is false. One
                // flag covers both ILLEGAL_EXPIRATION and EXPIRED.
                if (isExpiredError) {
                    Text(
                        text = stringResource(StringIds.register_app_payment_card_sign_up_expired_error),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        style = LocalMspTypography.current.caption.withColor(
                            LocalMspColors.current.error
                        )
                    )
                }
                // This shows only when an ILLEGAL_SECURITY_CODE entry is present in an Initial
                // state's validation errors.
                if (isSecurityCodeError) {
                    Text(
                        text = stringResource(StringIds.register_app_payment_card_sign_up_security_code_error),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        style = LocalMspTypography.current.caption.withColor(
                            LocalMspColors.current.error
                        )
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // The button is enabled once all three strings are non-empty. Length and format
                // are not checked here. Field problems come back later as validationErrors on an
                // Initial state, which validateErrorFlags reads.
                BottomBar(isFilled) {
                    // クレジットカード登録リクエスト
                    onAction(
                        ClickSignUpForm(
                            cardNumberState,
                            expiryState,
                            securityCodeState
                        )
                    )
                }
            }
        }
    }

    // This is placed outside the Scaffold, so it is composed after the form and layered over it
    // for the whole time the state is Loading.
    if (viewState is RegisterAppPaymentGalteVexViewState.Stable.Loading) {
        LoadingIndicator(
            color = LocalMspColors.current.overlayBackground,
            rawResId = RawRes.paymentloading,
            clickable = false
        )
    }
}

/**
 * Each click calls onClickResist once; the button itself handles the enabled check. Elevation is
 * zero, and there is 16dp of vertical padding with none at the sides.
 */
@Composable
fun BottomBar(enabled: Boolean, onClickResist: () -> Unit) {
    BottomAppBar(
        backgroundColor = LocalMspColors.current.background,
        elevation = 0.dp,
        contentPadding = PaddingValues(
            start = 0.dp,
            end = 0.dp,
            top = 16.dp,
            bottom = 16.dp
        )
    ) {
        // The button fills the width of the bottom bar and passes enabled through unchanged, so
        // the caller's isFilled alone decides whether it can be tapped.
        FilledButton(
            text = stringResource(StringIds.register_app_payment_card_sign_up_register_app_payment),
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            onClick = { onClickResist() }
        )
    }
}

// カード番号・有効期限・セキュリティコードそれぞれの入力エラー有無
fun validateErrorFlags(
    stable: RegisterAppPaymentGalteVexViewState.Stable
): Triple<Boolean, Boolean, Boolean> =
    when (stable) {
        is RegisterAppPaymentGalteVexViewState.Stable.Initial -> {
            // Null validationErrors gives all false. Otherwise each flag is true if any entry has
            // a matching type. For example, errors EXPIRED and ILLEGAL_SECURITY_CODE give false,
            // true, true. Duplicate entries change nothing, and every non-Initial state falls to
            // the all-false branch.
            stable.validationErrors?.let { errors ->
                Triple(
                    first = errors.any { it.errorType == CreditCardValidateErrorType.ILLEGAL_CARD_NUMBER },
                    second = errors.any {
                        // Both expiry error types map to the second flag, so a malformed date and
                        // a past date turn on the same expiry error caption.
                        it.errorType == CreditCardValidateErrorType.ILLEGAL_EXPIRATION ||
                                it.errorType == CreditCardValidateErrorType.EXPIRED
                    },
                    third = errors.any { it.errorType == CreditCardValidateErrorType.ILLEGAL_SECURITY_CODE }
                )
            } ?: Triple(
                first = false,
                second = false,
                third = false
            )
        }
        else -> Triple(
            first = false,
            second = false,
            third = false
        )
    }
