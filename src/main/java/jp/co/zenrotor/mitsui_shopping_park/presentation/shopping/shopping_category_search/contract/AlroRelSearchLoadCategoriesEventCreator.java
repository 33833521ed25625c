/*
 * Restores the LoadCategories event of category search from a Parcel, always yielding the shared
 * INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlroRelSearchLoadCategoriesEventCreator implements Parcelable.Creator<AlroRelSearchEvent.LoadCategories> {

    @Override
    public final AlroRelSearchEvent.LoadCategories createFromParcel(final Parcel parcel) {
        // This int only advances the parcel's read position; its value is ignored.
        parcel.readInt();
        return AlroRelSearchEvent.LoadCategories.INSTANCE;
    }

    @Override
    public final AlroRelSearchEvent.LoadCategories[] newArray(final int size) {
        return new AlroRelSearchEvent.LoadCategories[size];
    }
}
