/*
 * Serves as one javax.inject.Provider whose get() builds one of 96 dependencies, chosen by the
 * integer providerId fixed at construction. Each case first pulls its inputs from other providers
 * held on the shared AppComponentImpl, then passes them to a constructor, a library call or a
 * static AppModule method. A request for a repository therefore walks down through data sources,
 * API clients, HTTP factories and settings stores, one nested get() at a time. Where a case calls
 * a constructor with fetched inputs, it usually runs Kotlin's Intrinsics null checks after all
 * inputs are fetched. An unknown id ends in an AssertionError, and any throwable raised while
 * building is rethrown unchanged.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsDataProvider;
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsDataProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


import datasource.AndMallRemoteDataSource;
import datasource.AuthLocalDataSource;
import datasource.AwsRemoteDataSource;
import datasource.CouponRemoteDataSource;
import datasource.EventRemoteDataSource;
import datasource.FacilityDataSource;
import datasource.FacilityLocalDataSource;
import datasource.FeatureRemoteDataSource;
import datasource.GamificationRemoteDataSource;
import datasource.MemberLocalDataSource;
import datasource.MemberRemoteDataSource;
import datasource.NotificationLocalDataSource;
import datasource.NotificationRemoteDataSource;
import datasource.OtherLocalDataSource;
import datasource.OthersRemoteDataSource;
import datasource.ParkingLocalDataSource;
import datasource.ParkingRemoteDataSource;
import datasource.PaymentDataProvider;
import datasource.PaymentLocalDataSource;
import datasource.PredecessorAppLocalDataSource;
import datasource.QuickMenuRemoteDataSource;
import datasource.ReservationLocalDataSource;
import datasource.RecommendRemoteDataSource;
import datasource.ReservationRemoteDataSource;
import datasource.SharedEquipmentRemoteDataSource;
import datasource.ShopRemoteDataSource;


import app.analytics.logout.LogoutAnalyticsTrackerImpl;
import app.analytics.login.LoginAnalyticsTrackerImpl;
import app.di.AppModule;
import signing.RequestSigner;
import tracking.AnalyticsTracker;
import app.ui.DeApi;
import app.ui.DefaultApi;
import app.ui.EparkApi;
import app.ui.EparkdeApi;
import app.ui.MallApi;
import analytics.web.AppAnalyticsTracker;




import http.AwsHttpClientFactory;
import app.network.client.NetworkErrorHandler;
import http.HttpClientEngineFactory;
import http.HttpClientFactory;

import javax.inject.Provider;

import config.AppConfig;
import config.AppConfigStore;

import support.CafisExceptionHandler;
import security.Cryptor;
import errorhandling.ExceptionHandler;

import kotlin.jvm.internal.Intrinsics;
import common.Module;

import userstatus.AwsStsApi;
import userstatus.CafisApi;


import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import endpoints.AnalyticsConfig;
import kotlinx.datetime.Clock;

import analytics.FirebaseAnalyticsTracker;
import tracker.FirebasePerfAnalyticsTracker;

import repository.FacilityRepository;
import repository.MemberRepository;

import java.util.LinkedHashMap;
import java.util.Map;


import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalleryImageSaver;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.KeyStoreCipher;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SharedPreferencesPair;
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSecureSettingsFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSettingsFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSqlDriverFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SecureSettingsFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SqlDriverFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.FacilityLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.local.payment.PaymentLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultAwsHttpClientFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing.SigV4Signer;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.facility.FacilityRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientAwsApi;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.MemberRemoteDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.MoshiModule_Companion_ProvideMoshiFactory;

/** Provides the dependency selected by providerId. */
public final class ComponentProvider implements Provider {
  /**
   * Source of every input the cases fetch. It has provider fields, whose get() yields a
   * dependency, and Module fields, which are passed on as they are without get(). The numeric
   * suffix on a provider field lines up with the case that builds the type it is cast to; for
   * example, shopSearchProvider1 is cast to AdobeAnalyticsTracker, which case 1 builds.
   */
  public final AppComponentImpl component;
  /**
   * Selects the case in get(). Ids 0 to 95 each have a case; any other value, negative or too
   * large, makes get() throw an AssertionError that carries the id. The field is final, so one
   * instance always builds the same kind of object.
   */
  public final int providerId;

  /**
   * Stores both arguments without checking them. A null component shows up only when get() first
   * dereferences it, and an out-of-range id only when get() reaches the default branch.
   */
  public ComponentProvider(AppComponentImpl appComponentImpl, int providerId) {
    this.component = appComponentImpl;
    this.providerId = providerId;
  }

  /**
   * Builds and returns the dependency for providerId. Cases that call new make a fresh object on
   * every call; inputs fetched through component fields may be shared, because their own providers
   * decide that. Inputs are resolved depth first. For example, id 11 calls get() on the fields
   * matching cases 12 and 14; case 12 in turn fetches the engine factory of case 13 before
   * building DefaultHttpClientFactory.
   */
  @Override
  public final Object get() {
    // Wraps the whole switch so that any throwable passes through sneakyThrow. That covers the
    // default branch's AssertionError and checked exceptions from constructors or library calls.
    // The caller receives the original object, not a wrapper.
    try {
    // Cases do not call each other directly; the only ordering between them comes from a case
    // calling get() on a component field that leads to another case.
    switch (providerId) {
      // Combines the AdobeAnalyticsTracker (cast matching case 1) with the
      // FirebaseAnalyticsTracker (cast matching case 30) into AnalyticsTrackerAltImpl. Cases 34,
      // 40, 41 and 46 fetch the same pair but build AnalyticsTrackerImpl instead.
      case 0: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        // Both fetches run before either check, so a null from the first provider is reported only
        // after the second provider has also run. Each check throws with the quoted parameter name
        // in its message.
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return
            new AnalyticsTrackerAltImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Wraps the data provider reached through shopDetailProvider2. Requesting id 1 therefore
      // also runs case 2, which fetches a map and two repositories.
      case 1: {
        AdobeAnalyticsDataProvider adobeAnalyticsDataProvider =
            (AdobeAnalyticsDataProvider) component.shopDetailProvider2.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsDataProvider, "adobeAnalyticsDataProvider");
        return new AdobeAnalyticsTracker(adobeAnalyticsDataProvider);
      }

      // cacheEntries comes through featureFlagProvider3, and case 3 builds an empty LinkedHashMap.
      // The two repositories come through unnumbered fields, so the case that backs them cannot be
      // read from the field name.
      case 2: {
        Map cacheEntries = (Map) component.featureFlagProvider3.get();
        MemberRepository memberRepository = (MemberRepository) component.memberRepository.get();
        FacilityRepository facilityRepository = (FacilityRepository) component.facilityRepository.get();
        // The quoted names are the constructor's parameter names; they are what a null-check
        // failure reports.
        Intrinsics.checkNotNullParameter(cacheEntries, "cacheEntries");
        Intrinsics.checkNotNullParameter(memberRepository, "memberRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        return
            new AdobeAnalyticsDataProvider(cacheEntries, memberRepository, facilityRepository);
      }

      // Returns a new empty, insertion-ordered map on each call. Whether consumers share one map
      // depends on how featureFlagProvider3 holds this provider.
      case 3: {
        return new LinkedHashMap<>();
      }

      // Assembles MemberDataRepository from eight inputs: local and remote member sources (cases 5
      // and 10), the AWS source (21), auth storage (17), the PredecessorAppLocalDataSource (23),
      // the error-recovering provider (24), payment storage (25) and the app config (8).
      case 4: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        MemberLocalDataSource othersRepository = (MemberLocalDataSource) component.othersRepositoryProvider5.get();
        MemberRemoteDataSource storeProvider = (MemberRemoteDataSource) component.storeProvider10.get();
        AwsRemoteDataSource couponDetailProvider = (AwsRemoteDataSource) component.couponDetailProvider21.get();
        AuthLocalDataSource shopListProvider = (AuthLocalDataSource) component.shopListProvider17.get();
        PredecessorAppLocalDataSource couponUseProvider =
            (PredecessorAppLocalDataSource) component.couponUseProvider23.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            couponSaveProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        PaymentLocalDataSource couponStatusProvider = (PaymentLocalDataSource) component.couponStatusProvider25.get();
        AppConfig paymentRepositoryProvider = (AppConfig) component.paymentRepositoryProvider8.get();
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // module field is null. The returned Class is discarded, and the module itself is not
        // passed to the constructor.
        eventCampaignRepository.getClass();
        // The local variable names differ from the quoted names. Only the quoted strings appear in
        // a failure message, so they identify the constructor parameter rather than the component
        // field.
        Intrinsics.checkNotNullParameter(othersRepository, "memberLocalDataSource");
        Intrinsics.checkNotNullParameter(storeProvider, "memberRemoteDataSource");
        Intrinsics.checkNotNullParameter(couponDetailProvider, "awsDataSource");
        Intrinsics.checkNotNullParameter(shopListProvider, "authLocalDataSource");
        Intrinsics.checkNotNullParameter(couponUseProvider, "predecessorAppLocalDataSource");
        Intrinsics.checkNotNullParameter(couponSaveProvider, "apiErrorRecoveringProvider");
        Intrinsics.checkNotNullParameter(couponStatusProvider, "paymentLocalDataSource");
        Intrinsics.checkNotNullParameter(paymentRepositoryProvider, "appConfig");
        // Arguments go in the same order as the checks above; MemberDataRepository's parameter
        // order decides which input lands where.
        return
            new MemberDataRepository(
                othersRepository,
                storeProvider,
                couponDetailProvider,
                shopListProvider,
                couponUseProvider,
                couponSaveProvider,
                couponStatusProvider,
                paymentRepositoryProvider);
      }

      // Takes the settings factory (case 6), the SQL driver factory (case 7) and the exception
      // handler (case 9). FacilityLocalDataProvider in case 29 takes the same three inputs in the
      // same order.
      case 5: {
        SettingsFactory memberRepositoryProvider = (SettingsFactory) component.memberRepositoryProvider6.get();
        SqlDriverFactory shopRepositoryProvider = (SqlDriverFactory) component.shopRepositoryProvider7.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        Intrinsics.checkNotNullParameter(memberRepositoryProvider, "settingsFactory");
        Intrinsics.checkNotNullParameter(shopRepositoryProvider, "sqlDriverFactory");
        Intrinsics.checkNotNullParameter(couponRepositoryProvider, "exceptionHandler");
        return
            new MemberLocalDataProvider(
                memberRepositoryProvider, shopRepositoryProvider, couponRepositoryProvider);
      }

      // Opens the private SharedPreferences file named "Default" through the application context.
      // Android returns one shared instance per file name within a process, so every
      // DefaultSettingsFactory made here reads and writes the same store.
      case 6: {
        // The context comes from Hilt's ApplicationContextModule factory, given the field as it
        // stands; the same call supplies the context in cases 8, 19, 23 and 45.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.activityComponentBuilder);
        SharedPreferences prefs = context.getSharedPreferences("Default", Context.MODE_PRIVATE);
        // Kotlin's check that the platform call did not return null; if it did, it throws with the
        // quoted expression text.
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026t\", Context.MODE_PRIVATE)");
        return new DefaultSettingsFactory(prefs);
      }

      // The SQL driver factory depends only on the app config, fetched through
      // paymentRepositoryProvider8, whose cast matches case 8.
      case 7: {
        AppConfig paymentRepositoryProvider = (AppConfig) component.paymentRepositoryProvider8.get();
        Intrinsics.checkNotNullParameter(paymentRepositoryProvider, "appConfig");
        return new DefaultSqlDriverFactory(paymentRepositoryProvider);
      }

      // Builds a new AppConfigStore over the application context and wraps it in DefaultAppConfig
      // on each call. Cases 4, 7, 17 and 24 reach this result through paymentRepositoryProvider8.
      case 8: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.activityComponentBuilder);
        AppConfigStore appConfigStore = new AppConfigStore(context);
        return new config.DefaultAppConfig(appConfigStore);
      }

      // Dereferences errorHandlerProvider only so that a null field fails fast, then returns a new
      // NetworkErrorHandler. Local sources fetch this result through couponRepositoryProvider9.
      case 9: {
        component.errorHandlerProvider.getClass();
        return new NetworkErrorHandler();
      }

      // Remote member source, built on the DefaultApi from case 11 and the exception handler from
      // case 20. Case 28 and many AppModule remote sources use this same pair.
      case 10: {
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        Intrinsics.checkNotNullParameter(memberListProvider, "defaultApi");
        Intrinsics.checkNotNullParameter(campaignProvider, "exceptionHandler");
        return new MemberRemoteDataProvider(memberListProvider, campaignProvider);
      }

      // HttpClientDefaultApi receives both the client factory from case 12 and the AWS client
      // factory from case 14. The AWS factory in turn carries the signer from case 15 and the auth
      // storage from case 17.
      case 11: {
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        AwsHttpClientFactory awsHttpClientFactory = (AwsHttpClientFactory) component.facilityListProvider14.get();
        Intrinsics.checkNotNullParameter(httpClientFactory, "httpClientFactory");
        Intrinsics.checkNotNullParameter(awsHttpClientFactory, "awsHttpClientFactory");
        return new HttpClientDefaultApi(httpClientFactory, awsHttpClientFactory);
      }

      // Builds the client factory over the engine factory from case 13. Case 14 fetches an engine
      // factory through the same reservationRepositoryProvider13 field.
      case 12: {
        HttpClientEngineFactory httpClientEngineFactory = (HttpClientEngineFactory) component.reservationRepositoryProvider13.get();
        Intrinsics.checkNotNullParameter(httpClientEngineFactory, "httpClientEngineFactory");
        return new DefaultHttpClientFactory(httpClientEngineFactory);
      }

      // The module dereference is only a null guard; the engine factory is constructed with no
      // arguments.
      case 13: {
        component.facilityRepositoryProvider.getClass();
        return new HttpClientEngineFactory();
      }

      // Inputs are fetched in the order signer, auth storage, engine factory, but passed to the
      // constructor as engine factory, signer, auth storage. The constructor's parameter order,
      // not the fetch order, decides which argument is which.
      case 14: {
        RequestSigner recommendRepositoryProvider = (RequestSigner) component.recommendRepositoryProvider15.get();
        AuthLocalDataSource shopListProvider = (AuthLocalDataSource) component.shopListProvider17.get();
        HttpClientEngineFactory reservationRepositoryProvider = (HttpClientEngineFactory) component.reservationRepositoryProvider13.get();
        Intrinsics.checkNotNullParameter(recommendRepositoryProvider, "signer");
        Intrinsics.checkNotNullParameter(shopListProvider, "authLocalDataSource");
        Intrinsics.checkNotNullParameter(reservationRepositoryProvider, "httpClientEngineFactory");
        return
            new DefaultAwsHttpClientFactory(
                reservationRepositoryProvider, recommendRepositoryProvider, shopListProvider);
      }

      // The signer receives its clock as the instantProvider input. Case 16 supplies Clock.System,
      // so in this graph the signer runs on system time; binding a different Clock there changes
      // the time it sees.
      case 15: {
        Clock instantProvider = (Clock) component.parkingRepositoryProvider16.get();
        Intrinsics.checkNotNullParameter(instantProvider, "instantProvider");
        return new SigV4Signer(instantProvider);
      }

      // Returns the shared kotlinx.datetime system clock object, not a new instance; the module
      // dereference before it only guards against a null field.
      case 16: {
        component.facilityRepositoryProvider.getClass();
        return Clock.System.INSTANCE;
      }

      // Auth storage combines the app config (case 8), the plain settings factory (case 6), the
      // secure settings factory (case 18) and the exception handler (case 9), so it has access to
      // both plain and encrypted preferences.
      case 17: {
        AppConfig paymentRepositoryProvider = (AppConfig) component.paymentRepositoryProvider8.get();
        SettingsFactory memberRepositoryProvider = (SettingsFactory) component.memberRepositoryProvider6.get();
        SecureSettingsFactory featureRepositoryProvider = (SecureSettingsFactory) component.featureRepositoryProvider18.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        Intrinsics.checkNotNullParameter(paymentRepositoryProvider, "appConfig");
        Intrinsics.checkNotNullParameter(memberRepositoryProvider, "settingsFactory");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "secureSettingsFactory");
        Intrinsics.checkNotNullParameter(couponRepositoryProvider, "exceptionHandler");
        return
            new AuthLocalDataProvider(
                paymentRepositoryProvider,
                memberRepositoryProvider,
                featureRepositoryProvider,
                couponRepositoryProvider);
      }

      // The secure settings factory is backed by the encrypted preferences from case 19, unlike
      // case 6, which opens a plain file.
      case 18: {
        SharedPreferences andMallRepositoryProvider = (SharedPreferences) component.andMallRepositoryProvider19.get();
        Intrinsics.checkNotNullParameter(andMallRepositoryProvider, "sharedPreferences");
        return new DefaultSecureSettingsFactory(andMallRepositoryProvider);
      }

      // Runs in full on each call. Loading or creating the master key and opening the encrypted
      // file can throw GeneralSecurityException or IOException; those checked exceptions reach the
      // caller through sneakyThrow.
      case 19: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.activityComponentBuilder);
        // The master key is created in the Android key store when missing, so it is reused across
        // launches; the key names are encrypted deterministically so a name always finds its entry.
        String keyId = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        // Uses the file named "DefaultEncrypted". Values are sealed with AES-256-GCM under the
        // master key, so the stored data cannot be read back without that key from the Android key
        // store.
        return EncryptedSharedPreferences.create("DefaultEncrypted", keyId, context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      }

      // Builds the same type as case 9, but the guard is on contextProvider. Remote sources fetch
      // this result through campaignProvider20, while local sources use couponRepositoryProvider9.
      case 20: {
        component.contextProvider.getClass();
        return new NetworkErrorHandler();
      }

      // Remote AWS source on top of the AwsStsApi reached through couponListProvider22, whose cast
      // matches case 22's HttpClientAwsApi.
      case 21: {
        AwsStsApi couponListProvider = (AwsStsApi) component.couponListProvider22.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        Intrinsics.checkNotNullParameter(couponListProvider, "awsApi");
        Intrinsics.checkNotNullParameter(campaignProvider, "exceptionHandler");
        return new AwsRemoteDataProvider(couponListProvider, campaignProvider);
      }

      // HttpClientAwsApi takes the client factory from case 12 and the member local source from
      // case 5. Case 5's settings and SQL factories are therefore part of the chain behind the AWS
      // source in case 21, and through it behind cases 4 and 24.
      case 22: {
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        MemberLocalDataSource othersRepository = (MemberLocalDataSource) component.othersRepositoryProvider5.get();
        Intrinsics.checkNotNullParameter(httpClientFactory, "httpClientFactory");
        Intrinsics.checkNotNullParameter(othersRepository, "memberLocalDataSource");
        return new HttpClientAwsApi(httpClientFactory, othersRepository);
      }

      // Pairs a second private, plain preferences file with the encrypted preferences of case 19.
      // The encrypted instance is fetched and checked before the plain file is opened, so a
      // key-store failure stops the case before the plain file is touched.
      case 23: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.activityComponentBuilder);
        SharedPreferences andMallRepositoryProvider = (SharedPreferences) component.andMallRepositoryProvider19.get();
        Intrinsics.checkNotNullParameter(andMallRepositoryProvider, "sharedPreferences");
        SharedPreferences temporarySharedPreferences =
            context.getSharedPreferences("MITSUIFUDOUSAN", Context.MODE_PRIVATE);
        // Kotlin's null check on the platform call's result; the quoted text appears only in the
        // failure message.
        Intrinsics.checkNotNullExpressionValue(temporarySharedPreferences, "context.getSharedPrefere\u2026EFERENCES_MODE,\n        )");
        return new SharedPreferencesPair(temporarySharedPreferences, andMallRepositoryProvider);
      }

      // The error-recovering provider depends on the AWS source (21), the remote member source
      // (10), auth storage (17) and the app config (8). Cases 4 and 27, and every repository case
      // from 52 on that calls AppModule, fetch it through couponSaveProvider24.
      case 24: {
        AwsRemoteDataSource couponDetailProvider = (AwsRemoteDataSource) component.couponDetailProvider21.get();
        MemberRemoteDataSource storeProvider = (MemberRemoteDataSource) component.storeProvider10.get();
        AuthLocalDataSource shopListProvider = (AuthLocalDataSource) component.shopListProvider17.get();
        AppConfig paymentRepositoryProvider = (AppConfig) component.paymentRepositoryProvider8.get();
        Intrinsics.checkNotNullParameter(couponDetailProvider, "awsDataSource");
        Intrinsics.checkNotNullParameter(storeProvider, "memberRemoteDataSource");
        Intrinsics.checkNotNullParameter(shopListProvider, "authLocalDataSource");
        Intrinsics.checkNotNullParameter(paymentRepositoryProvider, "appConfig");
        return
            new ApiErrorRecoveringProvider(
                couponDetailProvider,
                storeProvider,
                shopListProvider,
                paymentRepositoryProvider);
      }

      // Payment storage receives the secure settings factory from case 18, not the plain one from
      // case 6, together with the Cryptor from case 26 and the exception handler from case 9. The
      // constructor names them settingsFactory and cipherProvider.
      case 25: {
        SecureSettingsFactory featureRepositoryProvider = (SecureSettingsFactory) component.featureRepositoryProvider18.get();
        Cryptor couponHistoryProvider = (Cryptor) component.couponHistoryProvider26.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "settingsFactory");
        Intrinsics.checkNotNullParameter(couponHistoryProvider, "cipherProvider");
        Intrinsics.checkNotNullParameter(couponRepositoryProvider, "exceptionHandler");
        return
            new PaymentLocalDataProvider(
                featureRepositoryProvider, couponHistoryProvider, couponRepositoryProvider);
      }

      // Builds a new KeyStoreCipher on each call, with no inputs; at its fetch site in case 25 it
      // is cast to Cryptor.
      case 26: {
        return new KeyStoreCipher();
      }

      // Facility repository: remote source from case 28, local source from case 29, and the shared
      // error-recovering provider from case 24.
      case 27: {
        FacilityDataSource facilityDetailProvider = (FacilityDataSource) component.parkingDetailProvider28.get();
        FacilityLocalDataSource facilityListProvider = (FacilityLocalDataSource) component.parkingListProvider29.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
          couponSaveProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        Intrinsics.checkNotNullParameter(facilityDetailProvider, "facilityRemoteDataSource");
        Intrinsics.checkNotNullParameter(facilityListProvider, "facilityLocalDataSource");
        Intrinsics.checkNotNullParameter(couponSaveProvider, "apiErrorRecoveringProvider");
        return
            new FacilityDataRepository(
                facilityDetailProvider, facilityListProvider, couponSaveProvider);
      }

      // Takes the same two inputs as case 10 and builds the facility remote source instead of the
      // member one.
      case 28: {
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        Intrinsics.checkNotNullParameter(memberListProvider, "defaultApi");
        Intrinsics.checkNotNullParameter(campaignProvider, "exceptionHandler");
        return new FacilityRemoteDataProvider(memberListProvider, campaignProvider);
      }

      // Mirrors case 5 input for input, building the facility local source.
      case 29: {
        SettingsFactory memberRepositoryProvider = (SettingsFactory) component.memberRepositoryProvider6.get();
        SqlDriverFactory shopRepositoryProvider = (SqlDriverFactory) component.shopRepositoryProvider7.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        Intrinsics.checkNotNullParameter(memberRepositoryProvider, "settingsFactory");
        Intrinsics.checkNotNullParameter(shopRepositoryProvider, "sqlDriverFactory");
        Intrinsics.checkNotNullParameter(couponRepositoryProvider, "exceptionHandler");
        return
            new FacilityLocalDataProvider(
                memberRepositoryProvider, shopRepositoryProvider, couponRepositoryProvider);
      }

      // Firebase tracker, built from the analytics instance of case 31 and the data provider of
      // case 32. Every tracker case fetches it through reservationCancelProvider30.
      case 30: {
        FirebaseAnalytics reservationProvider = (FirebaseAnalytics) component.reservationProvider31.get();
        FirebaseAnalyticsDataProvider reservationDetailProvider = (FirebaseAnalyticsDataProvider) component.reservationDetailProvider32.get();
        Intrinsics.checkNotNullParameter(reservationProvider, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(reservationDetailProvider, "firebaseAnalyticsDataProvider");
        return
            new FirebaseAnalyticsTracker(reservationProvider, reservationDetailProvider);
      }

      case 31: {
        // Firebase.analytics: the shared instance, created on first use from Firebase's app context.
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
      }

      // Uses its own map, fetched through reservationListProvider33, separate from the map given
      // to the Adobe data provider in case 2, plus the member repository. Unlike case 2, it takes
      // no facility repository.
      case 32: {
        Map cacheEntries = (Map) component.reservationListProvider33.get();
        MemberRepository memberRepository = (MemberRepository) component.memberRepository.get();
        Intrinsics.checkNotNullParameter(cacheEntries, "cacheEntries");
        Intrinsics.checkNotNullParameter(memberRepository, "memberRepository");
        return
            new FirebaseAnalyticsDataProvider(cacheEntries, memberRepository);
      }

      // A separate binding from case 3 that also builds a new empty LinkedHashMap, so the two
      // analytics data providers do not receive the same map object from this class.
      case 33: {
        return new LinkedHashMap<>();
      }

      // Same pair of trackers as case 0, combined into AnalyticsTrackerImpl.
      case 34: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return
            new AnalyticsTrackerImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Adds the AnalyticsConfig from case 36 as a third input; its null check uses the name
      // firebasePerfAnalyticsTracer.
      case 35: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        AnalyticsConfig firebasePerfTracer = (AnalyticsConfig) component.mallEventDetailProvider36.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebasePerfTracer, "firebasePerfAnalyticsTracer");
        return
            new FirebasePerfAnalyticsTracker(
                adobeAnalyticsTracker, firebaseAnalyticsTracker, firebasePerfTracer);
      }

      // Builds a new AnalyticsConfig with no inputs. Cases 35, 68 and 92 fetch it through
      // mallEventDetailProvider36.
      case 36: {
        return new AnalyticsConfig();
      }

      // Logout tracker over the shared Adobe and Firebase trackers, with the same two null checks
      // as case 0.
      case 37: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return
            new LogoutAnalyticsTrackerImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Builds a new UrlProvider with no inputs and no module guard.
      case 38: {
        return new endpoints.UrlProvider();
      }

      // Null guard on the module, then a new GalleryImageSaver with no inputs.
      case 39: {
        component.facilityRepositoryProvider.getClass();
        return new GalleryImageSaver();
      }

      // Same construction as case 34. Each id is its own binding, so this yields its own
      // AnalyticsTrackerImpl over the shared pair.
      case 40: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return
            new AnalyticsTrackerImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Same construction as cases 34 and 40, under a separate id.
      case 41: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return
            new AnalyticsTrackerImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Login tracker over the shared Adobe and Firebase trackers.
      case 42: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return
            new LoginAnalyticsTrackerImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Delegates to the static Moshi provide method; this case fetches nothing from the
      // component.
      case 43: {
        return MoshiModule_Companion_ProvideMoshiFactory.provideMoshi();
      }

      // AppAnalyticsTracker over the shared pair, checked the same way as case 0.
      case 44: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return new AppAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Returns a plain String rather than an object graph. It is read from the app resources
      // under firebase_dynamic_links_domain and resolved against the application context's current
      // configuration.
      case 45: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.activityComponentBuilder);
        String string = context.getString(R.string.firebase_dynamic_links_domain);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ase_dynamic_links_domain)");
        return string;
      }

      // Same construction as case 34, under a separate id.
      case 46: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        return new AnalyticsTrackerImpl(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // From here on, most cases hand their inputs to static AppModule methods. This case runs no
      // Intrinsics checks of its own before passing the trackers.
      case 47: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        return
            AppModule.provideGalviVanTopViewModel(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Same tracker pair as case 47, passed to a different AppModule method.
      case 48: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        return
            AppModule.provideSharedEquipmentTracker(
                adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Same tracker pair, passed to AppModule with no checks in this case.
      case 49: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        return
            AppModule.provideCombinedAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Same tracker pair, passed to AppModule's dual tracker method.
      case 50: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        return
            AppModule.provideDualAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Same tracker pair, passed to AppModule's paired tracker method.
      case 51: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        return
            AppModule.providePairedAnalyticsTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // The module is passed to AppModule without the getClass() guard used in case 4. It goes
      // along with the remote payment source (case 53), payment storage (case 25) and the shared
      // error-recovering provider.
      case 52: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        PaymentDataProvider paymentHistoryProvider = (PaymentDataProvider) component.paymentHistoryProvider53.get();
        PaymentLocalDataSource couponStatusProvider = (PaymentLocalDataSource) component.couponStatusProvider25.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.providePaymentRepository(
                eventCampaignRepository,
                paymentHistoryProvider,
                couponStatusProvider,
                apiErrorRecoveringProvider);
      }

      // Passes contextProvider, the DeApi (case 54), the CafisApi (case 55), the general exception
      // handler (case 20) and the CafisExceptionHandler (case 56) to AppModule.
      case 53: {
        Module context = component.contextProvider;
        DeApi parkingStatusProvider = (DeApi) component.parkingStatusProvider54.get();
        CafisApi parkingFeeProvider = (CafisApi) component.parkingFeeProvider55.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        CafisExceptionHandler parkingReservationProvider = (CafisExceptionHandler) component.parkingReservationProvider56.get();
        return
            AppModule.providePaymentRemoteDataSource(
                context,
                parkingStatusProvider,
                parkingFeeProvider,
                campaignProvider,
                parkingReservationProvider);
      }

      // API clients built through AppModule take applicationContextProvider and the two HTTP
      // factories from cases 12 and 14. Cases 65, 78 and 79 follow the same shape.
      case 54: {
        Module applicationContext = component.applicationContextProvider;
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        AwsHttpClientFactory awsHttpClientFactory = (AwsHttpClientFactory) component.facilityListProvider14.get();
        return
            AppModule.provideHttpClientDeApi(applicationContext, httpClientFactory, awsHttpClientFactory);
      }

      // Unlike case 54, only the plain client factory is passed, with no AWS client factory.
      case 55: {
        Module applicationContext = component.applicationContextProvider;
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        return AppModule.provideInternalRemoteClient(applicationContext, httpClientFactory);
      }

      // Takes only the module; this result feeds case 53 as its CafisExceptionHandler.
      case 56: {
        Module context = component.contextProvider;
        return AppModule.provideHttpClientFactory(context);
      }

      // Passes facilityRepositoryProvider, the module that cases 13, 16 and 39 only null-guard, to
      // AppModule.
      case 57: {
        Module errorHandler = component.facilityRepositoryProvider;
        return AppModule.provideRepositoryCoreHelper(errorHandler);
      }

      // Others repository: remote source (case 59), local source (case 60) and the shared
      // error-recovering provider.
      case 58: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        OthersRemoteDataSource cartProvider = (OthersRemoteDataSource) component.cartProvider59.get();
        OtherLocalDataSource cartItemProvider = (OtherLocalDataSource) component.cartItemProvider60.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideOthersRepository(
                eventCampaignRepository,
                cartProvider,
                cartItemProvider,
                apiErrorRecoveringProvider);
      }

      // Remote sources built through AppModule take contextProvider, the DefaultApi from case 11
      // and the exception handler from case 20; most cases up to 91 repeat this shape.
      case 59: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return
            AppModule.provideOthersRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Local source: takes the errorHandlerProvider module, the SQL driver factory from case 7
      // and the local exception handler from case 9.
      case 60: {
        Module errorHandler = component.errorHandlerProvider;
        SqlDriverFactory shopRepositoryProvider = (SqlDriverFactory) component.shopRepositoryProvider7.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        return
            AppModule.provideOthersLocalDataSource(
                errorHandler, shopRepositoryProvider, couponRepositoryProvider);
      }

      // Event repository: remote source from case 62 plus the shared error-recovering provider.
      case 61: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        EventRemoteDataSource wishProvider = (EventRemoteDataSource) component.wishProvider62.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return AppModule.provideEventRepository(eventCampaignRepository, wishProvider, apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 62: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideEventRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Repository over the AndMallRemoteDataSource of case 64.
      case 63: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        AndMallRemoteDataSource guideProvider = (AndMallRemoteDataSource) component.guideProvider64.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return AppModule.provideAndMallRepository(eventCampaignRepository, guideProvider, apiErrorRecoveringProvider);
      }

      // Uses the MallApi from case 65 instead of the DefaultApi used by most remote sources; case
      // 95 does the same.
      case 64: {
        Module context = component.contextProvider;
        MallApi routeProvider = (MallApi) component.routeProvider65.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideAndMallRemoteDataSource(context, routeProvider, campaignProvider);
      }

      // Same API-client shape as case 54.
      case 65: {
        Module applicationContext = component.applicationContextProvider;
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        AwsHttpClientFactory awsHttpClientFactory = (AwsHttpClientFactory) component.facilityListProvider14.get();
        return AppModule.provideMallApiClient(applicationContext, httpClientFactory, awsHttpClientFactory);
      }

      // Coupon repository over the remote source of case 67.
      case 66: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        CouponRemoteDataSource floorMapProvider = (CouponRemoteDataSource) component.floorMapProvider67.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return AppModule.provideCouponRepository(eventCampaignRepository, floorMapProvider, apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 67: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideCouponRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Passes all three analytics inputs, including AnalyticsConfig from case 36, to AppModule
      // without checks here.
      case 68: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        AnalyticsConfig firebasePerfTracker = (AnalyticsConfig) component.mallEventDetailProvider36.get();
        return
            AppModule.provideCouponDetailViewModel(
                adobeAnalyticsTracker, firebaseAnalyticsTracker, firebasePerfTracker);
      }

      // Returns a fixed string literal; Java interns literals, so every call returns the same
      // String object.
      case 69: {
        return "Z0339";
      }

      // Feature repository over the remote source of case 71.
      case 70: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        FeatureRemoteDataSource campaignDetailProvider = (FeatureRemoteDataSource) component.campaignDetailProvider71.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return AppModule.provideFeatureRepository(eventCampaignRepository, campaignDetailProvider, apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 71: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideFeatureRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Shop repository over the remote source of case 73.
      case 72: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        ShopRemoteDataSource surveyProvider = (ShopRemoteDataSource) component.surveyProvider73.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return AppModule.provideShopRepository(eventCampaignRepository, surveyProvider, apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 73: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideShopRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Builds a new FcmTopicSubscriber with no inputs.
      case 74: {
        return new FcmTopicSubscriber();
      }

      // Reservation repository: local source from case 76, remote source from case 77 and the
      // shared error-recovering provider.
      case 75: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        ReservationLocalDataSource receiptProvider = (ReservationLocalDataSource) component.receiptProvider76.get();
        ReservationRemoteDataSource serviceProvider = (ReservationRemoteDataSource) component.serviceProvider77.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideReservationRepository(
                eventCampaignRepository,
                receiptProvider,
                serviceProvider,
                apiErrorRecoveringProvider);
      }

      // This local source takes the module and the plain settings factory only, with no exception
      // handler.
      case 76: {
        Module errorHandler = component.errorHandlerProvider;
        SettingsFactory memberRepositoryProvider = (SettingsFactory) component.memberRepositoryProvider6.get();
        return AppModule.provideSettingsDataSource(errorHandler, memberRepositoryProvider);
      }

      // The only remote source in this class that takes three API clients: DefaultApi (case 11),
      // EparkApi (case 78) and EparkdeApi (case 79), plus the exception handler from case 20.
      case 77: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        EparkApi bannerProvider = (EparkApi) component.bannerProvider78.get();
        EparkdeApi bannerDetailProvider = (EparkdeApi) component.bannerDetailProvider79.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return
            AppModule.provideReservationRemoteDataSource(
                context, memberListProvider, bannerProvider, bannerDetailProvider, campaignProvider);
      }

      // Same API-client shape as case 54, producing the EparkApi used in case 77.
      case 78: {
        Module applicationContext = component.applicationContextProvider;
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        AwsHttpClientFactory awsHttpClientFactory = (AwsHttpClientFactory) component.facilityListProvider14.get();
        return AppModule.provideHttpClientEPARKApi(applicationContext, httpClientFactory, awsHttpClientFactory);
      }

      // Same API-client shape as case 54, producing the EparkdeApi used in case 77.
      case 79: {
        Module applicationContext = component.applicationContextProvider;
        HttpClientFactory httpClientFactory = (HttpClientFactory) component.notificationRepositoryProvider12.get();
        AwsHttpClientFactory awsHttpClientFactory = (AwsHttpClientFactory) component.facilityListProvider14.get();
        return AppModule.provideParkApiClient(applicationContext, httpClientFactory, awsHttpClientFactory);
      }

      // Shared-equipment repository over the remote source of case 81.
      case 80: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        SharedEquipmentRemoteDataSource tenantProvider = (SharedEquipmentRemoteDataSource) component.tenantProvider81.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideSharedEquipmentRepository(
                eventCampaignRepository,
                tenantProvider,
                apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 81: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return
            AppModule.provideSharedEquipmentRemoteDataSource(
                context, memberListProvider, campaignProvider);
      }

      // Parking repository: remote source (case 83), local source (case 84) and the shared
      // error-recovering provider.
      case 82: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        ParkingRemoteDataSource settingsProvider = (ParkingRemoteDataSource) component.settingsProvider83.get();
        ParkingLocalDataSource settingsDetailProvider = (ParkingLocalDataSource) component.settingsDetailProvider84.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideParkingRepository(
                eventCampaignRepository,
                settingsProvider,
                settingsDetailProvider,
                apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 83: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideParkingRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Parking local source: module, plain settings factory (case 6) and local exception handler
      // (case 9).
      case 84: {
        Module errorHandler = component.errorHandlerProvider;
        SettingsFactory memberRepositoryProvider = (SettingsFactory) component.memberRepositoryProvider6.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        return
            AppModule.provideParkingLocalDataSource(
                errorHandler, memberRepositoryProvider, couponRepositoryProvider);
      }

      // Quick-menu repository over the remote source of case 86.
      case 85: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        QuickMenuRemoteDataSource ticketProvider = (QuickMenuRemoteDataSource) component.ticketProvider86.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideQuickMenuRepository(
                eventCampaignRepository,
                ticketProvider,
                apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 86: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return AppModule.provideQuickMenuRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Argument order differs from the other repositories: the error-recovering provider comes
      // before the local source. The remote source comes from accountProvider88 and the local
      // source from accountDetailProvider89, matching cases 88 and 89.
      case 87: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        NotificationRemoteDataSource mallEventProvider = (NotificationRemoteDataSource) component.accountProvider88.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        NotificationLocalDataSource accountProvider = (NotificationLocalDataSource) component.accountDetailProvider89.get();
        return
            AppModule.provideNotificationRepository(
                eventCampaignRepository,
                mallEventProvider,
                apiErrorRecoveringProvider,
                accountProvider);
      }

      // Same remote-source shape as case 59.
      case 88: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return
            AppModule.provideNotificationRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Same inputs as case 84, passed to AppModule's settings local source method.
      case 89: {
        Module errorHandler = component.errorHandlerProvider;
        SettingsFactory memberRepositoryProvider = (SettingsFactory) component.memberRepositoryProvider6.get();
        ExceptionHandler couponRepositoryProvider = (ExceptionHandler) component.couponRepositoryProvider9.get();
        return
            AppModule.provideSettingsLocalDataSource(
                errorHandler, memberRepositoryProvider, couponRepositoryProvider);
      }

      // Gamification repository over the remote source of case 91.
      case 90: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        GamificationRemoteDataSource inquiryProvider = (GamificationRemoteDataSource) component.inquiryProvider91.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideGamificationRepository(
                eventCampaignRepository,
                inquiryProvider,
                apiErrorRecoveringProvider);
      }

      // Same remote-source shape as case 59.
      case 91: {
        Module context = component.contextProvider;
        DefaultApi memberListProvider = (DefaultApi) component.memberListProvider11.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return
            AppModule.provideGamificationRemoteDataSource(context, memberListProvider, campaignProvider);
      }

      // Same three analytics inputs as case 68, passed to AppModule's hub method.
      case 92: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        AnalyticsConfig firebasePerfTracker = (AnalyticsConfig) component.mallEventDetailProvider36.get();
        return
            AppModule.provideAnalyticsHub(
                adobeAnalyticsTracker, firebaseAnalyticsTracker, firebasePerfTracker);
      }

      // Same tracker pair as case 47, passed to another AppModule method.
      case 93: {
        AdobeAnalyticsTracker adobeAnalyticsTracker =
            (AdobeAnalyticsTracker) component.shopSearchProvider1.get();
        FirebaseAnalyticsTracker firebaseAnalyticsTracker =
            (FirebaseAnalyticsTracker) component.reservationCancelProvider30.get();
        return
            AppModule.provideAdobeFirebaseTracker(adobeAnalyticsTracker, firebaseAnalyticsTracker);
      }

      // Recommend repository over the remote source of case 95.
      case 94: {
        Module eventCampaignRepository =
            component.eventCampaignRepositoryProvider;
        RecommendRemoteDataSource logProvider = (RecommendRemoteDataSource) component.logProvider95.get();
        jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
            apiErrorRecoveringProvider = (ApiErrorRecoveringProvider) component.couponSaveProvider24.get();
        return
            AppModule.provideRecommendRepository(
                eventCampaignRepository, logProvider, apiErrorRecoveringProvider);
      }

      // Uses the MallApi from case 65, like case 64, rather than the DefaultApi.
      case 95: {
        Module context = component.contextProvider;
        MallApi routeProvider = (MallApi) component.routeProvider65.get();
        ExceptionHandler campaignProvider = (ExceptionHandler) component.campaignProvider20.get();
        return
            AppModule.provideRecommendRemoteDataSource(context, routeProvider, campaignProvider);
      }

      // Reached for any id outside 0 to 95, including negatives. The AssertionError's message is
      // the id, so 96 gives the message "96"; the catch below rethrows it unchanged.
      default: {
        throw new AssertionError(providerId);
      }
    }
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; this throw only lets the compiler see that the catch
      // block ends.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is not checked at run time and the original throwable is thrown as
    // is, checked or not. Callers of get() can therefore receive checked exceptions that its
    // signature does not declare.
    throw (T) thrown;
  }
}
