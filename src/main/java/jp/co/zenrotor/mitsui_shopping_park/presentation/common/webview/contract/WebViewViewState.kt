/*
 * Defines the web view screen's states as a parcelable sealed hierarchy. Initial holds only a URL,
 * before the allowed-domain list is known. Stable holds the URL and that list, and its nested
 * Error keeps both while adding a load-failure message. Loading and the top-level Error, which
 * wraps a DomainError, carry only the URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import kotlinx.parcelize.Parcelize

/**
 * 状態
 */
@Parcelize
sealed class WebViewViewState : ViewState {

    /**
     * Every state, including both error states, exposes the URL it concerns, so callers can read
     * it without checking which state they hold.
     */
    abstract val url: String

    /**
     * 初期状態(まだ許可ドメインを取得していない)
     *
     * @property url URL
     */
    @Parcelize
    data class Initial(override val url: String) : Parcelable, WebViewViewState()

    /**
     * URL指定済みの初期状態(許可ドメイン取得済み)
     *
     * @property url URL
     * @property allowDomainList 許可ドメインリスト
     */
    @Parcelize
    open class Stable(override val url: String, open val allowDomainList: AllowDomainList) :
        Parcelable, WebViewViewState() {

        /**
         * 表示中のページの読み込みエラー(ページと履歴はそのまま残る)
         *
         * @property error エラー内容
         */
        @Parcelize
        data class Error(
            override val url: String,
            override val allowDomainList: AllowDomainList,
            val error: String
        ) : Stable(url, allowDomainList)

        /**
         * Equality requires the exact same runtime class, so a Stable never equals a Stable.Error
         * with the same url and list. Stable.Error is a data class, so it generates its own equals
         * that also compares error.
         */
        override fun equals(other: Any?) = other?.javaClass == javaClass && other is Stable &&
            other.url == url && other.allowDomainList == allowDomainList

        /**
         * Hashes the same two fields that equals compares, using the usual 31 multiplier, so equal
         * Stable instances hash alike.
         */
        override fun hashCode() = 31 * url.hashCode() + allowDomainList.hashCode()

        override fun toString() = "Stable(url=$url, allowDomainList=$allowDomainList)"
    }

    /**
     * ロード中
     *
     * @property url URL
     */
    @Parcelize
    data class Loading(override val url: String) : Parcelable, WebViewViewState()

    /**
     * エラー
     *
     * @property error エラー内容
     */
    @Parcelize
    data class Error(override val url: String, val error: DomainError) :
        Parcelable, WebViewViewState()
}
