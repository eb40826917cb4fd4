// Stand-in for Volley's DiskBasedCache: one file per key under the supplied folder.
package com.google.android.gms.internal.ads;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public final class F2_2 {
    public final I2_2 rootSupplier;
    /**
     * Never read: this stub has no size limit and never prunes, unlike Volley's DiskBasedCache.
     */
    public final boolean shrink;
    private File root;

    public F2_2(I2_2 rootSupplier, boolean shrink) {
        this.rootSupplier = rootSupplier;
        this.shrink = shrink;
    }

    /**
     * Builds no in-memory index, so each get opens its file; Volley's initialize reads every
     * entry's header up front.
     */
    public synchronized void initialize() {
        root = rootSupplier.get();
        root.mkdirs();
    }

    private File fileFor(String key) {
        int half = key.length() / 2;
        return new File(root, String.valueOf(key.substring(0, half).hashCode()) + key.substring(half).hashCode());
    }

    public synchronized j2_2 get(String key) {
        File file = fileFor(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (!key.equals(in.readUTF())) return null;
            j2_2 entry = new j2_2();
            entry.ttl = in.readLong();
            entry.softTtl = in.readLong();
            TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int n = in.readInt(); n > 0; n--) headers.put(in.readUTF(), in.readUTF());
            entry.g = headers;
            entry.a = new byte[in.readInt()];
            in.readFully(entry.a);
            return entry;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    public synchronized void put(String key, j2_2 entry) {
        File file = fileFor(key);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeUTF(key);
            out.writeLong(entry.ttl);
            out.writeLong(entry.softTtl);
            out.writeInt(entry.g.size());
            for (Map.Entry<String, String> header : entry.g.entrySet()) {
                out.writeUTF(header.getKey());
                out.writeUTF(header.getValue());
            }
            out.writeInt(entry.a.length);
            out.write(entry.a);
        } catch (IOException e) {
            file.delete();
        }
    }
}
