/*
 * Builds a new view model on each call to get(), choosing one of 77 view model types by the index
 * fixed at construction; any other index throws an AssertionError. Cases 0 to 37 mostly assemble
 * the parts inline: one state machine for the store, a second for a processor, and executors made
 * from repositories and the error mapper held by featureComponent.appComponent, all joined in a
 * StateMachineStoreFactory. From case 38 on, most cases hand off to a static StateMachineFactories
 * create method and only add the saved state handle or app-level objects. URL, topic and tracker
 * providers are mostly read from the appComponent field, saved state from savedStateHolder.
 */
package app.di3;

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateSelbeLioExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelbeLioExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RefreshMapShopInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.GetMapFacilitiesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMapShopInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetShopCodesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetVisitFacilityFromLocationExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UseCouponExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateFavoriteFacilitiesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricDisplayedExecutor;
import session.ReloadMemberStep;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RegisterGuestMemberExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PinCountUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PasswordNumberUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.LoginExecutor;
import session.LocalTokenExpiryChecker;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetUdidExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSuggestExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetKeywordDefaultResultExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeatureDetailWithWhiteListExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFavoriteFacilitiesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityDetailExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponFilterExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponDetailExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricDisplayedExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DeleteCreditCardInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearKeywordSearchHistoryExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.BeginLoginExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.AuthorizeCreditExecutor;

import tracking.AnalyticsTracker;

import android.content.Context;

import app.args.FacilityFetcher;
import app.args.ServiceAdapter;
import app.args.ServiceAdapterVariant;

import app.campaign.CampaignListSortStateMachine;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;


import app.lannorix.effects.OpenUrlEffectHandler;

import result.ErrorMapper;

import app.eventlist.sort.NorvoNoActionHandler;




import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetLayerExecutor;
import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list.CampaignListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter.CampaignListFilterViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort.CampaignListSortViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.logout.LogoutViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment.AppPaymentTermsOfServiceViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest.GuestTermsOfServiceViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.WebViewViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.sign_up.SignUpWebViewViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list.CoordinateListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list.CouponListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter.CouponListFilterViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort.CouponListSortViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list.EventListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter.EventListFilterViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort.NorvoNoViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list.FeatureListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.gamification.GamificationViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection.FrequentlyUsedSelbeLioViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot.PointNumberScreenShotViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection.FavoriteSelbeLioViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopComponentFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.login.LoginViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectModule_ProvideBuildingListSheetProcessorFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectModule_ProvideBuildingListSheetStateMachineFactoryFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectModule_ProvideBuildingSelectFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListModule_ProvideFloorListFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListModule_ProvideFloorListProcessorFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListModule_ProvideFloorListStateMachineFactoryFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapModule_ProvideMapProcessorFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapModule_ProvideMapStateMachineFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapModule_ProvideMapStateMachineFactoryFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list.HowToUseAppPaymentMenuListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations.InformationsViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration.LannoRixViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu.MenuViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail.NotificationDetailViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications.NotificationsViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.MobileOrderViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice.ZallaNoViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail.FacilitySharedEquipmentDetailViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court.ShopDetailForFoodCourtViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select.NorriBexManualSelectViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number.AppPaymentPinNumberViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description.BeldaRiaDescriptionViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot.BeldaRiaPointNumberScreenshotViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison.SolnoToIssueSaisonViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment.RegisterAppPaymentViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics.RegisterAppPaymentBiometricsViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up.RegisterAppPaymentGalteVexViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete.RegisterAppPaymentCompleteViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.product_list.ProductListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list.ProductPictureListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list.ReservableRestaurantListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail.RestaurantReservationDetailViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input.RestaurantReservationInputViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list.FinishedScheduleListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining.ShopDetailForDiningViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list.BrisaRiaListViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search.EnterKeywordShopSearchViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category.ShopListSearchByCategoryViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter.ShopSearchFilterViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search.SortByShopSearchViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search.AlroRelSearchViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top.TelreRioViewModel;
import jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashViewModel;
import jp.co.zenrotor.mitsui_shopping_park.food.FoodViewModel;
import jp.co.zenrotor.mitsui_shopping_park.home.facility_detail.FacilityDetailViewModel;
import jp.co.zenrotor.mitsui_shopping_park.home.facility_selection.SelbeLioViewModel;
import jp.co.zenrotor.mitsui_shopping_park.home.home.HomeViewModel;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components.CampaignListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components.CampaignListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components.CampaignListFilterProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components.CampaignListFilterStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components.LogoutProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components.LogoutStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.components.CoordinateListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.components.CoordinateListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components.CouponListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components.CouponListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.components.CouponListFilterProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.components.CouponListFilterStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.components.CouponListSortProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.components.CouponListSortStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components.CouponDetailProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components.CouponDetailStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components.DetailAppFeatureProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components.DetailAppFeatureStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components.EventListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components.EventListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components.EventListFilterProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components.EventListFilterStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.components.NorvoNoStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components.FeatureListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components.FeatureListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components.GamificationProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components.GamificationStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components.FrequentlyUsedSelbeLioProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components.FrequentlyUsedSelbeLioStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components.FacilityDetailProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components.FacilityDetailStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components.SelbeLioProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components.SelbeLioStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components.FavoriteSelbeLioProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components.FavoriteSelbeLioStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.components.LoginProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.components.LoginStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components.KeywordSearchProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components.KeywordSearchStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components.HowToUseAppPaymentMenuListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components.HowToUseAppPaymentMenuListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components.InformationsProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components.InformationsStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components.MenuProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components.MenuStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components.NotificationDetailProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components.NotificationDetailStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components.FacilitySharedEquipmentDetailProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components.FacilitySharedEquipmentDetailStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components.AppPaymentPinNumberProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components.AppPaymentPinNumberStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components.BeldaRiaDescriptionProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components.BeldaRiaDescriptionStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components.BeldaRiaPointNumberScreenshotProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components.BeldaRiaPointNumberScreenshotStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components.SolnoToIssueSaisonProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components.SolnoToIssueSaisonStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components.FinishedScheduleListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components.FinishedScheduleListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.service.ServiceViewModel;
import jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopViewModel;


import menutracking.MenuAnalyticsTracker;

import fcm.FcmTopicProvider;

import provides.ModuleProviders;

import repository.CouponRepository;
import repository.FacilityRepository;
import repository.FeatureRepository;
import repository.MemberRepository;
import repository.OtherRepository;
import repository.ParkingRepository;
import repository.PaymentRepository;
import repository.ReservationRepository;
import repository.ShopInfoRepositories;
import repository.ShopRepository;


import url.AppUrlProvider;

/**
 * ViewModelの生成を切り替えるクラス
 */
public final class ViewModelSwitchProvider implements javax.inject.Provider {
    /**
     * Source of the application-wide objects passed straight to view models: the AppUrlProvider
     * from shopFavoriteProvider38, the FcmTopicProvider from shopListCacheProvider74, trackers
     * from shopCategoryProvider35, storeSearchProvider68 and analyticsTrackerProvider, and the
     * activityComponentBuilder used for the Context in case 0. Executors are not built from this
     * field but from featureComponent.appComponent, which get() reads separately.
     */
    public final AppComponentImpl appComponent;
    /**
     * Supplies the per-feature modules (menuModule, loginModule, floorMapModule, floorListModule
     * and others) and its own appComponent, from which the inline cases take repositories, the
     * error mapper and executors. It is also the sole argument to every StateMachineFactories
     * create method called below.
     */
    public final StateMachineFactories featureComponent;
    /**
     * Holds the SavedStateHandle given to view models that keep arguments or state across
     * recreation. Earlier cases read its savedStateHandle field directly; from case 47 on the
     * handle is read through the static ViewModelComponentImpl.getSavedStateHandle.
     */
    public final ViewModelComponentImpl savedStateHolder;
    /**
     * Selects which case get() runs and is never changed after construction, so one provider
     * instance always yields the same view model type. Valid values run from 0 to 76: for example
     * 35 yields a LoginViewModel, 72 a TabTopViewModel, and 77 throws AssertionError(77).
     */
    public final int index;

    /**
     * Only stores the four references; no component, module or provider is touched here, so
     * constructing a provider has no side effects and an out-of-range index is noticed only when
     * get() runs.
     */
    public ViewModelSwitchProvider(AppComponentImpl appComponent, StateMachineFactories featureComponent, ViewModelComponentImpl savedStateHolder, int index) {
        this.appComponent = appComponent;
        this.featureComponent = featureComponent;
        this.savedStateHolder = savedStateHolder;
        this.index = index;
    }

    /**
     * Each call returns a newly constructed view model and, in the inline cases, new state
     * machines, processors and executors; nothing is cached in this class, so two calls on one
     * provider give two independent view models. Objects fetched through other providers' get()
     * come back as those providers decide.
     */
    @Override
    public final Object get() {
        // The fields are copied to locals once; every case below reads these locals and index,
        // never the fields again.
        AppComponentImpl appComponent = this.appComponent;
        ViewModelComponentImpl savedStateHolder = this.savedStateHolder;
        StateMachineFactories featureComponent = this.featureComponent;
        int i = index;
        // Every case ends in a return, so no case falls through to the next; only an index outside
        // 0 to 76 reaches default.
        switch (i) {
            // App payment PIN entry: the processor receives the error mapper, seven use cases or
            // executors, the reload step and its own machine, and the view model also takes the
            // URL provider and the application Context.
            case 0: {
                // Two separate machine instances: this one is wrapped directly by the store
                // factory, the next goes only to the processor, so no machine object is shared
                // between them. The same pairing recurs in most inline cases below.
                AppPaymentPinNumberStateMachine stateMachine = new AppPaymentPinNumberStateMachine();
                AppPaymentPinNumberStateMachine processorStateMachine = new AppPaymentPinNumberStateMachine();
                // Executors in this case come from the AppComponentImpl held by featureComponent,
                // while the URL provider and Context further down come from this provider's
                // appComponent field.
                AppComponentImpl component = featureComponent.appComponent;
                // By type, these three locals are the PinCountUseCase, the GetQrKeyExecutor and
                // the GetBiometricExecutor, each obtained from a static provide method that takes
                // the component as its argument.
                PinCountUseCase verifyPaymentPinUseCase = AppComponentImpl.providePinCountUseCase(component);
                GetQrKeyExecutor getPaymentSettingUseCase = AppComponentImpl.provideGetQrKeyExecutor(component);
                GetBiometricExecutor appPaymentCardUseCase = AppComponentImpl.provideGetBiometricExecutor(component);
                // These two executors are built directly from the member repository and the error
                // mapper rather than through a provide method, and each constructor call reads
                // both providers again.
                GetBiometricDisplayedExecutor appPaymentMemberUseCase = new GetBiometricDisplayedExecutor(
                        (MemberRepository) component.memberRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                SetBiometricDisplayedExecutor updateMemberPaymentUseCase = new SetBiometricDisplayedExecutor(
                        (MemberRepository) component.memberRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                // PasswordNumberUseCase comes from a static provide method; the reload step on the
                // next line is instead an instance method of the component.
                PasswordNumberUseCase getPaymentStatusUseCase = AppComponentImpl.providePasswordNumberUseCase(component);
                ReloadMemberStep commonHelper = component.provideReloadMemberStep();
                SetSelectedGalviVanStatusExecutor syncMemberUseCase = AppComponentImpl.provideSetSelectedGalviVanStatusExecutor(component);
                ErrorMapper errorHandler = (ErrorMapper) component.errorHandler.get();
                // Argument position is what binds each collaborator: error mapper,
                // GetBiometricDisplayedExecutor, GetBiometricExecutor, PasswordNumberUseCase,
                // PinCountUseCase, GetQrKeyExecutor, SetBiometricDisplayedExecutor,
                // SetSelectedGalviVanStatusExecutor, ReloadMemberStep, and the processor's machine
                // last.
                AppPaymentPinNumberProcessor processor = new AppPaymentPinNumberProcessor(errorHandler,
                        appPaymentMemberUseCase, appPaymentCardUseCase, getPaymentStatusUseCase, verifyPaymentPinUseCase,
                        getPaymentSettingUseCase, updateMemberPaymentUseCase, syncMemberUseCase, commonHelper,
                        processorStateMachine);
                // The store factory pairs the store's own machine with the processor, so it can
                // only be built after the processor exists.
                StateMachineStoreFactory storeFactory = new StateMachineStoreFactory(stateMachine, processor);
                // The cast fixes the result's type to AppUrlProvider; a provider yielding any
                // other type throws ClassCastException here, before the view model is constructed.
                AppUrlProvider appUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
                // The application Context comes from the Hilt ApplicationContextModule factory,
                // fed with appComponent.activityComponentBuilder.
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.activityComponentBuilder);
                // Throws NullPointerException when the context is null, so the view model below is
                // never constructed with a null Context.
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // Constructor order is store factory, URL provider, Context.
                return new AppPaymentPinNumberViewModel(storeFactory, appUrlProvider, context);
            }
            // Terms of service for app payment; createTermsOfServiceFactory also serves cases 30
            // and 73, which differ only in the view model class wrapped around the same kind of
            // factory.
            case 1:
                return new AppPaymentTermsOfServiceViewModel(
                        StateMachineFactories.createTermsOfServiceFactory(featureComponent),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get());
            // Building select is assembled entirely through BuildingSelectModule factory methods,
            // which supply the machine factory, the value in store position and the processor.
            case 2: {
                BuildingSelectModule buildingSelectModule = featureComponent.buildingSelectModule;
                // provideBuildingSelect is called twice, so the value passed in store position and
                // the one handed to the processor come from separate calls on the same module.
                StateMachineStoreFactory stateMachineFactory = BuildingSelectModule_ProvideBuildingListSheetStateMachineFactoryFactory.provideBuildingListSheetStateMachineFactory(
                        buildingSelectModule,
                        BuildingSelectModule_ProvideBuildingSelectFactory.provideBuildingSelect(buildingSelectModule),
                        BuildingSelectModule_ProvideBuildingListSheetProcessorFactory.provideBuildingListSheetProcessor(buildingSelectModule,
                                BuildingSelectModule_ProvideBuildingSelectFactory.provideBuildingSelect(buildingSelectModule)));
                // The view model gets the module-built factory and the saved state handle from the
                // field.
                return new BuildingSelectViewModel(stateMachineFactory, savedStateHolder.savedStateHandle);
            }
            // Campaign list filter: the processor reads the selected facility, the campaigns and
            // the event and campaign categories.
            case 3: {
                CampaignListFilterStateMachine stateMachine = new CampaignListFilterStateMachine();
                CampaignListFilterStateMachine processorStateMachine = new CampaignListFilterStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                // Processor order is machine first, then GetSelectedFacility, GetCampaigns and
                // GetEventCampaignCategory executors; the selected facility one comes from an
                // instance method, the other two from static provide methods.
                CampaignListFilterProcessor processor = new CampaignListFilterProcessor(processorStateMachine,
                        component.provideGetSelectedFacilityExecutor(),
                        AppComponentImpl.provideGetCampaignsExecutor(component),
                        AppComponentImpl.provideGetEventCampaignCategoryExecutor(component));
                return new CampaignListFilterViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Campaign list sort. The presentation-layer sort machine is written fully qualified
            // because the simple name CampaignListSortStateMachine is already taken by the
            // app.campaign import, whose class is used below in the processor position.
            case 4: {
                jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components.CampaignListSortStateMachine stateMachine = new jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components.CampaignListSortStateMachine();
                jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components.CampaignListSortStateMachine processorStateMachine = new jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components.CampaignListSortStateMachine();
                // No executors here: the processor slot holds
                // app.campaign.CampaignListSortStateMachine wrapping the second presentation
                // machine, so this case reads nothing from featureComponent.appComponent.
                return new CampaignListSortViewModel(new StateMachineStoreFactory(
                        stateMachine,
                        new CampaignListSortStateMachine(processorStateMachine)),
                        savedStateHolder.savedStateHandle);
            }
            // Campaign list: the processor gets the campaigns executor, the member reload step and
            // the error mapper, in that order after its machine.
            case 5: {
                CampaignListStateMachine stateMachine = new CampaignListStateMachine();
                CampaignListStateMachine processorStateMachine = new CampaignListStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                CampaignListProcessor processor = new CampaignListProcessor(processorStateMachine,
                        AppComponentImpl.provideGetCampaignsExecutor(component),
                        component.provideReloadMemberStep(),
                        (ErrorMapper) component.errorHandler.get());
                return new CampaignListViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Coordinate list; unlike the cases around it, the view model takes only the store
            // factory and no saved state handle.
            case 6: {
                CoordinateListStateMachine stateMachine = new CoordinateListStateMachine();
                CoordinateListStateMachine processorStateMachine = new CoordinateListStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                // Here the reload step comes before the coordinates executor, the reverse of
                // CampaignListProcessor above, since each processor fixes its own parameter order.
                CoordinateListProcessor processor = new CoordinateListProcessor(processorStateMachine,
                        component.provideReloadMemberStep(),
                        AppComponentImpl.provideGetCoordinatesExecutor(component),
                        (ErrorMapper) component.errorHandler.get());
                return new CoordinateListViewModel(new StateMachineStoreFactory(stateMachine, processor));
            }
            // Coupon detail: reading detail needs both the coupon and facility repositories, using
            // a coupon needs only the coupon repository, and the coupons executor comes from a
            // static provide method.
            case 7: {
                CouponDetailStateMachine stateMachine = new CouponDetailStateMachine();
                CouponDetailStateMachine processorStateMachine = new CouponDetailStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                CouponDetailProcessor processor = new CouponDetailProcessor(processorStateMachine,
                        new GetCouponDetailExecutor(
                                (CouponRepository) component.couponRepository.get(),
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        new UseCouponExecutor(
                                (CouponRepository) component.couponRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        AppComponentImpl.provideGetCouponsExecutor(component));
                // The tracker is read from appComponent.storeSearchProvider68 and cast to
                // CouponDetailAnalyticsTracker; a provider yielding another type would fail here
                // with ClassCastException.
                return new CouponDetailViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle,
                        (CouponDetailAnalyticsTracker) appComponent.storeSearchProvider68.get());
            }
            // Coupon list filter: the filter executor is built inline from the coupon and facility
            // repositories and the error mapper, next to the selected facility executor.
            case 8: {
                CouponListFilterStateMachine stateMachine = new CouponListFilterStateMachine();
                CouponListFilterStateMachine processorStateMachine = new CouponListFilterStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                CouponListFilterProcessor processor = new CouponListFilterProcessor(processorStateMachine,
                        component.provideGetSelectedFacilityExecutor(),
                        new GetCouponFilterExecutor(
                                (CouponRepository) component.couponRepository.get(),
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()));
                return new CouponListFilterViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Coupon list sort; its one executor, IsShowNearbyShopSort, is taken straight from
            // featureComponent.appComponent without a local component variable.
            case 9: {
                CouponListSortStateMachine stateMachine = new CouponListSortStateMachine();
                CouponListSortStateMachine processorStateMachine = new CouponListSortStateMachine();
                CouponListSortProcessor processor = new CouponListSortProcessor(processorStateMachine,
                        AppComponentImpl.provideIsShowNearbyShopSortExecutor(featureComponent.appComponent));
                return new CouponListSortViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Coupon list uses the same two provide methods as cases 7 and 9: GetCoupons and
            // IsShowNearbyShopSort, passed after the machine.
            case 10: {
                CouponListStateMachine stateMachine = new CouponListStateMachine();
                CouponListStateMachine processorStateMachine = new CouponListStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                CouponListProcessor processor = new CouponListProcessor(processorStateMachine,
                        AppComponentImpl.provideGetCouponsExecutor(component),
                        AppComponentImpl.provideIsShowNearbyShopSortExecutor(component));
                return new CouponListViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // This processor receives the MemberRepository itself rather than an executor wrapping
            // it, plus the selected facility executor.
            case 11: {
                BeldaRiaDescriptionStateMachine stateMachine = new BeldaRiaDescriptionStateMachine();
                BeldaRiaDescriptionStateMachine processorStateMachine = new BeldaRiaDescriptionStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                BeldaRiaDescriptionProcessor processor = new BeldaRiaDescriptionProcessor(processorStateMachine,
                        (MemberRepository) component.memberRepository.get(),
                        component.provideGetSelectedFacilityExecutor());
                // No saved state handle is passed to this view model.
                return new BeldaRiaDescriptionViewModel(new StateMachineStoreFactory(stateMachine, processor));
            }
            // Point number screenshot in the credit issue flow; the processor's only dependency is
            // GetMemberExecutor from a static provide method.
            case 12: {
                BeldaRiaPointNumberScreenshotStateMachine stateMachine = new BeldaRiaPointNumberScreenshotStateMachine();
                BeldaRiaPointNumberScreenshotStateMachine processorStateMachine = new BeldaRiaPointNumberScreenshotStateMachine();
                BeldaRiaPointNumberScreenshotProcessor processor = new BeldaRiaPointNumberScreenshotProcessor(processorStateMachine,
                        AppComponentImpl.provideGetMemberExecutor(featureComponent.appComponent));
                return new BeldaRiaPointNumberScreenshotViewModel(new StateMachineStoreFactory(stateMachine, processor));
            }
            // Credit issue flow: AuthorizeCreditExecutor wraps the payment repository and error
            // mapper, and a LocalTokenExpiryChecker from the component is passed alongside it.
            case 13: {
                SolnoToIssueSaisonStateMachine stateMachine = new SolnoToIssueSaisonStateMachine();
                SolnoToIssueSaisonStateMachine processorStateMachine = new SolnoToIssueSaisonStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                AuthorizeCreditExecutor saisonCardIssueUseCase = new AuthorizeCreditExecutor(
                        (PaymentRepository) component.paymentRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                LocalTokenExpiryChecker saisonHelper = component.provideLocalTokenExpiryChecker();
                // This case reads shopFavoriteProvider38 from featureComponent.appComponent,
                // whereas cases 0, 1, 20 and others read it from the appComponent field.
                AppUrlProvider appUrlProvider = (AppUrlProvider) component.shopFavoriteProvider38.get();
                // The processor takes the URL provider first and its machine last.
                SolnoToIssueSaisonProcessor processor = new SolnoToIssueSaisonProcessor(appUrlProvider,
                        saisonCardIssueUseCase, saisonHelper, processorStateMachine);
                StateMachineStoreFactory storeFactory = new StateMachineStoreFactory(stateMachine, processor);
                // The second constructor argument is whatever storeDetailProvider69 yields, cast
                // to String; any other type throws ClassCastException.
                return new SolnoToIssueSaisonViewModel(storeFactory,
                        (String) appComponent.storeDetailProvider69.get());
            }
            // App feature detail: the executor combines the feature, other and facility
            // repositories with the error mapper, in that argument order.
            case 14: {
                DetailAppFeatureStateMachine stateMachine = new DetailAppFeatureStateMachine();
                DetailAppFeatureStateMachine processorStateMachine = new DetailAppFeatureStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                DetailAppFeatureProcessor processor = new DetailAppFeatureProcessor(processorStateMachine,
                        new GetFeatureDetailWithWhiteListExecutor(
                                (FeatureRepository) component.featureRepository.get(),
                                (OtherRepository) component.othersRepository.get(),
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()));
                // The tracker comes from appComponent.shopCategoryProvider35 read as a field,
                // while cases 26, 27 and 31 reach the same provider through
                // AppComponentImpl.getShopCategoryProvider.
                return new DetailAppFeatureViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle,
                        (AnalyticsTracker) appComponent.shopCategoryProvider35.get());
            }
            // The keyword search machines and processor back EnterKeywordShopSearchViewModel, so a
            // change to keyword search types affects this view model.
            case 15: {
                KeywordSearchStateMachine stateMachine = new KeywordSearchStateMachine();
                KeywordSearchStateMachine processorStateMachine = new KeywordSearchStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                // Executor order after the machine: default result over member and shop
                // repositories, history clear over the member repository, history set from a
                // static provide method, then suggestions over the shop repository.
                KeywordSearchProcessor processor = new KeywordSearchProcessor(processorStateMachine,
                        new GetKeywordDefaultResultExecutor(
                                (MemberRepository) component.memberRepository.get(),
                                (ShopRepository) component.shopRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        new ClearKeywordSearchHistoryExecutor(
                                (MemberRepository) component.memberRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        AppComponentImpl.provideSetKeywordHistoryExecutor(component),
                        new GetSuggestExecutor(
                                (ShopRepository) component.shopRepository.get(),
                                (ErrorMapper) component.errorHandler.get()));
                return new EnterKeywordShopSearchViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Event list filter; the same shape as the campaign filter in case 3, with
            // GetEventsExecutor in place of GetCampaignsExecutor.
            case 16: {
                EventListFilterStateMachine stateMachine = new EventListFilterStateMachine();
                EventListFilterStateMachine processorStateMachine = new EventListFilterStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                EventListFilterProcessor processor = new EventListFilterProcessor(processorStateMachine,
                        component.provideGetSelectedFacilityExecutor(),
                        AppComponentImpl.provideGetEventsExecutor(component),
                        AppComponentImpl.provideGetEventCampaignCategoryExecutor(component));
                return new EventListFilterViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // The event sort pairs its store machine with an NorvoNoActionHandler wrapping a
            // second machine, like case 4.
            case 17: {
                NorvoNoStateMachine stateMachine = new NorvoNoStateMachine();
                NorvoNoStateMachine processorStateMachine = new NorvoNoStateMachine();
                // No repository or executor is read here; apart from the two machines, only the
                // saved state handle comes from outside.
                return new NorvoNoViewModel(new StateMachineStoreFactory(
                        stateMachine,
                        new NorvoNoActionHandler(processorStateMachine)),
                        savedStateHolder.savedStateHandle);
            }
            // Event list; the same shape as the campaign list in case 5, with GetEventsExecutor in
            // place of GetCampaignsExecutor.
            case 18: {
                EventListStateMachine stateMachine = new EventListStateMachine();
                EventListStateMachine processorStateMachine = new EventListStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                EventListProcessor processor = new EventListProcessor(processorStateMachine,
                        AppComponentImpl.provideGetEventsExecutor(component),
                        component.provideReloadMemberStep(),
                        (ErrorMapper) component.errorHandler.get());
                return new EventListViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Facility detail: GetFacilityDetailExecutor is built inline from the facility
            // repository and error mapper, followed by the reload step.
            case 19: {
                FacilityDetailStateMachine stateMachine = new FacilityDetailStateMachine();
                FacilityDetailStateMachine processorStateMachine = new FacilityDetailStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                FacilityDetailProcessor processor = new FacilityDetailProcessor(processorStateMachine,
                        new GetFacilityDetailExecutor(
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        component.provideReloadMemberStep());
                return new FacilityDetailViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // SelbeLio selection: two adapters are created with no arguments on every call, and
            // the facility repository, other repository and error mapper are fetched once into
            // locals for GetSelbeLioExecutor.
            case 20: {
                SelbeLioStateMachine stateMachine = new SelbeLioStateMachine();
                SelbeLioStateMachine processorStateMachine = new SelbeLioStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                ServiceAdapter serviceAdapter = new ServiceAdapter();
                ServiceAdapterVariant serviceAdapterVariant = new ServiceAdapterVariant();
                FacilityRepository facilityRepository = (FacilityRepository) component.facilityRepository.get();
                OtherRepository othersRepository = (OtherRepository) component.othersRepository.get();
                ErrorMapper errorHandler = (ErrorMapper) component.errorHandler.get();
                // GetSelbeLioExecutor takes the error mapper first, then the facility and other
                // repositories, unlike most executors here that take it last.
                GetSelbeLioExecutor getSelbeLioUseCase = new GetSelbeLioExecutor(errorHandler,
                        facilityRepository, othersRepository);
                // The update executor fetches the facility repository and error mapper again
                // instead of using the locals above; whether the same instances come back is up to
                // those providers.
                UpdateSelbeLioExecutor selectFacilityUseCase = new UpdateSelbeLioExecutor(
                        (FacilityRepository) component.facilityRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                // Processor order: machine, ServiceAdapter, ServiceAdapterVariant, get executor,
                // update executor.
                SelbeLioProcessor processor = new SelbeLioProcessor(processorStateMachine,
                        serviceAdapter, serviceAdapterVariant, getSelbeLioUseCase, selectFacilityUseCase);
                // The view model takes the FcmTopicProvider and the AppUrlProvider but no saved
                // state handle.
                return new SelbeLioViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        (FcmTopicProvider) appComponent.shopListCacheProvider74.get(),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get());
            }
            // Shared equipment detail: the equipment executor comes from a static provide method,
            // followed by the reload step.
            case 21: {
                FacilitySharedEquipmentDetailStateMachine stateMachine = new FacilitySharedEquipmentDetailStateMachine();
                FacilitySharedEquipmentDetailStateMachine processorStateMachine = new FacilitySharedEquipmentDetailStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                FacilitySharedEquipmentDetailProcessor processor = new FacilitySharedEquipmentDetailProcessor(processorStateMachine,
                        AppComponentImpl.provideGetFacilitySharedEquipmentExecutor(component),
                        component.provideReloadMemberStep());
                return new FacilitySharedEquipmentDetailViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Favorite SelbeLio at first launch: read and update executors for favorite
            // facilities, both built over the facility repository and error mapper.
            case 22: {
                FavoriteSelbeLioStateMachine stateMachine = new FavoriteSelbeLioStateMachine();
                FavoriteSelbeLioStateMachine processorStateMachine = new FavoriteSelbeLioStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                FavoriteSelbeLioProcessor processor = new FavoriteSelbeLioProcessor(processorStateMachine,
                        new GetFavoriteFacilitiesExecutor(
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        new UpdateFavoriteFacilitiesExecutor(
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()));
                // Like cases 28 and 35, this view model also receives the FcmTopicProvider read
                // from shopListCacheProvider74.
                return new FavoriteSelbeLioViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle,
                        (FcmTopicProvider) appComponent.shopListCacheProvider74.get());
            }
            // Feature list; the processor order is machine, reload step, features executor, error
            // mapper.
            case 23: {
                FeatureListStateMachine stateMachine = new FeatureListStateMachine();
                FeatureListStateMachine processorStateMachine = new FeatureListStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                FeatureListProcessor processor = new FeatureListProcessor(processorStateMachine,
                        component.provideReloadMemberStep(),
                        AppComponentImpl.provideGetFeaturesExecutor(component),
                        (ErrorMapper) component.errorHandler.get());
                return new FeatureListViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Finished schedule list: reservations plus the selected facility; the view model gets
            // the URL provider instead of saved state.
            case 24: {
                FinishedScheduleListStateMachine stateMachine = new FinishedScheduleListStateMachine();
                FinishedScheduleListStateMachine processorStateMachine = new FinishedScheduleListStateMachine();
                AppComponentImpl component = featureComponent.appComponent;
                FinishedScheduleListProcessor processor = new FinishedScheduleListProcessor(processorStateMachine,
                        AppComponentImpl.provideGetReservationsExecutor(component),
                        component.provideGetSelectedFacilityExecutor());
                return new FinishedScheduleListViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get());
            }
            // Floor list is built through FloorListModule factory methods; the only inline
            // executor is GetLayerExecutor over the facility repository and error mapper.
            case 25: {
                FloorListModule floorListModule = featureComponent.floorListModule;
                // provideFloorList is called here for the store and again inside the processor
                // call below, so store and processor get their machines from separate calls.
                FloorListStateMachine stateMachine = FloorListModule_ProvideFloorListFactory.provideFloorList(floorListModule);
                AppComponentImpl component = featureComponent.appComponent;
                FacilityRepository facilityRepository = (FacilityRepository) component.facilityRepository.get();
                ErrorMapper errorHandler = (ErrorMapper) component.errorHandler.get();
                // Produces a StateMachineStoreFactory, which the view model takes in place of a
                // StateMachineStoreFactory.
                StateMachineStoreFactory stateMachineFactory = FloorListModule_ProvideFloorListStateMachineFactoryFactory.provideFloorListStateMachineFactory(
                        floorListModule,
                        stateMachine,
                        FloorListModule_ProvideFloorListProcessorFactory.provideFloorListProcessor(floorListModule,
                                new GetLayerExecutor(facilityRepository, errorHandler),
                                FloorListModule_ProvideFloorListFactory.provideFloorList(floorListModule)));
                // The view model gets the module-built factory and the saved state handle from the
                // field.
                return new FloorListViewModel(stateMachineFactory, savedStateHolder.savedStateHandle);
            }
            // Floor map: both module locals read the same featureComponent.floorMapModule field,
            // yet the store and processor machines still come from two separate
            // provideMapStateMachine calls.
            case 26: {
                FloorMapModule floorMapModule = featureComponent.floorMapModule;
                MapStateMachine stateMachine = FloorMapModule_ProvideMapStateMachineFactory.provideMapStateMachine(floorMapModule);
                FloorMapModule processorModule = featureComponent.floorMapModule;
                MapStateMachine processorStateMachine = FloorMapModule_ProvideMapStateMachineFactory.provideMapStateMachine(processorModule);
                AppComponentImpl component = featureComponent.appComponent;
                // By type, these locals are GetSelectedFacilityExecutor,
                // SetSelectedFacilityExecutor, SetVisitFacilityFromLocationExecutor,
                // SetShopCodesExecutor, GetMapShopInfoExecutor and GetMapFacilitiesExecutor, and
                // they reach the map processor in that order after its machine.
                GetSelectedFacilityExecutor getSelectedFacilityUseCase = component.provideGetSelectedFacilityExecutor();
                SetSelectedFacilityExecutor getFloorMapSettingUseCase = AppComponentImpl.provideSetSelectedFacilityExecutor(component);
                SetVisitFacilityFromLocationExecutor getFloorMapFacilityUseCase = new SetVisitFacilityFromLocationExecutor(
                        (FacilityRepository) component.facilityRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                SetShopCodesExecutor getFavoriteShopsUseCase = new SetShopCodesExecutor(
                        (MemberRepository) component.memberRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                // GetMapShopInfoExecutor is the only place here that uses tenantListProvider80,
                // cast to ShopInfoRepositories, next to the shop and facility repositories.
                GetMapShopInfoExecutor getFloorMapItemsUseCase = new GetMapShopInfoExecutor(
                        (ShopRepository) component.shopRepository.get(),
                        (FacilityRepository) component.facilityRepository.get(),
                        (ShopInfoRepositories) component.tenantListProvider80.get(),
                        (ErrorMapper) component.errorHandler.get());
                // GetMapFacilitiesExecutor takes only the facility repository, with no error
                // mapper.
                GetMapFacilitiesExecutor getCurrentFacilityUseCase = new GetMapFacilitiesExecutor(
                        (FacilityRepository) component.facilityRepository.get());
                FacilityFetcher facilityFetcher = AppComponentImpl.provideFacilityFetcher(component);
                // The processor's last argument, RefreshMapShopInfoExecutor, is built inline from
                // four repositories and the error mapper; the processor call receives
                // processorModule and the machine factory receives floorMapModule, both the same
                // field.
                StateMachineStoreFactory stateMachineFactory = FloorMapModule_ProvideMapStateMachineFactoryFactory.provideMapStateMachineFactory(
                        floorMapModule,
                        stateMachine,
                        FloorMapModule_ProvideMapProcessorFactory.provideMapProcessor(processorModule, processorStateMachine,
                                getSelectedFacilityUseCase, getFloorMapSettingUseCase, getFloorMapFacilityUseCase,
                                getFavoriteShopsUseCase, getFloorMapItemsUseCase, getCurrentFacilityUseCase, facilityFetcher,
                                new RefreshMapShopInfoExecutor(
                                        (FacilityRepository) component.facilityRepository.get(),
                                        (ReservationRepository) component.reservationRepository.get(),
                                        (CouponRepository) component.couponRepository.get(),
                                        (ParkingRepository) component.parkingRepository.get(),
                                        (ErrorMapper) component.errorHandler.get())));
                // The tracker with the performance traces, which the view model starts at once.
                return new FloorMapViewModel(stateMachineFactory,
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get());
            }
            // Food screen: the store's machine is constructed here, while the processor's comes
            // from ModuleProviders with featureComponent.homeModule; the later inline cases up to
            // 40 follow this split with their own modules.
            case 27: {
                var foodModule = featureComponent.homeModule;
                FoodStateMachine stateMachine = new FoodStateMachine();
                FoodStateMachine processorStateMachine = ModuleProviders.provideFoodStateMachine(foodModule);
                AppComponentImpl component = featureComponent.appComponent;
                // Every executor in this case comes from a static provide method; none is built
                // inline from repositories.
                GetMobileOrderStatusExecutor getFoodShopListUseCase = AppComponentImpl.provideGetMobileOrderStatusExecutor(component);
                GetShopCategoriesExecutor getFoodCategoryUseCase = AppComponentImpl.provideGetShopCategoriesExecutor(component);
                GetRecommendShopsExecutor getFoodNewsUseCase = AppComponentImpl.provideGetRecommendShopsExecutor(component);
                GetVisitFacilityExecutor getFoodRecommendationUseCase = AppComponentImpl.provideGetVisitFacilityExecutor(component);
                VisitDateCheckUseCase getFoodRankingUseCase = AppComponentImpl.provideVisitDateCheckUseCase(component);
                GetFeaturesExecutor getFeatureListUseCase = AppComponentImpl.provideGetFeaturesExecutor(component);
                GetMobileOrderMenuExecutor getFoodBannerUseCase = AppComponentImpl.provideGetMobileOrderMenuExecutor(component);
                GetEventsExecutor getEventListUseCase = AppComponentImpl.provideGetEventsExecutor(component);
                GetCampaignsExecutor getCampaignListUseCase = AppComponentImpl.provideGetCampaignsExecutor(component);
                FacilityFetcher facilityFetcher = AppComponentImpl.provideFacilityFetcher(component);
                ReloadMemberStep commonHelper = component.provideReloadMemberStep();
                // FoodProcessor takes, by type, GetCampaigns, GetEvents, GetFeatures,
                // GetMobileOrderMenu, GetMobileOrderStatus, GetRecommendShops, GetShopCategories,
                // GetVisitFacility, VisitDateCheck, then the FacilityFetcher, the reload step and
                // its machine last.
                FoodProcessor processor = new FoodProcessor(getCampaignListUseCase, getEventListUseCase,
                        getFeatureListUseCase, getFoodBannerUseCase, getFoodShopListUseCase, getFoodNewsUseCase,
                        getFoodCategoryUseCase, getFoodRecommendationUseCase, getFoodRankingUseCase, facilityFetcher,
                        commonHelper, processorStateMachine);
                // The view model takes the URL provider and the tracker from
                // getShopCategoryProvider, with no saved state handle.
                return new FoodViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get(),
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get());
            }
            // Guest usage: registering a guest member needs the member and facility repositories,
            // and the processor's machine comes from guestUsageModule.
            case 28: {
                var module = featureComponent.guestUsageModule;
                FrequentlyUsedSelbeLioStateMachine stateMachine = new FrequentlyUsedSelbeLioStateMachine();
                FrequentlyUsedSelbeLioStateMachine processorStateMachine = ModuleProviders.provideFrequentlyUsedSelbeLioStateMachine(module);
                AppComponentImpl component = featureComponent.appComponent;
                FrequentlyUsedSelbeLioProcessor processor = new FrequentlyUsedSelbeLioProcessor(processorStateMachine,
                        new RegisterGuestMemberExecutor(
                                (MemberRepository) component.memberRepository.get(),
                                (FacilityRepository) component.facilityRepository.get(),
                                (ErrorMapper) component.errorHandler.get()));
                return new FrequentlyUsedSelbeLioViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle,
                        (FcmTopicProvider) appComponent.shopListCacheProvider74.get());
            }
            // Gamification: the only executor supplies in-house web view access info; the view
            // model takes saved state, the URL provider and the tracker read from
            // shopCategoryProvider35.
            case 29: {
                var gamificationModule = featureComponent.gamificationModule;
                GamificationStateMachine stateMachine = new GamificationStateMachine();
                GamificationStateMachine processorStateMachine = ModuleProviders.provideGamificationStateMachine(gamificationModule);
                GamificationProcessor processor = new GamificationProcessor(processorStateMachine,
                        AppComponentImpl.provideGetInHouseWebViewAccessInfoExecutor(featureComponent.appComponent));
                return new GamificationViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle,
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get(),
                        (AnalyticsTracker) appComponent.shopCategoryProvider35.get());
            }
            // Guest terms of service; same factory method as cases 1 and 73.
            case 30:
                return new GuestTermsOfServiceViewModel(StateMachineFactories.createTermsOfServiceFactory(featureComponent),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get());
            // Home screen built by createHomeFactory; this constructor takes the tracker before
            // the saved state handle, the reverse of cases 7, 14 and 29.
            case 31:
                // The tracker with the performance traces, which the view model starts at once.
                return new HomeViewModel(StateMachineFactories.createHomeFactory(featureComponent),
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get(),
                        savedStateHolder.savedStateHandle);
            // How-to-use list for app payment: the processor machine comes from
            // SignUpTopComponentFactory with menuModule, and the processor reads the other
            // repository directly along with the error mapper.
            case 32: {
                var module = featureComponent.menuModule;
                HowToUseAppPaymentMenuListStateMachine stateMachine = new HowToUseAppPaymentMenuListStateMachine();
                HowToUseAppPaymentMenuListStateMachine processorStateMachine = SignUpTopComponentFactory.provideHowToUseAppPaymentMenuListStateMachine(module);
                AppComponentImpl component = featureComponent.appComponent;
                HowToUseAppPaymentMenuListProcessor processor = new HowToUseAppPaymentMenuListProcessor(processorStateMachine,
                        (ErrorMapper) component.errorHandler.get(),
                        (OtherRepository) component.othersRepository.get());
                return new HowToUseAppPaymentMenuListViewModel(new StateMachineStoreFactory(stateMachine, processor));
            }
            // Informations: the processor machine comes from informationModule, and the processor
            // takes the member and other repositories directly, with no executors.
            case 33: {
                var module = featureComponent.informationModule;
                InformationsStateMachine stateMachine = new InformationsStateMachine();
                InformationsStateMachine processorStateMachine = SignUpTopComponentFactory.provideInformationsStateMachine(module);
                AppComponentImpl component = featureComponent.appComponent;
                InformationsProcessor processor = new InformationsProcessor(processorStateMachine,
                        (MemberRepository) component.memberRepository.get(),
                        (OtherRepository) component.othersRepository.get());
                return new InformationsViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get());
            }
            // LannoRix uses menuModule like cases 32 and 37; an OpenUrlEffectHandler wrapping the
            // second machine fills the processor slot, so nothing is read from
            // featureComponent.appComponent.
            case 34: {
                var module = featureComponent.menuModule;
                LannoRixStateMachine stateMachine = new LannoRixStateMachine();
                LannoRixStateMachine processorStateMachine = SignUpTopComponentFactory.provideLannoRixStateMachine(module);
                return new LannoRixViewModel(new StateMachineStoreFactory(
                        stateMachine,
                        new OpenUrlEffectHandler(processorStateMachine)),
                        savedStateHolder.savedStateHandle);
            }
            // Login: the processor gets four collaborators, three of them built inline over the
            // member repository.
            case 35: {
                var module = featureComponent.loginModule;
                LoginStateMachine stateMachine = new LoginStateMachine();
                LoginStateMachine processorStateMachine = SignUpTopComponentFactory.provideLoginStateMachine(module);
                AppComponentImpl component = featureComponent.appComponent;
                BeginLoginExecutor loginUseCase = new BeginLoginExecutor(
                        (MemberRepository) component.memberRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                // LoginExecutor needs the member, facility and reservation repositories with the
                // error mapper.
                LoginExecutor loginSetupUseCase = new LoginExecutor(
                        (MemberRepository) component.memberRepository.get(),
                        (FacilityRepository) component.facilityRepository.get(),
                        (ReservationRepository) component.reservationRepository.get(),
                        (ErrorMapper) component.errorHandler.get());
                GetMemberExecutor getPointNumberUseCase = AppComponentImpl.provideGetMemberExecutor(component);
                // These three locals feed only DeleteCreditCardInfoExecutor, whose order is error
                // mapper, member repository, payment repository.
                MemberRepository memberRepository = (MemberRepository) component.memberRepository.get();
                PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepository.get();
                ErrorMapper errorHandler = (ErrorMapper) component.errorHandler.get();
                DeleteCreditCardInfoExecutor loginPaymentUseCase = new DeleteCreditCardInfoExecutor(errorHandler, memberRepository,
                        paymentRepository);
                // Processor order: BeginLoginExecutor, DeleteCreditCardInfoExecutor,
                // GetMemberExecutor, LoginExecutor, then the machine last.
                LoginProcessor processor = new LoginProcessor(loginUseCase, loginPaymentUseCase, getPointNumberUseCase,
                        loginSetupUseCase, processorStateMachine);
                return new LoginViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle,
                        (FcmTopicProvider) appComponent.shopListCacheProvider74.get());
            }
            // Logout: machine from accountModule via ModuleProviders, and one member facility use
            // case from a static provide method.
            case 36: {
                var module = featureComponent.accountModule;
                LogoutStateMachine stateMachine = new LogoutStateMachine();
                LogoutStateMachine processorStateMachine = ModuleProviders.provideLogoutStateMachine(module);
                LogoutProcessor processor = new LogoutProcessor(processorStateMachine,
                        AppComponentImpl.provideMemberFacilityUseCase(featureComponent.appComponent));
                return new LogoutViewModel(new StateMachineStoreFactory(stateMachine, processor));
            }
            // Menu: the processor takes its machine, ten use cases or executors and the error
            // mapper last.
            case 37: {
                var module = featureComponent.menuModule;
                MenuStateMachine stateMachine = new MenuStateMachine();
                MenuStateMachine processorStateMachine = SignUpTopComponentFactory.provideMenuStateMachine(module);
                AppComponentImpl component = featureComponent.appComponent;
                // SetSelectedGalviVanStatusExecutor is built inline here from the member
                // repository and error mapper, whereas case 0 gets it through
                // provideSetSelectedGalviVanStatusExecutor.
                MenuProcessor processor = new MenuProcessor(processorStateMachine,
                        AppComponentImpl.provideGetMemberExecutor(component),
                        AppComponentImpl.provideGetNotificationsExecutor(component),
                        component.provideReloadMemberStep(),
                        AppComponentImpl.provideGetBiometricExecutor(component),
                        AppComponentImpl.provideMemberFacilityUseCase(component),
                        AppComponentImpl.provideSetBiometricExecutor(component),
                        AppComponentImpl.provideDissociateCreditExecutor(component),
                        AppComponentImpl.provideGetAccountServiceExecutor(component),
                        new SetSelectedGalviVanStatusExecutor(
                                (MemberRepository) component.memberRepository.get(),
                                (ErrorMapper) component.errorHandler.get()),
                        AppComponentImpl.provideGetQrKeyExecutor(component),
                        (ErrorMapper) component.errorHandler.get());
                // The menu view model takes three app-level objects: the URL provider, the
                // FcmTopicProvider and the MenuAnalyticsTracker from analyticsTrackerProvider.
                return new MenuViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        (AppUrlProvider) appComponent.shopFavoriteProvider38.get(),
                        (FcmTopicProvider) appComponent.shopListCacheProvider74.get(),
                        (MenuAnalyticsTracker) appComponent.analyticsTrackerProvider.get());
            }
            // From here most cases delegate to a StateMachineFactories create method; this
            // provider decides only the view model class and the extra arguments.
            case 38:
                return new ZallaNoViewModel(StateMachineFactories.createZallaNoFactory(featureComponent),
                        savedStateHolder.savedStateHandle);
            // Mobile order view model, paired with the saved state handle from the field.
            case 39:
                return new MobileOrderViewModel(StateMachineFactories.createMobileOrderFactory(featureComponent),
                        savedStateHolder.savedStateHandle);
            // Notification detail, the last inline case: the machine comes from
            // notificationsModule via SignUpTopComponentFactory, and the processor uses the
            // in-house web view access executor as in case 29.
            case 40: {
                var module = featureComponent.notificationsModule;
                NotificationDetailStateMachine stateMachine = new NotificationDetailStateMachine();
                NotificationDetailStateMachine processorStateMachine = SignUpTopComponentFactory.provideNotificationDetailStateMachine(module);
                NotificationDetailProcessor processor = new NotificationDetailProcessor(processorStateMachine,
                        AppComponentImpl.provideGetInHouseWebViewAccessInfoExecutor(featureComponent.appComponent));
                return new NotificationDetailViewModel(new StateMachineStoreFactory(stateMachine, processor),
                        savedStateHolder.savedStateHandle);
            }
            // Notifications list; the view model takes only the store factory.
            case 41:
                return new NotificationsViewModel(
                        StateMachineFactories.createNotificationsFactory(featureComponent));
            // NorriBex manual select; the view model takes only the store factory.
            case 42:
                return new NorriBexManualSelectViewModel(
                        StateMachineFactories.createNorriBexManualSelectFactory(featureComponent));
            // Parking ticket top for non-ticketless facilities; the view model takes only the
            // store factory.
            case 43:
                return new ParkingTicketTopNonTicketlessFacilityViewModel(
                        StateMachineFactories.createParkingTicketTopNonTicketlessFacilityFactory(featureComponent));
            // Point number screenshot for guest usage, store factory only; case 12 builds its
            // screenshot processor inline instead.
            case 44:
                return new PointNumberScreenShotViewModel(
                        StateMachineFactories.createPointNumberScreenshotFactory(featureComponent));
            // GalviVan top: from here the URL provider is reached through
            // AppComponentImpl.getShopFavoriteProvider rather than the shopFavoriteProvider38
            // field.
            case 45:
                return new GalviVanViewModel(
                        StateMachineFactories.createGalviVanTopFactory(featureComponent),
                        savedStateHolder.savedStateHandle,
                        (AppUrlProvider) AppComponentImpl.getShopFavoriteProvider(appComponent).get());
            // Product list; the view model takes only the store factory.
            case 46:
                return new ProductListViewModel(
                        StateMachineFactories.createProductListFactory(featureComponent));
            // From here on, saved state is read through ViewModelComponentImpl.getSavedStateHandle
            // instead of the savedStateHandle field.
            case 47:
                return new ProductPictureListViewModel(
                        StateMachineFactories.createProductPictureListFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Biometrics step of app payment registration, with saved state.
            case 48:
                return new RegisterAppPaymentBiometricsViewModel(
                        StateMachineFactories.createRegisterAppPaymentBiometricsFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Card sign-up step of app payment registration; also takes the URL provider.
            case 49:
                return new RegisterAppPaymentGalteVexViewModel(
                        StateMachineFactories.createRegisterAppPaymentGalteVexFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder),
                        (AppUrlProvider) AppComponentImpl.getShopFavoriteProvider(appComponent).get());
            // Completion step of app payment registration, with saved state.
            case 50:
                return new RegisterAppPaymentCompleteViewModel(
                        StateMachineFactories.createRegisterAppPaymentCompleteFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // PIN step of app payment registration, store factory only, unlike the inline PIN
            // entry of case 0.
            case 51:
                return new RegisterAppPaymentPinNumberViewModel(
                        StateMachineFactories.createRegisterAppPaymentPinNumberFactory(featureComponent));
            // Start of app payment registration, store factory only.
            case 52:
                return new RegisterAppPaymentViewModel(
                        StateMachineFactories.createRegisterAppPaymentFactory(featureComponent));
            // Reservable restaurant list, store factory only.
            case 53:
                return new ReservableRestaurantListViewModel(
                        StateMachineFactories.createReservableRestaurantListFactory(featureComponent));
            // Restaurant reservation detail, store factory only.
            case 54:
                return new RestaurantReservationDetailViewModel(
                        StateMachineFactories.createRestaurantReservationDetailFactory(featureComponent));
            // Restaurant reservation input, with saved state.
            case 55:
                return new RestaurantReservationInputViewModel(
                        StateMachineFactories.createRestaurantReservationInputFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Service screen, store factory only.
            case 56:
                return new ServiceViewModel(
                        StateMachineFactories.createServiceFactory(featureComponent));
            // Floor map within shop detail, with saved state; separate from the floor map built
            // inline in case 26.
            case 57:
                return new ShopDetailFloorMapViewModel(
                        StateMachineFactories.createShopDetailFloorMapFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Dining shop detail takes four arguments: store factory, saved state, URL provider
            // and tracker, in that order.
            case 58:
                return new ShopDetailForDiningViewModel(
                        StateMachineFactories.createShopDetailForDiningFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder),
                        (AppUrlProvider) AppComponentImpl.getShopFavoriteProvider(appComponent).get(),
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get());
            // Food court detail, with saved state and no tracker.
            case 59:
                return new ShopDetailForFoodCourtViewModel(
                        StateMachineFactories.createShopDetailForFoodCourtFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Service shop detail, with saved state and the tracker.
            case 60:
                return new ShopDetailForServiceViewModel(
                        StateMachineFactories.createShopDetailForServiceFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder),
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get());
            // Shopping shop detail, with saved state and the tracker.
            case 61:
                return new ShopDetailForShoppingViewModel(
                        StateMachineFactories.createShopDetailForShoppingFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder),
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get());
            // Shop list by category, built by createCategoryShopListFactory.
            case 62:
                return new ShopListSearchByCategoryViewModel(
                        StateMachineFactories.createCategoryShopListFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // BrisaRia list with saved state.
            case 63:
                return new BrisaRiaListViewModel(
                        StateMachineFactories.createBrisaRiaListFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Shop search filter, built by createShopFilterFactory.
            case 64:
                return new ShopSearchFilterViewModel(
                        StateMachineFactories.createShopFilterFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Search result in a facility, built by createSearchResultFactory.
            case 65:
                return new ShopSearchResultInFacilityViewModel(
                        StateMachineFactories.createSearchResultFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // AlroRel search, store factory only.
            case 66:
                return new AlroRelSearchViewModel(
                        StateMachineFactories.createAlroRelSearchFactory(featureComponent));
            // TelreRio top, with the tracker and no saved state.
            case 67:
                return new TelreRioViewModel(
                        StateMachineFactories.createTelreRioFactory(featureComponent),
                        (AnalyticsTracker) AppComponentImpl.getShopCategoryProvider(appComponent).get());
            // Sign-up top, with saved state.
            case 68:
                return new SignUpTopViewModel(StateMachineFactories.createSignUpTopFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Sign-up web view shares createWebViewFactory with case 76; only the view model class
            // differs.
            case 69:
                return new SignUpWebViewViewModel(StateMachineFactories.createWebViewFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Shop search sort, built by createShopSortSheetFactory.
            case 70:
                return new SortByShopSearchViewModel(
                        StateMachineFactories.createShopSortSheetFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Splash takes store factory, saved state, the FcmTopicProvider through
            // getShopListCacheProvider, and the tracker read from the shopCategoryProvider35
            // field.
            case 71:
                return new SplashViewModel(
                        StateMachineFactories.createSplashFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder),
                        (FcmTopicProvider) AppComponentImpl.getShopListCacheProvider(appComponent).get(),
                        (AnalyticsTracker) appComponent.shopCategoryProvider35.get());
            // Tab top needs no collaborators at all, so nothing is read from any component.
            case 72:
                return new TabTopViewModel();
            // General terms of service; same factory method as cases 1 and 30.
            case 73:
                return new TermsOfServiceViewModel(
                        StateMachineFactories.createTermsOfServiceFactory(featureComponent),
                        (AppUrlProvider) AppComponentImpl.getShopFavoriteProvider(appComponent).get());
            // Top shop list, with saved state.
            case 74:
                return new TopShopListViewModel(
                        StateMachineFactories.createTopShopListFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Walkthrough, store factory only.
            case 75:
                return new WalkthroughViewModel(StateMachineFactories.createWalkthroughFactory(featureComponent));
            // Plain web view; same factory method as case 69.
            case 76:
                return new WebViewViewModel(StateMachineFactories.createWebViewFactory(featureComponent),
                        ViewModelComponentImpl.getSavedStateHandle(savedStateHolder));
            // Reached only for an index outside 0 to 76; the AssertionError carries the bad index,
            // for example AssertionError(77).
            default:
                throw new AssertionError(i);
        }
    }
}
