// Stand-in for Guava's ImmutableList: a fixed list.
package collect;

import java.util.AbstractList;

public final class ItemList<E> extends AbstractList<E> {
    private final Object[] items;

    ItemList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
