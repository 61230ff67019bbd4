/*
 * Tests the sweet recipes list, filled from the gujrati_food_info table: rows written straight
 * into the database are listed, a tapped row opens the details screen with its name and text, and
 * offline the list gives way to the internet-off view until the network returns. openSecondRow is
 * static and package-visible, so other tests in the package can call it.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.data.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SweetRecipesActivityTest {

    /** Writes two rows, opens the list and clicks the second row; returns the intent it sent. */
    static Intent openSecondRow() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Emptying the table first leaves exactly the two rows below for the list to show.
        db.database.delete("gujrati_food_info", null, null);
        for (String name : new String[] {"Jalebi", "Ladoo"}) {
            ContentValues row = new ContentValues();
            row.put("name", name);
            // The details text is the name plus " recipe", e.g. "Ladoo recipe", which comes back
            // as the _description extra.
            row.put("details", name + " recipe");
            db.database.insert("gujrati_food_info", null, row);
        }
        db.close();
        SweetRecipesActivity list = Robolectric.buildActivity(SweetRecipesActivity.class).setup().get();
        // Runs posted work so the list has loaded and laid out its rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.recyclerView.getChildCount());
        // Row index 1 is Ladoo, the second row inserted.
        list.recyclerView.getChildAt(1).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listsTheDatabaseRowsAndARowOpensItsDetails() {
        Intent details = openSecondRow();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Ladoo", details.getStringExtra("_name"));
        // No ingredients were written, and the extra arrives as an empty string rather than null.
        assertEquals("", details.getStringExtra("_ingredients"));
        assertEquals("Ladoo recipe", details.getStringExtra("_description"));
    }

    @Test
    public void offlineShowsTheInternetOffViewAndReconnectListsTheRows() {
        MainActivityTest.network(false, false);
        ActivityController<SweetRecipesActivity> screen = Robolectric.buildActivity(SweetRecipesActivity.class).setup();
        assertEquals(View.GONE, screen.get().binding.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.get().binding.internetOffBinding.root.getVisibility());

        MainActivityTest.network(true, true);
        SweetRecipesActivity list = screen.get();
        assertEquals(View.VISIBLE, list.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, list.binding.internetOffBinding.root.getVisibility());
        // Only some rows are required, since this test writes none itself.
        assertTrue(list.recyclerView.getChildCount() > 0);
    }
}
