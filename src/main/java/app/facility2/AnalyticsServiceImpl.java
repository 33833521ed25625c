package app.facility2;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import java.util.Iterator;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.UninitializedPropertyAccessException;

/**
 * Routes screen states to the Adobe tracker and facility registrations to the Firebase tracker;
 * trace, location and parameter calls go through the shared extension helpers.
 */
public final class AnalyticsServiceImpl implements AnalyticsService {
   public final AdobeAnalyticsTracker analytics;
   public final xf.FirebaseAnalyticsTracker facilityStore;

   public AnalyticsServiceImpl(AdobeAnalyticsTracker analytics, xf.FirebaseAnalyticsTracker facilityStore) {
      this.analytics = analytics;
      this.facilityStore = facilityStore;
   }

   @Override
   public final AdobeAnalyticsTracker getAnalytics() {
      return this.analytics;
   }

   // The delegate is never initialized in this implementation.
   @Override
   public final wg.AnalyticsDelegate getDelegate() {
      // Any caller reaching for the delegate gets an exception, so the extension helpers must not
      // depend on it.
      throw new UninitializedPropertyAccessException();
   }

   @Override
   public final xf.FirebaseAnalyticsTracker getFacilityStore() {
      return this.facilityStore;
   }

   @Override
   public final void flushEvents() {
      MobileCore.d();
   }

   /**
    * Each facility is registered under its facility code paired with its business category code; a
    * facility with no business category throws before anything later in the list is registered.
    */
   public final void registerFacilities(List<Facility> facilities) {
      Iterator<Facility> iterator = facilities.iterator();

      while(iterator.hasNext()) {
         Facility facility = iterator.next();
         String facilityCode = facility.getFacilityCode();
         String categoryCode = facility.getBusinessCategory().getCode();
         this.facilityStore.registerFacility(facilityCode, categoryCode);
      }

   }

   @Override
   public final void startTrace(TraceType type) {
      eb.AnalyticsExtensions.startTrace(this, type);
   }

   @Override
   public final void stopTrace(TraceType type) {
      eb.AnalyticsExtensions.stopTrace(this, type);
   }

   @Override
   public final void trackLocation(Double latitude, Double longitude) {
      eb.AnalyticsExtensions.trackLocation(this, latitude, longitude);
   }

   @Override
   public final void trackParameter(AnalyticsParameterKey key) {
      uj.Intrinsics.checkNotNullParameter(key, "key");
      eb.AnalyticsExtensions.trackParameter(this, key);
   }

   @Override
   public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean flag) {
      uj.Intrinsics.checkNotNullParameter(screen, "screen");
      uj.Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      this.analytics.trackState(screen, trackParams, flag);
   }

   @Override
   public final void trackTrace(TraceType type) {
      eb.AnalyticsExtensions.trackTrace(this, type);
   }

   @Override
   public final void trackValue(AnalyticsParameterKey key, String value) {
      uj.Intrinsics.checkNotNullParameter(key, "key");
      uj.Intrinsics.checkNotNullParameter(value, "value");
      eb.AnalyticsExtensions.trackValue(this, key, value);
   }

   /**
    * Mirrors registerFacilities with the same code pair, so unregistering only matches what was
    * registered with identical codes.
    */
   public final void unregisterFacilities(List<Facility> facilities) {
      Iterator<Facility> iterator = facilities.iterator();

      while(iterator.hasNext()) {
         Facility facility = iterator.next();
         String facilityCode = facility.getFacilityCode();
         String categoryCode = facility.getBusinessCategory().getCode();
         this.facilityStore.unregisterFacility(facilityCode, categoryCode);
      }

   }
}
