/*
 * Builds a requested ViewModel from a new per-request dependency component. Each call stores the
 * supplied SavedStateHandle and a new CloseableRegistry on the shared provider holder, then builds
 * a ViewModelComponentImpl from the holder's fields. It fills a map from fully qualified ViewModel
 * class names to that component's 77 providers, and the requested class's name picks one provider,
 * with IllegalStateException when none matches. The new ViewModel receives the registry's closeAll
 * as a closeable, so clearing it reaches closeAll, which runs on the main thread and calls
 * onCleared on each listener in the registry's set.
 */
package app.di;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import injection.NavigateSignupOnLoginCreator;

import builders.ProviderHolder;

import compose.ComposableLambdas;

import app.di3.AppComponentImpl;
import app.di3.StateMachineFactories;
import app.di3.ViewModelComponentImpl;

import entrypoints.EntryPointAccessor;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * Extends AbstractSavedStateViewModelFactory, whose create path hands a SavedStateHandle to the
 * three-argument create below. All the work happens inside that one override, and the provider
 * holder is the only state kept between calls.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Shared by every call. Each create writes that call's handle and registry into this same
     * object, replacing the values left by the previous call, so the component built afterwards
     * reads the current request's pair.
     */
    public final ProviderHolder provider;

    /**
     * The holder must be a NavigateSignupOnLoginCreator at runtime, because create casts it to
     * that type and would throw ClassCastException otherwise.
     */
    public HiltViewModelFactory(ProviderHolder providerHolder) {
        this.provider = providerHolder;
    }

    /**
     * The choice of ViewModel depends on cls.getName(). The handle goes into the component through
     * the holder and plays no part in the map lookup.
     */
    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle savedStateRegistryOwner) {
        // Holds the untyped provider result until it is cast back to ViewModel at the return.
        Object obj;
        // One registry per request. It is placed on the holder below and later bound to the
        // created ViewModel, so any listener put in its closeables set is notified when that
        // ViewModel is cleared.
        CloseableRegistry savedStateHandleHolder = new CloseableRegistry();
        ProviderHolder providerHolder = this.provider;
        // Narrows the holder to the concrete type whose card, closeableRegistry, appComponent and
        // stateMachineFactories fields are written and read below.
        NavigateSignupOnLoginCreator savedStateHandleHolder2 = (NavigateSignupOnLoginCreator) providerHolder;
        // getClass() serves as a null check. A null handle throws NullPointerException here,
        // before the holder is changed.
        savedStateRegistryOwner.getClass();
        // Must come before the component constructor call below, which reads holder.card. Setting
        // it later would pass the previous request's handle to the new component.
        savedStateHandleHolder2.card = savedStateRegistryOwner;
        // Stored next to the handle, so the holder carries both per-request values when the
        // component is built.
        savedStateHandleHolder2.closeableRegistry = savedStateHandleHolder;
        // Builds a new component from the holder's app component, state machine factories and this
        // request's handle, then passes it through EntryPointAccessor.get keyed by
        // CallbackErrorCreator.class. The result is used as the component, and a result of another
        // type fails with ClassCastException. Every provider read below comes from this object, so
        // each request gets its own set.
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) ((CallbackErrorCreator) EntryPointAccessor.get(CallbackErrorCreator.class, new ViewModelComponentImpl((AppComponentImpl) savedStateHandleHolder2.appComponent, (StateMachineFactories) savedStateHandleHolder2.stateMachineFactories, savedStateHandleHolder2.card)));
        // A second getClass() null check. A null component throws NullPointerException before any
        // provider field is read.
        viewModelComponentImpl.getClass();
        // 77 equals the entry count: the builder below is created with the same number and
        // receives exactly 77 pairs, provider0 through provider76. Adding or removing a ViewModel
        // means changing both 77s along with the list.
        ComposableLambdas.checkNonnegative(77, "expectedSize");
        // Maps each @HiltViewModel class name to the provider that creates it.
        com.google.common.collect.q_2 mapBuilderFactory = new com.google.common.collect.q_2(77);
        // Keys are fully qualified class names compared with Class.getName() at lookup. A
        // ViewModel class that is moved or renamed no longer matches its string, and the lookup
        // returns null for it.
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number.AppPaymentPinNumberViewModel", viewModelComponentImpl.provider0);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment.AppPaymentTermsOfServiceViewModel", viewModelComponentImpl.provider1);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectViewModel", viewModelComponentImpl.provider2);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter.CampaignListFilterViewModel", viewModelComponentImpl.provider3);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort.CampaignListSortViewModel", viewModelComponentImpl.provider4);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list.CampaignListViewModel", viewModelComponentImpl.provider5);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list.CoordinateListViewModel", viewModelComponentImpl.provider6);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailViewModel", viewModelComponentImpl.provider7);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter.CouponListFilterViewModel", viewModelComponentImpl.provider8);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort.CouponListSortViewModel", viewModelComponentImpl.provider9);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list.CouponListViewModel", viewModelComponentImpl.provider10);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description.BeldaRiaDescriptionViewModel", viewModelComponentImpl.provider11);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot.BeldaRiaPointNumberScreenshotViewModel", viewModelComponentImpl.provider12);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison.SolnoToIssueSaisonViewModel", viewModelComponentImpl.provider13);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureViewModel", viewModelComponentImpl.provider14);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search.EnterKeywordShopSearchViewModel", viewModelComponentImpl.provider15);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter.EventListFilterViewModel", viewModelComponentImpl.provider16);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort.NorvoNoViewModel", viewModelComponentImpl.provider17);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list.EventListViewModel", viewModelComponentImpl.provider18);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.home.facility_detail.FacilityDetailViewModel", viewModelComponentImpl.provider19);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.home.facility_selection.SelbeLioViewModel", viewModelComponentImpl.provider20);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail.FacilitySharedEquipmentDetailViewModel", viewModelComponentImpl.provider21);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection.FavoriteSelbeLioViewModel", viewModelComponentImpl.provider22);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list.FeatureListViewModel", viewModelComponentImpl.provider23);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list.FinishedScheduleListViewModel", viewModelComponentImpl.provider24);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListViewModel", viewModelComponentImpl.provider25);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel", viewModelComponentImpl.provider26);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.food.FoodViewModel", viewModelComponentImpl.provider27);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection.FrequentlyUsedSelbeLioViewModel", viewModelComponentImpl.provider28);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.gamification.GamificationViewModel", viewModelComponentImpl.provider29);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest.GuestTermsOfServiceViewModel", viewModelComponentImpl.provider30);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.home.home.HomeViewModel", viewModelComponentImpl.provider31);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list.HowToUseAppPaymentMenuListViewModel", viewModelComponentImpl.provider32);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations.InformationsViewModel", viewModelComponentImpl.provider33);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration.LannoRixViewModel", viewModelComponentImpl.provider34);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.login.LoginViewModel", viewModelComponentImpl.provider35);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.common.logout.LogoutViewModel", viewModelComponentImpl.provider36);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu.MenuViewModel", viewModelComponentImpl.provider37);
        // Each pairing is written by hand: a string goes with the provider field on the same line.
        // Editing the list must keep every name beside its own provider, or a class gets another
        // class's provider.
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice.ZallaNoViewModel", viewModelComponentImpl.provider38);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.MobileOrderViewModel", viewModelComponentImpl.provider39);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail.NotificationDetailViewModel", viewModelComponentImpl.provider40);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications.NotificationsViewModel", viewModelComponentImpl.provider41);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select.NorriBexManualSelectViewModel", viewModelComponentImpl.provider42);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityViewModel", viewModelComponentImpl.provider43);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot.PointNumberScreenShotViewModel", viewModelComponentImpl.provider44);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanViewModel", viewModelComponentImpl.provider45);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.product_list.ProductListViewModel", viewModelComponentImpl.provider46);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list.ProductPictureListViewModel", viewModelComponentImpl.provider47);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics.RegisterAppPaymentBiometricsViewModel", viewModelComponentImpl.provider48);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up.RegisterAppPaymentGalteVexViewModel", viewModelComponentImpl.provider49);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete.RegisterAppPaymentCompleteViewModel", viewModelComponentImpl.provider50);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberViewModel", viewModelComponentImpl.provider51);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment.RegisterAppPaymentViewModel", viewModelComponentImpl.provider52);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list.ReservableRestaurantListViewModel", viewModelComponentImpl.provider53);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail.RestaurantReservationDetailViewModel", viewModelComponentImpl.provider54);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input.RestaurantReservationInputViewModel", viewModelComponentImpl.provider55);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.service.ServiceViewModel", viewModelComponentImpl.provider56);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapViewModel", viewModelComponentImpl.provider57);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining.ShopDetailForDiningViewModel", viewModelComponentImpl.provider58);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court.ShopDetailForFoodCourtViewModel", viewModelComponentImpl.provider59);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceViewModel", viewModelComponentImpl.provider60);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingViewModel", viewModelComponentImpl.provider61);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category.ShopListSearchByCategoryViewModel", viewModelComponentImpl.provider62);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list.BrisaRiaListViewModel", viewModelComponentImpl.provider63);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter.ShopSearchFilterViewModel", viewModelComponentImpl.provider64);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityViewModel", viewModelComponentImpl.provider65);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search.AlroRelSearchViewModel", viewModelComponentImpl.provider66);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top.TelreRioViewModel", viewModelComponentImpl.provider67);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopViewModel", viewModelComponentImpl.provider68);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.sign_up.SignUpWebViewViewModel", viewModelComponentImpl.provider69);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search.SortByShopSearchViewModel", viewModelComponentImpl.provider70);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashViewModel", viewModelComponentImpl.provider71);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopViewModel", viewModelComponentImpl.provider72);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceViewModel", viewModelComponentImpl.provider73);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListViewModel", viewModelComponentImpl.provider74);
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughViewModel", viewModelComponentImpl.provider75);
        // The last entry, provider76, completes the 77 pairs sized above.
        mapBuilderFactory.b("jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.WebViewViewModel", viewModelComponentImpl.provider76);
        // a() yields the finished map, and the requested class's name selects its entry. For
        // example, a class whose getName() equals the key of the first entry gets provider0's
        // value. Any class not listed gets null.
        SafeIterableMap viewModelStore = (SafeIterableMap) mapBuilderFactory.a().get(cls.getName());
        if (viewModelStore == null) {
            // A class missing from the list, or listed under a different name, ends here with an
            // exception naming it. There is no fallback to another factory.
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // The ViewModel comes from the selected entry's get(). The next line adds this call's
        // closeAll as a closeable, so clearing the ViewModel runs closeAll, which requires the
        // main thread and calls onCleared on every listener in the set.
        obj = viewModelStore.get();
        ((ViewModel) obj).addCloseable(savedStateHandleHolder::closeAll);
        // The cast is needed because obj and the provider result are untyped.
        return (ViewModel) obj;
    }
}
