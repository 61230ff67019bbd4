/*
 * Robolectric tests of the main menu screen, plus shared helpers that other tests in the package
 * call. start sets up a screen and drains the main looper. tap clicks entry n of a grid-shaped
 * RecyclerView and pops the intent that the click started. network switches the shadow
 * connectivity state and, if asked, broadcasts the change as the system would. The tests cover the
 * menu's entries and their targets, the back and exit flow, offline and reconnect swaps, the
 * release of the connectivity listener on destroy, and the ad banner on three screens.
 */
package com.prirorio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Root that web entries are expected to load from; it uses the same local port as the stub
     * ApiServer in MoreAppsActivityTest. Each entry path is appended to it.
     */
    static final String BASE = "http://127.0.0.1:18089/recipes_hindi/";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after setup lets posted work, such as filling the list, finish before the caller
     * inspects the screen.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static MainActivity main() {
        return start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The screen that main menu entry n starts. */
    static Intent entry(int n) {
        MainActivity main = main();
        // The main menu has two columns, so entry n sits at row n / 2, cell n % 2; for example,
        // entry 3 is row 1, cell 1.
        return tap(main, main.mainBinding.appBar.contentMainBinding.recyclerView, n, 2);
    }

    /** Taps row n of a list laid out in the given columns and returns the screen it started. */
    static Intent tap(Activity activity, RecyclerView list, int n, int columns) {
        ((ViewGroup) list.getChildAt(n / columns)).getChildAt(n % columns).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // tap started, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Sets the network on or off; with broadcast, tells the app as the system would. */
    static void network(boolean on, boolean broadcast) {
        // A null active network is how the shadow manager reports being offline; the connected
        // info stands for online.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, 1, 0, true, true) : null);
        // Without the broadcast only the stored state changes, as for a screen created while
        // offline. With it, receivers run and the looper is drained before the call returns.
        if (broadcast) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idle();
        }
    }

    @Test
    public void menuShowsTenEntriesInTwoColumnsAndEachOpensItsScreen() {
        MainActivity main = main();
        RecyclerView list = main.mainBinding.appBar.contentMainBinding.recyclerView;
        // Ten entries in two columns give five row views, and the last row holds two cells.
        assertEquals(5, list.getChildCount());
        assertEquals(2, ((ViewGroup) list.getChildAt(4)).getChildCount());
        TextView last = ((ViewGroup) list.getChildAt(4)).getChildAt(1).findViewById(R.id.tvMenuName);
        assertEquals("Message", last.getText().toString());

        // paths is indexed by entry number. Entries 0 and 3 hold null because they open native
        // screens; entry 3 opens SecondaryMenusActivity with the list name "Faryali".
        String[] paths = {null, "all_recipesbook/www/mainindex.html", "chatneysauce_recipes/www", null,
                "indianfood_recipes/www", "paneer_recipes/www", "rasoi_recipes/www", "veg_recipes/www"};
        for (int n = 1; n < 8; n++) {
            Intent next = tap(main, list, n, 2);
            if (n == 3) {
                assertEquals(SecondaryMenusActivity.class.getName(), next.getComponent().getClassName());
                assertEquals("Faryali", next.getStringExtra("LIST"));
            } else {
                assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(BASE + paths[n], next.getStringExtra("WEB_URL"));
            }
        }
        // Entries 0, 8 and 9 start screens without a URL extra, so only their target class is
        // checked.
        assertEquals(SweetRecipesActivity.class.getName(), tap(main, list, 0, 2).getComponent().getClassName());
        assertEquals(QuizPromptActivity.class.getName(), tap(main, list, 8, 2).getComponent().getClassName());
        assertEquals(MessageActivity.class.getName(), tap(main, list, 9, 2).getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksToExit() {
        MainActivity main = main();
        main.mainBinding.drawerLayout.openDrawer(GravityCompat.START);
        // With the drawer open, the first back press only closes it and shows no dialog.
        main.onBackPressed();
        assertFalse(main.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, back shows the exit prompt. Its negative button dismisses the
        // prompt and keeps the screen. A third back followed by the positive button finishes the
        // screen.
        main.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) prompt.findViewById(R.id.prompt_title)).getText().toString());
        prompt.findViewById(R.id.prompt_negative).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prompt_positive).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineAtCreationShowsTheInternetOffViewAndReconnectFillsTheMenu() {
        // The network is switched off without a broadcast before main() runs, so the screen is
        // created offline.
        network(false, false);
        MainActivity main = main();
        View offline = main.mainBinding.appBar.contentMainBinding.internetOffBinding.root;
        RecyclerView list = main.mainBinding.appBar.contentMainBinding.recyclerView;
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getChildCount());

        // The reconnect broadcast must hide the offline view, show the list and fill all five
        // rows. Going offline again swaps the views back.
        network(true, true);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(5, list.getChildCount());

        network(false, true);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aClosedScreenNoLongerTakesConnectivityChanges() {
        // Each screen is created and destroyed in turn. After destroy, the shared static
        // ConnectivityReceiver.connectivityListener must be null. The assertion message is the
        // screen's simple name, so a failure names the screen.
        network(false, false);
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, AboutAppActivity.class,
                SupportActivity.class, MessageActivity.class, MoreAppsActivity.class, PrivacyPolicyActivity.class,
                TermsConditionsActivity.class, DisclaimerActivity.class, WebViewActivity.class,
                SecondaryMenusActivity.class, SweetRecipesActivity.class)) {
            Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().destroy();
            assertNull(screen.getSimpleName(), ConnectivityReceiver.connectivityListener);
        }
    }

    @Test
    public void everyScreenOfTheMenuEndsItsAdContainerWithOneLoadedBanner() {
        // The three screens are main, the secondary menu that entry 3 starts, and the web view
        // that entry 1 starts. Each one is launched with the intent its menu tap produced.
        ViewGroup[] containers = {main().mainBinding.appBar.contentMainBinding.adsContainer,
                start(SecondaryMenusActivity.class, entry(3)).binding.adsContainer,
                start(WebViewActivity.class, entry(1)).binding.adsContainer};
        for (ViewGroup container : containers) {
            assertEquals(1, container.getChildCount());
            // Each container must hold exactly one AdView, and a non-null getRequest shows a load
            // was requested.
            assertNotNull(((AdView) container.getChildAt(0)).getRequest());
        }
    }
}
