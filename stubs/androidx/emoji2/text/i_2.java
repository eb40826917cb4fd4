// Stand-in for emoji2's MetadataRepoLoader (minified): a() loads with a callback.
package androidx.emoji2.text;

public interface i_2 {
    void a(k_2 callback);
}
