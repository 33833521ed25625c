/*
 * Rebuilds a TelreRioSectionState.Error from a parcel that holds a single DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class TelreRioSectionStateErrorCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The Error class's loader is passed so that the DomainError's creator can be found. The
    // result is cast to DomainError, and a null that was written stays null.
    return new TelreRioSectionState.Error((DomainError) parcel.readParcelable(TelreRioSectionState.Error.class.getClassLoader()));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioSectionState.Error[i]; }
}
