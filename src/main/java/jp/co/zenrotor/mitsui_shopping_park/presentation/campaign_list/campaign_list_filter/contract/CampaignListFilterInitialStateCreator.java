/*
 * Rebuilds a CampaignListFilterViewState.Initial from a Parcel by reading, in order, the category
 * strings, the date type name, optional start and end dates through DateValueParceler, and an
 * int-encoded flag. Because Parcel reads are sequential, each read consumes the next value, and
 * changing the order misaligns every field after it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler;
import kotlinx.datetime.Instant;

public final class CampaignListFilterInitialStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterViewState.Initial.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        // valueOf looks the date type up by its stored name, so the string must match a constant
        // exactly.
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        Instant startDate = DateValueParceler.INSTANCE.create(parcel);
        Instant endDate = DateValueParceler.INSTANCE.create(parcel);

        // Any nonzero int becomes true and 0 becomes false.
        return new CampaignListFilterViewState.Initial(
            categories,
            eventDateType,
            startDate,
            endDate,
            parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds only nulls until the caller fills it.
        return new CampaignListFilterViewState.Initial[size];
    }
}
