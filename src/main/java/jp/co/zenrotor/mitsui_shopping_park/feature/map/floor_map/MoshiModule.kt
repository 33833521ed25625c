package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class MoshiModule {
    companion object {

        /**
         * Builds a new instance on every call; nothing is cached.
         */
        fun provideMoshi(): Moshi {
            return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        }
    }
}
