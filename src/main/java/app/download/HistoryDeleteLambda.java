/*
 * Single-argument callback whose mode picks both the job and the type of target. Mode 0 takes a
 * Boolean for a HistoryActivity: on true it removes the entry at index, tells the adapter and
 * saves the list with Paper. Any other mode takes an IOException and calls c() on a U6.d_2 target
 * under its d lock.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.activities.HistoryActivity;

import java.io.IOException;
import java.util.ArrayList;

import io.paperdb.Book;
import io.paperdb.Paper;

public final class HistoryDeleteLambda extends A6.i_2 implements z6.l_2 {

    /**
     * Position of the entry in both links and the adapter; they must agree, or the wrong row is
     * animated away.
     */
    public final int index;
    public final int mode;
    public final Object target;

    public HistoryDeleteLambda(int index, int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b(Object p) {
        switch (this.mode) {
            case 0:
                if (((Boolean) p).booleanValue()) {
                    ArrayList arrayList = ((HistoryActivity) this.target).links;
                    if (arrayList != null) {
                        // remove(int) drops the entry by position; an index past the end throws
                        // IndexOutOfBoundsException.
                        arrayList.remove(this.index);
                    }
                    ((HistoryActivity) this.target).adapter.notifyItemRemoved(this.index);
                    Book book = Paper.book();
                    ArrayList arrayList2 = ((HistoryActivity) this.target).links;
                    Intrinsics.checkNotNull(arrayList2);
                    // The whole list is written under key "links" after the removal, so the stored
                    // copy matches what the screen shows.
                    book.write("links", arrayList2);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((IOException) p, "it");
                U6.d_2 d = (U6.d_2) this.target;
                // c() runs under the monitor of d.d, so it cannot interleave with other code
                // synchronized on that object.
                synchronized (d.d) {
                    d.c();
                }
                return Unit.INSTANCE;
        }
    }
}
