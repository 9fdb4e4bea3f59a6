/*
 * Checks the return-to-app flow end to end. The first start of the process opens nothing. A stop
 * and restart makes MainApplicition start Back_Activity. That screen's two buttons either only
 * finish or finish and open the launcher. MoreApp_Activity serves here only as an activity that
 * can be brought to the foreground.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.brimelia.luckyblockmasterminecraft.main.Back_Activity;
import com.brimelia.luckyblockmasterminecraft.moreapp.MoreApp_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class BackTest extends AppTest {
    @Test
    public void returningToTheAppShowsTheBackScreen() throws Exception {
        // Starts ProcessLifecycleOwner under Robolectric so that the application's observer
        // receives ON_START.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.brimelia.luckyblockmasterminecraft.lifecycle-process");
        ActivityController<MoreApp_Activity> app = Robolectric.buildActivity(MoreApp_Activity.class).setup();
        // Lets the first ON_START reach the observer; it counts as the launch, so no activity may
        // have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        app.pause().stop();
        // ProcessLifecycleOwner reports the app as stopped only after a short delay, so a second
        // is idled before the restart; otherwise the restart would not count as a new start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.start().resume();
        Intent back = nextStarted();
        assertEquals(Back_Activity.class.getName(), back.getComponent().getClassName());

        // Each button is tested on a fresh Back_Activity built from the same intent.
        Back_Activity open = Robolectric.buildActivity(Back_Activity.class, back).setup().get();
        open.findViewById(R.id.click_open_app).performClick();
        assertTrue(open.isFinishing());
        // Continuing must not start any other activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Back_Activity leave = Robolectric.buildActivity(Back_Activity.class, back).setup().get();
        leave.findViewById(R.id.click_back_app).performClick();
        assertTrue(leave.isFinishing());
        Intent home = nextStarted();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
