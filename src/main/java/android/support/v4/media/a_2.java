// A shrunk, merged Parcelable.Creator of media3 metadata entries; mode 21, the one used, is AitEntry's (media3's
// AppInfoTable: the url, then the control code). In this tree because it creates the first-commit AitEntry.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ait.AitEntry;

public final class a_2 implements Parcelable.Creator<AitEntry> {
    /**
     * mode is not stored, so every instance reads an AitEntry.
     */
    public a_2(int mode) {
    }

    @Override
    public AitEntry createFromParcel(Parcel in) {
        // The url is read into a local first because the constructor takes the int before it. The
        // parcel order must stay url, then int.
        String url = in.readString();
        return new AitEntry(in.readInt(), url);
    }

    @Override
    public AitEntry[] newArray(int size) {
        // Returns an empty array of the requested size for the framework to fill.
        return new AitEntry[size];
    }
}
