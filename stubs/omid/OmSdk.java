// Open Measurement SDK entry point under a restored name (plain stand-in): holds the SDK state.
package omid;

public final class OmSdk {
    public static final OmSdkState state = new OmSdkState();

    private OmSdk() {
    }
}
