/*
 * Each storage key name comes from the concrete subclass's simple class name.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

open class KeyNameRepresentable {
    /**
     * For example, object UserId : IntKey() is stored under "UserId". An anonymous subclass has no
     * simple name, so the !! throws. Two key classes with the same simple name in different
     * packages share one entry.
     */
    val keyName: String
        get() = this::class.simpleName!!
}
