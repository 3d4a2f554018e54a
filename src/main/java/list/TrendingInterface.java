/*
 * Callers hand over a ready intent plus an ad id, and the implementer starts it around the ad.
 */
package list;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The trending screen as its sections' click target: opens the next screen through the ad flow.
 */
public interface TrendingInterface {
    void navigateTo(AppCompatActivity context, Intent intent, int adId, Activity activity);
}
