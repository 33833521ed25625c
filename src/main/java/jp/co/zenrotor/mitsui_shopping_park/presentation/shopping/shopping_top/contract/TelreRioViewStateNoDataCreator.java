/*
 * Rebuilds a TelreRioViewState.NoData from a parcel. It reads a Facility, a flag, the sections and
 * an AllowDomainList in that fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class TelreRioViewStateNoDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Arguments are read left to right, so this order must match the write order. The flag is
    // stored as an int, where 0 means false and anything else means true.
    return new TelreRioViewState.NoData(
      (Facility)parcel.readParcelable(TelreRioViewState.NoData.class.getClassLoader()),
      parcel.readInt() != 0,
      TelreRioSections.CREATOR.createFromParcel(parcel),
      (AllowDomainList)parcel.readParcelable(TelreRioViewState.NoData.class.getClassLoader()));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioViewState.NoData[i]; }
}
