/*
 * Builds the app-wide object graph: the constructor stores nine module values and creates 96
 * indexed holders, each made by wrapping a ComponentProvider tied to this instance and to one
 * binding index. The provide methods, mostly static ones that take the component explicitly, take
 * repositories and an error mapper out of those holders, check them for null and construct one
 * executor, use case or helper per call. Three getters hand out holders themselves rather than
 * their values. The remaining overrides build activity-retained and service child components, each
 * handed this same component, and answer Hilt's fragment-context flag query. The holder fields are
 * the state all of these share, so the constructor must finish before any holder is read.
 */
package app.di3;

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitFacilityCodeUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetKeywordHistoryExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PinCountUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PasswordNumberUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopGourmetExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAccountServiceExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.CreditExpireSoonDialogUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearNotificationsCountExecutor;
import app.args.FacilityFetcher;
import app.di2.ScopedProvider;
import app.core.CoreModule;
import app.flow.FlowModule;
import app.listing.ListingModule;
import app.navigation.NavigationModule;
import app.screen.ScreenModule;
import app.ui.UiModule;
import app.view.ViewModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapModule;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListModule;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedGalviVanStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetInHouseWebViewAccessInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCodesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCoordinatesExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetQrKeyExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SelectedFacilityUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IsShowNearbyShopSortExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MemberFacilityUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor;
import common.Module;
import javax.inject.Provider;
import result.ErrorMapper;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper;
import repository.AndMallRepository;
import repository.CouponRepository;
import repository.EventRepository;
import repository.FacilityRepository;
import repository.FeatureRepository;
import repository.MemberRepository;
import repository.NotificationRepository;
import repository.OtherRepository;
import repository.ParkingRepository;
import repository.PaymentRepository;
import repository.RecommendRepository;
import repository.ReservationRepository;
import repository.ShopRepository;
import session.LocalTokenExpiryChecker;
import session.MemberFetcher;
import session.ReloadMemberStep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Hilt's SingletonComponent plus the entry-point interfaces for building
 * activity-retained and service components and for the fragment context flag; the last three
 * methods of the class answer those entry points.
 */
public final class AppComponentImpl implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponentImpl self = this;
    /**
     * The nine values below come from the constructor and are final; of them, the methods shown
     * here read only preferencesProvider, and that only to null-check it.
     */
    public final Module eventCampaignRepositoryProvider;
    public final Module errorHandlerProvider;
    public final Module facilityRepositoryProvider;
    /**
     * Despite the field name, this value is typed ApplicationContextModule, the only constructor
     * argument that is not a Module.
     */
    public final ApplicationContextModule activityComponentBuilder;
    public final Module dispatcherProvider;
    public final Module contextProvider;
    public final Module applicationContextProvider;
    public final Module sessionProvider;
    public final Module preferencesProvider;
    /**
     * Raw javax.inject.Provider holders, one per binding index. A numeric suffix equals the index
     * given to ComponentProvider, while the unsuffixed names map elsewhere, for example
     * memberRepository is index 4 and memberRepositoryProvider6 is index 6.
     */
    public Provider featureFlagProvider3;
    public Provider memberRepositoryProvider6;
    public Provider paymentRepositoryProvider8;
    public Provider shopRepositoryProvider7;
    public Provider couponRepositoryProvider9;
    public Provider othersRepositoryProvider5;
    public Provider reservationRepositoryProvider13;
    public Provider notificationRepositoryProvider12;
    public Provider parkingRepositoryProvider16;
    public Provider recommendRepositoryProvider15;
    public Provider andMallRepositoryProvider19;
    public Provider featureRepositoryProvider18;
    public Provider shopListProvider17;
    public Provider facilityListProvider14;
    public Provider memberListProvider11;
    public Provider campaignProvider20;
    public Provider storeProvider10;
    public Provider couponListProvider22;
    public Provider couponDetailProvider21;
    public Provider couponUseProvider23;
    public Provider couponSaveProvider24;
    public Provider couponHistoryProvider26;
    public Provider couponStatusProvider25;
    /**
     * Index 4. Every method here that needs a MemberRepository reads this field, never
     * memberRepositoryProvider6.
     */
    public Provider memberRepository;
    public Provider parkingDetailProvider28;
    public Provider parkingListProvider29;
    /**
     * Index 27, the FacilityRepository holder read by most provide methods below.
     */
    public Provider facilityRepository;
    public Provider shopDetailProvider2;
    public Provider shopSearchProvider1;
    public Provider reservationProvider31;
    public Provider reservationListProvider33;
    public Provider reservationDetailProvider32;
    public Provider reservationCancelProvider30;
    public Provider analyticsTrackerProvider;
    public Provider mallEventProvider34;
    public Provider mallEventDetailProvider36;
    public Provider shopCategoryProvider35;
    public Provider shopMapProvider37;
    public Provider shopFavoriteProvider38;
    public Provider shopReviewProvider39;
    public Provider brisaRiaProvider40;
    public Provider shopCouponProvider41;
    public Provider notificationListProvider42;
    public Provider notificationDetailProvider43;
    public Provider memberProfileProvider44;
    public Provider memberCardProvider45;
    public Provider memberPointProvider46;
    public Provider memberHistoryProvider47;
    public Provider memberSettingProvider48;
    public Provider memberNoticeProvider49;
    public Provider memberFaqProvider50;
    public Provider memberContactProvider51;
    public Provider parkingStatusProvider54;
    public Provider parkingFeeProvider55;
    public Provider parkingReservationProvider56;
    public Provider paymentHistoryProvider53;
    /**
     * Index 52, the PaymentRepository holder; paymentRepositoryProvider8 is a different holder at
     * index 8.
     */
    public Provider paymentRepository;
    /**
     * Index 57. Most methods cast its value to ErrorMapper, but three cast it to
     * DomainErrorMapper, so its value must satisfy both casts.
     */
    public Provider errorHandler;
    public Provider cartProvider59;
    public Provider cartItemProvider60;
    /**
     * Index 58, cast to OtherRepository (singular) by its readers, while the null-check messages
     * name it othersRepository.
     */
    public Provider othersRepository;
    public Provider wishProvider62;
    /**
     * Index 61, read as an EventRepository by the campaign, event and category executors.
     */
    public Provider eventCampaignRepository;
    public Provider routeProvider65;
    public Provider guideProvider64;
    /**
     * Index 63, read only by provideGetCoordinatesExecutor among the shown methods.
     */
    public Provider andMallRepository;
    public Provider floorMapProvider67;
    /**
     * Index 66, read only by provideGetCouponsExecutor among the shown methods.
     */
    public Provider couponRepository;
    public Provider storeSearchProvider68;
    public Provider storeDetailProvider69;
    public Provider campaignDetailProvider71;
    /**
     * Index 70, read only by provideGetFeaturesExecutor among the shown methods.
     */
    public Provider featureRepository;
    public Provider surveyProvider73;
    /**
     * Index 72, the ShopRepository holder; shopRepositoryProvider7 at index 7 is separate.
     */
    public Provider shopRepository;
    public Provider shopListCacheProvider74;
    public Provider receiptProvider76;
    public Provider bannerProvider78;
    public Provider bannerDetailProvider79;
    public Provider serviceProvider77;
    /**
     * Index 75, the ReservationRepository holder read by the reservation, restaurant-wait and
     * mobile-order methods.
     */
    public Provider reservationRepository;
    public Provider tenantProvider81;
    public Provider tenantListProvider80;
    public Provider settingsProvider83;
    public Provider settingsDetailProvider84;
    /**
     * Index 82, read only by provideGetParkingInfoExecutor among the shown methods.
     */
    public Provider parkingRepository;
    public Provider ticketProvider86;
    public Provider ticketListProvider85;
    public Provider accountProvider88;
    public Provider accountDetailProvider89;
    /**
     * Index 87, read by the notification list and notification-count executors.
     */
    public Provider notificationRepository;
    public Provider inquiryProvider91;
    public Provider inquiryListProvider90;
    public Provider mapProvider92;
    public Provider versionProvider93;
    public Provider logProvider95;
    /**
     * Index 94, the RecommendRepository holder; recommendRepositoryProvider15 is index 15.
     */
    public Provider recommendRepository;

    /**
     * Parameter order differs from field order: applicationContextProvider comes first and
     * contextProvider last. Eight parameters share the Module type, so swapping two of them still
     * compiles and silently misassigns the values.
     */
    public AppComponentImpl(Module applicationContextProvider, Module dispatcherProvider, ApplicationContextModule activityComponentBuilder, Module sessionProvider, Module facilityRepositoryProvider, Module eventCampaignRepositoryProvider, Module preferencesProvider, Module errorHandlerProvider, Module contextProvider) {
        // The module values are assigned before any holder exists. Each holder captures this, so a
        // holder resolved before the constructor returns would find only the fields assigned above
        // it set.
        this.eventCampaignRepositoryProvider = eventCampaignRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.facilityRepositoryProvider = facilityRepositoryProvider;
        this.activityComponentBuilder = activityComponentBuilder;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        // Each holder is keyed by the binding index it resolves
        this.featureFlagProvider3 = ScopedProvider.wrap(new ComponentProvider(this, 3));
        // ComponentProvider receives this while construction is still running; calling get() on
        // any holder inside this constructor would see every holder field assigned after it still
        // null.
        this.memberRepositoryProvider6 = ScopedProvider.wrap(new ComponentProvider(this, 6));
        this.paymentRepositoryProvider8 = ScopedProvider.wrap(new ComponentProvider(this, 8));
        // Holders are created out of index order, for example 7 after 8 and 5 after 9. The index
        // argument, not the creation order, decides which binding a holder resolves.
        this.shopRepositoryProvider7 = ScopedProvider.wrap(new ComponentProvider(this, 7));
        this.couponRepositoryProvider9 = ScopedProvider.wrap(new ComponentProvider(this, 9));
        this.othersRepositoryProvider5 = ScopedProvider.wrap(new ComponentProvider(this, 5));
        this.reservationRepositoryProvider13 = ScopedProvider.wrap(new ComponentProvider(this, 13));
        this.notificationRepositoryProvider12 = ScopedProvider.wrap(new ComponentProvider(this, 12));
        this.parkingRepositoryProvider16 = ScopedProvider.wrap(new ComponentProvider(this, 16));
        this.recommendRepositoryProvider15 = ScopedProvider.wrap(new ComponentProvider(this, 15));
        this.andMallRepositoryProvider19 = ScopedProvider.wrap(new ComponentProvider(this, 19));
        this.featureRepositoryProvider18 = ScopedProvider.wrap(new ComponentProvider(this, 18));
        this.shopListProvider17 = ScopedProvider.wrap(new ComponentProvider(this, 17));
        this.facilityListProvider14 = ScopedProvider.wrap(new ComponentProvider(this, 14));
        this.memberListProvider11 = ScopedProvider.wrap(new ComponentProvider(this, 11));
        this.campaignProvider20 = ScopedProvider.wrap(new ComponentProvider(this, 20));
        this.storeProvider10 = ScopedProvider.wrap(new ComponentProvider(this, 10));
        this.couponListProvider22 = ScopedProvider.wrap(new ComponentProvider(this, 22));
        this.couponDetailProvider21 = ScopedProvider.wrap(new ComponentProvider(this, 21));
        this.couponUseProvider23 = ScopedProvider.wrap(new ComponentProvider(this, 23));
        this.couponSaveProvider24 = ScopedProvider.wrap(new ComponentProvider(this, 24));
        this.couponHistoryProvider26 = ScopedProvider.wrap(new ComponentProvider(this, 26));
        this.couponStatusProvider25 = ScopedProvider.wrap(new ComponentProvider(this, 25));
        // memberRepository takes index 4 here, between 26 and 28 in creation order; this is the
        // MemberRepository holder the provide methods read.
        this.memberRepository = ScopedProvider.wrap(new ComponentProvider(this, 4));
        this.parkingDetailProvider28 = ScopedProvider.wrap(new ComponentProvider(this, 28));
        this.parkingListProvider29 = ScopedProvider.wrap(new ComponentProvider(this, 29));
        // Index 27 becomes facilityRepository, read by more provide methods than any other holder
        // except errorHandler.
        this.facilityRepository = ScopedProvider.wrap(new ComponentProvider(this, 27));
        this.shopDetailProvider2 = ScopedProvider.wrap(new ComponentProvider(this, 2));
        this.shopSearchProvider1 = ScopedProvider.wrap(new ComponentProvider(this, 1));
        this.reservationProvider31 = ScopedProvider.wrap(new ComponentProvider(this, 31));
        this.reservationListProvider33 = ScopedProvider.wrap(new ComponentProvider(this, 33));
        this.reservationDetailProvider32 = ScopedProvider.wrap(new ComponentProvider(this, 32));
        this.reservationCancelProvider30 = ScopedProvider.wrap(new ComponentProvider(this, 30));
        // Index 0: the app-wide analytics tracker (AnalyticsTrackerAltImpl), which the application and
        // the fragments read.
        this.analyticsTrackerProvider = ScopedProvider.wrap(new ComponentProvider(this, 0));
        this.mallEventProvider34 = ScopedProvider.wrap(new ComponentProvider(this, 34));
        this.mallEventDetailProvider36 = ScopedProvider.wrap(new ComponentProvider(this, 36));
        this.shopCategoryProvider35 = ScopedProvider.wrap(new ComponentProvider(this, 35));
        this.shopMapProvider37 = ScopedProvider.wrap(new ComponentProvider(this, 37));
        this.shopFavoriteProvider38 = ScopedProvider.wrap(new ComponentProvider(this, 38));
        this.shopReviewProvider39 = ScopedProvider.wrap(new ComponentProvider(this, 39));
        this.brisaRiaProvider40 = ScopedProvider.wrap(new ComponentProvider(this, 40));
        this.shopCouponProvider41 = ScopedProvider.wrap(new ComponentProvider(this, 41));
        this.notificationListProvider42 = ScopedProvider.wrap(new ComponentProvider(this, 42));
        this.notificationDetailProvider43 = ScopedProvider.wrap(new ComponentProvider(this, 43));
        this.memberProfileProvider44 = ScopedProvider.wrap(new ComponentProvider(this, 44));
        this.memberCardProvider45 = ScopedProvider.wrap(new ComponentProvider(this, 45));
        this.memberPointProvider46 = ScopedProvider.wrap(new ComponentProvider(this, 46));
        this.memberHistoryProvider47 = ScopedProvider.wrap(new ComponentProvider(this, 47));
        this.memberSettingProvider48 = ScopedProvider.wrap(new ComponentProvider(this, 48));
        this.memberNoticeProvider49 = ScopedProvider.wrap(new ComponentProvider(this, 49));
        this.memberFaqProvider50 = ScopedProvider.wrap(new ComponentProvider(this, 50));
        this.memberContactProvider51 = ScopedProvider.wrap(new ComponentProvider(this, 51));
        this.parkingStatusProvider54 = ScopedProvider.wrap(new ComponentProvider(this, 54));
        this.parkingFeeProvider55 = ScopedProvider.wrap(new ComponentProvider(this, 55));
        this.parkingReservationProvider56 = ScopedProvider.wrap(new ComponentProvider(this, 56));
        this.paymentHistoryProvider53 = ScopedProvider.wrap(new ComponentProvider(this, 53));
        // Index 52 becomes paymentRepository, the PaymentRepository holder read by the QR-key,
        // PIN, password, credit and member-facility methods.
        this.paymentRepository = ScopedProvider.wrap(new ComponentProvider(this, 52));
        // Index 57 becomes errorHandler, the error mapper holder shared by every provide method
        // that takes an error mapper.
        this.errorHandler = ScopedProvider.wrap(new ComponentProvider(this, 57));
        this.cartProvider59 = ScopedProvider.wrap(new ComponentProvider(this, 59));
        this.cartItemProvider60 = ScopedProvider.wrap(new ComponentProvider(this, 60));
        this.othersRepository = ScopedProvider.wrap(new ComponentProvider(this, 58));
        this.wishProvider62 = ScopedProvider.wrap(new ComponentProvider(this, 62));
        this.eventCampaignRepository = ScopedProvider.wrap(new ComponentProvider(this, 61));
        this.routeProvider65 = ScopedProvider.wrap(new ComponentProvider(this, 65));
        this.guideProvider64 = ScopedProvider.wrap(new ComponentProvider(this, 64));
        this.andMallRepository = ScopedProvider.wrap(new ComponentProvider(this, 63));
        this.floorMapProvider67 = ScopedProvider.wrap(new ComponentProvider(this, 67));
        this.couponRepository = ScopedProvider.wrap(new ComponentProvider(this, 66));
        this.storeSearchProvider68 = ScopedProvider.wrap(new ComponentProvider(this, 68));
        this.storeDetailProvider69 = ScopedProvider.wrap(new ComponentProvider(this, 69));
        this.campaignDetailProvider71 = ScopedProvider.wrap(new ComponentProvider(this, 71));
        this.featureRepository = ScopedProvider.wrap(new ComponentProvider(this, 70));
        this.surveyProvider73 = ScopedProvider.wrap(new ComponentProvider(this, 73));
        this.shopRepository = ScopedProvider.wrap(new ComponentProvider(this, 72));
        this.shopListCacheProvider74 = ScopedProvider.wrap(new ComponentProvider(this, 74));
        this.receiptProvider76 = ScopedProvider.wrap(new ComponentProvider(this, 76));
        this.bannerProvider78 = ScopedProvider.wrap(new ComponentProvider(this, 78));
        this.bannerDetailProvider79 = ScopedProvider.wrap(new ComponentProvider(this, 79));
        this.serviceProvider77 = ScopedProvider.wrap(new ComponentProvider(this, 77));
        this.reservationRepository = ScopedProvider.wrap(new ComponentProvider(this, 75));
        this.tenantProvider81 = ScopedProvider.wrap(new ComponentProvider(this, 81));
        this.tenantListProvider80 = ScopedProvider.wrap(new ComponentProvider(this, 80));
        this.settingsProvider83 = ScopedProvider.wrap(new ComponentProvider(this, 83));
        this.settingsDetailProvider84 = ScopedProvider.wrap(new ComponentProvider(this, 84));
        this.parkingRepository = ScopedProvider.wrap(new ComponentProvider(this, 82));
        this.ticketProvider86 = ScopedProvider.wrap(new ComponentProvider(this, 86));
        this.ticketListProvider85 = ScopedProvider.wrap(new ComponentProvider(this, 85));
        this.accountProvider88 = ScopedProvider.wrap(new ComponentProvider(this, 88));
        this.accountDetailProvider89 = ScopedProvider.wrap(new ComponentProvider(this, 89));
        this.notificationRepository = ScopedProvider.wrap(new ComponentProvider(this, 87));
        this.inquiryProvider91 = ScopedProvider.wrap(new ComponentProvider(this, 91));
        this.inquiryListProvider90 = ScopedProvider.wrap(new ComponentProvider(this, 90));
        this.mapProvider92 = ScopedProvider.wrap(new ComponentProvider(this, 92));
        this.versionProvider93 = ScopedProvider.wrap(new ComponentProvider(this, 93));
        this.logProvider95 = ScopedProvider.wrap(new ComponentProvider(this, 95));
        // Last assignment: after it, all 96 holder fields are assigned, covering indices 0 to 95
        // once each, and the component may be handed out.
        this.recommendRepository = ScopedProvider.wrap(new ComponentProvider(this, 94));
    }

    /**
     * Static factory that reads holders through the given component: shopRepository (index 72) and
     * errorHandler (index 57). The same fetch, cast, check and construct sequence recurs in each
     * provide method below.
     */
    public static GetShopExecutor provideGetShopExecutor(AppComponentImpl appComponentImpl) {
        // The raw Provider returns Object, so the cast is required; a holder yielding another type
        // fails here with ClassCastException.
        ShopRepository shopRepository2 = (ShopRepository) appComponentImpl.shopRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        // getClass() serves only to throw NullPointerException when preferencesProvider is null;
        // the returned Class is discarded and the module is not passed on.
        appComponentImpl.preferencesProvider.getClass();
        // The Kotlin checks run after both get() calls, so both holders are resolved even when the
        // first value is null; a null throws with a message naming shopRepository or errorHandler.
        Intrinsics.checkNotNullParameter(shopRepository2, "shopRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        // A new executor is built on every call; whether its repository and mapper are shared
        // between calls depends on what the holders return.
        return new GetShopExecutor(shopRepository2, errorMapper);
    }

    /**
     * Builds a GetVisitFacilityExecutor from the facility repository and the error mapper.
     */
    public static GetVisitFacilityExecutor provideGetVisitFacilityExecutor(AppComponentImpl appComponentImpl) {
        // Uses indices 27 and 57; a null facility repository fails the first check before the
        // mapper is checked.
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetVisitFacilityExecutor(facilityRepository2, errorMapper);
    }

    /**
     * Same two holders as provideGetVisitFacilityExecutor, indices 27 and 57; only the constructed
     * type differs.
     */
    public static VisitDateCheckUseCase provideVisitDateCheckUseCase(AppComponentImpl appComponentImpl) {
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new VisitDateCheckUseCase(facilityRepository2, errorMapper);
    }

    /**
     * Builds an IsShowNearbyShopSortExecutor from the facility repository and the error mapper.
     */
    public static IsShowNearbyShopSortExecutor provideIsShowNearbyShopSortExecutor(AppComponentImpl appComponentImpl) {
        // Again indices 27 and 57, passed in the order the constructor expects: repository first,
        // mapper second.
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new IsShowNearbyShopSortExecutor(facilityRepository2, errorMapper);
    }

    /**
     * Reads four holders, indices 4, 52, 27 and 57, and passes them to the constructor in that
     * same order.
     */
    public static MemberFacilityUseCase provideMemberFacilityUseCase(AppComponentImpl appComponentImpl) {
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        PaymentRepository paymentRepository2 = (PaymentRepository) appComponentImpl.paymentRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(paymentRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new MemberFacilityUseCase(memberRepository2, paymentRepository2, facilityRepository2, errorMapper);
    }

    /**
     * The only static provide method that takes no error mapper: it reads index 27 alone and
     * checks just that value.
     */
    public static FacilityFetcher provideFacilityFetcher(AppComponentImpl appComponentImpl) {
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        return new FacilityFetcher(facilityRepository2);
    }

    /**
     * Reads indices 4 and 57; provideGetBiometricExecutor is built over the same two holders.
     */
    public static SetBiometricExecutor provideSetBiometricExecutor(AppComponentImpl appComponentImpl) {
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new SetBiometricExecutor(memberRepository2, errorMapper);
    }

    /**
     * Reads indices 52 and 57, the same pair that provideGetQrKeyExecutor uses.
     */
    public static SetQrKeyExecutor provideSetQrKeyExecutor(AppComponentImpl appComponentImpl) {
        PaymentRepository paymentRepository2 = (PaymentRepository) appComponentImpl.paymentRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(paymentRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new SetQrKeyExecutor(paymentRepository2, errorMapper);
    }

    /**
     * Builds a SetSelectedGalviVanStatusExecutor over the member repository. It is paired with
     * provideGetSelectedGalviVanStatusExecutor.
     */
    public static SetSelectedGalviVanStatusExecutor provideSetSelectedGalviVanStatusExecutor(AppComponentImpl appComponentImpl) {
        // Reads indices 4 and 57, exactly as provideGetSelectedGalviVanStatusExecutor does.
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new SetSelectedGalviVanStatusExecutor(memberRepository2, errorMapper);
    }

    /**
     * Returns the holder for index 35 rather than its value, so the caller decides when, and
     * whether, get() runs.
     */
    public static Provider getShopCategoryProvider(AppComponentImpl appComponentImpl) {
        return appComponentImpl.shopCategoryProvider35;
    }

    /**
     * Returns the index 38 holder itself; no resolution happens in this call.
     */
    public static Provider getShopFavoriteProvider(AppComponentImpl appComponentImpl) {
        return appComponentImpl.shopFavoriteProvider38;
    }

    /**
     * Returns the index 74 holder itself; as with the two getters above, the component does not
     * call get() here.
     */
    public static Provider getShopListCacheProvider(AppComponentImpl appComponentImpl) {
        return appComponentImpl.shopListCacheProvider74;
    }

    /**
     * Reads indices 4, 52 and 57 in that order, then checks them in the same order.
     */
    public static DissociateCreditExecutor provideDissociateCreditExecutor(AppComponentImpl appComponentImpl) {
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        PaymentRepository paymentRepository2 = (PaymentRepository) appComponentImpl.paymentRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(paymentRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        // The constructor takes the mapper first, (ErrorMapper, MemberRepository,
        // PaymentRepository), unlike the fetch order above; keep this order when editing the call.
        return new DissociateCreditExecutor(errorMapper, memberRepository2, paymentRepository2);
    }

    /**
     * Reads indices 4 and 57, the read-side counterpart built over the same holders as
     * provideSetBiometricExecutor.
     */
    public static GetBiometricExecutor provideGetBiometricExecutor(AppComponentImpl appComponentImpl) {
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetBiometricExecutor(memberRepository2, errorMapper);
    }

    /**
     * Index 61 supplies an EventRepository, joined by the facility repository (27) and mapper
     * (57); the check message calls it eventCampaignRepository.
     */
    public static GetCampaignsExecutor provideGetCampaignsExecutor(AppComponentImpl appComponentImpl) {
        EventRepository eventRepository = (EventRepository) appComponentImpl.eventCampaignRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(eventRepository, "eventCampaignRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetCampaignsExecutor(eventRepository, facilityRepository2, errorMapper);
    }

    /**
     * Combines index 63 (AndMallRepository) with indices 27 and 57, passed in fetch order.
     */
    public static GetCoordinatesExecutor provideGetCoordinatesExecutor(AppComponentImpl appComponentImpl) {
        AndMallRepository andMallRepository2 = (AndMallRepository) appComponentImpl.andMallRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(andMallRepository2, "andMallRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetCoordinatesExecutor(andMallRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Reads four holders, facility (27), coupon (66), member (4) and mapper (57), and passes them
     * in that order.
     */
    public static GetCouponsExecutor provideGetCouponsExecutor(AppComponentImpl appComponentImpl) {
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        CouponRepository couponRepository2 = (CouponRepository) appComponentImpl.couponRepository.get();
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(couponRepository2, "couponRepository");
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetCouponsExecutor(facilityRepository2, couponRepository2, memberRepository2, errorMapper);
    }

    /**
     * Same three holders as provideGetCampaignsExecutor and provideGetEventsExecutor: indices 61,
     * 27 and 57.
     */
    public static GetEventCampaignCategoryExecutor provideGetEventCampaignCategoryExecutor(AppComponentImpl appComponentImpl) {
        EventRepository eventRepository = (EventRepository) appComponentImpl.eventCampaignRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(eventRepository, "eventCampaignRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetEventCampaignCategoryExecutor(eventRepository, facilityRepository2, errorMapper);
    }

    /**
     * Indices 61, 27 and 57 again, in fetch order.
     */
    public static GetEventsExecutor provideGetEventsExecutor(AppComponentImpl appComponentImpl) {
        EventRepository eventRepository = (EventRepository) appComponentImpl.eventCampaignRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(eventRepository, "eventCampaignRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetEventsExecutor(eventRepository, facilityRepository2, errorMapper);
    }

    /**
     * Reads only the facility repository (27) and mapper (57).
     */
    public static GetFacilitySharedEquipmentExecutor provideGetFacilitySharedEquipmentExecutor(AppComponentImpl appComponentImpl) {
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetFacilitySharedEquipmentExecutor(facilityRepository2, errorMapper);
    }

    /**
     * Index 70 (FeatureRepository) plus 27 and 57, passed in fetch order.
     */
    public static GetFeaturesExecutor provideGetFeaturesExecutor(AppComponentImpl appComponentImpl) {
        FeatureRepository featureRepository2 = (FeatureRepository) appComponentImpl.featureRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(featureRepository2, "featureRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetFeaturesExecutor(featureRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Builds an GetInHouseWebViewAccessInfoExecutor from the member repository, the othersRepository
     * holder (index 58, typed OtherRepository) and the error mapper.
     */
    public static GetInHouseWebViewAccessInfoExecutor provideGetInHouseWebViewAccessInfoExecutor(AppComponentImpl appComponentImpl) {
        // Three holders, indices 4, 58 and 57, are read and passed in that order.
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        OtherRepository otherRepository = (OtherRepository) appComponentImpl.othersRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(otherRepository, "othersRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetInHouseWebViewAccessInfoExecutor(memberRepository2, otherRepository, errorMapper);
    }

    /**
     * Reads member (4), facility (27) and mapper (57) and passes them in that order.
     */
    public static GetMemberExecutor provideGetMemberExecutor(AppComponentImpl appComponentImpl) {
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetMemberExecutor(memberRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Reservation repository (75) first, then facility (27) and mapper (57).
     */
    public static GetMobileOrderMenuExecutor provideGetMobileOrderMenuExecutor(AppComponentImpl appComponentImpl) {
        ReservationRepository reservationRepository2 = (ReservationRepository) appComponentImpl.reservationRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository2, "reservationRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetMobileOrderMenuExecutor(reservationRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Needs only the reservation repository (75) and mapper (57), no facility repository.
     */
    public static GetMobileOrderStatusExecutor provideGetMobileOrderStatusExecutor(AppComponentImpl appComponentImpl) {
        ReservationRepository reservationRepository2 = (ReservationRepository) appComponentImpl.reservationRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository2, "reservationRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetMobileOrderStatusExecutor(reservationRepository2, errorMapper);
    }

    /**
     * Reads index 87 (NotificationRepository) and 57; provideClearNotificationsCountExecutor reads
     * the same pair.
     */
    public static GetNotificationsExecutor provideGetNotificationsExecutor(AppComponentImpl appComponentImpl) {
        NotificationRepository notificationRepository2 = (NotificationRepository) appComponentImpl.notificationRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(notificationRepository2, "notificationRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetNotificationsExecutor(notificationRepository2, errorMapper);
    }

    /**
     * Fetches parking (82), facility (27) and mapper (57) in that order.
     */
    public static GetParkingInfoExecutor provideGetParkingInfoExecutor(AppComponentImpl appComponentImpl) {
        ParkingRepository parkingRepository2 = (ParkingRepository) appComponentImpl.parkingRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(parkingRepository2, "parkingRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        // The constructor order is reversed from the fetch order: (ErrorMapper,
        // FacilityRepository, ParkingRepository).
        return new GetParkingInfoExecutor(errorMapper, facilityRepository2, parkingRepository2);
    }

    /**
     * Reads index 52 and 57, matching provideSetQrKeyExecutor.
     */
    public static GetQrKeyExecutor provideGetQrKeyExecutor(AppComponentImpl appComponentImpl) {
        PaymentRepository paymentRepository2 = (PaymentRepository) appComponentImpl.paymentRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(paymentRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetQrKeyExecutor(paymentRepository2, errorMapper);
    }

    /**
     * Four holders, shop (72), member (4), facility (27) and mapper (57), passed in fetch order.
     */
    public static GetRecommendShopsExecutor provideGetRecommendShopsExecutor(AppComponentImpl appComponentImpl) {
        ShopRepository shopRepository2 = (ShopRepository) appComponentImpl.shopRepository.get();
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(shopRepository2, "shopRepository");
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetRecommendShopsExecutor(shopRepository2, memberRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Reads recommendRepository (94), not recommendRepositoryProvider15, plus indices 27 and 57.
     */
    public static GetRecommendedItemsExecutor provideGetRecommendedItemsExecutor(AppComponentImpl appComponentImpl) {
        RecommendRepository recommendRepository2 = (RecommendRepository) appComponentImpl.recommendRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(recommendRepository2, "recommendRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetRecommendedItemsExecutor(recommendRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Builds a GetReservationsExecutor from the reservation repository and the error mapper.
     */
    public static GetReservationsExecutor provideGetReservationsExecutor(AppComponentImpl appComponentImpl) {
        // Indices 75 and 57, passed repository first.
        ReservationRepository reservationRepository2 = (ReservationRepository) appComponentImpl.reservationRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository2, "reservationRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetReservationsExecutor(reservationRepository2, errorMapper);
    }

    /**
     * Builds a GetRestaurantWaitExecutor from the same dependencies as
     * provideGetReservationsExecutor.
     */
    public static GetRestaurantWaitExecutor provideGetRestaurantWaitExecutor(AppComponentImpl appComponentImpl) {
        // Indices 75 and 57 once more; only the executor class changes.
        ReservationRepository reservationRepository2 = (ReservationRepository) appComponentImpl.reservationRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository2, "reservationRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetRestaurantWaitExecutor(reservationRepository2, errorMapper);
    }

    /**
     * Builds a GetSelectedGalviVanStatusExecutor, the read side of
     * provideSetSelectedGalviVanStatusExecutor.
     */
    public static GetSelectedGalviVanStatusExecutor provideGetSelectedGalviVanStatusExecutor(AppComponentImpl appComponentImpl) {
        // Indices 4 and 57, the same holders the matching setter reads, so both see whatever those
        // holders return.
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetSelectedGalviVanStatusExecutor(memberRepository2, errorMapper);
    }

    /**
     * Builds a GetShopCategoriesExecutor from the shop and facility repositories plus the error
     * mapper.
     */
    public static GetShopCategoriesExecutor provideGetShopCategoriesExecutor(AppComponentImpl appComponentImpl) {
        // Reads shopRepository (72), not the index 35 holder that getShopCategoryProvider hands
        // out, together with indices 27 and 57.
        ShopRepository shopRepository2 = (ShopRepository) appComponentImpl.shopRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(shopRepository2, "shopRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetShopCategoriesExecutor(shopRepository2, facilityRepository2, errorMapper);
    }

    /**
     * Reads the member repository (4) and mapper (57); no shop repository is involved.
     */
    public static GetShopCodesExecutor provideGetShopCodesExecutor(AppComponentImpl appComponentImpl) {
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetShopCodesExecutor(memberRepository2, errorMapper);
    }

    /**
     * Instance method, unlike the static factories: it reads holders through this. It needs only
     * index 58, cast to OtherRepository, and no error mapper.
     */
    public final ReloadMemberStep provideReloadMemberStep() {
        OtherRepository otherRepository = (OtherRepository) this.othersRepository.get();
        this.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(otherRepository, "othersRepository");
        return new ReloadMemberStep(otherRepository);
    }

    /**
     * Instance method reading only the member repository (4); no error mapper is passed.
     */
    public final LocalTokenExpiryChecker provideLocalTokenExpiryChecker() {
        MemberRepository memberRepository2 = (MemberRepository) this.memberRepository.get();
        this.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        return new LocalTokenExpiryChecker(memberRepository2);
    }

    /**
     * Instance method reading indices 27 and 57, the same holders as the static
     * provideSetSelectedFacilityExecutor.
     */
    public final GetSelectedFacilityExecutor provideGetSelectedFacilityExecutor() {
        FacilityRepository facilityRepository2 = (FacilityRepository) this.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) this.errorHandler.get();
        this.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new GetSelectedFacilityExecutor(facilityRepository2, errorMapper);
    }

    /**
     * Instance method reading only index 4; like provideLocalTokenExpiryChecker it takes no error
     * mapper.
     */
    public final MemberFetcher provideMemberFetcher() {
        MemberRepository memberRepository2 = (MemberRepository) this.memberRepository.get();
        this.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        return new MemberFetcher(memberRepository2);
    }

    /**
     * Instance method over indices 27 and 57, the same pair as provideGetSelectedFacilityExecutor
     * above.
     */
    public final SelectedFacilityUseCase provideSelectedFacilityUseCase() {
        FacilityRepository facilityRepository2 = (FacilityRepository) this.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) this.errorHandler.get();
        this.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new SelectedFacilityUseCase(facilityRepository2, errorMapper);
    }

    /**
     * Builds a ClearNotificationsCountExecutor from the component's holders.
     */
    public static ClearNotificationsCountExecutor provideClearNotificationsCountExecutor(AppComponentImpl appComponentImpl) {
        // Reads indices 87 and 57 and passes them repository first.
        NotificationRepository notificationRepository2 = (NotificationRepository) appComponentImpl.notificationRepository.get();
        ErrorMapper errorMapper2 = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(notificationRepository2, "notificationRepository");
        Intrinsics.checkNotNullParameter(errorMapper2, "errorHandler");
        return new ClearNotificationsCountExecutor(notificationRepository2, errorMapper2);
    }

    /**
     * Builds a CreditExpireSoonDialogUseCase from the component's holders.
     */
    public static CreditExpireSoonDialogUseCase provideCreditExpireSoonDialogUseCase(AppComponentImpl appComponentImpl) {
        // The local named errorConverter2 still comes from the errorHandler holder (57) and is
        // cast to ErrorMapper, like the others.
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorConverter2 = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorConverter2, "errorHandler");
        return new CreditExpireSoonDialogUseCase(memberRepository2, errorConverter2);
    }

    /**
     * Builds a GetAccountServiceExecutor from the component's holders.
     */
    public static GetAccountServiceExecutor provideGetAccountServiceExecutor(AppComponentImpl appComponentImpl) {
        // repositories2 holds the single MemberRepository from index 4; the mapper comes from
        // index 57.
        MemberRepository repositories2 = (MemberRepository) appComponentImpl.memberRepository.get();
        ErrorMapper errorMapper2 = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(repositories2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper2, "errorHandler");
        return new GetAccountServiceExecutor(repositories2, errorMapper2);
    }

    /**
     * Builds a GetMobileOrderInfoExecutor from the component's holders.
     */
    public static GetMobileOrderInfoExecutor provideGetMobileOrderInfoExecutor(AppComponentImpl appComponentImpl) {
        // Reads four holders: reservation (75), member (4), othersRepository (58, kept in
        // deviceRepository2) and errorHandler (57).
        ReservationRepository reservationRepository2 = (ReservationRepository) appComponentImpl.reservationRepository.get();
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        OtherRepository deviceRepository2 = (OtherRepository) appComponentImpl.othersRepository.get();
        // Here the errorHandler value is cast to DomainErrorMapper rather than ErrorMapper; if
        // index 57 yields anything else, this line throws ClassCastException while
        // ErrorMapper-only readers keep working.
        DomainErrorMapper errorMapper2 = (DomainErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(reservationRepository2, "reservationRepository");
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(deviceRepository2, "othersRepository");
        Intrinsics.checkNotNullParameter(errorMapper2, "errorHandler");
        return new GetMobileOrderInfoExecutor(reservationRepository2, memberRepository2, deviceRepository2, errorMapper2);
    }

    /**
     * Builds a GetShopGourmetExecutor from the component's holders.
     */
    public static GetShopGourmetExecutor provideGetShopGourmetExecutor(AppComponentImpl appComponentImpl) {
        // Reads shop (72), facility (27) and errorHandler (57), passed in that order.
        ShopRepository shopRepository2 = (ShopRepository) appComponentImpl.shopRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        // Another DomainErrorMapper cast of index 57, the second of three along with
        // provideGetMobileOrderInfoExecutor and provideSetKeywordHistoryExecutor.
        DomainErrorMapper errorMapper2 = (DomainErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(shopRepository2, "shopRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper2, "errorHandler");
        return new GetShopGourmetExecutor(shopRepository2, facilityRepository2, errorMapper2);
    }

    /**
     * Builds a PasswordNumberUseCase from the component's holders.
     */
    public static PasswordNumberUseCase providePasswordNumberUseCase(AppComponentImpl appComponentImpl) {
        // Reads indices 52 and 57; provideGetMobileOrderInfoExecutor aside, the payment-backed
        // factories all take these two holders.
        PaymentRepository paymentRepository2 = (PaymentRepository) appComponentImpl.paymentRepository.get();
        ErrorMapper errorConverter2 = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(paymentRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(errorConverter2, "errorHandler");
        return new PasswordNumberUseCase(paymentRepository2, errorConverter2);
    }

    /**
     * Builds a PinCountUseCase from the component's holders.
     */
    public static PinCountUseCase providePinCountUseCase(AppComponentImpl appComponentImpl) {
        // Same holders and order as providePasswordNumberUseCase, indices 52 and 57.
        PaymentRepository paymentRepository2 = (PaymentRepository) appComponentImpl.paymentRepository.get();
        ErrorMapper errorConverter2 = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(paymentRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(errorConverter2, "errorHandler");
        return new PinCountUseCase(paymentRepository2, errorConverter2);
    }

    /**
     * Builds a SetKeywordHistoryExecutor from the component's holders.
     */
    public static SetKeywordHistoryExecutor provideSetKeywordHistoryExecutor(AppComponentImpl appComponentImpl) {
        // Reads the member repository (4); the mapper from index 57 is cast to DomainErrorMapper,
        // so this method shares the narrower-type rule noted above.
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        DomainErrorMapper errorMapper2 = (DomainErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(errorMapper2, "errorHandler");
        return new SetKeywordHistoryExecutor(memberRepository2, errorMapper2);
    }

    /**
     * Builds a VisitFacilityCodeUseCase from the component's holders.
     */
    public static VisitFacilityCodeUseCase provideVisitFacilityCodeUseCase(AppComponentImpl appComponentImpl) {
        // Reads member (4), facility (27) and mapper (57) and passes them in fetch order.
        MemberRepository memberRepository2 = (MemberRepository) appComponentImpl.memberRepository.get();
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorConverter2 = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(memberRepository2, "memberRepository");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorConverter2, "errorHandler");
        return new VisitFacilityCodeUseCase(memberRepository2, facilityRepository2, errorConverter2);
    }

    /**
     * Builds a SetSelectedFacilityExecutor from the facility repository and the error mapper.
     */
    public static SetSelectedFacilityExecutor provideSetSelectedFacilityExecutor(AppComponentImpl appComponentImpl) {
        // Static counterpart of the instance provideGetSelectedFacilityExecutor, over the same
        // holders, 27 and 57.
        FacilityRepository facilityRepository2 = (FacilityRepository) appComponentImpl.facilityRepository.get();
        ErrorMapper errorMapper = (ErrorMapper) appComponentImpl.errorHandler.get();
        appComponentImpl.preferencesProvider.getClass();
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(errorMapper, "errorHandler");
        return new SetSelectedFacilityExecutor(facilityRepository2, errorMapper);
    }

    /**
     * The activity-retained component is built per activity (and kept across its configuration
     * changes); its modules are stateless, so each build makes fresh ones.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new anonymous builder; none of its state outlives the component it
        // builds.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                // The holder argument is not stored; returning this only lets calls chain before
                // build().
                return this;
            }

            @Override
            public StateMachineFactories build() {
                // Arguments are matched to the StateMachineFactories constructor by position, and
                // many module types repeat, so inserting or dropping one shifts every later
                // argument. Every build() creates fresh module instances, while the first argument
                // is always this component.
                return new StateMachineFactories(AppComponentImpl.this, new NavigationModule(), new BuildingSelectModule(), new ScreenModule(), new ScreenModule(), new ScreenModule(), new ViewModule(), new UiModule(), new ViewModule(), new ViewModule(), new CoreModule(), new NavigationModule(), new FlowModule(), new FlowModule(), new UiModule(), new ViewModule(), new CoreModule(), new CoreModule(), new NavigationModule(), new ScreenModule(), new ScreenModule(), new ViewModule(), new UiModule(), new FlowModule(), new ListingModule(), new FloorListModule(), new FloorMapModule(), new FlowModule(), new ScreenModule(), new FlowModule(), new ScreenModule(), new UiModule(), new UiModule(), new ListingModule(), new UiModule(), new UiModule(), new ListingModule(), new UiModule(), new ViewModule(), new CoreModule(), new ListingModule(), new ListingModule(), new CoreModule(), new UiModule(), new ScreenModule(), new UiModule(), new ScreenModule(), new UiModule(), new ScreenModule(), new ScreenModule(), new ScreenModule(), new FlowModule(), new UiModule(), new UiModule(), new UiModule(), new UiModule(), new CoreModule(), new ShopDetailFloorMapModule(), new ListingModule(), new ViewModule(), new UiModule(), new UiModule(), new ViewModule(), new ListingModule(), new CoreModule(), new CoreModule(), new NavigationModule(), new FlowModule(), new UiModule(), new CoreModule(), new FlowModule(), new UiModule(), new TopShopListModule(), new UiModule(), new ListingModule());
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new anonymous builder per call, mirroring retainedComponentBuilder.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                // The Service argument is not kept; the call only returns the builder.
                return this;
            }

            @Override
            public ServiceComponentImpl build() {
                // Each build() returns a new ServiceComponentImpl handed this same component
                // instance.
                return new ServiceComponentImpl(AppComponentImpl.this);
            }
        };
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // The set is empty, so this component supplies no value for the fragment-context flag.
        // Collections.emptySet() is immutable, so callers cannot add to it.
        return java.util.Collections.emptySet();
    }
}
