// Stand-in for Firebase Messaging's token store (type only).
package messagingstore;

public final class TokenStore {
}
