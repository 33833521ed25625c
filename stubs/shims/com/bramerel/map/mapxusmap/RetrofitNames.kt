// Shim: the map SDK's search and route services call Retrofit's and OkHttp's members under their
// obfuscated names (Response a/b/c, Call B, Retrofit.Builder a/b/c/d, Retrofit b) and under the
// names a renaming pass guessed (Response body/errorBody fields, Builder addInterceptor for the base
// URL): each hands on to the real member.
package com.bramerel.map.mapxusmap

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

internal fun Response<*>.a(): Boolean = isSuccessful
internal val <T> Response<T>.b: T? get() = body()
internal val Response<*>.c: ResponseBody? get() = errorBody()
internal val <T> Response<T>.body: T? get() = body()
internal val Response<*>.errorBody: ResponseBody? get() = errorBody()
internal fun <T> Call<T>.B(callback: Callback<T>) = enqueue(callback)
internal fun Retrofit.Builder.a(baseUrl: String): Retrofit.Builder = baseUrl(baseUrl)
internal fun Retrofit.Builder.addInterceptor(baseUrl: String): Retrofit.Builder = baseUrl(baseUrl)
internal fun Retrofit.Builder.b(): Retrofit = build()
internal fun Retrofit.Builder.c(client: OkHttpClient): Retrofit.Builder = client(client)
internal val Retrofit.Builder.d: MutableList<Converter.Factory> get() = converterFactories()
internal fun <T> Retrofit.b(service: Class<T>): T = create(service)
