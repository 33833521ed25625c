/*
 * Models every tap on the food screen as one value in a sealed tree, so a handler can match a
 * whole group, such as any MenuOrderAction, or a single leaf. Taps with nothing to carry are data
 * objects, which compare equal and print their own names. Taps on an item carry its domain entity,
 * and the order and section buttons carry a URL. Because every level is sealed, a when used as an
 * expression over FoodEvent must cover each leaf or an enclosing group.
 */
package vl

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

/** What the food screen sends up when the user taps something on it. */
sealed class FoodEvent {
    data object ClickAction : FoodEvent()
    data object RecommendShopsMoreClick : FoodEvent()
    data class CategoryClicked(val category: ShopCategory) : FoodEvent()

    sealed class CampaignAction : FoodEvent() {
        data class CampaignItemAction(val campaign: Campaign) : CampaignAction()
        data object CampaignListAction : CampaignAction()
    }

    sealed class EventAction : FoodEvent() {
        /**
         * Event here is the domain entity imported above, not a screen event type.
         */
        data class EventItemAction(val event: Event) : EventAction()
        data object EventListAction : EventAction()
    }

    sealed class FeatureEvent : FoodEvent() {
        data class FeatureClicked(val feature: Feature) : FeatureEvent()
        data object ShowAllFeatures : FeatureEvent()
    }

    sealed class ItemClick : FoodEvent() {
        data class NewsItem(val news: News) : ItemClick()
        data class Shop(val shop: RecommendShop) : ItemClick()
    }

    sealed class MenuOrderAction : FoodEvent() {
        /**
         * EatIn and TakeOut each pair a product tap with a URL tap, so a handler can treat either
         * one through its parent group.
         */
        sealed class EatInAction : MenuOrderAction() {
            data class EatInProductAction(val product: GourmetMenuEatinProduct) : EatInAction()
            data class EatInUrlAction(val url: String) : EatInAction()
        }

        sealed class TakeOutAction : MenuOrderAction() {
            data class TakeOutProductAction(val product: GourmetMenuTakeoutProduct) : TakeOutAction()
            data class TakeOutUrlAction(val url: String) : TakeOutAction()
        }
    }

    sealed class SectionAction : FoodEvent() {
        data object SectionClickAction : SectionAction()
        data class SectionOrderAction(val url: String) : SectionAction()
    }
}
