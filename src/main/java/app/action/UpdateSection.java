/*
 * SectionAction carrying one FoodSection; its equality, hash and printed text are all derived from
 * that section.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSection extends SectionAction {
   public final FoodSection section;

   public UpdateSection(FoodSection section) {
      // The section is stored without a null check.
      this.section = section;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateSection)) {
         return false;
      } else {
         UpdateSection that = (UpdateSection)other;
         // areEqual is null-safe and otherwise uses the section's own equals.
         return Intrinsics.areEqual(this.section, that.section);
      }
   }

   @Override
   public final int hashCode() {
      return this.section.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateSection(section=" + this.section + ")";
   }
}
