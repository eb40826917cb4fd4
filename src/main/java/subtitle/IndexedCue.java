/*
 * Orders cues by rank alone: sortKey takes no part in the comparison, and equal ranks compare as
 * 0.
 */
package subtitle;

public final class IndexedCue implements Comparable<IndexedCue> {
    public final CueElement sortKey;
    public final int rank;

    public IndexedCue(int rank, CueElement sortKey) {
        this.rank = rank;
        this.sortKey = sortKey;
    }

    @Override
    public final int compareTo(IndexedCue other) {
        return Integer.compare(this.rank, other.rank);
    }
}
