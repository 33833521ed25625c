/*
 * Builds the app's data-layer and analytics objects through static factory methods, each of which
 * passes its arguments straight into one constructor and returns the new object. Objects form
 * layers. HTTP API clients are made from an HttpClientFactory, and most also take an
 * AwsHttpClientFactory. Remote data providers pair an API type with an ExceptionHandler.
 * Repositories combine a remote source, sometimes a local one, with an ApiErrorRecoveringProvider.
 * Parameters are declared as API and ...DataSource types while the methods return concrete
 * classes, so the caller decides which instance fills each parameter. No method caches anything,
 * so every call yields a fresh object.
 */
package app.di;

import app.ui.DeApi;
import app.ui.DefaultApi;
import app.ui.EparkApi;
import app.ui.EparkdeApi;
import app.ui.MallApi;
import datasource.AndMallRemoteDataSource;
import datasource.CouponRemoteDataSource;
import datasource.EventRemoteDataSource;
import datasource.FeatureRemoteDataSource;
import datasource.GamificationRemoteDataSource;
import datasource.NotificationLocalDataSource;
import datasource.NotificationRemoteDataSource;
import datasource.OtherLocalDataSource;
import datasource.OthersRemoteDataSource;
import datasource.ParkingLocalDataSource;
import datasource.ParkingRemoteDataSource;
import datasource.PaymentDataProvider;
import datasource.PaymentLocalDataSource;
import datasource.QuickMenuRemoteDataSource;
import datasource.RecommendRemoteDataSource;
import datasource.ReservationLocalDataSource;
import datasource.ReservationRemoteDataSource;
import datasource.SharedEquipmentRemoteDataSource;
import datasource.ShopRemoteDataSource;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SqlDriverFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.others.OthersLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.local.parking.ParkingLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.and_mall.AndMallRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDeApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientEPARKApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientMallApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientEPARKdeApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.coupon.CouponRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.event.EventRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.feature.FeatureRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.gamification.GamificationRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientCafisApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.notification.NotificationRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.others.OthersRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.parking.ParkingRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.payment.PaymentRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.quick_menu.QuickMenuRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.recommend.RecommendRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.reservation.ReservationRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.shared_equipment.SharedEquipmentRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.shop.ShopRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.and_mall.AndMallDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.coupon.CouponDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.event.EventDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.feature.FeatureDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.gamification.GamificationDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.notification.NotificationDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.parking.ParkingDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.payment.PaymentDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.quick_menu.QuickMenuDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.recommend.RecommendDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation.ReservationDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.shared_equipment.SharedEquipmentDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.shop.ShopDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailPresenter;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top.GalviVanAnalyticsImpl;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components.LogoutStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components.GamificationStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components.FrequentlyUsedSelbeLioStateMachine;
import preferences.SettingsDataSource;
import http.AwsHttpClientFactory;
import app.network.client.DefaultClientHandler;
import http.HttpClientFactory;
import component.ComponentHolder;
import userstatus.CafisApi;
import support.CafisExceptionHandler;
import errorhandling.ExceptionHandler;
import common.Module;
import endpoints.AnalyticsConfig;
import analytics.FirebaseAnalyticsTracker;
import app.analytics4.CompositeAnalytics;
import app.core.wiring.AnalyticsHub;
import app.settings.SettingsRepository;
import app.analytics6.CombinedAnalyticsTracker;

/**
 * Declares no fields and only static methods, so every factory can be called without an instance,
 * and the class keeps no state between calls.
 */
public abstract class AppModule implements ComponentHolder {

  /**
   * The remote provider gets the shared DefaultApi plus the ExceptionHandler; most remote
   * providers below follow this same two-argument shape.
   */
  public static NotificationRemoteDataProvider provideNotificationRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new NotificationRemoteDataProvider(defaultApi, exceptionHandler);
  }

  public static NotificationDataRepository provideNotificationRepository(
      Module $receiver,
      NotificationRemoteDataSource notificationRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider,
      NotificationLocalDataSource notificationLocalDataSource
  ) {
    // Argument order is swapped relative to the parameter list: the constructor takes the local
    // source first, then the remote one, then the recovering provider, so reordering parameters
    // here must not reorder this call.
    return new NotificationDataRepository(notificationLocalDataSource, notificationRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Unlike the other local providers, this one is built on a SqlDriverFactory rather than a
   * SettingsFactory, pairing it with the ExceptionHandler.
   */
  public static OthersLocalDataProvider provideOthersLocalDataSource(
      Module $receiver,
      SqlDriverFactory sqlDriverFactory,
      ExceptionHandler exceptionHandler
  ) {
    return new OthersLocalDataProvider(sqlDriverFactory, exceptionHandler);
  }

  public static OthersRemoteDataProvider provideOthersRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new OthersRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Here the constructor order matches the parameters: remote source, local source, then the
   * error-recovering provider.
   */
  public static OthersDataRepository provideOthersRepository(
      Module $receiver,
      OthersRemoteDataSource othersRemoteDataSource,
      OtherLocalDataSource otherLocalDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new OthersDataRepository(othersRemoteDataSource, otherLocalDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Built from the SettingsFactory rather than a SQL driver, with the ExceptionHandler passed
   * alongside it.
   */
  public static ParkingLocalDataProvider provideParkingLocalDataSource(
      Module $receiver,
      SettingsFactory settingsFactory,
      ExceptionHandler exceptionHandler
  ) {
    return new ParkingLocalDataProvider(settingsFactory, exceptionHandler);
  }

  public static ParkingRemoteDataProvider provideParkingRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new ParkingRemoteDataProvider(defaultApi, exceptionHandler);
  }

  public static ParkingDataRepository provideParkingRepository(
      Module $receiver,
      ParkingRemoteDataSource parkingRemoteDataSource,
      ParkingLocalDataSource parkingLocalDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    // As with notifications, the local source goes first and the remote source second, the reverse
    // of this method's parameter order.
    return new ParkingDataRepository(parkingLocalDataSource, parkingRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * The only remote provider that receives two API objects and two handlers. DeApi and CafisApi
   * are passed with the general ExceptionHandler and the CafisExceptionHandler, in that order.
   */
  public static PaymentRemoteDataProvider providePaymentRemoteDataSource(
      Module $receiver,
      DeApi deApi,
      CafisApi cafisApi,
      ExceptionHandler exceptionHandler,
      CafisExceptionHandler cafisExceptionHandler
  ) {
    return new PaymentRemoteDataProvider(deApi, cafisApi, exceptionHandler, cafisExceptionHandler);
  }

  public static PaymentDataRepository providePaymentRepository(
      Module $receiver,
      PaymentDataProvider paymentRemoteDataSource,
      PaymentLocalDataSource paymentLocalDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    // The remote side is typed as PaymentDataProvider rather than a ...RemoteDataSource. It is
    // passed first, then the local source, then the recovering provider.
    return new PaymentDataRepository(paymentRemoteDataSource, paymentLocalDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Takes no Module receiver and only the two trackers, Adobe first and Firebase second. The
   * analytics object is built from them directly.
   */
  public static GalviVanAnalyticsImpl provideGalviVanTopViewModel(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker
  ) {
    return new GalviVanAnalyticsImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
  }

  /**
   * Same shape as the other DefaultApi-backed providers: the API and the ExceptionHandler, in that
   * order.
   */
  public static QuickMenuRemoteDataProvider provideQuickMenuRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new QuickMenuRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Remote-only repository: no local source is wired in, so the recovering provider is the only
   * other dependency.
   */
  public static QuickMenuDataRepository provideQuickMenuRepository(
      Module $receiver,
      QuickMenuRemoteDataSource quickMenuRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new QuickMenuDataRepository(quickMenuRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Uses MallApi instead of DefaultApi. Recommendation data therefore goes through the mall client
   * rather than the default one.
   */
  public static RecommendRemoteDataProvider provideRecommendRemoteDataSource(
      Module $receiver,
      MallApi mallApi,
      ExceptionHandler exceptionHandler
  ) {
    return new RecommendRemoteDataProvider(mallApi, exceptionHandler);
  }

  /**
   * Remote-only repository combining the recommendation source with the recovering provider.
   */
  public static RecommendDataRepository provideRecommendRepository(
      Module $receiver,
      RecommendRemoteDataSource recommendRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new RecommendDataRepository(recommendRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Needs only the SettingsFactory and no ExceptionHandler, unlike the SettingsRepository built at
   * the end of this class from the same factory.
   */
  public static SettingsDataSource provideSettingsDataSource(
      Module $receiver,
      SettingsFactory settingsFactory
  ) {
    return new SettingsDataSource(settingsFactory);
  }

  /**
   * Receives three API objects, DefaultApi, EparkApi and EparkdeApi, so one provider holds every
   * client it needs, followed by the ExceptionHandler.
   */
  public static ReservationRemoteDataProvider provideReservationRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      EparkApi eparkApi,
      EparkdeApi eparkdeApi,
      ExceptionHandler exceptionHandler
  ) {
    return new ReservationRemoteDataProvider(defaultApi, eparkApi, eparkdeApi, exceptionHandler);
  }

  public static ReservationDataRepository provideReservationRepository(
      Module $receiver,
      ReservationLocalDataSource reservationLocalDataSource,
      ReservationRemoteDataSource reservationRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    // Local source first, remote second, recovering provider last, matching the parameter order
    // exactly.
    return new ReservationDataRepository(reservationLocalDataSource, reservationRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Returns a CompositeAnalytics built from the Adobe and Firebase trackers. The constructor
   * receives them in the same order as the parameters.
   */
  public static CompositeAnalytics provideSharedEquipmentTracker(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker
  ) {
    return new CompositeAnalytics(adobeAnalyticsTracker, firebaseAnalyticsTracker);
  }

  /**
   * The API and the handler are passed in parameter order, as in the other DefaultApi providers.
   */
  public static SharedEquipmentRemoteDataProvider provideSharedEquipmentRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new SharedEquipmentRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Remote-only repository; shared-equipment data has no local source in this wiring.
   */
  public static SharedEquipmentDataRepository provideSharedEquipmentRepository(
      Module $receiver,
      SharedEquipmentRemoteDataSource sharedEquipmentRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new SharedEquipmentDataRepository(sharedEquipmentRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Shop data is fetched through DefaultApi with the ExceptionHandler supplied alongside.
   */
  public static ShopRemoteDataProvider provideShopRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new ShopRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Remote-only repository over the shop source and the recovering provider.
   */
  public static ShopDataRepository provideShopRepository(
      Module $receiver,
      ShopRemoteDataSource shopRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new ShopDataRepository(shopRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * One of four methods here that build a CombinedAnalyticsTracker from the same two trackers in
   * the same order. Results differ only in which method the caller uses, and each call gives a
   * separate instance.
   */
  public static CombinedAnalyticsTracker provideAdobeFirebaseTracker(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker
  ) {
    return new CombinedAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
  }

  /**
   * No dependencies: the state machine is created with its no-argument constructor, so each call
   * starts from a fresh instance.
   */
  public static FrequentlyUsedSelbeLioStateMachine provideFrequentlyUsedSelbeLioHelper(
      Module $receiver
  ) {
    return new FrequentlyUsedSelbeLioStateMachine();
  }

  /**
   * Like the recommendation provider, this one is backed by MallApi rather than DefaultApi.
   */
  public static AndMallRemoteDataProvider provideAndMallRemoteDataSource(
      Module $receiver,
      MallApi mallApi,
      ExceptionHandler exceptionHandler
  ) {
    return new AndMallRemoteDataProvider(mallApi, exceptionHandler);
  }

  /**
   * Remote-only repository pairing the AndMall source with the recovering provider.
   */
  public static AndMallDataRepository provideAndMallRepository(
      Module $receiver,
      AndMallRemoteDataSource andMallRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new AndMallDataRepository(andMallRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Unlike the other HTTP API clients below, this one takes only the HttpClientFactory and no
   * AwsHttpClientFactory.
   */
  public static HttpClientCafisApi provideInternalRemoteClient(
      Module $receiver,
      HttpClientFactory httpClientFactory
  ) {
    return new HttpClientCafisApi(httpClientFactory);
  }

  /**
   * This takes no configuration, so each call returns an equivalent, independent handler.
   */
  public static DefaultClientHandler provideHttpClientFactory(
      Module $receiver
  ) {
    return new DefaultClientHandler();
  }

  /**
   * Besides the Adobe and Firebase trackers, the presenter receives the AnalyticsConfig value as
   * its third argument, in parameter order.
   */
  public static CouponDetailPresenter provideCouponDetailViewModel(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      AnalyticsConfig firebasePerfAnalyticsTracer
  ) {
    return new CouponDetailPresenter(adobeAnalyticsTracker, firebaseAnalyticsTracker, firebasePerfAnalyticsTracer);
  }

  /**
   * The coupon provider uses DefaultApi and the ExceptionHandler, in that order.
   */
  public static CouponRemoteDataProvider provideCouponRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new CouponRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Remote-only repository for coupons.
   */
  public static CouponDataRepository provideCouponRepository(
      Module $receiver,
      CouponRemoteDataSource couponRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new CouponDataRepository(couponRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Takes both client factories, plain first and AWS second; the Mall, EPARK and EPARKde clients
   * are built the same way.
   */
  public static HttpClientDeApi provideHttpClientDeApi(
      Module $receiver,
      HttpClientFactory httpClientFactory,
      AwsHttpClientFactory awsHttpClientFactory
  ) {
    return new HttpClientDeApi(httpClientFactory, awsHttpClientFactory);
  }

  /**
   * Same two factories in the same order as the De client.
   */
  public static HttpClientEPARKApi provideHttpClientEPARKApi(
      Module $receiver,
      HttpClientFactory httpClientFactory,
      AwsHttpClientFactory awsHttpClientFactory
  ) {
    return new HttpClientEPARKApi(httpClientFactory, awsHttpClientFactory);
  }

  /**
   * Both factories are passed in parameter order to build the EPARKde client.
   */
  public static HttpClientEPARKdeApi provideParkApiClient(
      Module $receiver,
      HttpClientFactory httpClientFactory,
      AwsHttpClientFactory awsHttpClientFactory
  ) {
    return new HttpClientEPARKdeApi(httpClientFactory, awsHttpClientFactory);
  }

  /**
   * Same construction as the other CombinedAnalyticsTracker methods: Adobe tracker first, Firebase
   * second.
   */
  public static CombinedAnalyticsTracker provideCombinedAnalyticsTracker(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker
  ) {
    return new CombinedAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
  }

  /**
   * The error mapper is made with no arguments, so it depends on nothing injected here.
   */
  public static DomainErrorMapper provideRepositoryCoreHelper(
      Module $receiver
  ) {
    return new DomainErrorMapper();
  }

  /**
   * Remote-only repository for events, combining the event source with the recovering provider.
   */
  public static EventDataRepository provideEventRepository(
      Module $receiver,
      EventRemoteDataSource eventRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new EventDataRepository(eventRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * The event provider uses DefaultApi with the ExceptionHandler.
   */
  public static EventRemoteDataProvider provideEventRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new EventRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Another identical CombinedAnalyticsTracker construction from the two trackers.
   */
  public static CombinedAnalyticsTracker provideDualAnalyticsTracker(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker
  ) {
    return new CombinedAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
  }

  /**
   * The feature provider uses DefaultApi with the ExceptionHandler, matching the other remote
   * providers.
   */
  public static FeatureRemoteDataProvider provideFeatureRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new FeatureRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Remote-only repository for feature data.
   */
  public static FeatureDataRepository provideFeatureRepository(
      Module $receiver,
      FeatureRemoteDataSource featureRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new FeatureDataRepository(featureRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * The state machine is built with no dependencies; each call yields a new, independent instance.
   */
  public static FoodStateMachine provideFoodComponentsHelper(
      Module $receiver
  ) {
    return new FoodStateMachine();
  }

  /**
   * The gamification provider uses DefaultApi with the ExceptionHandler.
   */
  public static GamificationRemoteDataProvider provideGamificationRemoteDataSource(
      Module $receiver,
      DefaultApi defaultApi,
      ExceptionHandler exceptionHandler
  ) {
    return new GamificationRemoteDataProvider(defaultApi, exceptionHandler);
  }

  /**
   * Remote-only repository for gamification data.
   */
  public static GamificationDataRepository provideGamificationRepository(
      Module $receiver,
      GamificationRemoteDataSource gamificationRemoteDataSource,
      ApiErrorRecoveringProvider apiErrorRecoveringProvider
  ) {
    return new GamificationDataRepository(gamificationRemoteDataSource, apiErrorRecoveringProvider);
  }

  /**
   * Built with a no-argument constructor like the other state machines in this class.
   */
  public static GamificationStateMachine provideGamificationComponentsHelper(
      Module $receiver
  ) {
    return new GamificationStateMachine();
  }

  /**
   * Takes the same three inputs as the coupon-detail presenter, Adobe tracker, Firebase tracker
   * and AnalyticsConfig, passed in that order.
   */
  public static AnalyticsHub provideAnalyticsHub(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      AnalyticsConfig firebasePerfAnalyticsTracer
  ) {
    return new AnalyticsHub(adobeAnalyticsTracker, firebaseAnalyticsTracker, firebasePerfAnalyticsTracer);
  }

  /**
   * Built with no dependencies; a fresh state machine on every call.
   */
  public static LogoutStateMachine provideLogoutComponentsHelper(
      Module $receiver
  ) {
    return new LogoutStateMachine();
  }

  /**
   * Both factories are passed, plain then AWS, like the De and EPARK clients.
   */
  public static HttpClientMallApi provideMallApiClient(
      Module $receiver,
      HttpClientFactory httpClientFactory,
      AwsHttpClientFactory awsHttpClientFactory
  ) {
    return new HttpClientMallApi(httpClientFactory, awsHttpClientFactory);
  }

  /**
   * The fourth CombinedAnalyticsTracker method, built the same way from the two trackers.
   */
  public static CombinedAnalyticsTracker providePairedAnalyticsTracker(
      AdobeAnalyticsTracker adobeAnalyticsTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker
  ) {
    return new CombinedAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
  }

  /**
   * Builds the settings object from the same SettingsFactory type as SettingsDataSource, but also
   * passes the ExceptionHandler.
   */
  public static SettingsRepository provideSettingsLocalDataSource(
      Module $receiver,
      SettingsFactory settingsFactory,
      ExceptionHandler exceptionHandler
  ) {
    return new SettingsRepository(settingsFactory, exceptionHandler);
  }
}
