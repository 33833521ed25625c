/*
 * CatalogAction pairing a non-null Feature with a non-null AllowDomainList. Both fields take part
 * in equality and in the hash, so two instances match only when the feature and the domain list
 * are each equal.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeatureDetails extends CatalogAction {
   public final AllowDomainList allowDomainList;
   public final Feature feature;

   public NavigateFeatureDetails(Feature feature, AllowDomainList allowDomainList) {
      super();
      Intrinsics.checkNotNullParameter(feature, "feature");
      // Both arguments are checked before either field is set, so an instance never holds a null
      // in either field.
      Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
      this.feature = feature;
      this.allowDomainList = allowDomainList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateFeatureDetails)) {
         return false;
      } else {
         NavigateFeatureDetails that = (NavigateFeatureDetails)other;
         // Compares the feature first and only checks the domain list when the features match.
         if (!Intrinsics.areEqual(this.feature, that.feature)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allowDomainList, that.allowDomainList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as feature times 31 plus list, wrapping on int overflow; for
      // example, hashes 2 and 5 give 2*31+5 = 67.
      return this.feature.hashCode() * 31 + this.allowDomainList.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigateFeatureDetails(feature=");
      builder.append(this.feature);
      builder.append(", allowDomainList=");
      builder.append(this.allowDomainList);
      builder.append(")");
      return builder.toString();
   }
}
