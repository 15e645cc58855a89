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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedKitTask implements Task
{
    private static String[] strings;
    private static int[] constants = new int[63];
    public static boolean planning;
    public static List<Vector3i> requirements;

    @Override
    public boolean isReady()
    {
        return Skills.getLevel(Skill.RANGED) >= constants[7];
    }

    @Override
    public String getName()
    {
        return strings[constants[60]];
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
            run();
        } catch (Exception e)
        {
            return constants[54];
        }
        return constants[54];
    }

    public static void run()
    {

        if (planning)
        {
            SybeViaRogues.statusText = strings[constants[0]];
            GeTrader.runGeTrades(requirements);
            if (requirements.size() < 1)
            {
                System.out.println(strings[constants[1]]);
                planning = constants[0] != 0;
            }
        }

        if (!planning)
        {
            if (!hasGearAndFood())
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.statusText = strings[constants[2]];
                    BankRouteHelper.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.statusText = strings[constants[3]];

                    if (!Bank.isOpen())
                    {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (Bank.isOpen())
                    {
                        if ((Inventory.getAll()).size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if ((Equipment.getAll()).size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        if (!bankHasFullKit())
                        {
                            collectRequirements();
                            System.out.println(strings[constants[6]]);
                            planning = constants[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= constants[7])
                        {
                            BankRouteHelper.withdrawIfBanked(constants[8], constants[1]);
                            BankRouteHelper.withdrawIfBanked(constants[9], constants[1]);
                            BankRouteHelper.withdrawIfBanked(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }

                        if (Skills.getLevel(Skill.RANGED) < constants[7])
                        {
                            BankRouteHelper.withdrawIfBanked(constants[12], constants[1]);
                            BankRouteHelper.withdrawIfBanked(constants[13], constants[1]);
                            BankRouteHelper.withdrawIfBanked(constants[14], constants[1]);

                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankRouteHelper.withdrawIfBanked(constants[17], constants[1]);
                        }

                        BankRouteHelper.withdrawIfBanked(constants[18], constants[1]);
                        BankRouteHelper.withdrawIfBanked(constants[19], constants[1]);
                        BankRouteHelper.withdrawIfBanked(constants[20], constants[1]);
                        BankRouteHelper.withdrawIfBanked(constants[21], constants[1]);
                        BankRouteHelper.withdrawIfBanked(constants[22], constants[1]);

                        BankRouteHelper.withdrawIfBanked(constants[23], constants[24]);
                        BankRouteHelper.withdrawIfBanked(constants[25], constants[24]);

                        BankRouteHelper.withdrawIfBanked(constants[26], Inventory.getFreeSlots());

                    }
                }
            }

            if (hasGearAndFood())
            {
                RangedKitTask.applyCombatItems();

                if (Skills.getLevel(Skill.RANGED) < constants[27])
                {
                    AlchemyBot.walkToAreaAndFight();
                }

                if (Skills.getLevel(Skill.RANGED) >= constants[27])
                {
                    TileItem coin = TileItems.getNearest(x -> x.getId() == constants[16] && x.getQuantity() >= constants[42]);

                    if (coin != null)
                    {
                        coin.interact(strings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }

                    CombatAreaTask.runTask();
                }
            }
        }
    }

    private static void applyCombatItems()
    {
        // Use the second attack style while any of these weapons is equipped
        if ((Equipment.contains(constants[28])
                || Equipment.contains(constants[29])
                || Equipment.contains(constants[16])
                || Equipment.contains(constants[11])
                || Equipment.contains(item -> (item.getName()).contains(strings[constants[61]])))
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {

            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.RANGED) < constants[27])
        {
            if (Inventory.contains(constants[28]))
                Inventory.getFirst(constants[28]).interact(strings[constants[30]]);

            if (Inventory.contains(constants[12]) && Skills.getLevel(Skill.RANGED) < constants[5])
                BotUtil.handleInventoryItem(constants[12]);

            if (Inventory.contains(constants[13]) && Skills.getLevel(Skill.RANGED) >= constants[5] && Skills.getLevel(Skill.RANGED) < constants[31])
                BotUtil.handleInventoryItem(constants[13]);

            if (Inventory.contains(constants[14]) && Skills.getLevel(Skill.RANGED) >= constants[31])
                BotUtil.handleInventoryItem(constants[14]);

            if (Inventory.contains(constants[15]))
            {
                BotUtil.handleInventoryItem(constants[15]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= constants[31] && Inventory.contains(constants[18]))
            Inventory.getFirst(constants[18]).interact(strings[constants[32]]);

        if (Skills.getLevel(Skill.RANGED) >= constants[27])
        {
            if (Inventory.contains(constants[29]))
                Inventory.getFirst(constants[29]).interact(strings[constants[33]]);

            if (Inventory.contains(constants[34]))
                Inventory.getFirst(constants[34]).interact(strings[constants[35]]);

            if (Inventory.contains(constants[16]))
                Inventory.getFirst(constants[16]).interact(strings[constants[24]]);
        }

        if (Skills.getLevel(Skill.DEFENCE) < constants[36] && Inventory.contains(constants[19]))
            Inventory.getFirst(constants[19]).interact(strings[constants[37]]);

        if (Skills.getLevel(Skill.RANGED) < constants[7] && Inventory.contains(constants[17]))
            Inventory.getFirst(constants[17]).interact(strings[constants[38]]);

        if (Inventory.contains(constants[20]))
            Inventory.getFirst(constants[20]).interact(strings[constants[39]]);

        if (Inventory.contains(constants[21]))
            Inventory.getFirst(constants[21]).interact(strings[constants[40]]);

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41])
        {
            if (Inventory.contains(constants[8]) && !Equipment.contains(constants[8]))
                Inventory.getFirst(constants[8]).interact(strings[constants[42]]);

            if (Skills.getLevel(Skill.RANGED) >= constants[7] && Inventory.contains(constants[9]) && !Equipment.contains(constants[9]))
                Inventory.getFirst(constants[9]).interact(strings[constants[43]]);

            if (Skills.getLevel(Skill.RANGED) >= constants[7] && Skills.getLevel(Skill.DEFENCE) >= constants[36] && Inventory.contains(constants[10]) && !Equipment.contains(constants[10]))
                Inventory.getFirst(constants[10]).interact(strings[constants[44]]);

            if (Skills.getLevel(Skill.RANGED) >= constants[7] && Inventory.contains(constants[11]))
                Inventory.getFirst(constants[11]).interact(strings[constants[45]]);
        }
    }

    private static void collectRequirements()
    {
        if (Skills.getLevel(Skill.RANGED) < constants[27])
        {
            if (!Bank.contains(constants[12]))
                requirements.add(new Vector3i(constants[12], constants[1], constants[46]));

            if (!Bank.contains(constants[13]))
                requirements.add(new Vector3i(constants[13], constants[1], constants[46]));

            if (!Bank.contains(constants[14]))
                requirements.add(new Vector3i(constants[14], constants[1], constants[46]));

            if ((!Bank.contains(constants[15]) || Bank.getFirst(constants[15]).getQuantity() < constants[47]))
                requirements.add(new Vector3i(constants[15], constants[48], constants[35]));
        }

        if (!Bank.contains(constants[18]))
            requirements.add(new Vector3i(constants[18], constants[1], constants[49]));

        if (!Bank.contains(constants[19]))
            requirements.add(new Vector3i(constants[19], constants[1], constants[49]));

        if (!Bank.contains(constants[17]))
            requirements.add(new Vector3i(constants[17], constants[1], constants[49]));

        if (!Bank.contains(constants[20]))
            requirements.add(new Vector3i(constants[20], constants[1], constants[50]));

        if (Skills.getLevel(Skill.RANGED) < constants[7] && !Bank.contains(constants[16]))
            requirements.add(new Vector3i(constants[16], constants[51], constants[42]));

        if (!Bank.contains(constants[9]))
            requirements.add(new Vector3i(constants[9], constants[1], constants[52]));

        if (!Bank.contains(constants[10]))
            requirements.add(new Vector3i(constants[10], constants[1], constants[52]));

        if (Skills.getLevel(Skill.RANGED) >= constants[7] && !Bank.contains(constants[11]))
            requirements.add(new Vector3i(constants[11], constants[48], constants[53]));

        if (!Bank.contains(constants[22]))
            requirements.add(new Vector3i(constants[22], constants[1], ConfigInts.smallValue));

        if (!Bank.contains(constants[26]))
            requirements.add(new Vector3i(constants[26], constants[54], constants[55]));

        // Matched by name so that any variant of the item counts
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[31]])))
        {
            requirements.add(new Vector3i(constants[56], constants[5], constants[57]));
        }

        if (!Bank.contains(constants[58]) || (Bank.contains(constants[58]) && Bank.getFirst(constants[58]).getQuantity() < constants[24]))
        {
            requirements.add(new Vector3i(constants[58], constants[24], constants[59]));
        }

        if (!Bank.contains(constants[23]) || (Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() < constants[24]))
        {
            requirements.add(new Vector3i(constants[23], constants[24], constants[59]));
        }
    }

    private static boolean bankHasFullKit()
    {

        if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) >= constants[36])
            return Bank.contains(constants[9]) && Bank.contains(constants[10]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[11]) && Bank.contains(constants[8]) && Bank.contains(constants[26]);

        if (Skills.getLevel(Skill.RANGED) >= constants[27] && Skills.getLevel(Skill.RANGED) < constants[7])
            return Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[16]) && Bank.contains(constants[26]);

        return Bank.contains(constants[17]) && Bank.contains(constants[19]) && Bank.contains(constants[18]) && Bank.contains(constants[20]) && Bank.contains(constants[12]) && Bank.contains(constants[23]) && Bank.contains(constants[13]) && Bank.contains(constants[14]) && (Bank.contains(constants[15]) || Equipment.contains(constants[15])) && Bank.contains(constants[16]) && Bank.contains(constants[26]);
    }

    // True when every required item is carried or worn and constants[26] is in the inventory
    private static boolean hasGearAndFood()
    {
        if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) >= constants[36])
            return (Inventory.contains(constants[9]) || Equipment.contains(constants[9]))
                    && (Inventory.contains(constants[10]) || Equipment.contains(constants[10]))
                    && (Inventory.contains(constants[18]) || Equipment.contains(constants[18]))
                    && (Inventory.contains(constants[20]) || Equipment.contains(constants[20]))
                    && (Inventory.contains(constants[11]) || Equipment.contains(constants[11]))
                    && (Inventory.contains(constants[8]) || Equipment.contains(constants[8]))
                    && Inventory.contains(constants[26]);

        if (Skills.getLevel(Skill.RANGED) >= constants[7] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] && Skills.getLevel(Skill.DEFENCE) < constants[36])
            return (Inventory.contains(constants[9]) || Equipment.contains(constants[9]))
                    && (Inventory.contains(constants[19]) || Equipment.contains(constants[19]))
                    && (Inventory.contains(constants[18]) || Equipment.contains(constants[18]))
                    && (Inventory.contains(constants[20]) || Equipment.contains(constants[20]))
                    && (Inventory.contains(constants[11]) || Equipment.contains(constants[11]))
                    && (Inventory.contains(constants[8]) || Equipment.contains(constants[8]))
                    && Inventory.contains(constants[26]);

        if (Skills.getLevel(Skill.RANGED) >= constants[27] && Skills.getLevel(Skill.RANGED) < constants[7])
            return (Inventory.contains(constants[17]) || Equipment.contains(constants[17]))
                    && (Inventory.contains(constants[19]) || Equipment.contains(constants[19]))
                    && (Inventory.contains(constants[18]) || Equipment.contains(constants[18]))
                    && (Inventory.contains(constants[20]) || Equipment.contains(constants[20]))
                    && (Inventory.contains(constants[16]) || Equipment.contains(constants[16]))
                    && Inventory.contains(constants[26]);

        return (Inventory.contains(constants[17]) || Equipment.contains(constants[17]))
                && (Inventory.contains(constants[19]) || Equipment.contains(constants[19]))
                && (Inventory.contains(constants[18]) || Equipment.contains(constants[18]))
                && (Inventory.contains(constants[20]) || Equipment.contains(constants[20]))
                && (Inventory.contains(constants[15]) || Equipment.contains(constants[15]))
                && (Inventory.contains(constants[12]) || Equipment.contains(constants[12]))
                && (Inventory.contains(constants[13]) || Equipment.contains(constants[13]))
                && (Inventory.contains(constants[14]) || Equipment.contains(constants[14]))
                && (Inventory.contains(constants[16]) || Equipment.contains(constants[16]))
                && Inventory.contains(constants[26]);
    }

    private static void initStrings()
    {
        strings = new String[constants[62]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[2]] = decryptXor("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[6]] = decryptAes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptAes("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("", "");
    }

    private static void initConstants()
    {
        constants[0] = (143 + 141 - 134 + 7 ^ 82 + 11 - -58 + 37) & (0x17 ^ 0x25 ^ (0xb3 ^ 0xa0) ^ -1);
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = ~0x4c01 & 0x5f89;
        constants[5] = 0x3c ^ 0x20 ^ (0x57 ^ 0x4e);
        constants[6] = 120 + 136 - 168 + 64 ^ 16 + 71 - 53 + 122;
        constants[7] = 21 + 96 - -22 + 28 ^ 131 + 68 - 62 + 12;
        constants[8] = ~0x16a4 & 0x3fa7;
        constants[9] = -(~0x2898 & 0x7e9b) & (~0x2040 & 0x7fff);
        constants[10] = ~0x3424 & 0x3de7;
        constants[11] = -(0x65 ^ 0x34) & (~0xc81 & 0xffb);
        constants[12] = -(~0xfc8 & 0x7fff) & (~0x80 & 0x73ff);
        constants[13] = ~0x2cb0 & 0x2ffb;
        constants[14] = ~0x640c & 0x675d;
        constants[15] = -(~0x3d6 & 0x57df) & (~0x881 & 0x5ffb);
        constants[16] = -(~0x1520 & 0x3523) & (~0x4c84 & 0x6faf);
        constants[17] = -(~0x1044 & 0x13f5) & (~0x3800 & 0x3ff7);
        constants[18] = ~0x844 & 0xcd5;
        constants[19] = ~0x1b90 & 0x1ff9;
        constants[20] = ~0x1001 & 0x3b77;
        constants[21] = ~0x7052 & 0x76fa;
        constants[22] = ~0xa6 & 0x31f7;
        constants[23] = -(95 + 21 - -15 + 16) & (~0x6000 & 0x7fdb);
        constants[24] = 0x52 ^ 0x58;
        constants[25] = -(~0x196a & 0x397b) & (~0x20 & 0x3f7a);
        constants[26] = ~0x2880 & 0x29fb;
        constants[27] = 0xf4 ^ 0xab ^ (0xe0 ^ 0xa1);
        constants[28] = -(~0x180a & 0x3cdb) & (~0x4000 & 0x67f7);
        constants[29] = -(~0x12f5 & 0x5bfd) & (~0x1440 & 0x7ff7);
        constants[30] = 0x1b ^ 0x1d;
        constants[31] = 0x3e ^ 0x2a;
        constants[32] = 0xc2 ^ 0xc5;
        constants[33] = 0x9b ^ 0x93;
        constants[34] = -(~0x2180 & 0x3dc5) & (~0x109 & 0x3fff);
        constants[35] = 0x76 ^ 0x7f;
        constants[36] = 0x91 ^ 0xb9;
        constants[37] = 0xef ^ 0x9c ^ (0x4d ^ 0x35);
        constants[38] = 89 + 0 - 19 + 103 ^ 112 + 65 - 79 + 63;
        constants[39] = 50 + 117 - 124 + 98 ^ 47 + 120 - 52 + 13;
        constants[40] = 0x35 ^ 0x3b;
        constants[41] = 125 + 7 - -95 + 13;
        constants[42] = 0x23 ^ 0x2c;
        constants[43] = 0x62 ^ 0x72;
        constants[44] = 0xb7 ^ 0xa6;
        constants[45] = 0xa9 ^ 0xbb;
        constants[46] = -(~0x18d0 & 0x58d6) & (~0x522 & 0x7fbf);
        constants[47] = -(~0x551 & 0x5577) & (~0x808 & 0x5ffd);
        constants[48] = -(0xc ^ 4) & (~0x1500 & 0x3fff);
        constants[49] = ~0x65e5 & 0x7fef;
        constants[50] = -(~0x1216 & 0x739f) & (~0 & 0xebfe);
        constants[51] = -(~0xd4a & 0x6dcf) & (~0x401 & 0x7fdd);
        constants[52] = -(~0x5884 & 0x5d9c) & (~0x808 & 0x4fff);
        constants[53] = 0x66 ^ 0x45;
        constants[54] = 0xb ^ 0x6f;
        constants[55] = ~0xabe & 0xbfe;
        constants[56] = -(~0x48c2 & 0x49f6) & (~0x4000 & 0x6fff);
        constants[57] = -(~0x1048 & 0x1e4a) & (~0x1006 & 0x7faf);
        constants[58] = -(~0x3540 & 0x75d1) & (~0x28 & 0x5fff);
        constants[59] = ~0x4479 & 0x47fd;
        constants[60] = 98 + 53 - -2 + 24 ^ 9 + 102 - -45 + 6;
        constants[61] = 0xe5 ^ 0x86 ^ (1 ^ 0x77);
        constants[62] = 0x75 ^ 0x63;
    }

    private static String decryptXor(String ciphertext, String key)
    {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : ciphertext.toCharArray())
        {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(String ciphertext, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    static
    {
        initConstants();
        initStrings();
        RangedKitTask.requirements = new ArrayList<>();
    }
}
