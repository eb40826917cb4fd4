/*
 * Reads big- or little-endian values from a wrapped DataInputStream and counts consumed bytes in
 * position. Multi-byte integers are assembled byte by byte from read() in the order held by
 * byteOrder. readFloat and readDouble reinterpret the bits of readInt and readLong, so they follow
 * that same order, while readChar, readUTF and readBoolean go straight to the DataInputStream.
 * mark, reset and skipBytes throw, readLine logs and returns null, and skipFully does the skipping
 * instead. Most readers add to position before reading, so after an EOFException it already counts
 * the requested bytes.
 */
package exif;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput
{
    public final DataInputStream dataStream;
    /**
     * Starts big-endian. Every constructor overwrites it, and as a public field it can be changed
     * between reads.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    public byte[] skipBuffer;
    public int position;


    public ByteOrderedDataInputStream(byte[] bytes){
        this(new ByteArrayInputStream(bytes),  ByteOrder.BIG_ENDIAN);
    }
    public ByteOrderedDataInputStream(InputStream in)
    {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder)
    {
        dataStream = new DataInputStream(in);
        dataStream.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
    throws IOException
    {
        int read = dataStream.read(buffer, offset, length);
        position += read;
        return read;
    }

    @Override
    public final int readInt()
    throws IOException
    {
        position += 4;
        InputStream inputStream = dataStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();
        // read() returns -1 at end of stream and 0 to 255 otherwise, so the OR of the four is
        // negative exactly when any byte is missing.
        if ((read | read2 | read3 | read4) < 0)
        {
            throw new EOFException();
        }
        // Identity comparison works because ByteOrder has only the two constant instances.
        if (byteOrder == LITTLE_ENDIAN_ORDER)
        {
            // For bytes 01 02 03 04, little-endian gives 0x04030201 and big-endian gives
            // 0x01020304.
            return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        }
        if (byteOrder == BIG_ENDIAN_ORDER)
        {
            return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
        }
        // Reached only when byteOrder is null, since the two branches above cover both ByteOrder
        // instances.
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final int read()
    throws IOException
    {
        position = position + 1;
        return dataStream.read();
    }

    @Override
    public final int skipBytes(int count)
    {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final String readUTF()
    throws IOException
    {
        position = (2 + position);
        return dataStream.readUTF();
    }

    @Override
    public final short readShort()
    throws IOException
    {
        position += 2;
        InputStream inputStream = dataStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        if ((read | read2) < 0)
        {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER)
        {
            // The cast keeps the low 16 bits as a signed value: big-endian FF FE gives 0xFFFE,
            // which becomes -2.
            return (short)((read2 << 8) + read);
        }
        if (byteOrder == BIG_ENDIAN_ORDER)
        {
            return (short)((read << 8) + read2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final long readLong()
    throws IOException
    {
        position += 8;
        InputStream inputStream = dataStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();
        int read5 = inputStream.read();
        int read6 = inputStream.read();
        int read7 = inputStream.read();
        int read8 = inputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0)
        {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER)
        {
            // Each byte is widened to long before shifting; an int shifted by 56 would shift by 56
            // mod 32 = 24 and corrupt the result.
            return ((long)read8 << 56) + ((long)read7 << 48) + ((long)read6 << 40) + ((long)read5 << 32) + ((long)read4 << 24) + ((long)read3 << 16) + ((long)read2 << 8) + (long)read;
        }
        if (byteOrder == BIG_ENDIAN_ORDER)
        {
            return ((long)read << 56) + ((long)read2 << 48) + ((long)read3 << 40) + ((long)read4 << 32) + ((long)read5 << 24) + ((long)read6 << 16) + ((long)read7 << 8) + (long)read8;
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final float readFloat()
    throws IOException
    {
        // readFloat therefore honours byteOrder: big-endian 3F 80 00 00 gives 1.0f.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final String readLine()
    {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final char readChar()
    throws IOException
    {
        // DataInputStream.readChar is always big-endian, whatever byteOrder holds.
        position += 2;
        return dataStream.readChar();
    }

    @Override
    public final boolean readBoolean()
    throws IOException
    {
        position = 1 + position;
        return dataStream.readBoolean();
    }

    @Override
    public final byte readByte()
    throws IOException
    {
        position = 1 + position;
        // Uses read() so that the -1 end marker is caught here and raised as EOFException.
        int read = dataStream.read();
        if (read < 0)
        {
            throw new EOFException();
        }
        return (byte)read;
    }

    @Override
    public final double readDouble()
    throws IOException
    {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length)
    throws IOException
    {
        position += length;
        dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int readUnsignedByte()
    throws IOException
    {
        position = 1 + position;
        return dataStream.readUnsignedByte();
    }

    @Override
    public final void readFully(byte[] bytes) throws IOException {
        position += bytes.length;
        dataStream.readFully(bytes);
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position = 2 + position;
        InputStream inputStream = dataStream;
        int read = inputStream.read();
        int read2 = inputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            // Unlike readShort no cast is applied, so the result stays in 0 to 65535: big-endian
            // FF FE gives 65534.
            return (read2 << 8) + read;
        }
        if (byteOrder == BIG_ENDIAN_ORDER) {
            return (read << 8) + read2;
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final void mark(int readLimit)
    {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset()
    {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int available()
    throws IOException
    {
        return dataStream.available();
    }

    /**
     * byteOrder is compared by identity against these two in every multi-byte reader.
     */
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;

    // Skips n bytes, falling back to reading into a buffer when skip() makes no progress.
    public final void skipFully(int n) throws IOException
    {
        int toSkip=n;
        int total=0;
        while (toSkip > 0) {
            // Each pass asks skip() for the bytes still missing, n - total.
            int skipped = (int) this.dataStream.skip(n - total);
            // skip() may return 0 before the end of the stream. The fallback read both makes
            // progress and detects the end through -1.
            if (skipped <= 0) {
                if (this.skipBuffer == null) {
                    // Allocated once on first need and reused by later calls.
                    this.skipBuffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass: skipping 10000 bytes while skip() keeps
                // returning 0 reads 8192, then 1808.
                int read = this.dataStream.read(this.skipBuffer, 0, Math.min(8192, n - total));
                if (read != -1) {
                    skipped = read;
                } else {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
            total = total + skipped;
            toSkip = toSkip - skipped;
        }
        // position changes only after the whole skip succeeds, so an EOFException leaves it
        // unchanged. For n of 0 or less the loop never runs and nothing moves.
        position += total;
    }
}
