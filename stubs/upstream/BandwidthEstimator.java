// Stand-in for ExoPlayer's BandwidthMeter interface.
package upstream;

public interface BandwidthEstimator {}
