/*
 * Models the home screen's taps and visibility signals as one sealed tree under HomeIntent. Plain
 * actions sit at the top, then each area of the screen has its own nested sealed group. Leaves
 * that name a tapped item carry the domain entity itself. A when can branch on a whole group
 * through its sealed parent or on a single leaf, and it stays exhaustive without an else.
 */
package action

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent

/** What the home screen sends up when the user taps something on it (a home intent). */
sealed class HomeAction : HomeIntent {
    /**
     * A data object gives toString the bare name, for example Retry, and compares equal by type.
     */
    data object Retry : HomeAction()
    data object Menu : HomeAction()
    data object ShopListTapped : HomeAction()
    data object SearchOpened : HomeAction()
    data object SearchTapped : HomeAction()

    /**
     * Tab selection, refresh, screen visibility and map open or close form one group, so a single
     * TabAction branch can take them all.
     */
    sealed class TabAction : HomeAction() {
        data object TabSelected : TabAction()
        data object TabRefreshed : TabAction()
        data object ScreenShown : TabAction()
        data object ScreenHidden : TabAction()
        data object MapOpened : TabAction()
        data object MapClosed : TabAction()
    }

    sealed class BannerAction : HomeAction() {
        data object BannerTapped : BannerAction()
        data object BannerUrlTapped : BannerAction()
        data object BannerDismissed : BannerAction()
    }

    /**
     * SeeAll exists both here and in EventSection, and only the enclosing class tells them apart,
     * so matches must qualify the name.
     */
    sealed class CampaignSection : HomeAction() {
        data object SeeAll : CampaignSection()
    }

    sealed class EventSection : HomeAction() {
        data object SeeAll : EventSection()
    }

    /**
     * Distinct from CampaignSection: this group carries the one campaign that was tapped, while
     * that one holds only the see-all.
     */
    sealed class CampaignAction : HomeAction() {
        data class CampaignTapped(val campaign: Campaign) : CampaignAction()
    }

    sealed class EventAction : HomeAction() {
        data class EventTapped(val event: Event) : EventAction()
    }

    sealed class FeatureAction : HomeAction() {
        data class FeatureTapped(val feature: Feature) : FeatureAction()
    }

    sealed class CoordinateAction : HomeAction() {
        data class CategoryUrlTapped(val coordinate: Coordinate) : CoordinateAction()
    }

    /**
     * FacilityDetailTapped carries a Coupon, while FacilityTapped carries nothing.
     */
    sealed class FacilityAction : HomeAction() {
        data class FacilityDetailTapped(val coupon: Coupon) : FacilityAction()
        data object FacilityTapped : FacilityAction()
    }

    sealed class NotificationAction : HomeAction() {
        data class NotificationTapped(val notification: ImportantNotification) : NotificationAction()
    }

    sealed class LinkAction : HomeAction() {
        data class LinkTapped(val menu: QuickMenu) : LinkAction()
    }

    /**
     * ProductTapped pairs a product with its RecommendShop, ProductDetailRequested carries only
     * the shop, and ScheduleButtonClick carries nothing.
     */
    sealed class ProductAction : HomeAction() {
        data class ProductTapped(val product: Product, val shop: RecommendShop) : ProductAction()
        data class ProductDetailRequested(val shop: RecommendShop) : ProductAction()
        data object ScheduleButtonClick : ProductAction()
    }

    sealed class QrCodeAction : HomeAction() {
        data object QrCodeTapped : QrCodeAction()
    }

    sealed class ShopListAction : HomeAction() {
        data object ShopListOpened : ShopListAction()
    }

    /**
     * One data class covers every snackbar kind; the AppNotificationType it carries is the only
     * difference between them.
     */
    sealed class SnackBar : HomeAction() {
        /** The action of the tab top's snackbar that tells of [type]. */
        data class OnClickAction(val type: AppNotificationType) : SnackBar()
    }
}
