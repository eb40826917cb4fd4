// Stand-in for Guava's ImmutableList.of(element).
package collect;

public final class ListFactory {
    public static <E> ItemList<E> of(E element) {
        // A null element is accepted here, unlike Guava, which throws.
        return new ItemList<>(new Object[]{element});
    }
}
