package app.utils.dialog;

/**
 * Called with the prompt whose button was clicked.
 */
public interface DialogClickListener {
    void onClick(PromptDialog d);
}
