package app.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tasty.recipescollection.R;

/**
 * A two-button prompt with a title, a message and an optional line of text. The caller sets the
 * listeners and button texts, then shows {@link #dialog}.
 */
public class PromptDialog {

    public Dialog dialog;
    public TextView titleView;
    public TextView messageView;
    public View optionalView;
    public Button positiveButton;
    public Button negativeButton;
    public boolean hideOptionalView;
    public DialogClickListener positiveListener;
    public DialogClickListener negativeListener;

    /**
     * @param optionalText text of the optional view; null or empty hides it
     * @param unused       not used
     * @param cancelable   whether back or a touch outside closes the prompt
     * @param hideOptional hides the optional view even when it has text
     */
    public PromptDialog(Activity activity, String title, String message, String optionalText,
                        String unused, boolean cancelable, boolean hideOptional) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_prompt);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        titleView = (TextView) dialog.findViewById(R.id.prompt_title);
        messageView = (TextView) dialog.findViewById(R.id.prompt_message);
        optionalView = dialog.findViewById(R.id.prompt_optional);
        positiveButton = (Button) dialog.findViewById(R.id.prompt_positive);
        negativeButton = (Button) dialog.findViewById(R.id.prompt_negative);

        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        ((TextView) optionalView).setText(optionalText);
        hideOptionalView = hideOptional || optionalText == null || optionalText.isEmpty();
        optionalView.setVisibility(hideOptionalView ? View.GONE : View.VISIBLE);

        positiveButton.setText("Yes");
        negativeButton.setText("No");

        // Without a listener a button just closes the prompt.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveListener != null) {
                    positiveListener.onClick(PromptDialog.this);
                } else {
                    dialog.dismiss();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeListener != null) {
                    negativeListener.onClick(PromptDialog.this);
                } else {
                    dialog.dismiss();
                }
            }
        });
    }
}
