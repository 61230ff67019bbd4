// Stand-in for Glide's request options (not available here): keeps the signature.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

public class RequestOptions {

    public Key signature;

    public RequestOptions signature(Key signature) {
        this.signature = signature;
        return this;
    }
}
