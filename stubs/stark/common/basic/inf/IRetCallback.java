/*
 * Stand-in for the stark common library's result callback (not served by any registry).
 */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
