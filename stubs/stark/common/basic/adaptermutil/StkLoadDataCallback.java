/*
 * Stand-in for the stark common library's StkLoadDataCallback (not served by any registry): the
 * answer to one page request of StkProviderLoadMoreAdapter.
 */
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
