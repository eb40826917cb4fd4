// Stand-in for the billing library's ConsumeParams / purchase-token parameters.
package results;

public final class Params {
    public String token;
}
