// Vungle SDK's AdConfig under its shrunk name (plain stand-in): the default config.
package com.vungle.warren;

public final class b_2 {
}
