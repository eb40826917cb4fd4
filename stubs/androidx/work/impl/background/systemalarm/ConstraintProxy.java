// Stand-in for WorkManager's ConstraintProxy receivers (used as component classes only).
package androidx.work.impl.background.systemalarm;

public abstract class ConstraintProxy {
    public static class BatteryNotLowProxy {
    }

    public static class BatteryChargingProxy {
    }

    public static class StorageNotLowProxy {
    }

    public static class NetworkStateProxy {
    }
}
