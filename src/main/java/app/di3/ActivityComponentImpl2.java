/*
 * Hilt's activity-level component for MainActivity. It keeps the app-wide component, the
 * activity-retained component and the Activity, fills MainActivity's fields, and creates fragment
 * and view-model components from those same parents. Hilt's default view-model factory is
 * assembled from two calls here: getViewModelKeys, which turns the 77 class-name strings from
 * viewModelKeys into a class-keyed map, and getViewModelComponentBuilder. Fragment components get
 * this instance as their activity parent.
 */
package app.di3;

import android.app.Activity;

import browser.ChromeTabsWarmer;

import app.component.ViewModelComponentFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity;
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity_GeneratedInjector;

import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListViewModel_HiltModules_KeyModule_ProvideFactory;

public final class ActivityComponentImpl2 implements DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent,
        MainActivity_GeneratedInjector {
    public final ActivityComponentImpl2 selfReference;
    /**
     * App-wide parent: supplies MainActivity's tracker and is handed to every fragment and
     * view-model component made here.
     */
    public final AppComponentImpl $singletonComponent;
    /**
     * Activity-retained parent, passed on to every child component alongside the app-wide one.
     */
    public final StateMachineFactories $activityRetainedComponent;
    /**
     * The Activity this component was made for; it is read only to build the ChromeTabsWarmer at
     * injection.
     */
    public final Activity $activity;
    // The coupon-list sort and event-list filter sheets' Hilt bases null-check it under this name.
    public final StateMachineFactories module;

    /**
     * Stores the three parents as given; fragment and view-model components made later reuse these
     * exact references.
     */
    public ActivityComponentImpl2(AppComponentImpl singletonComponent, StateMachineFactories activityRetainedComponent, Activity activity) {
        this.selfReference = this;
        this.$singletonComponent = singletonComponent;
        this.$activityRetainedComponent = activityRetainedComponent;
        this.$activity = activity;
        // module and $activityRetainedComponent hold the same reference, so code reaching either
        // name sees one object.
        this.module = activityRetainedComponent;
    }

    /**
     * The view-model class-name keys, in the order of the view model component's providers.
     */
    public static Object[] viewModelKeys() {
        // Five keys come from generated KeyModule provide() calls rather than literals; this one
        // is fetched before the array because it lands at index 2 of the result.
        String buildingSelectKey = BuildingSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        // Holds 71 keys, four of them provide() results for the floor list, floor map, shop detail
        // floor map and top shop list view models; all of these follow the six hand-placed keys.
        String[] strs1 = {"jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list.CoordinateListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter.CouponListFilterViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort.CouponListSortViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list.CouponListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description.BeldaRiaDescriptionViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot.BeldaRiaPointNumberScreenshotViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison.SolnoToIssueSaisonViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search.EnterKeywordShopSearchViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter.EventListFilterViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort.NorvoNoViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list.EventListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.home.facility_detail.FacilityDetailViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.home.facility_selection.SelbeLioViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail.FacilitySharedEquipmentDetailViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection.FavoriteSelbeLioViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list.FeatureListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list.FinishedScheduleListViewModel",
                FloorListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                FloorMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "jp.co.zenrotor.mitsui_shopping_park.food.FoodViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection.FrequentlyUsedSelbeLioViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.gamification.GamificationViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest.GuestTermsOfServiceViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.home.home.HomeViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list.HowToUseAppPaymentMenuListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations.InformationsViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration.LannoRixViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.login.LoginViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.common.logout.LogoutViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu.MenuViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice.ZallaNoViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.MobileOrderViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail.NotificationDetailViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications.NotificationsViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select.NorriBexManualSelectViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot.PointNumberScreenShotViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.product_list.ProductListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list.ProductPictureListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics.RegisterAppPaymentBiometricsViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up.RegisterAppPaymentGalteVexViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete.RegisterAppPaymentCompleteViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment.RegisterAppPaymentViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list.ReservableRestaurantListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail.RestaurantReservationDetailViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input.RestaurantReservationInputViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.service.ServiceViewModel",
                ShopDetailFloorMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining.ShopDetailForDiningViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court.ShopDetailForFoodCourtViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category.ShopListSearchByCategoryViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list.BrisaRiaListViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter.ShopSearchFilterViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility.ShopSearchResultInFacilityViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search.AlroRelSearchViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top.TelreRioViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.sign_up.SignUpWebViewViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search.SortByShopSearchViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceViewModel",
                TopShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughViewModel",
                "jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.WebViewViewModel"};

        // The first six keys go in front, the remaining 71 are copied after them.
        Object[] compoArray = new Object[77];
        // Slots 0 to 5 are set one by one so these six keys lead the result, with the
        // building-select key between the two app-payment keys and the three campaign-list keys.
        compoArray[0] = "jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number.AppPaymentPinNumberViewModel";
        compoArray[1] = "jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment.AppPaymentTermsOfServiceViewModel";
        compoArray[2] = buildingSelectKey;
        compoArray[3] = "jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter.CampaignListFilterViewModel";
        compoArray[4] = "jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort.CampaignListSortViewModel";
        compoArray[5] = "jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list.CampaignListViewModel";
        // Copies strs1[0..70] into compoArray[6..76]; 6 + 71 = 77 fills every slot. If strs1
        // grows, both 71 and 77 have to grow with it or the extra keys are left out; if it
        // shrinks, arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(strs1, 0, compoArray, 6, 71);
        return compoArray;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A LinkedHashMap keeps the viewModelKeys order, so the first key is the app-payment PIN
        // view model's name and the last the web view's; a key listed twice would overwrite its
        // own entry, leaving 76.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        // viewModelKeys runs again on every call, including its five provide() calls, because
        // nothing here keeps the result.
        for (Object key : viewModelKeys()) {
            // The value is TRUE for every key; the cast holds because each of the 77 entries is a
            // String.
            keys.put((String) key, Boolean.TRUE);
        }
        // LazyClassKeyMap.of lets Hilt look up entries by view-model Class while the stored keys
        // stay class-name strings.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new ViewModelComponentFactory given the app-wide and retained
        // components; this activity component itself is not passed to it.
        return new ViewModelComponentFactory(this.$singletonComponent, this.$activityRetainedComponent);
    }

    /**
     * A new key map and component factory are made on each call, and nothing is cached here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new anonymous builder; it keeps no state, so every build() from it
        // yields a fresh component.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is dropped, not stored, so the component built later has
                // no link to a particular fragment.
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                // ActivityComponentImpl2.this is the enclosing activity component, given as the
                // fragment component's activity parent next to the app-wide and retained ones.
                return new FragmentComponentImpl($singletonComponent, $activityRetainedComponent, ActivityComponentImpl2.this);
            }
        };
    }

    /**
     * The activity's fields: the app tracker (binding 34, AnalyticsTrackerImpl) and a warmer bound
     * to this activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Fetched from the app-wide provider on each injection and cast to AnalyticsTracker; a
        // ClassCastException would surface here if that binding yielded another type.
        mainActivity.analyticsTracker = (AnalyticsTracker) $singletonComponent.mallEventProvider34.get();
        // A new warmer for each injection, built on the Activity this component holds rather than
        // on the mainActivity argument.
        mainActivity.chromeTabsWarmer = new ChromeTabsWarmer($activity);
    }
}
