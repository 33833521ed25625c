/*
 * Lets a parcelled NavigateGalviVanTop event be restored as the one shared object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Returns the NavigateGalviVanTop singleton after consuming its int marker.
 */
public final class NavigateGalviVanTopEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reading the int moves the parcel past this event's data, and its value does not affect the
    // result.
    parcel.readInt();
    return TelreRioEvent.NavigateGalviVanTop.INSTANCE;
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateGalviVanTop[i]; }
}
