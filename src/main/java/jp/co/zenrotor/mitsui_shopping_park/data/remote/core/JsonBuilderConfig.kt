package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import ss.f_2

/**
 * Sets four flags on the JSON builder; the flags are used as they stand, since the builder fields
 * are known here only by their letters.
 */
private object JsonBuilderConfig : (f_2) -> Unit {
    override operator fun invoke(jsonBuilder: f_2) {
        jsonBuilder.l = false
        jsonBuilder.c = true
        jsonBuilder.a = false
        jsonBuilder.d = true
    }
}
