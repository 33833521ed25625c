/*
 * Rebuilds a CampaignListFilterViewState.Stable.Success from a Parcel with the same read sequence
 * as the Stable.Loading creator: categories, the date type name, optional start and end dates, an
 * int-encoded flag, an EventCampaignCategory, a Facility, and a nullable Integer. The category and
 * facility are resolved through this state class's loader and may come back null if null was
 * written. The positional reads must match the write order one for one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler;
import kotlinx.datetime.Instant;

public final class CampaignListFilterStableSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterViewState.Stable.Success.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        Instant startDate = DateValueParceler.INSTANCE.create(parcel);
        Instant endDate = DateValueParceler.INSTANCE.create(parcel);

        // A nonzero int gives a true flag. The trailing Integer is preceded by a presence int:
        // with 0 no value follows and the result is null, and with 1 followed by 3 the result is
        // 3.
        return new CampaignListFilterViewState.Stable.Success(
            categories,
            eventDateType,
            startDate,
            endDate,
            parcel.readInt() != 0, (EventCampaignCategory)
            parcel.readParcelable(
                CampaignListFilterViewState.Stable.Success.class.getClassLoader()
            ),
            (Facility) parcel.readParcelable(
                CampaignListFilterViewState.Stable.Success.class.getClassLoader()
            ),
            (parcel.readInt() == 0)
                ? null
                : (Integer) Integer.valueOf(parcel.readInt())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterViewState.Stable.Success[size];
    }
}
