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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class GearBankTask implements Task {

    private static int[] lookupInts;

    // item ids, amounts, prices, coordinates, widget ids and string table indexes
    static {
        lookupInts = new int[72];
        lookupInts[0] = 0;
        lookupInts[1] = 1;
        lookupInts[2] = 40;
        lookupInts[3] = 2;
        lookupInts[4] = 3;
        lookupInts[5] = 5000;
        lookupInts[6] = 4;
        lookupInts[7] = 995;
        lookupInts[8] = 1000;
        lookupInts[9] = 8007;
        lookupInts[10] = 5;
        lookupInts[11] = 379;
        lookupInts[12] = 100;
        lookupInts[13] = 15;
        lookupInts[14] = 6;
        lookupInts[15] = 7;
        lookupInts[16] = 1331;
        lookupInts[17] = 1333;
        lookupInts[18] = 8;
        lookupInts[19] = 20;
        lookupInts[20] = 9;
        lookupInts[21] = 10;
        lookupInts[22] = 11;
        lookupInts[23] = 12;
        lookupInts[24] = 13;
        lookupInts[25] = 14;
        lookupInts[26] = 16;
        lookupInts[27] = -1;
        lookupInts[28] = 0x251001E;
        lookupInts[29] = 17;
        lookupInts[30] = 18;
        lookupInts[31] = 19;
        lookupInts[32] = 21;
        lookupInts[33] = 22;
        lookupInts[34] = 30;
        lookupInts[35] = 23;
        lookupInts[36] = 24;
        lookupInts[37] = 25;
        lookupInts[38] = 26;
        lookupInts[39] = 27;
        lookupInts[40] = 1161;
        lookupInts[41] = 28;
        lookupInts[42] = 1123;
        lookupInts[43] = 29;
        lookupInts[44] = 1073;
        lookupInts[45] = 1199;
        lookupInts[46] = 31;
        lookupInts[47] = 1704;
        lookupInts[48] = 32;
        lookupInts[49] = 11126;
        lookupInts[50] = 33;
        lookupInts[51] = 900;
        lookupInts[52] = 8008;
        lookupInts[53] = 35000;
        lookupInts[54] = 25000;
        lookupInts[55] = 500;
        lookupInts[56] = 15000;
        lookupInts[57] = 34;
        lookupInts[58] = 35;
        lookupInts[59] = 3225;
        lookupInts[60] = 3290;
        lookupInts[61] = 3244;
        lookupInts[62] = 3280;
        lookupInts[63] = 3185;
        lookupInts[64] = 3167;
        lookupInts[65] = 48;
        lookupInts[66] = 3213;
        lookupInts[67] = 3181;
        lookupInts[68] = 3254;
        lookupInts[69] = 3231;
        lookupInts[70] = 3296;
        lookupInts[71] = 36;
    }

    public static boolean active = false;
    public static int[] itemIds = {lookupInts[16], lookupInts[17], lookupInts[42], lookupInts[44],
            lookupInts[40], lookupInts[45], lookupInts[47], lookupInts[49]};

    public static void fightNearby() {
        if (!interactArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = lookupStrings[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(lookupInts[1]);
        }

        if (interactArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = lookupStrings[10];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(x -> x.getName().contains(lookupStrings[35]) && x.getInteracting() == null && !x.isDead());

                List<NPC> enemies = NPCs.getAll(lookupStrings[11], lookupStrings[12]).stream().filter(x -> x.getInteracting() == Players.getLocal()).collect(Collectors.toList());

                if (!enemies.isEmpty()) {
                    enemies.get(0).interact(lookupStrings[13]);
                    Time.sleepTicks(lookupInts[3]);
                }

                if (target != null && !Players.getLocal().isMoving() && enemies.isEmpty()) {
                    target.interact(lookupStrings[14]);
                    Time.sleepTicks(lookupInts[3]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(lookupInts[6]);
            }
        }
    }

    public static WorldPoint spawnPoint = new WorldPoint(lookupInts[66], lookupInts[67], lookupInts[0]);

    public static void setDefenceStyle() {
        if (isBelow(Skills.getLevel(Skill.DEFENCE), lookupInts[2]))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
    }

    private static String[] lookupStrings;

    public static void loadBankItems() {
        if (isFalse(Bank.contains(lookupInts[9]))) {
            bankItems.add(new Vector3i(lookupInts[9], lookupInts[2], lookupInts[51]));
        }

        if (isFalse(Bank.contains(lookupInts[52]))) {
            bankItems.add(new Vector3i(lookupInts[52], lookupInts[10], lookupInts[51]));
        }

        if (isFalse(Bank.contains(lookupInts[49]))) {
            bankItems.add(new Vector3i(lookupInts[49], lookupInts[1], lookupInts[53]));
        }

        if (isFalse(Bank.contains(lookupInts[47]))) {
            bankItems.add(new Vector3i(lookupInts[47], lookupInts[1], lookupInts[54]));
        }

        if (isFalse(Bank.contains(lookupInts[11]))) {
            bankItems.add(new Vector3i(lookupInts[11], lookupInts[12], lookupInts[55]));
        }

        if (isFalse(Bank.contains(lookupInts[40]))) {
            bankItems.add(new Vector3i(lookupInts[40], lookupInts[1], lookupInts[56]));
        }
        if (isFalse(Bank.contains(lookupInts[44]))) {
            bankItems.add(new Vector3i(lookupInts[44], lookupInts[1], lookupInts[56]));
        }
        if (isFalse(Bank.contains(lookupInts[45]))) {
            bankItems.add(new Vector3i(lookupInts[45], lookupInts[1], lookupInts[56]));
        }
        if (isFalse(Bank.contains(lookupInts[42]))) {
            bankItems.add(new Vector3i(lookupInts[42], lookupInts[1], lookupInts[56]));
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[2])) {
            if (isFalse(Bank.contains(lookupInts[17]))) {
                bankItems.add(new Vector3i(lookupInts[17], lookupInts[1], lookupInts[54]));
            }
        }
        if (isFalse(Bank.contains(lookupInts[16]))) {
            bankItems.add(new Vector3i(lookupInts[16], lookupInts[1], lookupInts[56]));
        }
    }

    public static void useItems() {
        if (isEqual(Static.getClient().getVar(lookupInts[22]), lookupInts[1])) {
            Static.getClient().invokeMenuAction(lookupStrings[15], lookupStrings[16], lookupInts[1], MenuAction.CC_OP.getId(), lookupInts[27], lookupInts[28]);
        }

        if (isBelow(Skills.getLevel(Skill.ATTACK), lookupInts[10])) {
            if (isTrue(Inventory.contains(lookupStrings[17]))) {
                Inventory.getFirst(lookupStrings[18]).interact(lookupStrings[19]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[10]) && isBelow(Skills.getLevel(Skill.ATTACK), lookupInts[19])) {
            if (isTrue(Inventory.contains(lookupStrings[20]))) {
                Inventory.getFirst(lookupStrings[21]).interact(lookupStrings[22]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[19]) && isBelow(Skills.getLevel(Skill.ATTACK), lookupInts[34])) {
            if (isTrue(Inventory.contains(lookupStrings[23]))) {
                Inventory.getFirst(lookupStrings[24]).interact(lookupStrings[25]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[34]) && isBelow(Skills.getLevel(Skill.ATTACK), lookupInts[2])) {
            if (isTrue(Inventory.contains(lookupInts[16]))) {
                Inventory.getFirst(lookupInts[16]).interact(lookupStrings[26]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[2])) {
            if (isTrue(Inventory.contains(lookupInts[17]))) {
                Inventory.getFirst(lookupInts[17]).interact(lookupStrings[27]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), lookupInts[34])) {
            if (isTrue(Inventory.contains(lookupInts[40]))) {
                Inventory.getFirst(lookupInts[40]).interact(lookupStrings[28]);
            }

            if (isTrue(Inventory.contains(lookupInts[42]))) {
                Inventory.getFirst(lookupInts[42]).interact(lookupStrings[29]);
            }

            if (isTrue(Inventory.contains(lookupInts[44]))) {
                Inventory.getFirst(lookupInts[44]).interact(lookupStrings[30]);
            }

            if (isTrue(Inventory.contains(lookupInts[45]))) {
                Inventory.getFirst(lookupInts[45]).interact(lookupStrings[31]);
            }
        }

        if (isTrue(Inventory.contains(lookupInts[47]))) {
            Inventory.getFirst(lookupInts[47]).interact(lookupStrings[32]);
        }

        if (isTrue(Inventory.contains(lookupInts[49]))) {
            Inventory.getFirst(lookupInts[49]).interact(lookupStrings[33]);
        }
    }

    public static WorldPoint walkTarget = new WorldPoint(lookupInts[68], lookupInts[60], lookupInts[0]);

    public static WorldArea interactArea = new WorldArea(lookupInts[61], lookupInts[62], lookupInts[32], lookupInts[26], lookupInts[0]);

    public static WorldPoint safePoint = new WorldPoint(lookupInts[69], lookupInts[70], lookupInts[0]);
    public static WorldArea fallbackArea = new WorldArea(lookupInts[63], lookupInts[64], lookupInts[65], lookupInts[34], lookupInts[0]);

    public static void tick() {
        if (isTrue(active)) {
            SybeViaRogues.statusText = lookupStrings[0];
            GeTrader.runGeTrades(bankItems);

            if (isBelow(bankItems.size(), lookupInts[1])) {
                System.out.println(lookupStrings[1]);
                active = lookupInts[0] != 0;
            }
        }

        if (isFalse(active)) {

            if (isFalse(hasAllGear()) && isBelow(Skills.getLevel(Skill.DEFENCE), lookupInts[2])) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = lookupStrings[2];
                    BankRouteHelper.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = lookupStrings[3];

                    if (isFalse(Bank.isOpen())) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), lookupInts[5]);
                    }

                    if (isTrue(Bank.isOpen())) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(lookupInts[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(lookupInts[3]);
                        }
                        if (isFalse(allGearAvailable())) {
                            loadBankItems();
                            System.out.println(lookupStrings[4]);
                            active = lookupInts[1] != 0;
                            return;
                        }

                        BankRouteHelper.withdrawEachAmount(itemIds, lookupInts[1]);
                        BankRouteHelper.withdrawIfBanked(lookupInts[7], lookupInts[8]);
                        BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, lookupInts[1]);
                        BankRouteHelper.withdrawIfBanked(lookupInts[9], lookupInts[10]);
                        BankRouteHelper.withdrawIfBanked(lookupInts[11], lookupInts[12]);
                    }
                }
            }

            if (isTrue(hasAllGear())) {
                useItems();
                if (isAtLeast(Movement.getRunEnergy(), lookupInts[13]) && isFalse(Movement.isRunEnabled())) {
                    Movement.toggleRun();
                }
                // only change the style while one of the known weapons is equipped
                if (isFalse(Equipment.contains(lookupStrings[5])) && isFalse(Equipment.contains(lookupStrings[6])) && isFalse(Equipment.contains(lookupStrings[7]))) {
                    if (isFalse(Equipment.contains(lookupInts[16]))) {
                        if (isTrue(Equipment.contains(lookupInts[17]))) {
                            setDefenceStyle();
                        }
                    } else {
                        setDefenceStyle();
                    }
                } else {
                    setDefenceStyle();
                }

                if (isNegative(Double.compare(BotUtil.getHitpointPercent(), 45.0))) {
                    if (isTrue(Inventory.contains(lookupInts[11]))) {
                        Inventory.getFirst(lookupInts[11]).interact(lookupStrings[8]);
                        Time.sleepTicks(lookupInts[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), lookupInts[19])) {
                    RogueDenBankTask.handleBanking();
                }
            }
        }
    }

    // true when every needed item is equipped, carried or in the bank
    public static boolean allGearAvailable() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[2])) {
            if (isFalse(Equipment.contains(lookupInts[17])) && isFalse(Inventory.contains(lookupInts[17])) && isFalse(Bank.contains(lookupInts[17]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[42])) && isFalse(Inventory.contains(lookupInts[42])) && isFalse(Bank.contains(lookupInts[42]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[44])) && isFalse(Inventory.contains(lookupInts[44])) && isFalse(Bank.contains(lookupInts[44]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[40])) && isFalse(Inventory.contains(lookupInts[40])) && isFalse(Bank.contains(lookupInts[40]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[45])) && isFalse(Inventory.contains(lookupInts[45])) && isFalse(Bank.contains(lookupInts[45]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[47])) && isFalse(Equipment.contains(lookupInts[47])) && isFalse(Bank.contains(lookupInts[47]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[49])) && isFalse(Equipment.contains(lookupInts[49])) && isFalse(Bank.contains(lookupInts[49]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[11])) && isFalse(Bank.contains(lookupInts[11]))) {
                return lookupInts[0] != 0;
            } else {
                return lookupInts[1] != 0;
            }
        } else {
            if (isFalse(Equipment.contains(lookupInts[16])) && isFalse(Inventory.contains(lookupInts[16])) && isFalse(Bank.contains(lookupInts[16]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[42])) && isFalse(Inventory.contains(lookupInts[42])) && isFalse(Bank.contains(lookupInts[42]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[44])) && isFalse(Inventory.contains(lookupInts[44])) && isFalse(Bank.contains(lookupInts[44]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[40])) && isFalse(Inventory.contains(lookupInts[40])) && isFalse(Bank.contains(lookupInts[40]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[45])) && isFalse(Inventory.contains(lookupInts[45])) && isFalse(Bank.contains(lookupInts[45]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[47])) && isFalse(Equipment.contains(lookupInts[47])) && isFalse(Bank.contains(lookupInts[47]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[49])) && isFalse(Equipment.contains(lookupInts[49])) && isFalse(Bank.contains(lookupInts[49]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[11])) && isFalse(Bank.contains(lookupInts[11]))) {
                return lookupInts[0] != 0;
            } else {
                return lookupInts[1] != 0;
            }
        }
    }

    public static List<Vector3i> bankItems = new ArrayList<>();

    public static boolean hasAllGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), lookupInts[2])) {
            if (isFalse(Equipment.contains(lookupInts[17])) && isFalse(Inventory.contains(lookupInts[17]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[42])) && isFalse(Inventory.contains(lookupInts[42]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[44])) && isFalse(Inventory.contains(lookupInts[44]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[40])) && isFalse(Inventory.contains(lookupInts[40]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[45])) && isFalse(Inventory.contains(lookupInts[45]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[47])) && isFalse(Inventory.contains(lookupInts[47]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[49])) && isFalse(Inventory.contains(lookupInts[49]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[11]))) {
                return lookupInts[0] != 0;
            } else {
                return lookupInts[1] != 0;
            }
        } else {
            if (isFalse(Equipment.contains(lookupInts[16])) && isFalse(Inventory.contains(lookupInts[16]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[42])) && isFalse(Inventory.contains(lookupInts[42]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[44])) && isFalse(Inventory.contains(lookupInts[44]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[40])) && isFalse(Inventory.contains(lookupInts[40]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[45])) && isFalse(Inventory.contains(lookupInts[45]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[47])) && isFalse(Inventory.contains(lookupInts[47]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Equipment.contains(lookupInts[49])) && isFalse(Inventory.contains(lookupInts[49]))) {
                return lookupInts[0] != 0;
            } else if (isFalse(Inventory.contains(lookupInts[11]))) {
                return lookupInts[0] != 0;
            } else {
                return lookupInts[1] != 0;
            }
        }
    }

    @Override
    public int execute() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return lookupInts[0];
        }
        return lookupInts[0];
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), lookupInts[2]);
    }

    @Override
    public String getName() {
        return lookupStrings[34];
    }

    @Override
    public boolean isRepeatable() {
        return lookupInts[0] != 0;
    }

    public static WorldArea resetArea = new WorldArea(lookupInts[59], lookupInts[60], lookupInts[22], lookupInts[22], lookupInts[0]);

    static {
            lookupStrings = new String[lookupInts[71]];
            lookupStrings[0] = decryptXor("", "");
            lookupStrings[1] = decryptCipher("", "");
            lookupStrings[2] = decryptCipher("", "");
            lookupStrings[3] = decryptCipher("", "");
            lookupStrings[4] = decryptXor("", "");
            lookupStrings[5] = decryptDes("", "");
            lookupStrings[6] = decryptCipher("", "");
            lookupStrings[7] = decryptCipher("", "");
            lookupStrings[8] = decryptDes("", "");
            lookupStrings[9] = decryptXor("", "");
            lookupStrings[10] = decryptDes("", "");
            lookupStrings[11] = decryptXor("", "");
            lookupStrings[12] = decryptXor("", "");
            lookupStrings[13] = decryptCipher("", "");
            lookupStrings[14] = decryptCipher("", "");
            lookupStrings[15] = decryptXor("", "");
            lookupStrings[16] = decryptDes("", "");
            lookupStrings[17] = decryptCipher("", "");
            lookupStrings[18] = decryptCipher("", "");
            lookupStrings[19] = decryptCipher("", "");
            lookupStrings[20] = decryptDes("", "");
            lookupStrings[21] = decryptDes("", "");
            lookupStrings[22] = decryptDes("", "");
            lookupStrings[23] = decryptXor("", "");
            lookupStrings[24] = decryptDes("", "");
            lookupStrings[25] = decryptXor("", "");
            lookupStrings[26] = decryptXor("", "");
            lookupStrings[27] = decryptDes("", "");
            lookupStrings[28] = decryptXor("", "");
            lookupStrings[29] = decryptCipher("", "");
            lookupStrings[30] = decryptCipher("", "");
            lookupStrings[31] = decryptDes("", "");
            lookupStrings[32] = decryptCipher("", "");
            lookupStrings[33] = decryptCipher("", "");
            lookupStrings[34] = decryptXor("", "");
            lookupStrings[35] = decryptXor("", "");
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = lookupInts[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), lookupInts[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isFalse(boolean value) {
        return !value;
    }

    private static boolean isNegative(int obj) {
        return obj < 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int obj) {
        return obj > 0;
    }

    private static boolean isTrue(boolean value) {
        return value;
    }

}
