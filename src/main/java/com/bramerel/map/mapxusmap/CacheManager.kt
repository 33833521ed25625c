package com.bramerel.map.mapxusmap

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.services.model.CacheVersionDto
import et.c_2
import et.f_2
import et.l0_2
import et.n0_2
import ft.a_2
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

  var currentTileVersion = 0

  private val sharedPreferences: SharedPreferences by lazy {
    context.getSharedPreferences(CACHE_VERSION_KEY, Context.MODE_PRIVATE)
  }

  private val cacheVersionRemoteService: CacheVersionApi by lazy {
    val retrofit = n0_2()

    retrofit.c(HttpClientFactory.createClient(true))
    retrofit.a(
        ContextHeaderProvider.interceptor(BramerelMapContext.getContext()))
    val converterFactory = a_2.c(Gson())
    retrofit.d.add(converterFactory)
    return@lazy retrofit.b()
        .b(CacheVersionApi::class.java)
  }

  fun checkCacheVersion() {
    val call = cacheVersionRemoteService.getVersion()

    call.B(object : f_2<CacheVersionDto> {

      override fun onFailure(call: c_2<CacheVersionDto>, t: Throwable) {
        t.toString()
      }

      override fun onResponse(
          call: c_2<CacheVersionDto>,
          response: l0_2<CacheVersionDto>) {
        if (response.a()) {
          response.b?.let {
            // A missing stored version reads as -1, so the first successful check always clears
            // the ambient cache.
            currentTileVersion = sharedPreferences.getInt(TILE_VERSION_KEY, -1)
            if (it.version.tile > currentTileVersion) {
              currentTileVersion = it.version.tile
              // The new version is held in memory and only persisted after clearing succeeds, so a
              // failed clear is retried on the next check.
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
        // Written asynchronously with apply; if the clear fails this never runs and the stored
        // version stays old.
        sharedPreferences.edit().putInt(TILE_VERSION_KEY, currentTileVersion).apply()
      }
    })
  }
}
