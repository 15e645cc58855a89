// Stand-in for the game client: skill levels, from the experience the client holds.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills {
    public static int getExperience(Skill skill) {
        return Static.getClient().experience.getOrDefault(skill, 0);
    }

    public static int getLevel(Skill skill) {
        return Skill.levelForExperience(getExperience(skill));
    }

    public static int getBoostedLevel(Skill skill) {
        return Static.getClient().boostedLevels.getOrDefault(skill, getLevel(skill));
    }
}
