/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

private object EmptyLambda : Function0<Unit> {
    override fun invoke() = Unit
}
