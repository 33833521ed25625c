/*
 * Defines the screen's states as parcelable, immutable values. Initial holds only a client id, and
 * each Stable subtype also holds a url and an optional state string. ApiLoading and ApiError also
 * keep the authorization code, and the error states hold either a DomainError or a message.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.parcelize.Parcelize

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

/**
 * Sealed, so a when over this type can cover every state, including the nested Stable ones,
 * without an else branch.
 */
sealed class SolnoToIssueSaisonViewState : ViewState {
    /**
     * Declared on the base, so the client id can be read from any state without checking its
     * subtype.
     */
    abstract val clientId: String

    //初期状態表示
    @Parcelize
    data class Initial(override val clientId: String) : SolnoToIssueSaisonViewState()

    //URL と state を持つ状態
    sealed class Stable : SolnoToIssueSaisonViewState() {
        /**
         * Every Stable subtype must supply it, so the url can be read from any of them without a
         * type check.
         */
        abstract val url: String
        /**
         * Nullable, so a Stable state may carry no state value.
         */
        abstract val state: String?

        //クライアントアプリにリダイレクト後の確認処理中を表す状態
        @Parcelize
        data class ApiLoading(
            override val clientId: String,
            override val url: String,
            val authorizationCode: String,
            override val state: String?,
        ) : Stable()

        //WEBページ読み込み処理中を表す状態
        @Parcelize
        data class PageLoading(
            override val clientId: String,
            override val url: String,
            override val state: String?,
        ) : Stable()

        //WEBページ読み込み完了状態
        @Parcelize
        data class Success(
            override val clientId: String,
            override val url: String,
            override val state: String?,
        ) : Stable()

        //WEBページ読み込みエラー状態
        @Parcelize
        data class PageError(
            override val clientId: String,
            override val url: String,
            override val state: String?,
            val errorMessage: String,
        ) : Stable()

        //クライアントアプリコールバック処理でエラーになった状態
        @Parcelize
        data class CallbackError(
            override val clientId: String,
            override val url: String,
            val error: DomainError,
            override val state: String?,
        ) : Stable()

        //クライアントアプリへの確認リクエスト処理でエラーになった状態
        @Parcelize
        data class ApiError(
            override val clientId: String,
            override val url: String,
            val error: DomainError,
            val authorizationCode: String,
            override val state: String?,
        ) : Stable()
    }
}
