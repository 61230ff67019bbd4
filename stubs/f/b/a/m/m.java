// Stand-in for Glide's cache key (not available here): a key compared by its text.
package f.b.a.m;

public class m {

    public final String key;

    public m(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m && ((m) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
