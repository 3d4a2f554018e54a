/*
 * Click listener on TrendingVideosActivity: type 0 acts as a back press, and any other value opens
 * FavoriteVideosActivity through the activity's navigateTo with AppConfig.favoritesAd and a new
 * FavoriteVideosActivity instance.
 */
package app.download;

import android.content.Intent;
import android.view.View;

import com.example.videodownloader.activities.FavoriteVideosActivity;
import com.example.videodownloader.activities.TrendingVideosActivity;

import java.util.ArrayList;

import ads.AppConfig;

public final class TrendingVideosClickListener implements View.OnClickListener {
    public final int type;
    public final TrendingVideosActivity activity;

    public TrendingVideosClickListener(TrendingVideosActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void goBack(TrendingVideosActivity trendingActivity, View view) {
        ArrayList arrayList = TrendingVideosActivity.trendingVideos;
        // Goes through onBackPressed, so any back handling the activity defines applies here as
        // well.
        trendingActivity.onBackPressed();
    }

    private final void openFavorites(TrendingVideosActivity trendingActivity, View view) {
        ArrayList arrayList = TrendingVideosActivity.trendingVideos;
        // A plain intent with no extras; FavoriteVideosActivity gets no data about the trending
        // list from here.
        trendingActivity.navigateTo(trendingActivity, new Intent(trendingActivity, FavoriteVideosActivity.class), AppConfig.favoritesAd, new FavoriteVideosActivity());
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                goBack(this.activity, view);
                return;
            default:
                openFavorites(this.activity, view);
                return;
        }
    }
}
