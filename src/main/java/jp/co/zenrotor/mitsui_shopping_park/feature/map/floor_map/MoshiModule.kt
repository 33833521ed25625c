package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import g.i_2

import pd.a_2
import pd.w_2

class MoshiModule {
    companion object {

        /**
         * Builds a new instance on every call; nothing is cached.
         */
        fun provideMoshi(): w_2 {
            val builder = i_2(11)
            val factory = a_2(6)
            (builder.b as MutableList<Any?>).add(builder.a++, factory)
            return w_2(builder)
        }
    }
}
