// Stand-in for Glide's RequestFutureTarget (the name used in Kotlin code; I1.e is the implementation).
package app.image;

public final class BitmapFuture extends I1.e {}
