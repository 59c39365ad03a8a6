/*
 * Covers the secondary screens: search and its stored result, the GIF instructions, and settings.
 * Each test checks what appears on screen, what is written to PreferenceStore, and which calls
 * reach PremiumHelper. Work that finishes on other threads is awaited with idleUntil, which
 * alternates draining the main looper with real sleeps until a condition holds. The search test
 * then opens a new MainActivity to confirm that the stored choice shows up there.
 */
package com.obdario.dishsettings.satellite.director.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import model.SatelliteEntry;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Filtering and Glide work on their own threads and post back to the main looper.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds of real time. The sleep is real because
        // the background threads do not follow Robolectric's clock.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the condition still fails after the last round, the test fails here instead of
        // carrying on with stale data.
        assertTrue(done.getAsBoolean());
    }

    private static boolean called(String call) {
        return PremiumHelper.getInstance().calls.contains(call);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void searchFiltersAndStoresTheTappedSatellite() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the search area must start SearchActivity; the intent is captured and used to
        // build that activity by hand.
        main.findViewById(R.id.sic_search_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // The unfiltered list holds all 217 satellites.
        assertEquals(217, list.getAdapter().getItemCount());
        for (SatelliteEntry entry : search.satellites) {
            // The degree sign is stripped before parsing. An empty elevation is accepted, and any
            // other value must be at most 90.
            String elevation = entry.getElevation().replace("°", "");
            assertTrue(entry.getName(), elevation.isEmpty() || Float.parseFloat(elevation) <= 90);
        }

        ((SearchView) search.findViewById(R.id.et_search_list)).setQuery("asiasat", false);
        // The lowercase query matches 8 entries, so the filter ignores case.
        idleUntil(() -> list.getAdapter().getItemCount() == 8);
        // Lets posted layout work run; findViewHolderForAdapterPosition gives null for a row that
        // is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("AsiaSat 4", ((TextView) row.findViewById(R.id.satellite_name)).getText().toString());
        row.performClick();

        PreferenceStore store = new PreferenceStore(search);
        assertEquals("AsiaSat 4", store.getString("satellite_Key"));
        assertEquals("115.33°", store.getString("azimuth_key"));
        // The expected angle 115 is the whole-degree part of the azimuth 115.33.
        assertEquals("115", store.getString("angle_key"));
        assertEquals("27.14°", store.getString("elevation_key"));
        assertEquals("115.33°", store.getString("skew_key"));
        assertEquals(1, store.getInt("key_check"));
        // The expected toast text must match exactly, including its trailing space.
        assertEquals("You Selected the Channel ", ShadowToast.getTextOfLatestToast());
        assertTrue(search.isFinishing());
        assertTrue(called("interstitial SearchActivity 500"));

        // A fresh MainActivity reads the stored choice; name and azimuth are joined by two tabs.
        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AsiaSat 4\t\t115.33°", text(back, R.id.sic_satellite_name_text));
        assertEquals("27.14°", text(back, R.id.sis_elevation_degree));
    }

    @Test
    public void searchWithoutMatchListsNothingUntilCleared() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        SearchView box = search.findViewById(R.id.et_search_list);
        box.setQuery("no such satellite", false);
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        box.setQuery("", false);
        // Clearing the query brings back the full list of 217.
        idleUntil(() -> list.getAdapter().getItemCount() == 217);
    }

    @Test
    public void instructionsShowTheFixAndTheGuides() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifActivity.class)
                .putExtra("latitude", "12.5").putExtra("longitude", "-3.25");
        GifActivity gif = Robolectric.buildActivity(GifActivity.class, intent).setup().get();
        assertEquals("Instructions", gif.getSupportActionBar().getTitle().toString());
        assertEquals("12.5", text(gif, R.id.lat_text));
        assertEquals("-3.25", text(gif, R.id.longitude_text));
        for (int id : new int[]{R.id.img_one_instruction, R.id.img_two_instruction, R.id.img_three_instruction}) {
            ImageView image = gif.findViewById(id);
            // Glide loads each of the three instruction GIFs asynchronously, so each image is
            // waited for separately.
            idleUntil(() -> image.getDrawable() instanceof GifDrawable);
        }

        ViewGroup layout = (ViewGroup) gif.findViewById(R.id.lat_text).getParent();
        // The close control has no id here; it is found as the last child of the layout that holds
        // the latitude text.
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        assertTrue(gif.isFinishing());
        assertTrue(called("interstitial GifActivity 500"));

        // With no extras, both fields show an "unknown" text.
        GifActivity empty = Robolectric.buildActivity(GifActivity.class).setup().get();
        assertEquals("Latitude unknown", text(empty, R.id.lat_text));
        assertEquals("Longitude unknown", text(empty, R.id.longitude_text));
    }

    @Test
    public void settingsArrowIsTintedAndBothWaysBackEndTheScreen() {
        CustomSettingsActivity settings = Robolectric.buildActivity(CustomSettingsActivity.class).setup().get();
        Toolbar toolbar = settings.findViewById(R.id.toolbar);
        Drawable arrow = toolbar.getNavigationIcon();
        // Reads the vector drawable's private state by field name. This works only while the
        // navigation icon is a VectorDrawable with these fields.
        Object state = ReflectionHelpers.getField(arrow, "mVectorState");
        assertEquals(0xFF738E98, ((android.content.res.ColorStateList) ReflectionHelpers.getField(state, "mTint")).getDefaultColor());
        // Clicks every ImageButton in the toolbar, which includes the navigation (up) button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton)
                child.performClick();
        }
        assertTrue(settings.isFinishing());
        assertTrue(called("interstitial CustomSettingsActivity 500"));

        CustomSettingsActivity other = Robolectric.buildActivity(CustomSettingsActivity.class).setup().get();
        // Clearing the calls means the check below can only pass through this back press.
        PremiumHelper.getInstance().calls.clear();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertTrue(called("interstitial CustomSettingsActivity 500"));
    }
}
