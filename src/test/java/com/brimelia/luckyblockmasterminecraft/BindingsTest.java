/*
 * Inflates each generated view binding and checks that one named field of each points at the view
 * with the expected id, then checks how bind fails on a tree that lacks a required view. Inflation
 * goes through a context wrapped in AppTheme so theme attributes in the layouts resolve.
 */
package com.brimelia.luckyblockmasterminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brimelia.luckyblockmasterminecraft.databinding.ActivityBackBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityDownloadBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityDownloadMapBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityHomeBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityMainBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityMapBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityMenuBinding;
import com.brimelia.luckyblockmasterminecraft.databinding.ActivityMoreAppBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingsTest extends AppTest {
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingInflatesAndBindsItsLayout() {
        // One field per binding shows that the layout was found and that its id maps to the
        // camel-case field, e.g. p_Bar to pBar and rv_tuxture to rvTuxture.
        assertEquals(R.id.p_Bar, ActivityMainBinding.inflate(inflater).pBar.getId());
        assertEquals(R.id.rv_tuxture, ActivityHomeBinding.inflate(inflater).rvTuxture.getId());
        assertEquals(R.id.seach_mapppp, ActivityMapBinding.inflate(inflater).seachMapppp.getId());
        assertEquals(R.id.tv_mota_dl, ActivityDownloadBinding.inflate(inflater).tvMotaDl.getId());
        assertEquals(R.id.native_fan_map_doload,
                ActivityDownloadMapBinding.inflate(inflater).nativeFanMapDoload.getId());
        assertEquals(R.id.share_menu, ActivityMenuBinding.inflate(inflater).shareMenu.getId());
        assertEquals(R.id.close_ad_moreapp, ActivityMoreAppBinding.inflate(inflater).closeAdMoreapp.getId());
        LinearLayout parent = new LinearLayout(context);
        // The three-argument inflate attaches the root to the given parent, which assertSame
        // confirms.
        ActivityBackBinding back = ActivityBackBinding.inflate(inflater, parent, true);
        assertSame(parent, back.getRoot().getParent());
        assertEquals(R.id.click_back_app, back.clickBackApp.getId());
    }

    @Test
    public void bindingALayoutWithoutItsViewsNamesTheMissingOne() {
        // bind on a bare LinearLayout fails at the required view p_Bar with a
        // NullPointerException.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new LinearLayout(context)));
        // The message carries the package-qualified resource name, so the expected text is built
        // from context.getPackageName().
        assertEquals("Missing required view with ID: " + context.getPackageName() + ":id/p_Bar", e.getMessage());
    }
}
