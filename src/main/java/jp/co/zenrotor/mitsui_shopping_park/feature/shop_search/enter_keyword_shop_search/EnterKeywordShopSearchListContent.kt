/*
 * Builds the body of the keyword shop-search lazy list as a LazyListScope lambda. A non-empty
 * query shows category and shop suggestions read from suggestState. An empty query shows the
 * search history, if there is any, followed by the default categories held in the view state.
 * Private helpers add the section headers and wrap ListItem and TagItem, so rows of the same kind
 * share icon size, padding and click wiring. Clicks go to handlers built from onHistoryClick,
 * analyticsTracker and keyboardController.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import action.KeywordSearchAction
import tracking.AnalyticsTracker
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState

/**
 * Returns a lambda instead of emitting UI, so the caller must run it inside a LazyListScope, such
 * as the content of a lazy column; the query and suggestion values are read each time it runs.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
internal fun EnterKeywordShopSearchListContent(
    state: KeywordSearchViewState,
    queryState: MutableState<String>,
    onHistoryClick: (KeywordSearchAction) -> Unit,
    analyticsTracker: AnalyticsTracker,
    keyboardController: SoftwareKeyboardController?,
    suggestState: MutableState<Suggest?>,
): LazyListScope.() -> Unit {
    return {
        // Any non-empty query, even a single space, switches to suggestion mode; only an empty
        // string shows history and default categories.
        if (queryState.value.isEmpty().not()) {
            titleSection(R.string.shop_search_keyword_category)

            // A null suggestion gives an empty list, so the category title still appears with no
            // rows under it; the shop section below behaves the same way.
            val categories = suggestState.value?.categories.orEmpty()

            itemsIndexed(categories) { index, category ->
                listItem(
                    text = category.categoryTag,
                    iconId = iconResource(category.contentsType),
                    onClick = categoryClick(onHistoryClick, category, analyticsTracker, keyboardController),
                )

                // The cast requires state to be KeywordSearchViewState.Stable; any other subtype
                // throws a ClassCastException when this row composes.
                val defaultResult = (state as KeywordSearchViewState.Stable).c
                if (index == defaultResult?.history?.lastIndex) {
                    // 一番下のカテゴリーには16dpスペースを作る
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            titleSection(R.string.shop_search_keyword_shop)

            val shops = suggestState.value?.shops.orEmpty()

            // Shop suggestions use tag rows with name, floor and tags, and show no close control
            // because canClose keeps its false default.
            itemsIndexed(shops) { index, shop ->
                tagItem(
                    text = shop.tenantName,
                    floorName = shop.floor,
                    tags = shop.tags,
                    onClick = shopClick(onHistoryClick, shop, analyticsTracker, keyboardController),
                    onDeleteClick = {
                        // do nothing
                    },
                )

                val defaultResult = (state as KeywordSearchViewState.Stable).c
                if (index == defaultResult?.history?.lastIndex) {
                    // 一番下のカテゴリーには16dpスペースを作る
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        } else {
            // After this cast the compiler smart-casts state to Stable for the rest of the branch,
            // which is why later lines read state.c directly; a null c gives an empty history and
            // skips the block below.
            val history = (state as KeywordSearchViewState.Stable).c?.history.orEmpty()
            // The history header and its clear link appear only when there is at least one entry,
            // while the category section below is always added.
            if (history.isNotEmpty()) {
                historySection(
                    onClear = HistoryClickAction(onHistoryClick),
                )

                val historyItems = (state as KeywordSearchViewState.Stable).c?.history.orEmpty()

                // Only keyword entries pass canClose = true, so only they show a delete control,
                // wired through deleteKeywordClick with queryState; shop entries ignore delete and
                // category entries are plain icon rows.
                itemsIndexed(historyItems) { index, history ->
                    when (history) {
                        is KeywordHistory -> tagItem(
                            text = history.keyword,
                            canClose = true,
                            onClick = keywordClick(onHistoryClick, history, analyticsTracker, keyboardController),
                            onDeleteClick = deleteKeywordClick(queryState),
                        )

                        is ShopHistory -> tagItem(
                            text = history.tenantName,
                            floorName = history.floor,
                            tags = history.keywordTags,
                            onClick = shopHistoryClick(onHistoryClick, history, analyticsTracker, keyboardController),
                            onDeleteClick = {
                                // do nothing
                            },
                        )

                        is CategoryHistory -> listItem(
                            text = history.categoryTag,
                            iconId = iconResource(history.contentType),
                            onClick = categoryHistoryClick(onHistoryClick, history, analyticsTracker, keyboardController),
                        )
                    }

                    if (index == state.c?.history?.lastIndex) {
                        // 最後のアイテムには16dpスペースを作る
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }

            // Default categories come from the view state's category list, not from suggestState.
            titleSection(R.string.shop_search_keyword_category)

            val categories = state.c?.category.orEmpty()

            itemsIndexed(categories) { index, category ->
                listItem(
                    text = category.categoryTag,
                    iconId = iconResource(category.contentType),
                    onClick = categoryClick(onHistoryClick, category, analyticsTracker, keyboardController),
                )

                if (index == state.c?.history?.lastIndex) {
                    // 一番下のカテゴリーには16dpスペースを作る
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Adds one header item with the string resource, padded 12dp on the sides only and with no click
 * handling.
 */
private fun LazyListScope.titleSection(@StringRes resId: Int) {
    item {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 0.dp),
            text = stringResource(id = resId),
            style = alphaBackgroundText14,
        )
    }
}

/**
 * Adds a single header row; weight(1f) lets the title take all spare width, which pushes the clear
 * link to the end.
 */
private fun LazyListScope.historySection(onClear: () -> Unit) {
    item {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp, vertical = 0.dp),
                text = stringResource(id = R.string.shop_search_keyword_history),
                style = alphaBackgroundText14,
            )
            // clickable comes before padding, so the 12dp padding on every side is part of the
            // clear link's touch area.
            Text(
                modifier = Modifier
                    .clickable { onClear() }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                text = stringResource(id = R.string.shop_search_keyword_clear),
                style = alphaPrimaryText14,
            )
        }
    }
}

/**
 * Makes the whole ListItem row clickable and shows a 24dp icon with no content description.
 */
@Composable
private fun listItem(
    text: String,
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    ListItem(
        modifier = Modifier.clickable { onClick() },
        icon = {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = iconId),
                contentDescription = null,
            )
        },
        text = text,
    )
}

/**
 * The defaults let callers omit floor and tags and leave the close control off; every tag row
 * fills the width with 16dp padding on all sides.
 */
@ExperimentalLayoutApi
@Composable
private fun tagItem(
    text: String? = null,
    floorName: String? = null,
    tags: List<String> = emptyList(),
    canClose: Boolean = false,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    TagItem(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        text = text,
        floorName = floorName,
        tags = tags,
        canClose = canClose,
        onClick = onClick,
        onDeleteClick = onDeleteClick,
    )
}
