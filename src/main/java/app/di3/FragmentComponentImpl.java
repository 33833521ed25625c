package app.di3;

import app.navigation3.BuildingSelectNavigatorImpl;
import app.navigation3.FloorListNavigatorImpl;
import navigation.ShopDetailFloorMapNavigatorImpl;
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

/**
 * Fragment-scoped component. It implements every fragment injector interface listed, so each
 * fragment's generated injector can cast this object to its own interface and call the matching
 * inject method.
 */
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
        zallano.ZallaNoInjector {
  // The parent components are fixed at construction and never reassigned, so every fragment
  // injected here resolves app-wide bindings from this one appComponent.
  public final AppComponentImpl appComponent;
  // Kept for the shared state-machine factories. None of the inject methods shown read it.
  public final StateMachineFactories componentBuilder;
  // The activity component this fragment component was created under.
  public final ActivityComponentImpl2 activityComponent;
  
  // All three parents are stored as given. Nothing is null-checked here, so a null parent fails
  // only when an inject method first dereferences it.
  public FragmentComponentImpl(AppComponentImpl appComponent, StateMachineFactories componentBuilder,
      ActivityComponentImpl2 activityComponent) {
    this.appComponent = appComponent;
    this.componentBuilder = componentBuilder;
    this.activityComponent = activityComponent;
  }

  // A fragment's view models come from its activity's factory.
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }
  
  // Fills the fields of a BuildingSelectFragment. Call this once per fragment instance, before the
  // fragment uses its navigator or tracker.
  @Override
  public final void injectBuildingSelectFragment(BuildingSelectFragment instance) {
    // Each call builds a new navigator, so no navigator instance is ever shared between fragments.
    // Whether the tracker instance is shared depends on the scope of ga4TrackerProvider, not on
    // this method.
    BuildingSelectFragment_MembersInjector.injectBuildingSelectNavigator(instance, new BuildingSelectNavigatorImpl());
    // The provider is untyped here. The cast to tracking.AnalyticsTracker throws
    // ClassCastException if the binding ever supplies another type.
    BuildingSelectFragment_MembersInjector.injectAnalyticsTracker(instance, (tracking.AnalyticsTracker) appComponent.shopCategoryProvider35.get());
  }
  
  // Same pattern as the building-select fragment: a fresh navigator plus the app-level GA4
  // tracker.
  @Override
  public final void injectFloorListFragment(FloorListFragment instance) {
    FloorListFragment_MembersInjector.injectFloorMapNavigator(instance, new FloorListNavigatorImpl());
    FloorListFragment_MembersInjector.injectAnalyticsTracker(instance, (tracking.AnalyticsTracker) appComponent.shopCategoryProvider35.get());
  }
  
  // This fragment also needs a JSON adapter instance, so it gets three fields instead of two.
  @Override
  public final void injectShopDetailFloorMapFragment(ShopDetailFloorMapFragment instance) {
    ShopDetailFloorMapFragment_MembersInjector.injectShopDetailFloorMapNavigator(instance, new ShopDetailFloorMapNavigatorImpl());
    // The moshi provider result is cast to Moshi. The cast must match the field type declared in the
    // members injector, or injection throws at runtime.
    ShopDetailFloorMapFragment_MembersInjector.injectMoshi(instance, (Moshi) appComponent.notificationDetailProvider43.get());
    ShopDetailFloorMapFragment_MembersInjector.injectAnalyticsTracker(instance, (tracking.AnalyticsTracker) appComponent.shopCategoryProvider35.get());
  }
  
  // Only the navigator is injected. This fragment receives no analytics tracker from this
  // component.
  @Override
  public final void injectTopShopListFragment(TopShopListFragment instance) {
    TopShopListFragment_MembersInjector.injectTopShopListNavigator(instance, new TopShopListNavigatorImpl());
  }
}
