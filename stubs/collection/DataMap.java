// Stand-in for androidx ArrayMap: a map whose public size field follows its entry count.
package collection;

import java.util.HashMap;

public final class DataMap extends HashMap<Object, Object> {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
