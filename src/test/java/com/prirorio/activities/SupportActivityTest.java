/*
 * Tests the support form against a local ApiServer on port 18089: a valid submission is posted as
 * JSON and the form cleared with a toast, bad input is refused with one message, a failed post
 * keeps the input, and offline the form gives way to the internet-off view. The answer to a post
 * is awaited by polling the progress dialog while draining the main looper.
 */
package com.prirorio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own server object on the
     * same fixed port.
     */
    private final ApiServer server = new ApiServer(18089, null);

    @After
    public void stopServer() {
        server.stop();
    }

    private SupportActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(SupportActivity.class, new Intent(app, SupportActivity.class)).setup().get();
    }

    private static void fill(SupportActivity s, String category, String description, String email, String contact) {
        s.binding.etCategory.setText(category);
        s.binding.etDescription.setText(description);
        s.binding.etEmail.setText(email);
        s.binding.etContact.setText(contact);
        s.binding.submitButton.performClick();
    }

    /**
     * Polls up to 200 times with 25 ms real sleeps, about 5 seconds, letting the background
     * request finish and draining the main looper so the dialog can be dismissed; fails if it is
     * still showing.
     */
    private static void awaitAnswer(Dialog dialog) throws InterruptedException {
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void validFormIsPostedThenClearedWithAToast() throws Exception {
        server.start();
        SupportActivity s = open();
        fill(s, "Ravi", "More sweets please", "ravi@example.com", "+9112345");
        assertTrue(s.progressDialog.isShowing());
        awaitAnswer(s.progressDialog);

        // The form maps onto item fields: category to item_category, email to item_url, contact to
        // item_short_description, description to item_long_description, while item_title is fixed.
        JsonObject posted = JsonParser.parseString(server.postedItems().get(0)).getAsJsonObject();
        assertEquals("English Of Hindi Conversation", posted.get("item_title").getAsString());
        assertEquals("Ravi", posted.get("item_category").getAsString());
        assertEquals("ravi@example.com", posted.get("item_url").getAsString());
        assertEquals("+9112345", posted.get("item_short_description").getAsString());
        assertEquals("More sweets please", posted.get("item_long_description").getAsString());
        assertEquals("", s.binding.etCategory.getText().toString());
        assertEquals("", s.binding.etDescription.getText().toString());
        assertEquals("", s.binding.etEmail.getText().toString());
        assertEquals("", s.binding.etContact.getText().toString());
        assertEquals("Your suggestion sent successfully. We respond to you shortly. Thank you!",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksRunInOrderAndTheFirstFaultIsToasted() throws Exception {
        server.start();
        SupportActivity s = open();
        // Each case is category, description, email, contact, then the expected toast. The third
        // case has a bad email and a bad contact but gets the email message, so email is checked
        // first; contacts of 5 and 14 characters and letters are refused.
        String[][] cases = {
                {"", "text", "a@b.com", "1234567", "All fields required."},
                {"Ravi", "", "a@b.com", "1234567", "All fields required."},
                {"Ravi", "text", "a@b", "abc", "Please enter valid email address."},
                {"Ravi", "text", "a@b.com", "12345", "Please enter valid Contact number."},
                {"Ravi", "text", "a@b.com", "12345678901234", "Please enter valid Contact number."},
                {"Ravi", "text", "a@b.com", "abcdefg", "Please enter valid Contact number."},
        };
        for (String[] c : cases) {
            fill(s, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // No progress dialog was ever created, so no case got as far as posting.
        assertNull(s.progressDialog);
        // A short wait gives any stray request time to reach the server before the posted list is
        // checked.
        Thread.sleep(100);
        assertTrue(server.postedItems().isEmpty());
    }

    @Test
    public void failedPostKeepsTheInput() throws Exception {
        // The server is never started here, so the post fails, yet the dialog must still close.
        SupportActivity s = open();
        fill(s, "Ravi", "More sweets please", "ravi@example.com", "+9112345");
        awaitAnswer(s.progressDialog);
        assertEquals("Ravi", s.binding.etCategory.getText().toString());
        assertEquals("+9112345", s.binding.etContact.getText().toString());
        // No toast at all, so the success message is not shown for a failed post.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsTheInternetOffViewUntilTheNetworkReturns() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same network can be restored; null active network info means offline.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SupportActivity s = open();
        assertEquals(View.GONE, s.binding.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, s.binding.internetOffBinding.root.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The connectivity broadcast is delivered by idling the main looper before the views are
        // checked.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, s.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, s.binding.internetOffBinding.root.getVisibility());
    }
}
