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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenTask2 implements Task
{
    // Flags for the five tracked items, set once seen in the bank or inventory
    public static boolean firstItemSeen = false;
    public static boolean secondItemSeen = false;
    public static boolean thirdItemSeen = false;
    public static boolean fourthItemSeen = false;
    public static boolean fifthItemSeen = false;
    public static boolean needsDialog = false;
    public static List<Vector3i> pendingItems = new ArrayList<>();
    public static WorldPoint home = new WorldPoint(3044, 4973, 1);
    static WorldPoint dispense = new WorldPoint(3056, 4989, 1);
    static WorldArea rogueCourse = new WorldArea(
        2945, // X start
        4992, // Y start
        127,  // width
        126,  // height
        1     // Plane
    );

    static private String[] dialogOptions;
    private static boolean canRunNow()
    {
        return Vars.getBit(25) == 1 &&
            Movement.getRunEnergy() >= 90 &&
            Inventory.isEmpty();
    }
    public static boolean needsRestock = false;

    @Override
    public int execute()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    // Queues purchases for supplies that are missing or running low in the bank
    private static void queueMissingSupplies()
    {
        if (!Bank.contains(new int[]{3853}))
        {
            pendingItems.add(new Vector3i(3853, 5, 2000));
        }
        if (!Bank.contains(new int[]{3016}))
        {
            pendingItems.add(new Vector3i(3016, 25, 6500));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[82])))
        {
            pendingItems.add(new Vector3i(11980, 5, 25000));
        }
        if (!Bank.contains(new int[]{12625})
            || Bank.contains(new int[]{12625}) && Bank.getFirst(new int[]{12625}).getQuantity() < 2)
        {
            pendingItems.add(new Vector3i(12625, 20, ConfigInts.smallValue));
        }
        if (!Bank.contains(new int[]{8007})
            || Bank.contains(new int[]{8007}) && Bank.getFirst(new int[]{8007}).getQuantity() < 15)
        {
            pendingItems.add(new Vector3i(8007, 40, 900));
        }
    }

    private static boolean bankHasAllTrackedItems()
    {
        return Bank.contains(new int[]{5557})
            && Bank.contains(new int[]{5555})
            && Bank.contains(new int[]{5553})
            && Bank.contains(new int[]{5556})
            && Bank.contains(new int[]{5554});
    }

    public static void runCycle()
    {
        if (needsRestock)
        {
            GeTrader.runGeTrades(pendingItems);
            if (pendingItems.size() < 1)
            {
                System.out.println(lookupStrings[0]);
                needsRestock = false;
            }
        }
        if (!needsRestock)
        {
            if (!(Skills.getLevel(Skill.AGILITY) >= 50) || Skills.getLevel(Skill.THIEVING) < 50)
            {
                System.out.println(lookupStrings[1]);
                return;
            }
            if (!canRunNow() && !rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(new int[]{21307}) && Skills.getLevel(Skill.AGILITY) >= 50 &&
                Skills.getLevel(Skill.THIEVING) >= 50)
            {

                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    // Walk to the nearest bank if not there
                    SybeViaRogues.statusText = lookupStrings[2];
                    BankRouteHelper.walkToBank(nearest);
                }
                if (Inventory.contains(new int[]{21307}))
                {
                    return;
                }
                // Check again after walking
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    // At bank; open if necessary
                    if (!Bank.isOpen())
                    {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        SybeViaRogues.statusText = lookupStrings[3];
                        // Deposit inventory if non-empty
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        // Deposit equipment if any gear is equipped
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        Time.sleepTicks(3);
                        if (!Bank.contains(new int[]{12625}))
                        {
                            queueMissingSupplies();
                            System.out.println(lookupStrings[4]);
                            needsRestock = true;
                            return;
                        }
                        if (Bank.contains(new int[]{12625}) && Bank.getFirst(new int[]{12625}).getQuantity() < 2)
                        {
                            queueMissingSupplies();
                            System.out.println(lookupStrings[4]);
                            needsRestock = true;
                            return;
                        }
                        if (!BotUtil.bankHasAll(new int[]{8007, 3853, 12625, 3016}))
                        {
                            queueMissingSupplies();
                            System.out.println(lookupStrings[5]);
                            needsRestock = true;
                            return;
                        }
                        if (BotUtil.bankHasAll(new int[]{8007, 3853, 12625, 3016}))
                        {
                            if (Bank.contains(new int[]{5554}))
                            {
                                System.out.println(lookupStrings[6]);
                                firstItemSeen = true;
                            }
                            if (Bank.contains(new int[]{5553}))
                            {
                                System.out.println(lookupStrings[7]);
                                secondItemSeen = true;
                            }
                            if (Bank.contains(new int[]{5555}))
                            {
                                System.out.println(lookupStrings[8]);
                                thirdItemSeen = true;
                            }
                            if (Bank.contains(new int[]{5557}))
                            {
                                System.out.println(lookupStrings[9]);
                                fourthItemSeen = true;
                            }
                            if (Bank.contains(new int[]{5556}))
                            {
                                System.out.println(lookupStrings[10]);
                                fifthItemSeen = true;
                            }

                            // Nothing left to do once all items are seen
                            if (fifthItemSeen && fourthItemSeen && thirdItemSeen && secondItemSeen && firstItemSeen)
                            {
                                return;
                            }
                            while (Players.getLocal().getWorldLocation().distanceTo(home) > 30)
                            {
                                if (Bank.isOpen())
                                {
                                    BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, 1);
                                    BankRouteHelper.withdrawIfBanked(3016, 1);
                                    BankRouteHelper.withdrawIfBanked(12625, 1);
                                }
                                Movement.walkTo(home);
                                Time.sleepTicks(1);
                            }
                            if ((!(Movement.getRunEnergy() >= 90) || (Vars.getBit(25) == 0)) && (Players.getLocal().getWorldLocation().distanceTo(home) <= 30))
                            {
                                BankRouteHelper.withdrawIfBanked(3016, 1);
                                BankRouteHelper.withdrawIfBanked(12625, 1);
                                while (Movement.getRunEnergy() < 80 && Inventory.contains(LookupTables.energyPotions))
                                {
                                    Inventory.getFirst(LookupTables.energyPotions).interact(lookupStrings[11]);
                                    Time.sleepTicks(1);
                                }
                                if (Inventory.contains(LookupTables.runEnergyItems))
                                {
                                    Time.sleepTicks(2);
                                    Inventory.getFirst(LookupTables.runEnergyItems).interact(lookupStrings[12]);
                                }
                                if (!Bank.isOpen())
                                {
                                    BankRouteHelper.openNearestBank();
                                    Time.sleepTicks(4);
                                }
                                Bank.depositInventory();
                            }
                        }
                    }
                }
            }
            if (canRunNow() && !rogueCourse.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(home) > 30)
            {
            }

            if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(lookupStrings[13]);
                Time.sleepTicks(1);
            }
            if (canRunNow() && !rogueCourse.contains(Players.getLocal().getWorldLocation()))
            {

                if (!needsDialog)
                {
                    // Walk to dispense point if far
                    if (Players.getLocal().getWorldLocation().distanceTo(dispense) > 5)
                    {
                        SybeViaRogues.statusText = lookupStrings[14];
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(dispense);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dispense) <= 5)
                    {
                        TileObjects.getNearest(new String[]{lookupStrings[15]}).interact(lookupStrings[16]);
                        Time.sleepTicks(4);
                        if (Dialog.isOpen())
                        {
                            needsDialog = true;
                        }
                    }
                }
                if (needsDialog)
                {
                    DialogHelper.talkToNpc(lookupStrings[17], dialogOptions);
                    List<Widget> options = Dialog.getOptions();
                    if (!options.isEmpty())
                    {
                        for (int s = 0; s < options.size(); s+=1)
                        {
                            Widget option = options.get(s);
                            if (option.getText().contains(lookupStrings[18]))
                            {
                                needsDialog = false;
                            }
                        }
                    }
                }
            }
            if (rogueCourse.contains(Players.getLocal().getWorldLocation()))
            {
                WorldPoint tile1 = new WorldPoint(3056, 4992, 1);
                if (Players.getLocal().getWorldLocation().equals(tile1))
                {
                    SybeViaRogues.statusText = lookupStrings[19];
                    TileObjects.getNearest(new String[]{lookupStrings[20]}).interact(lookupStrings[21]);
                    Time.sleepTicks(1);
                }

                WorldPoint tile2 = new WorldPoint(3048, 4997, 1);
                WorldPoint tile3 = new WorldPoint(3039, 4999, 1);
                WorldPoint tile4 = new WorldPoint(3039, 4997, 1);
                if (Players.getLocal().getWorldLocation().equals(tile4))
                {
                    Movement.walkTo(tile3);
                }
                WorldPoint tile5 = new WorldPoint(3042, 4999, 1);
                if (Players.getLocal().getWorldLocation().equals(tile2))
                {
                    SybeViaRogues.statusText = lookupStrings[22];
                    Movement.walkTo(tile5);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(tile5))
                {
                    SybeViaRogues.statusText = lookupStrings[23];
                    Movement.walkTo(tile2);
                    Time.sleepTicks(1);
                }
                WorldPoint tile6 = new WorldPoint(3029, 5003, 1);
                if (Players.getLocal().getWorldLocation().equals(tile3))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile6) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.statusText = lookupStrings[24];
                        Movement.walkTo(tile6);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile6))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[25]}).interact(lookupStrings[26]);
                }

                WorldPoint tile7 = new WorldPoint(3023, 5001, 1);
                WorldPoint tile8 = new WorldPoint(3011, 5005, 1);
                if (Players.getLocal().getWorldLocation().equals(tile7))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile8))
                    {
                        Movement.walkTo(tile8);
                        Time.sleepTicks(1);
                    }
                }
                WorldPoint tile9 = new WorldPoint(3004, 5003, 1);
                if (Players.getLocal().getWorldLocation().equals(tile8))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile9) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile9);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile9))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[27]}).interact(lookupStrings[28]);
                }
                WorldPoint tile10 = new WorldPoint(2988, 5004, 1);
                WorldPoint tile11 = new WorldPoint(2988, 5005, 1);
                WorldPoint tile12 = new WorldPoint(2969, 5017, 1);
                if (Players.getLocal().getWorldLocation().equals(tile10) || Players.getLocal().getWorldLocation().equals(tile11))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile12) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile12);
                        Time.sleepTicks(1);
                    }
                }
                WorldArea zone1 = new WorldArea(2953, 5010, 15, 22, 1);
                new WorldPoint(2967, 5017, 1);
                if (zone1.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
                {
                    TileObjects.getNearest(new String[]{lookupStrings[29]}).interact(lookupStrings[30]);
                    Time.sleepTicks(1);
                }
                WorldPoint tile13 = new WorldPoint(2958, 5035, 1);
                WorldPoint tile14 = new WorldPoint(2962, 5050, 1);
                if (Players.getLocal().getWorldLocation().equals(tile13))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile14) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile14);
                        Time.sleepTicks(1);
                    }
                }
                WorldPoint tile15 = new WorldPoint(2963, 5056, 1);
                if (Players.getLocal().getWorldLocation().equals(tile14))
                {
                    Movement.walkTo(tile15);
                    Time.sleepTicks(1);
                }
                WorldPoint tile16 = new WorldPoint(2957, 5067, 1);
                if (Players.getLocal().getWorldLocation().equals(tile15))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile16))
                    {
                        Movement.walkTo(tile16);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile16))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[31]}).interact(lookupStrings[32]);
                }
                WorldArea zone2 = new WorldArea(2952, 5071, 7, 25, 1);
                WorldPoint tile17 = new WorldPoint(2955, 5094, 1);
                if (zone2.contains(Players.getLocal().getWorldLocation()))
                {
                    WorldPoint tile18 = new WorldPoint(2957, 5072, 1);
                    if (Players.getLocal().getWorldLocation().equals(tile18))
                    {
                        Movement.walkTo(new WorldPoint(tile18.getX(), tile18.getY() + 6, 1));
                        Time.sleepTicks(8);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(tile17) > 4)
                    {
                        Movement.walkTo(tile17);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(tile17) <= 4)
                    {
                        TileObjects.getNearest(new String[]{lookupStrings[33]}).interact(lookupStrings[34]);
                        Time.sleepTicks(1);
                    }
                }
                WorldPoint tile19 = new WorldPoint(2955, 5098, 1);
                WorldPoint tile20 = new WorldPoint(2963, 5105, 1);
                WorldPoint tile21 = new WorldPoint(2972, 5098, 1);
                if (Players.getLocal().getWorldLocation().equals(tile19))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile20))
                    {
                        Movement.walkTo(tile20);
                        Time.sleepTicks(2);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile20))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile21))
                    {
                        Movement.walkTo(tile21);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile21))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[35]}).interact(lookupStrings[36]);
                    Time.sleepTicks(1);
                }
                WorldPoint tile22 = new WorldPoint(2972, 5094, 1);
                WorldPoint tile23 = new WorldPoint(2973, 5094, 1);
                if (Players.getLocal().getWorldLocation().equals(tile22) || Players.getLocal().getWorldLocation().equals(tile23))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[37]}).interact(lookupStrings[38]);
                }
                WorldPoint tile24 = new WorldPoint(2972, 5093, 1);
                WorldPoint tile25 = new WorldPoint(2973, 5093, 1);
                WorldPoint tile26 = new WorldPoint(2982, 5087, 1);
                if (Players.getLocal().getWorldLocation().equals(tile24) || Players.getLocal().getWorldLocation().equals(tile25))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile26))
                    {
                        Movement.walkTo(tile26);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile26))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[39]}).interact(lookupStrings[40]);
                }
                if (new WorldArea(2990, 5086, 3, 5, 1).contains(Players.getLocal().getWorldLocation()))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[41]}).interact(lookupStrings[42]);
                    Time.sleepTicks(3);
                }
                WorldPoint tile27 = new WorldPoint(2997, 5088, 1);
                WorldPoint tile29 = new WorldPoint(3006, 5088, 1);
                WorldPoint tile30 = new WorldPoint(2993, 5088, 1);
                if (Players.getLocal().getWorldLocation().equals(tile30))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile27))
                    {
                        Movement.walkTo(tile27);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile27))
                {
                    while (rogueCourse.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(tile29))
                    {
                        Movement.walkTo(tile29);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile29))
                {
                    TileItems.getNearest(new int[]{5568}).interact(lookupStrings[43]);
                    Time.sleepTicks(1);
                }
                if (Inventory.contains(new int[]{5568}))
                {
                    if (Widgets.get(688).isEmpty())
                    {
                        TileObjects.getNearest(new String[]{lookupStrings[44]}).interact(lookupStrings[45]);
                        Time.sleepTicks(3);
                    }
                    if (!Widgets.get(688).isEmpty())
                    {
                        Widgets.get(688, 5).interact(lookupStrings[46]);
                        Time.sleepTicks(2);
                    }
                }
                WorldPoint tile31 = new WorldPoint(3024, 5082, 1);
                WorldPoint tile32 = new WorldPoint(3031, 5079, 1);
                WorldPoint tile33 = new WorldPoint(3032, 5078, 1);
                WorldPoint tile34 = new WorldPoint(3032, 5077, 1);
                WorldPoint tile35 = new WorldPoint(3036, 5076, 1);
                WorldPoint tile36 = new WorldPoint(3037, 5076, 1);
                WorldPoint tile37 = new WorldPoint(3039, 5079, 1);
                WorldPoint tile38 = new WorldPoint(3040, 5079, 1);
                WorldPoint tile39 = new WorldPoint(3042, 5076, 1);
                WorldPoint tile40 = new WorldPoint(3043, 5076, 1);
                WorldPoint tile41 = new WorldPoint(3044, 5069, 1);
                WorldPoint tile42 = new WorldPoint(3044, 5068, 1);
                WorldPoint tile43 = new WorldPoint(3041, 5068, 1);
                WorldPoint tile44 = new WorldPoint(3041, 5069, 1);
                WorldPoint tile45 = new WorldPoint(3040, 5070, 1);
                WorldPoint tile46 = new WorldPoint(3039, 5070, 1);
                WorldPoint tile47 = new WorldPoint(3038, 5069, 1);
                if (Players.getLocal().getWorldLocation().equals(tile31))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[47]}).interact(lookupStrings[48]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(tile32))
                {
                    Movement.walkTo(tile33);
                }
                if (Players.getLocal().getWorldLocation().equals(tile33))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[49]}).interact(lookupStrings[50]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(tile34))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile35) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile35);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile35)
                    || Players.getLocal().getWorldLocation().equals(tile37)
                    || Players.getLocal().getWorldLocation().equals(tile39)
                    || Players.getLocal().getWorldLocation().equals(tile41)
                    || Players.getLocal().getWorldLocation().equals(tile43)
                    || Players.getLocal().getWorldLocation().equals(tile45)
                    || Players.getLocal().getWorldLocation().equals(tile47))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[51]}).interact(lookupStrings[52]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(tile36))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile37) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile37);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile38))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile39) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile39);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile40))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile41) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile41);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile42))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile43) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile43);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile44))
                {
                    Movement.walkTo(tile45);
                }
                if (Players.getLocal().getWorldLocation().equals(tile46))
                {
                    Movement.walkTo(tile47);
                }
                WorldPoint tile48 = new WorldPoint(3038, 5068, 1);
                WorldPoint tile49 = new WorldPoint(3028, 5034, 1);
                WorldPoint tile50 = new WorldPoint(3024, 5034, 1);
                WorldPoint tile51 = new WorldPoint(3014, 5033, 1);
                WorldPoint tile52 = new WorldPoint(3010, 5033, 1);
                if (Players.getLocal().getWorldLocation().equals(tile48))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile49) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile49);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile49))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile50) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile50);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile50))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[53]}).interact(lookupStrings[54]);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(tile51))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile52) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile52);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile52))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[55]}).interact(lookupStrings[56]);
                    Time.sleepTicks(1);
                }
                WorldPoint tile53 = new WorldPoint(3009, 5033, 1);
                WorldPoint tile54 = new WorldPoint(3000, 5034, 1);
                WorldPoint tile55 = new WorldPoint(2992, 5045, 1);
                WorldPoint tile56 = new WorldPoint(2992, 5067, 1);
                WorldPoint tile57 = new WorldPoint(2992, 5075, 1);
                WorldPoint tile58 = new WorldPoint(3007, 5064, 1);
                WorldPoint tile59 = new WorldPoint(3028, 5056, 1);
                WorldPoint tile60 = new WorldPoint(3028, 5047, 1);
                WorldPoint tile61 = new WorldPoint(3003, 5034, 1);
                if (Players.getLocal().getWorldLocation().equals(tile53))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile61) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile61);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile61))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile54) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile54);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile54))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile55) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile55);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile55))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile56) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile56);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile56))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile57) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile57);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile57))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile58) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile58);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile58))
                {
                    TileItems.getNearest(new String[]{lookupStrings[57]}).interact(lookupStrings[58]);
                }
                WorldArea zone3 = new WorldArea(3003, 5057, 25, 16, 1);
                if (Inventory.contains(new String[]{lookupStrings[59]}))
                {
                    if (Inventory.getFirst(new String[]{lookupStrings[60]}).getQuantity() == 5)
                    {
                        Inventory.getFirst(new String[]{lookupStrings[61]}).useOn(NPCs.getNearest(new int[]{3191}));
                    }
                    if (Inventory.getFirst(new String[]{lookupStrings[62]}).getQuantity() == 4 && zone3.contains(Players.getLocal().getWorldLocation()))
                    {
                        while (!Players.getLocal().getWorldLocation().equals(tile59) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                        {
                            Movement.walkTo(tile59);
                            Time.sleepTicks(1);
                        }
                    }
                }

                WorldPoint tile62 = new WorldPoint(3028, 5052, 1);
                WorldPoint tile63 = new WorldPoint(3028, 5048, 1);
                WorldPoint tile64 = new WorldPoint(3028, 5047, 1);
                if (Players.getLocal().getWorldLocation().equals(tile59))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile62) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile62);
                        Time.sleepTicks(1);
                        Movement.toggleRun();
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile62))
                {
                    while (!Players.getLocal().getWorldLocation().equals(tile60) && rogueCourse.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(tile60);
                        Time.sleepTicks(1);
                        Movement.toggleRun();
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(tile63) || Players.getLocal().getWorldLocation().equals(tile64))
                {
                    TileObjects.getNearest(new String[]{lookupStrings[63]}).interact(lookupStrings[64]);
                    Time.sleepTicks(1);
                }
            }
            if (Inventory.contains(new int[]{21307}))
            {
                if (!Dialog.isOpen())
                {
                    Inventory.getFirst(new int[]{21307}).interact(lookupStrings[65]);
                    Time.sleepTicks(2);
                }
                // Handle the dialog depending on which items have been seen
                if (Dialog.isOpen())
                {
                    if (!firstItemSeen)
                    {
                        DialogHelper.handleDialog(new String[]{lookupStrings[66], lookupStrings[67]});
                    }
                    if (firstItemSeen && !secondItemSeen)
                    {
                        DialogHelper.handleDialog(new String[]{lookupStrings[68], lookupStrings[69]});
                    }
                    if (firstItemSeen && secondItemSeen && !thirdItemSeen)
                    {
                        DialogHelper.handleDialog(new String[]{lookupStrings[70], lookupStrings[71]});
                    }
                    if (firstItemSeen && secondItemSeen && thirdItemSeen && !fourthItemSeen)
                    {
                        DialogHelper.handleDialog(new String[]{lookupStrings[72], lookupStrings[73]});
                    }
                    if (firstItemSeen && secondItemSeen && thirdItemSeen && fourthItemSeen && !fifthItemSeen)
                    {
                        DialogHelper.handleDialog(new String[]{lookupStrings[74], lookupStrings[75]});
                    }
                }
            }
            // Check if new items were picked up
            if (Inventory.contains(new int[]{5554}))
            {
                System.out.println(lookupStrings[76]);
                firstItemSeen = true;
            }
            if (Inventory.contains(new int[]{5553}))
            {
                System.out.println(lookupStrings[77]);
                secondItemSeen = true;
            }
            if (Inventory.contains(new int[]{5555}))
            {
                System.out.println(lookupStrings[78]);
                thirdItemSeen = true;
            }
            if (Inventory.contains(new int[]{5557}))
            {
                System.out.println(lookupStrings[79]);
                fourthItemSeen = true;
            }
            if (Inventory.contains(new int[]{5556}))
            {
                System.out.println(lookupStrings[80]);
                fifthItemSeen = true;
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    @Override
    public boolean isReady()
    {
        return fifthItemSeen && fourthItemSeen && thirdItemSeen && secondItemSeen && firstItemSeen;
    }

    @Override
    public String getName()
    {
        return lookupStrings[81];
    }

    @Override
    public boolean isRepeatable()
    {
        return false;
    }
    private static String[] lookupStrings;
    private static void initStrings()
    {
        lookupStrings = new String[86];
        lookupStrings[0] = decodeXor("", "");
        lookupStrings[1] = decodeXor("", "");
        lookupStrings[2] = decodeDes("", "");
        lookupStrings[3] = decodeDes("", "");
        lookupStrings[4] = decodeDes("", "");
        lookupStrings[5] = decodeDes("", "");
        lookupStrings[6] = decodeDes("", "");
        lookupStrings[7] = decodeXor("", "");
        lookupStrings[8] = decodeDes("", "");
        lookupStrings[9] = decodeCipher("", "");
        lookupStrings[10] = decodeXor("", "");
        lookupStrings[11] = decodeXor("", "");
        lookupStrings[12] = decodeXor("", "");
        lookupStrings[13] = decodeDes("", "");
        lookupStrings[14] = decodeDes("", "");
        lookupStrings[15] = decodeDes("", "");
        lookupStrings[16] = decodeDes("", "");
        lookupStrings[17] = decodeCipher("", "");
        lookupStrings[18] = decodeDes("", "");
        lookupStrings[19] = decodeDes("", "");
        lookupStrings[20] = decodeCipher("", "");
        lookupStrings[21] = decodeXor("", "");
        lookupStrings[22] = decodeCipher("", "");
        lookupStrings[23] = decodeXor("", "");
        lookupStrings[24] = decodeXor("", "");
        lookupStrings[25] = decodeXor("", "");
        lookupStrings[26] = decodeXor("", "");
        lookupStrings[27] = decodeCipher("", "");
        lookupStrings[28] = decodeCipher("", "");
        lookupStrings[29] = decodeDes("", "");
        lookupStrings[30] = decodeXor("", "");
        lookupStrings[31] = decodeCipher("", "");
        lookupStrings[32] = decodeCipher("", "");
        lookupStrings[33] = decodeDes("", "");
        lookupStrings[34] = decodeXor("", "");
        lookupStrings[35] = decodeXor("", "");
        lookupStrings[36] = decodeXor("", "");
        lookupStrings[37] = decodeDes("", "");
        lookupStrings[38] = decodeCipher("", "");
        lookupStrings[39] = decodeDes("", "");
        lookupStrings[40] = decodeDes("", "");
        lookupStrings[41] = decodeXor("", "");
        lookupStrings[42] = decodeCipher("", "");
        lookupStrings[43] = decodeDes("", "");
        lookupStrings[44] = decodeXor("", "");
        lookupStrings[45] = decodeXor("", "");
        lookupStrings[46] = decodeCipher("", "");
        lookupStrings[47] = decodeXor("", "");
        lookupStrings[48] = decodeXor("", "");
        lookupStrings[49] = decodeCipher("", "");
        lookupStrings[50] = decodeXor("", "");
        lookupStrings[51] = decodeDes("", "");
        lookupStrings[52] = decodeXor("", "");
        lookupStrings[53] = decodeXor("", "");
        lookupStrings[54] = decodeCipher("", "");
        lookupStrings[55] = decodeDes("", "");
        lookupStrings[56] = decodeDes("", "");
        lookupStrings[57] = decodeDes("", "");
        lookupStrings[58] = decodeXor("", "");
        lookupStrings[59] = decodeCipher("", "");
        lookupStrings[60] = decodeDes("", "");
        lookupStrings[61] = decodeXor("", "");
        lookupStrings[62] = decodeCipher("", "");
        lookupStrings[63] = decodeCipher("", "");
        lookupStrings[64] = decodeCipher("", "");
        lookupStrings[65] = decodeCipher("", "");
        lookupStrings[66] = decodeXor("", "");
        lookupStrings[67] = decodeCipher("", "");
        lookupStrings[68] = decodeCipher("", "");
        lookupStrings[69] = decodeXor("", "");
        lookupStrings[70] = decodeDes("", "");
        lookupStrings[71] = decodeDes("", "");
        lookupStrings[72] = decodeCipher("", "");
        lookupStrings[73] = decodeXor("", "");
        lookupStrings[74] = decodeCipher("", "");
        lookupStrings[75] = decodeCipher("", "");
        lookupStrings[76] = decodeXor("", "");
        lookupStrings[77] = decodeDes("", "");
        lookupStrings[78] = decodeXor("", "");
        lookupStrings[79] = decodeDes("", "");
        lookupStrings[80] = decodeCipher("", "");
        lookupStrings[81] = decodeDes("", "");
        lookupStrings[82] = decodeXor("", "");
        lookupStrings[83] = decodeXor("", "");
        lookupStrings[84] = decodeDes("", "");
        lookupStrings[85] = decodeCipher("", "");
    }
    private static String decodeXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = 0;
        for (char c : text.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyPos++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }
    private static String decodeDes(String text, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decodeCipher(String text, String key) {
        String decoded = null;
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            decoded = new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decoded;
    }
    static {
        initStrings();
        dialogOptions = new String[]{
                lookupStrings[83],
                lookupStrings[84],
                lookupStrings[85]
        };
    }
}
