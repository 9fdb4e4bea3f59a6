/*
 * Searches add-ons by the text typed into a field and lists the results with Map_Adapter. A
 * TextWatcher keeps the name field equal to the field's text after every edit, and onCreate
 * already runs one request with the initial name. When the keyboard's search action fires, the
 * keyboard is hidden, the current list is emptied, the progress bar is shown and Load_mods queues
 * getAddons(name, page, limit, sort) again; the callback hides the bar and installs a new adapter
 * on the returned list. Back controls just finish the screen, and a banner ad is shown when an ad
 * unit id exists.
 */
package com.brimelia.luckyblockmasterminecraft.home.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.luckyblockmasterminecraft.R;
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

public class Seach_Activity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<Addons> addons;
    private Map_Adapter mods_adapter;
    private ProgressBar loading;
    private EditText editText;
    private String name = "";
    private String sort = "";
    private int page = 1;
    /**
     * At most 50 results are requested, always for page 1 and with sort left at its initial value.
     */
    private int limit = 50;
    private ImageView back_seach;
    private LinearLayout more_app_id_seach;
    private AdView adViewamod;
    /**
     * Read once when the activity object is created; when null, no banner is added.
     */
    private String banner_admob_seach = MainActivity.banner_id_admob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seach);
        loading = findViewById(R.id.loaddings_seach);
        // The first request runs before any text is typed, using name's initial value.
        Load_mods();
        Seach_Name();
        More_app();
        Back_seach();
        Banner_admob_seach();
    }

    private void Banner_admob_seach() {
        if (banner_admob_seach!= null){
            adViewamod = new AdView(this);
            adViewamod.setAdSize(AdSize.LARGE_BANNER);
            adViewamod.setAdUnitId(banner_admob_seach);
            RelativeLayout ad_banner_id = findViewById(R.id.banner_admob_seach);
            ad_banner_id.addView(adViewamod);
            AdRequest adRequest_sua = new AdRequest.Builder().build();
            adViewamod.loadAd(adRequest_sua);
        }

    }

    private void Back_seach(){
        back_seach = findViewById(R.id.back_seach);
        // Closing from this button shows no interstitial, unlike the list screen's back button.
        back_seach.setOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void More_app(){
        final Intent intent = new Intent(this, MoreApp_Activity.class);
        more_app_id_seach = findViewById(R.id.more_app_ad_seach);
        more_app_id_seach.setOnClickListener(view -> {
            startActivity(intent);
        });
    }

    private void Seach_Name(){
        editText = findViewById(R.id.seach_name);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isEditTextAction = false;
                // Only IME_ACTION_SEARCH starts a new request and returns true to consume the
                // action; any other action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // Hiding the keyboard does not change name, which the TextWatcher has already
                    // updated.
                    performSearch();
                    // After a response the field holds its list; an error status leaves the empty
                    // list set before the request.
                    if (addons != null){
                        cleardata();
                    }
                    // Each response hides the progress bar, so it is made visible again before
                    // each new search.
                    loading.setVisibility(View.VISIBLE);
                    Load_mods();
                    isEditTextAction = true;
                }
                return isEditTextAction;
            }
        });

        //TextWatcher
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so name always holds the current text and Load_mods sends
                // exactly what is in the field.
                name = editable.toString();
            }
        });

    }
    private void performSearch(){
        editText.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the field's window token; flags of 0 hide the keyboard
        // with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),0);
    }

    private void cleardata(){
        // Empties the list in place; after a response this is the same object the current adapter
        // displays.
        addons.clear();
    }
    private void Load_mods(){
        // The view and a new layout manager are set up again on every search.
        recyclerView = findViewById(R.id.rv_seach);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // A new service proxy is made for each request; Retrofit calls back on the main thread, so
        // the callbacks may update views.
        AddonInterface addonInterface = AddonClint.getClient().create(AddonInterface.class);
        Call<List<Addons>> call = addonInterface.getAddons(name,page,limit,sort);
        // Replaced by the response's list when one arrives; until then, and after an error,
        // cleardata finds an empty list.
        this.addons = new ArrayList<>();
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // An error status has no body: it is taken as a failure.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                loading.setVisibility(View.INVISIBLE);
                Seach_Activity.this.addons = response.body();
                // Each response gets a new adapter over the returned list instead of reusing the
                // old one.
                mods_adapter = new Map_Adapter(Seach_Activity.this.addons);
                recyclerView.setAdapter(mods_adapter);
                // An empty result shows a toast naming the searched text, and the list on screen
                // stays empty.
                if (Seach_Activity.this.addons.size() < 1){
                    Toast.makeText(Seach_Activity.this,"No result for: "+name,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                // Reached for network errors and, through onResponse, for a missing body; the
                // progress bar is hidden in both cases.
                loading.setVisibility(View.INVISIBLE);
                Toast.makeText(Seach_Activity.this,"Could not load the list",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
