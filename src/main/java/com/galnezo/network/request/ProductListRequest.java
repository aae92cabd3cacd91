/*
 * Describes one product-list query, can be moved between Android components through a Parcel, and
 * turns its state into a string map of parameters. State comes from the constructors and setters
 * (merchant, synonyms, search text, option, category, gender, sort). It also comes from addFilter
 * and addFilterItem, which merge filter selections by filter key. toMap is the exit point: when a
 * raw query string is set, splitQuery decodes it and layers sort, filters and page on top;
 * otherwise toMap2 builds the map from the individual fields. page starts at 1 and is moved by
 * nextPage and resetPageNumber.
 */
package com.galnezo.network.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.network.models.Filter;
import com.galnezo.network.models.FilterItem;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.Synonyms;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ProductListRequest extends BaseRequest implements Parcelable {

    public static final Parcelable.Creator<ProductListRequest> CREATOR = new Parcelable.Creator<ProductListRequest>() {
        @Override
        public ProductListRequest createFromParcel(Parcel source) {
            return new ProductListRequest(source);
        }

        @Override
        public ProductListRequest[] newArray(int size) {
            return new ProductListRequest[size];
        }
    };
    public static final String KEY = "key.product.list.request";
    public static final String QUERY_KEY = "key.product.list.query";
    /**
     * Pages count from 1. The value goes into each map toMap builds, except the empty map
     * splitQuery returns on failure.
     */
    private int page = 1;
    /**
     * Boxed so that "no category" can be null. toMap2 then leaves categoryId out, and the Parcel
     * form marks the null with a 0 byte.
     */
    private Integer categoryId;
    private String sort;
    /**
     * Stays null until setFilters, addFilter or addFilterItem supplies a list. Each Filter.Request
     * in it is matched by its filter key.
     */
    private List<Filter.Request> filters;
    private String searchText;
    private String optionId;
    private String genderId;
    private String merchantId;
    private Synonyms synonyms;
    /**
     * Raw query string. When it is non-empty, toMap ignores categoryId, searchText, synonyms,
     * optionId, genderId and merchantId, and uses this string plus sort, filters and page.
     */
    private String query;

    public ProductListRequest() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    protected ProductListRequest(Parcel in) {
        this.page = in.readInt();
        // A 0 byte means categoryId was null and no int follows; a 1 byte means the int comes
        // next.
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            this.categoryId = in.readInt();
        }
        this.sort = in.readString();
        this.filters = in.createTypedArrayList(Filter.Request.CREATOR);
        this.searchText = in.readString();
        this.optionId = in.readString();
        this.genderId = in.readString();
        this.merchantId = in.readString();
        this.synonyms = in.readParcelable(Synonyms.class.getClassLoader());
        this.query = in.readString();
    }

    /**
     * Stores the merchant's id as its decimal string; for example, id 42 becomes "42".
     */
    public ProductListRequest(Merchant merchant) {
        this.merchantId = String.valueOf(merchant.getId());
    }

    public ProductListRequest(Synonyms synonyms) {
        this.synonyms = synonyms;
    }

    public ProductListRequest(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Only optionId is set. The page stays 1 and every other field stays null.
     */
    public static ProductListRequest newBrandRequestInstance(String optionId) {
        ProductListRequest productListRequest = new ProductListRequest();
        productListRequest.optionId = optionId;
        return productListRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.page);
        // Writes a presence byte before categoryId, because a Parcel int cannot hold null. The
        // Parcel constructor checks this byte.
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        dest.writeString(this.sort);
        dest.writeTypedList(this.filters);
        dest.writeString(this.searchText);
        dest.writeString(this.optionId);
        dest.writeString(this.genderId);
        dest.writeString(this.merchantId);
        dest.writeParcelable(this.synonyms, flags);
        dest.writeString(this.query);
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public List<Filter.Request> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter.Request> filters) {
        this.filters = filters;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Appends query to a fixed base address without encoding or any separator. A null query is
     * appended as the text null.
     */
    public String getListUrl() {
        return "https://www.shop.example/webservice/v1/list.json" + query;
    }

    /**
     * Merges by filter key: every existing filter whose key matches has its items and item names
     * replaced by those of filter. Only when nothing matches is the given object itself appended.
     * Example: an existing color filter with [3], then addFilter(color [5,7]), leaves one color
     * filter holding [5,7].
     */
    public void addFilter(Filter.Request filter) {
        if (filters != null) {
            boolean isFilterExistAndUpdate = false;
            for (Filter.Request f : filters) {
                if (f.getFilterKey().equals(filter.getFilterKey())) {
                    f.removeAllItems();
                    f.setItems(filter.getItems());
                    f.setItemNames(filter.getItemNames());
                    isFilterExistAndUpdate = true;
                }
            }
            if (!isFilterExistAndUpdate) {
                filters.add(filter);
            }
        } else {
            // The list is created lazily here, so filters stays null until the first filter
            // arrives.
            filters = new ArrayList<>();
            filters.add(filter);
        }
    }

    /**
     * Adds one item under filterKey. Each matching filter gets the item appended and keeps its
     * earlier items. With no match, a new Filter.Request holding just this item is added.
     */
    public void addFilterItem(String filterKey, FilterItem filterItem) {
        if (filters != null) {
            boolean isFilterExist = false;
            for (Filter.Request f : filters) {
                if (f.getFilterKey().equals(filterKey)) {
                    isFilterExist = true;
                    f.addFilterItem(filterItem);
                }
            }
            if (!isFilterExist) {
                filters.add(new Filter.Request(filterKey, filterItem));
            }
        } else {
            filters = new ArrayList<>();
            filters.add(new Filter.Request(filterKey, filterItem));
        }
    }

    /**
     * Returns paging to the first page; nextPage moves forward one page at a time.
     */
    public void resetPageNumber() {
        page = 1;
    }

    public void clearSort() {
        this.sort = null;
    }

    public int getPage() {
        return page;
    }

    public void nextPage() {
        this.page++;
    }

    /**
     * Splits query on & and each pair at its first '=', URL-decoding both sides as UTF-8. It then
     * overrides the parsed values with this request's sort, joined filter ids and page. Example:
     * "categoryId=12&q=red+shoe" with sort "price" and page 2 gives categoryId=12, q=red shoe,
     * sort=price, page=2.
     */
    public HashMap<String, String> splitQuery(String query) {
        try {
            HashMap<String, String> query_pairs = new HashMap<>();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                // A pair with no '=' gives idx -1, so substring(0, -1) throws and the catch
                // returns an empty map. A pair like "a=b=c" maps a to "b=c".
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
            if (!TextUtils.isEmpty(sort)) {
                query_pairs.put("sort", sort);
            }
            // Each filter's item ids become one comma-joined value under its key; for example,
            // items 3 and 5 give "3,5". A filter with no items adds no entry. The builder is
            // cleared after each use, so the next filter starts empty.
            if (filters != null && filters.size() > 0) {
                StringBuilder joinBuilder = new StringBuilder();
                for (Filter.Request filterRequest : filters) {
                    String separator = "";
                    for (String id : filterRequest.getItems()) {
                        joinBuilder.append(separator);
                        separator = ",";
                        joinBuilder.append(id);
                    }
                    if (!TextUtils.isEmpty(joinBuilder.toString())) {
                        query_pairs.put(filterRequest.getFilterKey(), joinBuilder.toString());
                        joinBuilder.setLength(0);
                    }
                }
            }
            // Put last so this request's page wins over any page value parsed from query.
            query_pairs.put("page", String.valueOf(page));

            return query_pairs;
        } catch (Exception e) {
            return new LinkedHashMap<>();
        }
    }

    @Override
    public String toString() {
        return "ProductListRequest{" +
                "page=" + page +
                ", categoryId=" + categoryId +
                ", sort='" + sort + '\'' +
                ", filters=" + filters +
                ", searchText='" + searchText + '\'' +
                ", optionId='" + optionId + '\'' +
                ", genderId='" + genderId + '\'' +
                '}';
    }

    /**
     * A non-empty query string selects splitQuery; otherwise the map is built from the individual
     * fields.
     */
    public HashMap<String, String> toMap() {
        if (!TextUtils.isEmpty(query)) {
            return splitQuery(query);
        } else {
            return toMap2();
        }
    }

    /**
     * Fills an anonymous HashMap subclass from its instance initializer, so every put below runs
     * as the map is created. Later puts win on equal keys, so optionId, genderId, merchantId, sort
     * and filter keys override any same-named pair taken from synonyms.
     */
    public HashMap<String, String> toMap2() {
        return new HashMap<String, String>() {
            {
                put("page", String.valueOf(page));
                if (categoryId != null) {
                    put("categoryId", String.valueOf(categoryId));
                }
                if (!TextUtils.isEmpty(sort)) {
                    put("sort", sort);
                }
                if (!TextUtils.isEmpty(searchText)) {
                    put("searchText", searchText);
                }
                // Synonym pairs are split on & and = without URL decoding. A pair is used only
                // when it yields exactly two parts, so "flag", "a=" and "a=b=c" are all skipped.
                if (synonyms != null && !TextUtils.isEmpty(synonyms.getQuery())) {
                    String[] queries = synonyms.getQuery().split("&");
                    if (queries.length > 0) {
                        for (String query : queries) {
                            String[] q = query.split("=");
                            if (q.length == 2) {
                                put(q[0], q[1]);
                            }
                        }
                    } else {
                        String[] q = synonyms.getQuery().split("=");
                        if (q.length == 2) {
                            put(q[0], q[1]);
                        }
                    }
                }
                if (!TextUtils.isEmpty(optionId)) {
                    put("optionId", optionId);
                }
                if (!TextUtils.isEmpty(genderId)) {
                    put("genderId", genderId);
                }
                if (!TextUtils.isEmpty(merchantId)) {
                    put("merchantId", merchantId);
                }
                if (!TextUtils.isEmpty(sort)) {
                    put("sort", sort);
                }

                // Uses the same comma join as splitQuery: each filter that has items adds its key
                // mapped to its ids joined by commas.
                if (filters != null && filters.size() > 0) {
                    StringBuilder joinBuilder = new StringBuilder();
                    for (Filter.Request filterRequest : filters) {
                        String separator = "";
                        for (String id : filterRequest.getItems()) {
                            joinBuilder.append(separator);
                            joinBuilder.append(id);
                            separator = ",";
                        }
                        if (!TextUtils.isEmpty(joinBuilder.toString())) {
                            put(filterRequest.getFilterKey(), joinBuilder.toString());
                            joinBuilder.setLength(0);
                        }
                    }
                }
            }
        };
    }
}
