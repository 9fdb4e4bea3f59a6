/*
 * Builds the home screen: an auto-cycling slider of three bundled images, five horizontal lists
 * each filled from the first server page of its category, and taps that open a full category,
 * search, more apps, sharing and the menu. Each list loads through its own AddonClint request, so
 * one failing category leaves only its own row empty. Map_Activity gets its category and sort
 * through the static fields name_map and sort_map rather than intent extras, so these must be set
 * before it is started.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdmobHelp;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityHomeBinding;
import com.brimelia.luckyblockmasterminecraft.home.ui.Home_Adapter;
import com.brimelia.luckyblockmasterminecraft.home.ui.Slider_Adapter;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;
import com.brimelia.luckyblockmasterminecraft.net.AddonClint;
import com.brimelia.luckyblockmasterminecraft.net.Addons;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: the slider, one list per category, and the ways to the other screens.
 */
public class Home_Activity extends AppCompatActivity {
    /**
     * Read by Map_Activity when it starts: the category it lists and its sort key.
     */
    public static String name_map, sort_map;
    /**
     * The addon of the tapped home row, read by Download_Activity.
     */
    public static Addons api;
    /**
     * Page size for each home row; together with page 1 it asks for the first ten items of a
     * category.
     */
    private static final int limit = 10;
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Slider();
        // Each call starts its own asynchronous request, and the responses may arrive in any
        // order.
        Load_home(binding.rvAddons, "addon");
        Load_home(binding.rvBuilding, "building");
        Load_home(binding.rvMap, "map");
        Load_home(binding.rvSkins, "skin");
        Load_home(binding.rvTuxture, "texture");
        Open_map(binding.tvAddonView, "addon");
        Open_map(binding.tvBuildingView, "building");
        Open_map(binding.tvMapsView, "map");
        Open_map(binding.tvSkinView, "skin");
        Open_map(binding.tvTextureView, "texture");
        // The seed category has a full-list link but no home row.
        Open_map(binding.tvSeeds, "seed");
        binding.seachHome.setOnClickListener(view -> startActivity(new Intent(this, Seach_Activity.class)));
        binding.moreAppAd.setOnClickListener(view -> startActivity(new Intent(this, MoreApp_Activity.class)));
        binding.shareHome.setOnClickListener(view -> MoreApp_Activity.Share_app(this));
        binding.menuHome.setOnClickListener(view -> startActivity(new Intent(this, Menu_Activity.class)));
        AdmobHelp.getInstance().Banner(binding.bannerAdmobHome);
    }

    private void Slider() {
        ArrayList<Addons> sliders = new ArrayList<>();
        sliders.add(new Addons(R.drawable.slider_1));
        sliders.add(new Addons(R.drawable.slider_2));
        sliders.add(new Addons(R.drawable.slider_3));
        binding.slider.setSliderAdapter(new Slider_Adapter(this, sliders));
        binding.slider.startAutoCycle();
    }

    /**
     * Fills one section with the first page of its category, in the server's order.
     */
    private void Load_home(RecyclerView recyclerView, String name) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Page 1 of the category at the limit size; Retrofit delivers these callbacks on the main
        // thread on Android, so the adapter can be set directly.
        AddonClint.addonInterface().getAddons(name, 1, limit, "").enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // A null body, as with an error status, leaves the row without an adapter, so it
                // stays empty.
                if (response.body() != null) {
                    recyclerView.setAdapter(new Home_Adapter(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                // A failed request is only logged and is not retried.
                Log.w("Home_Activity", "No " + name + " list", t);
            }
        });
    }

    /**
     * A tap opens Map_Activity on the whole category, in its "all" order.
     */
    private void Open_map(View view, String name) {
        view.setOnClickListener(v -> {
            name_map = name;
            // Reset on every tap, so a sort left from any earlier visit is not reused.
            sort_map = "";
            startActivity(new Intent(this, Map_Activity.class));
        });
    }
}
