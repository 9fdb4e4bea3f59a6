/*
 * Binds a list of add-ons to item_home rows showing title, image, download count and rating. A tap
 * stores the row's item in Home_Activity.api and starts Download_Activity only after AdsHelp
 * reports the interstitial closed.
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
import com.brimelia.luckyblockmasterminecraft.home.ac.Download_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;
import com.brimelia.luckyblockmasterminecraft.net.Addons;

import java.util.List;

public class Home_Adapter extends RecyclerView.Adapter<Home_Adapter.ViewHoder> {
    /**
     * Held by reference; getItemCount and every bind read it directly.
     */
    private List<Addons> addons;

    public Home_Adapter(List<Addons> addons) {
        this.addons = addons;
    }

    @NonNull
    @Override
    public Home_Adapter.ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home,parent,false);
        return new ViewHoder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Home_Adapter.ViewHoder holder, int position) {
        holder.name.setText(addons.get(position).getTitle());
        // Glide loads the item's image URL into the row's image view, using that view's context.
        Glide.with(holder.img.getContext()).load(addons.get(position).getUrls()).into(holder.img);
        long dataDownload = addons.get(position).getDataDownload();
        // Counts up to 1000 are shown in full, larger ones as whole thousands by integer division:
        // 1000 shows "1000", 1999 shows "1k" and 25400 shows "25k".
        if (dataDownload <= 1000){
            holder.data_dl.setText(String.valueOf(dataDownload));
        } else {
            holder.data_dl.setText(dataDownload/1000+"k");
        }
        float dataRate = addons.get(position).getDataRate();
        // One decimal place in the default locale, so 4.56 shows "4.6" and 3 shows "3.0".
        holder.data_rate.setText(String.format("%.1f", dataRate));

        holder.onclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; the item is stored before the ad is
                // shown, so it is already set whenever onAdClosed starts the next screen.
                Home_Activity.api = addons.get(position);
                Onclick(holder.itemView.getContext());
            }
        });
    }
    public void Onclick(Context context){
        final Intent intent = new Intent(context, Download_Activity.class);
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation when the screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The intent starts only from onAdClosed, so nothing opens until AdsHelp calls it.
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
        private ImageView img;
        private TextView name;
        private TextView data_dl;
        private TextView data_rate;
        private LinearLayout onclick;
        /**
         * Looks up the row's views once per holder so every bind can reuse them.
         */
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_url);
            name = itemView.findViewById(R.id.name_item);
            data_dl = itemView.findViewById(R.id.data_download);
            data_rate = itemView.findViewById(R.id.data_rate);
            onclick = itemView.findViewById(R.id.onclick);
        }
    }
}
