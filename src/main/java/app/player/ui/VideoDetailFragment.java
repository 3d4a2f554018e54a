// media3's PlayerControlView under the name the code restored, on ExoPlayer 2.19.1's StyledPlayerControlView
// (its layout and drawing): the control views, settings popup and adapters that PlayerControlsListener,
// MediaAdapter kind 0, OptionsAdapter kind 0 and TrackListAdapter read. The update methods run on the event
// codes PlayerControlsListener tests them with.
package app.player.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import q0.Z_2;
import q0.g_2;
import q0.q0_2;
import s4.B1_2;
import t0.B_2;

public class VideoDetailFragment extends StyledPlayerControlView {
    /**
     * updateRepeatButton uses one index into both SPEEDS and speedTexts, and audioOptions pairs
     * them the same way, so both must list the same speeds in the same order.
     */
    private static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    /**
     * Set only through setPlayer; the update methods dereference it without a null check, so they
     * must not run while no player is attached.
     */
    public Z_2 player;
    public final View nextButton, previousButton, forwardButton, rewindButton, playPauseButton;
    public final View speedButton, audioButton, captionButton;
    public final ImageView repeatButton, shuffleButton, trackToggle;
    public final Drawable selectedIcon, unselectedIcon;
    public final String selectedDescription, unselectedDescription;
    public boolean playbackLocked = true;
    /**
     * Set back to true right after showOptions's own dismiss call, so only that one dismissal sees
     * false.
     */
    public boolean resetOnDismiss = true;
    /**
     * Taken once from getRepeatToggleModes when the view is built.
     */
    public int allowedRepeatModes;
    public final ControlsVisibility controlsVisibility = new ControlsVisibility(this);
    public final MediaAdapter mediaAdapter;
    public final OptionsAdapter audioOptions;
    /**
     * Receives the audio tracks from updateShuffleButton; kind 0 gives its first row the
     * mergeTracks label.
     */
    public final TrackListAdapter captionOptions = new TrackListAdapter(this, 0);
    /**
     * Receives the text tracks; kind 1 gives its first row the widthOption label.
     */
    public final TrackListAdapter trackOptions = new TrackListAdapter(this, 1);
    public final PopupWindow popupWindow;
    private final RecyclerView optionsList;
    private final TextView positionView, durationView;
    private final String[] speedTexts;
    /**
     * Shared by updateProgress and updateTimeline; getStringForTime clears the builder before
     * formatting, so one pair serves both views.
     */
    private final StringBuilder timeText = new StringBuilder();
    private final Formatter timeFormatter = new Formatter(timeText, Locale.getDefault());
    /**
     * One object handles button clicks, popup dismissal and player events.
     */
    private final PlayerControlsListener listener = new PlayerControlsListener(this);

    public VideoDetailFragment(Context context, AttributeSet attrs) {
        // The superclass inflates the control layout, so every lookup below finds its view; all
        // eleven buttons must exist, since the loop at the end calls setOnClickListener on each.
        super(context, attrs);
        nextButton = findViewById(R.id.exo_next);
        previousButton = findViewById(R.id.exo_prev);
        forwardButton = findViewById(R.id.exo_ffwd);
        rewindButton = findViewById(R.id.exo_rew);
        playPauseButton = findViewById(R.id.exo_play_pause);
        repeatButton = findViewById(R.id.exo_repeat_toggle);
        shuffleButton = findViewById(R.id.exo_shuffle);
        speedButton = findViewById(R.id.exo_settings);
        audioButton = findViewById(R.id.exo_playback_speed);
        captionButton = findViewById(R.id.exo_audio_track);
        trackToggle = findViewById(R.id.exo_subtitle);
        positionView = findViewById(R.id.exo_position);
        durationView = findViewById(R.id.exo_duration);
        selectedIcon = ContextCompat.getDrawable(context, R.drawable.exo_styled_controls_subtitle_on);
        unselectedIcon = ContextCompat.getDrawable(context, R.drawable.exo_styled_controls_subtitle_off);
        selectedDescription = getResources().getString(R.string.exo_controls_cc_enabled_description);
        unselectedDescription = getResources().getString(R.string.exo_controls_cc_disabled_description);
        allowedRepeatModes = getRepeatToggleModes();
        // Settings menu rows: row 0 is speed and row 1 is audio track; updateRepeatButton rewrites
        // row 0's text through setItem(0, ...).
        mediaAdapter = new MediaAdapter(this,
                new String[]{getResources().getString(R.string.exo_controls_playback_speed), getResources().getString(R.string.exo_track_selection_title_audio)},
                new Drawable[]{ContextCompat.getDrawable(context, R.drawable.exo_styled_controls_speed), ContextCompat.getDrawable(context, R.drawable.exo_styled_controls_audiotrack)});
        speedTexts = getResources().getStringArray(R.array.exo_controls_playback_speeds);
        audioOptions = new OptionsAdapter(this, speedTexts, SPEEDS);
        optionsList = new RecyclerView(context);
        optionsList.setLayoutManager(new LinearLayoutManager(context));
        // Content-sized popup around optionsList; the last argument makes it focusable.
        popupWindow = new PopupWindow(optionsList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(listener);
        for (View button : new View[]{nextButton, previousButton, forwardButton, rewindButton, playPauseButton, repeatButton,
                shuffleButton, speedButton, audioButton, captionButton, trackToggle}) {
            button.setOnClickListener(listener);
        }
    }

    @Override
    public void setPlayer(Player player) {
        // The old player loses the listener before the swap, so its events stop reaching these
        // controls.
        if (this.player != null) this.player.removeListener(listener);
        super.setPlayer(player);
        // Any non-null player passed in must be a Z_2, or this cast throws; null clears the field
        // and adds no listener.
        this.player = (Z_2) player;
        if (player != null) player.addListener(listener);
    }

    public static void setPlaybackSpeed(VideoDetailFragment view, float speed) {
        // Requires view.player to be set.
        view.player.setPlaybackSpeed(speed);
    }

    /** Shows adapter's rows in the popup under anchor; closing the previous popup keeps the hide timeout stopped. */
    public void showOptions(RecyclerView.Adapter adapter, View anchor) {
        optionsList.setAdapter(adapter);
        resetOnDismiss = false;
        popupWindow.dismiss();
        resetOnDismiss = true;
        popupWindow.showAsDropDown(anchor);
    }

    /** Playback state or play-when-ready changed. */
    public void updatePlayPause() {
        ((ImageView) playPauseButton).setImageResource(B_2.Q(player, playbackLocked)
                ? R.drawable.exo_styled_controls_play : R.drawable.exo_styled_controls_pause);
    }

    public void updateProgress() {
        // Formats the content position in milliseconds: 65000 gives "01:05", and an hour or more
        // adds an hours field.
        positionView.setText(Util.getStringForTime(timeText, timeFormatter, player.getContentPosition()));
    }

    /** Repeat mode changed. */
    public void updatePreviousButton() {
        // Any mode other than ONE or ALL, REPEAT_MODE_OFF included, shows the repeat-off icon.
        int mode = player.getRepeatMode();
        repeatButton.setImageResource(mode == Player.REPEAT_MODE_ONE ? R.drawable.exo_styled_controls_repeat_one
                : mode == Player.REPEAT_MODE_ALL ? R.drawable.exo_styled_controls_repeat_all : R.drawable.exo_styled_controls_repeat_off);
    }

    /** Shuffle mode changed. */
    public void updateNextButton() {
        shuffleButton.setImageResource(player.getShuffleModeEnabled()
                ? R.drawable.exo_styled_controls_shuffle_on : R.drawable.exo_styled_controls_shuffle_off);
    }

    public void updateNavigation() {
        // The player must also be a g_2; each seek button is enabled from its result for the
        // matching Player command.
        g_2 commands = (g_2) player;
        previousButton.setEnabled(commands.b(Player.COMMAND_SEEK_TO_PREVIOUS));
        nextButton.setEnabled(commands.b(Player.COMMAND_SEEK_TO_NEXT));
        rewindButton.setEnabled(commands.b(Player.COMMAND_SEEK_BACK));
        forwardButton.setEnabled(commands.b(Player.COMMAND_SEEK_FORWARD));
    }

    public void updateTimeline() {
        // An unknown duration (C.TIME_UNSET) is shown as "00:00".
        durationView.setText(Util.getStringForTime(timeText, timeFormatter, player.getContentDuration()));
    }

    /** Playback speed changed: the nearest listed speed is marked and shown on the settings row. */
    public void updateRepeatButton() {
        float speed = player.getPlaybackParameters().speed;
        int index = 0;
        // The nearest speed wins and a tie keeps the lower index. For example, 1.1 gives index 3
        // (1x, off by 0.1 against 0.15), 1.125 ties between 1x and 1.25x and also gives 3, and 3.0
        // gives 6.
        for (int i = 1; i < SPEEDS.length; i++) {
            if (Math.abs(SPEEDS[i] - speed) < Math.abs(SPEEDS[index] - speed)) index = i;
        }
        audioOptions.selectedIndex = index;
        // Row 0 of the settings menu shows the chosen speed's text.
        mediaAdapter.setItem(0, speedTexts[index]);
    }

    /** Tracks changed: the audio and text track lists. */
    public void updateShuffleButton() {
        // Wrapped once and shared by both lists.
        q0_2 tracks = new q0_2(player.getCurrentTracks());
        captionOptions.updateTracks(tracksOfType(tracks, C.TRACK_TYPE_AUDIO));
        trackOptions.updateTracks(tracksOfType(tracks, C.TRACK_TYPE_TEXT));
    }

    private B1_2<TrackItem> tracksOfType(q0_2 tracks, int type) {
        // Names come from the default track name provider, built fresh on each call from this
        // view's resources.
        DefaultTrackNameProvider names = new DefaultTrackNameProvider(getResources());
        ImmutableList.Builder<TrackItem> items = ImmutableList.builder();
        // Groups are numbered by their place among all groups, not among only those of the
        // requested type.
        List<Tracks.Group> groups = tracks.tracks.getGroups();
        for (int i = 0; i < groups.size(); i++) {
            Tracks.Group group = groups.get(i);
            if (group.getType() != type) continue;
            for (int j = 0; j < group.length; j++) {
                // Unsupported tracks are skipped, so a group may add nothing and the returned list
                // may be empty.
                if (group.isTrackSupported(j)) items.add(new TrackItem(tracks, i, j, names.getTrackName(group.getTrackFormat(j))));
            }
        }
        return new B1_2<>(items.build());
    }
}
