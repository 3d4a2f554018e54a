// Vungle SDK's PlayAdCallback under its shrunk name (plain stand-in).
package com.vungle.warren;

public interface X_2 {
}
