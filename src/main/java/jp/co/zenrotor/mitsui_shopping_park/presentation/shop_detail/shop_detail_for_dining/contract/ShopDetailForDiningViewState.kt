/*
 * Models the dining shop detail screen's states as a sealed hierarchy: Initial, Loading and Error
 * before data arrives, then a Stable family once it has loaded. Every state carries the shop code,
 * and the loaded states also carry the gourmet detail, the raw sections and the other-shop
 * reservation flag. Stable.sections works out the list to show by ordering, filtering and cutting
 * off the six section fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import kotlinx.parcelize.Parcelize

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus

/**
 * Because the class is sealed, a when over the states can be exhaustive with no else branch.
 */
sealed class ShopDetailForDiningViewState : ViewState {
    /**
     * Every state, loaded or not, exposes the shop code, so it can be read without checking which
     * state is current.
     */
    abstract val shopCode: String

    /** 表示初期化時の状態 */
    @Parcelize
    data class Initial(
        override val shopCode: String,
        val facilityCode: String?
    ) : ShopDetailForDiningViewState()

    /** 読み込み中 */
    @Parcelize
    data class Loading(
        override val shopCode: String,
        val facilityCode: String?
    ) : ShopDetailForDiningViewState()

    /** エラー */
    @Parcelize
    data class Error(
        override val shopCode: String,
        val facilityCode: String?,
        val error: DomainError
    ) : ShopDetailForDiningViewState()

    /** 読込完了 */
    sealed class Stable : ShopDetailForDiningViewState() {
        abstract val shopDetailGourmet: ShopDetailGourmet
        /**
         * This is the unordered holder of the six sections; read the display order through
         * sections rather than from here.
         */
        abstract val internalSections: ShopDetailDiningSections

        abstract val alreadyOtherShopReserved: Boolean

        /** セクションの表示順を確定したセクション一覧 */
        val sections: List<ShopDetailDiningSection>
            get() = with(internalSections) {
                // The getter builds a new list on every access, and a lower sectionType sorts
                // first.
                listOf(
                    restaurantReservation,
                    restaurantWait,
                    mobileOrderReservation,
                    coupon,
                    mobileOrderEatInMenu,
                    mobileOrderTakeOutMenu
                )
            }
                .sortedBy { it.sectionType }
                // Emptyのセクションは表示しない
                .filter { it.state != ShopDetailDiningSectionState.Empty }
                .let { sections ->
                    // Loadingのセクションの優先順位以下のセクションのみ表示する
                    val topPriorityForLoading =
                        sections.firstOrNull { it.state == ShopDetailDiningSectionState.Loading }
                            ?.sectionType ?: Int.MAX_VALUE
                    // Example: types 1 loaded, 2 Empty, 3 Loading and 4 loaded leave [1, 3, 4]
                    // after the filter; the first Loading is 3, so 1 and 3 are kept. With no
                    // Loading section, Int.MAX_VALUE keeps every section.
                    sections.filter { it.sectionType <= topPriorityForLoading }
                }

        /** 初回の表示データ */
        @Parcelize
        data class Success(
            override val shopCode: String,
            override val shopDetailGourmet: ShopDetailGourmet,
            val allowDomainList: AllowDomainList,
            override val alreadyOtherShopReserved: Boolean,
            override val internalSections: ShopDetailDiningSections
        ) : Stable()

        /** ログインダイアログ表示時の状態 */
        @Parcelize
        data class SignUpDialog(
            override val shopCode: String,
            override val shopDetailGourmet: ShopDetailGourmet,
            val allowDomainList: AllowDomainList,
            override val alreadyOtherShopReserved: Boolean,
            override val internalSections: ShopDetailDiningSections,
            val internalUserStatus: UserStatus?
        ) : Stable()

        /**
         * This has the same fields as Success, so only the subtype tells it apart.
         */
        @Parcelize
        data class ReservedDialog(
            override val shopCode: String,
            override val shopDetailGourmet: ShopDetailGourmet,
            val allowDomainList: AllowDomainList,
            override val alreadyOtherShopReserved: Boolean,
            override val internalSections: ShopDetailDiningSections
        ) : Stable()
    }
}
