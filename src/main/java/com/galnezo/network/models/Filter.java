/*
 * Holds one filter group (a title, a key and a list of FilterItems) that Gson fills from JSON and
 * that travels between Android components as a Parcelable. Each FilterItem carries its own
 * selected flag. getSelectedFilter picks out the selected items, and getRequest turns that
 * selection into a Request holding the filter key plus matching lists of item ids and display
 * values. A Request can also be edited one item at a time through addFilterItem and
 * removeFilterItem. Both classes read their parcel fields in exactly the order they write them.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Filter implements Parcelable {

    private String filterTitle;

    private String filterKey;

    /**
     * Gson maps the JSON key "items" onto this list. Because a no-arg constructor exists, the
     * initializer runs, so when the key is absent the list stays empty rather than null.
     */
    @SerializedName("items")
    private List<FilterItem> filterItemList = new ArrayList<>();

    public Filter(){}

    /**
     * Reads title, key, then the item list: the same order writeToParcel writes them. Any change
     * to one side must be mirrored in the other.
     */
    protected Filter(Parcel in) {
        filterTitle = in.readString();
        filterKey = in.readString();
        filterItemList = in.createTypedArrayList(FilterItem.CREATOR);
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    public String getFilterKey() {
        return filterKey;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public List<FilterItem> getFilterItemList() {
        return filterItemList;
    }

    /**
     * Builds a new list on each call and keeps the original order: for items A (selected), B, C
     * (selected) it returns [A, C]. When nothing is selected it returns an empty list.
     */
    public List<FilterItem> getSelectedFilter() {
        List<FilterItem> selectedFilterItems = new ArrayList<>();
        for (FilterItem filterItem : filterItemList) {
            if (filterItem.isSelected()) {
                selectedFilterItems.add(filterItem);
            }
        }

        return selectedFilterItems;
    }

    /**
     * Walks the current selection once and appends id and value in the same pass, so items.get(i)
     * and itemNames.get(i) describe the same FilterItem. For example, selected items with ids "3"
     * and "7" and values "Red" and "Blue" give items ["3", "7"] and itemNames ["Red", "Blue"].
     */
    public Request getRequest() {
        List<FilterItem> selectedFilterItems = getSelectedFilter();
        Request request = new Request();
        request.setFilterKey(filterKey);
        List<String> items = new ArrayList<>();
        List<String> itemNames = new ArrayList<>();
        for(FilterItem filterItem : selectedFilterItems) {
            if(filterItem.isSelected()) {
                items.add(filterItem.getFilterId());
                itemNames.add(filterItem.getFilterValue());
            }
        }
        request.setItemNames(itemNames);
        request.setItems(items);
        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterTitle);
        dest.writeString(filterKey);
        // The typed list is read back with createTypedArrayList(FilterItem.CREATOR), so each
        // element is flattened through FilterItem.writeToParcel.
        dest.writeTypedList(filterItemList);
    }

    /**
     * The selection payload for one filter. filterKey and items are serialized under those names.
     * itemNames has no annotation, so Gson uses the field name, and it holds the display values
     * that getItemNamesForEvent joins.
     */
    public static class Request implements Parcelable{
        @SerializedName("filterKey")
        private String filterKey;

        @SerializedName("items")
        private List<String> items = new ArrayList<>();

        private List<String> itemNames = new ArrayList<>();

        public Request() {

        }

        /**
         * Reads the key and then the two string lists, in the same order writeToParcel writes
         * them.
         */
        protected Request(Parcel in) {
            filterKey = in.readString();
            items = in.createStringArrayList();
            itemNames = in.createStringArrayList();
        }

        /**
         * Starts a request that contains exactly one item: its id goes in items and its value goes
         * in itemNames.
         */
        public Request(String filterKey, FilterItem filterItem) {
            this.filterKey = filterKey;
            this.items.add(filterItem.getFilterId());
            this.itemNames.add(filterItem.getFilterValue());
        }

        public List<String> getItems() {
            return items;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public List<String> getItemNames() {
            return itemNames;
        }

        public void setItemNames(List<String> itemNames) {
            this.itemNames = itemNames;
        }

        /**
         * List.toString gives "[Red, Blue]", and the regex removes every square bracket, which
         * leaves "Red, Blue". An empty list gives "". Brackets inside a value are removed as well.
         */
        public String getItemNamesForEvent() {
            return this.itemNames.toString().replaceAll("[\\[\\]]", "");
        }

        public String getFilterKey() {
            return filterKey;
        }

        public void setFilterKey(String filterKey) {
            this.filterKey = filterKey;
        }

        /**
         * Clears only the id list; itemNames keeps its entries.
         */
        public void removeAllItems() {
            this.items.clear();
        }

        /**
         * Each list is checked for duplicates on its own. An item whose id is already present can
         * still add its value, and the reverse also holds. Calls getFilterId and getFilterValue on
         * the item, so both must be non-null.
         */
        public void addFilterItem(FilterItem filterItem) {
            boolean contains = false;
            for(String id : this.items) {
                if(filterItem.getFilterId().equals(id)) {
                    contains = true;
                    break;
                }
            }
            if(!contains) {
                this.items.add(filterItem.getFilterId());
            }

            contains = false;
            for(String name : this.itemNames) {
                if(filterItem.getFilterValue().equals(name)) {
                    contains = true;
                    break;
                }
            }

            if(!contains) {
                this.itemNames.add(filterItem.getFilterValue());
            }
        }

        /**
         * Removes at most one matching id and one matching value, each found separately.
         * List.remove(Object) drops the first equal entry. An item that is not present leaves both
         * lists unchanged.
         */
        public void removeFilterItem(FilterItem filterItem) {
            String itemToBeRemoved = null;
            for(String id : this.items) {
                if(filterItem.getFilterId().equals(id)) {
                    itemToBeRemoved = id;
                    break;
                }
            }
            if(itemToBeRemoved != null) {
                this.items.remove(itemToBeRemoved);
            }
            itemToBeRemoved = null;

            for(String name : this.itemNames) {
                if(filterItem.getFilterValue().equals(name)) {
                    itemToBeRemoved = name;
                    break;
                }
            }
            if(itemToBeRemoved != null) {
                this.itemNames.remove(itemToBeRemoved);
            }

        }

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return new Request(in);
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order of key, items and then itemNames is the contract that the parcel
            // constructor reads back.
            dest.writeString(filterKey);
            dest.writeStringList(items);
            dest.writeStringList(itemNames);
        }
    }
}
