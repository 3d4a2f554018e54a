// Vungle SDK's database exception under a restored name (plain stand-in).
package persistence;

public final class DatabaseException extends Exception {
    public DatabaseException(String message) {
        super(message);
    }
}
