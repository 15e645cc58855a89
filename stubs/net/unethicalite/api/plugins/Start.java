// Stand-in for the game client's part in running the plug-in (not the real client): it fills the game state from a
// world file, creates the plug-in as the client does (Guice, with the plug-in as a module for its @Provides
// config), posts its events, calls onStart, loop() a set number of times with a game tick between, and shutDown.
// Run: Start <world file> [loops]
package net.unethicalite.api.plugins;

import com.google.inject.Guice;

import gg.normetro.account.SybeViaRogues;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;

public class Start {
    public static void main(String[] args) throws Exception {
        Static.setClient(load(Files.readAllLines(Paths.get(args[0]))));
        int loops = args.length > 1 ? Integer.parseInt(args[1]) : 8;
        SybeViaRogues plugin = install(new OverlayManager(), new ConfigManager());
        System.out.println("[start] onStart");
        plugin.onStart();
        for (int i = 1; i <= loops; i++) {
            int delay = ((Script) plugin).loop();
            System.out.println("[start] loop " + i + " -> " + delay + " ms, status " + SybeViaRogues.statusText
                    + ", tasks " + SybeViaRogues.accountTasks.size());
            post(plugin, new GameTick());
        }
        System.out.println("[start] shutDown");
        ((Script) plugin).shutDown();
        System.out.println("[start] " + Static.getClient().actions.size() + " actions taken");
    }

    // Creates the plug-in with its members injected, as the client does
    public static SybeViaRogues install(OverlayManager overlayManager, ConfigManager configManager) {
        SybeViaRogues plugin = new SybeViaRogues();
        Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(SybeViaRogues.class).toInstance(plugin);
        }, plugin);
        return plugin;
    }

    // Hands the event to each @Subscribe method that takes it; like the client's event bus, a failing subscriber
    // is reported and does not stop the others
    public static void post(Object plugin, Object event) throws IllegalAccessException {
        for (Method method : plugin.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                try {
                    method.invoke(plugin, event);
                } catch (InvocationTargetException e) {
                    System.out.println("[start] " + method.getName() + " failed: " + e.getCause());
                }
            }
        }
    }

    // One line a fact: player, item (definition), skill, varp, varbit, bank, inventory, equipment, npc, object, run
    static Client load(List<String> lines) {
        Client client = new Client();
        for (String line : lines) {
            String[] f = line.trim().split("\\s+", 7);
            String[] named = line.trim().split("\\s+", 6);
            switch (f[0]) {
                case "player":
                    client.localPlayer = new Player(f[1], point(f, 2), Integer.parseInt(f[5]));
                    break;
                case "item":
                    int id = Integer.parseInt(f[1]);
                    client.itemDefinitions.put(id, new ItemComposition(id, named[5],
                            f[2].equals("1"), Integer.parseInt(f[3]), Integer.parseInt(f[4])));
                    break;
                case "skill":
                    client.setLevel(Skill.valueOf(f[1]), Integer.parseInt(f[2]));
                    break;
                case "varp":
                    client.varps.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
                    break;
                case "varbit":
                    client.varbits.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
                    break;
                case "bank":
                    client.bank.add(client.item(Integer.parseInt(f[1]), Integer.parseInt(f[2])));
                    break;
                case "inventory":
                    client.inventory.add(client.item(Integer.parseInt(f[1]), Integer.parseInt(f[2])));
                    break;
                case "equipment":
                    client.equipment.add(client.item(Integer.parseInt(f[1]), Integer.parseInt(f[2])));
                    break;
                case "npc":
                    client.npcs.add(new NPC(Integer.parseInt(f[1]), named[5], point(f, 2)));
                    break;
                case "object":
                    client.objects.add(new TileObject(Integer.parseInt(f[1]), named[5], point(f, 2)));
                    break;
                case "run":
                    client.runEnergy = Integer.parseInt(f[1]);
                    break;
                default:
                    break;
            }
        }
        return client;
    }

    private static WorldPoint point(String[] f, int from) {
        return new WorldPoint(Integer.parseInt(f[from]), Integer.parseInt(f[from + 1]), Integer.parseInt(f[from + 2]));
    }
}
