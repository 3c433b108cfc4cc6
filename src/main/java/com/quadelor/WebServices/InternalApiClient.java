/*
 * Creates Retrofit service proxies for the backend host named by the internal.base.url system
 * property, with a fallback. Every service it creates shares one lenient Gson converter and one
 * OkHttp client.
 */
package com.quadelor.WebServices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class InternalApiClient {

    private static InternalApiClient client;
    /**
     * Fixed once at class initialization; the value must end in a slash, or Retrofit throws when
     * the builder sets its base URL.
     */
    public static final String BASE_URL = System.getProperty("internal.base.url", "https://backend.example/api/");
    private static final Gson gson = new GsonBuilder()
            .setLenient()
            .create();
    /**
     * Each timeout is 30 * 10 = 300 seconds.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30 * 10, TimeUnit.SECONDS)
            .writeTimeout(30 * 10, TimeUnit.SECONDS)
            .readTimeout(30 * 10, TimeUnit.SECONDS)
            .build();
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson));

    public static <S> S createService(Class<S> serviceClass) {
        // A new Retrofit instance is built on each call, but it reuses the one shared OkHttp
        // client.
        Retrofit retrofit = builder.client(okHttpClient).build();
        return retrofit.create(serviceClass);
    }


    public static InternalApiClient getClient() {
        return client;
    }
}
