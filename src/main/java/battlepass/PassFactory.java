/*
 * Deals random missions from the title-keyed template cache and rebuilds the active pass from
 * battlepass.json. restore looks the saved type up in the store, copies the saved level onto that
 * live pass and rebuilds its missions from the same templates.
 */
package battlepass;

import app.ui.BattlePassReward;
import app.ui.GameContext;
import app.ui.MissionTemplates;
import app.ui.ProgressTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.BattlePassStore;
import storage.FileStore;

/**
 * Holds the battle passes (store), the mission templates (missionTemplates) and the serializer of the
 * active pass, and deals out missions.
 */
public final class PassFactory {
    public final BattlePassStore store = new BattlePassStore();
    public final MissionTemplates missionTemplates;
    public final Gson serializer = new Gson();

    public PassFactory(GameContext game) {
        store.game = game;
        missionTemplates = new MissionTemplates(game.context);
    }

    /**
     * n different missions picked at random from the templates, each a fresh copy at progress 0.
     */
    public final ArrayList createMissions(int n) {
        // Shuffling a copy leaves the cache untouched; with n above the template count every
        // template comes back once, e.g. n=5 and 3 templates give 3 missions.
        ArrayList<ProgressTask> templates = new ArrayList<>(missionTemplates.cache.values());
        Collections.shuffle(templates);
        ArrayList missions = new ArrayList();
        for (int i = 0; i < n && i < templates.size(); i++) {
            missions.add(templates.get(i).clone());
        }
        return missions;
    }

    /**
     * The pass saved in battlepass.json, with its level and the progress of its started missions,
     * or null when there is none. Needs the passes and their missions (initPassEntries).
     */
    public final BattlePassReward restore(FileStore files) {
        BattlePassReward saved;
        try {
            saved = (BattlePassReward) files.load("battlepass.json", BattlePassReward.class);
        } catch (Exception e) {
            return null;
        }
        // A save without typeName, or one naming a type the store lacks, gives null just as a
        // missing file does.
        BattlePassReward pass = saved == null || saved.typeName == null ? null : store.entries.get(saved.typeName);
        if (pass == null) {
            return null;
        }
        // The store's own pass object is updated and returned, not the deserialized one.
        pass.rank = saved.rank;
        pass.currentIndex = saved.currentIndex;
        // Enabled already, so setBattlePass does not grant the current level again; its slots are
        // built here, since levels reached before the pass screen opens grant their rewards.
        pass.enabled = saved.enabled;
        pass.sortLists();
        pass.prepareSlots();
        // rewardSlots is a raw list, so Gson reads each mission back as a map of title and progress.
        // The saved missions come first in the shared mission list, then fresh ones up to its size.
        List missions = pass.constMissions;
        ArrayList restored = new ArrayList();
        Set titles = new HashSet();
        for (Object slot : saved.rewardSlots == null ? Collections.emptyList() : saved.rewardSlots) {
            Map fields = (Map) slot;
            ProgressTask template = (ProgressTask) missionTemplates.cache.get(fields.get("title"));
            // Titles missing from the templates are dropped, and titles.add is false for a repeat,
            // so a title saved twice is restored once.
            if (template != null && titles.add(template.title)) {
                ProgressTask mission = template.clone();
                // Gson reads numbers inside a map as doubles, hence the narrowing through Number.
                mission.progress = ((Number) fields.get("progress")).intValue();
                restored.add(mission);
            }
        }
        // E.g. saved A at 3 and B at 5, current list C, A, D: the result is A3, B5, C; A is
        // already taken, and D is left out because the size is reached.
        for (Object fresh : missions) {
            if (restored.size() < missions.size() && titles.add(((ProgressTask) fresh).title)) {
                restored.add(fresh);
            }
        }
        // Refilled in place, so every holder of constMissions sees the new order.
        missions.clear();
        missions.addAll(restored);
        return pass;
    }
}
