/*
 * Builds a new Moshi on each call, with KotlinJsonAdapterFactory registered for reflection-based
 * Kotlin class adapters.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.squareup.moshi.Moshi as w_2
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as a_2

class MoshiModule {
    companion object {

        fun provideMoshi(): w_2 {
            val builder = w_2.Builder()
            val factory = a_2()
            builder.add(factory)
            return builder.build()
        }
    }
}
