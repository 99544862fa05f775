/*
 * Stand-in for the stark common library's StkLoadMoreModel (not served by any registry): only its
 * LoadConfig, the paging set-up that StkProviderLoadMoreAdapter.onConfig fills in.
 */
package stark.common.basic.adaptermutil;

public class StkLoadMoreModel {
    public static class LoadConfig {
        int startPage = 1;
        int pageSize = 20;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }
}
