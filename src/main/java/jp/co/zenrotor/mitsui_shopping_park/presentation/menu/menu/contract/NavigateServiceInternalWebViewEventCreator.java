/*
 * Rebuilds a MenuEvent.NavigateServiceInternalWebView from a Parcel holding one nested Service,
 * and makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service;

public final class NavigateServiceInternalWebViewEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The Service's class is loaded through the event class's loader, and the cast fails with
        // ClassCastException if the parcel holds another type.
        return new MenuEvent.NavigateServiceInternalWebView((Service) parcel.readParcelable(MenuEvent.NavigateServiceInternalWebView.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.NavigateServiceInternalWebView[i];
    }
}
