/*
 * Defines the one-time events the sign-up top screen can send: six navigation objects with no
 * data, and one data class carrying a nullable device ID for the not-logged-in FCM topic. Every
 * case is Parcelable through @Parcelize, so an event can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over an event can cover all seven cases without an else branch.
 */
sealed class SignUpTopEvent : Event() {
    /** お気に入り施設選択画面へ遷移する */
    @Parcelize
    object NavigateFavoriteFacilitySelections : SignUpTopEvent(), Parcelable
    
    /** 閉じる */
    @Parcelize
    object NavigateClose : SignUpTopEvent(), Parcelable

    /** ホームへ遷移する */
    @Parcelize
    object NavigateHome : SignUpTopEvent(), Parcelable

    /** ログイン画面へ遷移する */
    @Parcelize
    object NavigateLogin : SignUpTopEvent(), Parcelable
    
    /** ゲストTOS画面へ遷移する */
    @Parcelize
    object NavigateGuestTos : SignUpTopEvent(), Parcelable

    /** 会員ページへ遷移する */
    @Parcelize
    object NavigateMembersPage : SignUpTopEvent(), Parcelable

    /** 未ログイン時のFCMトピック */
    @Parcelize
    data class FcmTopicForNotLoggedIn(val topicDeviceId: String?) : SignUpTopEvent(), Parcelable
}
