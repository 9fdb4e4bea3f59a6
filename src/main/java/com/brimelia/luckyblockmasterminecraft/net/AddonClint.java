/*
 * Builds Retrofit clients with a Gson converter against base_urls; each getClient call creates a
 * new Retrofit instance, and addonInterface wraps it in the addon API.
 */
package com.brimelia.luckyblockmasterminecraft.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddonClint {
    /**
     * Public and mutable, so a change affects every later getClient call.
     */
    public static String base_urls= "https://api.content.example/";
    public static Retrofit getClient(){
        return new Retrofit.Builder()
                .baseUrl(base_urls)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static AddonInterface addonInterface(){
        return getClient().create(AddonInterface.class);
    }
}
