/*
 * Calls loadMaxBanner on the loader with the captured container, layout, activity, window and text
 * view, whatever action code the task was built with. Its constructor has the same shape as a
 * BannerAdLoadTask constructor, but the cases 0 to 28 and the default all make the identical call,
 * so the code decides only which switch label matches. Unlike BannerAdLoadTask, it makes no null
 * checks of its own, so a null reference reaches loadMaxBanner unchanged.
 */
package app.ads.banner;

import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public final class BannerLayoutTask implements Runnable {
    /**
     * Stored and switched on in run(), but every value leads to the same call.
     */
    public final int action;
    /**
     * Loader whose loadMaxBanner method is the only thing run() calls.
     */
    public final AdLayoutLoader owner;
    /**
     * Container, layout and activity are passed to loadMaxBanner in that order, followed by the
     * window and text view.
     */
    public final RelativeLayout adContainer;
    public final LinearLayout adLayout;
    public final AppCompatActivity context;
    public final Window window;
    public final TextView textView;

    /**
     * The parameter order matches the BannerAdLoadTask constructor that puts the container before
     * the layout, so both kinds of task can be built from the same argument list.
     */
    public BannerLayoutTask(AdLayoutLoader adLayoutLoader, RelativeLayout relativeLayout, LinearLayout linearLayout, AppCompatActivity appCompatActivity, int position, Window window, TextView textView, int action) {
        this.action = action;
        this.owner = adLayoutLoader;
        this.adContainer = relativeLayout;
        this.adLayout = linearLayout;
        this.context = appCompatActivity;
        this.window = window;
        this.textView = textView;
    }

    /**
     * Reads the fields into locals and makes a single loadMaxBanner call. It runs on whatever
     * thread executes the task and adds no threading of its own.
     */
    @Override
    public final void run() {
        AdLayoutLoader owner = this.owner;
        RelativeLayout adContainer = this.adContainer;
        LinearLayout adLayout = this.adLayout;
        AppCompatActivity context = this.context;
        Window window = this.window;
        TextView textView = this.textView;
        // Codes 0 to 28 each have a label, and any other value, such as 29 or -1, takes the
        // default. All of them make the same call, so changing one case changes behaviour only for
        // that code.
        switch (this.action) {
            case 0:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 1:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 2:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 3:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 4:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 5:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 6:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 7:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 8:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 9:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 10:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 11:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 12:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 13:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 14:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 15:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 16:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 17:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 18:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 19:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 20:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 21:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 22:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 23:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 24:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 25:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 26:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 27:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            case 28:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
            // Catches every code outside 0 to 28.
            default:
                owner.loadMaxBanner(adContainer, adLayout, context, window, textView);
                return;
        }
    }
}
