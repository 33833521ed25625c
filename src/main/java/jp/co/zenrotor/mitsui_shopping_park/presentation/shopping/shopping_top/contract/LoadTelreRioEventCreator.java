package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the LoadTelreRio singleton from a parcel instead of allocating a new event.
 */
public final class LoadTelreRioEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The int is read and thrown away so the parcel position moves past what the writer put there;
    // dropping this read would misalign whatever is read next.
    parcel.readInt();
    return TelreRioEvent.LoadTelreRio.INSTANCE;
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.LoadTelreRio[i]; }
}
