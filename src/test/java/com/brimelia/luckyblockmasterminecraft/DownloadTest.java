/*
 * Drives the addon download pages through Robolectric and checks what each page shows, the file it
 * saves and the intents and toasts that follow. Each test fills the static Home_Activity.api, or
 * reaches it through a map row, and only then builds Download_Activity or Download_Map_Activity,
 * because the page shows the addon's texts right after setup. page fetches the addon from the
 * server by title. download taps the button, waits for the label to read Install, then compares
 * the saved file with the same name under stubs/data/files.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.luckyblockmasterminecraft.home.ac.Download_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Download_Map_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;
import com.brimelia.luckyblockmasterminecraft.home.ac.Map_Activity;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;
import com.brimelia.luckyblockmasterminecraft.net.AddonClint;
import com.brimelia.luckyblockmasterminecraft.net.Addons;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DownloadTest extends AppTest {
    /**
     * Requests page 1 with a limit of 1 and an empty sort, and keeps the first result; get(0)
     * throws if nothing matches, so the title must name an existing addon.
     */
    private Activity page(String title) throws Exception {
        Home_Activity.api = AddonClint.addonInterface().getAddons(title, 1, 1, "").execute().body().get(0);
        return Robolectric.buildActivity(Download_Activity.class).setup().get();
    }

    /**
     * A wrong id or a view that is not a TextView throws here instead of failing an assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps download and checks that the file then holds the server's bytes. */
    private static void download(Activity page, String file) throws Exception {
        page.findViewById(R.id.onclick_download).performClick();
        // The label turning to Install marks the end of the download, so the byte comparison waits
        // for it instead of reading a file that is not yet written.
        idleUntil(() -> text(page, R.id.tv_install_dl).equals("Install"));
        // Compares the whole content, so a truncated file fails just as a wrong one does.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files", file)),
                Files.readAllBytes(new File(page.getFilesDir(), file).toPath()));
    }

    @Test
    public void pageShowsTheAddonDownloadsItsFileAndHandsItToTheGame() throws Exception {
        // The lower-case query still returns the addon titled Sky Castle.
        Activity page = page("sky castle");
        assertEquals("Sky Castle", text(page, R.id.name_item_dl));
        // The page shows the raw count, 23010, not a shortened form.
        assertEquals("23010", text(page, R.id.data_download_dl));
        assertEquals("4.8", text(page, R.id.data_rate_dl));
        assertEquals("A building of floating towers and bridges.", text(page, R.id.tv_mota_dl));
        download(page, "sky_castle.mcworld");
        // FileProvider keeps its first files folder for the JVM's life, so only this test installs.
        page.findViewById(R.id.onclick_download).performClick();
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The file is shared as a content URI under the packageName + .fileprovider authority and
        // the addons path, not as a file path.
        assertEquals("content://" + page.getPackageName() + ".fileprovider/addons/sky_castle.mcworld", install.getDataString());
        // The read grant lets the receiving app open that content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void failedOrMissingDownloadIsReportedAndOfferedAgain() throws Exception {
        // Gson accepts the single-quoted JSON; the URL asks the server for a file it does not
        // serve, so the download fails.
        Home_Activity.api = new Gson().fromJson("{'title':'Gone','images':[{'originUrl':'x'}],'downloads':[{'title':'gone.mcpack','url':'"
                + server.url() + "files/gone.mcpack'}]}", Addons.class);
        Activity gone = Robolectric.buildActivity(Download_Activity.class).setup().get();
        gone.findViewById(R.id.onclick_download).performClick();
        // The failure toast arrives later, so the test waits for it instead of checking at once.
        idleUntil(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        // After a failure the button goes back to Download and no file is left behind.
        assertEquals("Download", text(gone, R.id.tv_install_dl));
        assertFalse(new File(gone.getFilesDir(), "gone.mcpack").exists());

        // A download entry with no url leaves nothing to fetch; this toast is checked straight
        // after the click, without waiting.
        Home_Activity.api = new Gson().fromJson("{'images':[{'originUrl':'x'}],'downloads':[{'title':'none.mcpack'}]}", Addons.class);
        Activity none = Robolectric.buildActivity(Download_Activity.class).setup().get();
        none.findViewById(R.id.onclick_download).performClick();
        assertEquals("This addon has no file to download", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backMoreAppsAndPromotedAppsDoTheirPart() throws Exception {
        Activity page = page("modern house");
        page.findViewById(R.id.more_app_dl).performClick();
        assertEquals(MoreApp_Activity.class.getName(), nextStarted().getComponent().getClassName());
        page.findViewById(R.id.intall_app_texture_dl).performClick();
        // A promoted app's link is the store_link prefix followed by that app's id string.
        assertEquals(page.getString(R.string.store_link) + page.getString(R.string.id_texture), nextStarted().getDataString());
        page.findViewById(R.id.back_download).performClick();
        // Finishing can happen after the tap returns, so the test idles until it does.
        idleUntil(page::isFinishing);
    }

    @Test
    public void mapRowOpensTheSamePageForItsAddon() throws Exception {
        // Map_Activity takes its query and sort from these statics, so both are set before it is
        // built.
        Home_Activity.name_map = "parkour";
        Home_Activity.sort_map = "";
        RecyclerView list = Robolectric.buildActivity(Map_Activity.class).setup().get().findViewById(R.id.rv_map_item);
        idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // The page is built from the intent the row tap started.
        Activity page = Robolectric.buildActivity(Download_Map_Activity.class, nextStarted()).setup().get();
        assertEquals("Parkour Island", text(page, R.id.name_item_dl));
        download(page, "parkour_island.mcworld");
        // This button on the map page opens the buildings app's store link.
        page.findViewById(R.id.install_app_buildings_dl_map).performClick();
        assertEquals(page.getString(R.string.store_link) + page.getString(R.string.id_building), nextStarted().getDataString());
    }
}
