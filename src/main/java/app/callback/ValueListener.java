/*
 * Callback that receives a changed value as a boxed Integer, so null can also be passed.
 */
package app.callback;

public interface ValueListener {
    void onValueChanged(Integer value);
}
