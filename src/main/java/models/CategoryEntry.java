/*
 * Pairs a name with its videos, and getList returns the stored list itself, so changes made
 * through it alter this entry's videos.
 */
package models;

import java.util.ArrayList;
import java.util.List;

import model.VideoItem;

/** A named group of feed videos. */
public final class CategoryEntry {
    public final String name;
    public final ArrayList<VideoItem> videos;

    public CategoryEntry(String name, ArrayList<VideoItem> videos) {
        this.name = name;
        this.videos = videos;
    }

    public List<VideoItem> getList() {
        return videos;
    }
}
