/*
 * Fills the shop detail LazyColumn in a fixed order: thumbnail, coupon block, shop detail section,
 * news, recommended items, and finally the floating buttons. The coupon and recommend blocks each
 * depend on the state of the first matching section in the Stable state's visible sections, with
 * one branch for each state. Every tap or retry is wrapped in a small action object that forwards
 * an event to onEvent. Only the coupon, news and recommend items get fixed keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.lazy.LazyListScope
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState

internal class StableContentLazyListBuilder(
    private val stable: ShopDetailForShoppingViewState.Stable,
    private val onEvent: (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        val shopping = stable.shopDetailShopping
        val thumbnailAction = ImageListAction(onEvent, stable)
        LazyColumn.item(content = ShopDetailThumbnailItem(shopping, thumbnailAction::invoke))
        // If several coupon sections are visible, only the first one's state decides what is
        // shown; the visible sections are fetched again for the recommend block below.
        val couponSections =
            stable.getVisibleSections().filterIsInstance<ShopDetailShoppingSection?>()
                .filter { section ->
                    section is ShopDetailShoppingSection.Coupon
                }
                .map { section ->
                    section as ShopDetailShoppingSection.Coupon
                }
        val couponClickAction = CouponAction(onEvent)
        // The coupon and recommend errors each get their own FacilityCodeAction, and both send the
        // same refresh event.
        val couponRetryAction = FacilityCodeAction(onEvent)
        // Having no coupon section at all still adds the lambda-1 item, unlike the Empty state,
        // which adds nothing.
        if (couponSections.isEmpty()) {
            LazyColumn.item(content = `lambda-1`)
        } else {
            when (val couponState = couponSections.first().state) {
                is ShopDetailShoppingSectionState.Loading -> LazyColumn.item(content = `lambda-2`)
                is ShopDetailShoppingSectionState.Empty -> {}
                is ShopDetailShoppingSectionState.Error -> {
                    LazyColumn.item { with(CouponSectionError(couponState, couponRetryAction)) { invoke() } }
                }
                is ShopDetailShoppingSectionState.Success<*, *> -> {
                    // Entries that are null or not a Coupon are dropped, so [null, c1] yields
                    // [c1]; if nothing remains, no coupon item is added.
                    val coupons =
                        couponState.data.filterIsInstance<Coupon?>()
                            .filter {
                                it != null
                            }
                            .map {
                                it as Coupon
                            }
                    if (coupons.isNotEmpty()) {
                        LazyColumn.item(key = "COUPON") { with(CouponSectionItems(coupons, couponClickAction::invoke)) { invoke() } }
                    }
                }
            }
        }
        LazyColumn.item { with(ShopDetailSectionContent(shopping)) { invoke() } }
        val news = shopping.news
        val newsTappedAction = UrlAction(onEvent)
        val newsMoreAction = BrisaRiaMoreAction(onEvent)
        // take(3) returns fewer items when the list is shorter; the full list and these first
        // three both go to the news item, which appears only for a non-empty list.
        val firstThreeNews = news.take(3)
        if (news.isNotEmpty()) {
            LazyColumn.item(
                key = "SHOP_NEWS",
                content = BrisaRiaSectionItem(news, firstThreeNews, newsMoreAction, newsTappedAction::invoke),
            )
        }
        val recommendSections =
            stable.getVisibleSections().filterIsInstance<ShopDetailShoppingSection?>()
                .filter { section ->
                    section is ShopDetailShoppingSection.RecommendItem
                }
                .map { section ->
                    section as ShopDetailShoppingSection.RecommendItem
                }
        val recommendTappedAction = WebsiteAction(onEvent)
        val recommendRetryAction = FacilityCodeAction(onEvent)
        // Unlike the coupon block, having no recommend section adds nothing.
        if (recommendSections.isNotEmpty()) {
            when (val recommendState = recommendSections.first().state) {
                is ShopDetailShoppingSectionState.Loading -> LazyColumn.item(content = `lambda-3`)
                is ShopDetailShoppingSectionState.Error -> {
                    LazyColumn.item { with(RecommendSectionError(recommendState, recommendRetryAction)) { invoke() } }
                }
                is ShopDetailShoppingSectionState.Empty -> {}
                is ShopDetailShoppingSectionState.Success<*, *> -> {
                    val recommendItems =
                        recommendState.data.filterIsInstance<RecommendItem?>()
                            .filter {
                                it != null
                            }
                            .map {
                                it as RecommendItem
                            }
                    // Unlike the coupon branch, this item is added even when recommendItems ends
                    // up empty.
                    LazyColumn.item(key = "RECOMMEND") {
                        with(RecommendSectionContent(recommendItems, recommendTappedAction::invoke)) { invoke() }
                    }
                }
            }
        }
        // As the last list item, the floating buttons scroll with the content instead of staying
        // pinned.
        LazyColumn.item { StableFloatingContent(stable, onEvent) }
    }
}
