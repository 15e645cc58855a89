package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankTask implements Task
{
    private static int[] constants;
    private static String[] strings;
    public static boolean needsRestock;
    public static List<Vector3i> plannedItems;

//task constants
    static WorldArea area;
    static WorldPoint entrancePoint;

    // when true, also casts Camelot Teleport after each alch
    public static boolean teleportAfterAlch;
    static WorldPoint targetPoint;

    @Override
    public boolean isReady()
    {
        return Skills.getLevel(Skill.MAGIC) >= constants[2];
    }

    @Override
    public String getName()
    {
        return strings[constants[73]];
    }

    @Override
    public boolean isRepeatable()
    {
        return constants[0] != 0;
    }

    @Override
    public int execute()
    {
        try
        {
            runCycle();
        } catch (Exception ex)
        {
            return constants[67];
        }
        return constants[67];
    }

    static
    {
        initConstants();
        initStrings();
        teleportAfterAlch = constants[0] != 0;
        plannedItems = new ArrayList<>();
        area = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        entrancePoint = new WorldPoint(constants[78], constants[79], constants[0]);
        targetPoint = null;
    }

    public static boolean isMagicUnlocked()
    {
        if (Vars.getBit(constants[48]) == constants[1]
                && Skills.getLevel(Skill.MAGIC)
                < constants[19])
        {
            return true;
        } else if (Vars.getBit(constants[48]) == constants[3]
                && Skills.getLevel(Skill.MAGIC)
                < constants[32]
                && Skills.getLevel(Skill.MAGIC)
                >= constants[19])
        {
            return true;
        } else if (Vars.getBit(constants[48]) == constants[4]
                && Skills.getLevel(Skill.MAGIC)
                >= constants[32]
                && Skills.getLevel(Skill.MAGIC)
                < constants[39])
        {
            return true;
        } else if (Vars.getBit(constants[48]) == constants[4]
                && Skills.getLevel(Skill.MAGIC)
                >= constants[32]
                && !Inventory.contains(constants[14]))
        {
            return true;
        } else if (Vars.getBit(constants[48]) == constants[7]
                && Skills.getLevel(Skill.MAGIC)
                >= constants[39]
                && Inventory.contains(constants[14]))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public static void runCycle()
    {
        if (needsRestock)
        {
            SybeViaRogues.statusText = strings[constants[0]];
            GeTrader.runGeTrades(plannedItems);
            if (plannedItems.size() < constants[1])
            {
                System.out.println(strings[constants[1]]);
                needsRestock = constants[0] != 0;
            }
        }
        if (!needsRestock
                && Skills.getLevel(Skill.MAGIC)
                < constants[2])
        {
            if (!hasSupplies()) // if missing supplies, try and get from bank.
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.statusText = strings[constants[3]];
                    BankRouteHelper.walkToBank(nearest);
                }
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.statusText = strings[constants[4]];
                    if (!Bank.isOpen())
                    {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() != constants[0])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (Skills.getLevel(Skill.MAGIC)
                                < constants[8]
                                && !BankRoutine2.hasRequiredEquipment())
                        {
                            BankRoutine2.runBankRoutine();
                            Time.sleepTicks(constants[1]);
                        }
                        if (!bankHasSupplies())
                        {
                            planWithdrawals();
                            System.out.println(strings[constants[7]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC)
                                < constants[8])
                        {
                            if (Bank.contains(constants[9])
                                    && Inventory.getCount(constants[9]) < constants[1])
                            {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() ->
                                {
                                    if (Inventory.getCount(constants[9]) != constants[0])
                                    {
                                        return constants[1] != 0;
                                    } else return constants[0] != 0;
                                }, constants[5]);
                            }
                            if (Bank.contains(constants[11])
                                    && Inventory.getCount(constants[11]) < constants[1])
                            {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() ->
                                {
                                    if (Inventory.getCount(constants[11]) != constants[0])
                                    {
                                        return constants[1] != 0;
                                    } else return constants[0] != 0;
                                }, constants[5]);
                            }

                            if (Bank.contains(constants[13])
                                    && Inventory.getCount(constants[13]) < constants[1])
                            {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() ->
                                {
                                    if (Inventory.getCount(constants[13]) != constants[0])
                                    {
                                        return constants[1] != 0;
                                    } else return constants[0] != 0;
                                }, constants[5]);
                            }
                            if (Bank.contains(constants[14])
                                    && Inventory.getCount(constants[14]) < constants[1])
                            {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() ->
                                {
                                    if (Inventory.getCount(constants[14]) != constants[0])
                                    {
                                        return constants[1] != 0;
                                    } else return constants[0] != 0;
                                }, constants[5]);
                            }
                            if (Bank.contains(constants[16])
                                    && Inventory.getCount(constants[16]) < constants[1])
                            {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() ->
                                {
                                    if (Inventory.getCount(constants[16]) != constants[0])
                                    {
                                        return constants[1] != 0;
                                    } else return constants[0] != 0;
                                }, constants[5]);
                            }

                            if (Bank.contains(constants[17])
                                    && !Inventory.contains(constants[17]))
                            {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(constants[20])
                                    && Inventory.getCount(constants[20]) < constants[1]
                                    && Skills.getLevel(Skill.MAGIC)
                                    < constants[21])
                            {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() ->
                                {
                                    if (Inventory.getCount(constants[20]) != constants[0])
                                    {
                                        return constants[1] != 0;
                                    } else return constants[0] != 0;
                                }, constants[5]);
                            }
                        }
                        // at alching levels, withdraw staff & supplies to alch/cast
                        if (Skills.getLevel(Skill.MAGIC)
                                >= constants[8])
                        {
                            if (!Equipment.contains(constants[22]))
                            {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (teleportAfterAlch) // cast
                            {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            //alch
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (hasSupplies())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }
                // low levels: fight in the training area
                if (Skills.getLevel(Skill.MAGIC)
                        < constants[21])
                {
                    if (!area.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.statusText = strings[constants[19]];
                        Movement.walkTo(entrancePoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.statusText = strings[constants[6]];
                        fightNearbyNpc();
                    }
                }
                // train varrock tele
                if (Skills.getLevel(Skill.MAGIC)
                        >= constants[21]
                        && Skills.getLevel(Skill.MAGIC)
                        < constants[26])
                {
                    SybeViaRogues.statusText = strings[constants[27]];
                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC)
                        >= constants[26]
                        && Skills.getLevel(Skill.MAGIC)
                        < constants[29])
                {
                    SybeViaRogues.statusText = strings[constants[30]];
                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                //train falador
                if (Skills.getLevel(Skill.MAGIC)
                        >= constants[29]
                        && Skills.getLevel(Skill.MAGIC)
                        < constants[31])
                {
                    SybeViaRogues.statusText = strings[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                //train camelot
                if (Skills.getLevel(Skill.MAGIC)
                        >= constants[31]
                        && Skills.getLevel(Skill.MAGIC)
                        < constants[8])
                {
                    SybeViaRogues.statusText = strings[constants[33]];
                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                // alch/cast magic @ tele spot
                if (Skills.getLevel(Skill.MAGIC)
                        >= constants[8])
                {
                    SybeViaRogues.statusText = strings[constants[34]];
                    if (targetPoint == null)
                    {
                        targetPoint = new WorldPoint(constants[35]
                                + BotUtil.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }
                    if (Inventory.contains(constants[22])
                            && !Equipment.contains(constants[22]))
                    {
                        Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (GrandExchange.isOpen())
                    {
                        GeTrader.interactWidget();
                    }
                    Item rune = Inventory.getFirst(constants[24]);
                    Item alchItem = Inventory.getFirst(constants[38]);
                    if (!teleportAfterAlch
                            && targetPoint != null)
                    {
                        if (!Players.getLocal().getWorldLocation().equals(targetPoint))
                        {
                            SybeViaRogues.statusText = strings[constants[39]];
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(targetPoint)
                                && rune != null
                                && alchItem != null
                                && Players.getLocal().getAnimation() == constants[28])
                        {
                            int xpBeforeAlch = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() ->
                            {
                                if (Skills.getExperience(Skill.MAGIC) > xpBeforeAlch)
                                    return constants[1] != 0;
                                else return constants[0] != 0;
                            }, constants[10]);
                        }
                    }
                    if (teleportAfterAlch)
                    {
                        if (rune != null && alchItem != null
                                && Players.getLocal().getAnimation() == constants[28])
                        {
                            int xpBeforeAlch = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() ->
                            {
                                if (Skills.getExperience(Skill.MAGIC) > xpBeforeAlch)
                                    return constants[1] != 0;
                                else return constants[0] != 0;
                            }, constants[10]);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() ->
                        {
                            if (Players.getLocal().getAnimation() == constants[28])
                            {
                                return constants[1] != 0;
                            } else return constants[0] != 0;
                        }, constants[40]);
                    }
                }
            }
        }
    }

    private static boolean hasSupplies()
    {
        if (Skills.getLevel(Skill.MAGIC)
                < constants[21])
        {
            if (Inventory.contains(constants[9])
                    && Inventory.contains(constants[13])
                    && Inventory.contains(constants[11])
                    && Inventory.contains(constants[14])
                    && Inventory.contains(constants[20])
                    && (Inventory.contains(constants[46])
                    || Equipment.contains(constants[46])))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[21]
                && Skills.getLevel(Skill.MAGIC)
                < constants[8])
        {
            if (Inventory.contains(constants[13])
                    && Inventory.contains(constants[11])
                    && Inventory.contains(constants[14])
                    && Inventory.contains(constants[16])
                    && (Inventory.contains(constants[46])
                    || Equipment.contains(constants[46])))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[8]
                && !teleportAfterAlch)
        {
            if (!Inventory.contains(constants[22])
                    && !Equipment.contains(constants[22]))
            {
                return constants[0] != 0;
            }
            if (Inventory.contains(constants[24])
                    && Inventory.contains(constants[38]))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[8]
                && teleportAfterAlch)
        {
            if (!Inventory.contains(constants[22])
                    && !Equipment.contains(constants[22]))
            {
                return constants[0] != 0;
            }
            if (Inventory.contains(constants[16])
                    && Inventory.contains(constants[23])
                    && Inventory.getFirst(constants[23]).getQuantity()
                    >= constants[19]
                    && Inventory.contains(constants[24])
                    && Inventory.contains(constants[38]))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    // checks that the bank holds the supplies needed for the current level
    private static boolean bankHasSupplies()
    {
        if (Skills.getLevel(Skill.MAGIC)
                < constants[21])
        {
            if (Bank.contains(constants[9])
                    && Bank.contains(constants[13])
                    && Bank.contains(constants[11])
                    && Bank.contains(constants[14])
                    && Bank.contains(constants[20])
                    && (Bank.contains(constants[46])
                    || Equipment.contains(constants[46])))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[21]
                && Skills.getLevel(Skill.MAGIC)
                < constants[8])
        {
            if (Bank.contains(constants[13])
                    && Bank.contains(constants[11])
                    && Bank.contains(constants[14])
                    && Bank.contains(constants[16])
                    && (Bank.contains(constants[46])
                    || Equipment.contains(constants[46])))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[8]
                && !teleportAfterAlch)
        {
            if (!Bank.contains(constants[22])
                    && !Equipment.contains(constants[22]))
            {
                return constants[0] != 0;
            }
            if (Bank.contains(constants[24])
                    && Bank.contains(constants[25]))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[8]
                && teleportAfterAlch)
        {
            if (!Bank.contains(constants[22])
                    && !Equipment.contains(constants[22]))
            {
                return constants[0] != 0;
            }
            if (Bank.contains(constants[16])
                    && Bank.contains(constants[23])
                    && Bank.getFirst(constants[23]).getQuantity()
                    >= constants[19]
                    && Bank.contains(constants[24])
                    && Bank.contains(constants[25]))
            {
                return constants[1] != 0;
            } else return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    // queues purchases for supplies missing from the bank
    private static void planWithdrawals()
    {
        if (Skills.getLevel(Skill.MAGIC)
                < constants[8])
        {
            if (!Bank.contains(constants[16]))
            {
                plannedItems.add(new Vector3i(constants[16], constants[57], constants[58]));
            }
            if (!Bank.contains(constants[9]))
            {
                plannedItems.add(new Vector3i(constants[9], constants[59], constants[6]));
            }
            if (!Bank.contains(constants[11]))
            {
                plannedItems.add(new Vector3i(constants[11], constants[60], constants[6]));
            }
            if (!Bank.contains(constants[13]))
            {
                plannedItems.add(new Vector3i(constants[13], constants[61], constants[6]));
            }
            if (!Bank.contains(constants[14]))
            {
                plannedItems.add(new Vector3i(constants[14], constants[5], constants[6]));
            }
            if (!Bank.contains(constants[46]))
            {
                plannedItems.add(new Vector3i(constants[46], constants[1], BotUtil.randomBetween(constants[62], constants[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC)
                >= constants[8])
        {
            if (Bank.contains(constants[24])
                    && Bank.getFirst(constants[24]).getQuantity()
                    < constants[61])
            {
                plannedItems.add(new Vector3i(constants[24], constants[61]
                        - Bank.getFirst(constants[24]).getQuantity(), constants[64]));
            }
            if (!Bank.contains(constants[24]))
            {
                plannedItems.add(new Vector3i(constants[24], constants[61], constants[64]));
            }
            if (Bank.contains(constants[25])
                    && Bank.getFirst(constants[25]).getQuantity()
                    < constants[61])
            {
                plannedItems.add(new Vector3i(constants[25], constants[61]
                        - Bank.getFirst(constants[25]).getQuantity(), constants[65]));
            }
            if (!Bank.contains(constants[25]))
            {
                plannedItems.add(new Vector3i(constants[25], constants[61], constants[65]));
            }
            if (!Bank.contains(constants[22])
                    && !Equipment.contains(constants[22]))
            {
                plannedItems.add(new Vector3i(constants[22], constants[1], constants[66]));
            }
            if (teleportAfterAlch)
            {
                if (Bank.contains(constants[16])
                        && Bank.getFirst(constants[16]).getQuantity()
                        < constants[61])
                {
                    plannedItems.add(new Vector3i(constants[16], constants[61]
                            - Bank.getFirst(constants[16]).getQuantity(), constants[58]));
                }
                if (!Bank.contains(constants[16]))
                {
                    plannedItems.add(new Vector3i(constants[16], constants[61], constants[58]));
                }
                if (Bank.contains(constants[23])
                        && Bank.getFirst(constants[23]).getQuantity()
                        < constants[66])
                {
                    plannedItems.add(new Vector3i(constants[23], constants[66]
                            - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                }
                if (!Bank.contains(constants[23]))
                {
                    plannedItems.add(new Vector3i(constants[23], constants[66], constants[6]));
                }
            }
        }
        if (!Bank.contains(constants[20]))
        {
            plannedItems.add(new Vector3i(constants[20], constants[67], constants[68]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])))
        {
            plannedItems.add(new Vector3i(constants[69], constants[19], constants[70]));
        }
        if (!Bank.contains(constants[71]))
        {
            plannedItems.add(new Vector3i(constants[71], constants[33], constants[72]));
        }
        if (!Bank.contains(constants[18]))
        {
            plannedItems.add(new Vector3i(constants[18], constants[33], constants[72]));
        }
    }

    public static void interactWidgets()
    {
        if (Widgets.get(constants[49], constants[50]) != null)
        {
            SybeViaRogues.statusText = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (Widgets.get(constants[49], constants[50]) == null
                && !Widgets.get(constants[53])
                .isEmpty())
        {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC)
                    < constants[19])
            {
                Widgets.get(constants[53], constants[1])
                        .getChild(constants[1]).interact(strings[constants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC)
                    < constants[32]
                    && Skills.getLevel(Skill.MAGIC)
                    >= constants[19])
            {
                Widgets.get(constants[53], constants[1])
                        .getChild(constants[3]).interact(strings[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC)
                    >= constants[32]
                    && Skills.getLevel(Skill.MAGIC)
                    < constants[39])
            {
                Widgets.get(constants[53], constants[1])
                        .getChild(constants[4]).interact(strings[constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC)
                    >= constants[32])
            {
                if (!Inventory.contains(constants[14]))
                {
                    Widgets.get(constants[53], constants[1])
                            .getChild(constants[4]).interact(strings[constants[21]]);
                }

            }
            if (Skills.getLevel(Skill.MAGIC)
                    >= constants[39])
            {
                if (Inventory.contains(constants[14]))
                {
                    Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[constants[50]]);
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static void fightNearbyNpc()
    {
        if (BotUtil.getHitpointPercent() < 30.0)
        {
            if (Inventory.contains(constants[20]))
            {
                Inventory.getFirst(constants[20]).interact(strings[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null)
        {
            NPC target = NPCs.getNearest(q -> q.getName().contains(strings[constants[75]])
                    && !q.isDead());
            String[] targetNames = {strings[constants[44]], strings[constants[45]]};
            List<NPC> monsters = NPCs.getAll(targetNames).stream().filter(x -> x.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(constants[46]) && !isMagicUnlocked())
            {
                interactWidgets();
            }

            if (target != null && !Players.getLocal().isMoving())
            {
                target.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static void returnToArea()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!area.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.statusText = strings[constants[41]];
            Movement.walkTo(entrancePoint);
            Time.sleepTicks(constants[1]);
        }
        if (area.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.statusText = strings[constants[42]];
            fightNearbyNpc();
        }
    }

    private static void initConstants()
    {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

    private static void initStrings()
    {
        strings = new String[constants[80]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDefault("", "");
        strings[constants[4]] = decryptDefault("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[27]] = decryptDefault("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptDefault("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[37]] = decryptDefault("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDefault("", "");
        strings[constants[43]] = decryptDefault("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[47]] = decryptXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptXor("", "");
        strings[constants[54]] = decryptDefault("", "");
        strings[constants[55]] = decryptXor("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[21]] = decryptDefault("", "");
        strings[constants[50]] = decryptDefault("", "");
        strings[constants[73]] = decryptXor("", "");
        strings[constants[74]] = decryptXor("", "");
        strings[constants[75]] = decryptXor("", "");
    }

    private static String decryptDes(String message, String password)
    {
        try
        {
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), constants[30]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDefault(String message, String password)
    {
        try
        {
            byte[] key = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String message, String password)
    {
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedMessage = new StringBuilder();
        char[] passwordChars = password.toCharArray();
        int index = constants[0];

        for (char character : message.toCharArray())
        {
            decryptedMessage.append((char) (character ^ passwordChars[index % passwordChars.length]));
            index++;
        }
        return String.valueOf(decryptedMessage);
    }
}
