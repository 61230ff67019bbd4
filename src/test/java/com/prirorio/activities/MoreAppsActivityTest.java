/*
 * Tests the more-apps screen against a local stub ApiServer that serves apps.json. The activity is
 * driven through its lifecycle step by step. This lets the test see the progress dialog right
 * after create, and then poll until the server's reply dismisses it. The filled list is then
 * checked for its three-column layout and for the texts of the last app.
 */
package com.prirorio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tasty.recipescollection.R;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

    /**
     * A new server is built for each test on the port the screen's requests reach. It is started
     * inside the test and stopped in stopServer.
     */
    private final ApiServer server = new ApiServer(18089, Paths.get("stubs/server/apps.json"));

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the port is freed for later tests.
        server.stop();
    }

    @Test
    public void listFromTheServerShowsInThreeColumnsAfterTheProgressDialog() throws Exception {
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        // Only create runs at first, so the progress dialog can be seen showing before the rest of
        // the lifecycle.
        ActivityController<MoreAppsActivity> c = Robolectric.buildActivity(MoreAppsActivity.class,
                new Intent(app, MoreAppsActivity.class)).create();
        MoreAppsActivity screen = c.get();
        assertTrue(screen.progressDialog.isShowing());
        c.start().postCreate(null).resume().visible();
        // Polls up to 200 times, 25 ms apart, for about 5 s in all. Sleeping gives the reply time
        // to arrive, and idling delivers its posted result. The loop ends as soon as the dialog is
        // gone.
        for (int i = 0; i < 200 && screen.progressDialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(screen.progressDialog.isShowing());
        // One more idle lets the list settle after the dialog is dismissed.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = screen.binding.recyclerView;
        // With three columns, the first row view is full and the second holds one cell, so four
        // apps are shown in all.
        assertEquals(2, list.getChildCount());
        assertEquals(3, ((ViewGroup) list.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) list.getChildAt(1)).getChildCount());
        ViewGroup last = (ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0);
        assertEquals("Word Quiz", ((TextView) last.findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("Quick quizzes to grow your vocabulary",
                ((TextView) last.findViewById(R.id.tvAppInfo)).getText().toString());
        assertEquals("1K+", ((TextView) last.findViewById(R.id.tvTotalDownload)).getText().toString());
    }
}
