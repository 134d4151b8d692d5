package app.memo;

/** Stand-in for a Compose holder of the observer an effect registered (cleared by its dispose action). */
public final class ObserverHolder<T> {
    public T observer;

    public ObserverHolder(T observer) {
        this.observer = observer;
    }
}
