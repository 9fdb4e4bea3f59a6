/*
 * Tests Map_Activity and Seach_Activity: loading by name, reordering from the popup menu, no-match
 * and error toasts, a back button that waits for an interstitial, row taps and header buttons.
 * Map_Activity takes its query from Home_Activity.name_map and sort_map, so map sets both before
 * building. Expected orders come from the server through serverOrder instead of fixed lists.
 * rowsOnceThey waits until the visible rows match the start of that order, since a reload replaces
 * the rows later.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.luckyblockmasterminecraft.ads.load.AdmobHelp;
import com.brimelia.luckyblockmasterminecraft.ads.load.Inter_ironsuc;
import com.brimelia.luckyblockmasterminecraft.home.ac.Download_Map_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Map_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Seach_Activity;
import com.brimelia.luckyblockmasterminecraft.main.MainActivity;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;
import com.brimelia.luckyblockmasterminecraft.net.AddonClint;
import com.brimelia.luckyblockmasterminecraft.net.Addons;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapTest extends AppTest {
    private Map_Activity map(String name) {
        Home_Activity.name_map = name;
        Home_Activity.sort_map = "";
        return Robolectric.buildActivity(Map_Activity.class).setup().get();
    }

    /** The rows on screen, once they are the first of expected. */
    private static List<String> rowsOnceThey(RecyclerView list, List<String> expected) throws InterruptedException {
        // Needs at least two rows, then compares them with as many leading expected titles; with 5
        // rows on screen, with expected.subList(0, 5). subList throws if more rows show than
        // expected holds.
        idleUntil(() -> list.getChildCount() > 1
                && texts(list, R.id.name_map_item).equals(expected.subList(0, list.getChildCount())));
        return texts(list, R.id.name_map_item);
    }

    private List<String> serverOrder(String sort) throws Exception {
        List<String> titles = new ArrayList<>();
        // Page 1 with a limit of 100 and an empty query is taken as the whole list for the given
        // sort.
        for (Addons addon : AddonClint.addonInterface().getAddons("", 1, 100, sort).execute().body()) {
            titles.add(addon.getTitle());
        }
        return titles;
    }

    @Test
    public void listsTheChosenNameAndEachMenuEntryReloadsInItsOrder() throws Exception {
        Map_Activity map = map("");
        RecyclerView list = map.findViewById(R.id.rv_map_item);
        assertEquals("Lucky Block Race", rowsOnceThey(list, serverOrder("")).get(0));
        // The arrays are parallel: entry i should reload with sorts[i] and put firsts[i] on top,
        // e.g. action_download gives -stat.download.count and Lucky Block Arena.
        int[] entries = {R.id.action_download, R.id.action_latest, R.id.action_rated, R.id.action_all};
        String[] sorts = {"-stat.download.count", "-mcversion.tested", "-stat.rate.avg", ""};
        String[] firsts = {"Lucky Block Arena", "Faithful Blocks", "Faithful Blocks", "Lucky Block Race"};
        for (int i = 0; i < entries.length; i++) {
            // The menu is reopened each round, and the latest popup is the one just shown.
            map.findViewById(R.id.click_menu_maps).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // The assertion fails if the menu does not handle the entry.
            assertTrue(menu.getMenu().performIdentifierAction(entries[i], 0));
            // Each reload is checked against the server's own order for that sort.
            assertEquals(firsts[i], rowsOnceThey(list, serverOrder(sorts[i])).get(0));
        }
    }

    @Test
    public void aNameWithNoMatchSaysSo() throws Exception {
        map("obsidian");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No result for: obsidian", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorStatusStopsTheSpinnerAndSaysSoOnBothLists() throws Exception {
        // Pointing the client at files/ makes list requests get an error status instead of a list.
        AddonClint.base_urls = server.url() + "files/";
        Map_Activity map = map("map");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the list", ShadowToast.getTextOfLatestToast());
        // The spinner must be hidden after the error.
        assertEquals(View.INVISIBLE, map.findViewById(R.id.loadding).getVisibility());
        // Clearing the toast lets the next wait see only the search screen's own toast.
        ShadowToast.reset();
        Seach_Activity search = Robolectric.buildActivity(Seach_Activity.class).setup().get();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the list", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.loaddings_seach).getVisibility());
    }

    @Test
    public void backIconClosesOnlyOnceTheInterstitialIsDismissed() throws Exception {
        Map_Activity withoutAd = map("map");
        AdmobHelp.getInstance().load_id(withoutAd);
        Inter_ironsuc.getInter_ironsuc().load_id(withoutAd);
        // Used only to idle, so the posted load results arrive before the tap.
        idleUntil(() -> true);
        // No interstitial loaded for this screen, so the back tap finishes at once.
        withoutAd.findViewById(R.id.back_map).performClick();
        assertTrue(withoutAd.isFinishing());

        // A non-empty inter id makes the interstitial load, so the back tap shows it first and the
        // screen finishes only once the dismissal, posted for later on the main looper, has run.
        MainActivity.inter_admod = "inter-map";
        Map_Activity withAd = map("map");
        AdmobHelp.getInstance().load_id(withAd);
        idleUntil(() -> true);
        withAd.findViewById(R.id.back_map).performClick();
        assertFalse(withAd.isFinishing());
        idleUntil(withAd::isFinishing);
    }

    @Test
    public void tappedRowOpensDownloadMapActivityForThatAddon() throws Exception {
        RecyclerView list = map("skin").findViewById(R.id.rv_map_item);
        rowsOnceThey(list, Arrays.asList("Knight Skin", "Pirate Skin"));
        // The rows were checked as Knight Skin then Pirate Skin, so index 1 is Pirate Skin; it is
        // stored in Map_Activity.api, not Home_Activity.api.
        list.getChildAt(1).performClick();
        assertEquals(Download_Map_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Pirate Skin", Map_Activity.api.getTitle());
    }

    @Test
    public void searchAndMoreAppsButtonsOpenTheirScreensAndTheBannerTakesTheBannerId() throws Exception {
        // The banner is created during setup, so its id is set before the build.
        MainActivity.banner_id_admob = "banner-map";
        Map_Activity map = map("map");
        assertEquals("banner-map", ((AdView) ((ViewGroup) map.findViewById(R.id.banner_admob_map)).getChildAt(0)).getAdUnitId());
        rowsOnceThey(map.findViewById(R.id.rv_map_item), Arrays.asList("Parkour Island", "Lucky Block Arena"));
        map.findViewById(R.id.seach_mapppp).performClick();
        assertEquals(Seach_Activity.class.getName(), nextStarted().getComponent().getClassName());
        map.findViewById(R.id.more_app_ad_mapp).performClick();
        assertEquals(MoreApp_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void typedTextAndTheSearchActionListTheMatches() throws Exception {
        Seach_Activity search = Robolectric.buildActivity(Seach_Activity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_seach);
        // The first load is awaited before typing, so the later wait sees the search result rather
        // than the initial list.
        idleUntil(() -> list.getChildCount() > 0);
        EditText field = search.findViewById(R.id.seach_name);
        field.setText("lucky");
        // The IME_ACTION_SEARCH action runs the field's editor-action listener, which starts the
        // search; the lower-case text matches the capitalised titles.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> texts(list, R.id.name_map_item).equals(
                Arrays.asList("Lucky Block Race", "Lucky Pets", "Lucky Block Arena")));
    }
}
