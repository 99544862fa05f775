/*
 * Stand-in for the stark common library's ad event callbacks (not served by any registry).
 */
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventRewardCallback {
        void onStatRewardCb(int type);

        void onStatOKCb();
    }
}
