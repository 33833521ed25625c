/*
 * Represents the load state of one food section as Loading, Empty, Success with a list of
 * Parcelable items, or Error with a DomainError. The two singleton states write a single int
 * marker, while Success and Error write their payload.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract

import android.os.Parcel
import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

sealed class FoodSectionState<R> : Parcelable {
	
	object Loading : FoodSectionState<Nothing>() {
		@JvmField
		val CREATOR: Parcelable.Creator<Loading> = FoodSectionStateLoadingCreator()
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeInt(1)
		}
	}
	
	/**
	 * T is only a type tag on the state. R is the item type, bounded to Parcelable so each item
	 * can be written with writeParcelable.
	 */
	data class Success<T, R : Parcelable>(val data: List<R>) : FoodSectionState<T>() {
		
		override fun describeContents(): Int = 0
		
		// Item count first, then each item.
		override fun writeToParcel(out: Parcel, flags: Int) {
			// An empty list writes just 0. The reader must take this count first and then read
			// exactly that many items.
			out.writeInt(data.size)
			for (item in data) {
				out.writeParcelable(item, flags)
			}
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Success<*, *>> = FoodSectionStateSuccessCreator()
		}
	}
	
	object Empty : FoodSectionState<Nothing>() {
		@JvmField
		val CREATOR: Parcelable.Creator<Empty> = EmptyStateCreator()
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeInt(1)
		}
	}
	
	data class Error(val error: DomainError) : FoodSectionState<Nothing>() {
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(error, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Error> = ErrorStateCreator()
		}
	}
}
