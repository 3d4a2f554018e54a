/*
 * Handles the taps on the video download screen and acts on a DownloadVideoActivity passed in at
 * construction. One class serves several buttons, and the classId given to the constructor picks
 * the action in onClick. The four format rows share a pattern: the flag set on the activity
 * decides whether the row can be chosen, and a chosen row writes its URL into the activity's
 * videoUrl. The download action later reads that field. This sets the call order: a format has to
 * be chosen before the download tap can start anything; until then the download tap only shows a
 * toast.
 */
package app.download;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.subscription.databinding.HomeCardBinding;
import com.bumptech.glide.c_2;
import com.example.videodownloader.R;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.TrendingVideosActivity;
import compat.PermissionRequests;
import ads.AppConfig;
import io.paperdb.Paper;
import model.Downloadable;
import model.FormatList;
import permissions.PermissionChecks;
import storage.PaperUtils;
import app.media.MediaHelper;

import java.util.ArrayList;

/**
 * A stateless listener apart from its two final fields, so the same instance can be clicked any
 * number of times; every click re-reads the activity's current flags and fields.
 */
public final class DownloadClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and matched against the switch cases in onClick; 0 and 1 navigate, 2 to 5
     * pick a format row, 6 and 7 show a toast, and any other value runs the download action.
     */
    public final int classId;
    /**
     * The activity whose binding, flags and videoUrl each branch reads and writes.
     */
    public final DownloadVideoActivity activity;

    public DownloadClickListener(DownloadVideoActivity downloadVideoActivity, int classId) {
        this.classId = classId;
        this.activity = downloadVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.classId;
        DownloadVideoActivity downloadVideoActivity = this.activity;
        switch (id) {
            case 0:
                // Opens the trending screen through the activity's openWithAd, passing the target
                // intent, the trending ad config and a freshly built TrendingVideosActivity
                // instance.
                downloadVideoActivity.openWithAd(downloadVideoActivity, new Intent(downloadVideoActivity, TrendingVideosActivity.class), AppConfig.trendingVideosConfig, new TrendingVideosActivity());
                return;
            case 1:
                downloadVideoActivity.onBackPressed();
                return;
            case 2:
                // Selects the first format
                if (downloadVideoActivity.hasFirstLink) {
                    // Every format case paints all four rows: the chosen row gets one icon and
                    // background resource, and the other three get a second shared pair. Only one
                    // row ever shows the first pair after a successful tap.
                    downloadVideoActivity.binding.firstOptionIcon.setImageResource(2131231663);
                    downloadVideoActivity.binding.firstOptionLayout.setBackgroundResource(2131231055);
                    downloadVideoActivity.binding.secondOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.thirdOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.fourthOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.secondOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.thirdOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.fourthOptionIcon.setImageResource(2131231697);
                    FormatList formatList = SplashActivity.adCallbackHelper;
                    // The hasFirstLink flag is the only check made before get(0), so the shared
                    // format list must hold at least one entry whenever that flag is set.
                    downloadVideoActivity.videoUrl = ((Downloadable) formatList.formats.get(0)).url;
                } else {
                    String string = downloadVideoActivity.getString(R.string.format_not_available);
                    MediaHelper.showToast(downloadVideoActivity, string);
                }
                return;
            case 3:
                // Selects the second format; as in onCreate, outside "null" and "history" it is the link from the intent.
                // A lookup without a second format gets the same "not available" toast.
                if (!"null".equals(downloadVideoActivity.source) && !"history".equals(downloadVideoActivity.source) || !downloadVideoActivity.hasSecondLink) {
                    // Trace: with source "watch" and hasSecondLink true, the outer test passes and
                    // this branch uses the intent's url. With source "history" and hasSecondLink
                    // false, it also comes here, and the toast runs.
                    if (downloadVideoActivity.hasSecondLink) {
                        downloadVideoActivity.binding.secondOptionIcon.setImageResource(2131231663);
                        downloadVideoActivity.binding.firstOptionIcon.setImageResource(2131231697);
                        downloadVideoActivity.binding.thirdOptionIcon.setImageResource(2131231697);
                        downloadVideoActivity.binding.fourthOptionIcon.setImageResource(2131231697);
                        downloadVideoActivity.binding.firstOptionLayout.setBackgroundResource(2131231052);
                        downloadVideoActivity.binding.secondOptionLayout.setBackgroundResource(2131231055);
                        downloadVideoActivity.binding.thirdOptionLayout.setBackgroundResource(2131231052);
                        downloadVideoActivity.binding.fourthOptionLayout.setBackgroundResource(2131231052);
                        // String.valueOf turns a missing "url" extra into the four-letter text
                        // "null", so videoUrl is then non-empty and passes the empty check made by
                        // the download action.
                        downloadVideoActivity.videoUrl = String.valueOf(downloadVideoActivity.getIntent().getStringExtra("url"));
                    } else {
                        String string = downloadVideoActivity.getString(R.string.format_not_available);
                        MediaHelper.showToast(downloadVideoActivity, string);
                    }
                } else {
                    // A lookup with a second format reads formats.get(1).
                    downloadVideoActivity.binding.secondOptionIcon.setImageResource(2131231663);
                    downloadVideoActivity.binding.firstOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.thirdOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.fourthOptionIcon.setImageResource(2131231697);
                    FormatList formatList = SplashActivity.adCallbackHelper;
                    downloadVideoActivity.videoUrl = ((Downloadable) formatList.formats.get(1)).url;
                    downloadVideoActivity.binding.firstOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.secondOptionLayout.setBackgroundResource(2131231055);
                    downloadVideoActivity.binding.thirdOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.fourthOptionLayout.setBackgroundResource(2131231052);
                }
                return;
            case 4:
                // Selects the third format
                if (downloadVideoActivity.hasThirdLink) {
                    downloadVideoActivity.binding.thirdOptionIcon.setImageResource(2131231663);
                    downloadVideoActivity.binding.firstOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.secondOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.fourthOptionIcon.setImageResource(2131231697);
                    FormatList formatList = SplashActivity.adCallbackHelper;
                    // Reads index 2 guarded only by hasThirdLink, so the list needs three entries
                    // when that flag is true.
                    downloadVideoActivity.videoUrl = ((Downloadable) formatList.formats.get(2)).url;
                    downloadVideoActivity.binding.firstOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.secondOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.thirdOptionLayout.setBackgroundResource(2131231055);
                    downloadVideoActivity.binding.fourthOptionLayout.setBackgroundResource(2131231052);
                } else {
                    String string = downloadVideoActivity.getString(R.string.format_not_available);
                    MediaHelper.showToast(downloadVideoActivity, string);
                }
                return;
            case 5:
                // Selects the fourth format
                if (downloadVideoActivity.hasFourthLink) {
                    downloadVideoActivity.binding.fourthOptionIcon.setImageResource(2131231663);
                    downloadVideoActivity.binding.firstOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.thirdOptionIcon.setImageResource(2131231697);
                    downloadVideoActivity.binding.secondOptionIcon.setImageResource(2131231697);
                    FormatList formatList = SplashActivity.adCallbackHelper;
                    // Reads index 3 guarded only by hasFourthLink, so the list needs four entries
                    // when that flag is true.
                    downloadVideoActivity.videoUrl = ((Downloadable) formatList.formats.get(3)).url;
                    downloadVideoActivity.binding.firstOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.secondOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.thirdOptionLayout.setBackgroundResource(2131231052);
                    downloadVideoActivity.binding.fourthOptionLayout.setBackgroundResource(2131231055);
                } else {
                    String string = downloadVideoActivity.getString(R.string.format_not_available);
                    MediaHelper.showToast(downloadVideoActivity, string);
                }
                return;
            case 6:
                // Cases 6 and 7 show the same string resource and change no state.
                MediaHelper.showToast(downloadVideoActivity, downloadVideoActivity.getString(2131952175));
                return;
            case 7:
                MediaHelper.showToast(downloadVideoActivity, downloadVideoActivity.getString(2131952175));
                return;
            default:
                // A set downloadRequested blocks every later tap with the "already in progress"
                // toast, so nothing below runs twice while it stays true.
                if (!downloadVideoActivity.downloadRequested) {
                    // The analytics event is logged before the permission check, so one tap that
                    // ends in a permission request still counts as an event.
                    MediaHelper.logFirebaseEvent(downloadVideoActivity, "downloaded_video", "video_downloaded");
                    // From API 33 only READ_MEDIA_VIDEO is checked; older versions check
                    // READ_EXTERNAL_STORAGE. A result other than 0 (PERMISSION_GRANTED) means the
                    // permission is not held.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (PermissionChecks.checkSelfPermission(downloadVideoActivity, "android.permission.READ_MEDIA_VIDEO") != 0) {
                            // After the request this click returns, so the download does not start
                            // in the same tap; the request code 2 tells this request apart from
                            // the storage one, which uses 1.
                            PermissionRequests.request(downloadVideoActivity, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 2);
                            return;
                        }
                    } else if (PermissionChecks.checkSelfPermission(downloadVideoActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        // Both storage permissions are asked for together under request code 1,
                        // although only the read permission was checked.
                        PermissionRequests.request(downloadVideoActivity,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                        return;
                    }
                    // videoUrl holds "" until a format row sets it, so this test tells whether a
                    // format was chosen.
                    if (!"".equals(downloadVideoActivity.videoUrl)) {
                        // Links from the "watch" source are not stored; every other source,
                        // including "null" and "history", appends one.
                        if (!"watch".equals(downloadVideoActivity.source)) {
                            // Adds the shared link to the stored "links" list
                            ArrayList list = c_2.c(new String[]{SplashActivity.lastLanguage});
                            // Reads the stored "links" list; null here means nothing has been
                            // written under that key yet.
                            ArrayList storedLinks = (ArrayList) PaperUtils.read(Paper.book(), "links");
                            if (storedLinks == null) {
                                // On the first store, the single-element list built above becomes
                                // the whole "links" entry.
                                Paper.book().write("links", list);
                            } else {
                                // No duplicate check is made, so the same value is appended again
                                // on each download.
                                storedLinks.add(SplashActivity.lastLanguage);
                                // The existing entry is deleted and then written again with the
                                // grown list, so the key ends up holding every earlier value plus
                                // the new one.
                                Paper.book().delete("links");
                                Paper.book().write("links", storedLinks);
                            }
                        }
                        // Reached only with permission held, no download already requested and a
                        // chosen format URL.
                        downloadVideoActivity.startDownload();
                    } else {
                        // Shown when the download is tapped before any format row has set
                        // videoUrl.
                        String string = downloadVideoActivity.getString(R.string.select_video_quality_first);
                        MediaHelper.showToast(downloadVideoActivity, string);
                    }
                } else {
                    String string = downloadVideoActivity.getString(R.string.download_in_progress_already);
                    MediaHelper.showToast(downloadVideoActivity, string);
                }
                return;
        }
    }
}
