// Stand-in for the game client: the attack style and how much health is missing.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        AttackStyle style = Static.getClient().attackStyle;
        return style == null ? AttackStyle.FIRST : style;
    }

    public static void setAttackStyle(AttackStyle style) {
        Static.getClient().attackStyle = style;
        Static.getClient().log("attack style " + style);
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
