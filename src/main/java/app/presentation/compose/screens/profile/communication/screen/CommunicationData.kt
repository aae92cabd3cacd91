package app.presentation.compose.screens.profile.communication.screen

/** What the communication screen draws: the wallet's newsletter promotion (empty: none) and the switches. */
data class CommunicationData(
    val promotionMessage: String = "",
    val communicationStateDataList: List<CommunicationStateData> = emptyList(),
)
