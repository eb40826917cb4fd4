// Stand-in for the Mobile Ads AdSize: width and height in dp.
package h3;

public final class e {
    public static final e j = new e(320, 50);
    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
