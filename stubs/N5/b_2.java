// The dots indicator library's BaseDotsIndicator.Pager under its shrunk name (not served): the pages a DotsIndicator shows.
package N5;

public interface b_2 {
    /** The page count. */
    int a();

    int getCurrentItem();

    void setCurrentItem(int item);
}
