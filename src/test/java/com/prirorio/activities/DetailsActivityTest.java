/*
 * Robolectric tests of the recipe details screen. The first test opens it with the intent that
 * SweetRecipesActivityTest.openSecondRow builds, then checks the bound name, description and
 * image. It then follows the favorite button to a chooser that wraps a send intent, and the
 * toolbar's first child to the screen finishing. The second test builds the row intent by hand to
 * pin how the ingredients view reacts to empty and non-empty text.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.core.databinding.DetailsBinding;

import com.tasty.recipescollection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void showsTheRowSharesItsTextAndTheArrowGoesBack() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                SweetRecipesActivityTest.openSecondRow()).setup().get();
        DetailsBinding b = details.detailsBinding;
        assertEquals("Ladoo", b.nameLayout.root.getText().toString());
        assertEquals("Ladoo recipe", b.descriptionLayout.root.getText().toString());
        // getCreatedFromResId reports which drawable resource the image was inflated from, so the
        // test compares resource ids, not pixels.
        assertEquals(R.drawable.sweet, shadowOf(b.recipeImage.getDrawable()).getCreatedFromResId());

        b.favoriteButton.performClick();
        // The chooser is the started intent, and the real share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the start of the text is pinned: the name, a blank line, the description, a blank
        // line. Anything after that is free to change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ladoo\n\nLadoo recipe\n\n"));

        // The toolbar's first child is taken as the back arrow, and clicking it must finish the
        // screen.
        b.toolbar.getChildAt(0).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void ingredientsAreHiddenOnlyWhenEmpty() {
        // The same checks run for an empty and a non-empty string. Empty must give GONE and
        // non-empty VISIBLE, and the view must hold the given text either way.
        for (String ingredients : new String[] {"", "Milk, sugar"}) {
            Intent row = new Intent().putExtra("_name", "Basundi").putExtra("_ingredients", ingredients)
                    .putExtra("_description", "Boil milk");
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
            TextView shown = details.detailsBinding.ingredientsLayout.root;
            assertEquals(ingredients.isEmpty() ? View.GONE : View.VISIBLE, shown.getVisibility());
            assertEquals(ingredients, shown.getText().toString());
        }
    }
}
