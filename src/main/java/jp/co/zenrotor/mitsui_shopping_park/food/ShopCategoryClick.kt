/*
 * Forwards a tap unchanged to the wrapped no-argument callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

internal class ShopCategoryClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
