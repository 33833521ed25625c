/*
 * Enumerates the screens reported to analytics, one constant per screen. title and category both
 * return the constant's name, and tab is null for every constant. Renaming a constant therefore
 * changes what analytics records for that screen.
 */
package com.velnelio.smartphone.multiplatform.analytics

/**
 * The screens reported to analytics (page name, category and tab). The first commit carries no
 * screen titles, so each screen reports its own name; no screen sits under a tab.
 */
enum class AnalyticsScreen {
    /**
     * Constants are kept in alphabetical order, so inserting one shifts the ordinals of all that
     * follow.
     */
    AlroRelSearch, AppPaymentPinNumber, AppPaymentTop, AppTermsOfService, BeldaRiaDescription,
    BeldaRiaPointNumberScreenshot, BrisaRiaList, BuildingSelect, CampaignFilter, CampaignList,
    CoordinateList, CouponConfirmationDialog, CouponDetail, CouponList, CouponListFilter,
    CouponListSort, CouponUseCompletionDialog, DetailAppFeature, DiscoveryTop,
    EnterKeywordShopSearch, EventList, EventListFilter, FacilityDetail,
    FacilitySharedEquipmentDetail, FavoriteSelbeLio, FeatureList, FinishedScheduleList,
    FloorList, Food, FrequentlyUsedSelbeLio, GalviVanTop, HowToUseAppPaymentMenuList,
    Informations, IxroRex, LannoRix, LocationSetting, Menu, NorriBexManualSelect, NorvoNo,
    NotificationSetting, Notifications, ParkingTicketTopNonTicketlessFacility,
    ParkingTicketsPrePaymentGuidance, PointNumberConfirm, PointNumberScreenShot, ProductList,
    ProductPictureList, PromoteRegisterAppPayment, RegisterAppPayment, RegisterAppPaymentAgree,
    RegisterAppPaymentBiometrics, RegisterAppPaymentComplete, RegisterAppPaymentGalteVex,
    RegisterAppPaymentPinNumber, RegisterAppPaymentPinNumberCheck, ReservableRestaurantList,
    ReservationCancelCompleteDialog, ReservationReservedDialog, RestaurantReservationDetail,
    RestaurantReservationInput, SelbeLio, ServiceTop, ShopDetailFloorMap, ShopDetailForDining,
    ShopDetailForFoodCourt, ShopDetailForService, ShopDetailForShopping, ShopList,
    ShopListSearchByCategory, ShopSearchFilter, ShopSearchResultInFacility, SignUpTop,
    SolnoToIssueAgree, SortByShopSearch, Splash, TelreRio, TermsOfGuest, Walkthrough1, Walkthrough2, Walkthrough5,
    ZallaNoDialog;

    /**
     * Computed from name on each access; nothing is stored per constant.
     */
    val title: String get() = name
    val category: String get() = name
    /**
     * Nullable so that a screen could report a tab; every constant returns null here.
     */
    val tab: String? get() = null
}
