/*
 * Draws the restaurant reservation form and turns what the user does into requests sent through
 * the screen contract's dispatch. The outer screen reads the view state and the one-shot event
 * from the contract, handles the two navigation events, and picks loading, error or form content
 * inside a scaffold. StableContent lays out the shop header, an optional department row and the
 * input fields. InputItems keeps its own copy of the requests: text edits stay local until the
 * keyboard's Done action sends them, while selection taps are sent at once. BottomBar chooses
 * between a reserve button, a next button and a disabled reserve button from the store's requests
 * and validation errors, not from the local copy.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import tracking.AnalyticsTracker
import app.navigation3.NavControllerBinder
import insets.add
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantDepartmentWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryChoice
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryInputType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateErrorType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.dropAfterDepartment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.dropBeforeDepartment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isAllInputted
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.update
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState.Stable
import app.restaurant.reservation.ClickNextRequest
import app.restaurant.reservation.ClickReserveRequest
import app.restaurant.reservation.DismissRequest
import app.restaurant.reservation.PauseRequest
import app.restaurant.reservation.ProcessEventAction
import app.restaurant.reservation.ResumeRequest
import app.restaurant.reservation.RetryRequest
import app.restaurant.reservation.SelectInputItemRequest
import parking.ParkingEvent
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as DimenResources
import jp.co.zenrotor.mitsui_shopping_park.R.string as ReservationStringResources
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringResources
import style.withColor

/**
 * Entry composable. It reads state, event and dispatch from the contract, and only NavigateClose
 * and NavigateReservationDetail lead to navigation. When viewState is null or not a
 * RestaurantReservationInputViewState, nothing is drawn at all, not even the top bar.
 */
@Composable
fun RestaurantReservationInputScreen(
    contract: ScreenContract<ParkingEvent, RestaurantReservationInputViewState, RestaurantReservationInputEvent>,
    navigator: NavControllerBinder,
    analyticsTracker: AnalyticsTracker,
) {
    val viewState = contract.viewState
    val event = contract.event
    val dispatch = contract.dispatch
    // Nullable because no software keyboard controller may be available, so every use below goes
    // through ?.hide().
    val keyboardController = LocalSoftwareKeyboardController.current

    LifecycleProvider.observeLifecycle(
        analyticsTracker,
        AnalyticsScreen.RestaurantReservationInput,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )

    // Events not handled here are ignored; handle dispatches them back as ProcessEventAction.
    event?.handle({ dispatch(ProcessEventAction(it)) }) {
        when (it) {
            is RestaurantReservationInputEvent.NavigateClose -> navigator.back()
            is RestaurantReservationInputEvent.NavigateReservationDetail -> navigator.navigateToReservationDetail()
            else -> Unit
        }
    }

    // Smart-casts viewState for the when below, so its branches can read each state subtype's own
    // fields.
    if (viewState is RestaurantReservationInputViewState) {
        // The body and the bottom bar are chosen separately from the same state, so Loading, Error
        // and Initial get a top bar but no bottom button.
        Scaffold(
            modifier = Modifier.clip(LocalMspShapes.current.screen),
            topBar = {
                TopBar(
                    onClick = {
                        keyboardController?.hide()
                        dispatch(PauseRequest.INSTANCE)
                    },
                )
            },
            bottomBar = {
                if (viewState is Stable) {
                    // Shown only for Stable states. Even then BottomBar may emit nothing; see its
                    // cases.
                    BottomBar(
                        stable = viewState,
                        keyboardController = keyboardController,
                        onAction = dispatch,
                        analyticsTracker = analyticsTracker,
                    )
                }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { paddings ->
            when (viewState) {
                is RestaurantReservationInputViewState.Loading -> LoadingIndicator()
                is Stable -> StableContent(stable = viewState, onAction = dispatch, paddings = paddings)
                is RestaurantReservationInputViewState.Error ->
                    ErrorFullscreen(error = viewState.error, onClickRetry = { dispatch(RetryRequest.INSTANCE) })
                is RestaurantReservationInputViewState.Initial -> Unit
                else -> Unit
            }
        }
    }
}

/**
 * Scrolling form for a Stable state. Its layout depends on the subtype: AfterDepartmentSelection,
 * and Loading with isAfterDepartmentSelection set, show the chosen department plus the items from
 * dropBeforeDepartment. Every other Stable subtype shows the items from dropAfterDepartment. A
 * loading indicator or error dialog is then emitted after the form, so the form stays in place
 * behind them.
 */
@Composable
private fun StableContent(
    stable: Stable,
    onAction: (ParkingEvent) -> Unit,
    paddings: PaddingValues,
) {
    // The scaffold paddings are combined with an extra 16dp at the top, so the shop header does
    // not touch the top bar.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddings.add(top = 16.dp)),
    ) {
        ShopOverView(
            items = stable.reserveCategoryInputItems,
        )
        MspDivider(modifier = Modifier.padding(top = 32.dp))
        // Taken once a department has been chosen. Tapping the department row's change link
        // dispatches ResumeRequest.
        if (stable is Stable.AfterDepartmentSelection) {
            DepartmentSelection(
                name = stable.departmentName,
                onSelect = { onAction(ResumeRequest.INSTANCE) },
            )
            MspDivider()
            InputItems(
                requests = stable.reserveCategoryRequests,
                items = stable.reserveCategoryInputItems.dropBeforeDepartment(),
                validateErrors = stable.validationErrors,
                restaurantWait = stable.restaurantWait,
                onAction = { onAction(SelectInputItemRequest(it)) },
            )
        } else if (stable is Stable.Loading && stable.isAfterDepartmentSelection) {
            DepartmentSelection(
                name = stable.departmentName ?: "",
                onSelect = { onAction(ResumeRequest.INSTANCE) },
            )
            MspDivider()
            InputItems(
                requests = stable.reserveCategoryRequests,
                items = stable.reserveCategoryInputItems.dropBeforeDepartment(),
                validateErrors = stable.validationErrors,
                restaurantWait = stable.restaurantWait,
                onAction = { onAction(SelectInputItemRequest(it)) },
            )
        } else {
            // Reached by BeforeDepartmentSelection, Error, and Loading without
            // isAfterDepartmentSelection.
            InputItems(
                requests = stable.reserveCategoryRequests,
                items = stable.reserveCategoryInputItems.dropAfterDepartment(),
                validateErrors = stable.validationErrors,
                restaurantWait = stable.restaurantWait,
                onAction = { onAction(SelectInputItemRequest(it)) },
            )
        }
    }

    // Emitted after the Column, as an overlay. Only Loading and Error add anything. The error
    // dialog's OK button dispatches DismissRequest.
    when (stable) {
        is Stable.BeforeDepartmentSelection, is Stable.AfterDepartmentSelection -> Unit
        is Stable.Loading -> LoadingIndicator()
        is Stable.Error -> ErrorOkDialog(error = stable.error, onClickOk = { onAction(DismissRequest.INSTANCE) })
        else -> Unit
    }
}

/**
 * Private overload that fixes the screen title and a close icon. The call inside resolves to the
 * imported molecule TopBar by its title and navigationIcon parameters, not back to this function.
 */
@Composable
private fun TopBar(
    onClick: () -> Unit,
) {
    TopBar(
        title = stringResource(ReservationStringResources.restaurant_reservation_input_reservation_input_title),
        navigationIcon = {
            IconButton(onClick = onClick) {
                // The icon has no content description, so accessibility services get no label from
                // it.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
    )
}

/**
 * Chooses which docked button to show. If the input items are finished and have a reserveId, a
 * reserve button is shown. Otherwise, if any category has type DepartmentSelection,
 * BeforeDepartmentSelection gets a next button and AfterDepartmentSelection gets a reserve button
 * that is always disabled. In every other case nothing is shown.
 */
@Composable
private fun BottomBar(
    stable: Stable,
    keyboardController: SoftwareKeyboardController?,
    onAction: (ParkingEvent) -> Unit,
    analyticsTracker: AnalyticsTracker,
) {
    val reserveId = stable.reserveCategoryInputItems.reserveId
    val finished = stable.reserveCategoryInputItems.finished
    // Checks the store's reserveCategoryRequests, not the local copy inside InputItems. So text
    // that has been typed but not yet sent with Done does not count toward enabling the button.
    val isPrimaryButtonValid =
        stable.validationErrors.isEmpty() && stable.reserveCategoryInputItems.isAllInputted(stable.reserveCategoryRequests)
    // Both conditions are needed, because reserveId is nullable and goes into ClickReserveRequest.
    // Finished items without an id fall through to the department checks.
    if (finished && reserveId != null) {
        // Hides the keyboard before dispatching, then sends the shop id, the reserve id and the
        // store's current requests.
        ReservationBottomBar(
            onClick = {
                keyboardController?.hide()
                onAction(ClickReserveRequest(stable.shopId, reserveId, stable.reserveCategoryRequests))
            },
            isPrimaryButtonEnabled = isPrimaryButtonValid,
        )
    } else if (stable.reserveCategoryInputItems.reserveCategories.any { it.type == RestaurantReserveCategoryType.DepartmentSelection }) {
        // Loading and Error subtypes match neither branch here, so they show no bottom button even
        // when a department category exists.
        if (stable is Stable.BeforeDepartmentSelection) {
            NextBottomBar(
                onClick = { onAction(ClickNextRequest(stable.reserveCategoryRequests)) },
                isPrimaryButtonEnabled = isPrimaryButtonValid,
            )
        }
        if (stable is Stable.AfterDepartmentSelection) {
            // Has no click handler, because the button is never enabled in this state.
            ReservationBottomBar(
                isPrimaryButtonEnabled = false,
            )
        }
    }
}

/**
 * Header row with the shop icon and the shop name. A missing icon URL is passed as an empty string
 * rather than null.
 */
@Composable
private fun ShopOverView(items: RestaurantReserveInputItems) {
    Row(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(id = DimenResources.horizontal_padding)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 48dp square, cropped to fill. It is clipped and bordered with the same small shape, so
        // the border follows the rounded corners.
        MspAsyncImage(
            url = items.icon.orEmpty(),
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(LocalMspShapes.current.small)
                    .border(1.dp, LocalMspColors.current.border, LocalMspShapes.current.small),
            contentScale = ContentScale.Crop,
        )
        Text(
            modifier = Modifier,
            text = items.shopName,
            style = LocalMspTypography.current.subtitle.withColor(LocalMspColors.current.text),
        )
    }
}

/**
 * Row with the chosen department's name and an underlined change link. Tapping the link calls
 * onSelect; the callers pass a lambda that dispatches ResumeRequest.
 */
@Composable
private fun DepartmentSelection(
    name: String,
    onSelect: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .padding(
                    horizontal = dimensionResource(id = DimenResources.horizontal_padding),
                    vertical = 32.dp,
                ),
    ) {
        // Weight 1f lets the name take all remaining width, which pushes the change link to the
        // end of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = name,
            color = LocalMspColors.current.text,
            style = LocalMspTypography.current.bodyLarge,
        )
        Text(
            modifier =
                Modifier
                    .clickable { onSelect() },
            text = stringResource(id = StringResources.common_change),
            color = LocalMspColors.current.text,
            textDecoration = TextDecoration.Underline,
            style = LocalMspTypography.current.subtitle,
        )
    }
}

/**
 * Draws one field per reserve category and chooses the widget by inputType. It holds a local list
 * of requests seeded from requests, and every edit replaces the entry for its category through
 * update. Text fields change only the local list until Done is pressed. Single and multiple
 * selections change the local list and also call onAction right away.
 */
@Composable
private fun InputItems(
    requests: List<RestaurantReserveCategoryRequest>,
    items: RestaurantReserveInputItems,
    validateErrors: List<RestaurantReserveValidateError>,
    restaurantWait: RestaurantWait,
    onAction: (RestaurantReserveCategoryRequest) -> Unit,
) {
    // Edited requests are kept locally and start over from the given list when the items change.
    var currentRequests by remember(items) { mutableStateOf(requests) }

    // Because the list is remembered with items as the key, an equal items value keeps the local
    // edits even if a new requests list arrives.
    items.reserveCategories.forEach { reserveCategory ->
        val categoryRequests = currentRequests.filter { it.reserveCategoryId == reserveCategory.id }
        val item = categoryRequests.firstOrNull()
        // Cuts the text to the category's maxSize, or doesn't cut it when maxSize is null. For
        // example, with maxSize 5, pasting "abcdefg" stores "abcde". The new request has no
        // selection flag and is kept only in the local list.
        val onValueChange: (String) -> Unit = {
            val max = reserveCategory.maxSize ?: Int.MAX_VALUE
            val text = if (it.length > max) it.take(max) else it

            currentRequests =
                currentRequests.update(
                    RestaurantReserveCategoryRequest(
                        reserveCategory.id,
                        reserveCategory.name,
                        reserveCategory.inputType,
                        text,
                    ),
                )
        }
        // Only the first validation error for this category is shown.
        val errorType = validateErrors.firstOrNull { it.reserveCategoryId == reserveCategory.id }?.errorType
        val errorText =
            errorType?.let {
                // This when is used as a value with no else branch, so adding a value to
                // RestaurantReserveValidateErrorType stops this code from compiling until a
                // message is mapped for it.
                when (it) {
                    RestaurantReserveValidateErrorType.INVALID_TEXT ->
                        stringResource(StringResources.error_invalid_text)
                    RestaurantReserveValidateErrorType.INVALID_PHONE_NUMBER ->
                        stringResource(StringResources.error_invalid_phone)
                    RestaurantReserveValidateErrorType.INVALID_NUMBER ->
                        stringResource(StringResources.error_invalid_number)
                }
            }

        // Any input type without a branch here gets no field at all.
        when (reserveCategory.inputType) {
            // Plain text is the only multi-line field: singleLine keeps its default of false.
            RestaurantReserveCategoryInputType.Text ->
                InputText(
                    title = reserveCategory.name,
                    description = reserveCategory.description,
                    attention = reserveCategory.attention,
                    keyboardType = KeyboardType.Text,
                    text = item?.value,
                    errorText = errorText,
                    onClickImeAction = { item?.let(onAction) },
                    onValueChange = onValueChange,
                )

            RestaurantReserveCategoryInputType.Number ->
                InputText(
                    title = reserveCategory.name,
                    description = reserveCategory.description,
                    attention = reserveCategory.attention,
                    keyboardType = KeyboardType.Number,
                    text = item?.value,
                    errorText = errorText,
                    singleLine = true,
                    onClickImeAction = { item?.let(onAction) },
                    onValueChange = onValueChange,
                )

            RestaurantReserveCategoryInputType.PhoneNumber ->
                InputText(
                    title = reserveCategory.name,
                    description = reserveCategory.description,
                    attention = reserveCategory.attention,
                    keyboardType = KeyboardType.Phone,
                    text = item?.value,
                    errorText = errorText,
                    singleLine = true,
                    onClickImeAction = { item?.let(onAction) },
                    onValueChange = onValueChange,
                )

            // Only this branch gets the department wait list. The request carries the tapped
            // choice's value and the flipped selection state, so tapping the selected choice sends
            // false.
            RestaurantReserveCategoryInputType.SingleSelection ->
                SingleChoice(
                    title = reserveCategory.name,
                    selected = item?.value,
                    description = reserveCategory.description,
                    attention = reserveCategory.attention,
                    waits = restaurantWait.restaurantDepartmentWaitList,
                    choices = reserveCategory.choices,
                    onAction = { choice, select ->
                        val request =
                            RestaurantReserveCategoryRequest(
                                reserveCategory.id,
                                reserveCategory.name,
                                reserveCategory.inputType,
                                choice.value,
                                select,
                            )
                        currentRequests = currentRequests.update(request)
                        onAction(request)
                    },
                )

            // Selected values come from every local request for this category, so several choices
            // can appear selected at the same time.
            RestaurantReserveCategoryInputType.MultiSelection ->
                MultiChoice(
                    title = reserveCategory.name,
                    description = reserveCategory.description,
                    attention = reserveCategory.attention,
                    selected = categoryRequests.map { it.value },
                    choices = reserveCategory.choices,
                    onAction = { choice, select ->
                        val request =
                            RestaurantReserveCategoryRequest(
                                reserveCategory.id,
                                reserveCategory.name,
                                reserveCategory.inputType,
                                choice.value,
                                select,
                            )
                        currentRequests = currentRequests.update(request)
                        onAction(request)
                    },
                )

            else -> Unit
        }
    }
}

/**
 * Field section: title, an optional attention line, the description, an outlined text field with a
 * Done action, and an optional error caption.
 */
@Composable
private fun InputText(
    title: String,
    description: String,
    attention: String?,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
    text: String? = null,
    errorText: String? = null,
    singleLine: Boolean = false,
    onClickImeAction: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    // Read here so Done can close the keyboard after the caller's action has run.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier,
    ) {
        SectionTitleMedium(title = title)

        // A null attention fails the == true check, so both null and empty text skip the attention
        // line.
        if (attention?.isNotEmpty() == true) {
            Attention(
                text = attention,
            )
        }

        Description(
            text = description,
        )

        // A null text is shown as an empty field. The field's error state is not set, so errors
        // appear only as the caption below it.
        OutlinedTextField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            value = text ?: "",
            onValueChange = onValueChange,
            textStyle = LocalMspTypography.current.bodyLarge,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        onClickImeAction()
                        keyboardController?.hide()
                    },
                ),
            singleLine = singleLine,
            colors =
                TextFieldDefaults.outlinedTextFieldColors(
                    textColor = LocalMspColors.current.text,
                    cursorColor = LocalMspColors.current.cursor,
                    errorCursorColor = LocalMspColors.current.text,
                    focusedBorderColor = LocalMspColors.current.focusBorder,
                    disabledBorderColor = LocalMspColors.current.error,
                    trailingIconColor = LocalMspColors.current.accent,
                ),
            shape = LocalMspShapes.current.small,
        )

        // The error caption uses the same horizontal padding as the title and description, plus
        // 4dp above it.
        if (errorText != null) {
            Text(
                modifier =
                    Modifier
                        .padding(horizontal = dimensionResource(id = DimenResources.horizontal_padding))
                        .padding(top = 4.dp),
                text = errorText,
                style = LocalMspTypography.current.caption.withColor(LocalMspColors.current.error),
            )
        }
    }
}

/**
 * A section where each choice is a toggle item. An item counts as selected when its value appears
 * in selected. Clicking reports the choice with the opposite of its current state, and the caller
 * decides what changes.
 */
@Composable
private fun MultiChoice(
    title: String,
    description: String,
    attention: String?,
    selected: List<String>,
    choices: List<RestaurantReserveCategoryChoice>,
    onAction: (RestaurantReserveCategoryChoice, Boolean) -> Unit,
) {
    Column {
        SectionTitleMedium(title = title)

        if (attention?.isNotEmpty() == true) {
            Attention(
                text = attention,
            )
        }

        Description(
            text = description,
        )

        choices.forEachIndexed { index, choice ->
            val select = selected.contains(choice.value)

            // Shows the choice's text, while the match against selected uses the choice's value.
            EventCampaignCategoryItem(
                title = choice.text,
                isSelected = select,
                onClick = {
                    onAction(choice, select.not())
                },
            )
        }
    }
}

/**
 * A section of single-choice rows, each with an optional wait line taken from waits. A row is
 * disabled only when its matched wait has a status other than ACCEPTABLE. Clicking reports the
 * choice with the flipped selection flag.
 */
@Composable
private fun SingleChoice(
    title: String,
    selected: String?,
    description: String,
    attention: String?,
    waits: List<RestaurantDepartmentWait> = emptyList(),
    choices: List<RestaurantReserveCategoryChoice>,
    onAction: (RestaurantReserveCategoryChoice, Boolean) -> Unit,
) {
    Column {
        SectionTitleMedium(title = title)

        if (attention?.isNotEmpty() == true) {
            Attention(
                text = attention,
            )
        }

        Description(
            text = description,
        )

        choices.forEachIndexed { index, choice ->
            val select = choice.value == selected
            // Waits are matched by the choice's display text equalling departmentName, not by its
            // value. A choice with no match gets no subtitle and stays enabled.
            val wait = waits.firstOrNull { choice.text == it.departmentName }
            // Shows the stop message while not accepting, otherwise the waiting time and count.
            val waitText =
                wait?.let {
                    // When the wait is not accepting, the stop message is shown, or an empty
                    // string if there is none.
                    if (it.status != RestaurantWaitStatus.ACCEPTABLE) {
                        it.waitStopMessage ?: ""
                    } else {
                        val waitTimeMin = it.waitTimeMin
                        val waitTimeMax = it.waitTimeMax
                        val waitCount = it.waitCount
                        // The time text needs both bounds. Equal bounds use the single-value
                        // format: min 10 and max 10 gives the text for 10. Different bounds use
                        // the range format: min 5 and max 15 gives the range text for 5 and 15.
                        val waitTimeText =
                            if (waitTimeMin != null && waitTimeMax != null) {
                                if (waitTimeMin == waitTimeMax) {
                                    stringResource(StringResources.component_wait_time_text, waitTimeMax)
                                } else {
                                    stringResource(
                                        StringResources.component_wait_time_text_range,
                                        waitTimeMin,
                                        waitTimeMax,
                                    )
                                }
                            } else {
                                null
                            }
                        // Joins the time and count texts. For example, times 10/10 with count 3
                        // give the time text, a space, then the count text. With neither a time
                        // nor a count the subtitle is empty.
                        if (waitTimeText == null) {
                            if (waitCount != null) {
                                stringResource(StringResources.component_wait_count_text, waitCount)
                            } else {
                                ""
                            }
                        } else if (waitCount != null) {
                            waitTimeText + " " + stringResource(StringResources.component_wait_count_text, waitCount)
                        } else {
                            waitTimeText
                        }
                    }
                }
            // True when no wait matched, so rows for choices without wait data stay clickable.
            val isAcceptable = wait?.status?.let { it == RestaurantWaitStatus.ACCEPTABLE } ?: true

            SelectListItem(
                text = choice.text,
                selected = select,
                subtitle = waitText,
                enabled = isAcceptable,
                onClick = { onAction(choice, select.not()) },
            )
        }
    }
}

/**
 * Docked next button. Its enabled flag comes from BottomBar's validation and completeness check,
 * and it does not hide the keyboard before running onClick.
 */
@Composable
private fun NextBottomBar(
    isPrimaryButtonEnabled: Boolean,
    onClick: () -> Unit = {},
) {
    DockedButton(
        text = stringResource(ReservationStringResources.restaurant_reservation_input_reservation_input_next_button),
        onClick = onClick,
        enabled = isPrimaryButtonEnabled,
    )
}

/**
 * Docked reserve button. The default empty onClick lets the disabled variant in BottomBar leave
 * out a handler.
 */
@Composable
private fun ReservationBottomBar(
    isPrimaryButtonEnabled: Boolean,
    onClick: () -> Unit = {},
) {
    DockedButton(
        text = stringResource(ReservationStringResources.restaurant_reservation_input_reservation_input_content_button),
        onClick = onClick,
        enabled = isPrimaryButtonEnabled,
    )
}

/**
 * Caption in the accent color with 16dp below it. Callers show it only for non-empty text.
 */
@Composable
private fun Attention(text: String) {
    Text(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(id = DimenResources.horizontal_padding))
                .padding(bottom = 16.dp),
        text = text,
        style = LocalMspTypography.current.caption.withColor(LocalMspColors.current.accent),
    )
}

/**
 * Body text with 12dp below it. It is drawn even when the text is empty, so the spacing before the
 * field stays the same.
 */
@Composable
private fun Description(text: String) {
    Text(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(id = DimenResources.horizontal_padding))
                .padding(bottom = 12.dp),
        text = text,
        style = LocalMspTypography.current.body.withColor(LocalMspColors.current.text),
    )
}
