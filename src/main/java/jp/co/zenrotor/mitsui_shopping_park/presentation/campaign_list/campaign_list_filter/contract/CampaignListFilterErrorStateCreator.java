/*
 * Rebuilds a CampaignListFilterViewState.Error from a Parcel by reading its fields back in a fixed
 * order: category strings, the date type name, start and end dates, an int-encoded flag, then a
 * DomainError. Parcel reads are positional, so this sequence must match the order in which the
 * state was written, and reordering any read shifts every later field. newArray supplies correctly
 * typed arrays to the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler;
import kotlinx.datetime.Instant;

public final class CampaignListFilterErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterViewState.Error.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        // The date type is read back by name through valueOf, so the stored string must be exactly
        // one of its constant names.
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        // Both dates are optional; a null string for either yields a null date.
        Instant startDate = DateValueParceler.INSTANCE.create(parcel);
        Instant endDate = DateValueParceler.INSTANCE.create(parcel);

        // The flag is stored as an int: 0 gives false, and any other value, such as 1, gives true.
        // The DomainError is read with this state class's loader so that its concrete type can be
        // found; readParcelable returns null where a null was written.
        return new CampaignListFilterViewState.Error(
            categories,
            eventDateType,
            startDate,
            endDate,
            parcel.readInt() != 0,
            (DomainError)
                parcel.readParcelable(
                    CampaignListFilterViewState.Error.class.getClassLoader()
                )
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterViewState.Error[size];
    }
}
