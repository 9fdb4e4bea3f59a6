/*
 * SECTIONS pairs each heading TextView id with its RecyclerView id, in screen order. MainActivity
 * runs first, and the intent it starts is used to build Home_Activity. Each list is awaited until
 * it has rows, then each row prints its name, download count and rating joined by " | ".
 */
package com.brimelia.luckyblockmasterminecraft;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;
import com.brimelia.luckyblockmasterminecraft.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: launches MainActivity under Robolectric against the stand-in
 * server, then prints what the home screen shows, section by section.
 */
public class Launch extends AppTest {
    private static final int[][] SECTIONS = {
            {R.id.tv_addons, R.id.rv_addons}, {R.id.tv_buildings, R.id.rv_building},
            {R.id.tv_maps, R.id.rv_map}, {R.id.tv_skins, R.id.rv_skins}, {R.id.tv_textures, R.id.rv_tuxture}};

    @Test
    public void start() throws Exception {
        // MainActivity is expected to start Home_Activity, and nextStarted passes that intent on.
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity home = Robolectric.buildActivity(Home_Activity.class, nextStarted()).setup().get();
        for (int[] section : SECTIONS) {
            RecyclerView list = home.findViewById(section[1]);
            idleUntil(() -> list.getChildCount() > 0);
            System.out.println(((TextView) home.findViewById(section[0])).getText());
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("  " + String.join(" | ", texts(list.getChildAt(i), R.id.name_item).get(0),
                        texts(list.getChildAt(i), R.id.data_download).get(0) + " downloads",
                        texts(list.getChildAt(i), R.id.data_rate).get(0) + " stars"));
            }
        }
    }
}
