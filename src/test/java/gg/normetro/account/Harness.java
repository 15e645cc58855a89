package gg.normetro.account;

import account.bank.tasks.Task;
import account.bank.tasks.Vector3i;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.Start;
import net.unethicalite.client.Static;

// The plug-in, installed as the start installs it, on a fresh stand-in state that a test sets
public class Harness {
    public final Client client = new Client();
    public final SybeViaRogues plugin;

    public Harness() {
        Static.setClient(client);
        item(995, "Coins", true, -1, 1);
        plugin = Start.install(new OverlayManager(), new ConfigManager());
        SybeViaRogues.accountTasks.clear();
        SybeViaRogues.pauseFlag = false;
    }

    // Queues the task alone and runs one loop of the plug-in
    public int loop(Task task) {
        SybeViaRogues.accountTasks.clear();
        SybeViaRogues.accountTasks.add(task);
        return plugin.loop();
    }

    public int loop() {
        return plugin.loop();
    }

    public Harness at(int x, int y, int plane) {
        client.localPlayer.setWorldLocation(new WorldPoint(x, y, plane));
        return this;
    }

    public Harness level(Skill skill, int level) {
        client.setLevel(skill, level);
        return this;
    }

    public Harness item(int id, String name, boolean stackable, int noteId, int price) {
        client.itemDefinitions.put(id, new ItemComposition(id, name, stackable, noteId, price));
        return this;
    }

    public Harness bank(int id, int quantity) {
        client.bank.add(client.item(id, quantity));
        return this;
    }

    public Harness inventory(int id, int quantity) {
        client.inventory.add(client.item(id, quantity));
        return this;
    }

    public Harness equipment(int id, int quantity) {
        client.equipment.add(client.item(id, quantity));
        return this;
    }

    public Harness varp(int varp, int value) {
        client.varps.put(varp, value);
        return this;
    }

    public Harness varbit(int varbit, int value) {
        client.varbits.put(varbit, value);
        return this;
    }

    // GE orders as "id xquantity @price", in their order
    public static List<String> orders(List<Vector3i> orders) {
        return orders.stream().map(v -> v.getX() + " x" + v.getY() + " @" + v.getZ()).collect(Collectors.toList());
    }

    // What a run prints to standard output
    public static String stdout(Runnable run) {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(old);
        }
        return buffer.toString();
    }

    // The quantity of an item across the stacks of a list
    public static int count(List<Item> items, int id) {
        return items.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }

    // Item id = quantity held, in the order the items came in
    public String held() {
        Map<Integer, Integer> held = new LinkedHashMap<>();
        client.inventory.forEach(i -> held.merge(i.getId(), i.getQuantity(), Integer::sum));
        return held.toString();
    }

    // Whether an action that starts with the text was taken
    public boolean did(String action) {
        return client.actions.stream().anyMatch(a -> a.startsWith(action));
    }
}
