/*
 * Pairs a loaded FacilityDetail with an AllowDomainList as a ShopDetailServiceResult, both
 * required non-null. Equality compares both fields, the hash mixes both, and toString prints both,
 * so the pair acts as one value.
 */
package app.facilitydetail;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityDetailLoaded extends ShopDetailServiceResult {
   public final FacilityDetail facilityDetail;
   public final AllowDomainList allowDomainList;

   public FacilityDetailLoaded(FacilityDetail facilityDetail, AllowDomainList allowDomainList) {
      super();
      // The checks run in order, so a null facilityDetail is reported before allowDomainList is
      // looked at.
      Intrinsics.checkNotNullParameter(facilityDetail, "facilityDetail");
      Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
      this.facilityDetail = facilityDetail;
      this.allowDomainList = allowDomainList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacilityDetailLoaded)) {
         return false;
      } else {
         FacilityDetailLoaded that = (FacilityDetailLoaded)other;
         // The facility detail is compared first; the domain list is only compared once the
         // details match.
         if (!Intrinsics.areEqual(this.facilityDetail, that.facilityDetail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allowDomainList, that.allowDomainList);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a facilityDetail hash of 2 and an allowDomainList hash of 5 give 5 + 2 * 31 = 67;
      // larger results wrap around on int overflow.
      return this.allowDomainList.hashCode() + this.facilityDetail.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Renders as Success(facilityDetail=..., allowDomainList=...).
      return "Success(facilityDetail=" + this.facilityDetail + ", allowDomainList=" + this.allowDomainList + ")";
   }
}
