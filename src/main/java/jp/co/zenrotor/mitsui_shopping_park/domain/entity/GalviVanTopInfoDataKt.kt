/*
 * Extension that decides from member state and prior display whether to show the banner.
 */
@file:JvmName("GalviVanTopInfoDataKt")

package jp.co.zenrotor.mitsui_shopping_park.domain.entity

fun GalviVanTopInfoData.isShowSaisonBanner(): Boolean {
    return !member.isEnteredSaison && !isDisplayedSaisonBanner && member.userStatus == UserStatus.LoggedIn
}
