/*
 * Holds the sign-up top screen state, either initial or showing the point-member dialog; both are
 * Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import kotlinx.parcelize.Parcelize

/**
 * 会員登録TOP画面のViewState
 */
sealed class SignUpTopViewState : ViewState {
    /** ポイント会員ダイアログが表示されている場合 */
    @Parcelize
    class PointMemberDialog(override val previousScreen: SignUpTopPreviousScreen) : SignUpTopViewState(), Parcelable
    /** 初期状態 */
    @Parcelize
    class Initial(override val previousScreen: SignUpTopPreviousScreen) : SignUpTopViewState(), Parcelable

    /**
     * Abstract, so each state must carry the previous screen, and callers can read it without
     * checking which state is active.
     */
    abstract val previousScreen: SignUpTopPreviousScreen
}
