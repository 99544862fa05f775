/*
 * Stand-in for the request-result callback of the stark.common API library (first commit names it
 * callback.ResultCallback / JokeCallback / ApiCallback): one answer per request, on the main thread.
 */
package stark.common.apis;

public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object data);
}
