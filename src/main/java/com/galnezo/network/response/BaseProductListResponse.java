/*
 * Holds one page of a product listing: title, sorting options, products, filters, total count,
 * filter type, search synonyms and query. It can be built empty and filled by setters, or rebuilt
 * from a Parcel, where the constructor reads the eight fields after the parent status in the order
 * writeToParcel writes them. Two helpers derive values: the synonym titles and the number of
 * selected filter items.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Filter;
import com.galnezo.network.models.FilterItem;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.SortingOption;
import com.galnezo.network.models.Synonyms;

import java.util.ArrayList;
import java.util.List;

public class BaseProductListResponse extends BaseResponse implements Parcelable {

    public static final Creator<BaseProductListResponse> CREATOR = new Creator<BaseProductListResponse>() {
        @Override
        public BaseProductListResponse createFromParcel(final Parcel in) {
            return new BaseProductListResponse(in);
        }

        @Override
        public BaseProductListResponse[] newArray(final int size) {
            return new BaseProductListResponse[size];
        }
    };

    private String categoryTitle;

    private List<SortingOption> sortingOptions;

    private List<Product> products;

    private List<Filter> filters;

    private int totalResultCount;

    private String filterType;

    private List<Synonyms> synonyms;

    private String query;

    /**
     * Leaves every field at its default (null lists, zero count) for filling through the setters.
     */
    public BaseProductListResponse() {
    }

    protected BaseProductListResponse(final Parcel in) {
        super(in);
        categoryTitle = in.readString();
        sortingOptions = in.createTypedArrayList(SortingOption.CREATOR);
        products = in.createTypedArrayList(Product.CREATOR);
        filters = in.createTypedArrayList(Filter.CREATOR);
        // totalResultCount is the only primitive and uses readInt; the lists use typed-list calls
        // that restore a null list as null.
        totalResultCount = in.readInt();
        filterType = in.readString();
        synonyms = in.createTypedArrayList(Synonyms.CREATOR);
        query = in.readString();
    }

    public List<Synonyms> getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(List<Synonyms> synonyms) {
        this.synonyms = synonyms;
    }

    /**
     * Builds a new list with each synonym's title in list order; synonyms must be non-null, as the
     * loop does not check it.
     */
    public List<String> getSynonymsTitleList() {
        List<String> synonymVoiceSearchResults = new ArrayList<>();
        for(Synonyms synonyms : synonyms) {
            synonymVoiceSearchResults.add(synonyms.getTitle());
        }
        return synonymVoiceSearchResults;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String type) {
        this.filterType = type;
    }

    public int getTotalResultCount() {
        return totalResultCount;
    }

    public void setTotalResultCount(int totalResultCount) {
        this.totalResultCount = totalResultCount;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCategoryTitle() {
        // Returns "" instead of null so callers always get a non-null title.
        return categoryTitle == null ? "" : categoryTitle;
    }

    public void setCategoryTitle(final String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public List<SortingOption> getSortingOptions() {
        return sortingOptions;
    }

    public void setSortingOptions(final List<SortingOption> sortingOptions) {
        this.sortingOptions = sortingOptions;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(final List<Product> products) {
        this.products = products;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(final List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * Counts selected items over every filter's item list; null filters give 0. Example: two
     * filters whose items are selected, not selected, selected and selected give 3.
     */
    public int getSelectedFilterCount() {
        int count = 0;
        if (filters != null) {
            for (Filter filter : filters) {
                for (FilterItem filterItem : filter.getFilterItemList()) {
                    if (filterItem.isSelected()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    public String getQuery() {
        return query;
    }

    /**
     * The write order must match the read order in the Parcel constructor field for field; a new
     * field has to go in at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(categoryTitle);
        dest.writeTypedList(sortingOptions);
        dest.writeTypedList(products);
        dest.writeTypedList(filters);
        dest.writeInt(totalResultCount);
        dest.writeString(filterType);
        dest.writeTypedList(synonyms);
        dest.writeString(query);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
