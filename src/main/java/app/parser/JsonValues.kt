/*
 * Forwards to Lottie's shared FloatParser.INSTANCE. @JvmStatic lets Java call JsonValues.parse
 * without going through INSTANCE.
 */
package app.parser

import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.moshi.JsonReader

/** Lottie's float value, scaled. */
object JsonValues {
    @JvmStatic
    fun parse(reader: JsonReader, scale: Float): Any = FloatParser.INSTANCE.parse(reader, scale)
}
