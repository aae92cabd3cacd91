/*
 * Two flows live in one injected singleton: one for transient app events and one for the latest
 * order notice.
 */
package app.presentation.base.util

import app.repository.base.vo.OrderInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One bus for the whole app: the login screens raise LOGIN, REGISTER and LOGOUT, the navigation
 * delegate and the auth screen listen; the online order list hands its first order's notice to
 * the order tabs.
 */
@Singleton
class EventBus @Inject constructor() {
    /**
     * No replay or buffer: an event emitted with no collector is lost, and emit suspends until
     * active collectors take it.
     */
    private val _events = MutableSharedFlow<AppEvent>()
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    /**
     * replay = 1 gives a collector that subscribes later the most recent order notice.
     */
    private val _orderEvent = MutableSharedFlow<OrderInfo>(replay = 1)
    val orderEvent: SharedFlow<OrderInfo> = _orderEvent.asSharedFlow()

    suspend fun invokeEvent(event: AppEvent) = _events.emit(event)

    suspend fun invokeOderEvent(info: OrderInfo) = _orderEvent.emit(info)
}
