package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SavedStateWrapper from a parcel (AbsSavedState's CREATOR): only the empty state is ever
 * written at this level, so a parcel holding a super state is an error.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedStateWrapper> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateWrapper createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateWrapper.EMPTY_STATE;
    }

    @Override
    public SavedStateWrapper createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedStateWrapper[] newArray(int size) {
        return new SavedStateWrapper[size];
    }
}
