/*
 * Restores a NavigateNotice event from a Parcel by reading a ProcessType name and then a text
 * string, and creates arrays of the event; Enum.valueOf throws if the first string is null or
 * names no ProcessType.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;

public final class MobileOrderNavigateNoticeCreator implements Parcelable.Creator<MobileOrderEvent.NavigateNotice> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateNotice createFromParcel(Parcel parcel) {
        // The process type is written before the text
        ProcessType processType = ProcessType.valueOf(parcel.readString());
        String text = parcel.readString();
        // The constructor takes the text first and the type second, which is the reverse of the
        // read order.
        return new MobileOrderEvent.NavigateNotice(text, processType);
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateNotice[] newArray(int i10) {
        return new MobileOrderEvent.NavigateNotice[i10];
    }
}
