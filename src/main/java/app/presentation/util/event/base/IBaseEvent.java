package app.presentation.util.event.base;

//Common marker interface for events.
public interface IBaseEvent {
}
