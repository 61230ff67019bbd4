// Stand-in for Glide's cache key (not available here): the stand-in loader keeps no cache, so the key is not kept.
package com.bumptech.glide.load;

public class Key {

    public Key(String key) {
    }
}
