package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.navigation3.NavHolder;
import app.navigation3.AppLinkNavHolder;
import app.navigation3.BrowserLinkNavHolder;
import app.navigation3.ShopNavHolder;
import app.navigation3.FloorMapNavigatorImpl;
import app.navigation3.ReservationNavHolder;
import app.navigation3.GourmetNavigator;
import navigation.NavControllerHolder;
import app.navigation3.NavControllerBinder;
import navigation.ServiceNavigator;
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

import app.ui.UiUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import logging.Logger;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import shopfilter.NullChecks;
import url.AppUrlProvider;
import tracking.AnalyticsTracker;
import sorting.SortHelper;
import tabtop.SearchHelper;
import tabtop.TabTopComponent;

import app.di3.FragmentComponentImpl;
import app.di3.AppComponentImpl;
import app.di3.StateMachineFactories;

import paymentpin.AppPaymentPinNumberComponent;
import norribex.NorriBexManualSelectComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility.ParkingTicketTopNonTicketlessFacilityComponent;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanTopMarker;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanAnalytics;
import registerpayment.RegisterAppPaymentComponent;
import registerpayment.RegisterAppPaymentNavHolder;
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
import keywordsearch.KeywordSearchAnalyticsTracker;
import categorysearch.ShopListSearchByCategoryComponent;
import shopfilter.ShopSearchFilterComponent;
import alrorel.AlroRelSearchComponent;
import splash.SplashComponent;
import facilitydetail.FacilityDetailComponent;
import selbelio.SelbeLioComponent;
import selbelio.SelbeLioAnalyticsTracker;

import jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court.ShopDetailForFoodCourtFragment;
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

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    // Selects which fragment subclass this instance is, and so what inject() assigns.
    public final int variant;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component context must exist before inject(), because generatedComponent() and the
        // injected members may depend on getContext().
        initializeComponentContext();
        // inject() runs only after super.onAttach, so the host activity and its component are
        // available when the fragment component is built.
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext2 = this.componentContext;
        // A retained fragment reattached to a new activity would keep a wrapper around the old
        // one. This check fails when the wrapper's activity is not the one being attached.
        UiUtils.checkAndInject(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
    }

    @Override
    public final Object generatedComponent() {
        // The component is created lazily on first use and shared for the life of this fragment
        // instance.
        return componentManager().generatedComponent();
    }
    public HiltFragmentBase(int variant) {
        this.variant = variant;
        this.injected = false;
        this.componentManagerLock = new Object();
    }
    // Hands out the component context once a context is attached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper contextWrapper = null;
        // Returns null while no host context is attached, unless disableGetContextFix is set. In
        // that case the wrapper is built even from a null base context.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            contextWrapper = this.componentContext;
        }
        return contextWrapper;
    }
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The field is volatile, so a thread that sees it non-null also
        // sees a fully built manager. The lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            // Locks on a private object rather than on this, so outside code that synchronizes on
            // the fragment cannot block component creation.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    public final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment are created through the
        // dependency graph rather than by reflection alone.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public final void initializeComponentContext() {
        // Builds the wrapper only once per instance. Later attaches reuse the first context, which
        // is why onAttach(Activity) rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the attached context is a fallback context. getContext() then keeps
            // returning the wrapper after detach instead of null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Fills the members of the concrete subclass chosen by variant. The cast of this in each
     * branch throws ClassCastException if variant does not match the actual subclass.
     */
    public final void inject() {
        // Values 0 to 27 each select one fragment type. Every other value, including negatives,
        // falls to the default branch and is treated as TabTopFragment.
        switch (this.variant) {
            case 0: {
                // Each branch sets injected before doing any work. A second onAttach on the same
                // instance therefore keeps the first set of members, and a failure part way
                // through is not retried.
                if (!this.injected) {
                    this.injected = true;
                    // Throws ClassCastException if the component built for this fragment is not of
                    // the type this variant expects.
                    ShopDetailForFoodCourtComponent shopDetailForFoodCourtComponent = (ShopDetailForFoodCourtComponent) generatedComponent();
                    ShopDetailForFoodCourtFragment shopDetailForFoodCourtFragment = (ShopDetailForFoodCourtFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopDetailForFoodCourtComponent;
                    // This call only forces a null check on appComponent. Removing it would let a
                    // missing app component go unnoticed until later.
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopDetailForFoodCourtFragment.shopDetailForFoodCourtNavigator = new MobileOrderNavigator();
                    // The tracker comes from a shared provider in the app component, while the
                    // navigator on the line before is a new instance for each fragment.
                    shopDetailForFoodCourtFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 1: {
                if (!this.injected) {
                    this.injected = true;
                    NorriBexManualSelectComponent norriBexManualSelectComponent = (NorriBexManualSelectComponent) generatedComponent();
                    NorriBexManualSelectFragment norriBexManualSelectFragment = (NorriBexManualSelectFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) norriBexManualSelectComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    norriBexManualSelectFragment.navigator = new PlainNavigatorA();
                    norriBexManualSelectFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 2: {
                if (!this.injected) {
                    this.injected = true;
                    ParkingTicketTopNonTicketlessFacilityComponent parkingTicketTopNonTicketlessFacilityComponent = (ParkingTicketTopNonTicketlessFacilityComponent) generatedComponent();
                    ParkingTicketTopNonTicketlessFacilityFragment parkingTicketTopNonTicketlessFacilityFragment = (ParkingTicketTopNonTicketlessFacilityFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) parkingTicketTopNonTicketlessFacilityComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    parkingTicketTopNonTicketlessFacilityFragment.navigator = new BrowserNavigatorA();
                    parkingTicketTopNonTicketlessFacilityFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 3: {
                if (!this.injected) {
                    this.injected = true;
                    AppPaymentPinNumberComponent appPaymentPinNumberComponent = (AppPaymentPinNumberComponent) generatedComponent();
                    AppPaymentPinNumberFragment appPaymentPinNumberFragment = (AppPaymentPinNumberFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) appPaymentPinNumberComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    appPaymentPinNumberFragment.navigator = new AppLinkNavHolder();
                    appPaymentPinNumberFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 4: {
                if (!this.injected) {
                    this.injected = true;
                    GalviVanTopMarker galviVanTopMarker = (GalviVanTopMarker) generatedComponent();
                    GalviVanFragment galviVanFragment = (GalviVanFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) galviVanTopMarker;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    galviVanFragment.galviVanNavigator = new BrowserNavigatorC();
                    // This variant takes its tracker from a different provider than the shared
                    // analytics tracker used by most variants.
                    galviVanFragment.galviVanTopAnalyticsTracker = (GalviVanAnalytics) fragmentComponentImpl.appComponent.memberHistoryProvider47.get();
                }
                return;
            }
            case 5: {
                if (!this.injected) {
                    this.injected = true;
                    RegisterAppPaymentComponent registerAppPaymentComponent = (RegisterAppPaymentComponent) generatedComponent();
                    RegisterAppPaymentFragment registerAppPaymentFragment = (RegisterAppPaymentFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // The constructor argument selects behaviour inside
                    // RegisterAppPaymentNavHolder. It is passed through unchanged.
                    registerAppPaymentFragment.navigator = new RegisterAppPaymentNavHolder(1);
                    registerAppPaymentFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 6: {
                if (!this.injected) {
                    this.injected = true;
                    RegisterAppPaymentBiometricsComponent registerAppPaymentBiometricsComponent = (RegisterAppPaymentBiometricsComponent) generatedComponent();
                    RegisterAppPaymentBiometricsFragment registerAppPaymentBiometricsFragment = (RegisterAppPaymentBiometricsFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentBiometricsComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    registerAppPaymentBiometricsFragment.navigator = new NavHolder();
                    registerAppPaymentBiometricsFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 7: {
                if (!this.injected) {
                    this.injected = true;
                    RegisterAppPaymentGalteVexComponent registerAppPaymentGalteVexComponent = (RegisterAppPaymentGalteVexComponent) generatedComponent();
                    RegisterAppPaymentGalteVexFragment registerAppPaymentGalteVexFragment = (RegisterAppPaymentGalteVexFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentGalteVexComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    registerAppPaymentGalteVexFragment.navigator = new BrowserLinkNavHolder();
                    registerAppPaymentGalteVexFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 8: {
                if (!this.injected) {
                    this.injected = true;
                    RegisterAppPaymentCompleteComponent registerAppPaymentCompleteComponent = (RegisterAppPaymentCompleteComponent) generatedComponent();
                    RegisterAppPaymentCompleteFragment registerAppPaymentCompleteFragment = (RegisterAppPaymentCompleteFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentCompleteComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // As with variant 5, the argument is passed unchanged to
                    // PaymentCompleteNavHolder.
                    registerAppPaymentCompleteFragment.navigator = new PaymentCompleteNavHolder(1);
                    registerAppPaymentCompleteFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 9: {
                if (!this.injected) {
                    this.injected = true;
                    RegisterAppPaymentPinNumberActions registerAppPaymentPinNumberActions = (RegisterAppPaymentPinNumberActions) generatedComponent();
                    SolnoToIssueRegisterAppPaymentPinNumberFragment solnoToIssueRegisterAppPaymentPinNumberFragment = (SolnoToIssueRegisterAppPaymentPinNumberFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentPinNumberActions;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    // Variants 9 and 10 inject the same navigator type into different fragment
                    // classes. They also expect different component types.
                    solnoToIssueRegisterAppPaymentPinNumberFragment.registerAppPaymentPinNumberNavigator = new ShopNavHolder();
                    solnoToIssueRegisterAppPaymentPinNumberFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 10: {
                if (!this.injected) {
                    this.injected = true;
                    RegisterAppPaymentPinNumberEffects registerAppPaymentPinNumberEffects = (RegisterAppPaymentPinNumberEffects) generatedComponent();
                    RegisterAppPaymentRegisterAppPaymentPinNumberFragment registerAppPaymentRegisterAppPaymentPinNumberFragment = (RegisterAppPaymentRegisterAppPaymentPinNumberFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) registerAppPaymentPinNumberEffects;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    registerAppPaymentRegisterAppPaymentPinNumberFragment.registerAppPaymentPinNumberNavigator = new ShopNavHolder();
                    registerAppPaymentRegisterAppPaymentPinNumberFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 11: {
                if (!this.injected) {
                    this.injected = true;
                    ProductListComponent productListComponent = (ProductListComponent) generatedComponent();
                    ProductListFragment productListFragment = (ProductListFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) productListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    productListFragment.productListNavigator = new BrowserNavigatorE();
                    productListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 12: {
                if (!this.injected) {
                    this.injected = true;
                    ProductPictureListComponent productPictureListComponent = (ProductPictureListComponent) generatedComponent();
                    ProductPictureListFragment productPictureListFragment = (ProductPictureListFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) productPictureListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    productPictureListFragment.productPictureListNavigator = new PlainNavigatorE();
                    productPictureListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 13: {
                if (!this.injected) {
                    this.injected = true;
                    ReservableRestaurantListComponent reservableRestaurantListComponent = (ReservableRestaurantListComponent) generatedComponent();
                    ReservableRestaurantListFragment reservableRestaurantListFragment = (ReservableRestaurantListFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) reservableRestaurantListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    reservableRestaurantListFragment.navigator = new ReservationNavHolder();
                    reservableRestaurantListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 14: {
                if (!this.injected) {
                    this.injected = true;
                    RestaurantReservationDetailMarker restaurantReservationDetailMarker = (RestaurantReservationDetailMarker) generatedComponent();
                    RestaurantReservationDetailFragment restaurantReservationDetailFragment = (RestaurantReservationDetailFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) restaurantReservationDetailMarker;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    restaurantReservationDetailFragment.restaurantReservationDetailNavigator = new NavControllerHolder();
                    restaurantReservationDetailFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 15: {
                if (!this.injected) {
                    this.injected = true;
                    RestaurantReservationInputComponent restaurantReservationInputComponent = (RestaurantReservationInputComponent) generatedComponent();
                    RestaurantReservationInputFragment restaurantReservationInputFragment = (RestaurantReservationInputFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) restaurantReservationInputComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    restaurantReservationInputFragment.navigator = new NavControllerBinder();
                    // This variant takes its tracker from a separate provider and casts it to
                    // Analytics2, not AnalyticsTracker.
                    restaurantReservationInputFragment.analyticsTracker = (Analytics2) fragmentComponentImpl.appComponent.memberSettingProvider48.get();
                }
                return;
            }
            case 16: {
                if (!this.injected) {
                    this.injected = true;
                    FinishedScheduleListComponent finishedScheduleListComponent = (FinishedScheduleListComponent) generatedComponent();
                    FinishedScheduleListFragment finishedScheduleListFragment = (FinishedScheduleListFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) finishedScheduleListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    finishedScheduleListFragment.finishedScheduleListNavigator = new PlainNavHolder();
                    finishedScheduleListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 17: {
                if (!this.injected) {
                    this.injected = true;
                    ShopDetailForDiningComponent shopDetailForDiningComponent = (ShopDetailForDiningComponent) generatedComponent();
                    ShopDetailForDiningFragment shopDetailForDiningFragment = (ShopDetailForDiningFragment) this;
                    ((FragmentComponentImpl) shopDetailForDiningComponent).componentBuilder.appComponent.getClass();
                    shopDetailForDiningFragment.shopDetailForDiningNavigator = new CustomTabNavigator();
                }
                return;
            }
            case 18: {
                if (!this.injected) {
                    this.injected = true;
                    ShopDetailForServiceComponent shopDetailForServiceComponent = (ShopDetailForServiceComponent) generatedComponent();
                    ShopDetailForServiceFragment shopDetailForServiceFragment = (ShopDetailForServiceFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopDetailForServiceComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopDetailForServiceFragment.navigator = new ShopDetailServiceNavigator();
                    shopDetailForServiceFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 19: {
                if (!this.injected) {
                    this.injected = true;
                    ShopDetailForShoppingMarker shopDetailForShoppingMarker = (ShopDetailForShoppingMarker) generatedComponent();
                    ShopDetailForShoppingFragment shopDetailForShoppingFragment = (ShopDetailForShoppingFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopDetailForShoppingMarker;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopDetailForShoppingFragment.navigator = new ShopDetailShoppingNavigator();
                    shopDetailForShoppingFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 20: {
                if (!this.injected) {
                    this.injected = true;
                    BrisaRiaListComponent brisaRiaListComponent = (BrisaRiaListComponent) generatedComponent();
                    BrisaRiaListFragment brisaRiaListFragment = (BrisaRiaListFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) brisaRiaListComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    brisaRiaListFragment.brisaRiaListNavigator = new BrowserFoundationNavigator();
                    brisaRiaListFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 21: {
                if (!this.injected) {
                    this.injected = true;
                    EnterKeywordShopSearchComponent enterKeywordShopSearchComponent = (EnterKeywordShopSearchComponent) generatedComponent();
                    EnterKeywordShopSearchFragment enterKeywordShopSearchFragment = (EnterKeywordShopSearchFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) enterKeywordShopSearchComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    enterKeywordShopSearchFragment.enterKeywordShopSearchNavigator = new ReserveNavControllerHolder();
                    // The keyword search tracker comes from its own provider, and a provider of
                    // the wrong type fails on this cast.
                    enterKeywordShopSearchFragment.analyticsTracker = (KeywordSearchAnalyticsTracker) fragmentComponentImpl.appComponent.memberNoticeProvider49.get();
                }
                return;
            }
            case 22: {
                if (!this.injected) {
                    this.injected = true;
                    ShopListSearchByCategoryComponent shopListSearchByCategoryComponent = (ShopListSearchByCategoryComponent) generatedComponent();
                    ShopListSearchByCategoryFragment shopListSearchByCategoryFragment = (ShopListSearchByCategoryFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopListSearchByCategoryComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopListSearchByCategoryFragment.navigator = new BasicFoundationNavHolder();
                    shopListSearchByCategoryFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 23: {
                if (!this.injected) {
                    this.injected = true;
                    ShopSearchFilterComponent shopSearchFilterComponent = (ShopSearchFilterComponent) generatedComponent();
                    ShopSearchFilterFragment shopSearchFilterFragment = (ShopSearchFilterFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) shopSearchFilterComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    shopSearchFilterFragment.shopSearchFilterNavigator = new ShopNavHolder2();
                    shopSearchFilterFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 24: {
                if (!this.injected) {
                    this.injected = true;
                    AlroRelSearchComponent alroRelSearchComponent = (AlroRelSearchComponent) generatedComponent();
                    AlroRelSearchFragment alroRelSearchFragment = (AlroRelSearchFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) alroRelSearchComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    alroRelSearchFragment.alroRelSearchNavigator = new QuietNavControllerHolder();
                    alroRelSearchFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 25: {
                if (!this.injected) {
                    this.injected = true;
                    SplashComponent splashComponent = (SplashComponent) generatedComponent();
                    SplashFragment splashFragment = (SplashFragment) this;
                    // The splash branch reads its URL provider from singletonComponent on the
                    // builder, not from the fragment component's appComponent.
                    StateMachineFactories stateMachineFactories = ((FragmentComponentImpl) splashComponent).componentBuilder;
                    AppUrlProvider appUrlProvider = (AppUrlProvider) stateMachineFactories.appComponent.shopFavoriteProvider38.get();
                    stateMachineFactories.appComponent.getClass();
                    // Fails at once with the parameter name if the provider returned null, before
                    // the navigator is built.
                    NullChecks.checkNotNullParameter(appUrlProvider, "appUrlProvider");
                    // The splash fragment gets only its navigator, built around the URL provider.
                    // No tracker is injected.
                    splashFragment.splashNavigator = new ExternalBrowserNavigator2(appUrlProvider);
                }
                return;
            }
            case 26: {
                if (!this.injected) {
                    this.injected = true;
                    FacilityDetailComponent facilityDetailComponent = (FacilityDetailComponent) generatedComponent();
                    FacilityDetailFragment facilityDetailFragment = (FacilityDetailFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) facilityDetailComponent;
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    facilityDetailFragment.navigator = new BrowserNavigatorB();
                    facilityDetailFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.appComponent.shopCategoryProvider35.get();
                }
                return;
            }
            case 27: {
                if (!this.injected) {
                    this.injected = true;
                    SelbeLioComponent selbeLioComponent = (SelbeLioComponent) generatedComponent();
                    SelbeLioFragment selbeLioFragment = (SelbeLioFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) selbeLioComponent;
                    AppComponentImpl appComponentImpl = fragmentComponentImpl.appComponent;
                    // Members are assigned here before the appComponent null check. A missing app
                    // component on the builder is detected only after the providers have been
                    // used.
                    selbeLioFragment.appUrlProvider = (AppUrlProvider) appComponentImpl.shopFavoriteProvider38.get();
                    // The tracker type for this variant differs from the shared tracker, so the
                    // provider's type must match this cast.
                    selbeLioFragment.analyticsTracker = (SelbeLioAnalyticsTracker) appComponentImpl.memberFaqProvider50.get();
                    fragmentComponentImpl.componentBuilder.appComponent.getClass();
                    selbeLioFragment.navigator = new BrowserNavigatorD();
                }
                return;
            }
            default: {
                if (!this.injected) {
                    this.injected = true;
                    // The default branch assumes this is a TabTopFragment. Any unlisted variant
                    // value that is not one will fail on the cast.
                    TabTopComponent tabTopComponent = (TabTopComponent) generatedComponent();
                    TabTopFragment tabTopFragment = (TabTopFragment) this;
                    FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) tabTopComponent;
                    StateMachineFactories stateMachineFactories = fragmentComponentImpl.componentBuilder;
                    stateMachineFactories.appComponent.getClass();
                    tabTopFragment.analyticsHelper = new TabBrowserNavigator();
                    // A repeated null check on the same component. It has no effect beyond the
                    // earlier call.
                    stateMachineFactories.appComponent.getClass();
                    tabTopFragment.shopListHelper = new ServiceNavigator();
                    tabTopFragment.tabHelper = new TopNavigator();
                    tabTopFragment.bottomNavHelper = new GourmetNavigator();
                    tabTopFragment.mapHelper = new SignUpTopNavigator();
                    tabTopFragment.floorMapNavigator = new FloorMapNavigatorImpl();
                    tabTopFragment.listHelper = new CreditNavHolder();
                    // The helpers above are new instances for each fragment. The three below come
                    // from app component providers and may be shared.
                    AppComponentImpl appComponentImpl = fragmentComponentImpl.appComponent;
                    tabTopFragment.sortHelper = (SortHelper) appComponentImpl.notificationDetailProvider43.get();
                    tabTopFragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.shopCategoryProvider35.get();
                    tabTopFragment.searchHelper = (SearchHelper) appComponentImpl.memberContactProvider51.get();
                }
                return;
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The returned inflater is bound to this fragment, so views it inflates get the component
        // context instead of the plain activity context.
        return UiUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }
}
