/*
 * Idle subclass that carries one non-null Campaign and derives its equality, hash and printed text
 * from that campaign alone. Two instances built from equal campaigns compare equal and hash alike.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCampaignItem extends Idle {
   public final Campaign campaign;

   public ClickCampaignItem(Campaign campaign) {
      super();
      // Null is rejected before the field is set, which lets hashCode call campaign.hashCode()
      // with no null guard.
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      this.campaign = campaign;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickCampaignItem)) {
         return false;
      } else {
         ClickCampaignItem that = (ClickCampaignItem)other;
         return Intrinsics.areEqual(this.campaign, that.campaign);
      }
   }

   @Override
   public final int hashCode() {
      return this.campaign.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the label ClickItem, not the class name; ClickFeatureItem and
      // ClickRecommendShopItem print the same label.
      return "ClickItem(campaign=" + this.campaign + ")";
   }
}
