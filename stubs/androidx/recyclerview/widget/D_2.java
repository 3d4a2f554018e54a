// AndroidX PagerSnapHelper under its shrunk name: a = attachToRecyclerView.
package androidx.recyclerview.widget;

public class D_2 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
