/*
 * Restores the notification detail Error view state from a Parcel: first a string, then a
 * DomainError, read in the order they were written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Error's class loader is passed so the app's DomainError class can be resolved, and a
        // null stored entry comes back as null.
        return new NotificationDetailViewState.Error(parcel.readString(), (DomainError) parcel.readParcelable(NotificationDetailViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailViewState.Error[i];
    }
}
