// Stand-in for ExoPlayer's SystemHandlerWrapper.SystemMessage: a message sent to its handler.
package playerutil;

import android.os.Message;

public final class HandlerMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }
}
