// Stand-in for ExoPlayer's ParsableByteArray: a byte array read from position up to limit.
package bytes;

public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int bytes) {
        // Unchecked; ExoPlayer rejects skipping past limit.
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
