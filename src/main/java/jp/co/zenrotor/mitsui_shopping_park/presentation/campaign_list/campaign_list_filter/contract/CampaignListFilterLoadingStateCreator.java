/*
 * Rebuilds a CampaignListFilterViewState.Loading from a Parcel, using the same five reads as the
 * Initial creator: categories, date type name, two optional dates through DateValueParceler, and a
 * boolean stored as an int. The reads must stay in this order so that they line up with how the
 * state was written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler;
import kotlinx.datetime.Instant;

public final class CampaignListFilterLoadingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterViewState.Loading.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        // The date type name must name an existing constant for valueOf to resolve it.
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        Instant startDate = DateValueParceler.INSTANCE.create(parcel);
        Instant endDate = DateValueParceler.INSTANCE.create(parcel);

        // The flag decodes as int 0 giving false and any other value giving true.
        return new CampaignListFilterViewState.Loading(
            categories,
            eventDateType,
            startDate,
            endDate,
            parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterViewState.Loading[size];
    }
}
