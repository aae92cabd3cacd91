/*
 * Maps a card association name to one of three enum constants.
 */
package app.repository.base.vo

enum class CardAssociation(val cardAssociation: String) {
    VISA(
        cardAssociation = "VISA",
    ),
    TROY(
        cardAssociation = "TROY",
    ),
    MASTER_CARD(
        cardAssociation = "MASTER_CARD",
    );

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, unknown or lowercase values such as
         * "visa" all fall back to MASTER_CARD.
         */
        fun fromStatus(status: String?): CardAssociation {
            return when (status) {
                VISA.cardAssociation -> VISA
                TROY.cardAssociation -> TROY
                MASTER_CARD.cardAssociation -> MASTER_CARD
                else -> MASTER_CARD
            }
        }
    }
}
