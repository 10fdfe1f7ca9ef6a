package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The state keeper's saved state inside the activity's saved-state bundle. value is the live
 * state while the process lives (null after the bundle came back through a parcel);
 * serializedBytes is its serialized form, computed when the bundle is written.
 */
public final class ParcelableState implements Parcelable {
    public final Object value;
    public final Lazy<byte[]> serializedBytes;

    public ParcelableState(Object value, Lazy<byte[]> serializedBytes) {
        this.value = value;
        this.serializedBytes = serializedBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(serializedBytes.getValue());
    }

    public static final Creator<ParcelableState> CREATOR = new Creator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel source) {
            return new ParcelableState(null, LazyKt.lazyOf(source.createByteArray()));
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }
    };
}
