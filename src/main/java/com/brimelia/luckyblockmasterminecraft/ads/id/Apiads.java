package com.brimelia.luckyblockmasterminecraft.ads.id;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Apiads {
    /**
     * Resolved against AdsClint.base_urls; a JSON array of ad configurations is expected back.
     */
    @GET("apiads")
    Call<List<Adsapi>> getItemview();
}
