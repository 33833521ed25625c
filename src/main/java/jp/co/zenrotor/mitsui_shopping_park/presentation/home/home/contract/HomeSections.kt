/*
 * Groups eleven required HomeSection values, one of each kind, into a single Parcelable record so
 * they can be passed around as one unit.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeSections(
    val importantNotification: HomeSection.ImportantNotification,
    val card: HomeSection.Card,
    val quickMenu: HomeSection.QuickMenu,
    val reservation: HomeSection.Reservation,
    val shop: HomeSection.Shop,
    val coupon: HomeSection.Coupon,
    val coordinate: HomeSection.Coordinate,
    val stampRally: HomeSection.StampRally,
    val feature: HomeSection.Feature,
    val event: HomeSection.Event,
    val campaign: HomeSection.Campaign
) : Parcelable
