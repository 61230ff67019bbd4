package app.utils;

/**
 * Called when the user confirms a prompt.
 */
public interface ConfirmCallback {
    void onConfirm();
}
