// Glide's Glide under its shrunk name: e = with(Context); b = getRetriever, whose c(Context) is get(Context).
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public static n_2 e(Context context) {
        return new n_2(Glide.with(context));
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public n_2 c(Context context) {
            return new n_2(retriever.get(context));
        }
    }
}
