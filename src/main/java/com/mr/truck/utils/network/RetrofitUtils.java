/*
 * Builds and caches one RetrofitService that uses Gson conversion and RxJava call adapters. The
 * base URL is read from a system property on every call, and a new service is built only when that
 * URL has changed.
 */
package com.mr.truck.utils.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's RetrofitService. The server's base URL is the setting "truck.server" (a system
 * property), by default the server on this machine.
 */
public class RetrofitUtils {

    /**
     * The property is read afresh each time, so a new value takes effect on the next
     * getRetrofitService call.
     */
    public static final String SERVER_SETTING = "truck.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private static String baseUrl;
    private static RetrofitService service;

    public static synchronized RetrofitService getRetrofitService() {
        // Retrofit requires a base URL that ends in "/", or baseUrl throws
        // IllegalArgumentException; a value without the slash fails here.
        String url = System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
        // A new service is built on the first call, or when the property differs from the last URL
        // used. For example, changing the property makes the next call build a new service, while
        // repeating the same value reuses the cached one.
        if (service == null || !url.equals(baseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(RetrofitService.class);
            // The URL is stored only after a successful build, so a failed build leaves the
            // previous pair unchanged. The synchronized method keeps service and baseUrl in step
            // across threads.
            baseUrl = url;
        }
        return service;
    }
}
