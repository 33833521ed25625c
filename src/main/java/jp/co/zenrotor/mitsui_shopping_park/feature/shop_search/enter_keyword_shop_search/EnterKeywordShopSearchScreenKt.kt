/*
 * Builds the keyword shop search screen, where a focused search field in the top bar sends each
 * typed keyword through the contract's onAction and the returned view state and one-shot events
 * drive what is shown. With an empty keyword the list shows search history and default categories;
 * otherwise it shows the categories and shops from the latest suggest result kept in local state.
 * Once the list scrolls past its first row, a pinned header names the section at the top, picked
 * by comparing the first visible index with a computed section boundary, and tapping it scrolls
 * back to that section. Events either pop back after writing a search condition onto the previous
 * back stack entry or open a shop detail graph chosen by contents type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SearchField
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState
import app.navigation3.ReserveNavControllerHolder
import app.shopsearch.ClickClose
import app.shopsearch.OnCategoryTapAsync
import app.shopsearch.OnKeywordInput
import app.shopsearch.OnShopTapAsync
import app.shopsearch.ProcessKeywordSearchEventAsync
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import kotlinx.coroutines.launch
import tracking.AnalyticsTracker

/**
 * Draws nothing while the contract's state is not a KeywordSearchViewState; every user action is
 * turned into an action object passed to onAction rather than handled here.
 */
@Composable
fun EnterKeywordShopSearchScreen(
    contract: ScreenContract<Any, KeywordSearchViewState, KeywordSearchEvent>,
    navigator: ReserveNavControllerHolder,
    analyticsTracker: AnalyticsTracker,
) {
    // state is the current view state, event is a pending one-shot event or null, and onAction
    // receives every action raised by this screen.
    val (state, event, onAction) = contract

    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the last suggest result delivered by a ResultKeywordSuggest event; unlike
    // searchingText it uses plain remember, so it is not restored after a configuration change.
    val suggestState: MutableState<Suggest?> = remember { mutableStateOf(null) }
    // The text survives configuration change. onClear resets this value and also reports the
    // empty keyword as input, so the view state keyword follows it.
    var searchingText by rememberSaveable { mutableStateOf("") }

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // derivedStateOf makes readers recompose only when the index itself changes, not on every
    // scroll offset change.
    val firstVisibleItemIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    // Becomes true once the first row (a section title) has scrolled out of view, which is when
    // the pinned header is drawn.
    val isScrolled by remember {
        derivedStateOf { firstVisibleItemIndex > 0 }
    }
    // hide the keyboard while the list is being dragged
    if (listState.interactionSource.collectIsDraggedAsState().value) {
        keyboardController?.hide()
    }

    // Ties screen tracking for this screen to the lifecycle, sending the common facility parameter
    // keys.
    LifecycleProvider.observeLifecycle(
        analyticsTracker,
        AnalyticsScreen.EnterKeywordShopSearch,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )

    // System back behaves like the search action: it closes with a SHOPPING category built from
    // the current text and an empty third value.
    BackHandler {
        onAction(ClickClose(ShopCategory(ContentsType.SHOPPING, searchingText, "")))
    }

    // event receiver
    if (event != null) {
        // The event is reported as consumed through ProcessKeywordSearchEventAsync so it is handled
        // only once.
        event.handle({ onAction(ProcessKeywordSearchEventAsync(it)) }) { keywordSearchEvent ->
            when (keywordSearchEvent) {
                is KeywordSearchEvent.SetKeywordTopMap -> {
                    // The bundle is stored on the previous entry's savedStateHandle under
                    // "ShopSearchCondition" so the screen below can read it after the pop;
                    // facilityCodes is null unless the state is Stable.
                    navigator.navController.previousBackStackEntry?.savedStateHandle?.set(
                        "ShopSearchCondition",
                        bundleOf(
                            "shopSearchCondition" to ShopSearchCondition(
                                keyword = keywordSearchEvent.keyword.categoryTag,
                                facilityCodes = (state as? KeywordSearchViewState.Stable)?.facilityCodes,
                            ),
                            "isBack" to keywordSearchEvent.isBack,
                        ),
                    )
                    // Must run after the set above, because popping changes which entry
                    // previousBackStackEntry refers to.
                    navigator.navController.popBackStack()
                }

                is KeywordSearchEvent.ResultKeywordSuggest -> {
                    // Writing this state recomposes the list and the empty-screen check with the
                    // new suggestions.
                    suggestState.value = keywordSearchEvent.suggestResult
                }

                is KeywordSearchEvent.NavigationShopDetail -> {
                    val shop = keywordSearchEvent.suggestShop
                    val shopCode = bundleOf("shopCode" to shop.shopId)
                    // Exhaustive over the three contents types; each opens its own detail graph
                    // with the same shopCode bundle.
                    when (shop.contentsType) {
                        ContentsType.SHOPPING -> navigator.navController.navigate(R.id.nav_graph_shop_detail_for_shopping, shopCode)
                        ContentsType.GOURMET -> navigator.navController.navigate(R.id.nav_graph_shop_detail_for_dining, shopCode)
                        ContentsType.SERVICE -> navigator.navController.navigate(R.id.nav_graph_shop_detail_for_service, shopCode)
                    }
                }

                else -> Unit
            }
        }
    }

    // Any other state type leaves the screen empty, with no top bar.
    if (state is KeywordSearchViewState) {
        Scaffold(
            topBar = {
                TopBar(
                    text = state.keyword,
                    onValueChange = {
                        searchingText = it
                        onAction(OnKeywordInput(it))
                    },
                    onSearch = {
                        onAction(ClickClose(ShopCategory(ContentsType.SHOPPING, searchingText, "")))
                    },
                    onClear = {
                        searchingText = ""
                        onAction(OnKeywordInput(""))
                    },
                )
            },
            backgroundColor = LocalMspColors.current.gray1,
        ) { scaffoldPadding ->
            when (state) {
                is KeywordSearchViewState.Initial -> {
                    // Initial only copies the state keyword into searchingText during composition;
                    // no content is drawn for it.
                    searchingText = state.keyword
                }

                is KeywordSearchViewState.Stable -> {
                    // index of the second section's title: first section title + its items
                    val sectionBoundary: Int? = if (searchingText.isEmpty()) {
                        // Each titleSection adds one item, so the second title follows the first
                        // title plus its rows: with 3 history entries the history title is index
                        // 0, rows are 1 to 3 and the category title is index 4. A null result
                        // leaves the boundary null, which the checks below treat as 0.
                        state.defaultResult?.history?.size?.plus(1)
                    } else {
                        suggestState.value?.categories?.size?.plus(1)
                    }

                    Box(
                        modifier = Modifier.padding(scaffoldPadding).fillMaxSize(),
                    ) {
                        val suggest = suggestState.value
                        val keyword = searchingText
                        val hasShops = suggest?.shops?.isNotEmpty() == true
                        val hasCategories = suggest?.categories?.isNotEmpty() == true

                        // The list is shown while the keyword is blank or the suggest result has
                        // any shops or categories. A blank but non-empty keyword such as spaces
                        // still takes the suggestion branch below, so it can show titles with no
                        // rows.
                        if (hasShops || hasCategories || keyword.isBlank()) {
                            LazyColumn(
                                state = listState,
                            ) {
                                if (searchingText.isEmpty()) {
                                    val defaultResult = state.defaultResult
                                    // History rows are rebuilt as ShopCategory values from their
                                    // tag and content type, with an empty third value, before
                                    // being sent.
                                    titleSection(R.string.shop_search_keyword_search_log)
                                    items(defaultResult?.history.orEmpty()) { history ->
                                        ListItem(history.categoryTag, history.contentType.iconResource) {
                                            keyboardController?.hide()
                                            onAction(
                                                OnCategoryTapAsync(
                                                    ShopCategory(history.contentType, history.categoryTag, "")
                                                )
                                            )
                                        }
                                    }
                                    titleSection(R.string.shop_search_keyword_category)
                                    // Default categories are already ShopCategory values and are
                                    // passed through unchanged.
                                    items(defaultResult?.category.orEmpty()) { category ->
                                        ListItem(category.categoryTag, category.contentType.iconResource) {
                                            keyboardController?.hide()
                                            onAction(
                                                OnCategoryTapAsync(category)
                                            )
                                        }
                                    }
                                } else {
                                    titleSection(R.string.shop_search_keyword_category)
                                    items(suggestState.value?.categories.orEmpty()) { category ->
                                        ListItem(category.categoryTag, category.contentsType.iconResource) {
                                            keyboardController?.hide()
                                            onAction(
                                                OnCategoryTapAsync(
                                                    ShopCategory(category.contentsType, category.categoryTag, "")
                                                )
                                            )
                                        }
                                    }
                                    titleSection(R.string.shop_search_keyword_shop)
                                    // Shop taps send the suggested shop itself; navigation happens
                                    // only when the NavigationShopDetail event comes back.
                                    items(suggestState.value?.shops.orEmpty()) { shop ->
                                        ListItem(shop.shopName, shop.contentsType.iconResource) {
                                            keyboardController?.hide()
                                            onAction(OnShopTapAsync(shop))
                                        }
                                    }
                                }
                            }

                            // pinned header of the section currently at the top of the list
                            if (isScrolled) {
                                // Drawn after the LazyColumn inside the Box, so it sits on top of
                                // the list's first rows. Example with a boundary of 4: first
                                // visible index 2 shows the history header and scrolls to 0 on
                                // tap, while index 5 shows the category header and scrolls to
                                // index 4.
                                if (searchingText.isEmpty() && firstVisibleItemIndex < (sectionBoundary ?: 0)) {
                                    ScrolledSection(stringResource(R.string.shop_search_keyword_search_log)) {
                                        scope.launch {
                                            // animateScrollToItem suspends, so it runs in the
                                            // screen's coroutine scope rather than in the click
                                            // callback itself.
                                            listState.animateScrollToItem(0)
                                        }
                                    }
                                } else if (searchingText.isEmpty()) {
                                    ScrolledSection(stringResource(R.string.shop_search_keyword_category)) {
                                        scope.launch {
                                            listState.animateScrollToItem(sectionBoundary ?: 0)
                                        }
                                    }
                                } else if (firstVisibleItemIndex < (sectionBoundary ?: 0)) {
                                    ScrolledSection(stringResource(R.string.shop_search_keyword_category)) {
                                        scope.launch {
                                            listState.animateScrollToItem(0)
                                        }
                                    }
                                } else {
                                    ScrolledSection(stringResource(R.string.shop_search_keyword_shop)) {
                                        scope.launch {
                                            listState.animateScrollToItem(sectionBoundary ?: 0)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached for a non-blank keyword whose suggest result has no shops or
                            // categories, including before any suggest result has arrived.
                            EmptyScreen(
                                title = stringResource(R.string.shop_search_no_suggest_data_title),
                                description = stringResource(R.string.shop_search_no_suggest_data_description),
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Each row puts a divider above itself, then a core list item with a leading content icon and a
 * trailing arrow; both icons have no content description.
 */
@Composable
fun ListItem(
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {},
) {
    Column {
        MspDivider()
        // Fully qualified because this file's own ListItem has the same name and would otherwise
        // be called recursively.
        jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem(
            text,
            onClick = onClick,
            icon = {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                )
            },
            trailing = {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                )
            },
        )
    }
}

/**
 * Uses the same padding, background and text style as titleSection, so when it overlays the list
 * it looks like the section title, and it adds a ripple click.
 */
@Composable
fun ScrolledSection(
    text: String,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalMspColors.current.gray1)
            .clickableRipple(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        style = LocalMspTypography.current.heading4.copy(color = LocalMspColors.current.gray5),
    )
}

/**
 * Passes the mode CLOSE and the caller's callbacks to the shared SearchField; onSearch is wired to
 * its close action.
 */
@Composable
fun TopBar(
    text: String,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }

    // Arguments are positional: text, mode, modifier, the value-change callback, then a flag
    // passed as false.
    SearchField(
        text,
        SearchFieldMode.CLOSE,
        Modifier
            .statusBarsPadding()
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
            .padding(top = 8.dp)
            .focusRequester(focusRequester),
        onValueChange,
        false,
        onClose = onSearch,
        onClearClick = onClear,
    )

    // LaunchedEffect(Unit) runs once when TopBar enters composition, so focus is requested on
    // first display, not on every keystroke.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Adds exactly one list item per call, which is why the section boundary adds 1 to each section's
 * row count.
 */
fun LazyListScope.titleSection(titleRes: Int) = item {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalMspColors.current.gray1)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        style = LocalMspTypography.current.heading4.copy(color = LocalMspColors.current.gray5),
    )
}

/**
 * Exhaustive mapping from contents type to its 24 dp icon, used for every row icon on this screen.
 */
val ContentsType.iconResource
    @DrawableRes get() = when (this) {
        ContentsType.SHOPPING -> R.drawable.icon_24_general_shopping
        ContentsType.GOURMET -> R.drawable.icon_24_general_food
        ContentsType.SERVICE -> R.drawable.icon_24_general_service
    }
