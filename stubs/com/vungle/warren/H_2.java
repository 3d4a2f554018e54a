// Vungle SDK's InitCallback under its shrunk name (plain stand-in).
package com.vungle.warren;

public interface H_2 {
}
