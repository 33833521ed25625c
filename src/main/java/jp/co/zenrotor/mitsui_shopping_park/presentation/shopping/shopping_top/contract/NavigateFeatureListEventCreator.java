/*
 * Restores the NavigateFeatureList event from a parcel by returning its shared instance rather
 * than a new one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateFeatureListEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads the int written for this event only to advance the parcel, and its value is unused.
    parcel.readInt();
    return TelreRioEvent.NavigateFeatureList.INSTANCE;
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateFeatureList[i]; }
}
