/*
 * Binds a SavedCardsFragment and one SavedCard into a no-argument Kotlin Function0, so a
 * card-specific action can be deferred and run later. The actionId picks which of two fragment
 * handlers receives the card.
 */
package app.presentation.fragments.profile.savedcards;

import app.repository.base.vo.SavedCard;

import kotlin.jvm.functions.Function0;

public final class SavedCardActionCallback implements Function0 {
    public final int actionId;
    public final SavedCardsFragment fragment;
    public final SavedCard card;

    public SavedCardActionCallback(SavedCardsFragment savedCardsFragment, SavedCard savedCard, int actionId) {
        this.actionId = actionId;
        this.fragment = savedCardsFragment;
        this.card = savedCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 runs handleFirstCardAction and every other id runs handleSecondCardAction. Both
        // receive the card captured at construction.
        switch (this.actionId) {
            case 0:
                return SavedCardsFragment.handleFirstCardAction(this.fragment, this.card);
            default:
                return SavedCardsFragment.handleSecondCardAction(this.fragment, this.card);
        }
    }
}
