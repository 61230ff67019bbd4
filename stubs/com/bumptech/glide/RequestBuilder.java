// Stand-in for Glide's request builder (not available here): loads a drawable resource id into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public class RequestBuilder {

    /** What to load. */
    public Object model;
    public boolean isModelSet;
    public Context context;

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<?> transcodeClass;
    public RequestOptions options;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /** Loads the model into the view: a resource id (0 clears it) or a Drawable; anything else clears it. */
    public ImageView into(ImageView view) {
        if (isModelSet && model instanceof Integer && (Integer) model != 0) {
            view.setImageResource((Integer) model);
        } else if (isModelSet && model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else {
            view.setImageDrawable(null);
        }
        return view;
    }
}
