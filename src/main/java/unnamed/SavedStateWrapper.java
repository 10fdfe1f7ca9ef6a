/*
 * Parcelable base for saved view state that carries an optional parent state. EMPTY_STATE marks
 * "no parent state": it is stored as null when passed in, and a null read from a parcel becomes
 * EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateWrapper implements Parcelable {

    public static final EmptySavedStateMarker EMPTY_STATE = new EmptySavedStateMarker();
    public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new SavedStateCreator(0);
    public final Parcelable superState;

    public SavedStateWrapper(Parcelable parcelable) {
        // A null argument is reported through ErrorThrower.reportNull, and the throw null after it
        // raises NullPointerException if that call returns.
        if (parcelable == null) {
            ErrorThrower.reportNull("superState must not be null");
            throw null;
        }
        // Passing the EMPTY_STATE marker stores null.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedStateWrapper() {
        this.superState = null;
    }

    public SavedStateWrapper(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // This maps in the reverse direction from the constructor above, so superState built
        // through this path is never null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
