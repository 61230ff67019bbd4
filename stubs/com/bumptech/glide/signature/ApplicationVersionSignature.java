// Stand-in for Glide's resource signature (not available here): a key from the app's package and configuration.
package com.bumptech.glide.signature;

import android.content.Context;

import com.bumptech.glide.load.Key;

public class ApplicationVersionSignature {

    public static Key obtain(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        return new Key(context.getPackageName() + ":" + uiMode);
    }
}
