/*
 * RuneLite config interface that exposes a single on/off switch for the script.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;

public interface BuilderConfig extends Config {
    boolean turnScriptOnOff();
}
