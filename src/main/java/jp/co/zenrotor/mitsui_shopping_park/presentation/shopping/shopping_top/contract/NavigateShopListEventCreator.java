/*
 * Rebuilds a NavigateShopList event from a parcel that holds a count followed by that many
 * elements, collected into a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class NavigateShopListEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The leading int is the element count. For a count of 0 the loop stops at once, and the event
    // gets an empty list.
    int size = parcel.readInt();
    // Sizing the list to the count means it does not regrow while the elements are added.
    ArrayList list = new ArrayList<>(size);
    // each call reads one element into the list and returns the next index
    for (int i = 0; i != size; i = ParcelReader.readElement(TelreRioEvent.NavigateShopList.class, parcel, list, i, 1)){}
    return new TelreRioEvent.NavigateShopList(list);
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateShopList[i]; }
}
