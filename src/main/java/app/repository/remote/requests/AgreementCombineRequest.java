/*
 * Holds one agreement id string that can be replaced after construction through its setter and
 * read back through its getter.
 */
package app.repository.remote.requests;

public final class AgreementCombineRequest {
    private String aggrementId;

    public AgreementCombineRequest(String aggrementId) {
        this.aggrementId = aggrementId;
    }

    public final String getAggrementId() {
        return this.aggrementId;
    }

    public final void setAggrementId(String aggrementId) {
        this.aggrementId = aggrementId;
    }
}
