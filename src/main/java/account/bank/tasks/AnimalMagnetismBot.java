package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements Task {
    private static int[] constants;
    private static String[] strings;
    private static int stage;
    static WorldPoint spawnPoint;
    static WorldPoint shopPoint;
    static WorldPoint workPoint;
    static WorldArea spawnArea;
    static WorldArea guardArea;
    static WorldArea groundArea;
    static boolean finished;
    static int loopCount;
    private static String[] dialogOptions;
    public static boolean running;
    public static List<Vector3i> shoppingList;
    private static String status;

    @Override
    public String getName() {
        if (status == strings[constants[159]]) {
            return strings[constants[160]];
        } else {
            return status + "";
        }
    }

    static {
        initConstants();
        initStrings();
        shoppingList = new ArrayList<>();
        spawnArea = new WorldArea(constants[163], constants[56], constants[16],
                constants[4], constants[1]);
        guardArea = new WorldArea(constants[164], constants[165], constants[166],
                constants[142], constants[1]);
        groundArea = new WorldArea(constants[164], constants[165], constants[166],
                constants[142], constants[0]);
        spawnPoint = new WorldPoint(constants[167], constants[168], constants[1]);
        shopPoint = new WorldPoint(constants[169], constants[170], constants[1]);
        workPoint = new WorldPoint(constants[171], constants[172], constants[1]);


        dialogOptions = new String[]{
                strings[constants[173]],
                strings[constants[174]],
                strings[constants[175]],
                strings[constants[176]],
                strings[constants[100]],
                strings[constants[177]],
                strings[constants[178]],
                strings[constants[179]]
        };

        stage = constants[1];
        status = strings[constants[180]];
    }

    @Override
    public int execute() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return constants[100];
        }
        return constants[100];
    }

    // Picks the next step from the account's skills and the Animal Magnetism varbit.
    public static void runQuestStep() {
        if (running) {
            GeTrader.runGeTrades(shoppingList);
            if (shoppingList.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != constants[1];
            }
        }
        if (!running && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < constants[2]) {
            if (BotUtil.getVarp(constants[3]) < constants[4]) {
                status = strings[constants[0]];
                BankItemTasks.runCycle();
            }
            if (BotUtil.getVarp(constants[3]) == constants[4] && (BotUtil.getVarp(constants[5]) < constants[6] || BotUtil.getVarp(constants[7]) < constants[8])) {
                status = strings[constants[9]];
                RogueDenTask.runCycle();
            }
            if (BotUtil.getVarp(constants[3]) == constants[4] && BotUtil.getVarp(constants[5]) >= constants[6] && BotUtil.getVarp(constants[7]) >= constants[8] && BotUtil.getVarp(constants[10]) < constants[11]) {
                status = strings[constants[11]];
                RogueBankTask.processTask();
            }
            if (BotUtil.getVarp(constants[3]) == constants[4] && BotUtil.getVarp(constants[5]) >= constants[6] && BotUtil.getVarp(constants[7]) >= constants[8] && BotUtil.getVarp(constants[10]) == constants[11] && Skills.getLevel(Skill.CRAFTING) < constants[12]) {
                status = strings[constants[13]];
                BankCraftingTask.runCycle();
            }
            if (BotUtil.getVarp(constants[3]) == constants[4] && BotUtil.getVarp(constants[5]) >= constants[6] && BotUtil.getVarp(constants[7]) >= constants[8] && BotUtil.getVarp(constants[10]) == constants[11] && Skills.getLevel(Skill.CRAFTING) >= constants[12] && Skills.getLevel(Skill.WOODCUTTING) < constants[14]) {
                status = strings[constants[8]];
                WoodcutterBot.runCycle();
            }
            if (BotUtil.getVarp(constants[3]) == constants[4] && BotUtil.getVarp(constants[5]) >= constants[6] && BotUtil.getVarp(constants[7]) >= constants[8] && BotUtil.getVarp(constants[10]) == constants[11] && Skills.getLevel(Skill.CRAFTING) >= constants[12] && Skills.getLevel(Skill.WOODCUTTING) >= constants[14] && Skills.getLevel(Skill.RANGED) < constants[15]) {
                status = strings[constants[16]];
                if (stage < constants[0]) {
                    RoguesDenTask.printCount = constants[1];
                    stage += constants[0];
                }
                RangedKitTask.run();
            }
            if (BotUtil.getVarp(constants[3]) == constants[4] && BotUtil.getVarp(constants[5]) >= constants[6] && BotUtil.getVarp(constants[7]) >= constants[8] && BotUtil.getVarp(constants[10]) == constants[11] && Skills.getLevel(Skill.CRAFTING) >= constants[12] && Skills.getLevel(Skill.WOODCUTTING) >= constants[14] && Skills.getLevel(Skill.RANGED) >= constants[15]) {
                if (BotUtil.getVarp(constants[17]) < constants[18] || Skills.getLevel(Skill.HUNTER) < constants[19]) {
                    status = strings[constants[20]];
                    HunterBankTask.runStep();
                }
                if (BotUtil.getVarp(constants[17]) >= constants[18] && Skills.getLevel(Skill.HUNTER) >= constants[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < constants[6]) {
                    status = strings[constants[21]];
                    RecipeForDisasterTask.runSteps();
                }
                if (BotUtil.getVarp(constants[17]) >= constants[18] && Skills.getLevel(Skill.HUNTER) >= constants[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < constants[22]) {
                    status = strings[constants[19]];
                    PorcineQuest.runRoutine();
                }
                if (BotUtil.getVarp(constants[17]) >= constants[18] && Skills.getLevel(Skill.HUNTER) >= constants[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < constants[19] && !Inventory.contains(new String[]{strings[constants[4]]})) {
                    status = strings[constants[23]];
                    KourendQuestTask.runRoutine();
                }
                KourendQuestTask.restockFromWidgets();
            }
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[1] && BotUtil.getVarp(constants[17]) >= constants[18] && Skills.getLevel(Skill.HUNTER) >= constants[19] && Skills.getLevel(Skill.RANGED) >= constants[15] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[19] && !Inventory.contains(new String[]{strings[constants[24]]})) {
                status = strings[constants[25]];
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[constants[26]];
                    BankRouteHelper.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[27]);
                    }
                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = strings[constants[28]];
                        if (Inventory.getAll().size() > constants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[13]);
                        }
                        if (Equipment.getAll().size() > constants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[9]);
                        }
                        if (Bank.contains(constants[29]) && Bank.getFirst(constants[29]).getQuantity() < constants[8]) {
                            buildTaskList();
                            System.out.println(strings[constants[35]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[16]) {
                            buildTaskList();
                            System.out.println(strings[constants[35]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (Bank.contains(constants[31]) && Bank.getFirst(constants[31]).getQuantity() < constants[28]) {
                            buildTaskList();
                            System.out.println(strings[constants[35]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (Bank.contains(constants[32]) && Bank.getFirst(constants[32]).getQuantity() < constants[13]) {
                            buildTaskList();
                            System.out.println(strings[constants[35]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (Bank.contains(constants[33]) && Bank.getFirst(constants[33]).getQuantity() < constants[8]) {
                            buildTaskList();
                            System.out.println(strings[constants[35]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (Bank.contains(constants[34]) && Bank.getFirst(constants[34]).getQuantity() < constants[13]) {
                            buildTaskList();
                            System.out.println(strings[constants[35]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (!BotUtil.bankHasAll(new int[]{constants[36], constants[37], constants[33], constants[38], constants[32], constants[34], constants[39], constants[40], constants[41], constants[30], constants[31]})) {
                            buildTaskList();
                            System.out.println(strings[constants[42]]);
                            running = constants[0] != constants[1];
                            return;
                        }
                        if (BotUtil.bankHasAll(new int[]{constants[36], constants[37], constants[33], constants[38], constants[32], constants[34], constants[39], constants[40], constants[41], constants[30], constants[31]})) {
                            BankRouteHelper.withdrawIfBanked(constants[34], constants[13]);
                            BankRouteHelper.withdrawIfBanked(constants[37], constants[0]);
                            BankRouteHelper.withdrawIfBanked(constants[43], constants[0]);
                            BankRouteHelper.withdrawIfBanked(constants[32], constants[13]);
                            BankRouteHelper.withdrawIfBanked(constants[29], constants[13]);
                            BankRouteHelper.withdrawIfBanked(constants[40], constants[0]);
                            BankRouteHelper.withdrawIfBanked(constants[41], constants[0]);
                            BankRouteHelper.withdrawIfBanked(constants[36], constants[4]);
                            BankRouteHelper.withdrawIfBanked(constants[30], constants[4]);
                            BankRouteHelper.withdrawIfBanked(constants[31], constants[28]);
                            BankRouteHelper.withdrawIfBanked(constants[44], constants[0]);
                            BankRouteHelper.withdrawIfBanked(constants[45], constants[27]);
                        }
                    }
                }
            }
            if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[constants[46]]);
                Time.sleepTicks(constants[0]);
            }
            if (Inventory.contains(LookupTables.prayerRestoreItems) && Prayers.getPoints() < constants[47]) {
                Inventory.getFirst(LookupTables.prayerRestoreItems).interact(strings[constants[12]]);
            }
            if (BotUtil.getHitpointPercent() < 60.0 && Inventory.contains(strings[constants[48]])) {
                Inventory.getFirst(strings[constants[49]]).interact(strings[constants[50]]);
                Time.sleepTicks(constants[9]);
            }
            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[1]) {
                if (!spawnArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > constants[21]) {
                    SybeViaRogues.statusText = strings[constants[51]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (spawnArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= constants[21]) {
                    loopCount = constants[1];
                    DialogHelper.talkToNpc(strings[constants[47]], dialogOptions);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[52], constants[53], constants[1]))) {
                    TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[55]]);
                    Time.sleepTicks(constants[9]);
                }
                if (new WorldArea(constants[52], constants[56], constants[16],
                        constants[4], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(strings[constants[57]]).interact(strings[constants[58]]);
                    Time.sleepTicks(constants[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[4]) {
                if (!Equipment.contains(constants[44])) {
                    Inventory.getFirst(constants[44]).interact(strings[constants[59]]);
                }
                if (!Inventory.contains(constants[60])) {
                    WorldPoint npcPoint = new WorldPoint(constants[61], constants[62], constants[1]);
                    if (!Inventory.contains(constants[63]) && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[48]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > constants[8]) {
                            SybeViaRogues.statusText = strings[constants[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= constants[8]) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(strings[constants[65]]).interact(strings[constants[10]]);
                                Time.sleepTicks(constants[9]);
                            }
                            if (Shop.isOpen()) {
                                Shop.buyFive(constants[63]);
                                Time.sleepTicks(constants[11]);
                            }
                        }
                    }
                    if (Inventory.contains(constants[63])) {
                        if (!guardArea.contains(Players.getLocal().getWorldLocation()) && !groundArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(constants[31])) {
                            Inventory.getFirst(constants[31]).interact(strings[constants[66]]);
                            Time.sleepTicks(constants[20]);
                        }
                        if (guardArea.contains(Players.getLocal().getWorldLocation()) || groundArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[8] && Players.getLocal().getWorldLocation().getPlane() == constants[1]) {
                                SybeViaRogues.statusText = strings[constants[67]];
                                Movement.walkTo(npcPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (Inventory.contains(strings[constants[14]])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[8] && Players.getLocal().getWorldLocation().getPlane() == constants[1]) {
                                    TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[69]]);
                                    Time.sleepTicks(constants[13]);
                                }
                                if (TileObjects.getNearest(strings[constants[70]]) != null && Inventory.contains(strings[constants[71]])) {
                                    Inventory.getFirst(strings[constants[22]]).useOn(TileObjects.getNearest(strings[constants[72]]));
                                    Time.sleep(BotUtil.randomBetween(constants[73], constants[74]));
                                }
                            }
                            if (!Inventory.contains(strings[constants[75]])) {
                                if (Players.getLocal().getWorldLocation().getPlane() == constants[0]) {
                                    TileObjects.getNearest(strings[constants[76]]).interact(strings[constants[77]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane() == constants[1]) {
                                    while (Inventory.contains(strings[constants[78]])) {
                                        TileObjects.getNearest(strings[constants[79]]).interact(strings[constants[80]]);
                                        Time.sleepTicks(constants[9]);
                                    }
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(constants[32]) && !Inventory.contains(strings[constants[81]]) && Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[48]) {
                        if (!Dialog.isOpen()) {
                            DialogHelper.talkToNpc(strings[constants[82]], dialogOptions);
                            Time.sleepTicks(constants[0]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (Inventory.contains(constants[60])) {
                    if (Inventory.contains(constants[83], constants[29])) {
                        Inventory.getAll(constants[83], constants[29]).stream().forEach(item -> item.interact(strings[constants[162]]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(workPoint) > constants[20]) {
                        Movement.walkTo(workPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(workPoint) <= constants[20]) {
                        DialogHelper.talkToNpc(strings[constants[15]], dialogOptions);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[48]) {
                DialogHelper.talkToNpc(strings[constants[84]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[64]) {
                DialogHelper.talkToNpc(strings[constants[85]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[22]) {
                DialogHelper.talkToNpc(strings[constants[86]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[15]) {
                DialogHelper.talkToNpc(strings[constants[87]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[6]) {
                DialogHelper.talkToNpc(strings[constants[88]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[89] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[90]) {
                WorldPoint npcPoint = new WorldPoint(constants[91], constants[92], constants[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[11]) {
                    SybeViaRogues.statusText = strings[constants[93]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[11]) {
                    DialogHelper.talkToNpc(strings[constants[94]], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[95]) {
                if (Players.getLocal().getWorldLocation().distanceTo(workPoint) > constants[20]) {
                    Movement.walkTo(workPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(workPoint) <= constants[20]) {
                    DialogHelper.talkToNpc(strings[constants[96]], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[97]) {
                DialogHelper.talkToNpc(strings[constants[98]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[99] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[100]) {
                DialogHelper.talkToNpc(strings[constants[6]], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[100]) {
                if (Inventory.contains(strings[constants[101]])) {
                    if (!Inventory.contains(strings[constants[102]])) {
                        HashMap<Integer, Integer> items = new HashMap<>();
                        items.put(constants[33], constants[8]);
                        items.put(constants[38], constants[0]);
                        items.put(constants[39], constants[0]);
                        items.put(constants[103], constants[0]);
                        BotUtil.bankItems(items, constants[1] != constants[1], constants[1] != constants[1]);
                    }
                    if (Inventory.contains(strings[constants[104]])) {
                        returnToSpawn();
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[105] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[106]) {
                NPC npc = NPCs.getNearest(strings[constants[107]]);
                if (npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        DialogHelper.talkToNpc(strings[constants[3]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc)) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[108]) {
                if (!Inventory.contains(strings[constants[109]])) {
                    WorldPoint firstPoint = new WorldPoint(constants[110], constants[111], constants[1]);
                    WorldPoint secondPoint = new WorldPoint(constants[110], constants[112], constants[1]);
                    if (!Players.getLocal().getWorldLocation().equals(firstPoint) && !Players.getLocal().getWorldLocation().equals(secondPoint)) {
                        SybeViaRogues.statusText = strings[constants[113]];
                        Movement.walkTo(firstPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(firstPoint) && !Players.getLocal().getWorldLocation().equals(secondPoint)) {
                        Movement.walkTo(secondPoint);
                    }
                    if (Players.getLocal().getWorldLocation().equals(secondPoint)) {
                        Inventory.getFirst(strings[constants[114]]).useOn(Inventory.getFirst(strings[constants[115]]));
                        Time.sleepTicks(constants[11]);
                    }
                }
                if (Inventory.contains(strings[constants[89]])) {
                    returnToSpawn();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[116]) {
                WorldPoint standPoint = new WorldPoint(constants[117], constants[118], constants[1]);
                if (!Players.getLocal().getWorldLocation().equals(standPoint)) {
                    Movement.walkTo(standPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(standPoint)) {
                    NPCs.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[121] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[122]) {
                WorldPoint targetPoint = new WorldPoint(constants[123], constants[124], constants[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > constants[9]) {
                    if (Inventory.contains(LookupTables.wearableItems)) {
                        Inventory.getFirst(LookupTables.wearableItems).interact(strings[constants[90]]);
                    }
                    SybeViaRogues.statusText = strings[constants[125]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= constants[9]) {
                    NPC npc = NPCs.getNearest(strings[constants[126]]);
                    if (npc != null) {
                        if (Reachable.isInteractable(npc)) {
                            DialogHelper.talkToNpc(strings[constants[95]], dialogOptions);
                        }
                        if (!Reachable.isInteractable(npc)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[127]) {
                if (!Inventory.contains(strings[constants[128]])) {
                    WorldPoint standPoint = new WorldPoint(constants[117], constants[118], constants[1]);
                    if (!Players.getLocal().getWorldLocation().equals(standPoint)) {
                        Movement.walkTo(standPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(standPoint)) {
                        NPCs.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Inventory.contains(strings[constants[97]])) {
                    returnToSpawn();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[131]) {
                returnToSpawn();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[132]) {
                if (Widgets.get(constants[133]).isEmpty()) {
                    Inventory.getFirst(strings[constants[134]]).interact(strings[constants[135]]);
                    Time.sleepTicks(constants[13]);
                }
                if (!Widgets.get(constants[133]).isEmpty()) {
                    Mouse.click(Widgets.get(constants[133], constants[55]).getClickPoint().getX(), Widgets.get(constants[133], constants[55]).getClickPoint().getY(), constants[0] != constants[1]);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[65]).getClickPoint().getX(), Widgets.get(constants[133], constants[65]).getClickPoint().getY(), constants[0] != constants[1]);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[67]).getClickPoint().getX(), Widgets.get(constants[133], constants[67]).getClickPoint().getY(), constants[0] != constants[1]);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[22]).getClickPoint().getX(), Widgets.get(constants[133], constants[22]).getClickPoint().getY(), constants[0] != constants[1]);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[76]).getClickPoint().getX(), Widgets.get(constants[133], constants[76]).getClickPoint().getY(), constants[0] != constants[1]);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[79]).getClickPoint().getX(), Widgets.get(constants[133], constants[79]).getClickPoint().getY(), constants[0] != constants[1]);
                    Time.sleepTicks(constants[8]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[136]) {
                returnToSpawn();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[137]) {
                if (Inventory.contains(strings[constants[138]])) {
                    Inventory.getFirst(strings[constants[139]]).useOn(Inventory.getFirst(strings[constants[140]]));
                    Time.sleepTicks(constants[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[141]) {
                if (loopCount < constants[0]) {
                    Counters.count += constants[0];
                    Counters.report(SybeViaRogues.discordId);
                    loopCount += constants[0];
                    Counters.count = constants[1];
                    finished = constants[1] != constants[1];
                }
                returnToSpawn();
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    private static void returnToSpawn() {
        if (new WorldArea(constants[52], constants[56], constants[16],
                constants[4], constants[1]).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
            Time.sleepTicks(constants[9]);
        }
        if (!spawnArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > constants[21]) {
            SybeViaRogues.statusText = strings[constants[144]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(spawnPoint);
            Time.sleepTicks(constants[0]);
        }
        if (spawnArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= constants[21]) {
            DialogHelper.talkToNpc(strings[constants[145]], dialogOptions);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[52], constants[53], constants[1]))) {
            TileObjects.getNearest(strings[constants[99]]).interact(strings[constants[146]]);
            Time.sleepTicks(constants[9]);
        }
    }

    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= constants[2];
    }

    @Override
    public boolean isRepeatable() {
        return constants[1] != constants[1];
    }

    // Queues every item that is missing from the bank or below its required amount.
    private static void buildTaskList() {
        if (!Bank.contains(constants[43]) || Bank.getFirst(constants[43]).getQuantity() < constants[4]) {
            shoppingList.add(new Vector3i(constants[43], constants[4], BotUtil.randomBetween(constants[147], constants[148])));
        }
        if (!Bank.contains(constants[30]) || Bank.getFirst(constants[30]).getQuantity() < constants[16]) {
            shoppingList.add(new Vector3i(constants[30], constants[16], constants[149]));
        }
        if (!Bank.contains(constants[31]) || Bank.getFirst(constants[31]).getQuantity() < constants[28]) {
            shoppingList.add(new Vector3i(constants[31], constants[28], constants[150]));
        }
        if (!Bank.contains(constants[103])) {
            shoppingList.add(new Vector3i(constants[103], constants[8], constants[151]));
        }
        if (!Bank.contains(constants[37])) {
            shoppingList.add(new Vector3i(constants[37], constants[0], constants[27]));
        }
        if (!Bank.contains(constants[32]) || Bank.getFirst(constants[32]).getQuantity() < constants[13]) {
            shoppingList.add(new Vector3i(constants[32], constants[13], constants[27]));
        }
        if (!Bank.contains(constants[33]) || Bank.getFirst(constants[33]).getQuantity() < constants[8]) {
            shoppingList.add(new Vector3i(constants[33], constants[8], constants[27]));
        }
        if (!Bank.contains(constants[29]) || Bank.getFirst(constants[29]).getQuantity() < constants[8]) {
            shoppingList.add(new Vector3i(constants[29], constants[13], constants[27]));
        }
        if (!Bank.contains(constants[39])) {
            shoppingList.add(new Vector3i(constants[39], constants[0], constants[27]));
        }
        if (!Bank.contains(constants[38])) {
            shoppingList.add(new Vector3i(constants[38], constants[0], constants[27]));
        }
        if (!Bank.contains(constants[40])) {
            shoppingList.add(new Vector3i(constants[40], constants[0], constants[152]));
        }
        if (!Bank.contains(constants[41])) {
            shoppingList.add(new Vector3i(constants[41], constants[0], constants[153] + BotUtil.randomBetween(constants[154], constants[155])));
        }
        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[161]]))) {
            shoppingList.add(new Vector3i(constants[156], constants[8], constants[157]));
        }
        if (!Bank.contains(constants[34]) || Bank.getFirst(constants[34]).getQuantity() < constants[13]) {
            shoppingList.add(new Vector3i(constants[34], constants[13], ConfigInts.smallValue));
        }
        if (!Bank.contains(constants[36]) || Bank.getFirst(constants[36]).getQuantity() < constants[28]) {
            shoppingList.add(new Vector3i(constants[36], constants[22], constants[158]));
        }
    }

    // True only when every required item is in the inventory.
    private static boolean hasRequiredItems() {
        for (int id : new int[]{constants[36], constants[37], constants[34], constants[40], constants[41], constants[30], constants[31]}) {
            if (!Inventory.contains(id)) {
                return constants[1] != constants[1];
            }
        }
        return constants[0] != constants[1];
    }

    private static String decryptAes(String ctB64, String keySeed) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keySeed.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], key);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(ctB64.getBytes(StandardCharsets.UTF_8)));

            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ctB64, String keySeed) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keySeed.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], key);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(ctB64.getBytes(StandardCharsets.UTF_8)));

            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String ctB64, String key) {
        ctB64 = new String(Base64.getDecoder().decode(ctB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char ch : ctB64.toCharArray()) {
            out.append((char) (ch ^ keyChars[index % keyChars.length]));
            index++;
        }

        return String.valueOf(out);
    }

    private static void initStrings() {
        strings = new String[constants[181]];
        strings[constants[1]] = decryptAes("", "");
        strings[constants[0]] = xorDecode("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[54]] = decryptAes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[64]] = decryptAes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[10]] = xorDecode("", "");
        strings[constants[66]] = decryptAes("", "");
        strings[constants[67]] = xorDecode("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = xorDecode("", "");
        strings[constants[70]] = decryptAes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[75]] = decryptAes("", "");
        strings[constants[76]] = decryptAes("", "");
        strings[constants[77]] = decryptAes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[84]] = xorDecode("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = xorDecode("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptAes("", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = xorDecode("", "");
        strings[constants[96]] = xorDecode("", "");
        strings[constants[98]] = xorDecode("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[104]] = decryptDes("", "");
        strings[constants[107]] = decryptAes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[109]] = decryptDes("", "");
        strings[constants[113]] = decryptDes("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[115]] = decryptAes("", "");
        strings[constants[89]] = xorDecode("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[90]] = xorDecode("", "");
        strings[constants[125]] = decryptDes("", "");
        strings[constants[126]] = decryptAes("", "");
        strings[constants[95]] = decryptAes("", "");
        strings[constants[128]] = decryptAes("", "");
        strings[constants[129]] = xorDecode("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[97]] = decryptAes("", "");
        strings[constants[134]] = decryptDes("", "");
        strings[constants[135]] = decryptAes("", "");
        strings[constants[138]] = decryptDes("", "");
        strings[constants[139]] = decryptDes("", "");
        strings[constants[140]] = decryptAes("", "");
        strings[constants[142]] = decryptAes("", "");
        strings[constants[143]] = decryptAes("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[145]] = xorDecode("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[146]] = decryptAes("", "");
        strings[constants[159]] = decryptDes("", "");
        strings[constants[160]] = decryptAes("", "");
        strings[constants[161]] = decryptAes("", "");
        strings[constants[162]] = xorDecode("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[175]] = decryptAes("", "");
        strings[constants[176]] = decryptAes("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[177]] = decryptAes("", "");
        strings[constants[178]] = decryptDes("", "");
        strings[constants[179]] = xorDecode("", "");
        strings[constants[180]] = decryptDes("", "");
    }

    private static void initConstants() {
        constants = new int[182];
        constants[0] = " ".length();
        constants[1] = "   ".length() & ~"   ".length();
        constants[2] = 97 + 138 - 135 + 63 + (0x36 ^ 0x19) - (185 + 166 - 232 + 72) + (35 + 152 - 174 + 208);
        constants[3] = 0x47 ^ 0x6a ^ (0x1e ^ 0x72);
        constants[4] = 0xa6 ^ 0xac;
        constants[5] = ~0x16c1 & 0x17ef;
        constants[6] = 0xc6 ^ 0xa9 ^ (0x7f ^ 0x2c);
        constants[7] = -(~0xb00 & 0x2f4d) & (~0x800 & 0x2d7f);
        constants[8] = 0x1e ^ 0x3d ^ (0x11 ^ 0x37);
        constants[9] = "  ".length();
        constants[10] = 0x92 ^ 0xb2;
        constants[11] = "   ".length();
        constants[12] = 144 + 33 - 165 + 170 ^ 20 + 36 - -77 + 32;
        constants[13] = 0x64 ^ 5 ^ (0x2e ^ 0x4b);
        constants[14] = 59 + 9 - -19 + 40 ^ (6 ^ 0x5a);
        constants[15] = 0x23 ^ 0x11;
        constants[16] = 0x40 ^ 0x46;
        constants[17] = ~0x6c09 & 0x6ffb;
        constants[18] = ~0x5563 & 0x5d7f;
        constants[19] = 0x58 ^ 0x6c ^ (0x3b ^ 6);
        constants[20] = 0x95 ^ 0xc3 ^ (1 ^ 0x50);
        constants[21] = 0x1d ^ 0x57 ^ (0x5d ^ 0x1f);
        constants[22] = 23 + 133 - 127 + 115 ^ 166 + 36 - 47 + 29;
        constants[23] = 0x1c ^ 0x17;
        constants[24] = 0x37 ^ 0x3b;
        constants[25] = 90 + 15 - 3 + 33 ^ 35 + 18 - -31 + 54;
        constants[26] = 0x96 ^ 0x98;
        constants[27] = ~0x2067 & 0x33ef;
        constants[28] = 0x67 ^ 0x68;
        constants[29] = -(~0x1c40 & 0x3c71) & (~0x4040 & 0x67fb);
        constants[30] = ~0x1200 & 0x5e9f;
        constants[31] = -(~0x45ac & 0x77ed) & (~0x118 & 0x7ffd);
        constants[32] = -(~0x400c & 0x5cfd) & (~0x4101 & 0x5fff);
        constants[33] = -(~0x2006 & 0x76d7) & (~0x2000 & 0x7fff);
        constants[34] = -(~0x1252 & 0x1ef7) & (~0x202 & 0x3ff7);
        constants[35] = 0x7a ^ 0x6a;
        constants[36] = ~0x40b0 & 0x5ff7;
        constants[37] = -(~0x41c8 & 0x7bed) & (~0x4080 & 0x7fef);
        constants[38] = ~0x3294 & 0x3bbf;
        constants[39] = -(~0x11e & 0x793f) & (~0x100 & 0x7fef);
        constants[40] = -(~0x1384 & 0x33ce) & (~0x5100 & 0x77ff);
        constants[41] = ~0x461a & 0x6f1a;
        constants[42] = 0xa1 ^ 0xb0 ^ (0x44 ^ 0x58) & ~(0xad ^ 0xb1);
        constants[43] = ~5 & 0x1f4f;
        constants[44] = ~0x3894 & 0x3abc;
        constants[45] = -(~0x4ad0 & 0x7ed9) & (~0x10 & 0x37fb);
        constants[46] = 0x57 ^ 0x5e ^ (0xbe ^ 0xa5);
        constants[47] = 0x3a ^ 0x22;
        constants[48] = 0x3b ^ 0x3c ^ (0x4f ^ 0x5c);
        constants[49] = 0x6a ^ 0x7f;
        constants[50] = 0x3c ^ 0x2a;
        constants[51] = 0x56 ^ 0x17 ^ (0x46 ^ 0x10);
        constants[52] = ~0x4160 & 0x4d79;
        constants[53] = ~0x705c & 0x7d7c;
        constants[54] = 71 + 116 - 64 + 8 ^ 72 + 22 - -12 + 48;
        constants[55] = 0x98 ^ 0x82;
        constants[56] = -(~0x409a & 0x70df) & (~0x201 & 0x3f5f);
        constants[57] = 0x7e ^ 0x65 ^ (0x2e ^ 5) & ~(0x4f ^ 0x64);
        constants[58] = 192 + 61 - 31 + 1 ^ 170 + 57 - 105 + 73;
        constants[59] = 0x99 ^ 0xba ^ (0x33 ^ 0xd);
        constants[60] = ~0x6648 & 0x76fe;
        constants[61] = ~0x4080 & 0x4ed1;
        constants[62] = ~0x4040 & 0x4dff;
        constants[63] = ~0 & 0x10be;
        constants[64] = 0x18 ^ 0x6f ^ (0xf4 ^ 0x9d);
        constants[65] = 0xb7 ^ 0xa8;
        constants[66] = 0xe1 ^ 0xc0;
        constants[67] = 0xae ^ 0xa1 ^ (3 ^ 0x2e);
        constants[68] = 0x81 ^ 0xa5;
        constants[69] = 47 + 24 - -60 + 50 ^ 13 + 138 - 149 + 142;
        constants[70] = 138 + 115 - 197 + 107 ^ 1 + 96 - 35 + 71;
        constants[71] = 0x7b ^ 0x5c;
        constants[72] = 4 ^ 0x2d;
        constants[73] = -(~0x1486 & 0x1c9f) & (~0x303 & 0xef9f);
        constants[74] = ~0x1b & 0xf75f;
        constants[75] = 0x1b ^ 0x31;
        constants[76] = 0xa7 ^ 0x94 ^ (0x41 ^ 0x59);
        constants[77] = 65 + 71 - 114 + 143 ^ 56 + 40 - -25 + 16;
        constants[78] = 0x48 ^ 0x65;
        constants[79] = 0x3d ^ 0x50 ^ (0xd0 ^ 0x93);
        constants[80] = 0x24 ^ 0xb;
        constants[81] = 0x42 ^ 0x72;
        constants[82] = 88 + 16 - 22 + 62 ^ 95 + 100 - 124 + 90;
        constants[83] = -(~0x2bac & 0x7bff) & (~0 & 0x57d7);
        constants[84] = 0x5f ^ 0x6c;
        constants[85] = 0xb9 ^ 0x8d;
        constants[86] = 0xe2 ^ 0x80 ^ (0xdc ^ 0x8b);
        constants[87] = 60 + 37 - 0 + 49 ^ 131 + 61 - 30 + 2;
        constants[88] = 0x5a ^ 0x27 ^ (0x47 ^ 0xd);
        constants[89] = 0xc5 ^ 0x83;
        constants[90] = 168 + 96 - 233 + 193 ^ 163 + 24 - 116 + 98;
        constants[91] = -(~0x350 & 0x5379) & (~0x40 & 0x5dee);
        constants[92] = ~0 & 0xde7;
        constants[93] = 0xbd ^ 0x90 ^ (0x81 ^ 0x94);
        constants[94] = "   ".length() ^ (0x51 ^ 0x6b);
        constants[95] = 0xf4 ^ 0xb8;
        constants[96] = 0xa0 ^ 0x9a;
        constants[97] = 37 + 62 - -27 + 25 ^ 170 + 40 - 104 + 93;
        constants[98] = 0x9d ^ 0xa6;
        constants[99] = 64 + 42 - 49 + 99 ^ 25 + 67 - -95 + 11;
        constants[100] = 0x3d ^ 0x59;
        constants[101] = 8 ^ 0x4d ^ (0x67 ^ 0x1f);
        constants[102] = 0x54 ^ 0x6a;
        constants[103] = ~0x10d2 & 0x1fdf;
        constants[104] = 0x71 ^ 0x4e;
        constants[105] = 0x7f ^ 8 ^ (0xae ^ 0xa1);
        constants[106] = 110 + 26 - 132 + 126;
        constants[107] = 0xf0 ^ 0xac ^ (0xdb ^ 0xc7);
        constants[108] = 86 + 98 - 130 + 86;
        constants[109] = 0x18 ^ 0x5a;
        constants[110] = -(~0x2b42 & 0x3f5f) & (~0x6040 & 0x7ffd);
        constants[111] = ~0x2310 & 0x2fb7;
        constants[112] = ~0x1310 & 0x1fb8;
        constants[113] = 5 ^ 0x46;
        constants[114] = 0x2d ^ 0x69;
        constants[115] = 49 + 53 - -27 + 119 ^ 145 + 137 - 263 + 170;
        constants[116] = 85 + 64 - 102 + 103;
        constants[117] = ~0x1100 & 0x1d25;
        constants[118] = ~0x7229 & 0x7f3b;
        constants[119] = 0xcc ^ 0xae ^ (0x62 ^ 0x47);
        constants[120] = 0x6e ^ 0x1c ^ (0xa8 ^ 0x92);
        constants[121] = 139 + 5 - 35 + 51;
        constants[122] = 102 + 126 - 137 + 79;
        constants[123] = -(~0x170 & 0x35f1) & (~0x4000 & 0x7ff3);
        constants[124] = ~0x220 & 0xff0;
        constants[125] = 0x30 ^ 0x62 ^ (0x86 ^ 0x9e);
        constants[126] = 0x4f ^ 4;
        constants[127] = (0xf3 ^ 0x9c) + (44 + 119 - 41 + 6) - (0x3b ^ 0x7d) + (0xb4 ^ 0xbf);
        constants[128] = 0x46 ^ 0x7a ^ (7 ^ 0x76);
        constants[129] = 0x5e ^ 0x30 ^ (2 ^ 0x22);
        constants[130] = 0x69 ^ 0x26;
        constants[131] = (0xa8 ^ 0xbf) + (145 + 6 - 87 + 105) - (56 + 25 - -3 + 58) + (54 + 1 - 19 + 104);
        constants[132] = 134 + 121 - 248 + 193;
        constants[133] = ~0x121a & 0x13fa;
        constants[134] = 0x38 ^ 0x57 ^ (0x72 ^ 0x4c);
        constants[135] = 0x43 ^ 0x11;
        constants[136] = 60 + 97 - 146 + 159 + (0x44 ^ 0x26) - (2 + 222 - 145 + 153) + (143 + 131 - 208 + 108);
        constants[137] = 67 + 64 - 36 + 125;
        constants[138] = 47 + 91 - 2 + 101 ^ 22 + 41 - -6 + 121;
        constants[139] = 0x67 ^ 0x33;
        constants[140] = 0x6c ^ 0x39;
        constants[141] = (0x3f ^ 0xb) + (107 + 83 - 75 + 16) - (28 + 131 - 49 + 60) + (36 + 201 - 101 + 81);
        constants[142] = 0xc9 ^ 0x9f ^ (0x4a ^ 0x7b) & ~(0x98 ^ 0xa9);
        constants[143] = 0xd ^ 0x63 ^ (0x1c ^ 0x25);
        constants[144] = 0xd0 ^ 0xb3 ^ (0x43 ^ 0x78);
        constants[145] = 0x50 ^ 0x22 ^ (0x89 ^ 0xa2);
        constants[146] = 0xc0 ^ 0x9b;
        constants[147] = -(~0x778 & 0x4f7e) & (~0x280 & 0x4ffd);
        constants[148] = -(~0x201 & 0x7abf) & (~0x100 & 0x7ffd);
        constants[149] = -(~0xc28 & 0x5dbe) & (~2 & 0x75ff);
        constants[150] = -(~0x1612 & 0x569a) & (~0 & 0x5bdf);
        constants[151] = -(~0x1672 & 0x3e7f) & (~0x5023 & 0x7fff);
        constants[152] = ~0x840 & 0x1dee;
        constants[153] = -(0x92 ^ 0x9c) & (~0x1030 & 0x77fd);
        constants[154] = -(~0x328 & 0x6f2e) & (~0x12 & 0x6fff);
        constants[155] = -(~0x110a & 0x738b) & (~0 & 0x6fff);
        constants[156] = ~0x5102 & 0x7fce;
        constants[157] = ~0x443 & 0x65eb;
        constants[158] = -(~0x7796 & 0x7fbf) & (~0xc1 & 0xdfd);
        constants[159] = 0x14 ^ 0x23 ^ (0x12 ^ 0x79);
        constants[160] = 0x6e ^ 0x33;
        constants[161] = 0xef ^ 0xb1;
        constants[162] = 0x67 ^ 0x38;
        constants[163] = -(~0x806 & 0x2ae7) & (~0x410c & 0x6fff);
        constants[164] = ~0x5000 & 0x5d6d;
        constants[165] = ~0x2210 & 0x2fbd;
        constants[166] = 42 + 221 - 104 + 96;
        constants[167] = ~0x1022 & 0x1c37;
        constants[168] = ~0x2241 & 0x2f5f;
        constants[169] = ~0x5500 & 0x5fed;
        constants[170] = -(~0x1348 & 0x334a) & (~0xa0 & 0x2df7);
        constants[171] = ~0x1d3 & 0xff7;
        constants[172] = ~0x4208 & 0x4fcf;
        constants[173] = 6 ^ 0x66;
        constants[174] = 0x58 ^ 0x19 ^ (0xab ^ 0x8b);
        constants[175] = 0xa5 ^ 0xc7;
        constants[176] = 79 + 34 - -18 + 79 ^ 73 + 162 - 80 + 22;
        constants[177] = 0x28 ^ 0x4d;
        constants[178] = 1 ^ 0x40 ^ (0xb2 ^ 0x95);
        constants[179] = 154 + 124 - 156 + 112 ^ 11 + 70 - 68 + 128;
        constants[180] = 0xa ^ 6 ^ (0xcc ^ 0xa8);
        constants[181] = 0x38 ^ 0x7c ^ (0x49 ^ 0x64);
    }

}
