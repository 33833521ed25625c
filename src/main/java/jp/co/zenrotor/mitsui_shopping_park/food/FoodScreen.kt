/*
 * Renders the food tab top screen as a lazy list built from an ordered list of sections, and turns
 * one-shot effects into navigation. FoodScreen unpacks the contract into the current view state,
 * an optional effect source and an event sink. User actions go out through the sink as FoodEvent2
 * values. Effects come back as FoodEvent values and are dispatched to FoodNavigator, or to a deep
 * link built by AppUrlProvider. Each section's FoodSectionState is expanded into keyed lazy items:
 * listStateItem handles titled item lists and singleStateItem handles single blocks. Screen
 * tracking is tied to lifecycle events, and the FOOD trace is closed from the shop category
 * section.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import url.AppUrlProvider
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import foodaction.FoodEvent2
import foodfeature.FoodNavigator
import foodfeature.R
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import tracking.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign as CampaignEntity
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event as EventEntity
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature as FeatureEntity
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

/**
 * Composable entry for the food tab. showHeader is passed straight to the large header. Passing
 * state lets a caller hoist the scroll position of the lazy list; otherwise the position is
 * remembered here.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
fun FoodScreen(
    contract: ScreenContract<Any, FoodViewState, FoodEvent>,
    navigator: FoodNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    // Destructuring follows the component order of ScreenContract: the current view state, then a
    // nullable effect source, then the event sink that every callback below uses.
    val (vs, onEffect, onEvent) = contract
    // The width comes from the current configuration, so tile and banner widths follow
    // configuration changes such as rotation. Example: on a 400dp wide screen the tile is 400 ×
    // 0.83 = 332dp and the banner is 400 × 0.42 = 168dp.
    val screenWidthDp =
        LocalConfiguration.current.screenWidthDp.toFloat()
    // タイルの幅を画面幅の83%とする
    val titleTileWidthDp = (screenWidthDp * 0.83f).dp
    // バナーの幅を画面幅の42%とする
    val bannerWidthDp = (screenWidthDp * 0.42f).dp
    // 横幅の余白
    val horizontalPadding = dimensionResource(id = CoreR.dimen.horizontal_padding)
    // Captured during composition so that the effect handler below can resolve a string resource
    // by id.
    val context = LocalContext.current

    // Registers screen tracking for AnalyticsScreen.Food with the common facility parameter keys,
    // driven by lifecycle events. onResume is the only lifecycle callback supplied here.
    LifecycleProvider.trackOnLifecycleEvent(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.Food,
        commonParameter = AdobeAnalyticsParameterKey.getCommonTrackFacilityKeys(),
        onResume = {
            // Resume時、先頭セクションの取得が成功していれば再読み込みする
            if (vs is FoodViewState.Stable) {
                // Only the first section is inspected, and only in the Stable state. Example: if
                // that section is Success, Load is sent. If it is Loading, Empty or Error, or the
                // whole state is NoData or Error, no reload is sent on resume.
                if (vs.sections.firstOrNull()?.state is FoodSectionState.Success<*, *>) {
                    onEvent(FoodEvent2.Load)
                }
            }
        },
    )

    // When onEffect is null, neither callback runs. Plain events surfaced by the handler are
    // wrapped in FoodEvent2.OnEvent and fed back into the event sink. Effects are mapped one to
    // one onto navigator calls.
    onEffect?.handle(
        onEvent = {
            onEvent(FoodEvent2.OnEvent(it))
        },
        onEffect = {
            when (it) {
                is FoodEvent.LoadFoodTop -> {
                    // 何もしない
                }

                is FoodEvent.NavigateSelectFacility -> navigator.selectFacility(it.facility)

                is FoodEvent.NavigateReservableRestaurantList -> navigator.reservableRestaurantList()

                is FoodEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)

                is FoodEvent.NavigateWebView -> navigator.webView(it.url)

                is FoodEvent.NavigateTopShopList -> {
                    // The title is resolved from a string resource through the captured context.
                    // It is sent together with the shop ids carried by the effect.
                    val title = context.getString(R.string.food_top_shop_list_title)
                    navigator.topShopList(
                        title = title,
                        ids = it.shopIds,
                    )
                }

                is FoodEvent.NavigateCategoryShopList -> it.category?.let { category ->
                    navigator.categoryShopList(category)
                }

                is FoodEvent.NavigateFeatureList -> navigator.featureList()

                is FoodEvent.NavigateFeatureDetails -> navigator.featureDetails(
                    featureId = it.feature.id,
                )

                is FoodEvent.NavigateShopDetailForDining -> navigator.shopDetailForDining(it.shop)

                is FoodEvent.NavigateMobileOrder -> navigator.mobileOrder(it.url)

                is FoodEvent.NavigateMobileOrderEatinMenuDetail -> it.product.run {
                    // The deep link is built from the product's shop code and product id (as
                    // strings), the QR code carried by the effect, and the product's floor. It is
                    // opened through the same mobileOrder route that plain mobile order URLs use.
                    val deeplink = appUrlProvider.mobileOrderMenuDetailUrl(
                        shopCode = shopCode.toString(),
                        productId = productId.toString(),
                        qrCode = it.qrCode,
                        orderType = OrderType.EAT_IN.value,
                        floorId = floorId,
                    )
                    navigator.mobileOrder(deeplink)
                }

                is FoodEvent.NavigateMobileOrderTakeoutMenuDetail -> it.product.run {
                    // Identical to the eat-in branch except that the order type is
                    // OrderType.TAKE_OUT.value.
                    val deeplink = appUrlProvider.mobileOrderMenuDetailUrl(
                        shopCode = shopCode.toString(),
                        productId = productId.toString(),
                        qrCode = it.qrCode,
                        orderType = OrderType.TAKE_OUT.value,
                        floorId = floorId,
                    )
                    navigator.mobileOrder(deeplink)
                }

                is FoodEvent.NavigateEventList -> navigator.eventList(
                    listOf(CategoryEventCampaign.Gourmet),
                )

                is FoodEvent.NavigateCampaignList -> navigator.campaignList(
                    listOf(CategoryEventCampaign.Gourmet),
                )

                is FoodEvent.NavigateGalviVanTop -> navigator.galviVanTop()

                is FoodEvent.NavigateAppBrowser -> navigator.appBrowser(it.url)
            }
        },
    )

    if (vs is FoodViewState) {
        // The header is a lambda, so whoever invokes it decides whether the change facility button
        // is shown. The facility name and icon come from the current state. Both the change button
        // and the action button only send events and never navigate directly.
        val header: @Composable (Boolean) -> Unit = { showChangeFacilityButton ->
            TabTopLargeHeader(
                facilityName = vs.facility.name,
                imageHeaderModel = vs.facility.facilityIcon,
                showHeader = showHeader,
                showChangeFacilityButton = showChangeFacilityButton,
                onChangeFacilityClick = { onEvent(FoodEvent2.OnHeaderClick) },
                action = {
                    HeaderActionButton(
                        onClick = { onEvent(FoodEvent2.OnHeaderActionClick) },
                    )
                },
            )
        }

        // The template receives the header, modifier and list state. The trailing block is the
        // LazyListScope content, where sections become lazy items.
        TabTopTemplate(
            header = header,
            modifier = modifier,
            state = state,
        ) {

            // Stable expands every section in list order. NoData adds a single information item.
            // Error adds no list items at all.
            when (vs) {
                is FoodViewState.Stable -> {
                    // Each section type picks a helper and its parameters. The s strings become
                    // key prefixes, so they must differ between sections: lazy list keys have to
                    // be unique, and two sections of the same type would emit identical keys.
                    // Event and Campaign tiles use the 83% width; mobile order menus use the 42%
                    // banner width.
                    vs.sections.forEach {
                        when (it) {
                            is FoodSection.HeaderMenu -> singleStateItem(
                                state = it.state,
                                s = "HEADER_MENU",
                                onRetry = {
                                    onEvent(FoodEvent2.OnHeaderMenu)
                                },
                                content = { menus: List<MobileOrderStatus> ->
                                    HeaderMenuArea(
                                        modifier = Modifier.padding(horizontal = horizontalPadding),
                                        items = menus,
                                        value = 2f / 5f,
                                        onClick = { menu ->
                                            menu.postId?.let {
                                                // Only menus with a non-null postId produce a click
                                                // event. Taps on other menus are ignored.
                                                onEvent(FoodEvent2.OnHeaderMenuClick(it))
                                            }
                                        },
                                    )
                                },
                            )

                            is FoodSection.ShopCategory -> {
                                // The state is read once, so the trace decision and the rendered
                                // items see the same value.
                                val sectionState = it.state
                                // 取得結果に応じて計測を終える
                                if (sectionState !is FoodSectionState.Loading) {
                                    // This runs directly in composition, so it executes again each
                                    // time this content recomposes while the state is not Loading.
                                    // Success completes the FOOD trace, and Empty or Error fails
                                    // it. Loading leaves the trace open, so this section alone
                                    // decides how that trace ends.
                                    if (sectionState is FoodSectionState.Success<*, *>) {
                                        analyticsTracker.completeTrace(TraceType.FOOD)
                                    } else if (sectionState is FoodSectionState.Empty ||
                                        sectionState is FoodSectionState.Error
                                    ) {
                                        analyticsTracker.failTrace(TraceType.FOOD)
                                    }
                                }
                                // Shop categories use the defaults: minCount 1, no subtitle, no
                                // see-more text and LARGE style. With itemsRes null, no see-more
                                // button appears whatever the count, and the header click does
                                // nothing because the default onClick is empty.
                                listStateItem(
                                    state = sectionState,
                                    titleRes = R.string.food_category_search_section_title,
                                    s = "SHOP_CATEGORY",
                                    onRetry = {
                                        onEvent(FoodEvent2.OnShopCategory)
                                    },
                                    content = { item: ShopCategory ->
                                        GourmetCategorySearchTile(
                                            item,
                                            modifier = Modifier.padding(horizontal = horizontalPadding),
                                            onClick = {
                                                onEvent(FoodEvent2.OnShopCategoryClick(item))
                                            },
                                        )
                                    },
                                )
                            }

                            is FoodSection.Feature -> listStateItem(
                                state = it.state,
                                minCount = 3,
                                titleRes = R.string.food_feature_section_title,
                                subtitleRes = CoreR.string.component_see_all,
                                itemsRes = CoreR.string.component_see_more,
                                tabTopSectionItems = TabTopSectionItems.COMPACT,
                                s = "FEATURE",
                                onClick = {
                                    onEvent(FoodEvent2.OnFeatureSeeAll)
                                },
                                onRetry = {
                                    onEvent(FoodEvent2.OnFeatureSeeMore)
                                },
                                content = { item: FeatureEntity ->
                                    Feature(
                                        modifier = Modifier.padding(horizontal = horizontalPadding),
                                        imageModelReference = item.imageUrl,
                                        titleText = item.name,
                                        floor = item.floor(),
                                        validDateText = item.formattedValidDate(),
                                        onClick = {
                                            onEvent(
                                                FoodEvent2.OnFeatureNavigate(
                                                    item,
                                                ),
                                            )
                                        },
                                    )
                                },
                            )

                            is FoodSection.Shop -> listStateItem(
                                state = it.state,
                                minCount = 3,
                                titleRes = R.string.food_shop_section_title,
                                subtitleRes = CoreR.string.component_see_all,
                                itemsRes = CoreR.string.component_see_more,
                                s = "SHOP",
                                onClick = {
                                    onEvent(FoodEvent2.OnShopSeeAll)
                                },
                                onRetry = {
                                    onEvent(FoodEvent2.OnShopSeeMore)
                                },
                                content = { item: RecommendShop ->
                                    Store(
                                        imageModelReference = item.imageUrl,
                                        titleText = item.shopName,
                                        floor = item.floor(),
                                        isNewVisible = item.isNew(),
                                        isCategoryVisible = item.showCategories(),
                                        onClick = {
                                            onEvent(
                                                FoodEvent2.OnShopNavigate(
                                                    shop = item,
                                                ),
                                            )
                                        },
                                        onToggledFavoriteListener =
                                        { isFavorite, onFavoriteComplete ->
                                        },
                                        isFavoriteInitial = item.isFavorite(),
                                    )
                                },
                            )

                            is FoodSection.MobileOrder -> singleStateItem(
                                state = it.state,
                                s = "MOBILE_ORDER",
                                onRetry = {
                                    onEvent(FoodEvent2.OnMobileOrderSeeAll)
                                },
                                content = { orders: List<MobileOrderMenu> ->
                                    orders.forEach { item ->
                                        MobileOrderArea(
                                            menuWidth = bannerWidthDp,
                                            popularMenuItems = item.eaInMenus,
                                            campaignMenuItems = item.takeOutMenus,
                                            value = 1f / 3f,
                                            isCampaign = true,
                                            onClickMobileOrder = {
                                                onEvent(
                                                    FoodEvent2.OnMobileOrderTop(
                                                        item = item,
                                                    ),
                                                )
                                            },
                                            onClickPopularMenu = {
                                                onEvent(
                                                    FoodEvent2.OnMobileOrderEatinMenuDetail(
                                                        it,
                                                        item.qrCode.orEmpty(),
                                                    ),
                                                )
                                            },
                                            onClickCampaignMenu = {
                                                onEvent(
                                                    FoodEvent2.OnMobileOrderTakeoutMenuDetail(
                                                        it,
                                                        item.qrCode.orEmpty(),
                                                    ),
                                                )
                                            },
                                        )
                                    }
                                },
                            )

                            is FoodSection.Event -> listStateItem(
                                state = it.state,
                                titleRes = R.string.food_event_section_title,
                                subtitleRes = CoreR.string.component_see_all,
                                itemsRes = null,
                                s = "EVENT",
                                onClick = {
                                    onEvent(FoodEvent2.OnEventSeeAll)
                                },
                                onRetry = {
                                    onEvent(FoodEvent2.OnEventSeeMore)
                                },
                                content = { item: EventEntity ->
                                    Event(
                                        modifier = Modifier.width(titleTileWidthDp),
                                        imageModelReference = item.imageUrl,
                                        contentDescription = item.name,
                                        isShowContentDescription = item.isShowAccessibilityText,
                                        onClick = {
                                            onEvent(
                                                FoodEvent2.OnEventNavigate(
                                                    item,
                                                ),
                                            )
                                        },
                                    )
                                },
                            )

                            is FoodSection.Campaign -> listStateItem(
                                state = it.state,
                                titleRes = R.string.food_campaign_section_title,
                                subtitleRes = CoreR.string.component_see_all,
                                itemsRes = null,
                                s = "CAMPAIGN",
                                onClick = {
                                    onEvent(FoodEvent2.OnCampaignSeeAll)
                                },
                                onRetry = {
                                    onEvent(FoodEvent2.OnCampaignSeeMore)
                                },
                                content = { item: CampaignEntity ->
                                    Campaign(
                                        modifier = Modifier.width(titleTileWidthDp),
                                        imageModelReference = item.imageUrl,
                                        contentDescription = item.name,
                                        isShowContentDescription = item.isShowAccessibilityText,
                                        onClick = {
                                            onEvent(
                                                FoodEvent2.OnCampaignNavigate(
                                                    item,
                                                ),
                                            )
                                        },
                                    )
                                },
                            )
                        }
                    }
                }

                is FoodViewState.NoData -> item {
                    // The information box is added as a single item without a key.
                    InformationBoxWithImage()
                }

                is FoodViewState.Error -> Unit
            }
        }
    }
}

/**
 * Expands a list section into lazy items keyed by the s prefix. Loading gives one loading item.
 * Success gives a header item, one content item that places every element in a Column, and a
 * see-more button only when itemsRes is set and the count exceeds minCount. The header and the
 * button both pass the full list to onClick. Error keeps the header, without count or click, and
 * adds an error box whose reload calls onRetry. Empty emits nothing, so the section disappears. A
 * null s gives keys such as "null-header".
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
private fun <T> LazyListScope.listStateItem(
    state: FoodSectionState<*>,
    minCount: Int = 1,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int? = null,
    @StringRes itemsRes: Int? = null,
    tabTopSectionItems: TabTopSectionItems = TabTopSectionItems.LARGE,
    s: String? = null,
    onClick: (List<T>) -> Unit = {},
    onRetry: () -> Unit,
    content: @Composable (T) -> Unit,
) {
    when (state) {
        is FoodSectionState.Loading -> item(key = "$s-loading", contentType = state) { TabTopLoading() }
        is FoodSectionState.Success<*, *> -> {
            // The cast is unchecked because of type erasure. If data holds elements of another
            // type, no error occurs here; a ClassCastException surfaces only when content receives
            // an element.
            @Suppress("UNCHECKED_CAST") val items = state.data as List<T>
            // This header key is shared with the Error branch, so switching between Success and
            // Error keeps the same identity for the header item.
            item(key = "$s-header", contentType = tabTopSectionItems) {
                TabTopSectionHeader(
                    textRes = titleRes,
                    items = tabTopSectionItems,
                    subtitleRes = subtitleRes,
                    itemCount = items.size,
                    minCount = minCount,
                    onClick = { onClick(items) },
                )
            }
            // All elements are composed together inside this single lazy item, not just the first
            // minCount of them. The whole list becomes one scroll unit rather than one item per
            // element.
            item(key = "$s-content", contentType = items) {
                Column {
                    items.forEach {
                        content(it)
                    }
                }
            }
            // 件数が表示数を超える場合は「もっと見る」ボタンを出す
            if (itemsRes != null && items.size > minCount) {
                // Example: Feature and Shop use minCount 3, so 4 items add this button and 3 items
                // do not. Event and Campaign pass itemsRes null and never get one.
                item(key = "$s-button") {
                    TabTopSeeMore(
                        text = stringResource(itemsRes),
                        items = tabTopSectionItems,
                        onClick = {
                            onClick(items)
                        },
                    )
                }
            }
        }

        is FoodSectionState.Error -> {
            // In error, the header shows only the title: itemCount and onClick are null, so there
            // is no count and no tap action.
            item(key = "$s-header", contentType = tabTopSectionItems) {
                TabTopSectionHeader(
                    textRes = titleRes,
                    items = tabTopSectionItems,
                    itemCount = null,
                    onClick = null,
                )
            }
            // The error value is both the content type and what the box displays. The box's reload
            // action calls the section's own onRetry.
            item(key = "$s-error", contentType = state.error) {
                InformationBoxWithMessage(
                    state.error,
                    onReload = onRetry,
                )
            }
        }
        is FoodSectionState.Empty -> Unit
    }
}

/**
 * Applies the same state mapping as listStateItem to sections drawn as one block, with no header
 * and no see-more button. Success hands the whole list to content inside a single item. Error
 * shows only the message box, with isOffline false. Empty emits nothing, and Loading shows one
 * loading item. The header menu and mobile order sections use it; the mobile order content draws
 * one MobileOrderArea per order inside that one item.
 */
@Suppress("CyclomaticComplexMethod")
private fun <T> LazyListScope.singleStateItem(
    state: FoodSectionState<*>,
    s: String,
    onRetry: () -> Unit,
    content: @Composable (List<T>) -> Unit,
) {
    when (state) {
        is FoodSectionState.Loading -> item(key = "$s-loading", contentType = state) { TabTopLoading() }
        is FoodSectionState.Success<*, *> -> {
            // As in listStateItem, an element type mismatch is not caught by this erased cast; it
            // fails only when content uses an element.
            @Suppress("UNCHECKED_CAST") val data = state.data as List<T>
            item(key = "$s-content", contentType = data) {
                content(data)
            }
        }

        is FoodSectionState.Error -> {
            // Unlike the list helper, no title header precedes the error box, so a failed block
            // shows only the message and its reload action.
            item(key = "$s-error", contentType = state.error) {
                InformationBoxWithMessage(
                    state.error,
                    isOffline = false,
                    onReload = onRetry,
                )
            }
        }
        is FoodSectionState.Empty -> Unit
    }
}
