/*
 * Feeds an image carousel from a list of add-ons, loading each item's slider image with Glide into
 * an img_home view. The list is kept by reference and its size is the number of slides.
 */
package com.brimelia.luckyblockmasterminecraft.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.net.Addons;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Slider_dl_Adapter extends SliderViewAdapter<Slider_dl_Adapter.SliderAdapterViewHolder> {
    private final List<Addons> mSliderItems;

    public Slider_dl_Adapter(Context context, ArrayList<Addons> sliderDataArrayList) {
        this.mSliderItems = sliderDataArrayList;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.img_home, null);
        return new SliderAdapterViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        Addons model = mSliderItems.get(position);
        // Glide.with(itemView) ties the load to that view's lifecycle, and into() on a reused view
        // cancels its earlier load; fitCenter scales the image to fit inside the view while
        // keeping its aspect ratio.
        Glide.with(viewHolder.itemView)
                .load(model.getSlider_dowmad())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
    }
    @Override
    public int getCount() {
        // Slide count follows the list's current size at each call.
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;
        View itemView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.img_home);
            this.itemView = itemView;
        }
    }

}
