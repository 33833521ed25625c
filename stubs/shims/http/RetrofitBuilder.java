// Shim: http.RetrofitBuilder is Retrofit.Builder under a name a renaming pass gave it (the
// deprecated point search builds its services with it): converterFactories is the builder's list.
package http;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitBuilder {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public final List<Converter.Factory> converterFactories = builder.converterFactories();

    public RetrofitBuilder client(OkHttpClient client) {
        builder.client(client);
        return this;
    }

    public RetrofitBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public RetrofitClient build() {
        return new RetrofitClient(builder.build());
    }
}
