// Vungle SDK's AssetDownloader under its shrunk name (plain stand-in): downloads nothing, so its cache is empty.
package com.vungle.warren.downloader;

public final class h_2 implements m_2 {
    /** clearCache */
    public void y() {
    }
}
