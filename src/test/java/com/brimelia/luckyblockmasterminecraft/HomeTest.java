/*
 * Checks the home screen: its five sections fill from the server, a section label opens
 * Map_Activity through the shared statics, a tapped row opens Download_Activity with its addon,
 * and the header buttons start their screens. Lists fill asynchronously, so rows waits for a first
 * child before reading texts. The banner check builds a second home after setting
 * MainActivity.banner_id_admob; with no id set the banner holder stays empty.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.luckyblockmasterminecraft.home.ac.Download_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Map_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Menu_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Seach_Activity;
import com.brimelia.luckyblockmasterminecraft.main.MainActivity;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTest {
    private Home_Activity home() {
        return Robolectric.buildActivity(Home_Activity.class).setup().get();
    }

    /**
     * Rows arrive after the request returns, so this waits for the first child before reading.
     */
    private static List<String> rows(RecyclerView list, int name) throws InterruptedException {
        idleUntil(() -> list.getChildCount() > 0);
        return texts(list, name);
    }

    @Test
    public void eachSectionListsItsCategoryAndItsLabelOpensTheWholeList() throws Exception {
        Home_Activity home = home();
        assertEquals(Arrays.asList("Lucky Block Race", "Lucky Pets"), rows(home.findViewById(R.id.rv_addons), R.id.name_item));
        assertEquals(Arrays.asList("Sky Castle", "Modern House"), rows(home.findViewById(R.id.rv_building), R.id.name_item));
        assertEquals(Arrays.asList("Parkour Island", "Lucky Block Arena"), rows(home.findViewById(R.id.rv_map), R.id.name_item));
        assertEquals(Arrays.asList("Knight Skin", "Pirate Skin"), rows(home.findViewById(R.id.rv_skins), R.id.name_item));
        assertEquals(Arrays.asList("Faithful Blocks", "Cartoon Pack"), rows(home.findViewById(R.id.rv_tuxture), R.id.name_item));
        // The home list shortens download counts, so the first addon shows 52k.
        assertEquals(Arrays.asList("52k"), texts(home.findViewById(R.id.rv_addons), R.id.data_download).subList(0, 1));

        home.findViewById(R.id.tv_seeds).performClick();
        Intent map = nextStarted();
        assertEquals(Map_Activity.class.getName(), map.getComponent().getClassName());
        // The seeds label sets the shared query to seed with an empty sort before starting
        // Map_Activity.
        assertEquals("seed", Home_Activity.name_map);
        assertEquals("", Home_Activity.sort_map);
        // Building Map_Activity while the statics still hold seed lists the seed results.
        Map_Activity seeds = Robolectric.buildActivity(Map_Activity.class, map).setup().get();
        assertEquals(Arrays.asList("Village Valley", "Desert Temple"), rows(seeds.findViewById(R.id.rv_map_item), R.id.name_map_item));
    }

    @Test
    public void tappedRowOpensDownloadActivityForThatAddon() throws Exception {
        RecyclerView skins = home().findViewById(R.id.rv_skins);
        rows(skins, R.id.name_item);
        // Index 1 is the second row; the tap must store that addon, Pirate Skin, in
        // Home_Activity.api before the download page starts.
        skins.getChildAt(1).performClick();
        assertEquals(Download_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Pirate Skin", Home_Activity.api.getTitle());
    }

    @Test
    public void headerButtonsOpenTheirScreensAndTheBannerFollowsItsId() throws Exception {
        Home_Activity home = home();
        // With no banner id set, the banner holder has no child.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.banner_admob_home)).getChildCount());
        home.findViewById(R.id.seach_home).performClick();
        assertEquals(Seach_Activity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.more_app_ad).performClick();
        assertEquals(MoreApp_Activity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.menu_home).performClick();
        assertEquals(Menu_Activity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.share_home).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the store link for this app's own package.
        assertEquals(home.getString(R.string.store_link) + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // The id is set before a new home is built, so that home adds an AdView carrying it.
        MainActivity.banner_id_admob = "banner-home";
        ViewGroup banner = home().findViewById(R.id.banner_admob_home);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals("banner-home", ((AdView) banner.getChildAt(0)).getAdUnitId());
    }
}
