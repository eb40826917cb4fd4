// Stand-in for Firebase Messaging's AutoInit: the auto-init switch and its data-collection listener.
package messagingcore;

import callbacks.EventCallback;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInit {
    public final FirebaseMessaging messaging;
    public EventCallback eventHandler;
    public Object subscriber;
    public Boolean autoInitEnabled;
    public boolean initialized;

    public AutoInit(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public void initialize() {
        initialized = true;
    }
}
