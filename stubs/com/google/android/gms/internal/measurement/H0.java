// Stand-in for a GA4F measurement proto message (minified): a timestamp and parameters, serialized by c().
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class H0 {
    public long a;
    public final List<J0_2> b = new ArrayList<>();

    public static G0_2 u() {
        return new G0_2();
    }

    public static void F(long time, H0 message) {
        message.a = time;
    }

    /**
     * Writes the time, a count and parameter names with DataOutputStream, not protobuf encoding.
     */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(a);
            out.writeInt(b.size());
            for (J0_2 param : b) {
                out.writeUTF(param.a);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
