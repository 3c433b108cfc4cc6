/*
 * Creates Retrofit service proxies for a second host whose base URL is read from a system
 * property, with a built-in fallback. Every service it creates shares one lenient Gson converter
 * and one OkHttp client.
 */
package com.quadelor.WebServices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChangedApiClient {

    private static ChangedApiClient client;
    /**
     * Read once when the class initializes, so setting the property later has no effect. Retrofit
     * rejects a base URL whose path does not end in a slash.
     */
    public static final String BASE_URL = System.getProperty("changed.base.url", "http://203.0.113.10/webservices/");
    private static final Gson gson = new GsonBuilder()
            .setLenient()
            .create();
    /**
     * 30 * 10 gives 300 seconds, five minutes, per timeout.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30 * 10, TimeUnit.SECONDS)
            .writeTimeout(30 * 10, TimeUnit.SECONDS)
            .readTimeout(30 * 10, TimeUnit.SECONDS)
            .build();
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson));

    public static <S> S createService(Class<S> serviceClass) {
        // Each call builds a new Retrofit instance from the shared static builder and client.
        Retrofit retrofit = builder.client(okHttpClient).build();
        return retrofit.create(serviceClass);
    }


    public static ChangedApiClient getClient() {
        return client;
    }
}
