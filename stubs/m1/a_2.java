// Stand-in for emoji2's MetadataRepoLoaderCallback (minified m1.a_2): m() reports a failure.
package m1;

public interface a_2 {
    void m(Throwable throwable);
}
