// Stand-in for Crashlytics' StaticSessionData.
package g5;

public final class S_2 {}
