/*
 * Response holding a list of Brand values; unlike most responses here the list can be replaced
 * through setBrands, and getBrands returns the stored reference.
 */
package app.repository.remote.response;

import app.repository.base.vo.Brand;

import java.util.List;

public final class BrandListResponse extends BaseResponse {
    private List<Brand> brands;

    public BrandListResponse(List<Brand> brands) {
        this.brands = brands;
    }

    public final List<Brand> getBrands() {
        return this.brands;
    }

    public final void setBrands(List<Brand> brands) {
        this.brands = brands;
    }
}
