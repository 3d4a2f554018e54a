// R8-merged Firebase lambda class under its shrunk name (not served); the one mode used (2) is setConfigSettingsAsync's body.
package K4;

import java.util.concurrent.Callable;

public final class p_2 implements Callable<Void> {
    private final k5.b_2 remoteConfig;
    private final e0.B_2 settings;

    public p_2(int mode, k5.b_2 remoteConfig, e0.B_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.e.h.setConfigSettings(settings);
        return null;
    }
}
