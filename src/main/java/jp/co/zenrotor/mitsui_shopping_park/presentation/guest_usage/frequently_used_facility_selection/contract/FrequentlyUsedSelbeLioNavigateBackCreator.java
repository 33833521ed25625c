/*
 * Unparcels the back-navigation event for facility selection as its shared INSTANCE; the one int
 * read is discarded and only advances the parcel position.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrequentlyUsedSelbeLioNavigateBackCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return FrequentlyUsedSelbeLioEvent.NavigateBack.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new FrequentlyUsedSelbeLioEvent.NavigateBack[size];
   }
}
