/*
 * Creates Retrofit service proxies for the cricket live-scores host. Every createService call
 * shares one static lenient Gson converter and one static OkHttp client, so all proxies share the
 * same timeouts and connection pool.
 */
package com.quadelor.WebServices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static ApiClient client;
    public static final String BASE_URL = "https://dev132-cricket-live-scores-v1.p.rapidapi.com/";
    private static final Gson gson = new GsonBuilder()
            .setLenient()
            .create();
    /**
     * 60 * 50 gives 3000 seconds, fifty minutes, each for connect, write and read.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60 * 50, TimeUnit.SECONDS)
            .writeTimeout(60 * 50, TimeUnit.SECONDS)
            .readTimeout(60 * 50, TimeUnit.SECONDS)
            .build();
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson));

    public static <S> S createService(Class<S> serviceClass) {
        // The shared static builder is given the same client again, and a new Retrofit instance is
        // built on every call.
        Retrofit retrofit = builder.client(okHttpClient).build();
        return retrofit.create(serviceClass);
    }


    public static ApiClient getClient() {
        return client;
    }
}
