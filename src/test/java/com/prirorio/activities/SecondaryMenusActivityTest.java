/*
 * Tests the three-column menu screen opened by main menu entry 3, using the start, entry, tap,
 * network and BASE helpers of MainActivityTest: row layout, icons, the page an item opens, and the
 * switch between the offline view and the list.
 */
package com.prirorio.activities;

import static com.prirorio.activities.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.AppHelper;

import com.tasty.recipescollection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondaryMenusActivityTest {

    @Test
    public void showsFiftyItemsInThreeColumnsAndItemNOpensPageN() {
        SecondaryMenusActivity farali = start(SecondaryMenusActivity.class, entry(3));
        RecyclerView list = farali.binding.recyclerView;
        // 50 items in rows of 3 make 17 rows: rows 0 to 15 hold 48 items, so the last row, index
        // 16, holds 2.
        assertEquals(17, list.getChildCount());
        assertEquals(3, ((ViewGroup) list.getChildAt(0)).getChildCount());
        assertEquals(2, ((ViewGroup) list.getChildAt(16)).getChildCount());
        ImageView icon = ((ViewGroup) list.getChildAt(0)).getChildAt(0).findViewById(R.id.ivMenuIcon);
        assertEquals(AppHelper.instance.items.get(0).iconRes, shadowOf(icon.getDrawable()).getCreatedFromResId());

        Intent next = tap(farali, list, 49, 3);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Index 49, the fiftieth item, opens page 50: the page number is the index plus one.
        assertEquals(BASE + "farali_recipes//50.html", next.getStringExtra("WEB_URL"));
    }

    @Test
    public void offlineAtCreationShowsTheInternetOffViewAndReconnectShowsTheList() {
        Intent intent = entry(3);
        network(false, false);
        SecondaryMenusActivity farali = start(SecondaryMenusActivity.class, intent);
        View offline = farali.binding.internetOffBinding.root;
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, farali.binding.recyclerView.getVisibility());

        network(true, true);
        // Reconnecting swaps the views on the same activity instance, without recreating it.
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.VISIBLE, farali.binding.recyclerView.getVisibility());
    }
}
