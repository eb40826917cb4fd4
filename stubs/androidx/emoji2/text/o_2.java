// Stand-in for emoji2's FontRequestMetadataLoader (minified): v = lock, x = loading executor.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public abstract class o_2 implements i_2 {
    public final Object v = new Object();
    public Executor x;
}
