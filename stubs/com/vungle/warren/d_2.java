// A Vungle SDK Runnable under its shrunk name (plain stand-in): the type of the task a weak-reference runnable holds.
package com.vungle.warren;

public abstract class d_2 implements Runnable {
}
