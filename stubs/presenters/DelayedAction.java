// Ad-SDK presenter's delayed action under a restored name (plain stand-in): no ad is presented, so there is nothing to perform.
package presenters;

public final class DelayedAction {
    public void perform() {
    }
}
