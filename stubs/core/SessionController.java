// Ad-SDK session controller under a restored name (plain stand-in): the executor its work is handed to.
package core;

public final class SessionController {
    public Object executor;
}
