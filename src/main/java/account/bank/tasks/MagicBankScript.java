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

public class MagicBankScript implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    static WorldArea fightArea;
    static WorldPoint fightPoint;

    static WorldPoint alchPoint;
    public static boolean teleportAfterAlch;

    public static boolean running = false;

    public static List<Vector3i> withdrawals;

    static {
        initIntConstants();
        initStringConstants();
        teleportAfterAlch = false;
        withdrawals = new ArrayList<>();
        fightArea = new WorldArea(3022, 3299, 20, 14, 0);
        fightPoint = new WorldPoint(3031, 3305, 0);
        alchPoint = null;
    }

    @Override
    public String getName() {
        return stringConstants[27];
    }

    @Override
    public int execute() {
        try {
            runBankCycle();
        }
        catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= 75 ? true : false;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    public static void walkToAreaAndFight() {
        if (Dialog.isOpen() == true) Dialog.close();

        if (fightArea.contains(Players.getLocal().getWorldLocation()) == false) {
            SybeViaRogues.statusText = stringConstants[14];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation()) == true) {
            SybeViaRogues.statusText = stringConstants[15];
            fightAttacker();
        }
    }

    public static void runBankCycle() {
        if(running == true) {
            SybeViaRogues.statusText = stringConstants[0];
            GeTrader.runGeTrades(withdrawals);
            if(withdrawals.size() < 1) {
                System.out.println(stringConstants[1]);
                running = false;
            }
        }

        if (running == false) {
            if (hasInventoryItems() == false) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    SybeViaRogues.statusText = stringConstants[2];
                    BankRouteHelper.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringConstants[3];
                    if (Bank.isOpen() == false) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }

                    if (Bank.isOpen() == true) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && BankRoutine2.hasRequiredEquipment() == false) {
                            BankRoutine2.runBankRoutine();
                            Time.sleepTicks(1);
                        }

                        if(bankHasItems() == false) {
                            //start ge runs
                            buildWithdrawals();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) == true && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(555) == true && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }

                            if (Bank.contains(557) == true && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }

                            if (Bank.contains(554) == true && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) == true && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) == true && Inventory.contains(12625) == false) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }


                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) == true && Inventory.getCount(379) < 1) {
                                if (Skills.getLevel(Skill.MAGIC) < 25) {
                                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                                }
                            }

                        }

                        if(Skills.getLevel(Skill.MAGIC) >= 55) {
                            if(Equipment.contains(1387) == false) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if(teleportAfterAlch == true) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);

                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if(hasInventoryItems() == true) {
                if (Dialog.isOpen() == true) Dialog.close();

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (fightArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        SybeViaRogues.statusText = stringConstants[5];
                        Movement.walkTo(fightPoint);
                        Time.sleepTicks(1);
                    }

                    if (fightArea.contains(Players.getLocal().getWorldLocation()) == true) {
                        SybeViaRogues.statusText = stringConstants[6];
                        //fight attacker
                        fightAttacker();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    SybeViaRogues.statusText = stringConstants[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    SybeViaRogues.statusText = stringConstants[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    SybeViaRogues.statusText = stringConstants[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    SybeViaRogues.statusText = stringConstants[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    SybeViaRogues.statusText = stringConstants[11];
                        if(alchPoint == null) {
                            alchPoint = new WorldPoint(3162 + BotUtil.randomBetween(1, 4), 3487, 0);
                        }

                        if(Inventory.contains(1387) == true
                                && Equipment.contains(1387) == false) {
                            Inventory.getFirst(1387).interact(stringConstants[12]);
                            Time.sleepTicks(1);
                        }

                        if(GrandExchange.isOpen() == true) {
                            GeTrader.interactWidget();
                        }

                        Item rune = Inventory.getFirst(561);
                        Item item = Inventory.getFirst(63);

                        if(teleportAfterAlch == false && alchPoint != null) {
                            if (Players.getLocal().getWorldLocation().equals(alchPoint) == false) {
                                SybeViaRogues.statusText = stringConstants[13];
                                Movement.walkTo(alchPoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().equals(alchPoint) == true) {
                                if (rune != null && item != null) {
                                    int startXp = Skills.getExperience(Skill.MAGIC);
                                    Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, item);
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startXp, 1500);

                                    Time.sleep(BotUtil.randomBetween(320, 530));
                                }
                            }
                        }

                        if(teleportAfterAlch == true) {
                            if (rune != null && item != null) {
                                if (Players.getLocal().getAnimation() == -1) {
                                    int startXp = Skills.getExperience(Skill.MAGIC);
                                    Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, item);
                                    Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startXp, 1500);
                                }
                            }

                            Magic.cast(Standard.CAMELOT_TELEPORT);
                            Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                        }
                }
            }
        }
    }

    public static void selectWidgetOptions() {
        //select first option if present
        if(Widgets.get(593, 26) != null) {
            SybeViaRogues.statusText = stringConstants[20];
            Widgets.get(593, 26).interact(stringConstants[21]);
            Time.sleepTicks(4);
        }

        if(Widgets.get(593, 26) == null && Widgets.get(201).isEmpty() == false) {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(stringConstants[22]);
            }

            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(stringConstants[23]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9  && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(stringConstants[24]);
            }

            if(Skills.getLevel(Skill.MAGIC) >= 9) {
                if(Inventory.contains(554) == false) {
                    Widgets.get(201, 1).getChild(3).interact(stringConstants[25]);
                }
                if(Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554) == true) {
                    Widgets.get(201, 1).getChild(4).interact(stringConstants[26]);
                }
            }

            Time.sleepTicks(1);
        }
    }

    private static void fightAttacker() {
        if(BotUtil.getHitpointPercent() < 30) {
            if(Inventory.contains(379) == true) {
                Inventory.getFirst(379).interact(stringConstants[16]);
                Time.sleepTicks(1);
            }
        }

        if(Players.getLocal().getInteracting() == null) {
            NPC mob = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[29]) && npc.isDead() == false);
            List<NPC> attackers = NPCs.getAll(stringConstants[17], stringConstants[18]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            boolean hasStaff = Equipment.contains(1381);


            if(hasStaff == true && isAlchAvailable() == false) {
                selectWidgetOptions();
            }

            if(mob != null && Players.getLocal().isMoving() == false) {
                mob.interact(stringConstants[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static boolean isAlchAvailable() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        } else if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        } else if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        } else if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Inventory.contains(554) == false) {
            return true;
        } else if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554) == true) {
            return true;
        }

        return false;
    }

    private static boolean hasInventoryItems() {
        if(Skills.getLevel(Skill.MAGIC) < 25) {
            if(Inventory.contains(558) == true
                    && Inventory.contains(557) == true
                    && Inventory.contains(555) == true
                    && Inventory.contains(554) == true
                    && Inventory.contains(379) == true
                    && (Inventory.contains(1381) == true || Equipment.contains(1381) == true)) {
                return true;
            }

            return false;
        }

        if(Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if(Inventory.contains(557) == true
                    && Inventory.contains(555) == true
                    && Inventory.contains(554) == true
                    && Inventory.contains(563) == true
                    && (Inventory.contains(1381) == true || Equipment.contains(1381) == true)) {
                return true;
            }

            return false;
        }

        //high alch
        if(Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == false) {
            if((Inventory.contains(1387) == true || Equipment.contains(1387) == true)
                    && Inventory.contains(561) == true
                    && Inventory.contains(63) == true) {
                return true;
            }

            return false;
        }

        if(Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == true) {
            if((Inventory.contains(1387) == true || Equipment.contains(1387) == true)
                    && Inventory.contains(563) == true
                    && Inventory.contains(556) == true
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561) == true
                    && Inventory.contains(63) == true) {
                return true;
            }

            return false;
        }
        return false;
    }

    private static boolean bankHasItems() {
        if(Skills.getLevel(Skill.MAGIC) < 25) {
            if(Bank.contains(558) == true
                    && Bank.contains(557) == true
                    && Bank.contains(555) == true
                    && Bank.contains(554) == true
                    && Bank.contains(379) == true
                    && (Bank.contains(1381) == true || Equipment.contains(1381) == true)) {
                return true;
            }

            return false;
        }

        if(Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if(Bank.contains(557) == true
                    && Bank.contains(555) == true
                    && Bank.contains(554) == true
                    && Bank.contains(563) == true
                    && (Bank.contains(1381) == true || Equipment.contains(1381) == true)) {
                return true;
            }

            return false;
        }

        if(Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == false) {
            if((Bank.contains(1387) == true || Equipment.contains(1387) == true)
                    && Bank.contains(561) == true
                    && Bank.contains(62) == true) {
                return true;
            }

            return false;
        }

        if(Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == true) {
            if((Bank.contains(1387) == true || Equipment.contains(1387) == true)
                    && Bank.contains(563) == true
                    && Bank.contains(556) == true
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561) == true
                    && Bank.contains(62) == true) {
                return true;
            }

            return false;
        }
        return false;
    }

    private static void buildWithdrawals() {
        if(Skills.getLevel(Skill.MAGIC) < 55) {
            if(Bank.contains(563) == false) {
                withdrawals.add(new Vector3i(563, 1000, 170));
            }

            if(Bank.contains(558) == false) {
                withdrawals.add(new Vector3i(558, 4000, 6));
            }

            if(Bank.contains(555) == false) {
                withdrawals.add(new Vector3i(555, 2000, 6));
            }

            if(Bank.contains(557) == false) {
                withdrawals.add(new Vector3i(557, 3000, 6));
            }

            if(Bank.contains(554) == false) {
                withdrawals.add(new Vector3i(554, 5000, 6));
            }

            if(Bank.contains(1381) == false) {
                withdrawals.add(new Vector3i(1381, 1, BotUtil.randomBetween(12500, 15500)));
            }
        }

        if(Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561) == true && Bank.getFirst(561).getQuantity() < 3000) {
                withdrawals.add(new Vector3i(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }

            if(Bank.contains(561) == false) {
                withdrawals.add(new Vector3i(561, 3000, 120));
            }

            if(Bank.contains(62) == true && Bank.getFirst(62).getQuantity() < 3000) {
                withdrawals.add(new Vector3i(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }

            if(Bank.contains(62) == false) {
                withdrawals.add(new Vector3i(62, 3000, 150));
            }

            if(Bank.contains(1387) == false && Equipment.contains(1387) == false) {
                withdrawals.add(new Vector3i(1387, 1, 15000));
            }

            if(teleportAfterAlch == true) {
                if (Bank.contains(563) == true && Bank.getFirst(563).getQuantity() < 3000) {
                    withdrawals.add(new Vector3i(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }

                if (Bank.contains(563) == false) {
                    withdrawals.add(new Vector3i(563, 3000, 170));
                }

                if (Bank.contains(556) == true && Bank.getFirst(556).getQuantity() < 15000) {
                    withdrawals.add(new Vector3i(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }

                if (Bank.contains(556) == false) {
                    withdrawals.add(new Vector3i(556, 15000, 6));
                }
            }
        }

        if(Bank.contains(379) == false) {
            withdrawals.add(new Vector3i(379, 100, 320));
        }

        if(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[28]))
                == false) {
            withdrawals.add(new Vector3i(11980, 5, 25000));
        }

        if(Bank.contains(8007) == false) {
            withdrawals.add(new Vector3i(8007, 10, 900));
        }

        if(Bank.contains(8009) == false) {
            withdrawals.add(new Vector3i(8009, 10, 900));
        }
    }

    private static void initIntConstants() {
        intConstants = new int[82];

        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 6;
        intConstants[6] = 4;
        intConstants[7] = 55;
        intConstants[8] = 558;
        intConstants[9] = 1500;
        intConstants[10] = 555;
        intConstants[11] = 2500;
        intConstants[12] = 557;
        intConstants[13] = 554;
        intConstants[14] = 4500;
        intConstants[15] = 563;
        intConstants[16] = 12625;
        intConstants[17] = 8009;
        intConstants[18] = 5;
        intConstants[19] = 379;
        intConstants[20] = 25;
        intConstants[21] = 1387;
        intConstants[22] = 556;
        intConstants[23] = 561;
        intConstants[24] = 62;
        intConstants[25] = 31;
        intConstants[26] = 7;
        intConstants[27] = -1;
        intConstants[28] = 37;
        intConstants[29] = 8;
        intConstants[30] = 45;
        intConstants[31] = 9;
        intConstants[32] = 10;
        intConstants[33] = 11;
        intConstants[34] = 3162;
        intConstants[35] = 3487;
        intConstants[36] = 12;
        intConstants[37] = 63;
        intConstants[38] = 13;
        intConstants[39] = 320;
        intConstants[40] = 530;
        intConstants[41] = 3500;
        intConstants[42] = 14;
        intConstants[43] = 15;
        intConstants[44] = 16;
        intConstants[45] = 17;
        intConstants[46] = 18;
        intConstants[47] = 1381;
        intConstants[48] = 19;
        intConstants[49] = 276;
        intConstants[50] = 593;
        intConstants[51] = 26;
        intConstants[52] = 20;
        intConstants[53] = 21;
        intConstants[54] = 201;
        intConstants[55] = 22;
        intConstants[56] = 23;
        intConstants[57] = 24;
        intConstants[58] = 1000;
        intConstants[59] = 170;
        intConstants[60] = 4000;
        intConstants[61] = 2000;
        intConstants[62] = 3000;
        intConstants[63] = 12500;
        intConstants[64] = 15500;
        intConstants[65] = 120;
        intConstants[66] = 150;
        intConstants[67] = 15000;
        intConstants[68] = 100;
        intConstants[69] = 11980;
        intConstants[70] = 25000;
        intConstants[71] = 8007;
        intConstants[72] = 900;
        intConstants[73] = 27;
        intConstants[74] = 75;
        intConstants[75] = 28;
        intConstants[76] = 29;
        intConstants[77] = 3022;
        intConstants[78] = 3299;
        intConstants[79] = 3031;
        intConstants[80] = 3305;
        intConstants[81] = 30;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[81]];

        stringConstants[0] = decodeBase64Xor("", "");

        stringConstants[1] = decodeBase64Xor("", "");

        stringConstants[2] = decryptDes("", "");

        stringConstants[3] = decryptDefault("", "");

        stringConstants[4] = decryptDes("", "");

        stringConstants[5] = decryptDefault("", "");

        stringConstants[6] = decodeBase64Xor("", "");

        stringConstants[7] = decryptDefault("", "");

        stringConstants[8] = decryptDes("", "");

        stringConstants[9] = decryptDefault("", "");

        stringConstants[10] = decryptDefault("", "");

        stringConstants[11] = decryptDes("", "");

        stringConstants[12] = decryptDefault("", "");

        stringConstants[13] = decodeBase64Xor("", "");

        stringConstants[14] = decodeBase64Xor("", "");

        stringConstants[15] = decryptDefault("", "");

        stringConstants[16] = decryptDes("", "");

        stringConstants[17] = decryptDefault("", "");

        stringConstants[18] = decryptDes("", "");

        stringConstants[19] = decryptDefault("", "");

        stringConstants[20] = decodeBase64Xor("", "");

        stringConstants[21] = decryptDes("", "");

        stringConstants[22] = decodeBase64Xor("", "");

        stringConstants[23] = decryptDes("", "");

        stringConstants[24] = decryptDes("", "");

        stringConstants[25] = decryptDefault("", "");

        stringConstants[26] = decryptDefault("", "");

        stringConstants[27] = decryptDefault("", "");

        stringConstants[28] = decryptDefault("", "");

        stringConstants[29] = decodeBase64Xor("", "");
    }

    private static String decryptDefault(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeBase64Xor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int j = intConstants[0];
        for (char chart : value.toCharArray()) {
            output.append((char) (chart ^ key.toCharArray()[j % key.toCharArray().length]));
            j++;
        }
        return String.valueOf(output);
    }
}
