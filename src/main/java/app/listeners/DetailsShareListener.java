/*
 * Shares the current recipe as plain text through the system chooser when its view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.prirorio.activities.DetailsActivity;

public class DetailsShareListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public DetailsShareListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The text is the name, a blank line, the description, then a fixed store promotion; a
        // null name or description shows up as the word null.
        String textShare = activity.name +"\n\n"+activity.description+"\n\nGet More Recipes ," +
                "\nDownload now \n\n https://play.google.com/store/apps/details?id=com.example.app&hl=en";
        shareIntent.putExtra(Intent.EXTRA_TEXT, textShare);
        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
