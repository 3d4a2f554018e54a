// Firebase's FirebaseRemoteConfigSettings.Builder under its shrunk name (not served).
package e0;

public final class B_2 {
    /** fetchTimeoutInSeconds */
    public long a;
    /** minimumFetchIntervalInSeconds */
    public long b;
}
