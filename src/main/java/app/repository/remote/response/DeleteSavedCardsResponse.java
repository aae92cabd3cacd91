/*
 * Response holding a list of SavedCard entries fixed at construction; getSavedCardList hands back
 * the stored list reference rather than a copy.
 */
package app.repository.remote.response;

import app.repository.base.vo.SavedCard;

import java.util.List;

public final class DeleteSavedCardsResponse extends BaseResponse {
    private final List<SavedCard> savedCardList;

    public DeleteSavedCardsResponse(List<SavedCard> savedCardList) {
        this.savedCardList = savedCardList;
    }

    public final List<SavedCard> getSavedCardList() {
        return this.savedCardList;
    }
}
