/*
 * Unparcels the point-number-screenshot navigation event as its shared INSTANCE, so every restore
 * yields the same object; the single int read is discarded and only moves the parcel position.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrequentlyUsedSelbeLioNavigatePointNumberScreenshotCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot[size];
   }
}
