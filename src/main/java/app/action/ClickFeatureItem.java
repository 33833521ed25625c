/*
 * Idle subclass that carries one non-null Feature and bases equals, hashCode and toString on that
 * feature only. Instances made from equal features are interchangeable as map keys.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFeatureItem extends Idle {
   public final Feature feature;

   public ClickFeatureItem(Feature feature) {
      super();
      // Null fails here, before assignment, so hashCode can call feature.hashCode() unguarded.
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickFeatureItem)) {
         return false;
      } else {
         ClickFeatureItem that = (ClickFeatureItem)other;
         return Intrinsics.areEqual(this.feature, that.feature);
      }
   }

   @Override
   public final int hashCode() {
      return this.feature.hashCode();
   }

   @Override
   public final String toString() {
      // The label ClickItem is shared with other click classes; the field name after it tells them
      // apart.
      return "ClickItem(feature=" + this.feature + ")";
   }
}
