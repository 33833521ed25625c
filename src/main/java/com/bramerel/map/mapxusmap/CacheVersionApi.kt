/*
 * Retrofit interface that fetches version.json and deserializes it into a CacheVersionDto.
 */
package com.bramerel.map.mapxusmap

import com.bramerel.map.mapxusmap.services.model.CacheVersionDto
import retrofit2.Call
import retrofit2.http.GET

interface CacheVersionApi {
    @GET("version.json")
    fun getVersion(): Call<CacheVersionDto>
}
