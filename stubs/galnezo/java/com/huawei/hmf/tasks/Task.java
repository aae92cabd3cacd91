package com.huawei.hmf.tasks;

/** Stand-in for Huawei Mobile Services (not served by a registry): the services are missing here. */
public class Task<T> {

    public interface OnCompleteListener<T> {
        void onComplete(Task<T> task);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    /**
     * Drops the listener; a real task calls it on completion.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        listener.onFailure(new IllegalStateException("Huawei Mobile Services are missing"));
        return this;
    }

    public T getResult() {
        return null;
    }
}
