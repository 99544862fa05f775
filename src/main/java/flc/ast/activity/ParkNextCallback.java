package flc.ast.activity;

import stark.common.basic.event.IEventStat;

/** Reward callback of TipDialog's next: once granted, does ivNext's step on the listener's ParkActivity. */
public class ParkNextCallback implements IEventStat.IStatEventRewardCallback {

    private final ParkActivity.NextListenerImpl listener;

    public ParkNextCallback(ParkActivity.NextListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public void onStatRewardCb(int i) {
    }

    @Override
    public void onStatOKCb() {
        ParkActivity activity = listener.activity;
        // The last riddle has no next one
        if (activity.selLevel == ParkActivity.listData.size() - 1) return;
        activity.passLevel();
        activity.setData();
    }
}
