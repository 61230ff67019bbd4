package com.prirorio.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that types its text out: animateText starts empty and shows one more character
 * every character delay.
 */
public class TypeWriter extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence fullText = "";
    private int index;
    private long delay = 150;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            index++;
            setText(fullText.subSequence(0, index));
            if (index < fullText.length()) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public TypeWriter(Context context) {
        super(context);
    }

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the view, then shows the text one character at a time. */
    public void animateText(CharSequence text) {
        handler.removeCallbacks(characterAdder);
        fullText = text != null ? text : "";
        index = 0;
        setText("");
        if (fullText.length() > 0) {
            handler.postDelayed(characterAdder, delay);
        }
    }

    /** The time between two characters, in milliseconds. */
    public void setCharacterDelay(long millis) {
        delay = millis;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(characterAdder);
        super.onDetachedFromWindow();
    }
}
