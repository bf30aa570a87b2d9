/*
 * Lazily builds one Retrofit client on the first getClient call, using the fixed base address and
 * Gson to turn JSON bodies into model objects, and returns that same instance on every later call.
 */
package com.quarolix.gscabs.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance that every screen's ApiInterface comes from.
 */
public class ApiClient {

    private static final String BASE_URL = "http://www.metrotaxi.example/mgmt/";
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
