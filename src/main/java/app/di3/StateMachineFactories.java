/*
 * Holds the per-screen modules of one activity-retained scope and turns them, with the providers
 * and provide methods of AppComponentImpl, into one StateMachineStoreFactory per screen through
 * static create methods that take this holder as their argument. Most create methods first
 * null-check their screen's module with getClass(), build two instances of the screen's state
 * machine (one for the store factory, one for the processor), then assemble the processor's use
 * cases. Those use cases either come ready-made from AppComponentImpl's provide methods or are
 * constructed here from repositories fetched with Provider.get(), cast, and checked with
 * Intrinsics.checkNotNullParameter. Toward Hilt the same object acts as the retained component: it
 * answers the retained lifecycle through a wrapped provider, which the constructor sets last, and
 * hands out a fresh builder for each activity component. The module fields are final and are only
 * read after construction.
 */
package app.di3;

import app.args.ReserveCategoryValidator;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGourmetStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetStampRallyHomeExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQuickMenuExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitFacilityCodeUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateUserStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdatePushSettingsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateParkingPositionExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateDisplayedPopUpListExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetVisitFacilityFromApiExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetReservationRealtimeUpdateStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetQrKeyExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPopUpIdExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPopUpDisplayedDateExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetDisplayedSaisonBannerExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetCreditExpireSoonRegistDialogDisplayedExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SelectPopupExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ReserveRestaurantExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RemoveCreditExpireSoonRegistDialogDisplayedExecutor;
import session.ReloadMemberStep;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RegistrationCafisAccountExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PostRestaurantReserveCancelExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PostRestaurantFollowingInputItemsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MarkAsReadAllNotificationExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IssuanceCreditExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetUnreadNotificationCountExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopGourmetExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForShoppingExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForServiceExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCodesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedGalviVanStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantReserveStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantInputItemsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetPopupsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetImportantNotificationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGalviVanTopParkingExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGalviVanTopExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetDiscoveriesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCreditUserInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCoordinatesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBrisaRiaExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAppPaymentTopExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.FinishWalkthroughExecutor;
import app.args.FacilityFetcher;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.CreditExpireSoonDialogUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearNotificationsCountExecutor;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.args.GetSelectedFacilityUseCase;
import app.args.SelectFacilityUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SelectedFacilityUseCase;
import kotlin.Unit;
import session.DecryptedTokenReader;
import session.FacilityLoader;
import session.GetCreditQuickTokenUseCase;
import session.GetDeviceIdUseCase;
import session.LocalMemberClearer;
import session.LocalMemberReader;
import session.LocalTokenExpiryChecker;
import session.MemberFetcher;
import session.MemberLoader;
import session.WhiteListLoader;
import app.core.CoreModule;
import common.Module;
import app.di2.ScopedProvider;
import result.ErrorMapper;
import app.flow.FlowModule;
import app.listing.ListingModule;
import app.navigation.NavigationModule;
import app.paymentcomplete.RegisterAppPaymentCompleteStateHandler;
import torlenor.RegisterAppPaymentState;
import repository.FacilityRepository;
import repository.GamificationRepository;
import repository.MemberRepository;
import repository.NotificationRepository;
import repository.OtherRepository;
import repository.ParkingRepository;
import repository.PaymentRepository;
import repository.QuickMenuRepository;
import repository.ReservationRepository;
import repository.ShopRepository;
import app.screen.ScreenModule;
import app.state.ProductPictureListState;
import app.termsofservice.TermsOfServiceStateHandler;
import app.ui.UiModule;
import url.AppUrlProvider;
import app.view.ViewModule;
import walkthrough.permission.WalkthroughPermissionState;
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAppNotificationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DetermineSplashDestinationExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetPasswordNumberExecutor;
import util.DateUtil;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingPositionExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.CreateDeviceIdExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.CreateNotLoggedInUserExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.GetMapFacilitiesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.MigrateUserExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.PostCallStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.SaveCreditQuickTokenExecutor;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapModule_ProvideShopDetailFloorMapProcessorFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactoryFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListModule_ProvideTopShopListFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListModule_ProvideTopShopListProcessorFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListModule_ProvideTopShopListStateMachineFactoryFactory;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.components.TermsOfServiceStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components.WebViewProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components.WebViewStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components.PointNumberScreenshotStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components.PointNumberScreenshotProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components.HomeStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components.HomeProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components.SignUpTopProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components.SignUpTopStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.components.WalkthroughStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.components.CategoryShopListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.components.CategoryShopListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components.SearchResultProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components.SearchResultStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components.ShopFilterProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components.ShopFilterStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components.ShopSortSheetProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components.ShopSortSheetStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components.NotificationsProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components.NotificationsStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components.MobileOrderProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components.MobileOrderStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components.ZallaNoProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components.ZallaNoStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components.ShopDetailForFoodCourtProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components.ShopDetailForFoodCourtStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components.NorriBexManualSelectStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components.NorriBexManualSelectProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components.ParkingTicketTopNonTicketlessFacilityStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components.ParkingTicketTopNonTicketlessFacilityProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components.GalviVanProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components.GalviVanStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.components.RegisterAppPaymentStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components.RegisterAppPaymentBiometricsStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components.RegisterAppPaymentBiometricsProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.components.RegisterAppPaymentGalteVexProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.components.RegisterAppPaymentGalteVexStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.components.RegisterAppPaymentCompleteStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components.RegisterAppPaymentPinNumberProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components.RegisterAppPaymentPinNumberStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.components.ProductListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.components.ProductListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.components.ProductPictureListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.components.ReservableRestaurantListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.components.ReservableRestaurantListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components.RestaurantReservationDetailStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components.RestaurantReservationDetailProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components.RestaurantReservationInputStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components.RestaurantReservationInputProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.components.ServiceProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.components.ServiceStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components.ShopDetailForServiceProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components.ShopDetailForServiceStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components.ShopDetailForShoppingProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components.ShopDetailForShoppingStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components.BrisaRiaListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components.BrisaRiaListStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components.AlroRelSearchProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components.AlroRelSearchStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components.TelreRioStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components.TelreRioProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components.SplashStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components.SplashProcessor;

/**
 * Builds the state machine factory of each screen from the screen modules and the
 * repositories and use cases of the app component.
 */
public final class StateMachineFactories extends HiltBaseFragment {

    /**
     * Points at this same instance. Field initializers run after the superclass constructor and
     * before the constructor body, so this is set before any module field is assigned.
     */
    public final StateMachineFactories self = this;
    /**
     * Shared source for every create method: the repository and error mapper providers, the
     * provide* helpers, and the AppComponentImpl handed on to each activity component that build()
     * creates.
     */
    public final AppComponentImpl appComponent;
    /**
     * The module fields from here down are only read after construction. Most create methods call
     * getClass() on their screen's field purely as a null check. Only shopDetailFloorMapModule and
     * topShopListModule have provide methods called from this class. Field order here differs from
     * the constructor's parameter order.
     */
    public final CoreModule accountModule;
    public final NavigationModule appPaymentTopModule;
    public final UiModule termsOfServiceModule;
    public final BuildingSelectModule buildingSelectModule;
    public final ScreenModule campaignDetailModule;
    public final ScreenModule campaignListModule;
    public final ScreenModule couponDetailModule;
    public final ViewModule couponListModule;
    public final UiModule creditCardDetailModule;
    public final ViewModule creditCardListModule;
    public final CoreModule deleteAccountModule;
    public final ViewModule digitalTicketModule;
    public final NavigationModule eventDetailModule;
    public final FlowModule eventListModule;
    // The campaign-list and event-list sort sheets' Hilt bases null-check their screen's module
    // under these names.
    public final ScreenModule module;
    public final FlowModule navigatorModule;
    public final FlowModule facilityDetailModule;
    public final UiModule facilityInfoModule;
    public final ViewModule facilitySelectModule;
    public final CoreModule favoriteShopListModule;
    public final NavigationModule featureDetailModule;
    public final CoreModule featureListModule;
    public final ScreenModule faqModule;
    public final ScreenModule feedbackModule;
    public final ViewModule floorGuideModule;
    public final UiModule floorInfoModule;
    public final FlowModule floorLegendModule;
    public final ListingModule floorSearchModule;
    public final FloorListModule floorListModule;
    public final FloorMapModule floorMapModule;
    public final FlowModule gamificationModule;
    public final ScreenModule guestUsageModule;
    public final FlowModule helpModule;
    public final ScreenModule homeModule;
    public final UiModule informationModule;
    public final UiModule languageSettingModule;
    public final ListingModule loginModule;
    public final UiModule mallInfoModule;
    public final UiModule memberCardModule;
    public final ListingModule menuModule;
    public final ViewModule zallaNoModule;
    public final UiModule mobileOrderModule;
    public final ListingModule myPageModule;
    public final ListingModule notificationsModule;
    public final CoreModule norriBexManualSelectModule;
    public final UiModule parkingTicketTopNonTicketlessFacilityModule;
    public final ScreenModule pointNumberScreenshotModule;
    public final UiModule galviVanTopModule;
    public final ScreenModule productListModule;
    public final UiModule productPictureListModule;
    public final ScreenModule registerAppPaymentBiometricsModule;
    public final ScreenModule registerAppPaymentGalteVexModule;
    public final ScreenModule registerAppPaymentCompleteModule;
    public final UiModule registerAppPaymentPinNumberModule;
    public final FlowModule registerAppPaymentModule;
    public final UiModule reservableRestaurantListModule;
    public final UiModule restaurantReservationDetailModule;
    public final UiModule restaurantReservationInputModule;
    public final CoreModule serviceModule;
    /**
     * Its provide methods build both state machines, the processor and the store factory in
     * createShopDetailFloorMapFactory. For that screen this module, not a constructor call in this
     * class, decides those objects.
     */
    public final ShopDetailFloorMapModule shopDetailFloorMapModule;
    public final ListingModule shopDetailForDiningModule;
    public final ViewModule shopDetailForFoodCourtModule;
    public final UiModule shopDetailForServiceModule;
    public final UiModule shopDetailForShoppingModule;
    public final ViewModule categoryShopListModule;
    public final ListingModule brisaRiaListModule;
    public final CoreModule shopFilterModule;
    public final CoreModule searchResultModule;
    public final NavigationModule alroRelSearchModule;
    public final FlowModule telreRioModule;
    public final UiModule signUpTopModule;
    public final ListingModule webViewModule;
    public final CoreModule shopSortSheetModule;
    public final FlowModule splashModule;
    /**
     * Passed to four provide calls in createTopShopListFactory: two for the list and one each for
     * the processor and the store factory.
     */
    public final TopShopListModule topShopListModule;
    public final UiModule walkthroughModule;
    /**
     * Not final, unlike the module fields. The constructor assigns it as its last step, and
     * getActivityRetainedLifecycle reads it and casts the result. Reassigning it later changes
     * what that method returns, and a value of another type fails at that cast with
     * ClassCastException.
     */
    public Provider scopedProvider;

    /**
     * Parameter order is not the field order, and many neighbours share a type, so a positional
     * caller can swap two modules without a compile error. For example couponDetailModule and
     * campaignListModule are both ScreenModule and sit side by side, as do faqModule and
     * feedbackModule, and creditCardListModule and digitalTicketModule (both ViewModule).
     * accountModule comes late, after zallaNoModule, and webViewModule comes last.
     */
    public StateMachineFactories(AppComponentImpl appComponent, NavigationModule appPaymentTopModule,
            BuildingSelectModule buildingSelectModule, ScreenModule campaignDetailModule,
            ScreenModule couponDetailModule, ScreenModule campaignListModule, ViewModule couponListModule,
            UiModule creditCardDetailModule, ViewModule creditCardListModule, ViewModule digitalTicketModule,
            CoreModule deleteAccountModule, NavigationModule eventDetailModule, FlowModule eventListModule,
            FlowModule facilityDetailModule, UiModule facilityInfoModule, ViewModule facilitySelectModule,
            CoreModule favoriteShopListModule, CoreModule featureListModule, NavigationModule featureDetailModule,
            ScreenModule faqModule, ScreenModule feedbackModule, ViewModule floorGuideModule,
            UiModule floorInfoModule, FlowModule floorLegendModule, ListingModule floorSearchModule,
            FloorListModule floorListModule, FloorMapModule floorMapModule, FlowModule gamificationModule,
            ScreenModule guestUsageModule, FlowModule helpModule, ScreenModule homeModule,
            UiModule informationModule, UiModule languageSettingModule, ListingModule loginModule,
            UiModule mallInfoModule, UiModule memberCardModule, ListingModule menuModule,
            UiModule mobileOrderModule, ViewModule zallaNoModule, CoreModule accountModule,
            ListingModule myPageModule, ListingModule notificationsModule, CoreModule norriBexManualSelectModule,
            UiModule parkingTicketTopNonTicketlessFacilityModule, ScreenModule pointNumberScreenshotModule,
            UiModule galviVanTopModule, ScreenModule productListModule, UiModule productPictureListModule,
            ScreenModule registerAppPaymentBiometricsModule, ScreenModule registerAppPaymentGalteVexModule,
            ScreenModule registerAppPaymentCompleteModule, FlowModule registerAppPaymentModule,
            UiModule registerAppPaymentPinNumberModule, UiModule reservableRestaurantListModule,
            UiModule restaurantReservationDetailModule, UiModule restaurantReservationInputModule,
            CoreModule serviceModule, ShopDetailFloorMapModule shopDetailFloorMapModule,
            ListingModule shopDetailForDiningModule, ViewModule shopDetailForFoodCourtModule,
            UiModule shopDetailForServiceModule, UiModule shopDetailForShoppingModule,
            ViewModule categoryShopListModule, ListingModule brisaRiaListModule, CoreModule shopFilterModule,
            CoreModule searchResultModule, NavigationModule alroRelSearchModule,
            FlowModule telreRioModule, UiModule signUpTopModule, CoreModule shopSortSheetModule,
            FlowModule splashModule, UiModule termsOfServiceModule, TopShopListModule topShopListModule,
            UiModule walkthroughModule, ListingModule webViewModule) {
        // Each assignment stores the reference as given, with no null check here. A null module is
        // only noticed when its create method first dereferences it, usually at the getClass()
        // call.
        this.appComponent = appComponent;
        this.accountModule = accountModule;
        this.appPaymentTopModule = appPaymentTopModule;
        this.termsOfServiceModule = termsOfServiceModule;
        this.buildingSelectModule = buildingSelectModule;
        this.campaignDetailModule = campaignDetailModule;
        this.campaignListModule = campaignListModule;
        this.couponDetailModule = couponDetailModule;
        this.couponListModule = couponListModule;
        this.creditCardDetailModule = creditCardDetailModule;
        this.creditCardListModule = creditCardListModule;
        this.deleteAccountModule = deleteAccountModule;
        this.digitalTicketModule = digitalTicketModule;
        this.eventDetailModule = eventDetailModule;
        this.eventListModule = eventListModule;
        this.facilityDetailModule = facilityDetailModule;
        this.facilityInfoModule = facilityInfoModule;
        this.facilitySelectModule = facilitySelectModule;
        this.favoriteShopListModule = favoriteShopListModule;
        this.featureDetailModule = featureDetailModule;
        this.featureListModule = featureListModule;
        this.faqModule = faqModule;
        this.feedbackModule = feedbackModule;
        this.floorGuideModule = floorGuideModule;
        this.floorInfoModule = floorInfoModule;
        this.floorLegendModule = floorLegendModule;
        this.floorSearchModule = floorSearchModule;
        this.floorListModule = floorListModule;
        this.floorMapModule = floorMapModule;
        this.gamificationModule = gamificationModule;
        this.guestUsageModule = guestUsageModule;
        this.helpModule = helpModule;
        this.homeModule = homeModule;
        this.informationModule = informationModule;
        this.languageSettingModule = languageSettingModule;
        this.loginModule = loginModule;
        this.mallInfoModule = mallInfoModule;
        this.memberCardModule = memberCardModule;
        this.menuModule = menuModule;
        this.zallaNoModule = zallaNoModule;
        this.mobileOrderModule = mobileOrderModule;
        this.myPageModule = myPageModule;
        this.notificationsModule = notificationsModule;
        this.norriBexManualSelectModule = norriBexManualSelectModule;
        this.parkingTicketTopNonTicketlessFacilityModule = parkingTicketTopNonTicketlessFacilityModule;
        this.pointNumberScreenshotModule = pointNumberScreenshotModule;
        this.galviVanTopModule = galviVanTopModule;
        this.productListModule = productListModule;
        this.productPictureListModule = productPictureListModule;
        this.registerAppPaymentBiometricsModule = registerAppPaymentBiometricsModule;
        this.registerAppPaymentGalteVexModule = registerAppPaymentGalteVexModule;
        this.registerAppPaymentCompleteModule = registerAppPaymentCompleteModule;
        this.registerAppPaymentPinNumberModule = registerAppPaymentPinNumberModule;
        this.registerAppPaymentModule = registerAppPaymentModule;
        this.reservableRestaurantListModule = reservableRestaurantListModule;
        this.restaurantReservationDetailModule = restaurantReservationDetailModule;
        this.restaurantReservationInputModule = restaurantReservationInputModule;
        this.serviceModule = serviceModule;
        this.shopDetailFloorMapModule = shopDetailFloorMapModule;
        this.shopDetailForDiningModule = shopDetailForDiningModule;
        this.shopDetailForFoodCourtModule = shopDetailForFoodCourtModule;
        this.shopDetailForServiceModule = shopDetailForServiceModule;
        this.shopDetailForShoppingModule = shopDetailForShoppingModule;
        this.categoryShopListModule = categoryShopListModule;
        this.brisaRiaListModule = brisaRiaListModule;
        this.shopFilterModule = shopFilterModule;
        this.searchResultModule = searchResultModule;
        this.alroRelSearchModule = alroRelSearchModule;
        this.telreRioModule = telreRioModule;
        this.signUpTopModule = signUpTopModule;
        this.webViewModule = webViewModule;
        this.shopSortSheetModule = shopSortSheetModule;
        this.splashModule = splashModule;
        this.topShopListModule = topShopListModule;
        this.walkthroughModule = walkthroughModule;
        // module and navigatorModule are taken from the same parameters as campaignListModule and
        // eventListModule, so each pair holds one object under two names. All four fields are
        // final, so the pairs cannot drift apart.
        this.module = campaignListModule;
        this.navigatorModule = eventListModule;
        // Runs last in the constructor, so any read of scopedProvider before this point sees null.
        // SwitchingProvider is an inner, non-static class, so creating it needs this enclosing
        // instance, which is why it is built here rather than statically.
        this.scopedProvider = ScopedProvider.wrap(new SwitchingProvider());
    }

    /**
     * The retained lifecycle, made once per retained component (Hilt's lifecycle module).
     */
    public final class SwitchingProvider implements Provider {
        @Override
        public Object get() {
            // Each call to this get() calls Hilt's lifecycle-module factory method again. This
            // class keeps no instance of its own; it returns whatever that method returns.
            return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Reads through the wrapper set in the constructor. The raw Provider returns Object, so
        // the cast is checked only at run time: a wrong value fails here with ClassCastException,
        // and a call before the constructor's last step fails with NullPointerException.
        return (dagger.hilt.android.ActivityRetainedLifecycle) scopedProvider.get();
    }

    /**
     * Each activity gets its own activity component under this retained component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new anonymous builder with its own activity field, so two builders
        // obtained separately never see each other's activity.
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            // Stays null until activity(...) is called. build() passes it on as is, so building
            // without setting it hands ActivityComponentImpl2 a null activity.
            android.app.Activity activity;

            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // Returning this lets calls chain as activity(a).build(). Calling it again on the
                // same builder overwrites the earlier activity.
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl2 build() {
                // StateMachineFactories.this names the enclosing retained component, not the
                // anonymous builder. Every build() call creates a new activity component, even
                // when repeated on the same builder, and each one gets the same appComponent and
                // retained component.
                return new ActivityComponentImpl2(appComponent, StateMachineFactories.this, activity);
            }
        };
    }

    /**
     * Builds the shop filter store. The processor gets its own state machine plus the shop and
     * shop category executors, both taken ready-made from AppComponentImpl's static provide
     * methods, so no repository or error mapper is fetched here.
     */
    public static StateMachineStoreFactory createShopFilterFactory(StateMachineFactories component) {
        // getClass() is called only for its side effect. On a null module it throws
        // NullPointerException before anything is built, and the returned Class is discarded. The
        // other create methods that open this way rely on the same behaviour.
        component.shopFilterModule.getClass();
        // Two instances of the same state machine type. The first goes to
        // StateMachineStoreFactory, the second only to the processor, so the store and its
        // processor never share one instance. The other create methods keep this split.
        ShopFilterStateMachine shopFilterStateMachine = new ShopFilterStateMachine();
        ShopFilterStateMachine processorStateMachine = new ShopFilterStateMachine();
        // Read once into a local and reused for each provide call below.
        AppComponentImpl appComponent = component.appComponent;
        GetShopExecutor shopUseCase = AppComponentImpl.provideGetShopExecutor(appComponent);
        GetShopCategoriesExecutor shopMapUseCase = AppComponentImpl.provideGetShopCategoriesExecutor(appComponent);
        // Argument order is state machine, GetShopExecutor, GetShopCategoriesExecutor. The local
        // named shopMapUseCase holds the categories executor. The two executors have different
        // types, so swapping them fails to compile.
        ShopFilterProcessor processor = new ShopFilterProcessor(processorStateMachine,
                shopUseCase, shopMapUseCase);
        return new StateMachineStoreFactory(shopFilterStateMachine, processor);
    }

    /**
     * Builds the shop news list store. BrisaRiaUseCase is assembled here from repositories rather
     * than taken from a create method on the app component.
     */
    public static StateMachineStoreFactory createBrisaRiaListFactory(StateMachineFactories component) {
        component.brisaRiaListModule.getClass();
        BrisaRiaListStateMachine brisaRiaListStateMachine = new BrisaRiaListStateMachine();
        BrisaRiaListStateMachine processorStateMachine = new BrisaRiaListStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        // ReloadMemberStep comes from an instance provide method and goes only to the processor,
        // not into the executor built below.
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        // A raw javax.inject.Provider returns Object, hence the cast. A provider bound to some
        // other type fails here with ClassCastException, before any null check runs.
        ShopRepository shopRepository = (ShopRepository) appComponent.shopRepository.get();
        FacilityRepository facilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper brisaRiaErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        // An extra null check on the app component's facilityRepositoryProvider module field. It
        // throws NullPointerException if that field is null, before the executor is constructed.
        appComponent.facilityRepositoryProvider.getClass();
        // Intrinsics.checkNotNullParameter throws, with the given name in its message, when the
        // value is null. A provider that returned null is therefore reported here rather than
        // inside the executor. The names match the executor's parameters, not the local variable
        // names.
        Intrinsics.checkNotNullParameter(shopRepository, "shopRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(brisaRiaErrorHandler, "errorHandler");
        GetBrisaRiaExecutor brisaRiaUseCase = new GetBrisaRiaExecutor(shopRepository, facilityRepository, brisaRiaErrorHandler);
        // This handler comes from its own provider lookup, separate from the one given to
        // BrisaRiaUseCase. The processor and the use case each get a handler obtained
        // independently.
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Processor argument order: state machine, ReloadMemberStep, the BrisaRia executor, error
        // mapper.
        BrisaRiaListProcessor processor = new BrisaRiaListProcessor(processorStateMachine,
                facilityStateInteractor, brisaRiaUseCase, errorHandler);
        return new StateMachineStoreFactory(brisaRiaListStateMachine, processor);
    }

    /**
     * Builds the shop sort sheet store from three ready-made helpers: the selected-facility
     * executor, GetVisitFacilityExecutor and VisitDateCheckUseCase. None needs a repository
     * fetched here.
     */
    public static StateMachineStoreFactory createShopSortSheetFactory(StateMachineFactories component) {
        component.shopSortSheetModule.getClass();
        ShopSortSheetStateMachine shopSortSheetStateMachine = new ShopSortSheetStateMachine();
        ShopSortSheetStateMachine processorStateMachine = new ShopSortSheetStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        // An instance method on the app component, whereas the next two are static methods that
        // take the component as an argument. Both forms draw on the same AppComponentImpl.
        GetSelectedFacilityExecutor facilityUseCase = appComponent.provideGetSelectedFacilityExecutor();
        // The local names shopSortOrderUseCase and saveShopSortOrderUseCase hold
        // GetVisitFacilityExecutor and VisitDateCheckUseCase. Follow the types when matching them
        // to processor parameters.
        GetVisitFacilityExecutor shopSortOrderUseCase = AppComponentImpl.provideGetVisitFacilityExecutor(appComponent);
        VisitDateCheckUseCase saveShopSortOrderUseCase = AppComponentImpl.provideVisitDateCheckUseCase(appComponent);
        // State machine first, then the selected-facility, visit-facility and visit-date
        // executors, in that order.
        ShopSortSheetProcessor processor = new ShopSortSheetProcessor(processorStateMachine,
                facilityUseCase, shopSortOrderUseCase, saveShopSortOrderUseCase);
        return new StateMachineStoreFactory(shopSortSheetStateMachine, processor);
    }

    /**
     * Same shape as the shop sort sheet store, with fewer helpers: the selected-facility executor
     * and the shop categories executor, with the processor's state machine first.
     */
    public static StateMachineStoreFactory createAlroRelSearchFactory(StateMachineFactories component) {
        component.alroRelSearchModule.getClass();
        AlroRelSearchStateMachine alroRelSearchStateMachine = new AlroRelSearchStateMachine();
        AlroRelSearchStateMachine processorStateMachine = new AlroRelSearchStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetSelectedFacilityExecutor facilityUseCase = appComponent.provideGetSelectedFacilityExecutor();
        GetShopCategoriesExecutor shopMapUseCase = AppComponentImpl.provideGetShopCategoriesExecutor(appComponent);
        // The two executors have different types, so a reversed pair would not compile.
        AlroRelSearchProcessor processor = new AlroRelSearchProcessor(processorStateMachine,
                facilityUseCase, shopMapUseCase);
        return new StateMachineStoreFactory(alroRelSearchStateMachine, processor);
    }

    /**
     * Builds the TelreRio store. GetDiscoveriesExecutor is constructed here from the others
     * repository, facility repository and error mapper. The processor's other seven collaborators
     * come from provide methods on the app component.
     */
    public static StateMachineStoreFactory createTelreRioFactory(StateMachineFactories component) {
        component.telreRioModule.getClass();
        TelreRioStateMachine telreRioDefaultStateMachine = new TelreRioStateMachine();
        TelreRioStateMachine processorStateMachine = new TelreRioStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetVisitFacilityExecutor shopSortOrderUseCase = AppComponentImpl.provideGetVisitFacilityExecutor(appComponent);
        VisitDateCheckUseCase saveShopSortOrderUseCase = AppComponentImpl.provideVisitDateCheckUseCase(appComponent);
        // The provider field is named othersRepository, and the null-check label below matches
        // that name.
        OtherRepository otherRepository = (OtherRepository) appComponent.othersRepository.get();
        FacilityRepository facilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(otherRepository, "othersRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Constructor order is error mapper, facility repository, others repository, the reverse
        // of the order the values are fetched above. All three types differ, so a wrong order
        // fails to compile.
        GetDiscoveriesExecutor telreRioUseCase = new GetDiscoveriesExecutor(errorHandler,
                facilityRepository, otherRepository);
        GetFeaturesExecutor campaignsUseCase = AppComponentImpl.provideGetFeaturesExecutor(appComponent);
        GetRecommendShopsExecutor couponsUseCase = AppComponentImpl.provideGetRecommendShopsExecutor(appComponent);
        GetRecommendedItemsExecutor facilitySharedEquipmentUseCase = AppComponentImpl.provideGetRecommendedItemsExecutor(appComponent);
        FacilityFetcher facilityOnlyUseCase = AppComponentImpl.provideFacilityFetcher(appComponent);
        // Fetched last, but placed second-to-last in the processor's argument list.
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        // Unlike the shop filter processor, TelreRioProcessor takes the discoveries executor first
        // and its state machine last. Between them come the features, recommend-shops,
        // recommended-items, visit-facility, visit-date, FacilityFetcher and ReloadMemberStep
        // helpers, nine arguments in all.
        TelreRioProcessor processor = new TelreRioProcessor(telreRioUseCase,
                campaignsUseCase, couponsUseCase, facilitySharedEquipmentUseCase, shopSortOrderUseCase,
                saveShopSortOrderUseCase, facilityOnlyUseCase, facilityStateInteractor, processorStateMachine);
        return new StateMachineStoreFactory(telreRioDefaultStateMachine, processor);
    }

    /**
     * Builds the sign-up top store from three collaborators, each with its own memberRepository
     * lookup. FinishWalkthroughExecutor and UpdateUserStatusExecutor also take an error mapper;
     * MemberLoader takes only the repository.
     */
    public static StateMachineStoreFactory createSignUpTopFactory(StateMachineFactories component) {
        component.signUpTopModule.getClass();
        SignUpTopStateMachine signUpTopStateMachine = new SignUpTopStateMachine();
        SignUpTopStateMachine processorStateMachine = new SignUpTopStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        MemberRepository updateMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper updateErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        // Kept in a local because the same facilityRepositoryProvider module is null-checked
        // twice, once before the first executor and again before MemberLoader.
        Module useCaseModule = appComponent.facilityRepositoryProvider;
        useCaseModule.getClass();
        Intrinsics.checkNotNullParameter(updateMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(updateErrorHandler, "errorHandler");
        // Its repository and error mapper come from lookups made just for it. The next executor
        // repeats both lookups rather than reusing these locals.
        FinishWalkthroughExecutor userUpdateUseCase = new FinishWalkthroughExecutor(updateMemberRepository,
                updateErrorHandler);
        MemberRepository registrationMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper registrationErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(registrationMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(registrationErrorHandler, "errorHandler");
        // Held in userRegistrationUseCase and passed as the processor's third argument, after
        // FinishWalkthroughExecutor.
        UpdateUserStatusExecutor userRegistrationUseCase = new UpdateUserStatusExecutor(registrationMemberRepository, registrationErrorHandler);
        MemberRepository providerMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        useCaseModule.getClass();
        Intrinsics.checkNotNullParameter(providerMemberRepository, "memberRepository");
        // MemberLoader takes only the repository, so unlike the two executors above no error
        // mapper is handed to it here.
        MemberLoader memberProvider = new MemberLoader(providerMemberRepository);
        // Order: state machine, FinishWalkthroughExecutor, UpdateUserStatusExecutor, MemberLoader.
        SignUpTopProcessor processor = new SignUpTopProcessor(processorStateMachine,
                userUpdateUseCase, userRegistrationUseCase, memberProvider);
        return new StateMachineStoreFactory(signUpTopStateMachine, processor);
    }

    /**
     * Builds the splash store. Most of the method assembles DetermineSplashDestinationExecutor,
     * which takes eighteen collaborators: the repositories and the session use cases. Each
     * member-based helper gets its own memberRepository lookup.
     */
    public static StateMachineStoreFactory createSplashFactory(StateMachineFactories component) {
        component.splashModule.getClass();
        SplashStateMachine splashComponent = new SplashStateMachine();
        SplashStateMachine processorStateMachine = new SplashStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        // Fetched first but null-checked only just before SplashProcessor is built. A null error
        // mapper is therefore reported after every other splash collaborator has already been
        // constructed.
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        MemberRepository quickTokenMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        // Kept in a local so the same module can be null-checked again before the second
        // repository-only helper.
        Module useCaseModule = appComponent.facilityRepositoryProvider;
        useCaseModule.getClass();
        Intrinsics.checkNotNullParameter(quickTokenMemberRepository, "memberRepository");
        // One of the repository-only helpers: it takes just the member repository, with no error
        // mapper.
        SaveCreditQuickTokenExecutor saveCreditQuickTokenExecutor = new SaveCreditQuickTokenExecutor(quickTokenMemberRepository);
        MemberRepository providerMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        useCaseModule.getClass();
        Intrinsics.checkNotNullParameter(providerMemberRepository, "memberRepository");
        MemberLoader memberLoader = new MemberLoader(providerMemberRepository);
        // Adapts MemberLoader to the GetDeviceIdUseCase interface. The lambda passes null as the
        // loader's input and forwards the caller's continuation. Nothing runs until the splash
        // executor invokes it; this line only captures memberLoader.
        GetDeviceIdUseCase getDeviceIdUseCase = continuation -> memberLoader.execute(null, continuation);
        MemberRepository tokenMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        Intrinsics.checkNotNullParameter(tokenMemberRepository, "memberRepository");
        // Gets its own member repository lookup, separate from the loader's above.
        DecryptedTokenReader decryptedTokenReader = new DecryptedTokenReader(tokenMemberRepository);
        MemberRepository deviceIdMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        Intrinsics.checkNotNullParameter(deviceIdMemberRepository, "memberRepository");
        // Each of the next three executors takes only a member repository, from its own lookup,
        // with no error mapper.
        CreateDeviceIdExecutor createDeviceIdExecutor = new CreateDeviceIdExecutor(deviceIdMemberRepository);
        MemberRepository notLoggedInMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        Intrinsics.checkNotNullParameter(notLoggedInMemberRepository, "memberRepository");
        CreateNotLoggedInUserExecutor createNotLoggedInUserExecutor = new CreateNotLoggedInUserExecutor(notLoggedInMemberRepository);
        MemberRepository migrateMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        Intrinsics.checkNotNullParameter(migrateMemberRepository, "memberRepository");
        MigrateUserExecutor migrateUserExecutor = new MigrateUserExecutor(migrateMemberRepository);
        OtherRepository whiteListOtherRepository = (OtherRepository) appComponent.othersRepository.get();
        Intrinsics.checkNotNullParameter(whiteListOtherRepository, "othersRepository");
        // Built on the others repository rather than the member repository.
        WhiteListLoader whiteListLoader = new WhiteListLoader(whiteListOtherRepository);
        FacilityRepository cacheFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        Intrinsics.checkNotNullParameter(cacheFacilityRepository, "facilityRepository");
        // Wraps a facility repository lookup of its own, separate from the one the destination
        // executor receives below.
        FacilityLoader facilityLoader = new FacilityLoader(cacheFacilityRepository);
        // Ready-built by the app component. The lambda on the next line adapts it to
        // GetCreditQuickTokenUseCase the same way MemberLoader was adapted: null input, forwarded
        // continuation.
        LocalTokenExpiryChecker localTokenExpiryChecker = appComponent.provideLocalTokenExpiryChecker();
        GetCreditQuickTokenUseCase getCreditQuickTokenUseCase = continuation -> localTokenExpiryChecker.execute(null, continuation);
        // Taken from an instance provide method and passed straight into the destination executor
        // without an adapter.
        MemberFetcher memberFetcher = appComponent.provideMemberFetcher();
        MemberRepository settingsMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        Intrinsics.checkNotNullParameter(settingsMemberRepository, "memberRepository");
        LocalMemberClearer localMemberClearer = new LocalMemberClearer(settingsMemberRepository);
        GetSelectedFacilityExecutor getSelectedFacilityExecutor = appComponent.provideGetSelectedFacilityExecutor();
        // Passes Unit.INSTANCE as the input, where the two adapters above pass null. The executor
        // itself is fetched once and captured by the lambda.
        GetSelectedFacilityUseCase getSelectedFacilityUseCase = continuation -> getSelectedFacilityExecutor.execute(Unit.INSTANCE, continuation);
        MemberRepository loginMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        Intrinsics.checkNotNullParameter(loginMemberRepository, "memberRepository");
        LocalMemberReader localMemberReader = new LocalMemberReader(loginMemberRepository);
        SelectedFacilityUseCase selectedFacilityUseCase = appComponent.provideSelectedFacilityUseCase();
        // A bound method reference rather than a lambda. SelectFacilityUseCase's single method
        // must accept the same arguments as SelectedFacilityUseCase.execute, and every call goes
        // to this one instance.
        SelectFacilityUseCase selectFacilityUseCase = selectedFacilityUseCase::execute;
        // The destination executor's own repositories and error mapper are fetched fresh here and
        // null-checked together before construction, so a missing binding fails before the
        // executor is created.
        MemberRepository destinationMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        FacilityRepository destinationFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        PaymentRepository paymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        ErrorMapper destinationErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(destinationMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(destinationFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(destinationErrorHandler, "errorHandler");
        // The argument order is error handler, facility repository, member repository, payment
        // repository, and then the session use cases in the executor's own order.
        DetermineSplashDestinationExecutor determineSplashDestinationExecutor = new DetermineSplashDestinationExecutor(destinationErrorHandler,
                destinationFacilityRepository, destinationMemberRepository, paymentRepository, getSelectedFacilityUseCase,
                selectFacilityUseCase, createDeviceIdExecutor, createNotLoggedInUserExecutor, whiteListLoader,
                decryptedTokenReader, getCreditQuickTokenUseCase, getDeviceIdUseCase, facilityLoader,
                localMemberReader, memberFetcher, localMemberClearer, migrateUserExecutor,
                saveCreditQuickTokenExecutor);
        // Checks the error mapper fetched at the top of the method. Only this instance reaches
        // SplashProcessor; the destination executor received its own lookup.
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Order: state machine, error mapper, then the destination executor as the single use
        // case.
        SplashProcessor processor = new SplashProcessor(processorStateMachine,
                errorHandler, determineSplashDestinationExecutor);
        return new StateMachineStoreFactory(splashComponent, processor);
    }

    /**
     * Needs nothing from the app component. The handler receives only its state machine, and the
     * module is touched only for its null check.
     */
    public static StateMachineStoreFactory createTermsOfServiceFactory(StateMachineFactories component) {
        component.termsOfServiceModule.getClass();
        TermsOfServiceStateMachine termsOfServiceStateMachineComponent = new TermsOfServiceStateMachine();
        TermsOfServiceStateMachine processorStateMachine = new TermsOfServiceStateMachine();
        // The processor role is filled by TermsOfServiceStateHandler, which wraps the second state
        // machine instance.
        TermsOfServiceStateHandler processor = new TermsOfServiceStateHandler(processorStateMachine);
        return new StateMachineStoreFactory(termsOfServiceStateMachineComponent, processor);
    }

    /**
     * Returns a StateMachineStoreFactory, not a StateMachineStoreFactory. There is no getClass()
     * null check on the module here; a null module reaches the provide methods as is.
     */
    public static StateMachineStoreFactory createTopShopListFactory(StateMachineFactories component) {
        TopShopListModule topShopListModule = component.topShopListModule;
        // Java evaluates arguments left to right, so the order of calls is: provideTopShopList for
        // the store, then provideTopShopList again for the processor, then
        // provideTopShopListProcessor, then provideTopShopListStateMachineFactory. The two
        // provideTopShopList results are separate calls, matching the store-versus-processor split
        // of the other methods.
        return TopShopListModule_ProvideTopShopListStateMachineFactoryFactory.provideTopShopListStateMachineFactory(topShopListModule,
                TopShopListModule_ProvideTopShopListFactory.provideTopShopList(topShopListModule),
                TopShopListModule_ProvideTopShopListProcessorFactory.provideTopShopListProcessor(topShopListModule,
                TopShopListModule_ProvideTopShopListFactory.provideTopShopList(topShopListModule)));
    }

    /**
     * Like terms of service, it needs no use cases. The walkthrough state machine pair goes to a
     * WalkthroughPermissionState processor and the store factory.
     */
    public static StateMachineStoreFactory createWalkthroughFactory(StateMachineFactories component) {
        component.walkthroughModule.getClass();
        WalkthroughStateMachine walkthroughStateMachine = new WalkthroughStateMachine();
        WalkthroughStateMachine processorStateMachine = new WalkthroughStateMachine();
        WalkthroughPermissionState processor = new WalkthroughPermissionState(processorStateMachine);
        return new StateMachineStoreFactory(walkthroughStateMachine, processor);
    }

    /**
     * Builds the web view store. The processor takes state machine, error mapper and
     * ReloadMemberStep, and the mapper is null-checked just before use.
     */
    public static StateMachineStoreFactory createWebViewFactory(StateMachineFactories component) {
        component.webViewModule.getClass();
        WebViewStateMachine webViewStateMachineComponent = new WebViewStateMachine();
        WebViewStateMachine processorStateMachine = new WebViewStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        // Fetched before ReloadMemberStep, but null-checked only after it, immediately before the
        // processor is built.
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        WebViewProcessor processor = new WebViewProcessor(processorStateMachine,
                errorHandler, facilityStateInteractor);
        return new StateMachineStoreFactory(webViewStateMachineComponent, processor);
    }

    /**
     * Builds the category shop list store from three ready-made executors, with no repository
     * fetched directly.
     */
    public static StateMachineStoreFactory createCategoryShopListFactory(StateMachineFactories component) {
        component.categoryShopListModule.getClass();
        CategoryShopListStateMachine categoryShopListStore = new CategoryShopListStateMachine();
        CategoryShopListStateMachine processorStateMachine = new CategoryShopListStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetShopExecutor shopUseCase = AppComponentImpl.provideGetShopExecutor(appComponent);
        GetShopCodesExecutor shopCodesUseCase = AppComponentImpl.provideGetShopCodesExecutor(appComponent);
        GetSelectedFacilityExecutor facilityUseCase = appComponent.provideGetSelectedFacilityExecutor();
        // Argument order differs from the fetch order: the selected-facility executor first, then
        // shop codes, then shop, and the state machine last.
        CategoryShopListProcessor processor = new CategoryShopListProcessor(facilityUseCase,
                shopCodesUseCase, shopUseCase, processorStateMachine);
        return new StateMachineStoreFactory(categoryShopListStore, processor);
    }

    /**
     * Builds the home store, the largest processor in this class. Both HomeStateMachine
     * instances need an AppUrlProvider, so each gets its own lookup.
     */
    public static StateMachineStoreFactory createHomeFactory(StateMachineFactories component) {
        // Fetched before the module null check, so this provider lookup runs even when homeModule
        // is null. The cast to AppUrlProvider can fail with ClassCastException independently of
        // that check.
        AppUrlProvider appUrlProvider = (AppUrlProvider) component.appComponent.shopFavoriteProvider38.get();
        component.homeModule.getClass();
        Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
        HomeStateMachine homeComponentStateMachine = new HomeStateMachine(appUrlProvider);
        AppComponentImpl appComponent = component.appComponent;
        AppUrlProvider processorAppUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
        // Held in a local because the module is null-checked again before the processor state
        // machine and a third time just before HomeProcessor is built.
        ScreenModule homeModule = component.homeModule;
        homeModule.getClass();
        Intrinsics.checkNotNullParameter(processorAppUrlProvider, "appUrlProvider");
        HomeStateMachine processorStateMachine = new HomeStateMachine(processorAppUrlProvider);
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        // A LocalTokenExpiryChecker, held in memberRepositoryUseCase and passed second-to-last to
        // the processor.
        LocalTokenExpiryChecker memberRepositoryUseCase = appComponent.provideLocalTokenExpiryChecker();
        // The quick menu repository comes from the provider field ticketListProvider85 and is
        // cast. The cast, not the field name, fixes the type passed on.
        QuickMenuRepository quickMenuRepository = (QuickMenuRepository) appComponent.ticketListProvider85.get();
        FacilityRepository quickMenuFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper quickMenuErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(quickMenuRepository, "quickMenuRepository");
        Intrinsics.checkNotNullParameter(quickMenuFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(quickMenuErrorHandler, "errorHandler");
        // Constructor order is quick menu repository, facility repository, error mapper, each from
        // a lookup made for this executor only.
        GetQuickMenuExecutor quickMenuUseCase = new GetQuickMenuExecutor(quickMenuRepository, quickMenuFacilityRepository, quickMenuErrorHandler);
        NotificationRepository importantNotificationRepository = (NotificationRepository) appComponent.notificationRepository.get();
        FacilityRepository importantNotificationFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper importantNotificationErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(importantNotificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(importantNotificationFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(importantNotificationErrorHandler, "errorHandler");
        // Another executor with its own three lookups: notification repository, facility
        // repository, error mapper.
        GetImportantNotificationsExecutor importantNotificationsUseCase = new GetImportantNotificationsExecutor(importantNotificationRepository,
                importantNotificationFacilityRepository, importantNotificationErrorHandler);
        GetMemberExecutor memberUseCase = AppComponentImpl.provideGetMemberExecutor(appComponent);
        GetParkingInfoExecutor parkingUseCase = AppComponentImpl.provideGetParkingInfoExecutor(appComponent);
        NotificationRepository unreadCountNotificationRepository = (NotificationRepository) appComponent.notificationRepository.get();
        ErrorMapper unreadCountErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(unreadCountNotificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(unreadCountErrorHandler, "errorHandler");
        // Takes only the notification repository and an error mapper, with no facility repository.
        GetUnreadNotificationCountExecutor notificationUnreadCountUseCase = new GetUnreadNotificationCountExecutor(unreadCountNotificationRepository,
                unreadCountErrorHandler);
        GetReservationsExecutor mobileOrderUseCase = AppComponentImpl.provideGetReservationsExecutor(appComponent);
        GetRecommendShopsExecutor couponsUseCase = AppComponentImpl.provideGetRecommendShopsExecutor(appComponent);
        GetCouponsExecutor favoriteShopUseCase = AppComponentImpl.provideGetCouponsExecutor(appComponent);
        GetCoordinatesExecutor featuresUseCase = AppComponentImpl.provideGetCoordinatesExecutor(appComponent);
        // The gamification repository comes from the provider field inquiryListProvider90, cast
        // like the quick menu one.
        GamificationRepository gamificationRepository = (GamificationRepository) appComponent.inquiryListProvider90.get();
        FacilityRepository gamificationFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper gamificationErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(gamificationFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(gamificationErrorHandler, "errorHandler");
        // Held in gamificationUseCase and passed sixteenth to the processor.
        GetStampRallyHomeExecutor gamificationUseCase = new GetStampRallyHomeExecutor(gamificationRepository,
                gamificationFacilityRepository, gamificationErrorHandler);
        GetFeaturesExecutor campaignsUseCase = AppComponentImpl.provideGetFeaturesExecutor(appComponent);
        GetEventsExecutor pointUseCase = AppComponentImpl.provideGetEventsExecutor(appComponent);
        GetCampaignsExecutor eventsUseCase = AppComponentImpl.provideGetCampaignsExecutor(appComponent);
        NotificationRepository settingNotificationRepository = (NotificationRepository) appComponent.notificationRepository.get();
        ErrorMapper settingErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(settingNotificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(settingErrorHandler, "errorHandler");
        // GetPopupsExecutor, held in notificationSettingUseCase, passed tenth to the processor.
        GetPopupsExecutor notificationSettingUseCase = new GetPopupsExecutor(settingNotificationRepository,
                settingErrorHandler);
        MemberRepository facilityMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        FacilityRepository memberFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper memberFacilityErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(facilityMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(memberFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(memberFacilityErrorHandler, "errorHandler");
        VisitFacilityCodeUseCase memberFacilityUseCase = AppComponentImpl.provideVisitFacilityCodeUseCase(appComponent);
        GetSelectedFacilityExecutor facilityUseCase = appComponent.provideGetSelectedFacilityExecutor();
        FacilityRepository statusFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper statusErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(statusFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(statusErrorHandler, "errorHandler");
        // Takes a facility repository and error mapper only. It is held in facilityStatusUseCase
        // and passed twenty-eighth to the processor.
        SetVisitFacilityFromApiExecutor facilityStatusUseCase = new SetVisitFacilityFromApiExecutor(statusFacilityRepository, statusErrorHandler);
        VisitDateCheckUseCase saveShopSortOrderUseCase = AppComponentImpl.provideVisitDateCheckUseCase(appComponent);
        MemberRepository pointMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper pointErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(pointMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(pointErrorHandler, "errorHandler");
        // The next five executors share one shape, a member repository and an error mapper each
        // from fresh lookups. Their local names differ from their types: this one,
        // UpdatePushSettingsExecutor, is held in memberPointUseCase.
        UpdatePushSettingsExecutor memberPointUseCase = new UpdatePushSettingsExecutor(pointMemberRepository, pointErrorHandler);
        MemberRepository couponMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper couponErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(couponMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(couponErrorHandler, "errorHandler");
        // SetPopUpIdExecutor, held in memberCouponUseCase.
        SetPopUpIdExecutor memberCouponUseCase = new SetPopUpIdExecutor(couponMemberRepository, couponErrorHandler);
        MemberRepository rankMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper rankErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(rankMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(rankErrorHandler, "errorHandler");
        // SetPopUpDisplayedDateExecutor, held in memberRankUseCase.
        SetPopUpDisplayedDateExecutor memberRankUseCase = new SetPopUpDisplayedDateExecutor(rankMemberRepository, rankErrorHandler);
        MemberRepository noticeMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper noticeErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(noticeMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(noticeErrorHandler, "errorHandler");
        // UpdateDisplayedPopUpListExecutor, held in memberNoticeUseCase.
        UpdateDisplayedPopUpListExecutor memberNoticeUseCase = new UpdateDisplayedPopUpListExecutor(noticeMemberRepository, noticeErrorHandler);
        MemberRepository bannerMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper bannerErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(bannerMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(bannerErrorHandler, "errorHandler");
        // SelectPopupExecutor, held in memberBannerUseCase.
        SelectPopupExecutor memberBannerUseCase = new SelectPopupExecutor(bannerMemberRepository, bannerErrorHandler);
        MemberRepository creditMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        PaymentRepository creditPaymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        FacilityRepository creditFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper creditErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(creditMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(creditPaymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(creditFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(creditErrorHandler, "errorHandler");
        // The only executor in this method that takes four dependencies. Its order is member
        // repository, payment repository, facility repository, error mapper.
        GetAppNotificationsExecutor creditStatusUseCase = new GetAppNotificationsExecutor(creditMemberRepository, creditPaymentRepository,
                creditFacilityRepository, creditErrorHandler);
        FacilityFetcher facilityOnlyUseCase = AppComponentImpl.provideFacilityFetcher(appComponent);
        // A SelectedFacilityUseCase, held in userStatusUseCase and passed twenty-sixth.
        SelectedFacilityUseCase userStatusUseCase = appComponent.provideSelectedFacilityUseCase();
        GetSelectedGalviVanStatusExecutor paymentDialogUseCase = AppComponentImpl.provideGetSelectedGalviVanStatusExecutor(appComponent);
        SetSelectedGalviVanStatusExecutor memberSearchUseCase = AppComponentImpl.provideSetSelectedGalviVanStatusExecutor(appComponent);
        MemberRepository cardMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper cardErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(cardMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(cardErrorHandler, "errorHandler");
        // Member repository and error mapper again, from their own lookups. Held in
        // memberCardUseCase and passed twenty-third.
        SetCreditExpireSoonRegistDialogDisplayedExecutor memberCardUseCase = new SetCreditExpireSoonRegistDialogDisplayedExecutor(cardMemberRepository, cardErrorHandler);
        GetVisitFacilityExecutor shopSortOrderUseCase = AppComponentImpl.provideGetVisitFacilityExecutor(appComponent);
        homeModule.getClass();
        // 33 positional arguments, with the state machine last. The two GalviVan status executors,
        // the shop-sort-named visit helpers and the member-named popup executors must keep these
        // positions. Where names and types disagree, follow the declared types: eventsUseCase
        // holds GetCampaignsExecutor and pointUseCase holds GetEventsExecutor.
        HomeProcessor processor = new HomeProcessor(eventsUseCase,
                featuresUseCase, favoriteShopUseCase, pointUseCase, campaignsUseCase, creditStatusUseCase,
                importantNotificationsUseCase, memberUseCase, parkingUseCase, notificationSettingUseCase,
                quickMenuUseCase, couponsUseCase, mobileOrderUseCase, facilityUseCase, paymentDialogUseCase,
                gamificationUseCase, notificationUnreadCountUseCase, memberFacilityUseCase, shopSortOrderUseCase,
                saveShopSortOrderUseCase, facilityOnlyUseCase, memberBannerUseCase, memberCardUseCase,
                memberRankUseCase, memberCouponUseCase, userStatusUseCase, memberSearchUseCase,
                facilityStatusUseCase, memberNoticeUseCase, memberPointUseCase, facilityStateInteractor,
                memberRepositoryUseCase, processorStateMachine);
        return new StateMachineStoreFactory(homeComponentStateMachine, processor);
    }

    /**
     * Builds the mobile order store from GetMobileOrderInfoExecutor, taken from a provide method,
     * and a SetReservationRealtimeUpdateStatusExecutor constructed here.
     */
    public static StateMachineStoreFactory createMobileOrderFactory(StateMachineFactories component) {
        component.mobileOrderModule.getClass();
        MobileOrderStateMachine mobileOrderStateMachine = new MobileOrderStateMachine();
        MobileOrderStateMachine processorStateMachine = new MobileOrderStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ReservationRepository infoReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        MemberRepository memberRepository = (MemberRepository) appComponent.memberRepository.get();
        OtherRepository otherRepository = (OtherRepository) appComponent.othersRepository.get();
        ErrorMapper infoErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(infoReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(memberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(otherRepository, "othersRepository");
        Intrinsics.checkNotNullParameter(infoErrorHandler, "errorHandler");
        GetMobileOrderInfoExecutor mobileOrderInfoUseCase = AppComponentImpl.provideGetMobileOrderInfoExecutor(appComponent);
        ReservationRepository callStatusReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        ErrorMapper callStatusErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(callStatusReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(callStatusErrorHandler, "errorHandler");
        // Held in postCallStatusUseCase. Its reservation repository and error mapper come from
        // lookups made just for it.
        SetReservationRealtimeUpdateStatusExecutor postCallStatusUseCase = new SetReservationRealtimeUpdateStatusExecutor(callStatusReservationRepository, callStatusErrorHandler);
        // Order: state machine, mobile order info executor, realtime-update status executor.
        MobileOrderProcessor processor = new MobileOrderProcessor(processorStateMachine,
                mobileOrderInfoUseCase, postCallStatusUseCase);
        return new StateMachineStoreFactory(mobileOrderStateMachine, processor);
    }

    /**
     * Builds the ZallaNo store from GetReservationsExecutor, taken from a provide method, and a
     * PostCallStatusExecutor constructed here.
     */
    public static StateMachineStoreFactory createZallaNoFactory(StateMachineFactories component) {
        component.zallaNoModule.getClass();
        ZallaNoStateMachine zallaNoStateMachine = new ZallaNoStateMachine();
        ZallaNoStateMachine processorStateMachine = new ZallaNoStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetReservationsExecutor mobileOrderUseCase = AppComponentImpl.provideGetReservationsExecutor(appComponent);
        ReservationRepository reservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository, "reservationRepository");
        // Takes only the reservation repository, with no error mapper.
        PostCallStatusExecutor postCallStatusExecutor = new PostCallStatusExecutor(reservationRepository);
        ZallaNoProcessor processor = new ZallaNoProcessor(processorStateMachine,
                mobileOrderUseCase, postCallStatusExecutor);
        return new StateMachineStoreFactory(zallaNoStateMachine, processor);
    }

    /**
     * Builds the notifications store from one executor taken from a provide method and two
     * constructed here, each with its own notification repository and error mapper lookups.
     */
    public static StateMachineStoreFactory createNotificationsFactory(StateMachineFactories component) {
        component.notificationsModule.getClass();
        NotificationsStateMachine notificationsStateMachineInit = new NotificationsStateMachine();
        NotificationsStateMachine processorStateMachine = new NotificationsStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        // The clear-count executor comes from the app component, while the list and mark-as-read
        // executors are built below.
        ClearNotificationsCountExecutor notificationUseCase = AppComponentImpl.provideClearNotificationsCountExecutor(appComponent);
        NotificationRepository markAsReadNotificationRepository = (NotificationRepository) appComponent.notificationRepository.get();
        ErrorMapper markAsReadErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(markAsReadNotificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(markAsReadErrorHandler, "errorHandler");
        MarkAsReadAllNotificationExecutor markAsReadAllNotificationUseCase = new MarkAsReadAllNotificationExecutor(markAsReadNotificationRepository,
                markAsReadErrorHandler);
        NotificationRepository clearCountNotificationRepository = (NotificationRepository) appComponent.notificationRepository.get();
        ErrorMapper clearCountErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(clearCountNotificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(clearCountErrorHandler, "errorHandler");
        // GetNotificationsExecutor, held in clearNotificationCountUseCase and passed first to the
        // processor.
        GetNotificationsExecutor clearNotificationCountUseCase = new GetNotificationsExecutor(clearCountNotificationRepository,
                clearCountErrorHandler);
        // Order: GetNotificationsExecutor, ClearNotificationsCountExecutor,
        // MarkAsReadAllNotificationExecutor, then the state machine last.
        NotificationsProcessor processor = new NotificationsProcessor(clearNotificationCountUseCase,
                notificationUseCase, markAsReadAllNotificationUseCase, processorStateMachine);
        return new StateMachineStoreFactory(notificationsStateMachineInit, processor);
    }

    /**
     * Builds the parking pin manual select store. GetParkingPositionExecutor and NorriBexManualSelectUseCase
     * receive the same three dependency types, each from its own lookups.
     */
    public static StateMachineStoreFactory createNorriBexManualSelectFactory(StateMachineFactories component) {
        component.norriBexManualSelectModule.getClass();
        NorriBexManualSelectStateMachine norriBexManualSelectComponent = new NorriBexManualSelectStateMachine();
        NorriBexManualSelectStateMachine processorStateMachine = new NorriBexManualSelectStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ParkingRepository qrParkingRepository = (ParkingRepository) appComponent.parkingRepository.get();
        FacilityRepository qrFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper qrErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(qrParkingRepository, "parkingRepository");
        Intrinsics.checkNotNullParameter(qrFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(qrErrorHandler, "errorHandler");
        // GetParkingPositionExecutor takes handler, facility and parking, in that order. That is the reverse of the
        // order the values are fetched.
        GetParkingPositionExecutor qrEvent = new GetParkingPositionExecutor(qrErrorHandler, qrFacilityRepository, qrParkingRepository);
        // The second executor repeats all three lookups rather than reusing the values fetched
        // above.
        ParkingRepository pinParkingRepository = (ParkingRepository) appComponent.parkingRepository.get();
        FacilityRepository pinFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper pinErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(pinParkingRepository, "parkingRepository");
        Intrinsics.checkNotNullParameter(pinFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(pinErrorHandler, "errorHandler");
        // Same argument order as the first executor: error mapper, facility repository, parking
        // repository.
        UpdateParkingPositionExecutor norriBexManualSelectUseCase = new UpdateParkingPositionExecutor(pinErrorHandler,
                pinFacilityRepository, pinParkingRepository);
        // The read executor comes before the update executor. Their types differ, so a swap fails
        // to compile.
        NorriBexManualSelectProcessor processor = new NorriBexManualSelectProcessor(processorStateMachine,
                qrEvent, norriBexManualSelectUseCase);
        return new StateMachineStoreFactory(norriBexManualSelectComponent, processor);
    }

    /**
     * Builds the parking ticket top store for non-ticketless facilities. All three use cases come
     * from the app component, and only the error mapper is fetched and checked here.
     */
    public static StateMachineStoreFactory createParkingTicketTopNonTicketlessFacilityFactory(StateMachineFactories component) {
        component.parkingTicketTopNonTicketlessFacilityModule.getClass();
        ParkingTicketTopNonTicketlessFacilityStateMachine parkingTicketTopNonTicketlessFacilityComponent = new ParkingTicketTopNonTicketlessFacilityStateMachine();
        ParkingTicketTopNonTicketlessFacilityStateMachine processorStateMachine = new ParkingTicketTopNonTicketlessFacilityStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetParkingInfoExecutor parkingUseCase = AppComponentImpl.provideGetParkingInfoExecutor(appComponent);
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        SetSelectedGalviVanStatusExecutor memberSearchUseCase = AppComponentImpl.provideSetSelectedGalviVanStatusExecutor(appComponent);
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Order: state machine, parking info executor, ReloadMemberStep,
        // SetSelectedGalviVanStatusExecutor, error mapper.
        ParkingTicketTopNonTicketlessFacilityProcessor processor = new ParkingTicketTopNonTicketlessFacilityProcessor(processorStateMachine,
                parkingUseCase, facilityStateInteractor, memberSearchUseCase, errorHandler);
        return new StateMachineStoreFactory(parkingTicketTopNonTicketlessFacilityComponent, processor);
    }

    /**
     * The only dependency is GetMemberExecutor, so component.appComponent is read inline rather
     * than kept in a local.
     */
    public static StateMachineStoreFactory createPointNumberScreenshotFactory(StateMachineFactories component) {
        component.pointNumberScreenshotModule.getClass();
        PointNumberScreenshotStateMachine pointNumberScreenshotMachine = new PointNumberScreenshotStateMachine();
        PointNumberScreenshotStateMachine processorStateMachine = new PointNumberScreenshotStateMachine();
        GetMemberExecutor memberUseCase = AppComponentImpl.provideGetMemberExecutor(component.appComponent);
        PointNumberScreenshotProcessor processor = new PointNumberScreenshotProcessor(processorStateMachine,
                memberUseCase);
        return new StateMachineStoreFactory(pointNumberScreenshotMachine, processor);
    }

    /**
     * Builds the GalviVan top store. Four executors are constructed here from repository lookups,
     * and seven more come from provide methods on the app component.
     */
    public static StateMachineStoreFactory createGalviVanTopFactory(StateMachineFactories component) {
        component.galviVanTopModule.getClass();
        GalviVanStateMachine galviVanStateMachine = new GalviVanStateMachine();
        GalviVanStateMachine processorStateMachine = new GalviVanStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetParkingInfoExecutor parkingUseCase = AppComponentImpl.provideGetParkingInfoExecutor(appComponent);
        MemberRepository qrDisplayMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper qrDisplayErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(qrDisplayMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(qrDisplayErrorHandler, "errorHandler");
        // Takes a member repository and an error mapper. Held in qrDisplayUseCase and passed
        // eleventh to the processor.
        SetDisplayedSaisonBannerExecutor qrDisplayUseCase = new SetDisplayedSaisonBannerExecutor(qrDisplayMemberRepository, qrDisplayErrorHandler);
        DissociateCreditExecutor appPaymentStatusUseCase = AppComponentImpl.provideDissociateCreditExecutor(appComponent);
        MemberRepository topMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        OtherRepository topOtherRepository = (OtherRepository) appComponent.othersRepository.get();
        ParkingRepository topParkingRepository = (ParkingRepository) appComponent.parkingRepository.get();
        FacilityRepository topFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper topErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(topMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(topOtherRepository, "othersRepository");
        Intrinsics.checkNotNullParameter(topParkingRepository, "parkingRepository");
        Intrinsics.checkNotNullParameter(topFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(topErrorHandler, "errorHandler");
        // Constructor order is member, others, parking and facility repositories, then the error
        // mapper. Each has its own lookup, separate from the payment executor's below.
        GetGalviVanTopExecutor galviVanTopUseCase = new GetGalviVanTopExecutor(topMemberRepository, topOtherRepository,
                topParkingRepository, topFacilityRepository, topErrorHandler);
        MemberRepository paymentMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        PaymentRepository paymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        ParkingRepository paymentParkingRepository = (ParkingRepository) appComponent.parkingRepository.get();
        FacilityRepository paymentFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper paymentErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(paymentMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(paymentParkingRepository, "parkingRepository");
        Intrinsics.checkNotNullParameter(paymentFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(paymentErrorHandler, "errorHandler");
        // The same shape as the top executor, with the payment repository in place of the others
        // repository.
        GetAppPaymentTopExecutor galviVanPaymentUseCase = new GetAppPaymentTopExecutor(paymentMemberRepository,
                paymentRepository, paymentParkingRepository, paymentFacilityRepository, paymentErrorHandler);
        GetSelectedGalviVanStatusExecutor paymentDialogUseCase = AppComponentImpl.provideGetSelectedGalviVanStatusExecutor(appComponent);
        GetMemberExecutor memberUseCase = AppComponentImpl.provideGetMemberExecutor(appComponent);
        SetSelectedGalviVanStatusExecutor memberSearchUseCase = AppComponentImpl.provideSetSelectedGalviVanStatusExecutor(appComponent);
        MemberRepository historyMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper historyErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(historyMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(historyErrorHandler, "errorHandler");
        CreditExpireSoonDialogUseCase pointHistoryUseCase = AppComponentImpl.provideCreditExpireSoonDialogUseCase(appComponent);
        FacilityRepository parkingInfoFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ParkingRepository parkingInfoParkingRepository = (ParkingRepository) appComponent.parkingRepository.get();
        ErrorMapper parkingInfoErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(parkingInfoFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(parkingInfoParkingRepository, "parkingRepository");
        Intrinsics.checkNotNullParameter(parkingInfoErrorHandler, "errorHandler");
        // Order here is error mapper first, then facility and parking repositories, unlike the
        // repository-first executors above.
        GetGalviVanTopParkingExecutor parkingInfoUseCase = new GetGalviVanTopParkingExecutor(parkingInfoErrorHandler, parkingInfoFacilityRepository,
                parkingInfoParkingRepository);
        MemberRepository settingMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper settingErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(settingMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(settingErrorHandler, "errorHandler");
        // Takes a member repository and an error mapper. Held in galviVanSettingUseCase and passed
        // tenth.
        RemoveCreditExpireSoonRegistDialogDisplayedExecutor galviVanSettingUseCase = new RemoveCreditExpireSoonRegistDialogDisplayedExecutor(settingMemberRepository, settingErrorHandler);
        // GetQrKeyExecutor, held in selectedGalviVanStatusUseCase and passed eighth.
        GetQrKeyExecutor selectedGalviVanStatusUseCase = AppComponentImpl.provideGetQrKeyExecutor(appComponent);
        // Thirteen positional arguments with the state machine last. DissociateCreditExecutor
        // leads, and the GalviVan status setter comes just before the state machine.
        GalviVanProcessor processor = new GalviVanProcessor(appPaymentStatusUseCase,
                galviVanPaymentUseCase, pointHistoryUseCase, memberUseCase, parkingUseCase, parkingInfoUseCase,
                galviVanTopUseCase, selectedGalviVanStatusUseCase, paymentDialogUseCase, galviVanSettingUseCase,
                qrDisplayUseCase, memberSearchUseCase, processorStateMachine);
        return new StateMachineStoreFactory(galviVanStateMachine, processor);
    }

    /**
     * Builds the product list store. The processor takes state machine, ReloadMemberStep,
     * recommended-items executor and error mapper; only the mapper is fetched and checked here.
     */
    public static StateMachineStoreFactory createProductListFactory(StateMachineFactories component) {
        component.productListModule.getClass();
        ProductListStateMachine productListStateMachine = new ProductListStateMachine();
        ProductListStateMachine processorStateMachine = new ProductListStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        GetRecommendedItemsExecutor facilitySharedEquipmentUseCase = AppComponentImpl.provideGetRecommendedItemsExecutor(appComponent);
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        ProductListProcessor processor = new ProductListProcessor(processorStateMachine,
                facilityStateInteractor, facilitySharedEquipmentUseCase, errorHandler);
        return new StateMachineStoreFactory(productListStateMachine, processor);
    }

    /**
     * Needs no use cases: the ProductPictureListState processor wraps only the second state
     * machine instance.
     */
    public static StateMachineStoreFactory createProductPictureListFactory(StateMachineFactories component) {
        component.productPictureListModule.getClass();
        ProductPictureListStateMachine productPictureListStateMachine = new ProductPictureListStateMachine();
        ProductPictureListStateMachine processorStateMachine = new ProductPictureListStateMachine();
        ProductPictureListState processor = new ProductPictureListState(processorStateMachine);
        return new StateMachineStoreFactory(productPictureListStateMachine, processor);
    }

    /**
     * Builds the biometrics registration store from two executors taken from provide methods:
     * SetBiometricExecutor and SetSelectedGalviVanStatusExecutor.
     */
    public static StateMachineStoreFactory createRegisterAppPaymentBiometricsFactory(StateMachineFactories component) {
        component.registerAppPaymentBiometricsModule.getClass();
        RegisterAppPaymentBiometricsStateMachine registerAppPaymentBiometricsComponent = new RegisterAppPaymentBiometricsStateMachine();
        RegisterAppPaymentBiometricsStateMachine processorStateMachine = new RegisterAppPaymentBiometricsStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        SetBiometricExecutor biometricSettingUseCase = AppComponentImpl.provideSetBiometricExecutor(appComponent);
        SetSelectedGalviVanStatusExecutor memberSearchUseCase = AppComponentImpl.provideSetSelectedGalviVanStatusExecutor(appComponent);
        RegisterAppPaymentBiometricsProcessor processor = new RegisterAppPaymentBiometricsProcessor(processorStateMachine,
                biometricSettingUseCase, memberSearchUseCase);
        return new StateMachineStoreFactory(registerAppPaymentBiometricsComponent, processor);
    }

    /**
     * Builds the GalteVex registration store. RegistrationCafisAccountExecutor is constructed here
     * from a payment repository and an error mapper; the other helpers come ready-made.
     */
    public static StateMachineStoreFactory createRegisterAppPaymentGalteVexFactory(StateMachineFactories component) {
        component.registerAppPaymentGalteVexModule.getClass();
        RegisterAppPaymentGalteVexStateMachine registerAppPaymentGalteVexStateMachineComponent = new RegisterAppPaymentGalteVexStateMachine();
        RegisterAppPaymentGalteVexStateMachine processorStateMachine = new RegisterAppPaymentGalteVexStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        // Fetched first and checked last, just before the processor, so a null value is reported
        // only after the other helpers exist.
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        SetQrKeyExecutor qrKeyUseCase = AppComponentImpl.provideSetQrKeyExecutor(appComponent);
        appComponent.facilityRepositoryProvider.getClass();
        // A new DateUtil (the card input check) is created here and passed to the processor.
        DateUtil dateUtil = new DateUtil();
        PaymentRepository paymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        ErrorMapper cafisErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(cafisErrorHandler, "errorHandler");
        // The executor takes its own error mapper lookup, separate from the processor's.
        RegistrationCafisAccountExecutor cafisUseCase = new RegistrationCafisAccountExecutor(paymentRepository, cafisErrorHandler);
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Order: state machine, error mapper, ReloadMemberStep, SetQrKeyExecutor, DateUtil, then
        // the Cafis executor.
        RegisterAppPaymentGalteVexProcessor processor = new RegisterAppPaymentGalteVexProcessor(processorStateMachine,
                errorHandler, facilityStateInteractor, qrKeyUseCase, dateUtil, cafisUseCase);
        return new StateMachineStoreFactory(registerAppPaymentGalteVexStateMachineComponent, processor);
    }

    public static StateMachineStoreFactory createRegisterAppPaymentCompleteFactory(StateMachineFactories component) {
        component.registerAppPaymentCompleteModule.getClass();
        RegisterAppPaymentCompleteStateMachine registerAppPaymentCompleteComponent = new RegisterAppPaymentCompleteStateMachine();
        RegisterAppPaymentCompleteStateMachine processorStateMachine = new RegisterAppPaymentCompleteStateMachine();
        RegisterAppPaymentCompleteStateHandler processor = new RegisterAppPaymentCompleteStateHandler(processorStateMachine);
        return new StateMachineStoreFactory(registerAppPaymentCompleteComponent, processor);
    }

    public static StateMachineStoreFactory createRegisterAppPaymentFactory(StateMachineFactories component) {
        component.registerAppPaymentModule.getClass();
        RegisterAppPaymentStateMachine registerAppPaymentComponent = new RegisterAppPaymentStateMachine();
        RegisterAppPaymentStateMachine processorStateMachine = new RegisterAppPaymentStateMachine();
        RegisterAppPaymentState processor = new RegisterAppPaymentState(processorStateMachine);
        return new StateMachineStoreFactory(registerAppPaymentComponent, processor);
    }

    /**
     * Builds the PIN number registration store. Three executors are built here from payment or
     * member repositories, and three more come from the app component.
     */
    public static StateMachineStoreFactory createRegisterAppPaymentPinNumberFactory(StateMachineFactories component) {
        component.registerAppPaymentPinNumberModule.getClass();
        RegisterAppPaymentPinNumberStateMachine registerAppPaymentPinNumberStateMachineComponent = new RegisterAppPaymentPinNumberStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        PaymentRepository passwordPaymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        ErrorMapper passwordErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(passwordPaymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(passwordErrorHandler, "errorHandler");
        // Takes a payment repository and an error mapper, each from a lookup made for this
        // executor only.
        SetPasswordNumberExecutor passwordNumberUseCase = new SetPasswordNumberExecutor(passwordPaymentRepository, passwordErrorHandler);
        PaymentRepository issuancePaymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        ErrorMapper issuanceErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(issuancePaymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(issuanceErrorHandler, "errorHandler");
        IssuanceCreditExecutor issuanceCreditUseCase = new IssuanceCreditExecutor(issuancePaymentRepository, issuanceErrorHandler);
        LocalTokenExpiryChecker memberRepositoryUseCase = appComponent.provideLocalTokenExpiryChecker();
        DissociateCreditExecutor appPaymentStatusUseCase = AppComponentImpl.provideDissociateCreditExecutor(appComponent);
        PaymentRepository creditPaymentRepository = (PaymentRepository) appComponent.paymentRepository.get();
        MemberRepository creditMemberRepository = (MemberRepository) appComponent.memberRepository.get();
        ErrorMapper creditErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(creditPaymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(creditMemberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(creditErrorHandler, "errorHandler");
        // Argument order is error mapper, member repository, payment repository, which differs
        // from the fetch order just above.
        GetCreditUserInfoExecutor creditUserInfoUseCase = new GetCreditUserInfoExecutor(creditErrorHandler,
                creditMemberRepository, creditPaymentRepository);
        SetQrKeyExecutor qrKeyUseCase = AppComponentImpl.provideSetQrKeyExecutor(appComponent);
        // Created late, after all use cases. Only creation order changes; it is still a separate
        // instance from the store's state machine.
        RegisterAppPaymentPinNumberStateMachine processorStateMachine = new RegisterAppPaymentPinNumberStateMachine();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // The error mapper comes first and the state machine last, with the six use cases between
        // them in the order built.
        RegisterAppPaymentPinNumberProcessor processor = new RegisterAppPaymentPinNumberProcessor(errorHandler,
                passwordNumberUseCase, issuanceCreditUseCase, memberRepositoryUseCase, appPaymentStatusUseCase,
                creditUserInfoUseCase, qrKeyUseCase, processorStateMachine);
        return new StateMachineStoreFactory(registerAppPaymentPinNumberStateMachineComponent, processor);
    }

    /**
     * Builds the reservable restaurant list store. The processor needs only
     * GetGourmetStatusExecutor, constructed here from reservation repository, facility repository
     * and error mapper.
     */
    public static StateMachineStoreFactory createReservableRestaurantListFactory(StateMachineFactories component) {
        component.reservableRestaurantListModule.getClass();
        ReservableRestaurantListStateMachine reservableRestaurantListStateMachine = new ReservableRestaurantListStateMachine();
        ReservableRestaurantListStateMachine processorStateMachine = new ReservableRestaurantListStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ReservationRepository reservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        FacilityRepository facilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        GetGourmetStatusExecutor reservableRestaurantsUseCase = new GetGourmetStatusExecutor(reservationRepository,
                facilityRepository, errorHandler);
        ReservableRestaurantListProcessor processor = new ReservableRestaurantListProcessor(processorStateMachine,
                reservableRestaurantsUseCase);
        return new StateMachineStoreFactory(reservableRestaurantListStateMachine, processor);
    }

    /**
     * Builds the reservation detail store from two executors constructed here, each from its own
     * reservation repository and error mapper lookups.
     */
    public static StateMachineStoreFactory createRestaurantReservationDetailFactory(StateMachineFactories component) {
        component.restaurantReservationDetailModule.getClass();
        RestaurantReservationDetailStateMachine restaurantReservationDetailMachine = new RestaurantReservationDetailStateMachine();
        RestaurantReservationDetailStateMachine processorStateMachine = new RestaurantReservationDetailStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ReservationRepository statusReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        ErrorMapper statusErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(statusReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(statusErrorHandler, "errorHandler");
        GetRestaurantReserveStatusExecutor reserveStatusUseCase = new GetRestaurantReserveStatusExecutor(statusReservationRepository, statusErrorHandler);
        ReservationRepository cancelReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        ErrorMapper cancelErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(cancelReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(cancelErrorHandler, "errorHandler");
        PostRestaurantReserveCancelExecutor cancelRestaurantReserveUseCase = new PostRestaurantReserveCancelExecutor(cancelReservationRepository,
                cancelErrorHandler);
        // Order: state machine, reserve-status executor, cancel executor.
        RestaurantReservationDetailProcessor processor = new RestaurantReservationDetailProcessor(processorStateMachine,
                reserveStatusUseCase, cancelRestaurantReserveUseCase);
        return new StateMachineStoreFactory(restaurantReservationDetailMachine, processor);
    }

    /**
     * Builds the reservation input store. Three reservation executors are constructed here with
     * their own lookups, alongside a validator and a wait executor taken from a provide method.
     */
    public static StateMachineStoreFactory createRestaurantReservationInputFactory(StateMachineFactories component) {
        component.restaurantReservationInputModule.getClass();
        RestaurantReservationInputStateMachine restaurantReservationInputMachine = new RestaurantReservationInputStateMachine();
        RestaurantReservationInputStateMachine processorStateMachine = new RestaurantReservationInputStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ReservationRepository inputItemsReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        ErrorMapper inputItemsErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(inputItemsReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(inputItemsErrorHandler, "errorHandler");
        GetRestaurantInputItemsExecutor restaurantFollowingInputItemsUseCase = new GetRestaurantInputItemsExecutor(inputItemsReservationRepository,
                inputItemsErrorHandler);
        // A new validator per store, built without dependencies.
        ReserveCategoryValidator validationUseCase = new ReserveCategoryValidator();
        ReservationRepository reserveReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        ErrorMapper reserveErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(reserveReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(reserveErrorHandler, "errorHandler");
        // PostRestaurantFollowingInputItemsExecutor, held in reserveRestaurantUseCase. The next
        // executor, ReserveRestaurantExecutor, is held in
        // postRestaurantFollowingInputItemsUseCase, so follow the types, not the names, when
        // reordering.
        PostRestaurantFollowingInputItemsExecutor reserveRestaurantUseCase = new PostRestaurantFollowingInputItemsExecutor(reserveReservationRepository,
                reserveErrorHandler);
        ReservationRepository postReservationRepository = (ReservationRepository) appComponent.reservationRepository.get();
        ErrorMapper postErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(postReservationRepository, "reservationRepository");
        Intrinsics.checkNotNullParameter(postErrorHandler, "errorHandler");
        ReserveRestaurantExecutor postRestaurantFollowingInputItemsUseCase = new ReserveRestaurantExecutor(postReservationRepository,
                postErrorHandler);
        GetRestaurantWaitExecutor restaurantReservationUseCase = AppComponentImpl.provideGetRestaurantWaitExecutor(appComponent);
        // Input-items executor first, then the wait executor, the two post executors and the
        // validator, with the state machine last.
        RestaurantReservationInputProcessor processor = new RestaurantReservationInputProcessor(restaurantFollowingInputItemsUseCase,
                restaurantReservationUseCase, reserveRestaurantUseCase, postRestaurantFollowingInputItemsUseCase,
                validationUseCase, processorStateMachine);
        return new StateMachineStoreFactory(restaurantReservationInputMachine, processor);
    }

    /**
     * Builds the search result store. The processor takes its state machine and the shop codes
     * executor only.
     */
    public static StateMachineStoreFactory createSearchResultFactory(StateMachineFactories component) {
        component.searchResultModule.getClass();
        SearchResultStateMachine searchResultStateMachine = new SearchResultStateMachine();
        SearchResultStateMachine processorStateMachine = new SearchResultStateMachine();
        GetShopCodesExecutor shopCodesUseCase = AppComponentImpl.provideGetShopCodesExecutor(component.appComponent);
        SearchResultProcessor processor = new SearchResultProcessor(processorStateMachine,
                shopCodesUseCase);
        return new StateMachineStoreFactory(searchResultStateMachine, processor);
    }

    /**
     * Builds the service store from seven helpers, all taken from the app component. None is
     * constructed here.
     */
    public static StateMachineStoreFactory createServiceFactory(StateMachineFactories component) {
        component.serviceModule.getClass();
        ServiceStateMachine serviceStateMachineComponent = new ServiceStateMachine();
        ServiceStateMachine processorStateMachine = new ServiceStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        GetShopCategoriesExecutor shopMapUseCase = AppComponentImpl.provideGetShopCategoriesExecutor(appComponent);
        GetFeaturesExecutor campaignsUseCase = AppComponentImpl.provideGetFeaturesExecutor(appComponent);
        GetRecommendShopsExecutor couponsUseCase = AppComponentImpl.provideGetRecommendShopsExecutor(appComponent);
        GetEventsExecutor pointUseCase = AppComponentImpl.provideGetEventsExecutor(appComponent);
        GetCampaignsExecutor eventsUseCase = AppComponentImpl.provideGetCampaignsExecutor(appComponent);
        FacilityFetcher facilityOnlyUseCase = AppComponentImpl.provideFacilityFetcher(appComponent);
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        // Order: campaigns, events, features and recommend-shops executors, shop categories
        // executor, FacilityFetcher, ReloadMemberStep, then the state machine. The local names
        // pointUseCase and eventsUseCase hold GetEventsExecutor and GetCampaignsExecutor.
        ServiceProcessor processor = new ServiceProcessor(eventsUseCase,
                pointUseCase, campaignsUseCase, couponsUseCase, shopMapUseCase, facilityOnlyUseCase,
                facilityStateInteractor, processorStateMachine);
        return new StateMachineStoreFactory(serviceStateMachineComponent, processor);
    }

    /**
     * Returns a StateMachineStoreFactory. Both state machines come from the module's provide method
     * rather than a constructor, each from its own call. There is no getClass() check on the
     * module here.
     */
    public static StateMachineStoreFactory createShopDetailFloorMapFactory(StateMachineFactories component) {
        ShopDetailFloorMapModule shopDetailFloorMapModule = component.shopDetailFloorMapModule;
        // Two separate provide calls, one state machine for the store factory and one for the
        // processor, following the split of the other methods.
        ShopDetailFloorMapStateMachine shopDetailFloorMapStateMachine = ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory.provideShopDetailFloorMapStateMachine(shopDetailFloorMapModule);
        ShopDetailFloorMapStateMachine processorStateMachine = ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory.provideShopDetailFloorMapStateMachine(shopDetailFloorMapModule);
        AppComponentImpl appComponent = component.appComponent;
        FacilityRepository facilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        // The facility repository is fetched and null-checked before the nested provide calls, so
        // a missing binding fails before any processor is made.
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        // Arguments evaluate left to right: the processor is built from the second state machine
        // and a new GetMapFacilitiesExecutor, which takes only the facility repository. The outer
        // provide call then wraps the first state machine and that processor.
        return ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactoryFactory.provideShopDetailFloorMapStateMachineFactory(shopDetailFloorMapModule,
                shopDetailFloorMapStateMachine,
                ShopDetailFloorMapModule_ProvideShopDetailFloorMapProcessorFactory.provideShopDetailFloorMapProcessor(shopDetailFloorMapModule,
                processorStateMachine, new GetMapFacilitiesExecutor(facilityRepository)));
    }

    /**
     * Builds the dining shop detail store. Most helpers come from provide methods on the app
     * component; the processor also receives a MemberFetcher and its own error mapper.
     */
    public static StateMachineStoreFactory createShopDetailForDiningFactory(StateMachineFactories component) {
        component.shopDetailForDiningModule.getClass();
        ShopDetailForDiningStateMachine shopDetailForDiningStateMachine = new ShopDetailForDiningStateMachine();
        ShopDetailForDiningStateMachine processorStateMachine = new ShopDetailForDiningStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ShopRepository shopRepository = (ShopRepository) appComponent.shopRepository.get();
        FacilityRepository facilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper diningErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(shopRepository, "shopRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(diningErrorHandler, "errorHandler");
        GetShopGourmetExecutor shopDetailForDiningUseCase = AppComponentImpl.provideGetShopGourmetExecutor(appComponent);
        GetMobileOrderStatusExecutor restaurantWaitUseCase = AppComponentImpl.provideGetMobileOrderStatusExecutor(appComponent);
        GetReservationsExecutor mobileOrderUseCase = AppComponentImpl.provideGetReservationsExecutor(appComponent);
        GetMobileOrderMenuExecutor gourmetStatusUseCase = AppComponentImpl.provideGetMobileOrderMenuExecutor(appComponent);
        GetRestaurantWaitExecutor restaurantReservationUseCase = AppComponentImpl.provideGetRestaurantWaitExecutor(appComponent);
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        GetCouponsExecutor favoriteShopUseCase = AppComponentImpl.provideGetCouponsExecutor(appComponent);
        MemberFetcher visitHistoryInteractor = appComponent.provideMemberFetcher();
        // The processor's error mapper comes from its own lookup, checked just before use.
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Ten arguments, error mapper first and state machine last. The local gourmetStatusUseCase
        // holds GetMobileOrderMenuExecutor and restaurantWaitUseCase holds
        // GetMobileOrderStatusExecutor.
        ShopDetailForDiningProcessor processor = new ShopDetailForDiningProcessor(errorHandler,
                favoriteShopUseCase, gourmetStatusUseCase, restaurantWaitUseCase, mobileOrderUseCase,
                restaurantReservationUseCase, shopDetailForDiningUseCase, facilityStateInteractor,
                visitHistoryInteractor, processorStateMachine);
        return new StateMachineStoreFactory(shopDetailForDiningStateMachine, processor);
    }

    /**
     * Mirrors the home method's setup: each food court state machine is built with its own
     * AppUrlProvider lookup, and the module is null-checked three times.
     */
    public static StateMachineStoreFactory createShopDetailForFoodCourtFactory(StateMachineFactories component) {
        // Fetched before the module null check, so this lookup runs even if the module is null.
        AppUrlProvider appUrlProvider = (AppUrlProvider) component.appComponent.shopFavoriteProvider38.get();
        component.shopDetailForFoodCourtModule.getClass();
        Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
        ShopDetailForFoodCourtStateMachine shopDetailForFoodCourtStateMachine = new ShopDetailForFoodCourtStateMachine(appUrlProvider);
        AppComponentImpl appComponent = component.appComponent;
        AppUrlProvider processorAppUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
        ViewModule shopDetailForFoodCourtModule = component.shopDetailForFoodCourtModule;
        shopDetailForFoodCourtModule.getClass();
        Intrinsics.checkNotNullParameter(processorAppUrlProvider, "appUrlProvider");
        ShopDetailForFoodCourtStateMachine processorStateMachine = new ShopDetailForFoodCourtStateMachine(processorAppUrlProvider);
        GetFacilitySharedEquipmentExecutor foodCourtUseCase = AppComponentImpl.provideGetFacilitySharedEquipmentExecutor(appComponent);
        shopDetailForFoodCourtModule.getClass();
        // The processor needs only its state machine and the shared-equipment executor.
        ShopDetailForFoodCourtProcessor processor = new ShopDetailForFoodCourtProcessor(processorStateMachine,
                foodCourtUseCase);
        return new StateMachineStoreFactory(shopDetailForFoodCourtStateMachine, processor);
    }

    /**
     * Builds the service shop detail store. GetShopDetailForServiceExecutor is constructed here
     * from shop repository, facility repository and error mapper.
     */
    public static StateMachineStoreFactory createShopDetailForServiceFactory(StateMachineFactories component) {
        component.shopDetailForServiceModule.getClass();
        ShopDetailForServiceStateMachine shopDetailForServiceStateMachine = new ShopDetailForServiceStateMachine();
        ShopDetailForServiceStateMachine processorStateMachine = new ShopDetailForServiceStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ShopRepository shopRepository = (ShopRepository) appComponent.shopRepository.get();
        FacilityRepository facilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper serviceErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(shopRepository, "shopRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(serviceErrorHandler, "errorHandler");
        GetShopDetailForServiceExecutor shopDetailForServiceUseCase = new GetShopDetailForServiceExecutor(shopRepository, facilityRepository, serviceErrorHandler);
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        GetCouponsExecutor favoriteShopUseCase = AppComponentImpl.provideGetCouponsExecutor(appComponent);
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Order: error mapper, coupons executor, shop detail executor, ReloadMemberStep, state
        // machine.
        ShopDetailForServiceProcessor processor = new ShopDetailForServiceProcessor(errorHandler,
                favoriteShopUseCase, shopDetailForServiceUseCase, facilityStateInteractor, processorStateMachine);
        return new StateMachineStoreFactory(shopDetailForServiceStateMachine, processor);
    }

    /**
     * Builds the shopping shop detail store. Two executors are constructed here, each with its own
     * lookups, plus three helpers from the app component.
     */
    public static StateMachineStoreFactory createShopDetailForShoppingFactory(StateMachineFactories component) {
        component.shopDetailForShoppingModule.getClass();
        ShopDetailForShoppingStateMachine shopDetailForShoppingStateMachine = new ShopDetailForShoppingStateMachine();
        ShopDetailForShoppingStateMachine processorStateMachine = new ShopDetailForShoppingStateMachine();
        AppComponentImpl appComponent = component.appComponent;
        ShopRepository shopRepository = (ShopRepository) appComponent.shopRepository.get();
        FacilityRepository shoppingFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper shoppingErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        appComponent.facilityRepositoryProvider.getClass();
        Intrinsics.checkNotNullParameter(shopRepository, "shopRepository");
        Intrinsics.checkNotNullParameter(shoppingFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(shoppingErrorHandler, "errorHandler");
        GetShopDetailForShoppingExecutor shopDetailForShoppingUseCase = new GetShopDetailForShoppingExecutor(shopRepository, shoppingFacilityRepository, shoppingErrorHandler);
        ReloadMemberStep facilityStateInteractor = appComponent.provideReloadMemberStep();
        GetCouponsExecutor favoriteShopUseCase = AppComponentImpl.provideGetCouponsExecutor(appComponent);
        GetRecommendedItemsExecutor facilitySharedEquipmentUseCase = AppComponentImpl.provideGetRecommendedItemsExecutor(appComponent);
        FacilityRepository floorFacilityRepository = (FacilityRepository) appComponent.facilityRepository.get();
        ErrorMapper floorErrorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(floorFacilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(floorErrorHandler, "errorHandler");
        // Takes a facility repository and an error mapper, from lookups separate from the shop
        // detail executor's.
        GetFacilityExecutor facilityFloorUseCase = new GetFacilityExecutor(floorFacilityRepository, floorErrorHandler);
        ErrorMapper errorHandler = (ErrorMapper) appComponent.errorHandler.get();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Seven arguments, error mapper first and state machine last. The coupons executor
        // precedes the facility executor, and recommended items come before the shop detail
        // executor.
        ShopDetailForShoppingProcessor processor = new ShopDetailForShoppingProcessor(errorHandler,
                favoriteShopUseCase, facilityFloorUseCase, facilitySharedEquipmentUseCase, shopDetailForShoppingUseCase,
                facilityStateInteractor, processorStateMachine);
        return new StateMachineStoreFactory(shopDetailForShoppingStateMachine, processor);
    }
}
