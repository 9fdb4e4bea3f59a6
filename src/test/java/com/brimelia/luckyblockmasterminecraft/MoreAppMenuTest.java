/*
 * Checks MoreApp_Activity and Menu_Activity: each row starts its intent, mostly ACTION_VIEW store
 * links built from store_link plus an app id string, and the close and back buttons finish the
 * screen. opened taps a view, takes the started intent, checks that it is ACTION_VIEW and returns
 * its link, so callers compare only URLs.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brimelia.luckyblockmasterminecraft.home.ac.Menu_Activity;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreAppMenuTest extends AppTest {
    /** Taps the view and returns the link that the started ACTION_VIEW opens. */
    private static String opened(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void eachMoreAppRowOpensItsStorePageAndCloseFinishes() throws Exception {
        Activity more = Robolectric.buildActivity(MoreApp_Activity.class).setup().get();
        // rows and ids are parallel: row i must open the store page for the id string ids[i].
        int[] rows = {R.id.install_app_building, R.id.install_app_furniture, R.id.install_app_modsss,
                R.id.install_app_qrcode, R.id.install_app_texture, R.id.install_app_wallpaper};
        int[] ids = {R.string.id_building, R.string.id_furniture, R.string.id_modsss,
                R.string.id_qrcode, R.string.id_texture, R.string.id_wallpaper};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(more.getString(R.string.store_link) + more.getString(ids[i]), opened(more, rows[i]));
        }
        more.findViewById(R.id.close_ad_moreapp).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void eachMenuRowStartsItsIntentAndBackFinishes() throws Exception {
        Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        String store = menu.getString(R.string.store_link);
        // The ratting_menu row opens the store page of this app's own package.
        assertEquals(store + menu.getPackageName(), opened(menu, R.id.ratting_menu));
        assertEquals(menu.getString(R.string.developer_link), opened(menu, R.id.dev_menu));
        assertEquals(menu.getString(R.string.policy_link), opened(menu, R.id.policy_menu));
        // remove_ads_menu links to the store page named by id_no_ads.
        assertEquals(store + menu.getString(R.string.id_no_ads), opened(menu, R.id.remove_ads_menu));
        menu.findViewById(R.id.share_menu).performClick();
        // Share uses ACTION_SEND with the link as text, so it cannot go through opened, which
        // requires ACTION_VIEW.
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store + menu.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        menu.findViewById(R.id.more_app_ad_menu).performClick();
        assertEquals(MoreApp_Activity.class.getName(), nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.menu_back).performClick();
        assertTrue(menu.isFinishing());
    }
}
