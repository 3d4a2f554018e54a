// media3's MediaLibraryInfo module registry under the name the code restored, read from ExoPlayerLibraryInfo.
package media;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import java.util.Arrays;
import java.util.HashSet;

public final class PlayerIdHolder {
    public static final String registeredModulesString = ExoPlayerLibraryInfo.registeredModules();
    public static final HashSet<String> registeredModules = new HashSet<>(Arrays.asList(registeredModulesString.split(", ")));
}
