/*
 * Compares the server's tile cache version with the one stored locally and clears the map's
 * ambient tile cache when the server reports a higher one. checkCacheVersion fetches the version
 * asynchronously. On a successful response it loads the stored tile version; if the server value
 * is higher, it keeps that value in currentTileVersion and starts clearAmbientCache2. The stored
 * version is written only in the clear's onSuccess, so a failed clear leaves the old value and the
 * next check tries again.
 */
package com.bramerel.map.mapxusmap

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.services.model.CacheVersionDto
import retrofit2.Call as c_2
import retrofit2.Callback as f_2
import retrofit2.Response as l0_2
import retrofit2.Retrofit.Builder as n0_2
import retrofit2.converter.gson.GsonConverterFactory as a_2
import java.util.Objects

/**
 * Check the system cache versions
 * To check whether the previous cache could be cleared
 */
class CacheManager(val context: Context) {
  companion object {

    const val TAG = "CacheManager"
    const val CACHE_VERSION_KEY = "cache_version"
    const val TILE_VERSION_KEY = "tile_version"
  }

  /**
   * Carries the newer version from the response handler to clearAmbientCache2's success callback,
   * which persists it.
   */
  var currentTileVersion = 0

  private val sharedPreferences: SharedPreferences by lazy {
    context.getSharedPreferences(CACHE_VERSION_KEY, Context.MODE_PRIVATE)
  }

  private val cacheVersionRemoteService: CacheVersionApi by lazy {
    val retrofit = n0_2()

    retrofit.client(HttpClientFactory.createClient(true))
    retrofit.addInterceptor(
        ContextHeaderProvider.interceptor(BramerelMapContext.getContext()))
    val converterFactory = a_2.create(Gson())
    retrofit.converterFactories().add(converterFactory)
    return@lazy retrofit.build()
        .create(CacheVersionApi::class.java)
  }

  fun checkCacheVersion() {
    val call = cacheVersionRemoteService.getVersion()

    call.enqueue(object : f_2<CacheVersionDto> {

      override fun onFailure(call: c_2<CacheVersionDto>, t: Throwable) {
        t.toString()
      }

      override fun onResponse(
          call: c_2<CacheVersionDto>,
          response: l0_2<CacheVersionDto>) {
        if (response.isSuccessful) {
          response.body()?.let {
            // The default of -1 means that when nothing has been stored yet, any server version of
            // 0 or higher triggers a clear.
            currentTileVersion = sharedPreferences.getInt(TILE_VERSION_KEY, -1)
            if (it.version.tile > currentTileVersion) {
              currentTileVersion = it.version.tile
              clearAmbientCache2()
            }
          }
        } else {
          Objects.toString(response.c)
        }
      }
    })
  }

  @Suppress("DEPRECATION")
  private fun clearAmbientCache2() {
    val offlineManager = OfflineManager.getInstance(context)
    offlineManager.clearAmbientCache(object : OfflineManager.FileSourceCallback {

      override fun onError(message: String) {

      }

      override fun onSuccess() {
        // Saving only after a successful clear keeps the stored version from moving ahead of the
        // cache that was actually cleared.
        sharedPreferences.edit().putInt(TILE_VERSION_KEY, currentTileVersion).apply()
      }
    })
  }
}
