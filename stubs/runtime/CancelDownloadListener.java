// Stand-in for the Kotlin runtime's Ref.ObjectRef under another name (one storage: k_2.s).
package runtime;

public final class CancelDownloadListener extends Y5.k_2 {}
