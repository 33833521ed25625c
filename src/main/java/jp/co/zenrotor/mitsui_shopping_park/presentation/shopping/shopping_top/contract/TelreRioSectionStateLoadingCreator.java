/*
 * Restores TelreRioSectionState.Loading from a parcel as its shared instance, not a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelreRioSectionStateLoadingCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads the int only to advance the parcel, and its value is ignored.
    parcel.readInt();
    return TelreRioSectionState.Loading.INSTANCE;
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioSectionState.Loading[i]; }
}
