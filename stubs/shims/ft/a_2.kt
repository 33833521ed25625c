// Shim: ft.a_2 is Retrofit's GsonConverterFactory under an obfuscated name; c is create.
package ft

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

object a_2 {
    @JvmStatic
    fun c(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
