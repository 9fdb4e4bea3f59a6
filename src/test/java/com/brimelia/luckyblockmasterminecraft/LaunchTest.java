/*
 * Follows MainActivity to Home_Activity in three cases: a working config server, whose ad ids end
 * up in MainActivity's statics; a config server that cannot be reached; and an interstitial that
 * fails to show because the process is not in the foreground. Each test requires Home_Activity to
 * be started, whatever happens to the config or the ad.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Process;

import com.brimelia.luckyblockmasterminecraft.ads.id.AdsClint;
import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;
import com.brimelia.luckyblockmasterminecraft.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Collections;

public class LaunchTest extends AppTest {
    @Test
    public void configWithInterstitialOpensHomeAfterTheAd() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Home_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("ca-app-pub-0000000000000000/1000000001", MainActivity.inter_admod);
        assertEquals("ca-app-pub-0000000000000000/1000000003", MainActivity.banner_id_admob);
        assertEquals("iron-app-key-0001", MainActivity.id_ironsuc);
    }

    @Test
    public void failingConfigServerOpensHomeAtOnce() throws Exception {
        // Port 0 binds a free port; closing it at once leaves a port that refuses connections, so
        // the config request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            AdsClint.base_urls = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Home_Activity.class.getName(), nextStarted().getComponent().getClassName());
        // No config was read, so the interstitial id stays null.
        assertNull(MainActivity.inter_admod);
    }

    @Test
    public void anInterstitialThatCannotShowInTheBackgroundStillOpensHome() throws Exception {
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(
                "com.brimelia.luckyblockmasterminecraft", Process.myPid(), new String[0]);
        // The interstitial's show checks this process's importance, and a cached process makes it
        // report a failure to show, which must still lead home.
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setProcesses(Collections.singletonList(app));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Home_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
