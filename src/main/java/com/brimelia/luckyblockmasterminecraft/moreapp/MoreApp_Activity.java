/*
 * Lists the developer's other apps and provides store and link helpers that other screens reuse.
 * Open_store only attaches a click listener, so nothing opens until the view is tapped. Its link
 * is the store_link string resource followed by a package id, and Open_link turns that link into
 * an ACTION_VIEW intent. Share_app builds the same kind of link for this app's own package.
 */
package com.brimelia.luckyblockmasterminecraft.moreapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityMoreAppBinding;

/**
 * The developer's other apps, each row opening that app's store page.
 */
public class MoreApp_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreAppBinding binding = ActivityMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Open_store(binding.installAppBuilding, getString(R.string.id_building));
        Open_store(binding.installAppFurniture, getString(R.string.id_furniture));
        Open_store(binding.installAppModsss, getString(R.string.id_modsss));
        Open_store(binding.installAppQrcode, getString(R.string.id_qrcode));
        Open_store(binding.installAppTexture, getString(R.string.id_texture));
        Open_store(binding.installAppWallpaper, getString(R.string.id_wallpaper));
        // Close only finishes this screen, returning to whichever screen opened it.
        binding.closeAdMoreapp.setOnClickListener(view -> finish());
    }

    /**
     * A tap on view opens the store page of the app with that package id.
     */
    public static void Open_store(View view, String id_app) {
        // The context comes from the tapped view at tap time, so the helper keeps no activity
        // reference.
        view.setOnClickListener(v -> Open_link(v.getContext(),
                v.getContext().getString(R.string.store_link) + id_app));
    }

    public static void Open_link(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Shares this app's store link as text.
     */
    public static void Share_app(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is store_link followed by this app's package id, the same link
        // Open_store would build for it.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.store_link) + context.getPackageName());
        context.startActivity(intent);
    }
}
