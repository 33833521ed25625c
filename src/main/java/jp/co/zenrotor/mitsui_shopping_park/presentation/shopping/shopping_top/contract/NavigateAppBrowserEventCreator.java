/*
 * Rebuilds a NavigateAppBrowser event from a parcel that holds a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateAppBrowserEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads one string, and a null written by the sender comes back as null.
    return new TelreRioEvent.NavigateAppBrowser(parcel.readString());
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateAppBrowser[i]; }
}
