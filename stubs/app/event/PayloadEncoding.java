// Google datatransport's payload encoding under a restored name (plain stand-in): the encoding's name.
package app.event;

public final class PayloadEncoding {
    private final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
