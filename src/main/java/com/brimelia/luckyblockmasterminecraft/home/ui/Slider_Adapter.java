/*
 * Feeds a sliding image carousel from a list of add-ons, showing each item's drawable resource in
 * an img_home view. The list is held by reference and its size is the number of slides.
 */
package com.brimelia.luckyblockmasterminecraft.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.net.Addons;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Slider_Adapter extends SliderViewAdapter<Slider_Adapter.SliderAdapterViewHolder> {
    private final List<Addons> mSliderItems;

    public Slider_Adapter(Context context, ArrayList<Addons> sliderDataArrayList) {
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
        // getUrlSlider's value goes to setImageResource, so each item must carry a valid drawable
        // resource id.
        viewHolder.imageViewBackground.setImageResource(mSliderItems.get(position).getUrlSlider());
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
