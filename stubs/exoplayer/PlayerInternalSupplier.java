// ExoPlayerImplInternal's release-wait lambda under the name the code restored; mode 0 answers whether it is released.
package exoplayer;

import com.google.common.base.Supplier;

public final class PlayerInternalSupplier implements Supplier<Boolean> {
    public final PlayerInternal internalPlayer;

    public PlayerInternalSupplier(PlayerInternal internalPlayer, int mode) {
        // mode is ignored; each reports only released.
        this.internalPlayer = internalPlayer;
    }

    @Override
    public Boolean get() {
        return internalPlayer.released;
    }
}
