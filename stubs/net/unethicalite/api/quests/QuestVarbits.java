// Stand-in for the game client: the varbit that holds each quest's progress. The stand-in numbers them itself
// (from 20000 on, clear of the varbits the plug-in names).
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_A_PORCINE_OF_INTEREST, QUEST_CLIENT_OF_KOUREND, QUEST_RECIPE_FOR_DISASTER_DWARF,
    QUEST_X_MARKS_THE_SPOT;

    public int getId() {
        return 20000 + ordinal();
    }
}
