/*
 * Implements a function from StateMachine.StateMachineBuilder to Unit, so the object itself can be
 * passed wherever such a builder callback is expected. Calling it hands the builder ten pairs,
 * each made of a matcher built from a RestaurantReservationDetailViewState class and a handler
 * object. It keeps no state of its own, and the builder passed in is the only thing it touches.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

/**
 * RestaurantReservationDetail の StateMachine 設定
 *
 * **責務**：
 * - 各 ViewState に対するハンドラーを登録
 */
internal object RestaurantReservationDetailStateMachineSetup : (StateMachine.StateMachineBuilder) -> Unit {
    /**
     * Each matcher is built from one class: the first from RestaurantReservationDetailViewState
     * itself, the rest from its nested Initial, Loading, Error and EmptyErrorDialog classes and
     * five classes under Stable. The calls run one after another in the written order, and each
     * pairs one matcher with exactly one handler object.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // 🔴 OnAnyState: すべての ViewState で実行されるハンドラー
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState::class), OnAnyState)

        // 🟡 OnInitial: 初期状態で実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Initial::class), OnInitial)

        // 🔵 OnLoading: ローディング中に実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Loading::class), OnLoading)

        // ⚠️ OnError: エラー状態で実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Error::class), OnError)

        // ❌ OnEmptyErrorDialog: 空エラーダイアログ状態で実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.EmptyErrorDialog::class), OnEmptyErrorDialog)

        // ✅ OnStableSuccess: 成功状態で実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Stable.Success::class), OnStableSuccess)

        // ❓ OnStableCancelDialog: キャンセルダイアログ状態で実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Stable.CancelDialog::class), OnStableCancelDialog)

        // ⏳ OnStableLoading: 安定状態のローディング中に実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Stable.Loading::class), OnStableLoading)

        // ✔️ OnStableCancelCompleteDialog: キャンセル完了ダイアログ状態で実行
        builder.a(
            StateMachine.Matcher.a(RestaurantReservationDetailViewState.Stable.CancelCompleteDialog::class),
            OnStableCancelCompleteDialog
        )

        // ⚠️ OnStableError: 安定状態のエラーで実行
        builder.a(StateMachine.Matcher.a(RestaurantReservationDetailViewState.Stable.Error::class), OnStableError)
    }
}
