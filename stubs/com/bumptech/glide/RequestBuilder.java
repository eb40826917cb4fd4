// Stand-in for Glide's RequestBuilder (de-obfuscated name; k_2 is the implementation).
package com.bumptech.glide;

public abstract class RequestBuilder {
    public abstract void x(android.widget.ImageView view);
}
