/*
 * Parcelable department with an id, a title and a list of Subject items; the parcel holds id,
 * subject list, then title, and the constructor reads them back in that same order.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Department implements Parcelable {

    private String departmentId;
    private List<Subject> subjects;
    private String title;

    protected Department(Parcel in) {
        departmentId = in.readString();
        subjects = new ArrayList<>();
        // readList needs a class loader to rebuild each element written by writeList, and it
        // appends into an existing list, so an empty one is created first.
        in.readList(subjects, Subject.class.getClassLoader());
        title = in.readString();
    }

    public static final Creator<Department> CREATOR = new Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel in) {
            return new Department(in);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentId);
        dest.writeList(subjects);
        dest.writeString(title);
    }
}
