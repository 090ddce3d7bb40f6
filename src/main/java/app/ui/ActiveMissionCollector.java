/*
 * Filters missions into the battle pass. Each ProgressTask passed to accept is added to
 * battlePass.rewardSlots only when it has started (progress above 0) and is not yet completed.
 */
package app.ui;

import java.util.function.Consumer;

public final class ActiveMissionCollector implements Consumer {
    public final BattlePassReward battlePass;

    public ActiveMissionCollector(BattlePassReward battlePass) {
        this.battlePass = battlePass;
    }

    @Override
    public final void accept(Object obj) {
        ProgressTask mission = (ProgressTask) obj;
        if (mission.progress > 0 && !mission.completed) {
            battlePass.rewardSlots.add(mission);
        }
    }
}
