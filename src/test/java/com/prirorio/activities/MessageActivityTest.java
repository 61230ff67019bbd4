/*
 * A single Robolectric test of the message screen. It advances the main looper's clock until the
 * typewriter text is complete, then checks the version label and the connected layout. It then
 * drops the network and sends the connectivity broadcast to see the offline view replace the
 * connected one.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.tasty.recipescollection.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void typesTheMessageShowsTheVersionAndSwapsToTheOfflineView() {
        Application app = RuntimeEnvironment.getApplication();
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class,
                new Intent(app, MessageActivity.class)).setup().get();
        String text = message.getString(R.string.message);
        // Moves the clock 100 ms per character of the message; a 40-character text gets 4 s. The
        // full text must be shown by then, so typing has to keep within that pace.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * text.length()));
        assertEquals(text, message.messageBinding.typewriter.getText().toString());
        assertEquals("Version - v1.0", message.messageBinding.versionText.getText().toString());
        assertEquals(View.VISIBLE, message.messageBinding.connectedLayout.getVisibility());

        // A null active network plus the system broadcast, then an idle, lets the receiver's
        // callback run before the views are checked.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, message.messageBinding.connectedLayout.getVisibility());
        assertEquals(View.VISIBLE, message.messageBinding.internetOffBinding.root.getVisibility());
    }
}
