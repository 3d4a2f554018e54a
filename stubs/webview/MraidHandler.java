// Ad-SDK MRAID bridge handler under a restored name (plain stand-in): the bridge state.
package webview;

public final class MraidHandler {
    public static int state;
}
