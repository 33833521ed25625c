// Shim: converter.JsonConverterFactory is Retrofit's GsonConverterFactory under a name a renaming
// pass gave it.
package converter;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonConverterFactory {
    private JsonConverterFactory() {
    }

    public static GsonConverterFactory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
