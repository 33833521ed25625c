/*
 * Runs the coupon detail store with its real executors over one in-memory coupon repository, which
 * records every use. The first action loads the detail. The next opens the confirm dialog. Then
 * ClickUse is sent twice: once with a code that differs from the coupon's code, and once with a
 * matching code. The used list shows whether the repository was asked to use the coupon. A wrong
 * code must leave the dialog open and used empty; the right code must record one use and reach the
 * completed dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import jp.co.zenrotor.mitsui_shopping_park.unsupported
import app.coupon3.ClickUse
import app.coupon3.CouponDetailCommandC
import app.coupon3.CouponDetailCommandI
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponDetailExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UseCouponExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.CouponRepository
import repository.FacilityRepository
import repository.MemberRepository

/**
 * The coupon detail store as the DI graph builds it (machine, processor over the real executors),
 * on a coupon repository that keeps one coupon in memory and records its uses.
 */
class CouponDetailStateMachineTest {
    /**
     * available and couponCodeDisplay are true, and couponCode "1234" is the code that ClickUse
     * must match below.
     */
    private val detail = CouponDetail(
        id = "C1", couponName = "10% off", validStart = Instant.parse("2026-01-01T00:00:00Z"),
        validEnd = Instant.parse("2026-12-31T00:00:00Z"), available = true, couponCodeDisplay = true,
        couponCode = "1234", businessCategory = null,
    )

    private class Coupons(val detail: CouponDetail) : CouponRepository {
        val used = mutableListOf<Pair<String, String?>>()
        // Returns the same detail for any id, so the "C1" in the initial state is not checked
        // here.
        override suspend fun getCouponDetail(couponId: String) = detail
        override suspend fun getCouponFilter(facilityCode: String): CouponFilter = throw UnsupportedOperationException()
        override suspend fun searchCoupons(
            sortType: String?, categories: List<String>?, facilityCode: String, types: List<String>?, ranks: List<String>?,
            shops: List<String>?, shopCodes: List<String>, selected: Boolean, excludeCouponIdList: List<String>?,
        ) = emptyList<Coupon>()
        // Records the id and the code it was given, in call order.
        override suspend fun useCoupon(couponId: String, couponCode: String?) {
            used += couponId to couponCode
        }
    }

    // Neither is read on these paths: the coupon has no facility, and the related-coupon lookup
    // may fail without harm.
    private fun store(coupons: Coupons): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val facilities = unsupported<FacilityRepository>()
        // All three executors share the same Coupons instance and error mapper, so a use made
        // through UseCouponExecutor shows up in coupons.used.
        val processor = CouponDetailProcessor(
            CouponDetailStateMachine(),
            GetCouponDetailExecutor(coupons, facilities, errorMapper),
            UseCouponExecutor(coupons, errorMapper),
            GetCouponsExecutor(facilities, coupons, unsupported<MemberRepository>(), errorMapper),
        )
        // The store starts from the coupon id "C1", which every expected state below carries
        // along.
        return StateMachineStoreFactory(CouponDetailStateMachine(), processor)
            .create(State(CouponDetailViewState.Initial("C1")))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneUsesTheCoupon() {
        val coupons = Coupons(detail)
        val store = store(coupons)

        store.dispatch(CouponDetailCommandI.INSTANCE)
        // The detail loads into Success with a null third value, since no related coupons are
        // produced.
        store.await { it.viewState == CouponDetailViewState.Stable.Success("C1", detail, null) }

        store.dispatch(CouponDetailCommandC.INSTANCE)
        store.await { it.viewState is CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial }

        store.dispatch(ClickUse("0000"))
        // "0000" differs from couponCode "1234": the dialog comes back in Initial with its last
        // flag true, and used stays empty.
        store.await { it.viewState == CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial("C1", detail, null, true) }
        assertEquals(emptyList<Pair<String, String?>>(), coupons.used)

        store.dispatch(ClickUse("1234"))
        // The matching code moves the state to the completed dialog and records exactly one use,
        // "C1" with "1234".
        store.await { it.viewState == CouponDetailViewState.Stable.ShowCouponUseCompletedDialog("C1", detail, null) }
        assertEquals(listOf("C1" to "1234"), coupons.used)
        store.dispose()
    }
}
