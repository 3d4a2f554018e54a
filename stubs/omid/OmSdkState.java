// Open Measurement SDK's state under a restored name (plain stand-in): whether the SDK was activated.
package omid;

public final class OmSdkState {
    public boolean activated;
}
