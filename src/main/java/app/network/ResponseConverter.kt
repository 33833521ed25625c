/*
 * A fun interface over Any, so any lambda that takes and returns Any implements it.
 */
package app.network

/** Converts a response body into the value a call returns. */
fun interface ResponseConverter {
    fun convert(value: Any): Any
}
