// Open Measurement SDK's registry under a restored name (plain stand-in): factory, default action and settings observer.
package registry;

import factories.ObserverFactory;
import factories.TypedAction;
import observers.SettingsObserver;

public final class MeasurementRegistry {
    private static final MeasurementRegistry INSTANCE = new MeasurementRegistry();

    public final ObserverFactory factory = new ObserverFactory();
    public final TypedAction defaultAction = new TypedAction(0);
    public SettingsObserver observer;

    private MeasurementRegistry() {
    }

    public static MeasurementRegistry getInstance() {
        return INSTANCE;
    }
}
