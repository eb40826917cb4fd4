// Stand-in for Play services' ProviderInstaller: the host's security provider is used as it is.
package security;

import android.content.Context;

public final class SecurityProviderInstaller {
    public static void installIfNeeded(Context context) {
        // Only checks for null, unlike Play services, which also installs or updates the provider.
        if (context == null) throw new NullPointerException("Context must not be null");
    }
}
