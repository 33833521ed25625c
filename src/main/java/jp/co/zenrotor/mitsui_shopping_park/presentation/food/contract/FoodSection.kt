/*
 * Models the seven sections of the food screen as a sealed hierarchy. Each subclass wraps one
 * FoodSectionState and carries a distinct type constant from 0 to 6. Every subclass parcels only
 * its state, through writeParcelable, and relies on its own CREATOR to rebuild it. The subclass
 * identity is therefore never written into the parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract

import android.os.Parcel
import android.os.Parcelable

sealed class FoodSection : Parcelable {
	
	/**
	 * The value is fixed per subclass and declared in the class body rather than the constructor.
	 * Data-class equals, hashCode and copy therefore use only state.
	 */
	abstract val type: Int
	abstract val state: FoodSectionState<*>
	
	data class HeaderMenu(override val state: FoodSectionState<*>) : FoodSection() {
		// This is a getter with no backing field, unlike the stored values in the other
		// subclasses, and it returns 0 on every read.
		override val type: Int get() = 0
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			// writeParcelable also records the state's class name, so the reader can rebuild the
			// right FoodSectionState subclass.
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<HeaderMenu> = HeaderMenuCreator()
		}
	}
	
	data class ShopCategory(override val state: FoodSectionState<*>) : FoodSection() {
		override val type: Int = 1
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ShopCategory> = ShopCategoryCreator()
		}
	}
	
	data class Feature(override val state: FoodSectionState<*>) : FoodSection() {
		override val type: Int = 2
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Feature> = FeatureCreator()
		}
	}
	
	data class Shop(override val state: FoodSectionState<*>) : FoodSection() {
		override val type: Int = 3
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Shop> = ShopCreator()
		}
	}
	
	data class MobileOrder(override val state: FoodSectionState<*>) : FoodSection() {
		override val type: Int = 4
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<MobileOrder> = MobileOrderCreator()
		}
	}
	
	data class Event(override val state: FoodSectionState<*>) : FoodSection() {
		override val type: Int = 5
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Event> = EventCreator()
		}
	}
	
	data class Campaign(override val state: FoodSectionState<*>) : FoodSection() {
		override val type: Int = 6
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeParcelable(state, flags)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Campaign> = CampaignCreator()
		}
	}
}
