/*
 * Builds a detail view for one media file: onCreateView inflates the layout, attaches click
 * listeners, and fills the name, date, size and duration text views and a thumbnail, all from the
 * file field. The file field must be set before the view is created, because onCreateView
 * dereferences it without a check. extractDuration reads the file's length in milliseconds through
 * MediaMetadataRetriever, and formatDuration turns that number into an hours:minutes:seconds
 * string.
 */
package app.dialogs;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.player.ui.DispatchingClickListener;
import com.bumptech.glide.Glide;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class FileDetailFragment extends T3.g_2 {
    public static final int STABILITY;

    public File file;

    /**
     * Read by SaveFileCoroutine as the target for its toast messages.
     */
    public androidx.fragment.app.FragmentActivity activity;

    public kotlin.jvm.functions.Function1 callback;

    static {
        STABILITY = 0;
    }

    // Returns the media duration in milliseconds, or 0 when it cannot be read.
    public static long extractDuration(String file) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            long duration;
            try {
                try {
                    mediaMetadataRetriever.setDataSource(file);
                    // 9 is METADATA_KEY_DURATION
                    String m2 = mediaMetadataRetriever.extractMetadata(9);
                    // If the metadata text is not a number, Long.parseLong throws, the catch below
                    // handles it, and the result is 0, the same as when the key is missing.
                    duration = m2 != null ? Long.parseLong(m2) : 0L;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return 0L;
                }
            } finally {
                // The finally block runs on every path, including the early return of 0, so the
                // retriever is released in each case.
                mediaMetadataRetriever.release();
            }
            return duration;
        } catch (Throwable th) {
            // Anything that escapes the inner handling, such as a throwable from the constructor
            // or from release, is rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Example: 3,725,000 ms gives 3725 s, shown as "01:02:05". Integer division drops the
     * sub-second part, and hours do not wrap: 100 hours prints "100:00:00", because %02d sets only
     * a minimum width.
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        String duration = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60)}, 3));
        return duration;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each FileActionListener below gets this fragment and its own index from 0 to 4, one
        // index per clickable view.
        View view = inflater.inflate(2131558553, container, false);
        ((RelativeLayout) view.findViewById(2131362565)).setVisibility(View.VISIBLE);
        ((LinearLayout) view.findViewById(2131362164)).setVisibility(View.GONE);
        ((ImageView) view.findViewById(2131362080)).setOnClickListener(new FileActionListener(this, 0));
        ((TextView) view.findViewById(2131362684)).setOnClickListener(new FileActionListener(this, 1));
        ((TextView) view.findViewById(2131362154)).setOnClickListener(new FileActionListener(this, 2));
        ((TextView) view.findViewById(2131362624)).setOnClickListener(new FileActionListener(this, 3));
        ((TextView) view.findViewById(2131362163)).setOnClickListener(new DispatchingClickListener(view, 15));
        TextView nameView = (TextView) view.findViewById(2131362789);
        File file = this.file;
        nameView.setText(file.getName());
        ((TextView) view.findViewById(2131362274)).setText(x6.a_2.Z(file));
        TextView dateView = (TextView) view.findViewById(2131362180);
        // File.lastModified and File.length return 0 for a missing file, so the date shows the
        // epoch day and the size and duration come out as zero.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(file.lastModified()));
        dateView.setText(date);
        TextView sizeView = (TextView) view.findViewById(2131362276);
        // The divisor is 1024 × 1024. For example, 5,242,880 bytes gives 5.0.
        double sizeInMb = file.length() / 1.048576E06;
        // Size rounded to one decimal place.
        double pow = Math.pow(10.0, 1);
        // The value is multiplied by 10 before j7.a_2.F and divided by 10 after it, so 5.0 goes in
        // as 50.0. "MBs" is appended with no space.
        sizeView.setText(j7.a_2.F(sizeInMb * pow) / pow + "MBs");
        TextView durationView = (TextView) view.findViewById(2131362857);
        String absolutePath = file.getAbsolutePath();
        durationView.setText(formatDuration(extractDuration(absolutePath)));
        TextView labeledDurationView = (TextView) view.findViewById(2131362772);
        String label = getString(2131952193);
        String absolutePath1 = file.getAbsolutePath();
        // This view puts a localized label and ": " before the duration, and it reads the file's
        // metadata again rather than reusing the value set just above.
        labeledDurationView.setText(label + ": " + formatDuration(extractDuration(absolutePath1)));
        ((TextView) view.findViewById(2131362649)).setOnClickListener(new FileActionListener(this, 4));
        // requireContext throws if the fragment is not attached. Glide loads the path as a bitmap
        // into the image view asynchronously, after this method has returned.
        Glide.with(requireContext()).asBitmap().load(file.getAbsolutePath())
                .into((ImageView) view.findViewById(2131362364));
        return view;
    }

    /**
     * Casting to the inferred type T lets a checked throwable leave without a throws clause. The
     * method never returns, so callers write "throw sneakyThrow(th)" to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
