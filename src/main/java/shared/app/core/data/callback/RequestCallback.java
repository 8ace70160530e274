/*
 * Success brings the call's data; failure brings an error code, message and trace.
 */
package shared.app.core.data.callback;

/** The answer to a server call. */
public interface RequestCallback<T> {
    void onSuccess(T data);

    void onFailure(String errCode, String errInfo, String trace);
}
