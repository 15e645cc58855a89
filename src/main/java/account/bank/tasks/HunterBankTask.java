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
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Task {
    private static final int RUN_ENERGY_THRESHOLD = 50;
    private static final int REQUIRED_ITEM_ID = 8007;
    private static final int SUPPLY_ITEM_ID = 12625;

    public static final int SLEEP_TICKS = 2;
    public static final int WIDGET_GROUP = 533;
    public static final int START_VARP = 1014;

    public static final int STAGE_2048_OBJECT = 24617;
    public static final int STAGE_2050_OBJECT = 24618;
    public static final int STAGE_2052_OBJECT = 24615;
    public static final int STAGE_2054_OBJECT = 24616;
    public static final int STAGE_2056_OBJECT = 24614;
    public static final int STAGE_2058_OBJECT = 24613;
    public static final int STAGE_2060_OBJECT = 24608;
    public static final int STAGE_2062_OBJECT = 24607;
    public static final int STAGE_2064_OBJECT = 24606;
    public static final int STAGE_2066_OBJECT = 24605;
    public static final int STAGE_2068_OBJECT = 24610;
    public static final int STAGE_2070_OBJECT = 24609;
    public static final int STAGE_2072_OBJECT = 24611;
    public static final int STAGE_2074_OBJECT = 24612;

    public static final WorldPoint HUNTER_WORLD_POINT_A = new WorldPoint(3258, 3452, 0);
    public static final WorldPoint QUEST_NPC_POINT = new WorldPoint(1758, 4955, 0);
    public static final WorldPoint HUNTER_WORLD_POINT_E = new WorldPoint(1757, 4939, 0);
    public static final WorldPoint TRAP_WORLD_POINT_F = new WorldPoint(1777, 4959, 0);
    public static final WorldPoint TRAP_WORLD_POINT_G = new WorldPoint(1772, 4977, 0);
    public static final WorldPoint TRAP_WORLD_POINT_H = new WorldPoint(1746, 4976, 0);
    public static final WorldPoint TRAP_WORLD_POINT_I = new WorldPoint(1742, 4960, 0);

    public static WorldArea BANK_PATH_AREA = new WorldArea(1166, 3384, 787, 695, 0);

    public static final String TEXT_29;
    public static final String TEXT_30;
    public static final String TEXT_31;
    public static final String TEXT_32;
    public static final String TEXT_33;
    public static final String TEXT_34;
    public static final String TEXT_35;
    public static final String TEXT_36;
    public static final String TEXT_37;
    public static final String TEXT_38;
    public static final String TEXT_39;
    public static final String TEXT_40;
    public static final String TEXT_41;
    public static final String TEXT_42;
    public static final String TEXT_43;
    public static final String TEXT_44;
    public static final String TEXT_45;
    public static final String TEXT_46;
    public static final String TEXT_47;
    public static final String TEXT_48;
    public static final String TEXT_49;
    public static final String TEXT_50;
    public static final String TEXT_51;
    public static final String TEXT_52;
    public static final String TEXT_53;
    public static final String TEXT_54;
    public static final String TEXT_55;
    public static final String TEXT_56;
    public static final String TEXT_57;
    public static final String TEXT_58;
    public static final String TEXT_59;
    public static final String TEXT_60;
    public static final String TEXT_61;
    public static final String TEXT_62;
    public static final String TEXT_63;
    public static final String TEXT_64;
    public static final String TEXT_65;
    public static final String TEXT_66;
    public static final String TEXT_67;
    public static final String TEXT_68;
    public static final String TEXT_69;
    public static final String TEXT_70;
    public static final String TEXT_71;
    public static final String TEXT_72;
    public static final String TEXT_73;
    public static final String TEXT_74;
    public static final String TEXT_75;
    public static final String TEXT_76;
    public static final String TEXT_77;
    public static final String TEXT_78;
    public static final String TEXT_79;
    public static final String TEXT_80;
    public static final String TEXT_81;
    public static final String TEXT_82;
    public static final String TEXT_83;
    public static final String TEXT_84;
    public static final String TEXT_85;
    public static final String TEXT_86;
    public static final String TEXT_87;
    public static final String TEXT_88;
    public static final String TEXT_89;
    public static final String TEXT_90;
    public static final String TEXT_91;
    public static final String TEXT_92;
    public static final String TEXT_93;
    public static final String TEXT_94;
    public static final String TEXT_95;
    public static final String TEXT_96;
    public static final String TEXT_97;
    public static final String TEXT_98;
    public static final String TEXT_99;
    public static final String TEXT_100;
    public static final String TEXT_101;
    public static final String TEXT_102;
    public static final String TEXT_103;
    public static final String TEXT_104;
    public static final String TEXT_105;
    public static final String TEXT_106;
    public static final String TEXT_107;
    public static final String TEXT_108;
    public static final String TEXT_109;
    public static final String TEXT_110;
    public static final String TEXT_111;
    public static final String TEXT_112;

    private static String[] stringConstants;
    public static boolean needsBankSetup;
    static int counter;
    static boolean flagTwo;
    public static List<Vector3i> bankItems = new ArrayList<>();
    public static String[] dialogueOptions;

    static {
        initStringConstants();
        TEXT_29 = stringConstants[29];
        TEXT_30 = stringConstants[30];
        TEXT_31 = stringConstants[31];
        TEXT_32 = stringConstants[32];
        TEXT_33 = stringConstants[33];
        TEXT_34 = stringConstants[34];
        TEXT_35 = stringConstants[35];
        TEXT_36 = stringConstants[36];
        TEXT_37 = stringConstants[37];
        TEXT_38 = stringConstants[38];
        TEXT_39 = stringConstants[39];
        TEXT_40 = stringConstants[40];
        TEXT_41 = stringConstants[41];
        TEXT_42 = stringConstants[42];
        TEXT_43 = stringConstants[43];
        TEXT_44 = stringConstants[44];
        TEXT_45 = stringConstants[45];
        TEXT_46 = stringConstants[46];
        TEXT_47 = stringConstants[47];
        TEXT_48 = stringConstants[48];
        TEXT_49 = stringConstants[49];
        TEXT_50 = stringConstants[50];
        TEXT_51 = stringConstants[51];
        TEXT_52 = stringConstants[52];
        TEXT_53 = stringConstants[53];
        TEXT_54 = stringConstants[54];
        TEXT_55 = stringConstants[55];
        TEXT_56 = stringConstants[56];
        TEXT_57 = stringConstants[57];
        TEXT_58 = stringConstants[58];
        TEXT_59 = stringConstants[59];
        TEXT_60 = stringConstants[60];
        TEXT_61 = stringConstants[61];
        TEXT_62 = stringConstants[62];
        TEXT_63 = stringConstants[63];
        TEXT_64 = stringConstants[64];
        TEXT_65 = stringConstants[65];
        TEXT_66 = stringConstants[66];
        TEXT_67 = stringConstants[67];
        TEXT_68 = stringConstants[68];
        TEXT_69 = stringConstants[69];
        TEXT_70 = stringConstants[70];
        TEXT_71 = stringConstants[71];
        TEXT_72 = stringConstants[72];
        TEXT_73 = stringConstants[73];
        TEXT_74 = stringConstants[74];
        TEXT_75 = stringConstants[75];
        TEXT_76 = stringConstants[76];
        TEXT_77 = stringConstants[77];
        TEXT_78 = stringConstants[78];
        TEXT_79 = stringConstants[79];
        TEXT_80 = stringConstants[80];
        TEXT_81 = stringConstants[81];
        TEXT_82 = stringConstants[82];
        TEXT_83 = stringConstants[83];
        TEXT_84 = stringConstants[84];
        TEXT_85 = stringConstants[85];
        TEXT_86 = stringConstants[86];
        TEXT_87 = stringConstants[87];
        TEXT_88 = stringConstants[88];
        TEXT_89 = stringConstants[89];
        TEXT_90 = stringConstants[90];
        TEXT_91 = stringConstants[91];
        TEXT_92 = stringConstants[92];
        TEXT_93 = stringConstants[93];
        TEXT_94 = stringConstants[94];
        TEXT_95 = stringConstants[95];
        TEXT_96 = stringConstants[96];
        TEXT_97 = stringConstants[97];
        TEXT_98 = stringConstants[98];
        TEXT_99 = stringConstants[99];
        TEXT_100 = stringConstants[100];
        TEXT_101 = stringConstants[101];
        TEXT_102 = stringConstants[102];
        TEXT_103 = stringConstants[103];
        TEXT_104 = stringConstants[104];
        TEXT_105 = stringConstants[105];
        TEXT_106 = stringConstants[106];
        TEXT_107 = stringConstants[107];
        TEXT_108 = stringConstants[108];
        TEXT_109 = stringConstants[109];
        TEXT_110 = stringConstants[110];
        TEXT_111 = stringConstants[111];
        TEXT_112 = stringConstants[112];
        dialogueOptions = new String[]{stringConstants[113]};
    }

    private static boolean hasRequiredItems() {
        boolean result = false;

        if (isPositive(Inventory.getCount(LookupTables.runEnergyItems))) {
            result = true;
        }

        if (!isPositive(Inventory.getCount(REQUIRED_ITEM_ID))) {
            result = false;
        }

        return result;
    }

    private static void collectBankItems() {

        if (isZero(Bank.contains(SUPPLY_ITEM_ID)?1:0)) {
            bankItems.add(new Vector3i(SUPPLY_ITEM_ID, 5, ConfigInts.smallValue));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[28]))?1:0)) {
            bankItems.add(new Vector3i(11980, 5, 25000));

        }
        if (isZero(Bank.contains(REQUIRED_ITEM_ID)?1:0)) {
            bankItems.add(new Vector3i(REQUIRED_ITEM_ID, 40, 900));
        }
    }

    private static String decryptAes(String input, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        final char[] characters = key.toCharArray();
        int position = 0;
        for (final char c : input.toCharArray()) output.append((char) (c ^ characters[position++ % characters.length]));
        return String.valueOf(output);
    }

    private static String decryptDes(String input, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void selectWidgetOption() {
        final Widget parent = Widgets.get(WIDGET_GROUP, 28) ;
        if (isNull(parent)) {
            System.out.println(stringConstants[24]);
            return;
        }
        if (isNotNull(parent)) {
            System.out.println(parent.getText());
        }
        int i = 0;
        while (isLess(i, MenuOption.values().length)) {
            if (isNonZero(parent.getText().equalsIgnoreCase(MenuOption.values()[i].getLabel())?1:0)) {
                System.out.println("" + MenuOption.values()[i].getKey());
                final int finalI = i;
                final Widget child = Widgets.get(WIDGET_GROUP, widget -> widget.getText().strip().contains(MenuOption.values()[finalI].getKey()));
                if (isNotNull(child)) {
                    System.out.println(stringConstants[25]);
                    Mouse.click(child.getClickPoint().getX(), child.getClickPoint().getY(), true);
                    Time.sleepTicks(2);

                    break;
                }
            }
            i++;
        }
    }

    @Override
    public int execute() {
        try {
            runStep();
        } catch (Exception e) {return 100;}
        return 100;
    }

    // Decrypted once at class load; the table is read by index everywhere else.
    private static void initStringConstants() {
        stringConstants = new String[114];
        stringConstants[0] = decryptDes("", "");
        stringConstants[1] = decryptXor("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptAes("", "");
        stringConstants[5] = decryptAes("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptAes("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptXor("", "");
        stringConstants[11] = decryptAes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptAes("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decryptAes("", "");
        stringConstants[20] = decryptXor("", "");
        stringConstants[21] = decryptXor("", "");
        stringConstants[22] = decryptXor("", "");
        stringConstants[23] = decryptAes("", "");
        stringConstants[24] = decryptDes("", "");
        stringConstants[25] = decryptAes("", "");
        stringConstants[26] = decryptXor("", "");
        stringConstants[27] = decryptAes("", "");
        stringConstants[28] = decryptAes("", "");
        stringConstants[29] = decryptAes("", "");
        stringConstants[30] = decryptAes("", "");
        stringConstants[31] = decryptDes("", "");
        stringConstants[32] = decryptAes("", "");
        stringConstants[33] = decryptXor("", "");
        stringConstants[34] = decryptAes("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptAes("", "");
        stringConstants[37] = decryptAes("", "");
        stringConstants[38] = decryptDes("", "");
        stringConstants[39] = decryptXor("", "");
        stringConstants[40] = decryptAes("", "");
        stringConstants[41] = decryptXor("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptDes("", "");
        stringConstants[44] = decryptXor("", "");
        stringConstants[45] = decryptDes("", "");
        stringConstants[46] = decryptXor("", "");
        stringConstants[47] = decryptAes("", "");
        stringConstants[48] = decryptAes("", "");
        stringConstants[49] = decryptXor("", "");
        stringConstants[50] = decryptDes("", "");
        stringConstants[51] = decryptAes("", "");
        stringConstants[52] = decryptDes("", "");
        stringConstants[53] = decryptDes("", "");
        stringConstants[54] = decryptDes("", "");
        stringConstants[55] = decryptDes("", "");
        stringConstants[56] = decryptDes("", "");
        stringConstants[57] = decryptXor("", "");
        stringConstants[58] = decryptAes("", "");
        stringConstants[59] = decryptAes("", "");
        stringConstants[60] = decryptXor("", "");
        stringConstants[61] = decryptAes("", "");
        stringConstants[62] = decryptXor("", "");
        stringConstants[63] = decryptDes("", "");
        stringConstants[64] = decryptXor("", "");
        stringConstants[65] = decryptXor("", "");
        stringConstants[66] = decryptXor("", "");
        stringConstants[67] = decryptXor("", "");
        stringConstants[68] = decryptXor("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptAes("", "");
        stringConstants[71] = decryptAes("", "");
        stringConstants[72] = decryptDes("", "");
        stringConstants[73] = decryptXor("", "");
        stringConstants[74] = decryptDes("", "");
        stringConstants[75] = decryptDes("", "");
        stringConstants[76] = decryptDes("", "");
        stringConstants[77] = decryptAes("", "");
        stringConstants[78] = decryptXor("", "");
        stringConstants[79] = decryptXor("", "");
        stringConstants[80] = decryptDes("", "");
        stringConstants[81] = decryptDes("", "");
        stringConstants[82] = decryptXor("", "");
        stringConstants[83] = decryptXor("", "");
        stringConstants[84] = decryptDes("", "");
        stringConstants[85] = decryptDes("", "");
        stringConstants[86] = decryptAes("", "");
        stringConstants[87] = decryptAes("", "");
        stringConstants[88] = decryptXor("", "");
        stringConstants[89] = decryptDes("", "");
        stringConstants[90] = decryptAes("", "");
        stringConstants[91] = decryptDes("", "");
        stringConstants[92] = decryptDes("", "");
        stringConstants[93] = decryptAes("", "");
        stringConstants[94] = decryptXor("", "");
        stringConstants[95] = decryptDes("", "");
        stringConstants[96] = decryptAes("", "");
        stringConstants[97] = decryptAes("", "");
        stringConstants[98] = decryptAes("", "");
        stringConstants[99] = decryptAes("", "");
        stringConstants[100] = decryptXor("", "");
        stringConstants[101] = decryptXor("", "");
        stringConstants[102] = decryptAes("", "");
        stringConstants[103] = decryptXor("", "");
        stringConstants[104] = decryptDes("", "");
        stringConstants[105] = decryptDes("", "");
        stringConstants[106] = decryptAes("", "");
        stringConstants[107] = decryptXor("", "");
        stringConstants[108] = decryptAes("", "");
        stringConstants[109] = decryptXor("", "");
        stringConstants[110] = decryptXor("", "");
        stringConstants[111] = decryptXor("", "");
        stringConstants[112] = decryptXor("", "");
        stringConstants[113] = decryptDes("", "");
    }

    public static void runStep() {
        if (isNonZero(Inventory.contains(LookupTables.runEnergyItems)?1:0) && isLess(Movement.getRunEnergy(), RUN_ENERGY_THRESHOLD)) {
            Inventory.getFirst(LookupTables.runEnergyItems).interact(stringConstants[0]);
            Time.sleepTicks(1);

        }
        if (isZero(Movement.isRunEnabled()?1:0)) {
            Movement.toggleRun();
        }
        if (isNonZero(needsBankSetup?1:0)) {
            GeTrader.runGeTrades(bankItems);
            if (isLess(bankItems.size(), 1)) {
                System.out.println(stringConstants[1]);
                needsBankSetup = false;
            }
        }
        if (isZero(needsBankSetup?1:0)) {
            if (isZero(hasRequiredItems()?1:0)) {
                if (isLess(BotUtil.getVarp(START_VARP), 1)) {
                   BankLocation nearestBank = BankLocation.getNearest();
                   if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                        BankRouteHelper.walkToBank(nearestBank);
                   }
                   if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                       if (isZero(Bank.isOpen()?1:0)) {
                           BankRouteHelper.openNearestBank();
                           Time.sleepUntil(() -> Bank.isOpen(), 5000);

                       }
                       if (isNonZero(Bank.isOpen()?1:0)) {
                           if (isPositive(Inventory.getAll().size())) {
                               Bank.depositInventory();
                               Time.sleepTicks(4);

                           }
                           if (isPositive(Equipment.getAll().size())) {
                               Bank.depositEquipment();
                               Time.sleepTicks(2);

                           }

                           if (isZero(BotUtil.bankHasAll(REQUIRED_ITEM_ID, SUPPLY_ITEM_ID)?1:0)) {
                               collectBankItems();
                               System.out.println(stringConstants[2]);
                               needsBankSetup = true;
                               return;
                           }
                           if (isNonZero(BotUtil.bankHasAll(REQUIRED_ITEM_ID, SUPPLY_ITEM_ID)?1:0)) {
                               BankRouteHelper.withdrawIfBanked(REQUIRED_ITEM_ID, 10);
                               BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, 5);
                           }
                       }
                   }
                }
            }
            if (isNonZero(hasRequiredItems()?1:0) && isZero(BotUtil.getVarp(START_VARP))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QUEST_NPC_POINT), 8)) {
                    if (isNonZero(BANK_PATH_AREA.contains(Players.getLocal().getWorldLocation())?1:0)) {
                        if (isNonZero(Inventory.contains(REQUIRED_ITEM_ID)?1:0)) {
                            Inventory.getFirst(REQUIRED_ITEM_ID).interact(stringConstants[3]);
                            Time.sleepTicks(8);

                        }
                    }
                    SybeViaRogues.statusText = stringConstants[4];
                    Movement.walkTo(QUEST_NPC_POINT);
                    Time.sleepTicks(1);

                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QUEST_NPC_POINT), 8)) {
                    DialogHelper.talkToNpc(stringConstants[5], dialogueOptions);
                    Time.sleepTicks(1);


                }
            }
            // Each value of varp 1010 selects the spot to walk to and the object to use there.
            if (isPositive(BotUtil.getVarp(START_VARP))) {
                if (isEqual(BotUtil.getVarp(1010), 2048)) {
                    SybeViaRogues.statusText = stringConstants[6];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(HUNTER_WORLD_POINT_E), 9)) {
                        Movement.walkTo(HUNTER_WORLD_POINT_E);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HUNTER_WORLD_POINT_E), 9)) {
                        interactNearestTileObject(STAGE_2048_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2050)) {
                    SybeViaRogues.statusText = stringConstants[7];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(HUNTER_WORLD_POINT_E), 9)) {
                        Movement.walkTo(HUNTER_WORLD_POINT_E);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HUNTER_WORLD_POINT_E), 9)) {
                        interactNearestTileObject(STAGE_2050_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2052)) {
                    SybeViaRogues.statusText = stringConstants[8];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_F);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        interactNearestTileObject(STAGE_2052_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2054)) {
                    SybeViaRogues.statusText = stringConstants[9];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_F);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        interactNearestTileObject(STAGE_2054_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2056)) {
                    SybeViaRogues.statusText = stringConstants[10];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_F);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        interactNearestTileObject(STAGE_2056_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2058)) {
                    SybeViaRogues.statusText = stringConstants[11];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_F);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_F), 9)) {
                        interactNearestTileObject(STAGE_2058_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2060)) {
                    SybeViaRogues.statusText = stringConstants[12];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_G), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_G);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_G), 9)) {
                        interactNearestTileObject(STAGE_2060_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2062)) {
                    SybeViaRogues.statusText = stringConstants[13];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_G), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_G);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_G), 9)) {
                        interactNearestTileObject(STAGE_2062_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2064)) {
                    SybeViaRogues.statusText = stringConstants[14];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_H), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_H);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_H), 9)) {
                        interactNearestTileObject(STAGE_2064_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2066)) {
                    SybeViaRogues.statusText = stringConstants[15];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_H), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_H);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_H), 9)) {
                        interactNearestTileObject(STAGE_2066_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2068)) {
                    SybeViaRogues.statusText = stringConstants[16];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_I);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        interactNearestTileObject(STAGE_2068_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2070)) {
                    SybeViaRogues.statusText = stringConstants[17];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_I);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        interactNearestTileObject(STAGE_2070_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2072)) {
                    SybeViaRogues.statusText = stringConstants[18];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_I);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        interactNearestTileObject(STAGE_2072_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2074)) {
                    SybeViaRogues.statusText = stringConstants[19];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        Movement.walkTo(TRAP_WORLD_POINT_I);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TRAP_WORLD_POINT_I), 9)) {
                        interactNearestTileObject(STAGE_2074_OBJECT);
                        if (!isNonZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNotNull(Widgets.get(WIDGET_GROUP))) {
                            selectWidgetOption();
                        }
                    }
                }
                if (isEqual(BotUtil.getVarp(1010), 2076) && isLess(Skills.getLevel(Skill.HUNTER), 9)) {
                    SybeViaRogues.statusText = stringConstants[20];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QUEST_NPC_POINT), 8)) {
                        SybeViaRogues.statusText = stringConstants[21];
                        Movement.walkTo(QUEST_NPC_POINT);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QUEST_NPC_POINT), 8)) {
                        SybeViaRogues.statusText = stringConstants[22];
                        DialogHelper.talkToNpc(stringConstants[23], dialogueOptions);
                        Time.sleepTicks(1);

                    }
                }
            }

            System.out.println(BotUtil.getVarp(1010));
        }
    }

    private static void interactNearestTileObject(int id) {
        if (!isZero(Widgets.get(WIDGET_GROUP).isEmpty()?1:0) || isNull(Widgets.get(WIDGET_GROUP))) {
            if (isNotNull(TileObjects.getNearest(id))) {
                TileObjects.getNearest(id).interact(stringConstants[26]);
                Time.sleepTicks(2);

            }
        }
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isReady() {
        boolean hunting = false;

        if (isGreaterOrEqual(BotUtil.getVarp(1010), 2076)) {

            if (isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), 9)) {
                hunting = true;
            }
        }
        return hunting;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    @Override
    public String getName() {
        return stringConstants[27];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }
}
