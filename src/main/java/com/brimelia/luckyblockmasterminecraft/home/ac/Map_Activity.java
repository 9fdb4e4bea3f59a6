/*
 * Shows a list of add-ons fetched through a Retrofit service and lets the user re-sort it from a
 * popup menu. onCreate copies a name and a sort from static fields of Home_Activity, then Load_map
 * sends getAddons(name, page, limit, sort) and, when the response arrives, puts the returned list
 * into a new Map_Adapter on the RecyclerView. Each menu choice empties the current list, sets a
 * new sort and limit, and calls Load_map again, so those fields must be set before that call reads
 * them. Other controls open the search and more-apps screens, close the screen after an
 * interstitial, and show a banner ad.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdsCloseadmob;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdsHelp;
import com.brimelia.luckyblockmasterminecraft.home.ui.Map_Adapter;
import com.brimelia.luckyblockmasterminecraft.main.MainActivity;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;
import com.brimelia.luckyblockmasterminecraft.net.AddonClint;
import com.brimelia.luckyblockmasterminecraft.net.AddonInterface;
import com.brimelia.luckyblockmasterminecraft.net.Addons;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Map_Activity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    private RecyclerView recyclerView;
    private Map_Adapter map_adapter;
    private List<Addons> addons;
    private ProgressBar loading;
    private String name;
    /**
     * Set by Map_Adapter to the tapped row's item just before the download screen is started;
     * being static, it is shared by every instance and is also written by taps on the search
     * screen's rows, which use the same adapter.
     */
    public static Addons api;
    private ImageView click_menu_maps;
    private String sort = "";
    private int page = 1;
    /**
     * Number of items asked for in one request: 500 for the full list and 100 for each sorted view
     * from the menu. page never changes in this class, so only page 1 is requested.
     */
    private int limit = 500;
    private ImageView back_map;
    private LinearLayout more_app_id_map;
    private AdView adViewamod;
    /**
     * Read once when the activity object is created; if MainActivity has not set it yet, it is
     * null and no banner is added.
     */
    private String banner_admob = MainActivity.banner_id_admob;
    private LinearLayout seach_mapsss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // Both values must be copied before Load_map, which passes them straight into the request.
        name = Home_Activity.name_map;
        sort = Home_Activity.sort_map;
        loading = findViewById(R.id.loadding);
        Load_map();
        Close_map();
        Banner_admob();
        More_app();
        Seach_mapss();
        Click_menu_home();
    }

    private void Click_menu_home(){
        click_menu_maps = findViewById(R.id.click_menu_maps);
        click_menu_maps.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(this,view);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.inflate(R.menu.menu_main);
            popupMenu.show();

        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each case empties the list, sets the sort key and limit, then reloads; that order
        // matters because Load_map reads sort and limit when it builds the call. addons is not
        // null here, since Load_map in onCreate assigned it before the menu could open. For
        // example, the rated item sends sort "-stat.rate.avg" with limit 100 for page 1.
        switch (menuItem.getItemId()){
            case R.id.action_all:
                cleardata();
                sort = "";
                limit = 500;
                Load_map();
                return true;
            case R.id.action_download:
                cleardata();
                sort = "-stat.download.count";
                limit = 100;
                Load_map();
                return true;
            case R.id.action_latest:
                cleardata();
                sort = "-mcversion.tested";
                limit = 100;
                Load_map();
                return true;
            case R.id.action_rated:
                cleardata();
                sort= "-stat.rate.avg";
                limit = 100;
                Load_map();
                return true;
        }
        // Unknown item ids are not consumed, so the menu's default handling can run.
        return false;
    }

    private void Seach_mapss(){
        final Intent intent_seach = new Intent(this,Seach_Activity.class);
        seach_mapsss = findViewById(R.id.seach_mapppp);
        seach_mapsss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent_seach);
            }
        });
    }
    private void More_app(){
        final Intent intent = new Intent(this, MoreApp_Activity.class);
        more_app_id_map = findViewById(R.id.more_app_ad_mapp);
        more_app_id_map.setOnClickListener(view -> {
            startActivity(intent);
        });
    }

    private void Banner_admob() {
        // Without an ad unit id no AdView is created and the banner container stays empty.
        if (banner_admob!= null){
            adViewamod = new AdView(this);
            adViewamod.setAdSize(AdSize.LARGE_BANNER);
            adViewamod.setAdUnitId(banner_admob);
            RelativeLayout ad_banner_id = findViewById(R.id.banner_admob_map);
            ad_banner_id.addView(adViewamod);
            AdRequest adRequest_sua = new AdRequest.Builder().build();
            adViewamod.loadAd(adRequest_sua);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void Close_map(){
        back_map = findViewById(R.id.back_map);
        back_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish runs only inside onAdClosed, so the screen stays open until AdsHelp calls
                // that callback.
                AdsHelp.getInstance().showInterstitialAd(new AdsCloseadmob() {
                    @Override
                    public void onAdClosed() {
                        finish();
                    }
                });
            }
        });
    }

    private void cleardata(){
        // Empties the list in place; once a response has arrived, this is the same list object the
        // current Map_Adapter holds.
        addons.clear();
    }
    private void Load_map(){
        // The view and a new LinearLayoutManager are set up again on every call, including reloads
        // from the menu.
        recyclerView = findViewById(R.id.rv_map_item);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // A fresh service proxy is created from AddonClint's client for each request.
        AddonInterface addonInterface = AddonClint.getClient().create(AddonInterface.class);
        Call<List<Addons>> call = addonInterface.getAddons(name,page,limit,sort);
        this.addons = new ArrayList<>();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, which lets them touch views directly.
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // An error status has no body: it is taken as a failure.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                loading.setVisibility(View.INVISIBLE);
                Map_Activity.this.addons = response.body();
                // Each response gets a new adapter instead of updating the old one; it shares the
                // list object stored in the field.
                map_adapter = new Map_Adapter(Map_Activity.this.addons);
                recyclerView.setAdapter(map_adapter);
                // The toast is shown only when the result is empty.
                if (Map_Activity.this.addons.size() < 1){
                    Toast.makeText(Map_Activity.this,"No result for: "+name,Toast.LENGTH_SHORT).show();
                }
            }

            // On failure the field keeps the empty list set before the request, and the rows on
            // screen stay.
            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                loading.setVisibility(View.INVISIBLE);
                Toast.makeText(Map_Activity.this,"Could not load the list",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
