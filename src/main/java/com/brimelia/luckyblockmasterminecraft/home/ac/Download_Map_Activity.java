/*
 * Shows the same page as Download_Activity, but for an item picked in Map_Activity. It takes
 * Map_Activity.api and the map layout's own more-apps, banner and promotion views; the text,
 * slider and download views have the same binding names as in the other layout.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityDownloadMapBinding;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;

/**
 * The page of Map_Activity.api, the addon tapped in Map_Adapter's list.
 */
public class Download_Map_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadMapBinding binding = ActivityDownloadMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Map_Activity.api is read once here and kept by Addon_Page, so this page keeps its addon
        // even if the static field changes later.
        new Addon_Page(this, Map_Activity.api, binding.nameItemDl, binding.dataDownloadDl,
                binding.dataRateDl, binding.tvMotaDl, binding.sliderDownload, binding.onclickDownload,
                binding.tvInstallDl, binding.backDownload, binding.moreAppDlMap, binding.bannerAdmobDowmloadMap);
        // The four promotion rows use the same package ids as in Download_Activity.
        MoreApp_Activity.Open_store(binding.installAppBuildingsDlMap, getString(R.string.id_building));
        MoreApp_Activity.Open_store(binding.installAppFurnitureDlMap, getString(R.string.id_furniture));
        MoreApp_Activity.Open_store(binding.intallAppModsssDlMap, getString(R.string.id_modsss));
        MoreApp_Activity.Open_store(binding.intallAppTextureDlMap, getString(R.string.id_texture));
    }
}
