package com.belrorix.camerakit.internal;

public final class ActionsReducer implements Reducer {
    public static final ActionsReducer INSTANCE = new ActionsReducer();

    @Override // com.belrorix.camerakit.internal.Reducer
    public final Object reduce(Object obj, Object obj2) {
        ActionPair previousActions = (ActionPair) obj;
        UiAction action = (UiAction) obj2;

        Preconditions2.checkParameterNotNull(previousActions, "previousActions");
        Preconditions2.checkParameterNotNull(action, "action");
        return new ActionPair(previousActions.latest, action);
    }
}
