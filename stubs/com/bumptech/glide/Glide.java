// Stand-in for Glide (not available here): hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    private static Glide instance;

    public static synchronized Glide get() {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /** The request manager for a context. */
    public static RequestManager with(Context context) {
        return new RequestManager(get(), context);
    }
}
