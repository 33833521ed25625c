/*
 * Click callback that passes its stored list to onClick when tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

internal class ListStateItemButtonClick<T>(
    private val onClick: (List<T>) -> Unit,
    private val list: List<T>,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(list)
    }
}
