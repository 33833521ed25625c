/*
 * Rebuilds a TelreRioViewState.Error from a parcel. It reads a Facility, a flag, the sections, an
 * AllowDomainList and a DomainError in that fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class TelreRioViewStateErrorCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Java evaluates the arguments left to right, so this order must match the write order, or
    // every later field is misread. The flag is stored as an int, where 0 means false and any
    // other value means true. Each parcelable uses the Error class's loader.
    return new TelreRioViewState.Error(
      (Facility)parcel.readParcelable(TelreRioViewState.Error.class.getClassLoader()),
      parcel.readInt() != 0,
      TelreRioSections.CREATOR.createFromParcel(parcel),
      (AllowDomainList)parcel.readParcelable(TelreRioViewState.Error.class.getClassLoader()),
      (DomainError)parcel.readParcelable(TelreRioViewState.Error.class.getClassLoader()));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioViewState.Error[i]; }
}
