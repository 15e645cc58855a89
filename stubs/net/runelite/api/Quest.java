// Stand-in for the game client: the quests whose state the plug-in reads.
package net.runelite.api;

/**
 * Only two quests exist in this stub; RuneLite's enum lists every quest.
 */
public enum Quest {
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
