// media3's Tracks under its shrunk name (final upstream): a() = getGroups, each as p0_2.
package q0;

import com.google.android.exoplayer2.Tracks;
import java.util.ArrayList;
import java.util.List;

public final class q0_2 {
    public final Tracks tracks;

    public q0_2(Tracks tracks) {
        this.tracks = tracks;
    }

    public List<p0_2> a() {
        List<p0_2> groups = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) groups.add(new p0_2(group));
        return groups;
    }
}
