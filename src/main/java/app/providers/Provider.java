/*
 * A source whose subscribers receive a Result through a callback.
 */
package app.providers;

public interface Provider<T> {

    public interface Callback<T> {
        void onResult(Result<T> result);
    }

    void subscribe(Callback<T> callback);
}
