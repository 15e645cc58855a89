package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RogueDenTask implements Task
{
    public static final WorldPoint hubPoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint chestPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint wellPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint dungeonEntryPoint;

    public static int stage;
    public static int subStage;

    public static boolean setupPending;
    public static List<Vector3i> shoppingList;

    public static boolean dialogSeen;

    static boolean pendingReset;
    static int cycleCount;
    static String[] dialogOptions;
    static ArrayList<Integer> targetObjectIds;

    // Text table, filled once by the decoders below
    private static String[] strings;

    static
    {
        loadStrings();
        hubPoint = new WorldPoint(3222, 3473, 0);
        doorPoint = new WorldPoint(3407, 3489, 0);
        chestPoint = new WorldPoint(3405, 9902, 0);
        gatePoint = new WorldPoint(8013, 6422, 0);
        bankPoint = new WorldPoint(3415, 3489, 2);
        wellPoint = new WorldPoint(3412, 3488, 0);
        altarPoint = new WorldPoint(3422, 9887, 0);
        dungeonEntryPoint = new WorldPoint(3440, 9895, 0);
        shoppingList = new ArrayList<>();
        stage = 302;
        subStage = 307;
        dialogOptions = new String[]{
                strings[120],
                strings[121],
                strings[122],
                strings[123],
                strings[124],
                strings[125],
                strings[126],
                strings[127],
                strings[128],
                strings[129],
                strings[130],
                strings[131],
                strings[132],
                strings[133],
                strings[134],
                strings[135],
                strings[136],
                strings[137],
                strings[138],
                strings[139]
        };
        targetObjectIds = new ArrayList<>();
    }

    @Override public boolean isReady()
    {
        return BotUtil.getVarp(stage) >= 60 && BotUtil.getVarp(subStage) >= 5;
    }

    @Override public boolean isRepeatable()
    {
        return false;
    }

    @Override public int execute()
    {
        try
        {
            runCycle();
        } catch (final Exception ignored)
        {
            return 100;
        }
        return 100;
    }

    @Override public String getName()
    {
        return strings[118];
    }

    private static void addBankTasks()
    {
        if (!Bank.contains(1331)) shoppingList.add(new Vector3i(1331, 1, 9000));
        if (!Bank.contains(1925)) shoppingList.add(new Vector3i(1925, 1, 9000));
        if (!Bank.contains(12625)) shoppingList.add(new Vector3i(12625, 5, ConfigInts.smallValue));
        if (!Bank.contains(379)) shoppingList.add(new Vector3i(379, 30, 300));
        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) shoppingList.add(new Vector3i(7936, 50, 90));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119]))) shoppingList.add(new Vector3i(11980, 5, 25000));
        if (!Bank.contains(8007)) shoppingList.add(new Vector3i(8007, 40, 900));
    }

    private static boolean hasCraftingKit()
    {
        return Inventory.getCount(strings[117]) > 0 && Inventory.getCount(379) > 0 &&
                Inventory.contains(8007) && Inventory.contains(7936);
    }

    public static boolean hasSupplies()
    {
        return Inventory.getCount(strings[116]) > 0 && Inventory.getCount(379) > 0 &&
                Inventory.getCount(12625) > 0 && Inventory.contains(8007);
    }

    public static void runCycle()
    {
        if (setupPending)
        {
            GeTrader.runGeTrades(shoppingList);
            if (shoppingList.size() < 1)
            {
                System.out.println(strings[0]);
                setupPending = false;
            }
        }

        if (!setupPending)
        {
            if (BotUtil.getVarp(107) < 5)
            {
                BankTask.run();
            }

            if (!hasSupplies() && BotUtil.getVarp(stage) < 1 && BotUtil.getVarp(107) == 5)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.statusText = strings[1];
                    BankRouteHelper.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        SybeViaRogues.statusText = strings[2];

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BotUtil.bankHasAll(new int[]{8007, 1925, 7936, 12625, 379}))
                        {
                            addBankTasks();
                            System.out.println(strings[3]);
                            setupPending = true;
                            return;
                        }

                        if (BotUtil.bankHasAll(new int[]{8007, 1925, 7936, 12625, 379}))
                        {
                            BankRouteHelper.withdrawIfBanked(8007, 10);
                            BankRouteHelper.withdrawIfBanked(1331, 1);
                            BankRouteHelper.withdrawIfBanked(1925, 1);
                            BankRouteHelper.withdrawIfBanked(12625, 4);
                            BankRouteHelper.withdrawIfBanked(379, 10);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && BotUtil.getHitpointPercent() < 60.0)
            {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (BotUtil.getVarp(stage) < 1 && hasSupplies())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > 3)
                {
                    SybeViaRogues.statusText = strings[6];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= 3)
                {
                    SybeViaRogues.statusText = strings[7];
                    DialogHelper.talkToNpc(strings[8], dialogOptions);
                }
            }

            if (BotUtil.getVarp(stage) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 2)
                {
                    SybeViaRogues.statusText = strings[9];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 2)
                {
                    SybeViaRogues.statusText = strings[10];
                    if (!Dialog.isOpen()) TileObjects.getNearest(strings[11]).interact(strings[12]);
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (BotUtil.getVarp(stage) == 2)
            {
                if (NPCs.getNearest(strings[13]) == null)
                {
                    SybeViaRogues.statusText = strings[14];
                    TileObject targetObject = TileObjects.getNearest(strings[15]);
                    if (targetObject != null && Players.getLocal().getWorldLocation().distanceTo(targetObject) <= 4 && Dialog.isOpen())
                    {
                        DialogHelper.handleDialog(dialogOptions);
                    }

                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5)
                    {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5)
                {
                    if (NPCs.getNearest(strings[16]) == null)
                    {
                        TileObject targetObject = TileObjects.getNearest(strings[17]);
                        if (targetObject != null && !Dialog.isOpen())
                        {
                            if (targetObject.hasAction(strings[18]))
                            {
                                targetObject.interact(strings[19]);
                                Time.sleepTicks(2);
                            }
                            if (targetObject.hasAction(strings[20]))
                            {
                                targetObject.interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }

                if (NPCs.getNearest(strings[22]) != null)
                {
                    if (Inventory.contains(1331) && !Equipment.contains(1331))
                    {
                        Inventory.getFirst(1331).interact(strings[23]);
                    }

                    if (Players.getLocal().getInteracting() == null)
                    {
                        NPCs.getNearest(strings[24]).interact(strings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotUtil.getVarp(stage) == 3)
            {
                if (!dialogSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 2)
                    {
                        if (TileObjects.getNearest(strings[26]) != null)
                        {
                            if (Inventory.contains(8007))
                            {
                                Inventory.getFirst(8007).interact(strings[27]);
                                Time.sleepTicks(5);
                            }
                        }
                        SybeViaRogues.statusText = strings[28];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 2)
                    {
                        SybeViaRogues.statusText = strings[29];
                        if (!Dialog.isOpen()) TileObjects.getNearest(strings[30]).interact(strings[31]);
                        DialogHelper.handleDialog(dialogOptions);

                        if (Dialog.isOpen() && Dialog.getText().contains(strings[32]))
                        {
                            dialogSeen = true;
                        }
                    }
                }

                if (dialogSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > 3)
                    {
                        SybeViaRogues.statusText = strings[33];
                        Movement.walkTo(hubPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) <= 3)
                    {
                        SybeViaRogues.statusText = strings[34];
                        DialogHelper.talkToNpc(strings[35], dialogOptions);
                    }
                }
            }

            if (BotUtil.getVarp(stage) == 4)
            {
                cycleCount = 0;
                if (!hasCraftingKit()) bankAndWithdrawSet();

                if (hasCraftingKit())
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3)
                    {
                        SybeViaRogues.statusText = strings[36];
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3)
                    {
                        SybeViaRogues.statusText = strings[37];
                        if (!Dialog.isOpen()) TileObjects.getNearest(strings[38]).interact(strings[39]);
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (BotUtil.getVarp(stage) == 5)
            {
                if (!Inventory.contains(strings[40]))
                {
                    if (!Inventory.contains(strings[41]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0)
                        {
                            SybeViaRogues.statusText = strings[42];
                            Movement.walkTo(wellPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= 7 || Players.getLocal().getWorldLocation().getPlane() == 0)
                        {
                            if (Players.getLocal().getInteracting() == null && NPCs.getNearest(3486) != null)
                            {
                                NPCs.getNearest(3486).interact(strings[43]);
                                Time.sleepTicks(2);
                            }

                            TileItem groundItem = TileItems.getNearest(strings[44]);

                            if (Inventory.isFull() && Inventory.contains(379))
                            {
                                Inventory.getFirst(379).interact(strings[45]);
                                Time.sleepTicks(1);
                            }

                            if (groundItem != null)
                            {
                                groundItem.interact(strings[46]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[47]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10)
                    {
                        SybeViaRogues.statusText = strings[48];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10)
                    {
                        SybeViaRogues.statusText = strings[49];
                        useItemsOnTargets();
                    }
                }

                if (Inventory.contains(strings[50]) && !Inventory.contains(strings[51]))
                {
                    SybeViaRogues.statusText = strings[52];
                    Inventory.getFirst(strings[53]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(strings[54]) && Inventory.contains(strings[55]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3)
                    {
                        SybeViaRogues.statusText = strings[56];
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3)
                    {
                        SybeViaRogues.statusText = strings[57];
                        Inventory.getFirst(strings[58]).useOn(TileObjects.getNearest(strings[59]));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (BotUtil.getVarp(stage) == 6)
            {
                NPC stageNpc = NPCs.getNearest(strings[60]);

                if (!Inventory.contains(strings[61]) && stageNpc != null)
                {
                    if (Reachable.isInteractable(stageNpc))
                    {
                        SybeViaRogues.statusText = strings[62];
                        DialogHelper.talkToNpc(strings[63], dialogOptions);
                    }

                    if (!Reachable.isInteractable(stageNpc))
                    {
                        SybeViaRogues.statusText = strings[64];
                        TileObjects.getNearest(strings[65]).interact(strings[66]);
                        Time.sleepTicks(2);
                    }
                }

                if (Inventory.contains(strings[67]))
                {
                    TileObject targetObject = TileObjects.getNearest(strings[68]);

                    if (targetObject != null)
                    {
                        if (Reachable.isInteractable(targetObject))
                        {
                            SybeViaRogues.statusText = strings[69];
                            Inventory.getFirst(strings[70]).useOn(targetObject);
                            Time.sleepTicks(2);
                        }
                        if (!Reachable.isInteractable(targetObject))
                        {
                            SybeViaRogues.statusText = strings[71];
                            TileObjects.getNearest(strings[72]).interact(strings[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (BotUtil.getVarp(stage) == 7)
            {
                NPC stageNpc = NPCs.getNearest(strings[74]);

                if (stageNpc != null)
                {
                    if (Reachable.isInteractable(stageNpc))
                    {
                        SybeViaRogues.statusText = strings[75];
                        DialogHelper.talkToNpc(strings[76], dialogOptions);
                    }
                    if (!Reachable.isInteractable(stageNpc))
                    {
                        SybeViaRogues.statusText = strings[77];
                        TileObjects.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotUtil.getVarp(stage) == 8)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) > 5)
                {
                    SybeViaRogues.statusText = strings[80];
                    WorldArea dungeonArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!dungeonArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!entranceArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (entranceArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
                            {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
                            {
                                TileObject entrance = TileObjects.getNearest(strings[81]);

                                if (entrance != null)
                                {
                                    if (entrance.hasAction(strings[82]))
                                    {
                                        entrance.interact(strings[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (entrance.hasAction(strings[84]))
                                    {
                                        entrance.interact(strings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (dungeonArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(dungeonEntryPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) <= 5)
                {
                    SybeViaRogues.statusText = strings[86];
                    DialogHelper.talkToNpc(strings[87], dialogOptions);
                }
            }

            if (BotUtil.getVarp(stage) >= 10 && BotUtil.getVarp(stage) < 60)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) <= 5)
                {
                    if (Inventory.contains(strings[88]))
                    {
                        SybeViaRogues.statusText = strings[89];

                        if (cycleCount < 1)
                        {
                            Counters.count += 1;
                            Counters.report(SybeViaRogues.discordId);
                            cycleCount += 1;
                            Counters.count = 0;
                            pendingReset = false;
                        }

                        DialogHelper.talkToNpc(strings[90], dialogOptions);
                    }
                }

                if (!Inventory.contains(strings[91]) && BotUtil.getVarp(stage) < 60)
                {
                    SybeViaRogues.statusText = strings[92];
                    bankAndWithdrawKit();
                }

                if (Inventory.contains(strings[93])
                        && Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) > 5
                        && Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) > 5)
                {
                    SybeViaRogues.statusText = strings[94];
                    WorldArea dungeonArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!dungeonArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!entranceArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (entranceArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
                            {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
                            {
                                TileObject entrance = TileObjects.getNearest(strings[95]);

                                if (entrance != null)
                                {
                                    if (entrance.hasAction(strings[96]))
                                    {
                                        entrance.interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (entrance.hasAction(strings[98]))
                                    {
                                        entrance.interact(strings[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (dungeonArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(dungeonEntryPoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (BotUtil.getVarp(stage) >= 60 && BotUtil.getVarp(subStage) < 5)
            {
                SybeViaRogues.statusText = strings[100];

                if (Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) > 5)
                {
                    walkToDungeonEntry();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) <= 5)
                {
                    if (Widgets.get(153, 16) != null)
                    {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                    DialogHelper.talkToNpc(strings[101], dialogOptions);
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            DialogHelper.handleDialog(dialogOptions);
        }
    }

    private static void bankAndWithdrawSet()
    {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.statusText = strings[114];
            BankRouteHelper.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankRouteHelper.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen())
            {
                SybeViaRogues.statusText = strings[115];

                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankRouteHelper.withdrawIfBanked(8007, 10);
                BankRouteHelper.withdrawIfBanked(1925, 1);
                BankRouteHelper.withdrawIfBanked(12625, 1);
                BankRouteHelper.withdrawIfBanked(379, 5);
                BankRouteHelper.withdrawIfBanked(7936, 30);
            }
        }
    }

    private static void walkToDungeonEntry()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(dungeonEntryPoint) > 5)
        {
            SybeViaRogues.statusText = strings[106];
            WorldArea dungeonArea = new WorldArea(3399, 9879, 48, 32, 0);
            if (!dungeonArea.contains(Players.getLocal().getWorldLocation()))
            {
                WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                if (!entranceArea.contains(Players.getLocal().getWorldLocation()))
                {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (entranceArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
                    {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
                    {
                        TileObject entrance = TileObjects.getNearest(strings[107]);

                        if (entrance != null)
                        {
                            if (entrance.hasAction(strings[108]))
                            {
                                entrance.interact(strings[109]);
                                Time.sleepTicks(3);
                            }
                            if (entrance.hasAction(strings[110]))
                            {
                                entrance.interact(strings[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (dungeonArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(dungeonEntryPoint);
                Time.sleepTicks(1);
            }
        }
    }

    private static void bankAndWithdrawKit()
    {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.statusText = strings[112];
            BankRouteHelper.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankRouteHelper.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen())
            {
                SybeViaRogues.statusText = strings[113];

                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankRouteHelper.withdrawIfBanked(8007, 10);
                BankRouteHelper.withdrawIfBanked(12625, 1);
                BankRouteHelper.withdrawIfBanked(7936, 30);
            }
        }
    }

    private static void useItemsOnTargets()
    {
        targetObjectIds.add(3496);
        targetObjectIds.add(3498);
        targetObjectIds.add(3495);
        targetObjectIds.add(3497);
        targetObjectIds.add(3494);
        targetObjectIds.add(3499);
        targetObjectIds.add(3493);

        while (!targetObjectIds.isEmpty() && !targetObjectIds.isEmpty())
        {
            if (!Inventory.contains(strings[102]))
            {
                TileObject target = TileObjects.getNearest(targetObjectIds.get(0).intValue());
                if (target != null)
                {
                    if (Inventory.contains(strings[103]))
                    {
                        Inventory.getFirst(strings[104]).useOn(target);
                        Time.sleepTicks(5);
                    }
                }

                if (!Inventory.contains(strings[105]) || target == null)
                {
                    targetObjectIds.remove(0);
                    Time.sleepTicks(2);
                }
                continue;
            }
            break;
        }
    }

    private static String desDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static void loadStrings()
    {
        strings = new String[140];
        strings[0] = desDecode("", "");
        strings[1] = cipherDecode("", "");
        strings[2] = cipherDecode("", "");
        strings[3] = cipherDecode("", "");
        strings[4] = cipherDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = desDecode("", "");
        strings[7] = desDecode("", "");
        strings[8] = desDecode("", "");
        strings[9] = desDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = xorDecode("", "");
        strings[15] = cipherDecode("", "");
        strings[16] = desDecode("", "");
        strings[17] = cipherDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = desDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = desDecode("", "");
        strings[24] = cipherDecode("", "");
        strings[25] = cipherDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = cipherDecode("", "");
        strings[30] = xorDecode("", "");
        strings[31] = cipherDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = desDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = desDecode("", "");
        strings[36] = cipherDecode("", "");
        strings[37] = xorDecode("", "");
        strings[38] = cipherDecode("", "");
        strings[39] = cipherDecode("", "");
        strings[40] = cipherDecode("", "");
        strings[41] = desDecode("", "");
        strings[42] = cipherDecode("", "");
        strings[43] = desDecode("", "");
        strings[44] = desDecode("", "");
        strings[45] = xorDecode("", "");
        strings[46] = desDecode("", "");
        strings[47] = desDecode("", "");
        strings[48] = cipherDecode("", "");
        strings[49] = desDecode("", "");
        strings[50] = xorDecode("", "");
        strings[51] = xorDecode("", "");
        strings[52] = cipherDecode("", "");
        strings[53] = xorDecode("", "");
        strings[54] = desDecode("", "");
        strings[55] = xorDecode("", "");
        strings[56] = cipherDecode("", "");
        strings[57] = cipherDecode("", "");
        strings[58] = desDecode("", "");
        strings[59] = cipherDecode("", "");
        strings[60] = xorDecode("", "");
        strings[61] = xorDecode("", "");
        strings[62] = xorDecode("", "");
        strings[63] = xorDecode("", "");
        strings[64] = xorDecode("", "");
        strings[65] = xorDecode("", "");
        strings[66] = xorDecode("", "");
        strings[67] = xorDecode("", "");
        strings[68] = xorDecode("", "");
        strings[69] = xorDecode("", "");
        strings[70] = cipherDecode("", "");
        strings[71] = cipherDecode("", "");
        strings[72] = desDecode("", "");
        strings[73] = cipherDecode("", "");
        strings[74] = xorDecode("", "");
        strings[75] = cipherDecode("", "");
        strings[76] = cipherDecode("", "");
        strings[77] = cipherDecode("", "");
        strings[78] = cipherDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = cipherDecode("", "");
        strings[81] = cipherDecode("", "");
        strings[82] = xorDecode("", "");
        strings[83] = desDecode("", "");
        strings[84] = desDecode("", "");
        strings[85] = cipherDecode("", "");
        strings[86] = desDecode("", "");
        strings[87] = xorDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = xorDecode("", "");
        strings[90] = desDecode("", "");
        strings[91] = desDecode("", "");
        strings[92] = desDecode("", "");
        strings[93] = xorDecode("", "");
        strings[94] = cipherDecode("", "");
        strings[95] = desDecode("", "");
        strings[96] = xorDecode("", "");
        strings[97] = xorDecode("", "");
        strings[98] = xorDecode("", "");
        strings[99] = cipherDecode("", "");
        strings[100] = desDecode("", "");
        strings[101] = desDecode("", "");
        strings[102] = xorDecode("", "");
        strings[103] = xorDecode("", "");
        strings[104] = xorDecode("", "");
        strings[105] = cipherDecode("", "");
        strings[106] = cipherDecode("", "");
        strings[107] = cipherDecode("", "");
        strings[108] = desDecode("", "");
        strings[109] = desDecode("", "");
        strings[110] = xorDecode("", "");
        strings[111] = cipherDecode("", "");
        strings[112] = xorDecode("", "");
        strings[113] = cipherDecode("", "");
        strings[114] = cipherDecode("", "");
        strings[115] = cipherDecode("", "");
        strings[116] = cipherDecode("", "");
        strings[117] = desDecode("", "");
        strings[118] = desDecode("", "");
        strings[119] = xorDecode("", "");
        strings[120] = xorDecode("", "");
        strings[121] = desDecode("", "");
        strings[122] = cipherDecode("", "");
        strings[123] = xorDecode("", "");
        strings[124] = desDecode("", "");
        strings[125] = xorDecode("", "");
        strings[126] = cipherDecode("", "");
        strings[127] = cipherDecode("", "");
        strings[128] = cipherDecode("", "");
        strings[129] = xorDecode("", "");
        strings[130] = desDecode("", "");
        strings[131] = cipherDecode("", "");
        strings[132] = desDecode("", "");
        strings[133] = desDecode("", "");
        strings[134] = cipherDecode("", "");
        strings[135] = cipherDecode("", "");
        strings[136] = xorDecode("", "");
        strings[137] = desDecode("", "");
        strings[138] = desDecode("", "");
        strings[139] = xorDecode("", "");
    }
}
