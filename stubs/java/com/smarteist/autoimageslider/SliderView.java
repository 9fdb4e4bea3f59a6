// Stand-in for the auto image slider library (not served): shows the adapter's pages one at a
// time, moving to the next every few seconds once auto cycling starts.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private static final long CYCLE_MS = 3000;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int position;
    private final Runnable next = () -> {
        setCurrentPagePosition(position + 1);
        postDelayed(this.next, CYCLE_MS);
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        setCurrentPagePosition(0);
    }

    public void setCurrentPagePosition(int page) {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        position = page % adapter.getCount();
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startAutoCycle() {
        removeCallbacks(next);
        postDelayed(next, CYCLE_MS);
    }
}
