// Vungle SDK's Executors under its shrunk name (plain stand-in): the service type of the SDK's executors.
package com.vungle.warren.utility;

public final class k_2 {
}
