/*
 * Adapts a list callback to a no-argument tap handler by capturing the list when it is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

// セクションタイトルのタップ時に項目一覧を渡す。
internal class ListStateItemOnClick<T>(
    private val onClick: (List<T>) -> Unit,
    private val items: List<T>,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(items)
    }
}
