/*
 * Wires the menu rows. Back closes the menu, while share and more apps reuse MoreApp_Activity's
 * helpers. Rating opens this app's own store page, the developer and policy rows open links from
 * string resources, and the ad-free row opens the store page of another package id.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityMenuBinding;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;

/**
 * The menu opened from the home screen: share, rate, the developer's page, policy, ad-free
 * edition and more apps.
 */
public class Menu_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuBinding binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.menuBack.setOnClickListener(view -> finish());
        binding.shareMenu.setOnClickListener(view -> MoreApp_Activity.Share_app(this));
        // Passes this app's own package id, so the rating row opens this app's store listing.
        MoreApp_Activity.Open_store(binding.rattingMenu, getPackageName());
        binding.devMenu.setOnClickListener(view ->
                MoreApp_Activity.Open_link(this, getString(R.string.developer_link)));
        binding.policyMenu.setOnClickListener(view ->
                MoreApp_Activity.Open_link(this, getString(R.string.policy_link)));
        // The ad-free edition is a separate app, reached through its package id in resources.
        MoreApp_Activity.Open_store(binding.removeAdsMenu, getString(R.string.id_no_ads));
        binding.moreAppAdMenu.setOnClickListener(view ->
                startActivity(new Intent(this, MoreApp_Activity.class)));
    }
}
