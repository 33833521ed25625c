/*
 * Rebuilds the notification detail Stable view state from a Parcel: one string, then an
 * InHouseWebViewAccessInfo, read in the order they were written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Stable's class loader lets the parcel resolve the app's InHouseWebViewAccessInfo class,
        // and a null stored entry yields null.
        return new NotificationDetailViewState.Stable(parcel.readString(), (InHouseWebViewAccessInfo) parcel.readParcelable(NotificationDetailViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailViewState.Stable[i];
    }
}
