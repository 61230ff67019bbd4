/*
 * Shares the player's quiz score as plain text through the system chooser when clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.prirorio.activities.ScoreCardActivity;
import com.tasty.recipescollection.R;

public class ScoreCardShareListener implements View.OnClickListener {
    public final ScoreCardActivity activity;

    public ScoreCardShareListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The sharing_text resource is formatted with the score as its argument, then a store link
        // built from the package name of activity.activity is appended.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.sharing_text, activity.score)
                        + " https://play.google.com/store/apps/details?id=" + activity.activity.getPackageName());
        sendIntent.setType("text/plain");
        // The chooser title comes from the send_to string resource.
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.send_to)));
    }
}
