// Open Measurement SDK's observer factory under a restored name (plain stand-in).
package factories;

public final class ObserverFactory {
}
