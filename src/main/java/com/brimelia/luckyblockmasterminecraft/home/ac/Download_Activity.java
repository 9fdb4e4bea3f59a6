/*
 * Hosts the addon page for an item picked from the home lists: it inflates its layout, hands the
 * views to Addon_Page together with Home_Activity.api, and links four promotion rows to store
 * pages.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityDownloadBinding;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;

/**
 * The page of Home_Activity.api, the addon tapped in Home_Adapter's list.
 */
public class Download_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadBinding binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Home_Activity.api has to be set before this activity starts, because Addon_Page reads it
        // immediately in its constructor.
        new Addon_Page(this, Home_Activity.api, binding.nameItemDl, binding.dataDownloadDl,
                binding.dataRateDl, binding.tvMotaDl, binding.sliderDownload, binding.onclickDownload,
                binding.tvInstallDl, binding.backDownload, binding.moreAppDl, binding.bannerAdmobDowmload);
        // Each row opens the store page for the package id held in that string resource.
        MoreApp_Activity.Open_store(binding.installAppBuildingsDl, getString(R.string.id_building));
        MoreApp_Activity.Open_store(binding.installAppFurnitureDl, getString(R.string.id_furniture));
        MoreApp_Activity.Open_store(binding.intallAppModsssDl, getString(R.string.id_modsss));
        MoreApp_Activity.Open_store(binding.intallAppTextureDl, getString(R.string.id_texture));
    }
}
