package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.MenuAppNotificationType;

/**
 * The notification type is itself parcelable and resolves through this event's class loader; a
 * null written type reads back as null.
 */
public final class ShowSnackBarEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MenuEvent.ShowSnackBar((MenuAppNotificationType) parcel.readParcelable(MenuEvent.ShowSnackBar.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.ShowSnackBar[i];
    }
}
