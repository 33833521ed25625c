/*
 * A single-method fun interface, so a parser can be passed as a lambda.
 */
package app.parser

import com.airbnb.lottie.parser.moshi.JsonReader

/** Reads one value of an animation's JSON, scaled. */
fun interface JsonValueReader {
    fun read(reader: JsonReader, scale: Float): Any
}
