/*
 * Checks the addon client and the Addons model: getAddons sends query, page, limit and sort, and
 * the answer is parsed into Addons whose getters work out counts, ratings, image and download
 * fields. The second test builds Addons straight from JSON with Gson to pin down each getter's
 * fallback when data is empty, zero or missing.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brimelia.luckyblockmasterminecraft.net.AddonClint;
import com.brimelia.luckyblockmasterminecraft.net.Addons;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class NetTest extends AppTest {
    @Test
    public void getAddonsSendsQueryPageLimitAndSortAndParsesAddons() throws Exception {
        // Upper-case LUCKY still matches; sorted by download count, page 1 of size 2 holds the two
        // most downloaded and page 2 holds the third, last match.
        List<Addons> first = AddonClint.addonInterface().getAddons("LUCKY", 1, 2, "-stat.download.count").execute().body();
        assertEquals("Lucky Block Arena", first.get(0).getTitle());
        assertEquals("Lucky Block Race", first.get(1).getTitle());
        assertEquals(2, first.size());
        List<Addons> second = AddonClint.addonInterface().getAddons("LUCKY", 2, 2, "-stat.download.count").execute().body();
        assertEquals("Lucky Pets", second.get(0).getTitle());
        assertEquals(1, second.size());
        Addons arena = first.get(0);
        assertEquals(66100, arena.getDataDownload());
        assertEquals(4.7f, arena.getDataRate(), 0);
        assertEquals("A PvP map with lucky blocks in every corner.", arena.getType());
        // Both image getters give the same URL here, while the download getter gives the file's
        // URL.
        assertEquals(server.url() + "files/gold.png", arena.getUrls());
        assertEquals(server.url() + "files/gold.png", arena.getUrlsSlider4());
        assertEquals(server.url() + "files/lucky_block_arena.mcworld", arena.getUrlsDownload());
        assertEquals("lucky_block_arena.mcworld", arena.getTitle_Dl());
        assertEquals(46, arena.getDL());
    }

    @Test
    public void gettersFallBackAsDocumented() {
        Addons bare = addon("{'title':'','images':[]}");
        // An empty title and no images fall back to fixed defaults instead of empty values or
        // errors.
        assertEquals("Addons", bare.getTitle());
        assertEquals("Addon", bare.getType());
        assertEquals(100000, bare.getDataDownload());
        assertEquals(5f, bare.getDataRate(), 0);
        assertNull(bare.getUrls());
        assertEquals(10000, bare.getDL());
        assertEquals("Addons", bare.getTitle_Dl());
        // A bare object gives 100000, but a present stat with a missing or zero count gives 10000,
        // so the default depends on which part is absent.
        assertEquals(10000, addon("{'stat':{}}").getDataDownload());
        assertEquals(10000, addon("{'stat':{'download':{'count':0}}}").getDataDownload());
        assertEquals(37, addon("{'stat':{'download':{'count':37}}}").getDataDownload());
        assertEquals(5f, addon("{'stat':{'rate':{'avg':0}}}").getDataRate(), 0);
        // A zero file length gives the same 10000 as the bare object.
        assertEquals(10000, addon("{'downloads':[{'length':0}]}").getDL());
        assertNull(addon("{'downloads':[]}").getUrlsDownload());
        // With two images, slider 2 reads the second and slider 3 the first.
        Addons two = addon("{'images':[{'originUrl':'a'},{'originUrl':'b'}]}");
        assertEquals("b", two.getUrlsSlider2());
        assertEquals("a", two.getUrlsSlider3());
    }

    private static Addons addon(String json) {
        return new Gson().fromJson(json, Addons.class);
    }
}
