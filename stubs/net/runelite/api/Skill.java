// Stand-in for the game client: the skills the plug-in trains or reads.
package net.runelite.api;

/**
 * Only some skills exist in this stub; RuneLite's enum has every skill and keeps its level curve
 * in its Experience class.
 */
public enum Skill {
    AGILITY, ATTACK, COOKING, CRAFTING, DEFENCE, FISHING, HITPOINTS, HUNTER, MAGIC, PRAYER, RANGED, STRENGTH, THIEVING,
    WOODCUTTING;

    // The experience at which a level starts (the game's own curve)
    public static int experienceForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    public static int levelForExperience(int experience) {
        int level = 1;
        while (level < 99 && experienceForLevel(level + 1) <= experience) {
            level++;
        }
        return level;
    }
}
