/*
 * NoticeAction carrying one non-null Feature; equals and hashCode depend only on that feature.
 */
package app.action;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeature extends NoticeAction {
   public final Feature feature;

   public NavigateFeature(Feature feature) {
      super();
      // Null fails before the field is set, so hashCode can call feature.hashCode() unguarded.
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateFeature)) {
         return false;
      } else {
         NavigateFeature that = (NavigateFeature)other;
         return Intrinsics.areEqual(this.feature, that.feature);
      }
   }

   @Override
   public final int hashCode() {
      return this.feature.hashCode();
   }

   @Override
   public final String toString() {
      // Prints NavigateFeatureDetails, not NavigateFeature, so its text matches the start of the
      // separate NavigateFeatureDetails class's text.
      return "NavigateFeatureDetails(feature=" + this.feature + ")";
   }
}
