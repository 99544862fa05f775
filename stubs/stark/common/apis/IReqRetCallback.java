/*
 * Stand-in for the request-result callback of the stark.common API library: one answer per
 * request, on the main thread.
 */
package stark.common.apis;

public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object data);
}
