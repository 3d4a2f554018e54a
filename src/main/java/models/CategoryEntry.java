package models;

import java.util.ArrayList;
import java.util.List;

import model.VideoItem;

/** A named group of feed videos. name/title and videos/items are the same values. */
public final class CategoryEntry {
    public final String name;
    public final String title;
    public final ArrayList<VideoItem> videos;
    public final ArrayList<VideoItem> items;

    public CategoryEntry(String name, ArrayList<VideoItem> videos) {
        this.name = name;
        this.title = name;
        this.videos = videos;
        this.items = videos;
    }

    public List<VideoItem> getList() {
        return videos;
    }
}
