// Vungle SDK's Downloader under its shrunk name (plain stand-in).
package com.vungle.warren.downloader;

public interface m_2 {
}
