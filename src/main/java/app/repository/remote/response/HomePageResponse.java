/*
 * Response holding page settings and a widgets container; neither field has a constructor
 * parameter or setter, so within this class they are only read.
 */
package app.repository.remote.response;

import app.repository.base.vo.PageSettings;
import app.repository.base.vo.Widgets;

public final class HomePageResponse extends BaseResponse {
    private PageSettings pageSettings;
    private Widgets widgets;

    public final PageSettings getPageSettings() {
        return this.pageSettings;
    }

    public final Widgets getWidgets() {
        return this.widgets;
    }
}
