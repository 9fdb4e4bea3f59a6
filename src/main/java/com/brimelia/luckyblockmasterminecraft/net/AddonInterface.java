/*
 * Declares one GET request to "addons" taking search, page, limit and sort query parameters; Gson
 * turns its result into a list of Addons.
 */
package com.brimelia.luckyblockmasterminecraft.net;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AddonInterface {
    @GET("addons")
    Call<List<Addons>>getAddons(@Query("q") String query,@Query("page") int page,@Query("limit") int limit,@Query("sort") String sort);
}
