/*
 * Turns an HTTP error body into an ErrorBody. It reads the text once, tries lenient Gson parsing,
 * and falls back to using the raw text as the message. A null body gives code -1 with a fixed
 * message.
 */
package com.bramerel.map.mapxusmap

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bramerel.map.mapxusmap.services.model.ErrorBody
import okhttp3.ResponseBody

object ErrorBodyParser {

    private val gson: Gson by lazy { GsonBuilder().setLenient().create() }

    fun parseErrorBody(responseBody: ResponseBody?): ErrorBody {
        // use closes the body after reading, and string() consumes it, so it cannot be read again.
        return responseBody?.use { body ->
            val rawJson = body.string()

            val parsed = try {
                gson.fromJson(rawJson, ErrorBody::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            parsed ?: ErrorBody(message = rawJson)
        } ?: ErrorBody(code = -1, message = "Unknown error")
    }

    /** The parser itself, as the search services ask for it. */
    @get:JvmName("instance")
    val instance: ErrorBodyParser get() = this

    @JvmStatic
    fun getInstance(): ErrorBodyParser = this
}
