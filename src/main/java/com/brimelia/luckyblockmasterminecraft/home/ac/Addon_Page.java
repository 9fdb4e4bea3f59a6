/*
 * Builds the screen for a single addon from an Addons record and runs its download-then-install
 * flow. The constructor fills the text views and the slider and wires every button. A tap on the
 * download area goes through Onclick_download, which streams the file with OkHttp off the UI
 * thread and posts progress and the outcome back to it. The flags downloading and downloaded are
 * changed only on the UI thread and decide what the next tap does; Failed resets them so the
 * download can be retried. Install then passes the saved file to another app through a
 * FileProvider URI.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdmobHelp;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdsHelp;
import com.brimelia.luckyblockmasterminecraft.home.ui.Slider_dl_Adapter;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;
import com.brimelia.luckyblockmasterminecraft.net.Addons;
import com.smarteist.autoimageslider.SliderView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One addon's page, shared by Download_Activity and Download_Map_Activity: its details, and the
 * download that offers Install once the file is in the app's own files.
 */
class Addon_Page {
    private final AppCompatActivity activity;
    private final Addons addon;
    private final TextView tv_install;
    /**
     * The download target, named by the addon's download title inside the app's private files
     * directory; each new download overwrites it and a failure deletes it.
     */
    private final File file;
    /**
     * downloading is true from the moment a request is queued until it succeeds or fails;
     * downloaded turns true only after a complete write and stays true for this page.
     */
    private boolean downloading, downloaded;

    Addon_Page(AppCompatActivity activity, Addons addon, TextView name, TextView data_dl,
               TextView data_rate, TextView mota, SliderView slider, LinearLayout onclick,
               TextView tv_install, ImageView back, TextView more_app, RelativeLayout banner) {
        this.activity = activity;
        this.addon = addon;
        this.tv_install = tv_install;
        file = new File(activity.getFilesDir(), addon.getTitle_Dl());
        name.setText(addon.getTitle());
        data_dl.setText(String.valueOf(addon.getDataDownload()));
        // Shows the rating with one decimal, e.g. 4.25 becomes "4.3"; the default locale decides
        // the decimal separator.
        data_rate.setText(String.format("%.1f", addon.getDataRate()));
        mota.setText(addon.getType());
        // The four slider URLs are each wrapped in an Addons item so Slider_dl_Adapter can show
        // them in this order.
        ArrayList<Addons> sliders = new ArrayList<>();
        sliders.add(new Addons(addon.getUrlsSlider1()));
        sliders.add(new Addons(addon.getUrlsSlider2()));
        sliders.add(new Addons(addon.getUrlsSlider3()));
        sliders.add(new Addons(addon.getUrlsSlider4()));
        slider.setSliderAdapter(new Slider_dl_Adapter(activity, sliders));
        slider.startAutoCycle();
        onclick.setOnClickListener(view -> Onclick_download());
        // Back shows an interstitial first and closes the page only when it is dismissed, or at
        // once when no ad is ready.
        back.setOnClickListener(view -> AdsHelp.getInstance().showInterstitialAd(activity::finish));
        more_app.setOnClickListener(view -> activity.startActivity(new Intent(activity, MoreApp_Activity.class)));
        AdmobHelp.getInstance().Banner(banner);
    }

    /**
     * The first tap downloads, taps while downloading do nothing, and a tap once done installs.
     */
    private void Onclick_download() {
        if (downloaded) {
            Install();
        } else if (!downloading) {
            String url = addon.getUrlsDownload();
            if (url == null) {
                Toast.makeText(activity, R.string.no_download, Toast.LENGTH_SHORT).show();
                return;
            }
            // Set before the request is queued, so a second tap before the response arrives does
            // nothing.
            downloading = true;
            new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp runs these callbacks off the UI thread, so every view and flag change
                    // is posted to it.
                    activity.runOnUiThread(() -> Failed());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Both the response and the file stream are closed on every path; opening the
                    // output stream truncates any earlier content of the file.
                    try (Response body = response; OutputStream out = new FileOutputStream(file)) {
                        // A non-2xx status is turned into an IOException so it takes the same
                        // failure path as a network error.
                        if (!body.isSuccessful()) {
                            throw new IOException("HTTP " + body.code());
                        }
                        InputStream in = body.body().byteStream();
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Progress is bytes written over the expected size from getDL, capped
                            // at 100: 1,000,000 of 4,000,000 gives 25%, and 5,000,000 of 4,000,000
                            // still shows 100%.
                            String percent = Math.min(100, done * 100 / addon.getDL()) + "%";
                            activity.runOnUiThread(() -> tv_install.setText(percent));
                        }
                    } catch (IOException e) {
                        activity.runOnUiThread(() -> Failed());
                        return;
                    }
                    // Reached only when the copy finished without an exception; both flags change
                    // in one UI-thread task, so a tap never sees one without the other.
                    activity.runOnUiThread(() -> {
                        downloading = false;
                        downloaded = true;
                        tv_install.setText(R.string.install);
                    });
                }
            });
        }
    }

    private void Failed() {
        // Removes any partial file so Install never opens it, and clears downloading so the next
        // tap starts a fresh download.
        file.delete();
        downloading = false;
        tv_install.setText(R.string.download);
        Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands the file to the game, which opens addon files it is sent.
     */
    private void Install() {
        // The authority is the package name plus ".fileprovider"; getUriForFile throws when no
        // provider with that authority covers the file's directory.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/octet-stream");
        // Lets the receiving app read the content URI without having access to this app's private
        // files.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
