// Stand-in for the game client (not the real client): a plain in-memory game state that a start or a test sets,
// and the client members the plug-in calls, answered from that state.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public class Client {
    public String discordId;
    public GameState gameState = GameState.LOGGED_IN;
    public Player localPlayer = new Player("Player", new WorldPoint(0, 0, 0), 3);
    public final List<Player> players = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Integer, ItemComposition> itemDefinitions = new HashMap<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    // Grand Exchange: the open interface, the offer being set up, and the placed offers
    public boolean geOpen;
    public boolean geBuying;
    public boolean geSelling;
    public boolean geSearching;
    public int geItemId = -1;
    public int geQuantity;
    public int gePrice;
    public final List<GrandExchangeOffer> geOffers = new ArrayList<>();
    // Dialog: open when it has text or options
    public boolean dialogOpen;
    public String dialogText;
    public boolean dialogContinue;
    public boolean dialogContinueNpc;
    public boolean dialogEnterInput;
    public boolean dialogLevelUp;
    public final List<String> dialogOptions = new ArrayList<>();
    public final List<Widget> widgets = new ArrayList<>();
    public Tab openTab;
    public Combat.AttackStyle attackStyle;
    public boolean productionOpen;
    public boolean shopOpen;
    public final Map<Quest, QuestState> questStates = new EnumMap<>(Quest.class);
    public int runEnergy = 100;
    public boolean runEnabled = true;
    public int world = 301;
    public boolean membersWorld = true;
    public final List<World> worlds = new ArrayList<>();
    // Every action the plug-in took, one line each, in order
    public final List<String> actions = new ArrayList<>();

    public void log(String action) {
        actions.add(action);
        System.out.println("[client] " + action);
    }

    public String getDiscordId() {
        return discordId;
    }

    public int getVarbitValue(int varbit) {
        return varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp) {
        return varps.getOrDefault(varp, 0);
    }

    // An int var is a varp
    public int getVar(int varp) {
        return getVarpValue(varp);
    }

    public int getWorld() {
        return world;
    }

    public World createWorld() {
        return new World();
    }

    public Player getLocalPlayer() {
        return localPlayer;
    }

    // The scene is the 104x104 tiles around the player, aligned to 8 tiles
    public int getBaseX() {
        // Computed from the player's tile on every call in this stub, so the base shifts with each
        // step the player takes; in RuneLite the scene base changes only when a new region loads.
        return (localPlayer.getWorldLocation().getX() - 52) & ~7;
    }

    public int getBaseY() {
        return (localPlayer.getWorldLocation().getY() - 52) & ~7;
    }

    public int getPlane() {
        return localPlayer.getWorldLocation().getPlane();
    }

    /**
     * This method and invokeMenuAction only add a line to the action log in this stub; the real
     * client sends the menu action to the game.
     */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        log("menu " + identifier + " " + opcode + " " + param0 + " " + param1 + " at " + x + "," + y);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        log("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    public boolean isItemDefinitionCached(int id) {
        return itemDefinitions.containsKey(id);
    }

    public ItemComposition getItemComposition(int id) {
        // An id that is not in the map gives a blank definition named "null" in this stub, while
        // the real client loads the definition from its cache.
        return itemDefinitions.getOrDefault(id, new ItemComposition(id, "null", false, -1, 0));
    }

    // Sets a skill to the first experience of the level
    public void setLevel(Skill skill, int level) {
        experience.put(skill, Skill.experienceForLevel(level));
        boostedLevels.remove(skill);
    }

    public Item item(int id, int quantity) {
        return new Item(id, getItemComposition(id).getName(), quantity);
    }
}
