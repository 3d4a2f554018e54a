// Vungle SDK's static API under its shrunk name (plain stand-in).
package com.vungle.warren;

public final class m0_2 {
}
