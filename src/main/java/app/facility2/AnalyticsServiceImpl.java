/*
 * Sends the app's analytics calls to two trackers given to the constructor and kept for the
 * object's lifetime. Screen tracking goes straight to the Adobe tracker. Adding and removing
 * favourite facilities goes to the Firebase tracker. Trace, location and parameter calls are
 * handed to AnalyticsExtensions along with this service. notifyMobileCore resets the Adobe Mobile
 * SDK identities.
 */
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
import kotlin.jvm.internal.Intrinsics;

import analytics.FirebaseAnalyticsTracker;
import endpoints.AnalyticsConfig;
import extensions.AnalyticsExtensions;

public final class AnalyticsServiceImpl implements AnalyticsService {
   public final AdobeAnalyticsTracker analytics;
   /**
    * Firebase tracker: getConfig returns it, and the facility register and unregister loops send
    * favourite facility codes to it.
    */
   public final FirebaseAnalyticsTracker facilityStore;

   public AnalyticsServiceImpl(AdobeAnalyticsTracker analytics, FirebaseAnalyticsTracker facilityStore) {
      this.analytics = analytics;
      this.facilityStore = facilityStore;
   }

   @Override
   public final AdobeAnalyticsTracker getTracker() {
      return this.analytics;
   }

   // The analytics config is never initialized in this implementation.
   @Override
   public final AnalyticsConfig getAnalyticsConfig() {
      // Any caller reaching for the config gets an exception, so the extension helpers must not
      // depend on it.
      throw new UninitializedPropertyAccessException();
   }

   @Override
   public final FirebaseAnalyticsTracker getConfig() {
      return this.facilityStore;
   }

   /**
    * Clears the identities held by the Adobe Mobile SDK core; neither tracker field is touched.
    */
   @Override
   public final void notifyMobileCore() {
      MobileCore.resetIdentities();
   }

   /**
    * For each facility in list order, adds a favourite to the Firebase tracker, keyed by the
    * facility code and the code of its business category; an empty list sends nothing.
    */
   public final void registerFacilities(List<Facility> facilities) {
      Iterator<Facility> iterator = facilities.iterator();

      while(iterator.hasNext()) {
         Facility facility = iterator.next();
         String facilityCode = facility.getFacilityCode();
         String categoryCode = facility.getBusinessCategory().getCode();
         this.facilityStore.addFavoriteFacility(facilityCode, categoryCode);
      }

   }

   /**
    * Tracing, location and the parameter setters do no work here: each passes this service and its
    * arguments to AnalyticsExtensions.
    */
   @Override
   public final void startTrace(TraceType type) {
      AnalyticsExtensions.startTrace(this, type);
   }

   @Override
   public final void stopTrace(TraceType type) {
      AnalyticsExtensions.stopTrace(this, type);
   }

   @Override
   public final void setLocation(Double latitude, Double longitude) {
      AnalyticsExtensions.setLocation(this, latitude, longitude);
   }

   @Override
   public final void removeParameter(AnalyticsParameterKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      AnalyticsExtensions.removeParameter(this, key);
   }

   /**
    * Fails fast on a null screen or parameter list, then forwards all three arguments unchanged to
    * the Adobe tracker.
    */
   @Override
   public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean flag) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      this.analytics.trackScreen(screen, trackParams, flag);
   }

   @Override
   public final void trace(TraceType type) {
      AnalyticsExtensions.trace(this, type);
   }

   /**
    * Both key and value must be non-null; a null one throws before AnalyticsExtensions is called.
    */
   @Override
   public final void setParameter(AnalyticsParameterKey key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      AnalyticsExtensions.setParameter(this, key, value);
   }

   /**
    * Mirrors registerFacilities, removing each facility's favourite by the same facility code and
    * category code pair.
    */
   public final void unregisterFacilities(List<Facility> facilities) {
      Iterator<Facility> iterator = facilities.iterator();

      while(iterator.hasNext()) {
         Facility facility = iterator.next();
         String facilityCode = facility.getFacilityCode();
         String categoryCode = facility.getBusinessCategory().getCode();
         this.facilityStore.removeFavoriteFacility(facilityCode, categoryCode);
      }

   }
}
