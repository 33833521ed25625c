/*
 * Exposes one shared, empty list as a static field for Java callers.
 */
package app.measurement

/** The measurement flag values ReserveCategoryValidator.get reads; none are kept here. */
object MeasurementValues {
    @JvmField
    val all: List<Any> = emptyList()
}
