// Shim: http.RetrofitClient is Retrofit under a name a renaming pass gave it.
package http;

import retrofit2.Retrofit;

public class RetrofitClient {
    private final Retrofit retrofit;

    RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
