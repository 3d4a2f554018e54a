package ui;

/** Type of a nested binding in PlayerControlsBinding's third form; no caller builds that form. */
public final class FeaturedFragment {
}
