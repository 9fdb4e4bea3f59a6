/*
 * Binds add-ons to item_map rows with title, image, download count and rating, and is also the
 * adapter the search screen uses. A tap stores the row's item in Map_Activity.api and starts
 * Download_Map_Activity once AdsHelp reports the interstitial closed.
 */
package com.brimelia.luckyblockmasterminecraft.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdsCloseadmob;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdsHelp;
import com.brimelia.luckyblockmasterminecraft.home.ac.Download_Map_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Map_Activity;
import com.brimelia.luckyblockmasterminecraft.net.Addons;

import java.util.List;

public class Map_Adapter extends RecyclerView.Adapter<Map_Adapter.ViewHoder> {
    private List<Addons> addons;

    public Map_Adapter(List<Addons> addons) {
        // Held by reference; both activities pass the list they keep in a field, so emptying that
        // list also empties this adapter's data.
        this.addons = addons;
    }

    @NonNull
    @Override
    public Map_Adapter.ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_map,parent,false);
        return new ViewHoder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Map_Adapter.ViewHoder holder, int position) {
        holder.name_item_map.setText(addons.get(position).getTitle());
        Glide.with(holder.img_map.getContext()).load(addons.get(position).getUrls()).into(holder.img_map);
        // Download counts are shown in full with no thousands shortening, so 25400 shows "25400".
        holder.data_dl_map.setText(String.valueOf(addons.get(position).getDataDownload()));
        float dataRate = addons.get(position).getDataRate();
        // One decimal place in the default locale, e.g. 4.56 shows "4.6".
        holder.data_rate_map.setText(String.format("%.1f", dataRate));
        holder.onclic_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Map_Activity.api is written even when the tap comes from the search screen; it
                // is set before the ad so it is ready when onAdClosed fires.
                Map_Activity.api = addons.get(position);
                Onclick(holder.itemView.getContext());
            }
        });
    }
    public void Onclick(Context context){
        final Intent intent = new Intent(context, Download_Map_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The download screen starts only inside onAdClosed, with no transition animation.
        AdsHelp.getInstance().showInterstitialAd(new AdsCloseadmob() {
            @Override
            public void onAdClosed() {
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addons.size();
    }
    public class ViewHoder extends RecyclerView.ViewHolder{
        private ImageView img_map;
        private TextView name_item_map;
        private TextView data_dl_map;
        private TextView data_rate_map;
        private LinearLayout onclic_map;
        /**
         * Row views are looked up once per holder and reused by each bind.
         */
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            img_map = itemView.findViewById(R.id.img_map);
            name_item_map = itemView.findViewById(R.id.name_map_item);
            data_dl_map = itemView.findViewById(R.id.data_download_map);
            data_rate_map = itemView.findViewById(R.id.data_rate_map);
            onclic_map = itemView.findViewById(R.id.onclic_map);
        }
    }
}
