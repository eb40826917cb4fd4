// Stand-in for UMP's OnConsentInfoUpdateSuccessListener.
package callbacks;

public interface UpdateListener {
    void onConsentInfoUpdateSuccess();
}
