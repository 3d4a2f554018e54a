/*
 * Immutable value pairing an integer control code with a URL string, built by TrackDecoder for
 * each decoded entry; it can be written to a Parcel, and toString prints both fields.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import q0.M_2;

public final class AitEntry implements M_2 
{
    public static final Parcelable.Creator<AitEntry> CREATOR = new android.support.v4.media.a_2(21);

    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The url is written before controlCode, so whatever reads this Parcel back must read a
        // string first and then an int.
        dest.writeString(url);
        dest.writeInt(controlCode);
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
