package com.cysatra.cockpit.models;

import android.os.Parcel;
import android.os.Parcelable;

// One row of a boat's crew: either captain or mate is set. A mate has the same fields as a captain.
public class CrewMember implements Parcelable {

    public Captain captain;
    public Captain mate;

    public CrewMember() {

    }

    /**
     * Only the captain field is checked, so a row built with just a mate reports false.
     */
    public boolean isCaptain() {
        return captain != null;
    }

    //Parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Captain is written before mate, and the Parcel constructor reads them back in that same
        // order. Either field may be null.
        dest.writeParcelable(captain, flags);
        dest.writeParcelable(mate, flags);
    }

    public static final Parcelable.Creator<CrewMember> CREATOR = new Parcelable.Creator<CrewMember>() {

        public CrewMember createFromParcel(Parcel in) {
            return new CrewMember(in);
        }

        public CrewMember[] newArray(int size) {
            return new CrewMember[size];
        }

    };

    public CrewMember(Parcel in) {
        // Mate is a Captain too, so both reads use Captain's class loader.
        captain = in.readParcelable(Captain.class.getClassLoader());
        mate = in.readParcelable(Captain.class.getClassLoader());
    }

}
