/*
 * Keyframed value whose integer type code picks both the animation class createAnimatable builds
 * and the callback wrapper createValueCallback returns. The list constructor forwards the list to
 * AnimatableNumber with 3; the other forwards only 4.
 */
package animation;

import animatable.AnimatableNumber;

import keyframe.ActionHandler;
import keyframe.KeyframeAnimation;
import keyframe.KotlinChecks;
import keyframe.ListAdapterFragment;
import keyframe.ListUtils;
import keyframe.VariantKeyframeAnimation;

import java.util.List;

import callback.DownloadsFragment;
import callback.ExitInterface;
import callback.ValueCallbackAdapter;
import callback.ValueCallbackWrapper;

public final class AnimatableValueFactory extends AnimatableNumber {
    public final int type;

    public AnimatableValueFactory(List list, int type) {
        super(list, 3);
        this.type = type;
    }

    @Override
    public KeyframeAnimation createAnimatable() {
        // Codes 1, 3 and 4 all build VariantKeyframeAnimation and differ only in its second
        // argument, 0, 1 and 2; any code above 5 or below 0 falls to ListAdapterFragment.
        switch (this.type) {
            case 0:
                // Each branch casts the inherited value to List, so an instance holding anything
                // else fails here with ClassCastException.
                return new KotlinChecks((List) this.value);
            case 1:
                return new VariantKeyframeAnimation((List) this.value, 0);
            case 2:
                return new ActionHandler((List) this.value);
            case 3:
                return new VariantKeyframeAnimation((List) this.value, 1);
            case 4:
                return new VariantKeyframeAnimation((List) this.value, 2);
            case 5:
                return new ListUtils((List) this.value);
            default:
                return new ListAdapterFragment((List) this.value);
        }
    }

    public AnimatableValueFactory(int type) {
        super(4);
        this.type = type;
    }

    public DownloadsFragment createValueCallback() {
        // This switch splits the codes its own way: only 0 and 1 get dedicated wrappers, and all
        // other codes, 2 to 5 included, get ExitInterface.
        switch (this.type) {
            case 0:
                return new ValueCallbackAdapter(this);
            case 1:
                return new ValueCallbackWrapper(this);
            default:
                return new ExitInterface(this);
        }
    }
}
