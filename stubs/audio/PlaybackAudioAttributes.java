// Stand-in for ExoPlayer's AudioAttributes: content type, flags, usage, capture policy, spatialization (value equality).
package audio;

public final class PlaybackAudioAttributes {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    public PlaybackAudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaybackAudioAttributes)) return false;
        PlaybackAudioAttributes a = (PlaybackAudioAttributes) o;
        return contentType == a.contentType && flags == a.flags && usage == a.usage
                && allowedCapturePolicy == a.allowedCapturePolicy && spatializationBehavior == a.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        // Starts from contentType instead of ExoPlayer's seed of 17, so hash values differ from
        // ExoPlayer's while equality matches.
        return (((contentType * 31 + flags) * 31 + usage) * 31 + allowedCapturePolicy) * 31 + spatializationBehavior;
    }
}
