/*
 * Holds a department list together with a list of orders, both parceled after the base response
 * fields. The Parcel constructor reads orderHistory before departments, matching the order
 * writeToParcel writes them. Swapping either side would hand each list the other's bytes.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Department;
import com.galnezo.network.models.Order;

import java.util.ArrayList;
import java.util.List;

public class DepartmentListResponse extends BaseResponse {
    public static final String KEY = "key.department.list.response";
    public static final Parcelable.Creator<DepartmentListResponse> CREATOR = new Parcelable.Creator<DepartmentListResponse>() {
        @Override
        public DepartmentListResponse createFromParcel(Parcel in) {
            return new DepartmentListResponse(in);
        }

        @Override
        public DepartmentListResponse[] newArray(int size) {
            return new DepartmentListResponse[size];
        }
    };

    /**
     * The empty-list default is replaced by the Parcel constructor, which yields null when a null
     * list was parceled.
     */
    private List<Order> orderHistory = new ArrayList<>();

    private List<Department> departments = new ArrayList<>();

    protected DepartmentListResponse(Parcel in) {
        super(in);
        orderHistory = in.createTypedArrayList(Order.CREATOR);
        departments = in.createTypedArrayList(Department.CREATOR);
    }

    public List<Order> getOrderHistory() {
        return orderHistory;
    }

    public List<Department> getDepartments() {
        return departments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Order matters: orderHistory must precede departments here exactly as in the Parcel
        // constructor.
        dest.writeTypedList(orderHistory);
        dest.writeTypedList(departments);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
