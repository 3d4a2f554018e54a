/*
 * Maps a tag string to the same string with "#" in front, as a one-argument Consumer function. The
 * two shared instances differ only in kind, and every branch of invoke builds the same result, so
 * either instance gives identical output.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import functions.Consumer;
import runtime.CoroutineLambda;

public final class HashtagPrefixer extends CoroutineLambda implements Consumer {
    public final int kind;
    /**
     * These are shared instances, so callers need not create one per use. Kind 0 and kind 1 behave
     * alike.
     */
    public static final HashtagPrefixer hashtagPrefixer = new HashtagPrefixer(0);
    public static final HashtagPrefixer hashtagPrefixerAlt = new HashtagPrefixer(1);

    public HashtagPrefixer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The argument is cast to String, so any other type throws ClassCastException, and a null
        // tag fails checkNotNullParameter. Example: "music" becomes "#music".
        String tag = (String)object;
        switch(kind) {
            case 0: {
                String prefixed;
                switch(kind) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(tag, "it");
                        prefixed = "#" + tag;
                        return prefixed;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(tag, "it");
                        prefixed = "#" + tag;
                        return prefixed;
                    }
                }
            }
            default: {
                String prefixed;
                switch(kind) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(tag, "it");
                        prefixed = "#" + tag;
                        return prefixed;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(tag, "it");
                        prefixed = "#" + tag;
                        return prefixed;
                    }
                }
            }
        }
    }
}
