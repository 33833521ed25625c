/*
 * Bundles one instance of each of the seven FoodSection kinds into a single Parcelable value.
 * withSection swaps in one updated section, and writeToParcel flattens all seven in a fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract

import android.os.Parcel
import android.os.Parcelable

data class FoodSections(
		val headerMenu: FoodSection.HeaderMenu,
		val shopCategory: FoodSection.ShopCategory,
		val mobileOrder: FoodSection.MobileOrder,
		val feature: FoodSection.Feature,
		val shop: FoodSection.Shop,
		val event: FoodSection.Event,
		val campaign: FoodSection.Campaign,
) : Parcelable {
	
	/**
	 * Returns a copy in which only the slot matching the section's subclass is replaced. For
	 * example, Shop(Loading) changes shop and keeps the other six. The when is exhaustive over the
	 * sealed class, so a new subclass needs a branch here.
	 */
	fun withSection(section: FoodSection): FoodSections = when (section) {
		is FoodSection.HeaderMenu -> copy(headerMenu = section)
		is FoodSection.ShopCategory -> copy(shopCategory = section)
		is FoodSection.MobileOrder -> copy(mobileOrder = section)
		is FoodSection.Feature -> copy(feature = section)
		is FoodSection.Shop -> copy(shop = section)
		is FoodSection.Event -> copy(event = section)
		is FoodSection.Campaign -> copy(campaign = section)
	}
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Each section's writeToParcel is called directly, with no class names written. The reader
		// must rebuild the sections in exactly this order, which puts mobileOrder third even
		// though its type is 4.
		headerMenu.writeToParcel(out, flags)
		shopCategory.writeToParcel(out, flags)
		mobileOrder.writeToParcel(out, flags)
		feature.writeToParcel(out, flags)
		shop.writeToParcel(out, flags)
		event.writeToParcel(out, flags)
		campaign.writeToParcel(out, flags)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FoodSections> = FoodSectionsCreator()
	}
	
}
