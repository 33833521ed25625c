/*
 * Gives each food-screen intent a fixed name and resolves it to an action object, either an
 * app.action class or one of the vl.FoodEvent taps. Value members are getters, so every read
 * evaluates the right-hand side again instead of reading a stored field. Function members wrap
 * their argument in the matching click action. Callers pick a member and pass on the object it
 * returns, and the receiving side can tell intents apart only by that object's class and contents.
 */
package foodaction

import app.action.ClearCart
import app.action.ClickCampaignItem
import app.action.ClickFeatureItem
import app.action.ClickItemEvent
import app.action.ClickMobileOrderEatinItem
import app.action.ClickMobileOrderTakeoutItem
import app.action.ClickRecommendShopItem
import app.action.ClickSeeAllShopList
import app.action.ClickShopCategory
import app.action.ProcessFoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import vl.FoodEvent as FoodTap

/**
 * The food screen's intents under the names FoodScreen.kt sends them: each stands for the intent
 * class that the built food machine (FoodStateMachine.kt) interprets, the first commit's
 * app.action classes where one holds it, else the food screen's taps (vl.FoodEvent).
 */
object FoodEvent2 {
    /**
     * Load resolves to the shared ClearCart instance, as do several see-more and section entries
     * below, so these intents cannot be told apart from the returned object alone.
     */
    val Load get() = ClearCart.INSTANCE
    /**
     * The incoming food event is wrapped unchanged in ProcessFoodEvent.
     */
    fun OnEvent(event: FoodEvent) = ProcessFoodEvent(event)
    val OnHeaderClick get() = FoodTap.ClickAction
    /**
     * The header action click and OnHeaderMenuClick below both resolve to the same section click
     * tap.
     */
    val OnHeaderActionClick get() = FoodTap.SectionAction.SectionClickAction
    val OnHeaderMenu get() = ClearCart.INSTANCE
    fun OnHeaderMenuClick(postId: String) = FoodTap.SectionAction.SectionClickAction
    val OnShopCategory get() = ClearCart.INSTANCE
    /**
     * The tapped category goes into the click action as it is, with no lookup or copying here.
     */
    fun OnShopCategoryClick(category: ShopCategory) = ClickShopCategory(category)
    val OnFeatureSeeAll get() = FoodTap.FeatureEvent.ShowAllFeatures
    val OnFeatureSeeMore get() = ClearCart.INSTANCE
    fun OnFeatureNavigate(feature: Feature) = ClickFeatureItem(feature)
    /**
     * Because this is a getter, each read builds a new empty list, so two see-all taps never share
     * one list instance.
     */
    val OnShopSeeAll get() = ClickSeeAllShopList(ArrayList<RecommendShop>())
    val OnShopSeeMore get() = ClearCart.INSTANCE
    fun OnShopNavigate(shop: RecommendShop) = ClickRecommendShopItem(shop)
    val OnMobileOrderSeeAll get() = ClearCart.INSTANCE
    fun OnMobileOrderTop(item: MobileOrderMenu) = FoodTap.SectionAction.SectionOrderAction("")
    /**
     * The product is wrapped in the eat-in click action, and the takeout variant below works the
     * same way with its own action class.
     */
    fun OnMobileOrderEatinMenuDetail(product: GourmetMenuEatinProduct, qrCode: String) = ClickMobileOrderEatinItem(product)
    fun OnMobileOrderTakeoutMenuDetail(product: GourmetMenuTakeoutProduct, qrCode: String) = ClickMobileOrderTakeoutItem(product)
    val OnEventSeeAll get() = FoodTap.EventAction.EventListAction
    val OnEventSeeMore get() = ClearCart.INSTANCE
    fun OnEventNavigate(event: Event) = ClickItemEvent(event)
    val OnCampaignSeeAll get() = FoodTap.CampaignAction.CampaignListAction
    val OnCampaignSeeMore get() = ClearCart.INSTANCE
    fun OnCampaignNavigate(campaign: Campaign) = ClickCampaignItem(campaign)
}
