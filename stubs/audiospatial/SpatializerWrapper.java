// Stand-in for ExoPlayer's DefaultTrackSelector.SpatializerWrapperV32: the spatializer, its listener and handler.
package audiospatial;

public final class SpatializerWrapper {
    public Object spatializer;
    public Object listener;
    public Object handler;
}
