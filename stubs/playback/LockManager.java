// Stand-in for ExoPlayer's WakeLockManager / WifiLockManager: holds the lock while enabled and playback must stay awake.
package playback;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class LockManager {
    private final Context context;
    private final boolean wifi;
    private boolean enabled;
    public boolean stayAwake;
    public Object lock;

    public LockManager(Context context, boolean wifi) {
        this.context = context.getApplicationContext();
        this.wifi = wifi;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && lock == null) {
            // ExoPlayer logs and skips creating the lock when the system service is null; this
            // stub casts the service unchecked.
            if (wifi) {
                WifiManager.WifiLock l = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                l.setReferenceCounted(false);
                lock = l;
            } else {
                PowerManager.WakeLock l = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                l.setReferenceCounted(false);
                lock = l;
            }
        }
        this.enabled = enabled;
        update();
    }

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
        update();
    }

    private void update() {
        if (lock instanceof PowerManager.WakeLock) {
            PowerManager.WakeLock l = (PowerManager.WakeLock) lock;
            if (enabled && stayAwake) l.acquire();
            else l.release();
        } else if (lock instanceof WifiManager.WifiLock) {
            WifiManager.WifiLock l = (WifiManager.WifiLock) lock;
            if (enabled && stayAwake) l.acquire();
            else l.release();
        }
    }
}
