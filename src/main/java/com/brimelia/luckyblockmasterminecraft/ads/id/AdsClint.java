package com.brimelia.luckyblockmasterminecraft.ads.id;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdsClint {
    /**
     * The ad-configuration server. The base URL must end in "/" for Retrofit to accept it.
     * getClient reads this field on every call.
     */
    public static String base_urls= "https://ads.content.example/";

    public static Retrofit getClient(){
        return new Retrofit.Builder()
                .baseUrl(base_urls)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
