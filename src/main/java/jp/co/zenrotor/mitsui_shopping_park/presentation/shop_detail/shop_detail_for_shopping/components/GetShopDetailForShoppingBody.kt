/*
 * Runs the shop detail load as a chain of early-exit steps: fetch the shopping detail, fetch the
 * allowed domain list, emit ShopDetailLoadSuccess with both, then forward the section updates from
 * the additional-info flow. The first step that fails emits ShopDetailLoadFailure and returns, so
 * the later steps and the additional sections do not run.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import app.args.ShopCodeRequestArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForShoppingExecutor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.shopdetail.ShopDetailLoadFailure
import app.shopdetail.ShopDetailLoadSuccess
import result.DomainResult
import result.Failure
import result.Success

/**
 * Loads the shop detail and the allowed domain list, emits them, and then emits the
 * additional coupon and recommended item sections. Any failure is emitted and ends the load.
 */
internal suspend fun ShopDetailForShoppingProcessor.getShopDetailForShoppingBody(
    shopCode: String,
    collector: FlowCollector<Any>
) {
    val purchaseDomainResult: DomainResult<ShopDetailShopping> =
        (detailUseCase as GetShopDetailForShoppingExecutor)
            .execute(ShopCodeRequestArgs(shopCode))

    val purchaseShop: ShopDetailShopping = when (purchaseDomainResult) {
        is Success -> purchaseDomainResult.data
        is Failure -> {
            collector.emit(ShopDetailLoadFailure(purchaseDomainResult.error))
            return
        }
    }

    val allowDomainDomainResult: DomainResult<AllowDomainList> = try {
        Success(sectionRepository.source.getAllowDomainList(false))
    } catch (e: Throwable) {
        Failure(dataSource.toDomainError(e))
    }

    val allowDomains: AllowDomainList = when (allowDomainDomainResult) {
        is Success -> allowDomainDomainResult.data
        is Failure -> {
            collector.emit(ShopDetailLoadFailure(allowDomainDomainResult.error))
            return
        }
    }

    collector.emit(
        ShopDetailLoadSuccess(
            purchaseShop,
            allowDomains
        )
    )

    // The facility code comes from the loaded detail, so the coupon lookup and the outlet check
    // use the shop's own facility.
    val facilityCode = purchaseShop.facilityCode
    // emitAll suspends until the additional-info flow completes, so this returns only after the
    // coupon and recommended sections are emitted.
    collector.emitAll(
        getShopDetailAdditionalInfoForShopping(facilityCode, shopCode)
    )
}
