// Stand-in for Glide's cache key (not available here): the stand-in loader keeps no cache, so the key is not kept.
package f.b.a.m;

public class m {

    public m(String key) {
    }
}
