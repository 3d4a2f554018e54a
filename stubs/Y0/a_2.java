// media3's EventMessage under its shrunk name (final upstream): a metadata entry handing on to the real one.
package Y0;

import android.os.Parcel;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class a_2 implements q0.M_2 {
    public final EventMessage message;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        message = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return message.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return message.getWrappedMetadataBytes();
    }

    @Override
    public int describeContents() {
        return message.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        message.writeToParcel(dest, flags);
    }
}
