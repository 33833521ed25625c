/*
 * Passes straight through to the processor's allowDomainListUseCase and returns its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

suspend fun allowDomainList(processor: ShopDetailForDiningProcessor) =
    processor.allowDomainListUseCase()
