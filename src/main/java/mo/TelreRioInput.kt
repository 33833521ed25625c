/*
 * Gathers the shopping top's inputs as TelreRioInput values and keeps no state. Nested objects and
 * data classes subclass TelreRioAction directly. The functions in RecommendShops and the companion
 * wrap an existing action class around the tapped entity and return it typed as the input, so
 * every input reaches the store on the same path as the actions. Callers reach them through the
 * holder names, as in TelreRioInput.RecommendShops.ShopClicked(shop) or TelreRioInput.Refresh.
 */
package mo

import app.telrerio.actions.ClickNewsItem
import app.telrerio.actions.ClickRecommendItem
import app.telrerio.actions.ClickRecommendShop
import app.telrerio.actions.ClickSearchAction
import app.telrerio.actions.ReloadAction
import app.telrerio.actions.TelreRioAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

/**
 * The shopping top's inputs under the names its list pieces (feature/shopping/top) give them. Every
 * shopping top action (app.telrerio.actions.TelreRioAction) is one; the members below give the
 * action each input stands for, and the ones the actions lack are actions of their own.
 */
interface TelreRioInput {
    /** The header's facility: the facility selection opens. */
    object OnFacilityTap : TelreRioAction()

    /** The SHOP discovery: the recommended shops' list opens. */
    object ShopCategoryClicked : TelreRioAction()

    /**
     * NewsClicked sits in this holder too, although it wraps a news item rather than a shop.
     */
    object RecommendShops {
        fun ShopClicked(shop: RecommendShop): TelreRioInput = ClickRecommendShop(shop)

        fun NewsClicked(news: News): TelreRioInput = ClickNewsItem(news)
    }

    object Features {
        /**
         * As a data class it is compared by its feature, so two taps on the same feature give
         * equal inputs.
         */
        data class FeatureClicked(val feature: Feature) : TelreRioAction()

        /** The feature section's "see all": the feature list opens. */
        object Scrolled : TelreRioAction()
    }

    companion object {
        /** Loads the sections again (the error panels' retry). */
        val Refresh: TelreRioInput get() = ReloadAction.INSTANCE

        fun RecommendClicked(item: RecommendItem): TelreRioInput = ClickRecommendItem(item)

        /**
         * The discovery and the shop list both go to ClickSearchAction.of, which builds the
         * action.
         */
        fun DiscoveryClicked(discovery: Discovery, shopList: List<RecommendShop>): TelreRioInput =
            ClickSearchAction.of(discovery, shopList)
    }
}
