// Stand-in for the User Messaging Platform ConsentInformation: whether ads may be requested.
package W3;

public class T_2 implements consent.ConsentInfo {
    public boolean canRequestAds;

    public boolean a() {
        return canRequestAds;
    }
}
