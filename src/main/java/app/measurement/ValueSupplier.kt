/*
 * A single-method fun interface, so a Kotlin lambda can implement it.
 */
package app.measurement

/** Supplies one value (a measurement flag); ReserveCategoryValidator is one. */
fun interface ValueSupplier {
    fun get(): Any
}
