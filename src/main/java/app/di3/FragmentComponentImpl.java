/*
 * Fragment-level Hilt component that fills the injectable fields of the app's fragments. Four map
 * fragments are injected through their generated MembersInjector helpers. Two large switch methods
 * handle fragments extending HiltFragmentBase and BaseHiltFragment, choosing the concrete fragment
 * by an integer variant stored on the fragment. Each branch marks the fragment injected, casts its
 * generatedComponent() back to this class, creates fresh navigator objects and pulls shared
 * services such as analytics trackers, Moshi and the URL provider from the app component's
 * providers. View model factories are not built here but taken from the activity component.
 */
package app.di3;

import app.navigation3.BuildingSelectNavigatorImpl;
import app.navigation3.FloorListNavigatorImpl;
import app.navigation3.FloorMapNavigator2;
import app.navigation3.TopShopListNavigatorImpl;

import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectFragment_GeneratedInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectFragment_MembersInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListFragment_GeneratedInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListFragment_MembersInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragment_GeneratedInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragment_MembersInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListFragment_GeneratedInjector;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListFragment_MembersInjector;

import com.squareup.moshi.Moshi;

import ui.HiltFragmentBase;
import app.base.fragment.BaseHiltFragment;
import app.base.fragment.CampaignListFilterProcessor;
import app.navigation3.TermsOfServiceNavigatorImpl;
import app.navigation3.IntentBrowserNavigator;
import app.navigation3.BrowserLinkNavigator;
import app.navigation3.NavControllerWrapper;
import navigation.CouponListNavigator;
import app.navigation3.BeldaRiaNavigator;
import app.navigation3.IntentBrowserNavigator2;
import app.navigation3.HomeNavigator;
import app.navigation3.BrowserNavigatorF;
import app.navigation3.PlainNavigatorF;
import navigator.FeatureListNavigator;
import navigation.AppNavigator;
import app.navigation3.WebBrowserNavigator;
import app.navigation3.FavoriteFacilityNavigator;
import app.navigation3.BrowserActionNavigator;
import app.navigation3.ExternalBrowserNavigator;
import app.navigation3.NavControllerOwnerHolder;
import app.navigation3.PlainFoundationNavHolder;
import app.navigation3.ResetToFacilityNavigator;
import navigation.NotificationDetailNavigator;
import navigation.NotificationListNavigator;
import app.navigation3.CommonNavControllerHolder;
import app.navigation3.LoginCompletionNavigator;
import app.navigation3.TermsOfServiceNavigator;
import app.navigation3.SignUpNavigator;
import app.navigation3.WalkThroughNavigator;
import app.navigation3.BackNavigator;
import app.analytics.logout.LogoutAnalyticsTracker;
import logout.LogoutComponent;
import app.analytics.login.LoginAnalyticsTracker;
import login.LoginComponent;
import wizard.WizardComponent;
import payment.AppPaymentAgreeComponent;
import credit.CreditQuickieIssueAgreeComponent;
import token.CreditTokenComponent;
import guest.GuestTermsComponent;
import migration.FacilitySelectedMigrationComponent;
import migration.MigrationComponent;
import webview.WebViewComponent;
import signup.SignUpWebViewComponent;
import coordinate.CoordinateListComponent;
import coupon.CouponListComponent;
import event.EventListComponent;
import feature.FeatureListComponent;
import gamification.GamificationComponent;
import frequent.FrequentlyUsedFacilitySelectionComponent;
import screenshot.PointNumberScreenShotComponent;
import app.facility2.AnalyticsServiceImpl;
import analytics.FirebaseAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import facility.FacilityComponent;
import guide.HowToUseAppPaymentComponent;
import registration.InstantRegistrationComponent;
import analytics.web.AnalyticsListener;
import notification.NotificationDetailComponent;
import notifications.NotificationsComponent;
import equipment.FacilitySharedEquipmentDetailComponent;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController;
import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list.CampaignListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.logout.LogoutFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment.AppPaymentAgreeFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.credit_quickie_issue.SolnoToIssueAgreeFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.credit_token.CreditTokenTermsOfServiceFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest.GuestTermsOfServiceFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.migration.FacilitySelectedMigrationTermsOfServiceFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.migration.MigrationTermsOfServiceFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.WebViewFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.sign_up.SignUpWebViewFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list.CoordinateListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list.CouponListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailMarker;
import jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureDestination;
import jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list.EventListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list.FeatureListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.gamification.GamificationFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection.FrequentlyUsedSelbeLioFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot.PointNumberScreenShotFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection.FavoriteSelbeLioFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopMarker;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughArgsMarker;
import jp.co.zenrotor.mitsui_shopping_park.feature.login.LoginFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list.HowToUseAppPaymentMenuListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration.LannoRixFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail.NotificationDetailFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications.NotificationsFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.MobileOrderFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.OrderServiceEntryPoint;
import jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail.FacilitySharedEquipmentDetailFragment;
import jp.co.zenrotor.mitsui_shopping_park.navigation.navigators.WalkthroughNavigatorImpl;
import app.navigation3.NavHolder;
import app.navigation3.AppLinkNavHolder;
import app.navigation3.BrowserLinkNavHolder;
import app.navigation3.ShopNavHolder;
import app.navigation3.FloorMapNavigatorImpl;
import app.navigation3.ReservationNavHolder;
import app.navigation3.GourmetNavigator;
import app.navigation3.NavControllerBinder;
import app.navigation3.NavControllerHolder;
import app.navigation3.ServiceNavigatorImpl;
import app.navigation3.TabBrowserNavigator;
import app.navigation3.CustomTabNavigator;
import app.navigation3.MobileOrderNavigator;
import app.navigation3.ShopDetailServiceNavigator;
import app.navigation3.ShopDetailShoppingNavigator;
import app.navigation3.BasicFoundationNavHolder;
import app.navigation3.BrowserFoundationNavigator;
import app.navigation3.SignUpTopNavigator;
import app.navigation3.ShopNavHolder2;
import app.navigation3.CreditNavHolder;
import app.navigation3.QuietNavControllerHolder;
import app.navigation3.TopNavigator;
import app.navigation3.ReserveNavControllerHolder;
import app.navigation3.PlainNavigatorA;
import app.navigation3.BrowserNavigatorA;
import app.navigation3.ExternalBrowserNavigator2;
import app.navigation3.BrowserNavigatorB;
import app.navigation3.BrowserNavigatorC;
import app.navigation3.BrowserNavigatorD;
import app.navigation3.BrowserNavigatorE;
import app.navigation3.PlainNavigatorE;
import app.navigation3.PlainNavHolder;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import url.AppUrlProvider;
import tracking.AnalyticsTracker;
import tabtop.SearchHelper;
import tabtop.TabTopComponent;
import paymentpin.AppPaymentPinNumberComponent;
import norribex.NorriBexManualSelectComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanTopMarker;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanAnalytics;
import registerpayment.RegisterAppPaymentComponent;
import biometrics.RegisterAppPaymentBiometricsComponent;
import galtevex.RegisterAppPaymentGalteVexComponent;
import paymentcomplete.RegisterAppPaymentCompleteComponent;
import paymentcomplete.PaymentCompleteNavHolder;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberActions;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberEffects;
import productlist.ProductListComponent;
import productpicture.ProductPictureListComponent;
import reservablerestaurant.ReservableRestaurantListComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail.RestaurantReservationDetailMarker;
import reservationinput.RestaurantReservationInputComponent;
import app.analytics4.Analytics2;
import finishedschedule.FinishedScheduleListComponent;
import dining.ShopDetailForDiningComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingMarker;
import brisaria.BrisaRiaListComponent;
import keywordsearch.EnterKeywordShopSearchComponent;
import categorysearch.ShopListSearchByCategoryComponent;
import shopfilter.ShopSearchFilterComponent;
import alrorel.AlroRelSearchComponent;
import splash.SplashComponent;
import facilitydetail.FacilityDetailComponent;
import selbelio.SelbeLioComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court.ShopDetailForFoodCourtFragment;
import ui.ShopDetailForFoodCourtComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select.NorriBexManualSelectFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number.AppPaymentPinNumberFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment.RegisterAppPaymentFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics.RegisterAppPaymentBiometricsFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up.RegisterAppPaymentGalteVexFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete.RegisterAppPaymentCompleteFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.SolnoToIssueRegisterAppPaymentPinNumberFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentRegisterAppPaymentPinNumberFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.product_list.ProductListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list.ProductPictureListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list.ReservableRestaurantListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail.RestaurantReservationDetailFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input.RestaurantReservationInputFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list.FinishedScheduleListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining.ShopDetailForDiningFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list.BrisaRiaListFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search.EnterKeywordShopSearchFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category.ShopListSearchByCategoryFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter.ShopSearchFilterFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search.AlroRelSearchFragment;
import jp.co.zenrotor.mitsui_shopping_park.feature.splash.SplashFragment;
import jp.co.zenrotor.mitsui_shopping_park.home.facility_detail.FacilityDetailFragment;
import jp.co.zenrotor.mitsui_shopping_park.home.facility_selection.SelbeLioFragment;
import jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopFragment;

public final class FragmentComponentImpl implements dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailMarker,
        jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureDestination,
        jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top.SignUpTopMarker,
        jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughArgsMarker,
        BuildingSelectFragment_GeneratedInjector,
        FloorListFragment_GeneratedInjector,
        ShopDetailFloorMapFragment_GeneratedInjector,
        TopShopListFragment_GeneratedInjector,
        jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order.OrderServiceEntryPoint,
        jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityMarker,
        jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanTopMarker,
        jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberActions,
        jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number.RegisterAppPaymentPinNumberEffects,
        jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail.RestaurantReservationDetailMarker,
        jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceMarker,
        jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingMarker,
        alrorel.AlroRelSearchComponent,
        app.base.fragment.CampaignListFilterProcessor,
        app.beldaria.BeldaRiaDescriptionFragmentInjector,
        app.campaignlist.CampaignListFilterFragment_GeneratedInjector,
        app.eventlist.filter.EventListFilterFragment_GeneratedInjector,
        app.norvono.NorvoNoFragmentInjector,
        app.shopsearch2.InitialCreator,
        app.solnoto.SolnoToIssueSaisonFragmentInjector,
        app.ui.base.InformationsFragmentInjector,
        app.ui.hilt.CampaignListFilterProcessor,
        biometrics.RegisterAppPaymentBiometricsComponent,
        brisaria.BrisaRiaListComponent,
        campaign.list.sort.CampaignListSortFragmentInjector,
        categorysearch.ShopListSearchByCategoryComponent,
        coordinate.CoordinateListComponent,
        coupon.CouponListComponent,
        credit.CreditQuickieIssueAgreeComponent,
        dining.ShopDetailForDiningComponent,
        equipment.FacilitySharedEquipmentDetailComponent,
        event.EventListComponent,
        facility.FacilityComponent,
        facilitydetail.FacilityDetailComponent,
        feature.FeatureListComponent,
        finishedschedule.FinishedScheduleListComponent,
        frequent.FrequentlyUsedFacilitySelectionComponent,
        galtevex.RegisterAppPaymentGalteVexComponent,
        gamification.GamificationComponent,
        guest.GuestTermsComponent,
        guide.HowToUseAppPaymentComponent,
        jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityComponent,
        jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailForServiceComponent,
        keywordsearch.EnterKeywordShopSearchComponent,
        login.LoginComponent,
        logout.LogoutComponent,
        migration.FacilitySelectedMigrationComponent,
        migration.MigrationComponent,
        norribex.NorriBexManualSelectComponent,
        notification.NotificationDetailComponent,
        notifications.NotificationsComponent,
        payment.AppPaymentAgreeComponent,
        paymentcomplete.RegisterAppPaymentCompleteComponent,
        paymentpin.AppPaymentPinNumberComponent,
        productlist.ProductListComponent,
        productpicture.ProductPictureListComponent,
        registerpayment.RegisterAppPaymentComponent,
        registration.InstantRegistrationComponent,
        reservablerestaurant.ReservableRestaurantListComponent,
        reservationinput.RestaurantReservationInputComponent,
        screenshot.PointNumberScreenShotComponent,
        selbelio.SelbeLioComponent,
        shopfilter.ShopSearchFilterComponent,
        signup.SignUpWebViewComponent,
        splash.SplashComponent,
        tabtop.TabTopComponent,
        token.CreditTokenComponent,
        ui.ShopDetailForFoodCourtComponent,
        webview.WebViewComponent,
        wizard.WizardComponent,
        zallano.ZallaNoInjector,
        ui.HiltFragmentBase_GeneratedInjector,
        app.base.fragment.BaseHiltFragment_GeneratedInjector {
  // App component whose providers supply the trackers, Moshi instance, URL provider and other
  // services handed to fragments in both switch methods.
  public final AppComponentImpl appComponent;
  // Parent object whose appComponent field the switch branches read, mostly only to call
  // getClass() on it; the Splash and TabTop branches also keep a local reference to it.
  public final StateMachineFactories componentBuilder;
  // Activity component; in this class it is used only to obtain the view model factory.
  public final ActivityComponentImpl2 activityComponent;
  // appComponent under the name the event-list filter sheet's Hilt base reads it by.
  public final AppComponentImpl singletonComponent;
  
  // The three arguments are stored without checks; a null appComponent or componentBuilder
  // surfaces later, inside the injection branches.
  public FragmentComponentImpl(AppComponentImpl appComponent, StateMachineFactories componentBuilder,
      ActivityComponentImpl2 activityComponent) {
    this.appComponent = appComponent;
    this.componentBuilder = componentBuilder;
    this.activityComponent = activityComponent;
    // Same reference as appComponent, not a separate object.
    this.singletonComponent = appComponent;
  }

  // A fragment's view models come from its activity's factory.
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }
  
  @Override
  public final void injectBuildingSelectFragment(BuildingSelectFragment instance) {
    // Each injection constructs a new navigator, so no navigator instance is shared between
    // fragments or between two injections of the same fragment.
    BuildingSelectFragment_MembersInjector.injectBuildingSelectNavigator(instance, new BuildingSelectNavigatorImpl());
    // The provider result is cast to tracking.AnalyticsTracker; a provider yielding another type
    // throws ClassCastException here, after the navigator was already injected.
    BuildingSelectFragment_MembersInjector.injectAnalyticsTracker(instance, (tracking.AnalyticsTracker) appComponent.shopCategoryProvider35.get());
  }
  
  @Override
  public final void injectFloorListFragment(FloorListFragment instance) {
    FloorListFragment_MembersInjector.injectFloorMapNavigator(instance, new FloorListNavigatorImpl());
    // Same shopCategoryProvider35 source as the building-select fragment, so both fragments get
    // whatever that provider returns.
    FloorListFragment_MembersInjector.injectAnalyticsTracker(instance, (tracking.AnalyticsTracker) appComponent.shopCategoryProvider35.get());
  }
  
  @Override
  public final void injectShopDetailFloorMapFragment(ShopDetailFloorMapFragment instance) {
    // The three injector calls are independent; their order only matters when one of them throws,
    // since earlier fields are then already set.
    ShopDetailFloorMapFragment_MembersInjector.injectShopDetailFloorMapNavigator(instance, new FloorMapNavigator2());
    // The moshi provider result is cast to Moshi. The cast must match the field type declared in the
    // members injector, or injection throws at runtime.
    ShopDetailFloorMapFragment_MembersInjector.injectMoshi(instance, (Moshi) appComponent.notificationDetailProvider43.get());
    ShopDetailFloorMapFragment_MembersInjector.injectAnalyticsTracker(instance, (tracking.AnalyticsTracker) appComponent.shopCategoryProvider35.get());
  }
  
  @Override
  public final void injectTopShopListFragment(TopShopListFragment instance) {
    // Only a navigator is injected; this fragment gets no analytics tracker or Moshi from this
    // component.
    TopShopListFragment_MembersInjector.injectTopShopListNavigator(instance, new TopShopListNavigatorImpl());
  }

    /**
     * Fills the members of the concrete HiltFragmentBase subclass chosen by its variant. The cast
     * of the fragment in each branch throws ClassCastException if variant does not match the actual subclass.
     */
    @Override
    public final void injectHiltFragmentBase(HiltFragmentBase fragment) {
        // Values 0 to 27 name specific fragments; any other value, including a negative one, falls
        // to default and is treated as TabTopFragment, so a wrong variant fails at the fragment
        // cast.
        switch (fragment.variant) {
            case 0: {
                // The flag is set before any field is filled, so a second call is a no-op, and if
                // a cast below throws the fragment stays marked injected with its fields unset.
                if (!fragment.injected) {
                    fragment.injected = true;
                    // generatedComponent() must return this class: the result is cast first to the
                    // screen's component interface, then to FragmentComponentImpl, which
                    // implements each of those interfaces.
                    ShopDetailForFoodCourtComponent shopDetailForFoodCourtComponent = (ShopDetailForFoodCourtComponent) fragment.generatedComponent();
                    ShopDetailForFoodCourtFragment shopDetailForFoodCourtFragment = (ShopDetailForFoodCourtFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopDetailForFoodCourtComponent;
                    // getClass() is called only for the NullPointerException it throws when
                    // componentBuilder.appComponent is null; its result is discarded.
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // MobileOrderNavigator is also what MobileOrderFragment receives in variant 28
                    // of injectBaseHiltFragment, as a separate instance.
                    shopDetailForFoodCourtFragment.shopDetailForFoodCourtNavigator = new MobileOrderNavigator();
                    // Most branches of this method take their tracker from shopCategoryProvider35;
                    // variants 4, 15, 21 and 27 use other providers, and variants 17 and 25 set no
                    // tracker at all.
                    shopDetailForFoodCourtFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                // Every case ends in return whether or not it injected, so no case falls through
                // into the next one.
                return;
            }
            // Variant 1 expects a NorriBexManualSelectFragment built with a
            // NorriBexManualSelectComponent; it gets a new PlainNavigatorA and the shared tracker.
            case 1: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    NorriBexManualSelectComponent norriBexManualSelectComponent = (NorriBexManualSelectComponent) fragment.generatedComponent();
                    NorriBexManualSelectFragment norriBexManualSelectFragment = (NorriBexManualSelectFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) norriBexManualSelectComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    norriBexManualSelectFragment.norriBexManualSelectNavigator = new PlainNavigatorA();
                    norriBexManualSelectFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 2 expects the parking-ticket top fragment for non-ticketless facilities; it
            // receives a BrowserNavigatorA and the shopCategoryProvider35 tracker.
            case 2: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ParkingTicketTopNonTicketlessFacilityComponent parkingTicketTopNonTicketlessFacilityComponent = (ParkingTicketTopNonTicketlessFacilityComponent) fragment.generatedComponent();
                    ParkingTicketTopNonTicketlessFacilityFragment parkingTicketTopNonTicketlessFacilityFragment = (ParkingTicketTopNonTicketlessFacilityFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) parkingTicketTopNonTicketlessFacilityComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    parkingTicketTopNonTicketlessFacilityFragment.parkingTicketTopNonTicketlessFacilityNavigator = new BrowserNavigatorA();
                    parkingTicketTopNonTicketlessFacilityFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 3 fills the fields named navigator and analyticsTracker of
            // AppPaymentPinNumberFragment, with a new AppLinkNavHolder as the navigator.
            case 3: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    AppPaymentPinNumberComponent appPaymentPinNumberComponent = (AppPaymentPinNumberComponent) fragment.generatedComponent();
                    AppPaymentPinNumberFragment appPaymentPinNumberFragment = (AppPaymentPinNumberFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) appPaymentPinNumberComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    appPaymentPinNumberFragment.navigator = new AppLinkNavHolder();
                    appPaymentPinNumberFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 4 expects a GalviVanFragment whose component is cast through
            // GalviVanTopMarker.
            case 4: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    GalviVanTopMarker galviVanTopMarker = (GalviVanTopMarker) fragment.generatedComponent();
                    GalviVanFragment galviVanFragment = (GalviVanFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) galviVanTopMarker;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    galviVanFragment.galviVanNavigator = new BrowserNavigatorC();
                    // Unlike most branches, the tracker comes from memberHistoryProvider47 and is
                    // cast to GalviVanAnalytics, not tracking.AnalyticsTracker, and it lands in
                    // galviVanTopAnalyticsTracker.
                    galviVanFragment.galviVanTopAnalyticsTracker = (GalviVanAnalytics) fragmentComponentImpl.appComponent.memberHistoryProvider47.get();
                }
                return;
            }
            // Variant 5 expects a RegisterAppPaymentFragment.
            case 5: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RegisterAppPaymentComponent registerAppPaymentComponent = (RegisterAppPaymentComponent) fragment.generatedComponent();
                    RegisterAppPaymentFragment registerAppPaymentFragment = (RegisterAppPaymentFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // This NavControllerHolder is the app.navigation2 class and is built with the
                    // argument 1; the no-argument NavControllerHolder in variant 14 is the
                    // app.navigation3 class.
                    registerAppPaymentFragment.registerAppPaymentNavigator = new app.navigation2.NavControllerHolder(1);
                    registerAppPaymentFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 6 gives RegisterAppPaymentBiometricsFragment a new NavHolder in its
            // navigator field, plus the shared tracker.
            case 6: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RegisterAppPaymentBiometricsComponent registerAppPaymentBiometricsComponent = (RegisterAppPaymentBiometricsComponent) fragment.generatedComponent();
                    RegisterAppPaymentBiometricsFragment registerAppPaymentBiometricsFragment = (RegisterAppPaymentBiometricsFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentBiometricsComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    registerAppPaymentBiometricsFragment.navigator = new NavHolder();
                    registerAppPaymentBiometricsFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 7 gives RegisterAppPaymentGalteVexFragment a BrowserLinkNavHolder as
            // navigator.
            case 7: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RegisterAppPaymentGalteVexComponent registerAppPaymentGalteVexComponent = (RegisterAppPaymentGalteVexComponent) fragment.generatedComponent();
                    RegisterAppPaymentGalteVexFragment registerAppPaymentGalteVexFragment = (RegisterAppPaymentGalteVexFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentGalteVexComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    registerAppPaymentGalteVexFragment.navigator = new BrowserLinkNavHolder();
                    registerAppPaymentGalteVexFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 8 expects RegisterAppPaymentCompleteFragment.
            case 8: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RegisterAppPaymentCompleteComponent registerAppPaymentCompleteComponent = (RegisterAppPaymentCompleteComponent) fragment.generatedComponent();
                    RegisterAppPaymentCompleteFragment registerAppPaymentCompleteFragment = (RegisterAppPaymentCompleteFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentCompleteComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // PaymentCompleteNavHolder is also constructed with the argument 1.
                    registerAppPaymentCompleteFragment.registerAppPaymentCompleteNavigator = new PaymentCompleteNavHolder(1);
                    registerAppPaymentCompleteFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variants 9 and 10 differ in fragment class and in the component interface used for
            // the cast (RegisterAppPaymentPinNumberActions here,
            // RegisterAppPaymentPinNumberEffects in 10), but both get a new ShopNavHolder and the
            // shopCategoryProvider35 tracker.
            case 9: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RegisterAppPaymentPinNumberActions registerAppPaymentPinNumberActions = (RegisterAppPaymentPinNumberActions) fragment.generatedComponent();
                    SolnoToIssueRegisterAppPaymentPinNumberFragment solnoToIssueRegisterAppPaymentPinNumberFragment = (SolnoToIssueRegisterAppPaymentPinNumberFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentPinNumberActions;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    solnoToIssueRegisterAppPaymentPinNumberFragment.registerAppPaymentPinNumberNavigator = new ShopNavHolder();
                    solnoToIssueRegisterAppPaymentPinNumberFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 10 expects RegisterAppPaymentRegisterAppPaymentPinNumberFragment; see
            // variant 9 for how the two differ.
            case 10: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RegisterAppPaymentPinNumberEffects registerAppPaymentPinNumberEffects = (RegisterAppPaymentPinNumberEffects) fragment.generatedComponent();
                    RegisterAppPaymentRegisterAppPaymentPinNumberFragment registerAppPaymentRegisterAppPaymentPinNumberFragment = (RegisterAppPaymentRegisterAppPaymentPinNumberFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentPinNumberEffects;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    registerAppPaymentRegisterAppPaymentPinNumberFragment.registerAppPaymentPinNumberNavigator = new ShopNavHolder();
                    registerAppPaymentRegisterAppPaymentPinNumberFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 11 gives ProductListFragment a BrowserNavigatorE.
            case 11: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ProductListComponent productListComponent = (ProductListComponent) fragment.generatedComponent();
                    ProductListFragment productListFragment = (ProductListFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) productListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    productListFragment.productListNavigator = new BrowserNavigatorE();
                    productListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 12 gives ProductPictureListFragment a PlainNavigatorE.
            case 12: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ProductPictureListComponent productPictureListComponent = (ProductPictureListComponent) fragment.generatedComponent();
                    ProductPictureListFragment productPictureListFragment = (ProductPictureListFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) productPictureListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    productPictureListFragment.productPictureListNavigator = new PlainNavigatorE();
                    productPictureListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 13 gives ReservableRestaurantListFragment a ReservationNavHolder.
            case 13: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ReservableRestaurantListComponent reservableRestaurantListComponent = (ReservableRestaurantListComponent) fragment.generatedComponent();
                    ReservableRestaurantListFragment reservableRestaurantListFragment = (ReservableRestaurantListFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) reservableRestaurantListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    reservableRestaurantListFragment.reservableRestaurantListNavigator = new ReservationNavHolder();
                    reservableRestaurantListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 14 expects RestaurantReservationDetailFragment, with its component cast
            // through RestaurantReservationDetailMarker.
            case 14: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RestaurantReservationDetailMarker restaurantReservationDetailMarker = (RestaurantReservationDetailMarker) fragment.generatedComponent();
                    RestaurantReservationDetailFragment restaurantReservationDetailFragment = (RestaurantReservationDetailFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) restaurantReservationDetailMarker;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // This is the app.navigation3 NavControllerHolder, created without arguments.
                    restaurantReservationDetailFragment.restaurantReservationDetailNavigator = new NavControllerHolder();
                    restaurantReservationDetailFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 15 expects RestaurantReservationInputFragment, whose navigator is a
            // NavControllerBinder.
            case 15: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    RestaurantReservationInputComponent restaurantReservationInputComponent = (RestaurantReservationInputComponent) fragment.generatedComponent();
                    RestaurantReservationInputFragment restaurantReservationInputFragment = (RestaurantReservationInputFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) restaurantReservationInputComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    restaurantReservationInputFragment.restaurantReservationInputNavigator = new NavControllerBinder();
                    // The tracker comes from memberSettingProvider48 and is cast to Analytics2, so
                    // this fragment's tracker field is not the tracking.AnalyticsTracker type most
                    // branches use.
                    restaurantReservationInputFragment.analyticsTracker = (Analytics2) fragmentComponentImpl.appComponent.memberSettingProvider48.get();
                }
                return;
            }
            // Variant 16 gives FinishedScheduleListFragment a PlainNavHolder.
            case 16: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    FinishedScheduleListComponent finishedScheduleListComponent = (FinishedScheduleListComponent) fragment.generatedComponent();
                    FinishedScheduleListFragment finishedScheduleListFragment = (FinishedScheduleListFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) finishedScheduleListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    finishedScheduleListFragment.finishedScheduleListNavigator = new PlainNavHolder();
                    finishedScheduleListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 17 expects ShopDetailForDiningFragment; it receives only a
            // CustomTabNavigator and no tracker.
            case 17: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ShopDetailForDiningComponent shopDetailForDiningComponent = (ShopDetailForDiningComponent) fragment.generatedComponent();
                    // The component is cast inline just for the null check, since no provider is
                    // read in this branch.
                    ShopDetailForDiningFragment shopDetailForDiningFragment = (ShopDetailForDiningFragment) fragment;
                    ((FragmentComponentImpl) shopDetailForDiningComponent).componentBuilder.appComponent.getClass();
                    shopDetailForDiningFragment.shopDetailForDiningNavigator = new CustomTabNavigator();
                }
                return;
            }
            // Variant 18 gives ShopDetailForServiceFragment a ShopDetailServiceNavigator.
            case 18: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ShopDetailForServiceComponent shopDetailForServiceComponent = (ShopDetailForServiceComponent) fragment.generatedComponent();
                    ShopDetailForServiceFragment shopDetailForServiceFragment = (ShopDetailForServiceFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopDetailForServiceComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopDetailForServiceFragment.shopDetailForServiceNavigator = new ShopDetailServiceNavigator();
                    shopDetailForServiceFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 19 expects ShopDetailForShoppingFragment, with its component cast through
            // ShopDetailForShoppingMarker.
            case 19: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ShopDetailForShoppingMarker shopDetailForShoppingMarker = (ShopDetailForShoppingMarker) fragment.generatedComponent();
                    ShopDetailForShoppingFragment shopDetailForShoppingFragment = (ShopDetailForShoppingFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopDetailForShoppingMarker;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopDetailForShoppingFragment.shopDetailForShoppingNavigator = new ShopDetailShoppingNavigator();
                    shopDetailForShoppingFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 20 gives BrisaRiaListFragment a BrowserFoundationNavigator.
            case 20: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    BrisaRiaListComponent brisaRiaListComponent = (BrisaRiaListComponent) fragment.generatedComponent();
                    BrisaRiaListFragment brisaRiaListFragment = (BrisaRiaListFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) brisaRiaListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    brisaRiaListFragment.brisaRiaListNavigator = new BrowserFoundationNavigator();
                    brisaRiaListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 21 expects EnterKeywordShopSearchFragment, which gets a
            // ReserveNavControllerHolder.
            case 21: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    EnterKeywordShopSearchComponent enterKeywordShopSearchComponent = (EnterKeywordShopSearchComponent) fragment.generatedComponent();
                    EnterKeywordShopSearchFragment enterKeywordShopSearchFragment = (EnterKeywordShopSearchFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) enterKeywordShopSearchComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    enterKeywordShopSearchFragment.enterKeywordShopSearchNavigator = new ReserveNavControllerHolder();
                    // Same target type as most branches, but a different source:
                    // memberNoticeProvider49 instead of shopCategoryProvider35.
                    enterKeywordShopSearchFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.memberNoticeProvider49.get();
                }
                return;
            }
            // Variant 22 gives ShopListSearchByCategoryFragment a BasicFoundationNavHolder.
            case 22: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ShopListSearchByCategoryComponent shopListSearchByCategoryComponent = (ShopListSearchByCategoryComponent) fragment.generatedComponent();
                    ShopListSearchByCategoryFragment shopListSearchByCategoryFragment = (ShopListSearchByCategoryFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopListSearchByCategoryComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopListSearchByCategoryFragment.shopListSearchByCategoryNavigator = new BasicFoundationNavHolder();
                    shopListSearchByCategoryFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 23 gives ShopSearchFilterFragment a ShopNavHolder2.
            case 23: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    ShopSearchFilterComponent shopSearchFilterComponent = (ShopSearchFilterComponent) fragment.generatedComponent();
                    ShopSearchFilterFragment shopSearchFilterFragment = (ShopSearchFilterFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopSearchFilterComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopSearchFilterFragment.shopSearchFilterNavigator = new ShopNavHolder2();
                    shopSearchFilterFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 24 gives AlroRelSearchFragment a QuietNavControllerHolder.
            case 24: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    AlroRelSearchComponent alroRelSearchComponent = (AlroRelSearchComponent) fragment.generatedComponent();
                    AlroRelSearchFragment alroRelSearchFragment = (AlroRelSearchFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) alroRelSearchComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    alroRelSearchFragment.alroRelSearchNavigator = new QuietNavControllerHolder();
                    alroRelSearchFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 25 expects SplashFragment; it receives only a navigator, built from the URL
            // provider, and no tracker.
            case 25: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    SplashComponent splashComponent = (SplashComponent) fragment.generatedComponent();
                    SplashFragment splashFragment = (SplashFragment) fragment;
                    StateMachineFactories stateMachineFactories = ((FragmentComponentImpl) splashComponent).componentBuilder;
                    // Unlike other branches, the URL provider is read through
                    // componentBuilder.appComponent, and before that field's getClass() check, so
                    // a null field fails at this get() call instead.
                    AppUrlProvider appUrlProvider = (AppUrlProvider) stateMachineFactories.appComponent.shopFavoriteProvider38.get();
                    stateMachineFactories.appComponent.getClass();
                    // Throws before the navigator is built if the provider returned null; the
                    // Kotlin check names appUrlProvider in its message.
                    Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
                    // The navigator keeps the URL provider it was given; it is the only navigator
                    // in this method built with an argument taken from a provider.
                    splashFragment.splashNavigator = new ExternalBrowserNavigator2(appUrlProvider);
                }
                return;
            }
            case 26: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    FacilityDetailComponent facilityDetailComponent = (FacilityDetailComponent) fragment.generatedComponent();
                    FacilityDetailFragment facilityDetailFragment = (FacilityDetailFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) facilityDetailComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    facilityDetailFragment.navigator = new BrowserNavigatorB();
                    facilityDetailFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            // Variant 27 expects SelbeLioFragment.
            case 27: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    SelbeLioComponent selbeLioComponent = (SelbeLioComponent) fragment.generatedComponent();
                    SelbeLioFragment selbeLioFragment = (SelbeLioFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) selbeLioComponent;
                    AppComponentImpl appComponentImpl = fragmentComponentImpl.appComponent;
                    // The URL provider and the tracker from memberFaqProvider50 are read before
                    // the getClass() check, so a failing provider surfaces first and the navigator
                    // is then left unset.
                    selbeLioFragment.appUrlProvider = (AppUrlProvider) appComponentImpl.shopFavoriteProvider38.get();
                    selbeLioFragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.memberFaqProvider50.get();
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    selbeLioFragment.navigator = new BrowserNavigatorD();
                }
                return;
            }
            // Any variant other than 0 to 27 lands here and must be a TabTopFragment with a
            // TabTopComponent, otherwise a cast throws after the injected flag is already set.
            default: {
                if (!fragment.injected) {
                    fragment.injected = true;
                    TabTopComponent tabTopComponent = (TabTopComponent) fragment.generatedComponent();
                    TabTopFragment tabTopFragment = (TabTopFragment) fragment;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) tabTopComponent;
                    StateMachineFactories stateMachineFactories = fragmentComponentImpl.componentBuilder;
                    // getClass() runs twice on the same field with no change in between; the
                    // second call repeats the first null check.
                    stateMachineFactories.appComponent.getClass();
                    // Each helper field is assigned the navigator type shown, so the field's name
                    // is no guide to its type; for example analyticsHelper holds a
                    // TabBrowserNavigator.
                    tabTopFragment.analyticsHelper = new TabBrowserNavigator();
                    stateMachineFactories.appComponent.getClass();
                    tabTopFragment.shopListHelper = new ServiceNavigatorImpl();
                    tabTopFragment.tabHelper = new TopNavigator();
                    tabTopFragment.bottomNavHelper = new GourmetNavigator();
                    tabTopFragment.mapHelper = new SignUpTopNavigator();
                    tabTopFragment.floorMapNavigator = new FloorMapNavigatorImpl();
                    tabTopFragment.listHelper = new CreditNavHolder();
                    // This is common.HomeNavigator, not the app.navigation3.HomeNavigator that
                    // variant 7 of injectBaseHiltFragment uses.
                    tabTopFragment.homeNavigator = new common.HomeNavigator();
                    AppComponentImpl appComponentImpl = fragmentComponentImpl.appComponent;
                    // sortHelper is typed as Moshi and comes from notificationDetailProvider43,
                    // the same provider injectShopDetailFloorMapFragment uses for its Moshi.
                    tabTopFragment.sortHelper = (Moshi) appComponentImpl.notificationDetailProvider43.get();
                    tabTopFragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.shopCategoryProvider35.get();
                    // memberContactProvider51 is read last and cast to SearchHelper; a wrong type
                    // here throws after every other field of the fragment is set.
                    tabTopFragment.searchHelper = (SearchHelper) appComponentImpl.memberContactProvider51.get();
                }
                return;
            }
        }
    }

    @Override
    public final void injectBaseHiltFragment(BaseHiltFragment hiltFragment) {
        // Values 0 to 28 name specific fragments; any other variantIndex falls to default and is
        // treated as FacilitySharedEquipmentDetailFragment.
        switch (hiltFragment.variantIndex) {
            case 0:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    // The fragment's component is cast through the app.base.fragment
                    // CampaignListFilterProcessor; this class also implements the app.ui.hilt
                    // interface of the same simple name.
                    CampaignListFilterProcessor component = (CampaignListFilterProcessor) hiltFragment.generatedComponent();
                    CampaignListFragment fragment = (CampaignListFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    // null check on the parent component's module
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.campaignListNavigator = new IntentBrowserNavigator();
                    // Trackers in this method come from analyticsTrackerProvider rather than
                    // shopCategoryProvider35; variants 1, 20 and 23 use other sources, variant 26
                    // gets an AnalyticsListener instead, and 9, 10, 13, 14 and 28 get no tracker.
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    // The return inside the if and the one after it have the same effect; either
                    // way the switch never falls through to the next case.
                    return;
                }
                return;
            // Variant 1 expects LogoutFragment.
            case 1:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    LogoutComponent component = (LogoutComponent) hiltFragment.generatedComponent();
                    LogoutFragment fragment = (LogoutFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.navigator = new PlainFoundationNavHolder();
                    // The tracker comes from shopMapProvider37, is cast to LogoutAnalyticsTracker
                    // and goes into logoutAnalyticsTracker, not analyticsTracker.
                    fragment.logoutAnalyticsTracker = (LogoutAnalyticsTracker) fragmentComponent.appComponent.shopMapProvider37.get();
                    return;
                }
                return;
            // Variant 2 expects TermsOfServiceFragment, whose component is cast through
            // WizardComponent.
            case 2:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    WizardComponent component = (WizardComponent) hiltFragment.generatedComponent();
                    TermsOfServiceFragment fragment = (TermsOfServiceFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    // The app's terms (after the walkthrough) go on to the sign-up top.
                    fragment.termsOfServiceNavigator = new SignUpNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variants 3, 4 and 5 all fill a field named appPaymentAgreeNavigator, but with
            // different types: TermsOfServiceNavigatorImpl here, TermsOfServiceNavigator in 4 and
            // BeldaRiaNavigator in 5.
            case 3:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    AppPaymentAgreeComponent component = (AppPaymentAgreeComponent) hiltFragment.generatedComponent();
                    AppPaymentAgreeFragment fragment = (AppPaymentAgreeFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.appPaymentAgreeNavigator = new TermsOfServiceNavigatorImpl();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 4 expects SolnoToIssueAgreeFragment, with its component cast through
            // CreditQuickieIssueAgreeComponent.
            case 4:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    CreditQuickieIssueAgreeComponent component = (CreditQuickieIssueAgreeComponent) hiltFragment.generatedComponent();
                    SolnoToIssueAgreeFragment fragment = (SolnoToIssueAgreeFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.appPaymentAgreeNavigator = new TermsOfServiceNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 5 expects CreditTokenTermsOfServiceFragment.
            case 5:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    CreditTokenComponent component = (CreditTokenComponent) hiltFragment.generatedComponent();
                    CreditTokenTermsOfServiceFragment fragment = (CreditTokenTermsOfServiceFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.appPaymentAgreeNavigator = new BeldaRiaNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 6 gives GuestTermsOfServiceFragment a FavoriteFacilityNavigator.
            case 6:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    GuestTermsComponent component = (GuestTermsComponent) hiltFragment.generatedComponent();
                    GuestTermsOfServiceFragment fragment = (GuestTermsOfServiceFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.guestTermsOfServiceNavigator = new FavoriteFacilityNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 7 expects FacilitySelectedMigrationTermsOfServiceFragment.
            case 7:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    FacilitySelectedMigrationComponent component = (FacilitySelectedMigrationComponent) hiltFragment.generatedComponent();
                    FacilitySelectedMigrationTermsOfServiceFragment fragment = (FacilitySelectedMigrationTermsOfServiceFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    // This is the app.navigation3 HomeNavigator; TabTopFragment in
                    // injectHiltFragmentBase gets common.HomeNavigator instead.
                    fragment.navigator = new HomeNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 8 gives MigrationTermsOfServiceFragment a ResetToFacilityNavigator.
            case 8:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    MigrationComponent component = (MigrationComponent) hiltFragment.generatedComponent();
                    MigrationTermsOfServiceFragment fragment = (MigrationTermsOfServiceFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.navigator = new ResetToFacilityNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variants 9 and 10 set only webViewNavigator: a BackNavigator for the plain web view
            // here, a LoginCompletionNavigator for the sign-up web view in 10.
            case 9:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    WebViewComponent component = (WebViewComponent) hiltFragment.generatedComponent();
                    WebViewFragment fragment = (WebViewFragment) hiltFragment;
                    ((FragmentComponentImpl) component).componentBuilder.appComponent.getClass();
                    fragment.webViewNavigator = new BackNavigator();
                    return;
                }
                return;
            // Variant 10 expects SignUpWebViewFragment; no tracker is injected.
            case 10:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    SignUpWebViewComponent component = (SignUpWebViewComponent) hiltFragment.generatedComponent();
                    SignUpWebViewFragment fragment = (SignUpWebViewFragment) hiltFragment;
                    ((FragmentComponentImpl) component).componentBuilder.appComponent.getClass();
                    fragment.webViewNavigator = new LoginCompletionNavigator();
                    return;
                }
                return;
            // Variant 11 expects CoordinateListFragment; variant 14 also gets a
            // BrowserLinkNavigator, as a separate instance.
            case 11:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    CoordinateListComponent component = (CoordinateListComponent) hiltFragment.generatedComponent();
                    CoordinateListFragment fragment = (CoordinateListFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.coordinateListNavigator = new BrowserLinkNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 12 gives CouponListFragment a CouponListNavigator.
            case 12:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    CouponListComponent component = (CouponListComponent) hiltFragment.generatedComponent();
                    CouponListFragment fragment = (CouponListFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.couponListNavigator = new CouponListNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 13 expects CouponDetailFragment, cast through CouponDetailMarker; it gets
            // only a NavControllerWrapper.
            case 13:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    CouponDetailMarker component = (CouponDetailMarker) hiltFragment.generatedComponent();
                    CouponDetailFragment fragment = (CouponDetailFragment) hiltFragment;
                    ((FragmentComponentImpl) component).componentBuilder.appComponent.getClass();
                    fragment.couponDetailNavigator = new NavControllerWrapper();
                    return;
                }
                return;
            // Variant 14 expects DetailAppFeatureFragment, cast through
            // DetailAppFeatureDestination; only a navigator is set.
            case 14:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    DetailAppFeatureDestination component = (DetailAppFeatureDestination) hiltFragment.generatedComponent();
                    DetailAppFeatureFragment fragment = (DetailAppFeatureFragment) hiltFragment;
                    ((FragmentComponentImpl) component).componentBuilder.appComponent.getClass();
                    fragment.detailAppFeatureNavigator = new BrowserLinkNavigator();
                    return;
                }
                return;
            // Variant 15 gives EventListFragment an IntentBrowserNavigator2.
            case 15:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    EventListComponent component = (EventListComponent) hiltFragment.generatedComponent();
                    EventListFragment fragment = (EventListFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.eventListNavigator = new IntentBrowserNavigator2();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 16 gives FeatureListFragment a FeatureListNavigator.
            case 16:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    FeatureListComponent component = (FeatureListComponent) hiltFragment.generatedComponent();
                    FeatureListFragment fragment = (FeatureListFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.featureListNavigator = new FeatureListNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 17 expects GamificationFragment.
            case 17:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    GamificationComponent component = (GamificationComponent) hiltFragment.generatedComponent();
                    GamificationFragment fragment = (GamificationFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    AppComponentImpl appComponent = fragmentComponent.appComponent;
                    // The URL provider is read before the getClass() check, so a null-field
                    // NullPointerException only comes after this get() succeeded.
                    fragment.appUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.gamificationNavigator = new WebBrowserNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 18 expects FrequentlyUsedSelbeLioFragment.
            case 18:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    FrequentlyUsedFacilitySelectionComponent component = (FrequentlyUsedFacilitySelectionComponent) hiltFragment.generatedComponent();
                    FrequentlyUsedSelbeLioFragment fragment = (FrequentlyUsedSelbeLioFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    // This is navigation.AppNavigator; variant 19 uses the different
                    // pointnumber.AppNavigator class.
                    fragment.frequentlyUsedSelbeLioNavigator = new AppNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 19 expects PointNumberScreenShotFragment.
            case 19:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    PointNumberScreenShotComponent component = (PointNumberScreenShotComponent) hiltFragment.generatedComponent();
                    PointNumberScreenShotFragment fragment = (PointNumberScreenShotFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    AppComponentImpl appComponent = fragmentComponent.appComponent;
                    // The screenshot controller comes from shopReviewProvider39, read before the
                    // null check.
                    fragment.screenShotController = (ScreenShotController) appComponent.shopReviewProvider39.get();
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.navigator = new pointnumber.AppNavigator();
                    // The tracker goes into pointNumberScreenShotAnalyticsTracker rather than
                    // analyticsTracker.
                    fragment.pointNumberScreenShotAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 20 expects FavoriteSelbeLioFragment, with its component cast through
            // FacilityComponent.
            case 20:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    FacilityComponent component = (FacilityComponent) hiltFragment.generatedComponent();
                    FavoriteSelbeLioFragment fragment = (FavoriteSelbeLioFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    // Not taken from a provider: a new AnalyticsServiceImpl is built on each
                    // injection from shopSearchProvider1 as the Adobe tracker and
                    // reservationCancelProvider30 as the Firebase tracker, in that order. Both
                    // get() calls run before the getClass() check.
                    fragment.analyticsTracker = new AnalyticsServiceImpl(
                            (AdobeAnalyticsTracker) fragmentComponent.appComponent.shopSearchProvider1.get(),
                            (FirebaseAnalyticsTracker) fragmentComponent.appComponent.reservationCancelProvider30.get());
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.favoriteSelbeLioNavigator = new PlainNavigatorF();
                    return;
                }
                return;
            // Variant 21 expects SignUpTopFragment, cast through SignUpTopMarker, and gets a
            // CommonNavControllerHolder.
            case 21:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    SignUpTopMarker component = (SignUpTopMarker) hiltFragment.generatedComponent();
                    SignUpTopFragment fragment = (SignUpTopFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.signUpTopNavigator = new CommonNavControllerHolder();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 22 expects WalkthroughFragment, cast through WalkthroughArgsMarker.
            case 22:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    WalkthroughArgsMarker component = (WalkthroughArgsMarker) hiltFragment.generatedComponent();
                    WalkthroughFragment fragment = (WalkthroughFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    StateMachineFactories parentComponent = fragmentComponent.componentBuilder;
                    parentComponent.appComponent.getClass();
                    // Two navigators are set: WalkThroughNavigator into
                    // walkthroughCreditTokenNavigator and WalkthroughNavigatorImpl into
                    // walkthroughNavigator, each preceded by the same null check.
                    fragment.walkthroughCreditTokenNavigator = new WalkThroughNavigator();
                    parentComponent.appComponent.getClass();
                    fragment.walkthroughNavigator = new WalkthroughNavigatorImpl();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 23 expects LoginFragment.
            case 23:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    LoginComponent component = (LoginComponent) hiltFragment.generatedComponent();
                    LoginFragment fragment = (LoginFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.loginNavigator = new NavControllerOwnerHolder();
                    // Unlike fragments given an AppUrlProvider, the login URL is a string constant
                    // assigned here, so changing it means changing this line.
                    fragment.loginUrl = "https://links.example/login_page";
                    // The tracker comes from notificationListProvider42 and is cast to
                    // LoginAnalyticsTracker.
                    fragment.analyticsTracker = (LoginAnalyticsTracker) fragmentComponent.appComponent.notificationListProvider42.get();
                    return;
                }
                return;
            // Variant 24 expects HowToUseAppPaymentMenuListFragment; its URL provider is read
            // before the null check.
            case 24:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    HowToUseAppPaymentComponent component = (HowToUseAppPaymentComponent) hiltFragment.generatedComponent();
                    HowToUseAppPaymentMenuListFragment fragment = (HowToUseAppPaymentMenuListFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    AppComponentImpl appComponent = fragmentComponent.appComponent;
                    fragment.appUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.howToUseAppPaymentMenuListNavigator = new BrowserActionNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 25 expects LannoRixFragment, cast through InstantRegistrationComponent, and
            // gets an ExternalBrowserNavigator.
            case 25:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    InstantRegistrationComponent component = (InstantRegistrationComponent) hiltFragment.generatedComponent();
                    LannoRixFragment fragment = (LannoRixFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.navigator = new ExternalBrowserNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 26 expects NotificationDetailFragment.
            case 26:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    NotificationDetailComponent component = (NotificationDetailComponent) hiltFragment.generatedComponent();
                    NotificationDetailFragment fragment = (NotificationDetailFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.navigator = new NotificationDetailNavigator();
                    AppComponentImpl appComponent = fragmentComponent.appComponent;
                    // This fragment gets an AnalyticsListener from memberProfileProvider44 rather
                    // than an analytics tracker.
                    fragment.analyticsListener = (AnalyticsListener) appComponent.memberProfileProvider44.get();
                    // memberCardProvider45 must yield a String; any other type throws
                    // ClassCastException here, while null passes the cast and is stored.
                    fragment.providedValue = (String) appComponent.memberCardProvider45.get();
                    return;
                }
                return;
            case 27:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    NotificationsComponent component = (NotificationsComponent) hiltFragment.generatedComponent();
                    NotificationsFragment fragment = (NotificationsFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    fragment.notificationListNavigator = new NotificationListNavigator();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
            // Variant 28 expects MobileOrderFragment, cast through OrderServiceEntryPoint.
            case 28:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    OrderServiceEntryPoint component = (OrderServiceEntryPoint) hiltFragment.generatedComponent();
                    MobileOrderFragment fragment = (MobileOrderFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    // fetched from the provider but not assigned to the fragment
                    AppUrlProvider appUrlProvider = (AppUrlProvider) fragmentComponent.appComponent.shopFavoriteProvider38.get();
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    // The only field set on this fragment is the navigator.
                    fragment.mobileOrderNavigator = new MobileOrderNavigator();
                    return;
                }
                return;
            // Any variantIndex other than 0 to 28 lands here and must be a
            // FacilitySharedEquipmentDetailFragment.
            default:
                if (!hiltFragment.injected) {
                    hiltFragment.injected = true;
                    FacilitySharedEquipmentDetailComponent component = (FacilitySharedEquipmentDetailComponent) hiltFragment.generatedComponent();
                    FacilitySharedEquipmentDetailFragment fragment = (FacilitySharedEquipmentDetailFragment) hiltFragment;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                    fragmentComponent.componentBuilder.appComponent.getClass();
                    // FacilitySharedEquipmentDetailFragment gets a BrowserNavigatorF and the
                    // analyticsTrackerProvider tracker.
                    fragment.facilitySharedEquipmentDetailNavigator = new BrowserNavigatorF();
                    fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
        }
    }
}
