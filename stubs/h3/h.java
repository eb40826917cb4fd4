// Stand-in for the Mobile Ads LoadAdError: code and message.
package h3;

public final class h {
    public final int code;
    public final String message;

    public h(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
