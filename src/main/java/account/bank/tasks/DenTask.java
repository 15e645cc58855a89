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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DenTask implements Task {
   public static int loopLimit;
   private static final int IMP_CATCHER_VARP;
   public static final WorldArea innerGardenArea;
   private static final int STAGE_STARTED;
   private static final int STAGE_COMPLETE;
   public static final WorldArea witchSouthZone;
   private static final int STAGE_BALL;
   private static final int LOBSTER;
   private static final int RED_BEAD;
   private static final WorldPoint basementNorthWestPoint;
   private static final int BLACK_BEAD;
   private static final WorldPoint houseWestPoint;
   static int reportCount;
   private static final WorldPoint upstairsPoint;
   private static int[] guardNpcIds;
   private static final WorldPoint faladorPoint;
   private static final WorldArea basementArea;
   public static final WorldPoint eastGardenPoint;
   static String bankName;
   private static final int STAGE_SHED;
   private static final int EARTH_RUNE;
   private static final int MAGNET;
   private static final int WHITE_BEAD;
   private static final WorldPoint basementSouthWestPoint;
   private static final WorldPoint basementNorthEastPoint;
   public static final WorldArea witchWestZone;
   private static final int IMP_CATCHER_COMPLETE;
   private static final WorldPoint basementNorthPoint;
   static String[] chatLines;
   private static final WorldPoint basementDoorPoint;
   private static final int DOOR_KEY;
   private static final WorldArea houseArea;
   public static final WorldArea westGardenArea;
   private static final int YELLOW_BEAD;
   private static final int WATER_RUNE;
   static boolean dialogSeen;
   private static final WorldPoint shedDoorPoint;
   private static final WorldPoint basementSouthEastPoint;
   public static boolean needsRestock;
   public static final WorldArea southGardenArea;
   private static final WorldPoint questGiverPoint;
   private static final WorldArea shedArea;
   public static final WorldArea witchEastZone;
   private static final int SHED_KEY;
   private static final WorldPoint plantPoint;
   private static final int QUEST_VARP;
   private static int[] constants;
   private static final int FIRE_RUNE;
   public static final WorldPoint southGardenPoint;
   private static String[] decodedStrings;
   private static final WorldPoint shedFightPoint;
   private static final int WITCH_ID;
   public static int targetIndex;
   public static final WorldPoint westGardenPoint;
   public static List<Vector3i> bankItemTargets;
   public static final WorldArea southEastGardenArea;
   private static final int CHEESE;
   private static final WorldPoint mouseHolePoint;
   private static final int MIND_RUNE;
   public static final WorldArea eastGardenArea;
   private static final int POTTED_PLANT;
   private static final WorldPoint southEastGardenPoint;
   private static final int STAGE_MAGNET;
   private static final WorldPoint houseNorthPoint;

   static {
      initConstants();
      initStrings();
      DOOR_KEY = constants[17];
      WHITE_BEAD = constants[118];
      RED_BEAD = constants[119];
      MIND_RUNE = constants[7];
      STAGE_COMPLETE = constants[18];
      EARTH_RUNE = constants[6];
      STAGE_BALL = constants[14];
      WITCH_ID = constants[82];
      STAGE_STARTED = constants[3];
      STAGE_MAGNET = constants[1];
      IMP_CATCHER_COMPLETE = constants[1];
      STAGE_SHED = constants[12];
      BLACK_BEAD = constants[120];
      MAGNET = constants[39];
      IMP_CATCHER_VARP = constants[0];
      FIRE_RUNE = constants[121];
      CHEESE = constants[9];
      LOBSTER = constants[8];
      QUEST_VARP = constants[2];
      YELLOW_BEAD = constants[122];
      POTTED_PLANT = constants[19];
      WATER_RUNE = constants[5];
      SHED_KEY = constants[60];
      westGardenPoint = new WorldPoint(constants[123], constants[59], constants[4]);
      eastGardenPoint = new WorldPoint(constants[62], constants[124], constants[4]);
      southGardenPoint = new WorldPoint(constants[125], constants[94], constants[4]);
      westGardenArea = new WorldArea(constants[126], constants[127], constants[31], constants[14], constants[4]);
      eastGardenArea = new WorldArea(constants[128], constants[127], constants[30], constants[14], constants[4]);
      southGardenArea = new WorldArea(constants[129], constants[130], constants[15], constants[22], constants[4]);
      witchEastZone = new WorldArea(constants[131], constants[132], constants[24], constants[15], constants[4]);
      innerGardenArea = new WorldArea(constants[133], constants[132], constants[18], constants[13], constants[4]);
      southEastGardenArea = new WorldArea(constants[134], constants[135], constants[21], constants[18], constants[4]);
      witchWestZone = new WorldArea(constants[136], constants[132], constants[15], constants[15], constants[4]);
      witchSouthZone = new WorldArea(constants[137], constants[132], constants[15], constants[13], constants[4]);
      upstairsPoint = new WorldPoint(constants[138], constants[139], constants[1]);
      questGiverPoint = new WorldPoint(constants[140], constants[141], constants[4]);
      shedFightPoint = new WorldPoint(constants[142], constants[127], constants[4]);
      faladorPoint = new WorldPoint(constants[143], constants[144], constants[4]);
      plantPoint = new WorldPoint(constants[145], constants[146], constants[4]);
      mouseHolePoint = new WorldPoint(constants[131], constants[94], constants[4]);
      houseNorthPoint = new WorldPoint(constants[147], constants[148], constants[4]);
      basementNorthPoint = new WorldPoint(constants[149], constants[150], constants[4]);
      basementDoorPoint = new WorldPoint(constants[145], constants[151], constants[4]);
      basementNorthWestPoint = new WorldPoint(constants[131], constants[151], constants[4]);
      basementSouthWestPoint = new WorldPoint(constants[131], constants[152], constants[4]);
      basementNorthEastPoint = new WorldPoint(constants[136], constants[151], constants[4]);
      basementSouthEastPoint = new WorldPoint(constants[136], constants[152], constants[4]);
      houseWestPoint = new WorldPoint(constants[58], constants[153], constants[4]);
      shedDoorPoint = new WorldPoint(constants[62], constants[135], constants[4]);
      southEastGardenPoint = new WorldPoint(constants[154], constants[155], constants[4]);
      houseArea = new WorldArea(new WorldPoint(constants[156], constants[157], constants[4]),
            new WorldPoint(constants[58], constants[94], constants[4]));
      basementArea = new WorldArea(new WorldPoint(constants[145], constants[158], constants[4]),
            new WorldPoint(constants[159], constants[160], constants[4]));
      shedArea = new WorldArea(constants[62], constants[130], constants[14], constants[22], constants[4]);
      bankItemTargets = new ArrayList<>();
      targetIndex = constants[161];
      loopLimit = constants[162];
      bankName = decodedStrings[constants[163]];
      String[] lines = new String[constants[14]];
      lines[constants[4]] = decodedStrings[constants[164]];
      lines[constants[3]] = decodedStrings[constants[165]];
      lines[constants[1]] = decodedStrings[constants[166]];
      lines[constants[12]] = decodedStrings[constants[167]];
      lines[constants[15]] = decodedStrings[constants[168]];
      lines[constants[13]] = decodedStrings[constants[169]];
      chatLines = lines;
      int[] ids = new int[constants[15]];
      ids[constants[4]] = constants[170];
      ids[constants[3]] = constants[171];
      ids[constants[1]] = constants[172];
      ids[constants[12]] = constants[173];
      guardNpcIds = ids;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static String decryptAes(String encrypted, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[1], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Moves through the garden between the witch's patrol positions
   public static void walkThroughGarden() {
      if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[68])) {
         Inventory.getFirst(LookupTables.runEnergyItems).interact(decodedStrings[constants[80]]);
         Time.sleepTicks(constants[3]);
         "".length();
      }
      if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
         Movement.toggleRun();
      }
      if (!isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            || isAtMost(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), constants[1])) {
         SybeViaRogues.statusText = decodedStrings[constants[81]];
         Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
         "".length();
         Time.sleepTicks(constants[3]);
         "".length();
      }
      int[] witchIds = new int[constants[3]];
      witchIds[constants[4]] = constants[82];
      NPC witch = NPCs.getNearest(witchIds);
      int[] shedKey = new int[constants[3]];
      shedKey[constants[4]] = constants[60];
      if (isZero(Inventory.contains(shedKey) ? 1 : 0)) {
         if (isNonZero(westGardenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(witch)
               && isNonZero(witchWestZone.contains(witch.getWorldLocation()) ? 1 : 0)) {
            Time.sleepTicks(constants[24]);
            "".length();
            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGardenPoint), constants[3])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[83]];
               Movement.walkTo(westGardenPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if (-(0xbb ^ 0xbf) > 0) {
                  return;
               }
            }
         }
         if (isNonZero(eastGardenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(witch)
               && isNonZero(witchEastZone.contains(witch.getWorldLocation()) ? 1 : 0)) {
            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastGardenPoint), constants[3])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[84]];
               Movement.walkTo(eastGardenPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if (-" ".length() > "  ".length()) {
                  return;
               }
            }
         }
         if (isNonZero(southGardenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(witch)
               && isNonZero(witchSouthZone.contains(witch.getWorldLocation()) ? 1 : 0)) {
            Time.sleepTicks(constants[18]);
            "".length();
            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(southGardenPoint), constants[3])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[85]];
               Movement.walkTo(southGardenPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if (-"   ".length() > 0) {
                  return;
               }
            }
         }
         if (isNonZero(southEastGardenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(witch)
               && isNonZero(witchSouthZone.contains(witch.getWorldLocation()) ? 1 : 0)) {
            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(southEastGardenPoint), constants[1])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[86]];
               Movement.walkTo(southEastGardenPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if (-" ".length() >= (0x70 ^ 0x74)) {
                  return;
               }
            }
         }
         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southEastGardenPoint), constants[12])) {
            SybeViaRogues.statusText = decodedStrings[constants[87]];
            String[] objectNames = new String[constants[3]];
            objectNames[constants[4]] = decodedStrings[constants[88]];
            TileObject gardenObject = TileObjects.getNearest(objectNames);
            if (isNotNull(gardenObject)) {
               gardenObject.interact(decodedStrings[constants[89]]);
               Time.sleepTicks(constants[1]);
               "".length();
               Widget widget = Widgets.get(constants[23], constants[3]);
               if (isNotNull(widget)) {
                  widget.interact(decodedStrings[constants[90]]);
                  widget.interact(constants[4]);
                  widget.interact(decodedStrings[constants[91]]);
                  Keyboard.type(decodedStrings[constants[92]]);
               }
            }
         }
      }
      int[] shedKeyCheck = new int[constants[3]];
      shedKeyCheck[constants[4]] = constants[60];
      if (isNonZero(Inventory.contains(shedKeyCheck) ? 1 : 0)) {
         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southEastGardenPoint), constants[12])) {
            while (isGreater(Players.getLocal().getWorldLocation()
                  .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])), constants[3])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[95]];
               Movement.walkTo(new WorldPoint(constants[93], constants[94], constants[4]));
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if (((0xaa ^ 0x9c) & ~(0x3c ^ 0xa)) >= "  ".length()) {
                  return;
               }
            }
         }
         if (isAtMost(Players.getLocal().getWorldLocation()
               .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])), constants[1])
               && isNotNull(witch) && isNonZero(witchWestZone.contains(witch.getWorldLocation()) ? 1 : 0)) {
            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastGardenPoint), constants[3])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[96]];
               Movement.walkTo(eastGardenPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if (" ".length() > " ".length()) {
                  return;
               }
            }
         }
      }
   }

   @Override
   public int execute() {
      runMainTask();
      return constants[109];
   }

   private static void initStrings() {
      decodedStrings = new String[constants[174]];
      decodedStrings[constants[4]] = decryptXor("", "");
      decodedStrings[constants[3]] = decryptXor("", "");
      decodedStrings[constants[1]] = decryptXor("", "");
      decodedStrings[constants[12]] = decryptAes("", "");
      decodedStrings[constants[15]] = decryptXor("", "");
      decodedStrings[constants[13]] = decryptDes("", "");
      decodedStrings[constants[14]] = decryptXor("", "");
      decodedStrings[constants[18]] = decryptDes("", "");
      decodedStrings[constants[20]] = decryptDes("", "");
      decodedStrings[constants[21]] = decryptAes("", "");
      decodedStrings[constants[22]] = decryptXor("", "");
      decodedStrings[constants[24]] = decryptDes("", "");
      decodedStrings[constants[25]] = decryptAes("", "");
      decodedStrings[constants[26]] = decryptAes("", "");
      decodedStrings[constants[27]] = decryptXor("", "");
      decodedStrings[constants[28]] = decryptXor("", "");
      decodedStrings[constants[29]] = decryptDes("", "");
      decodedStrings[constants[30]] = decryptDes("", "");
      decodedStrings[constants[31]] = decryptAes("", "");
      decodedStrings[constants[32]] = decryptXor("", "");
      decodedStrings[constants[33]] = decryptDes("", "");
      decodedStrings[constants[34]] = decryptDes("", "");
      decodedStrings[constants[35]] = decryptAes("", "");
      decodedStrings[constants[36]] = decryptXor("", "");
      decodedStrings[constants[37]] = decryptAes("", "");
      decodedStrings[constants[38]] = decryptXor("", "");
      decodedStrings[constants[40]] = decryptAes("", "");
      decodedStrings[constants[41]] = decryptXor("", "");
      decodedStrings[constants[42]] = decryptXor("", "");
      decodedStrings[constants[43]] = decryptXor("", "");
      decodedStrings[constants[44]] = decryptAes("", "");
      decodedStrings[constants[45]] = decryptDes("", "");
      decodedStrings[constants[46]] = decryptAes("", "");
      decodedStrings[constants[47]] = decryptDes("", "");
      decodedStrings[constants[48]] = decryptAes("", "");
      decodedStrings[constants[49]] = decryptAes("", "");
      decodedStrings[constants[50]] = decryptAes("", "");
      decodedStrings[constants[51]] = decryptXor("", "");
      decodedStrings[constants[52]] = decryptAes("", "");
      decodedStrings[constants[53]] = decryptAes("", "");
      decodedStrings[constants[54]] = decryptAes("", "");
      decodedStrings[constants[55]] = decryptXor("", "");
      decodedStrings[constants[56]] = decryptXor("", "");
      decodedStrings[constants[57]] = decryptDes("", "");
      decodedStrings[constants[61]] = decryptAes("", "");
      decodedStrings[constants[63]] = decryptXor("", "");
      decodedStrings[constants[64]] = decryptDes("", "");
      decodedStrings[constants[65]] = decryptXor("", "");
      decodedStrings[constants[66]] = decryptXor("", "");
      decodedStrings[constants[67]] = decryptXor("", "");
      decodedStrings[constants[68]] = decryptXor("", "");
      decodedStrings[constants[69]] = decryptDes("", "");
      decodedStrings[constants[70]] = decryptXor("", "");
      decodedStrings[constants[71]] = decryptDes("", "");
      decodedStrings[constants[72]] = decryptXor("", "");
      decodedStrings[constants[73]] = decryptXor("", "");
      decodedStrings[constants[74]] = decryptDes("", "");
      decodedStrings[constants[75]] = decryptDes("", "");
      decodedStrings[constants[76]] = decryptAes("", "");
      decodedStrings[constants[77]] = decryptXor("", "");
      decodedStrings[constants[78]] = decryptAes("", "");
      decodedStrings[constants[79]] = decryptXor("", "");
      decodedStrings[constants[80]] = decryptXor("", "");
      decodedStrings[constants[81]] = decryptAes("", "");
      decodedStrings[constants[83]] = decryptAes("", "");
      decodedStrings[constants[84]] = decryptXor("", "");
      decodedStrings[constants[85]] = decryptXor("", "");
      decodedStrings[constants[86]] = decryptAes("", "");
      decodedStrings[constants[87]] = decryptXor("", "");
      decodedStrings[constants[88]] = decryptDes("", "");
      decodedStrings[constants[89]] = decryptDes("", "");
      decodedStrings[constants[90]] = decryptDes("", "");
      decodedStrings[constants[91]] = decryptAes("", "");
      decodedStrings[constants[92]] = decryptAes("", "");
      decodedStrings[constants[95]] = decryptDes("", "");
      decodedStrings[constants[96]] = decryptXor("", "");
      decodedStrings[constants[97]] = decryptAes("", "");
      decodedStrings[constants[98]] = decryptAes("", "");
      decodedStrings[constants[100]] = decryptXor("", "");
      decodedStrings[constants[102]] = decryptAes("", "");
      decodedStrings[constants[16]] = decryptXor("", "");
      decodedStrings[constants[103]] = decryptDes("", "");
      decodedStrings[constants[104]] = decryptAes("", "");
      decodedStrings[constants[106]] = decryptAes("", "");
      decodedStrings[constants[116]] = decryptXor("", "");
      decodedStrings[constants[117]] = decryptXor("", "");
      decodedStrings[constants[163]] = decryptDes("", "");
      decodedStrings[constants[164]] = decryptXor("", "");
      decodedStrings[constants[165]] = decryptDes("", "");
      decodedStrings[constants[166]] = decryptDes("", "");
      decodedStrings[constants[167]] = decryptAes("", "");
      decodedStrings[constants[168]] = decryptAes("", "");
      decodedStrings[constants[169]] = decryptXor("", "");
   }

   private static boolean isNull(Object var0) {
      return var0 == null;
   }

   private static boolean isPositive(int var0) {
      return var0 > 0;
   }

   public static void runMainTask() {
      prerequisite: {
         if (isLess(BotUtil.getVarp(constants[0]), constants[1])) {
            try {
               BankingScript.runBankingLoop();
            } catch (Exception e) {
               e.printStackTrace();
               break prerequisite;
            }
            "".length();
            if ("   ".length() <= 0) {
               return;
            }
         }
      }
      if (isEqual(BotUtil.getVarp(constants[0]), constants[1]) && isLess(BotUtil.getVarp(constants[2]), constants[3])) {
         if (isNonZero(needsRestock ? 1 : 0)) {
            SybeViaRogues.statusText = decodedStrings[constants[4]];
            GeTrader.runGeTrades(bankItemTargets);
            if (isLess(bankItemTargets.size(), constants[3])) {
               System.out.println(decodedStrings[constants[3]]);
               needsRestock = constants[4] != 0;
            }
         }
         while (true) {
            if (isNonZero(BankRoutine2.hasRequiredEquipment() ? 1 : 0)) {
               int[] waterRune = new int[constants[3]];
               waterRune[constants[4]] = constants[5];
               if (isNonZero(Inventory.contains(waterRune) ? 1 : 0)) {
                  int[] earthRune = new int[constants[3]];
                  earthRune[constants[4]] = constants[6];
                  if (isNonZero(Inventory.contains(earthRune) ? 1 : 0)) {
                     int[] mindRune = new int[constants[3]];
                     mindRune[constants[4]] = constants[7];
                     if (isNonZero(Inventory.contains(mindRune) ? 1 : 0)) {
                        int[] lobster = new int[constants[3]];
                        lobster[constants[4]] = constants[8];
                        if (isNonZero(Inventory.contains(lobster) ? 1 : 0)) {
                           int[] cheese = new int[constants[3]];
                           cheese[constants[4]] = constants[9];
                           if (isNonZero(Inventory.contains(cheese) ? 1 : 0)) {
                              int[] faladorTab = new int[constants[3]];
                              faladorTab[constants[4]] = constants[10];
                              if (!isZero(Inventory.contains(faladorTab) ? 1 : 0)) {
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }
            if (!isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               break;
            }
            runBankingLoop();
            Time.sleepTicks(constants[3]);
            "".length();
            "".length();
            if ("  ".length() == 0) {
               return;
            }
         }
         if (isZero(needsRestock ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[11])) {
               int[] faladorTab = new int[constants[3]];
               faladorTab[constants[4]] = constants[10];
               if (isNonZero(Inventory.contains(faladorTab) ? 1 : 0)) {
                  SybeViaRogues.statusText = decodedStrings[constants[1]];
                  int[] faladorTabToUse = new int[constants[3]];
                  faladorTabToUse[constants[4]] = constants[10];
                  Inventory.getFirst(faladorTabToUse).interact(decodedStrings[constants[12]]);
                  Time.sleepTicks(constants[13]);
                  "".length();
               }
            }
            if (isLess(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[11])
                  && isGreater(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[14])) {
               SybeViaRogues.statusText = decodedStrings[constants[15]];
               if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0)
                     && isLess(Movement.getRunEnergy(), constants[16])) {
                  Inventory.getFirst(LookupTables.runEnergyItems).interact(decodedStrings[constants[13]]);
                  Time.sleepTicks(constants[3]);
                  "".length();
               }
               Movement.walkTo(questGiverPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[14])) {
               DialogHelper.talkToNpc(decodedStrings[constants[14]], chatLines);
            }
         }
      }
      if (isEqual(BotUtil.getVarp(constants[0]), constants[1]) && isEqual(BotUtil.getVarp(constants[2]), constants[3])) {
         if (isGreater(Players.getLocal().getWorldLocation().distanceTo(plantPoint), constants[15])
               && isZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] doorKey = new int[constants[3]];
            doorKey[constants[4]] = constants[17];
            if (isZero(Inventory.contains(doorKey) ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[18]];
               Movement.walkTo(plantPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
            }
         }
         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(plantPoint), constants[15])
               && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            int[] doorKey = new int[constants[3]];
            doorKey[constants[4]] = constants[17];
            if (isZero(Inventory.contains(doorKey) ? 1 : 0)) {
               int[] plantIds = new int[constants[3]];
               plantIds[constants[4]] = constants[19];
               TileObject plant = TileObjects.getNearest(plantIds);
               if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                  int[] lobster = new int[constants[3]];
                  lobster[constants[4]] = constants[8];
                  Inventory.getFirst(lobster).interact(decodedStrings[constants[20]]);
                  Time.sleepTicks(constants[3]);
                  "".length();
               }
               if (isZero(Inventory.isFull() ? 1 : 0)) {
                  if (isNotNull(plant) && isZero(Dialog.isOpen() ? 1 : 0)) {
                     SybeViaRogues.statusText = decodedStrings[constants[21]];
                     plant.interact(decodedStrings[constants[22]]);
                     Dialog.continueSpace();
                  }
                  Widget widget = Widgets.get(constants[23], constants[3]);
                  if (isNotNull(widget)) {
                     widget.interact(decodedStrings[constants[24]]);
                     widget.interact(constants[4]);
                     widget.interact(decodedStrings[constants[25]]);
                     Keyboard.type(decodedStrings[constants[26]]);
                  }
               }
            }
         }
         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(plantPoint), constants[15])) {
            int[] doorKey = new int[constants[3]];
            doorKey[constants[4]] = constants[17];
            if (isNonZero(Inventory.contains(doorKey) ? 1 : 0)
                  && isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[27]];
               Movement.walkTo(basementDoorPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
            }
         }
         if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.statusText = decodedStrings[constants[28]];
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(basementDoorPoint), constants[3])) {
               Movement.walkTo(basementDoorPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(basementDoorPoint), constants[3])) {
               String[] objectNames = new String[constants[3]];
               objectNames[constants[4]] = decodedStrings[constants[29]];
               TileObject door = TileObjects.getNearest(objectNames);
               SybeViaRogues.statusText = decodedStrings[constants[30]];
               if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                  int[] lobster = new int[constants[3]];
                  lobster[constants[4]] = constants[8];
                  Inventory.getFirst(lobster).interact(decodedStrings[constants[31]]);
                  Time.sleepTicks(constants[3]);
                  "".length();
               }
               if (isNotNull(door)) {
                  String[] firstAction = new String[constants[3]];
                  firstAction[constants[4]] = decodedStrings[constants[32]];
                  if (isNonZero(door.hasAction(firstAction) ? 1 : 0)) {
                     door.interact(decodedStrings[constants[33]]);
                     Time.sleepTicks(constants[1]);
                     "".length();
                  }
                  String[] secondAction = new String[constants[3]];
                  secondAction[constants[4]] = decodedStrings[constants[34]];
                  if (isNonZero(door.hasAction(secondAction) ? 1 : 0)) {
                     door.interact(decodedStrings[constants[35]]);
                     Time.sleepTicks(constants[1]);
                     "".length();
                     Widget widget = Widgets.get(constants[23], constants[3]);
                     if (isNotNull(widget)) {
                        widget.interact(decodedStrings[constants[36]]);
                        widget.interact(constants[4]);
                        widget.interact(decodedStrings[constants[37]]);
                        Keyboard.type(decodedStrings[constants[38]]);
                     }
                  }
               }
            }
         }
      }
      if (isEqual(BotUtil.getVarp(constants[0]), constants[1]) && isEqual(BotUtil.getVarp(constants[2]), constants[1])) {
         reportCount = constants[4];
         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[22])) {
            while (isGreater(Players.getLocal().getWorldLocation().distanceTo(plantPoint), constants[1])
                  && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               Movement.walkTo(plantPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if ((0x16 ^ 0x7c ^ (0x31 ^ 0x5f)) < 0) {
                  return;
               }
            }
         }
         int[] magnet = new int[constants[3]];
         magnet[constants[4]] = constants[39];
         if (isZero(Inventory.contains(magnet) ? 1 : 0)
               && isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaRogues.statusText = decodedStrings[constants[40]];
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(basementDoorPoint), constants[3])) {
               Movement.walkTo(basementDoorPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(basementDoorPoint), constants[3])) {
               String[] objectNames = new String[constants[3]];
               objectNames[constants[4]] = decodedStrings[constants[41]];
               TileObject door = TileObjects.getNearest(objectNames);
               SybeViaRogues.statusText = decodedStrings[constants[42]];
               if (isNotNull(door)) {
                  String[] firstAction = new String[constants[3]];
                  firstAction[constants[4]] = decodedStrings[constants[43]];
                  if (isNonZero(door.hasAction(firstAction) ? 1 : 0)) {
                     door.interact(decodedStrings[constants[44]]);
                     Time.sleepTicks(constants[1]);
                     "".length();
                  }
                  String[] secondAction = new String[constants[3]];
                  secondAction[constants[4]] = decodedStrings[constants[45]];
                  if (isNonZero(door.hasAction(secondAction) ? 1 : 0)) {
                     door.interact(decodedStrings[constants[46]]);
                     Time.sleepTicks(constants[1]);
                     "".length();
                     Widget widget = Widgets.get(constants[23], constants[3]);
                     if (isNotNull(widget)) {
                        widget.interact(decodedStrings[constants[47]]);
                        widget.interact(constants[4]);
                        widget.interact(decodedStrings[constants[48]]);
                        Keyboard.type(decodedStrings[constants[49]]);
                     }
                  }
               }
            }
         }
         int[] magnetIds = new int[constants[3]];
         magnetIds[constants[4]] = constants[39];
         if (isNonZero(Inventory.contains(magnetIds) ? 1 : 0)
               && isGreater(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), constants[3])) {
            SybeViaRogues.statusText = decodedStrings[constants[50]];
            Movement.walkTo(mouseHolePoint);
            "".length();
            Time.sleepTicks(constants[3]);
            "".length();
         }
         if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), constants[1])) {
            String[] objectNames = new String[constants[3]];
            objectNames[constants[4]] = decodedStrings[constants[51]];
            TileObject hole = TileObjects.getNearest(objectNames);
            String[] npcNames = new String[constants[3]];
            npcNames[constants[4]] = decodedStrings[constants[52]];
            NPC mouse = NPCs.getNearest(npcNames);
            if (isNotNull(hole) && isNull(mouse)) {
               SybeViaRogues.statusText = decodedStrings[constants[53]];
               String[] baitNames = new String[constants[3]];
               baitNames[constants[4]] = decodedStrings[constants[54]];
               if (isNonZero(Inventory.contains(baitNames) ? 1 : 0)) {
                  String[] baitToUse = new String[constants[3]];
                  baitToUse[constants[4]] = decodedStrings[constants[55]];
                  Inventory.getFirst(baitToUse).useOn(hole);
               }
               Time.sleepTicks(constants[3]);
               "".length();
            }
            if (isNotNull(mouse)) {
               SybeViaRogues.statusText = decodedStrings[constants[56]];
               int[] magnetCheck = new int[constants[3]];
               magnetCheck[constants[4]] = constants[39];
               if (isNonZero(Inventory.contains(magnetCheck) ? 1 : 0)) {
                  int[] magnetToUse = new int[constants[3]];
                  magnetToUse[constants[4]] = constants[39];
                  Inventory.getFirst(magnetToUse).useOn(mouse);
               }
               Time.sleepTicks(constants[3]);
               "".length();
            }
         }
      }
      if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isEqual(BotUtil.getVarp(constants[2]), constants[12])) {
         SybeViaRogues.statusText = decodedStrings[constants[57]];
         Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
         "".length();
         Time.sleepTicks(constants[3]);
         "".length();
      }
      gardenCheck: {
         if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
               && isEqual(BotUtil.getVarp(constants[2]), constants[12])) {
            int[] shedKey = new int[constants[3]];
            shedKey[constants[4]] = constants[60];
            if (isNonZero(Inventory.contains(shedKey) ? 1 : 0)) {
               int[] shedKeyCheck = new int[constants[3]];
               shedKeyCheck[constants[4]] = constants[60];
               if (!isNonZero(Inventory.contains(shedKeyCheck) ? 1 : 0)
                     || !isGreater(Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint), constants[12])) {
                  break gardenCheck;
               }
            }
            SybeViaRogues.statusText = decodedStrings[constants[61]];
            if (isAtLeast(Movement.getRunEnergy(), constants[33])) {
               walkThroughGarden();
            }
         }
      }
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint), constants[12])) {
         int[] shedKey = new int[constants[3]];
         shedKey[constants[4]] = constants[60];
         if (isNonZero(Inventory.contains(shedKey) ? 1 : 0)
               && isEqual(Players.getLocal().getWorldLocation().getX(), constants[62])) {
            String[] objectNames = new String[constants[3]];
            objectNames[constants[4]] = decodedStrings[constants[63]];
            TileObject door = TileObjects.getNearest(objectNames);
            if (isNotNull(door)) {
               SybeViaRogues.statusText = decodedStrings[constants[64]];
               int[] shedKeyCheck = new int[constants[3]];
               shedKeyCheck[constants[4]] = constants[60];
               if (isNonZero(Inventory.contains(shedKeyCheck) ? 1 : 0)) {
                  int[] shedKeyToUse = new int[constants[3]];
                  shedKeyToUse[constants[4]] = constants[60];
                  Inventory.getFirst(shedKeyToUse).useOn(door);
                  Time.sleepTicks(constants[1]);
                  "".length();
               }
            }
         }
      }
      if (isNonZero(shedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         int[] shedKey = new int[constants[3]];
         shedKey[constants[4]] = constants[60];
         if (isNonZero(Inventory.contains(shedKey) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(shedFightPoint) ? 1 : 0)) {
               SybeViaRogues.statusText = decodedStrings[constants[65]];
               Movement.walkTo(shedFightPoint);
               "".length();
            }
            if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[13])) {
               int[] lobster = new int[constants[3]];
               lobster[constants[4]] = constants[8];
               if (isNonZero(Inventory.contains(lobster) ? 1 : 0)) {
                  int[] lobsterToEat = new int[constants[3]];
                  lobsterToEat[constants[4]] = constants[8];
                  Inventory.getFirst(lobsterToEat).interact(decodedStrings[constants[66]]);
               }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(shedFightPoint) ? 1 : 0)) {
               NPC target = NPCs.getNearest(guardNpcIds);
               if (isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
                  SybeViaRogues.statusText = decodedStrings[constants[67]];
                  if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                     Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
                     Time.sleepTicks(constants[3]);
                     "".length();
                  }
                  if (!isLess(Skills.getLevel(Skill.MAGIC), constants[26])
                        || isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                     if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])) {
                        int[] earthRune = new int[constants[3]];
                        earthRune[constants[4]] = constants[6];
                        if (isNonZero(Inventory.contains(earthRune) ? 1 : 0)) {
                           String[] runeNames = new String[constants[3]];
                           runeNames[constants[4]] = decodedStrings[constants[68]];
                           if (isZero(Inventory.contains(runeNames) ? 1 : 0)) {
                              Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                              Time.sleepTicks(constants[3]);
                              "".length();
                           }
                        }
                     }
                  } else {
                     Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                     Time.sleepTicks(constants[3]);
                     "".length();
                  }
                  if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26])) {
                     String[] runeNames = new String[constants[3]];
                     runeNames[constants[4]] = decodedStrings[constants[69]];
                     if (isNonZero(Inventory.contains(runeNames) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
                        Time.sleepTicks(constants[3]);
                        "".length();
                     }
                  }
               }
            }
         }
      }
      if (isEqual(BotUtil.getVarp(constants[2]), constants[14])) {
         String[] itemNames = new String[constants[3]];
         itemNames[constants[4]] = decodedStrings[constants[70]];
         if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
            String[] groundItemNames = new String[constants[3]];
            groundItemNames[constants[4]] = decodedStrings[constants[71]];
            TileItem groundItem = TileItems.getNearest(groundItemNames);
            if (isNotNull(groundItem)) {
               SybeViaRogues.statusText = decodedStrings[constants[72]];
               groundItem.interact(decodedStrings[constants[73]]);
               Time.sleepTicks(constants[1]);
               "".length();
            }
         }
      }
      if (isEqual(BotUtil.getVarp(constants[2]), constants[14])) {
         String[] itemNames = new String[constants[3]];
         itemNames[constants[4]] = decodedStrings[constants[74]];
         if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
            if (isNonZero(shedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               int[] faladorTab = new int[constants[3]];
               faladorTab[constants[4]] = constants[10];
               if (isNonZero(Inventory.contains(faladorTab) ? 1 : 0)) {
                  SybeViaRogues.statusText = decodedStrings[constants[75]];
                  int[] faladorTabToUse = new int[constants[3]];
                  faladorTabToUse[constants[4]] = constants[10];
                  Inventory.getFirst(faladorTabToUse).interact(decodedStrings[constants[76]]);
                  Time.sleepTicks(constants[13]);
                  "".length();
               }
            }
            if (isZero(shedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                  && isGreater(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[15])) {
               SybeViaRogues.statusText = decodedStrings[constants[77]];
               Movement.walkTo(questGiverPoint);
               "".length();
               Time.sleepTicks(constants[3]);
               "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questGiverPoint), constants[13])) {
               SybeViaRogues.statusText = decodedStrings[constants[78]];
               // Reports the finished quest only once
               if (isLess(reportCount, constants[3])) {
                  Counters.count += constants[3];
                  Counters.report(SybeViaRogues.discordId);
                  reportCount += constants[3];
                  Counters.count = constants[4];
                  dialogSeen = constants[4] != 0;
               }
               DialogHelper.talkToNpc(decodedStrings[constants[79]], chatLines);
            }
         }
      }
   }

   private static boolean isLess(int var0, int var1) {
      return var0 < var1;
   }

   private static void runBankingLoop() {
      BankLocation bank = BankLocation.getNearest();
      if (isNotNull(bank)
            && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaRogues.statusText = decodedStrings[constants[97]];
         BankRouteHelper.walkToBank(bank);
      }
      if (isNotNull(bank)
            && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         if (isZero(Bank.isOpen() ? 1 : 0)) {
            SybeViaRogues.statusText = decodedStrings[constants[98]];
            BankRouteHelper.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
            "".length();
         }
         if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            SybeViaRogues.statusText = decodedStrings[constants[100]];
            if (isPositive(Inventory.getAll().size())) {
               Bank.depositInventory();
               Time.sleepTicks(constants[12]);
               "".length();
            }
            if (isPositive(Equipment.getAll().size())) {
               Bank.depositEquipment();
               Time.sleepTicks(constants[1]);
               "".length();
            }
            while (isZero(BankRoutine2.hasRequiredEquipment() ? 1 : 0) && isZero(SybeViaRogues.pauseFlag ? 1 : 0)) {
               BankRoutine2.runBankRoutine();
               Time.sleepTicks(constants[3]);
               "".length();
               "".length();
               if ((0x6f ^ 0x6a) <= 0) {
                  return;
               }
            }
            // Running low on a supply: queue purchases and stop banking
            int[] mindRune = new int[constants[3]];
            mindRune[constants[4]] = constants[7];
            if (isNonZero(Bank.contains(mindRune) ? 1 : 0)) {
               int[] mindRuneStack = new int[constants[3]];
               mindRuneStack[constants[4]] = constants[7];
               if (isLess(Bank.getFirst(mindRuneStack).getQuantity(), constants[101])) {
                  collectBankTargets();
                  System.out.println(decodedStrings[constants[102]]);
                  needsRestock = constants[3] != 0;
                  return;
               }
            }
            int[] earthRune = new int[constants[3]];
            earthRune[constants[4]] = constants[6];
            if (isNonZero(Bank.contains(earthRune) ? 1 : 0)) {
               int[] earthRuneStack = new int[constants[3]];
               earthRuneStack[constants[4]] = constants[6];
               if (isLess(Bank.getFirst(earthRuneStack).getQuantity(), constants[101])) {
                  collectBankTargets();
                  System.out.println(decodedStrings[constants[16]]);
                  needsRestock = constants[3] != 0;
                  return;
               }
            }
            int[] waterRune = new int[constants[3]];
            waterRune[constants[4]] = constants[5];
            if (isNonZero(Bank.contains(waterRune) ? 1 : 0)) {
               int[] waterRuneStack = new int[constants[3]];
               waterRuneStack[constants[4]] = constants[5];
               if (isLess(Bank.getFirst(waterRuneStack).getQuantity(), constants[101])) {
                  collectBankTargets();
                  System.out.println(decodedStrings[constants[103]]);
                  needsRestock = constants[3] != 0;
                  return;
               }
            }
            int[] faladorTab = new int[constants[3]];
            faladorTab[constants[4]] = constants[10];
            if (isNonZero(Bank.contains(faladorTab) ? 1 : 0)) {
               int[] faladorTabStack = new int[constants[3]];
               faladorTabStack[constants[4]] = constants[10];
               if (!isAtLeast(Bank.getFirst(faladorTabStack).getQuantity(), constants[22])) {
                  collectBankTargets();
                  System.out.println(decodedStrings[constants[104]]);
                  needsRestock = constants[3] != 0;
                  return;
               }
            }
            int[] cheese = new int[constants[3]];
            cheese[constants[4]] = constants[9];
            if (isNonZero(Bank.contains(cheese) ? 1 : 0)) {
               int[] cheeseStack = new int[constants[3]];
               cheeseStack[constants[4]] = constants[9];
               if (!isAtLeast(Bank.getFirst(cheeseStack).getQuantity(), constants[13])) {
                  collectBankTargets();
                  System.out.println(decodedStrings[constants[104]]);
                  needsRestock = constants[3] != 0;
                  return;
               }
            }
            int[] lobster = new int[constants[3]];
            lobster[constants[4]] = constants[8];
            if (isNonZero(Bank.contains(lobster) ? 1 : 0)) {
               int[] lobsterStack = new int[constants[3]];
               lobsterStack[constants[4]] = constants[8];
               if (isLess(Bank.getFirst(lobsterStack).getQuantity(), constants[33])) {
                  collectBankTargets();
                  System.out.println(decodedStrings[constants[104]]);
                  needsRestock = constants[3] != 0;
                  return;
               }
            }
            int[] requiredItems = new int[constants[18]];
            requiredItems[constants[4]] = constants[105];
            requiredItems[constants[3]] = constants[10];
            requiredItems[constants[1]] = constants[9];
            requiredItems[constants[12]] = constants[8];
            requiredItems[constants[15]] = constants[7];
            requiredItems[constants[13]] = constants[5];
            requiredItems[constants[14]] = constants[6];
            if (isZero(BotUtil.bankHasAll(requiredItems) ? 1 : 0)) {
               collectBankTargets();
               System.out.println(decodedStrings[constants[106]]);
               needsRestock = constants[3] != 0;
               return;
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
               BankRouteHelper.openNearestBank();
               Time.sleepTicks(constants[15]);
               "".length();
            }
            int[] faladorTabWithdraw = new int[constants[3]];
            faladorTabWithdraw[constants[4]] = constants[10];
            if (isNonZero(Bank.contains(faladorTabWithdraw) ? 1 : 0)) {
               int[] faladorTabHeld = new int[constants[3]];
               faladorTabHeld[constants[4]] = constants[10];
               if (isLess(Inventory.getCount(faladorTabHeld), constants[3])) {
                  Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[10];
                     int found;
                     if (isPositive(Inventory.getCount(heldIds))) {
                        found = constants[3];
                        "".length();
                        if ((0x5b ^ 0x23 ^ (0x5e ^ 0x22)) <= 0) {
                           return ("   ".length() & ("   ".length() ^ -" ".length()) & 1) != 0;
                        }
                     } else {
                        found = constants[4];
                     }
                     return (found & 1) != 0;
                  }, constants[99]);
                  "".length();
               }
            }
            int[] cheeseWithdraw = new int[constants[3]];
            cheeseWithdraw[constants[4]] = constants[9];
            if (isNonZero(Bank.contains(cheeseWithdraw) ? 1 : 0)) {
               int[] cheeseHeld = new int[constants[3]];
               cheeseHeld[constants[4]] = constants[9];
               if (isLess(Inventory.getCount(cheeseHeld), constants[3])) {
                  Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[9];
                     int found;
                     if (isPositive(Inventory.getCount(heldIds))) {
                        found = constants[3];
                        "".length();
                        if (" ".length() >= (0xa1 ^ 0x95 ^ (0x39 ^ 9))) {
                           return ((0x30 ^ 0x46 ^ (0xa2 ^ 0x85))
                                 & (0x4b ^ 0x67 ^ (0x38 ^ 0x45) ^ -" ".length()) & 1) != 0;
                        }
                     } else {
                        found = constants[4];
                     }
                     return (found & 1) != 0;
                  }, constants[99]);
                  "".length();
               }
            }
            int[] mindRuneWithdraw = new int[constants[3]];
            mindRuneWithdraw[constants[4]] = constants[7];
            if (isNonZero(Bank.contains(mindRuneWithdraw) ? 1 : 0)) {
               int[] mindRuneHeld = new int[constants[3]];
               mindRuneHeld[constants[4]] = constants[7];
               if (isLess(Inventory.getCount(mindRuneHeld), constants[3])) {
                  Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[7];
                     int found;
                     if (isPositive(Inventory.getCount(heldIds))) {
                        found = constants[3];
                        "".length();
                        if (-" ".length() > 0) {
                           return ((11 + 1 - -39 + 89 ^ 87 + 47 - 120 + 182)
                                 & (0xec ^ 0xc5 ^ (0x5e ^ 0x3f) ^ -" ".length()) & 1) != 0;
                        }
                     } else {
                        found = constants[4];
                     }
                     return (found & 1) != 0;
                  }, constants[99]);
                  "".length();
               }
            }
            int[] waterRuneWithdraw = new int[constants[3]];
            waterRuneWithdraw[constants[4]] = constants[5];
            if (isNonZero(Bank.contains(waterRuneWithdraw) ? 1 : 0)) {
               int[] waterRuneHeld = new int[constants[3]];
               waterRuneHeld[constants[4]] = constants[5];
               if (isLess(Inventory.getCount(waterRuneHeld), constants[3])) {
                  Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[5];
                     int found;
                     if (isPositive(Inventory.getCount(heldIds))) {
                        found = constants[3];
                        "".length();
                        if (-" ".length() != -" ".length()) {
                           return ((0x4b ^ 0x50 ^ (0x2b ^ 0xc)) & (0x33 ^ 0x19 ^ (0xb2 ^ 0xa4) ^ -" ".length())
                                 & 1) != 0;
                        }
                     } else {
                        found = constants[4];
                     }
                     return (found & 1) != 0;
                  }, constants[99]);
                  "".length();
               }
            }
            int[] earthRuneWithdraw = new int[constants[3]];
            earthRuneWithdraw[constants[4]] = constants[6];
            if (isNonZero(Bank.contains(earthRuneWithdraw) ? 1 : 0)) {
               int[] earthRuneHeld = new int[constants[3]];
               earthRuneHeld[constants[4]] = constants[6];
               if (isLess(Inventory.getCount(earthRuneHeld), constants[3])) {
                  Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[6];
                     int found;
                     if (isPositive(Inventory.getCount(heldIds))) {
                        found = constants[3];
                        "".length();
                        if (((149 + 166 - 248 + 113 ^ 16 + 7 - -57 + 65)
                              & ("   ".length() ^ (0x7c ^ 0x5a) ^ -" ".length())) >= " ".length()) {
                           return ((0x48 ^ 0x38 ^ (0x26 ^ 0x6d))
                                 & (0x35 ^ 0x58 ^ (0x60 ^ 0x36) ^ -" ".length()) & 1) != 0;
                        }
                     } else {
                        found = constants[4];
                     }
                     return (found & 1) != 0;
                  }, constants[99]);
                  "".length();
               }
            }
            int[] staminaWithdraw = new int[constants[3]];
            staminaWithdraw[constants[4]] = constants[108];
            if (isNonZero(Bank.contains(staminaWithdraw) ? 1 : 0)) {
               int[] staminaHeld = new int[constants[3]];
               staminaHeld[constants[4]] = constants[108];
               if (isZero(Inventory.contains(staminaHeld) ? 1 : 0)) {
                  Bank.withdraw(constants[108], constants[3], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[108];
                     return Inventory.contains(heldIds);
                  }, constants[99]);
                  "".length();
               }
            }
            int[] lobsterWithdraw = new int[constants[3]];
            lobsterWithdraw[constants[4]] = constants[8];
            if (isNonZero(Bank.contains(lobsterWithdraw) ? 1 : 0)) {
               int[] lobsterHeld = new int[constants[3]];
               lobsterHeld[constants[4]] = constants[8];
               if (isLess(Inventory.getCount(lobsterHeld), constants[3])) {
                  Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[3]);
                  "".length();
                  Time.sleepUntil(() -> {
                     int[] heldIds = new int[constants[3]];
                     heldIds[constants[4]] = constants[8];
                     int found;
                     if (isPositive(Inventory.getCount(heldIds))) {
                        found = constants[3];
                        "".length();
                        if (" ".length() <= ((0x4e ^ 9) & ~(0xc9 ^ 0x8e))) {
                           return ((0xd2 ^ 0xc4) & ~(0x94 ^ 0x82) & 1) != 0;
                        }
                     } else {
                        found = constants[4];
                     }
                     return (found & 1) != 0;
                  }, constants[99]);
                  "".length();
                  return;
               }
            }
            return;
         }
      }
   }

   private static void initConstants() {
      constants = new int[175];
      constants[0] = (0xd4 ^ 0xb5) + (0x66 ^ 0x79) - (0x5a ^ 0x2a) + (120 + 70 - 74 + 28);
      constants[1] = "  ".length();
      constants[2] = 33 + 17 - 10 + 89 + (0x30 ^ 8) - -(0x75 ^ 0x52) + "  ".length();
      constants[3] = " ".length();
      constants[4] = (0xe8 ^ 0xa4) & ~(0x32 ^ 0x7e);
      constants[5] = ~0x2c84 & 0x2eaf;
      constants[6] = -(~0x3c & 0x78fd) & (~0x10 & 0x7afd);
      constants[7] = ~0x5451 & 0x567f;
      constants[8] = ~0x884 & 0x9ff;
      constants[9] = ~0x6830 & 0x6ff1;
      constants[10] = -(~0x1ac8 & 0x5aef) & (~0 & 0x5f6f);
      constants[11] = 29 + 12 - -84 + 25;
      constants[12] = "   ".length();
      constants[13] = 0x2e ^ 0x52 ^ (0xba ^ 0xc3);
      constants[14] = 0x93 ^ 0x95;
      constants[15] = 0x7a ^ 0x7e;
      constants[16] = 53 + 42 - -33 + 122 ^ 19 + 163 - 83 + 71;
      constants[17] = -(~0x138 & 0x51bb) & (~0x214 & 0x5bff);
      constants[18] = 0x55 ^ 0x52;
      constants[19] = -(~0x4918 & 0x5ddd) & (~0 & 0x1ff7);
      constants[20] = 137 + 46 - 81 + 51 ^ 7 + 95 - 38 + 81;
      constants[21] = 0x1c ^ 0x15;
      constants[22] = 0x6b ^ 0x61;
      constants[23] = (0x35 ^ 0x47) + (143 + 173 - 290 + 148) - (81 + 116 - 121 + 102) + (0x25 ^ 0x52);
      constants[24] = 0xa ^ 0xf ^ (0xc9 ^ 0xc7);
      constants[25] = 6 + 138 - 46 + 50 ^ 143 + 117 - 230 + 122;
      constants[26] = 0xb3 ^ 0xbe;
      constants[27] = 0xf6 ^ 0x82 ^ (0x74 ^ 0xe);
      constants[28] = 2 ^ 0xd;
      constants[29] = 0x63 ^ 0x73;
      constants[30] = 1 ^ 0x4c ^ (0xe6 ^ 0xba);
      constants[31] = 0xd ^ 0x64 ^ (0xd6 ^ 0xad);
      constants[32] = 37 + 106 - 64 + 78 ^ 3 + 30 - -80 + 29;
      constants[33] = 80 + 91 - -5 + 8 ^ 53 + 85 - 47 + 81;
      constants[34] = 0x8f ^ 0x9a;
      constants[35] = 0x17 ^ 1;
      constants[36] = 0x2d ^ 0x3a;
      constants[37] = 0xde ^ 0xc6;
      constants[38] = 0x61 ^ 0x78;
      constants[39] = ~0x3601 & 0x3f6b;
      constants[40] = 0xb7 ^ 0xad;
      constants[41] = 0x2f ^ 0x34;
      constants[42] = 0xbc ^ 0xa0;
      constants[43] = 0x5d ^ 0x68 ^ (0x1f ^ 0x37);
      constants[44] = 0x4a ^ 0x54;
      constants[45] = 0x5b ^ 0x44;
      constants[46] = 0x2f ^ 0xf;
      constants[47] = 0x60 ^ 0x41;
      constants[48] = 0x47 ^ 0x7d ^ (0xa ^ 0x12);
      constants[49] = 0x55 ^ 0x24 ^ (0xc4 ^ 0x96);
      constants[50] = 0x96 ^ 0xb2;
      constants[51] = 0x34 ^ 0x11;
      constants[52] = 0xbe ^ 0x98;
      constants[53] = 0xe6 ^ 0xc1;
      constants[54] = 0x98 ^ 0xb0;
      constants[55] = 0xb2 ^ 0x98 ^ "   ".length();
      constants[56] = 0x65 ^ 0x4f;
      constants[57] = 0x3b ^ 0x10;
      constants[58] = ~0x2a & 0xb7f;
      constants[59] = -(~0x504 & 0x277f) & (~0 & 0x2ffe);
      constants[60] = ~0x7294 & 0x7bff;
      constants[61] = 0x1d ^ 0x36 ^ (0x8b ^ 0x8c);
      constants[62] = ~2 & 0xb77;
      constants[63] = 0x22 ^ 0x43 ^ (0xd7 ^ 0x9b);
      constants[64] = 0x74 ^ 0x5a;
      constants[65] = 163 + 151 - 175 + 40 ^ 4 + 101 - 75 + 126;
      constants[66] = 0xd5 ^ 0xa1 ^ (0x67 ^ 0x23);
      constants[67] = 0x19 ^ 0x28;
      constants[68] = 0xf3 ^ 0xc1;
      constants[69] = 0xec ^ 0xbf ^ (0x25 ^ 0x45);
      constants[70] = 0x92 ^ 0xa6;
      constants[71] = 0x45 ^ 0x5e ^ (0x39 ^ 0x17);
      constants[72] = 0x20 ^ 0x16;
      constants[73] = 0x17 ^ 0xa ^ (0x60 ^ 0x4a);
      constants[74] = 0x53 ^ 0x15 ^ (0xbc ^ 0xc2);
      constants[75] = 0x88 ^ 0xb1;
      constants[76] = 0x9a ^ 0x84 ^ (0xe6 ^ 0xc2);
      constants[77] = 0x27 ^ 0x67 ^ (0x13 ^ 0x68);
      constants[78] = 0x59 ^ 0x65;
      constants[79] = 0x89 ^ 0xb4;
      constants[80] = 0xeb ^ 0x9e ^ (0x53 ^ 0x18);
      constants[81] = 0x3c ^ 0x7a ^ (0x72 ^ 0xb);
      constants[82] = -(~0x5a00 & 0x7a21) & (~0x1040 & 0x3ffb);
      constants[83] = 0xd1 ^ 0x95 ^ (0x28 ^ 0x2c);
      constants[84] = 0x46 ^ 0x6f ^ (0xc2 ^ 0xaa);
      constants[85] = 124 + 33 - 5 + 44 ^ 53 + 25 - -54 + 2;
      constants[86] = 0x44 ^ 7;
      constants[87] = 0xe0 ^ 0xa1 ^ (0x1f ^ 0x1a);
      constants[88] = 0x1c ^ 0x59;
      constants[89] = 0x3c ^ 0x7a;
      constants[90] = 47 + 66 - 14 + 102 ^ 115 + 51 - 124 + 100;
      constants[91] = "   ".length() ^ (0xed ^ 0xa6);
      constants[92] = 3 ^ 0x3b ^ (0x7d ^ 0xc);
      constants[93] = ~0x3486 & 0x3fe7;
      constants[94] = -(~0x9a8 & 0x3bfa) & (~0x20 & 0x3ffb);
      constants[95] = 0x56 ^ 0x1c;
      constants[96] = 0x6f ^ 0x24;
      constants[97] = 194 + 84 - 171 + 110 ^ 18 + 41 - 31 + 121;
      constants[98] = 0x5c ^ 0x4f ^ (0xea ^ 0xb4);
      constants[99] = -(~0x5158 & 0x797a) & (~0x4002 & 0x7bab);
      constants[100] = 0xce ^ 0x80;
      constants[101] = ~0x3012 & 0x33fa;
      constants[102] = 0x72 ^ 0x3d;
      constants[103] = 0x2d ^ 0x7c;
      constants[104] = 7 ^ 0x6c ^ (0x3f ^ 6);
      constants[105] = ~0x30 & 0x1f77;
      constants[106] = 155 + 42 - 96 + 115 ^ 82 + 84 - 60 + 33;
      constants[107] = -(~0x263c & 0x763f) & (~0x2408 & 0x75fe);
      constants[108] = ~0x422a & 0x737b;
      constants[109] = 0xb ^ 0x6f;
      constants[110] = -(~0x1188 & 0x7dcf) & (~0x1001 & 0x7dd7);
      constants[111] = ~0x4808 & 0x5bfe;
      constants[112] = ~0x5112 & 0x7fde;
      constants[113] = ~0x2816 & 0x6a7e;
      constants[114] = ~0x800 & 0xf6c;
      constants[115] = -(~0x1f54 & 0x3f7e) & (~0x4802 & 0x6ffb);
      constants[116] = 0xb3 ^ 0xa7 ^ (0x2c ^ 0x6c);
      constants[117] = 0x3e ^ 0x6b;
      constants[118] = ~0x7a19 & 0x7fdd;
      constants[119] = -(~0x728 & 0x3f69) & (~0x200 & 0x3ffe);
      constants[120] = ~5 & 0x5c7;
      constants[121] = -(~0x1849 & 0x7d5f) & (~0x1840 & 0x7f7f);
      constants[122] = ~0x4824 & 0x4de4;
      constants[123] = ~0x1489 & 0x1fed;
      constants[124] = ~0x5065 & 0x5ded;
      constants[125] = -(~0x802 & 0x3c0b) & (~0x80 & 0x3fef);
      constants[126] = -" ".length() & (~0x5001 & 0x5b55);
      constants[127] = -(~0xb82 & 0x3bfb) & (~0x4200 & 0x7ffb);
      constants[128] = ~0x2014 & 0x2b77;
      constants[129] = ~0x740d & 0x7f7f;
      constants[130] = -(~0x2242 & 0x327b) & (~0x4000 & 0x5dba);
      constants[131] = -(~0x1162 & 0x516b) & (~0x3020 & 0x7b7e);
      constants[132] = -(~0x6d2 & 0x56fb) & (~0x2042 & 0x7def);
      constants[133] = -(0xd ^ 0x1e) & (~0x2480 & 0x2ff7);
      constants[134] = -(~0x4d5f & 0x5dff) & (~0x6400 & 0x7fff);
      constants[135] = ~0x4258 & 0x4fdf;
      constants[136] = -(~0x816 & 0x28bf) & (~0 & 0x2bff);
      constants[137] = ~0x7404 & 0x7f75;
      constants[138] = ~0x519c & 0x5dbc;
      constants[139] = ~0x6120 & 0x6d7b;
      constants[140] = ~0x4080 & 0x4bef;
      constants[141] = -(~0xc00 & 0x1c81) & (~0x6000 & 0x7dff);
      constants[142] = -(~0x2878 & 0x387c) & (~0x6484 & 0x7fff);
      constants[143] = -(~0x1234 & 0x767e) & (~0x1000 & 0x7fdf);
      constants[144] = ~0x40c2 & 0x4df7;
      constants[145] = -(~0x58a4 & 0x7cad) & (~0x80 & 0x2fdb);
      constants[146] = ~0x106e & 0x1dff;
      constants[147] = ~0x5082 & 0x5bdb;
      constants[148] = -(~0x1800 & 0x782d) & (~0x40 & 0x6dff);
      constants[149] = ~0x484 & 0xfde;
      constants[150] = ~0x69 & 0x26fd;
      constants[151] = ~0x504c & 0x76de;
      constants[152] = -(~0x261c & 0x6f5f) & (~0x1008 & 0x7fdb);
      constants[153] = ~0x6260 & 0x6fe9;
      constants[154] = -(~0x2256 & 0x32d7) & (~0x420 & 0x1fff);
      constants[155] = -(0xbb ^ 0x9a) & (~0x2252 & 0x2fff);
      constants[156] = ~0x4484 & 0x4fdf;
      constants[157] = ~0x2262 & 0x2ff6;
      constants[158] = ~0x4111 & 0x679f;
      constants[159] = -(~0x2a6e & 0x7e6f) & (~0x2000 & 0x7f5d);
      constants[160] = ~0x60 & 0x26f5;
      constants[161] = -(~0x1614 & 0x56fd) & (~0x210 & 0x7efb);
      constants[162] = ~0x2a2c & 0x3e2f;
      constants[163] = 0x76 ^ 0x20;
      constants[164] = 0x64 ^ 0x33;
      constants[165] = 0x77 ^ 0x2f;
      constants[166] = 0xa5 ^ 0x90 ^ (0x65 ^ 9);
      constants[167] = 0x69 ^ 0x33;
      constants[168] = 0xcf ^ 0x94;
      constants[169] = " ".length() ^ (0x33 ^ 0x6e);
      constants[170] = -"   ".length() & (~0x1040 & 0x1fde);
      constants[171] = -(~0x1a30 & 0x7a33) & (~0x60 & 0x6fff);
      constants[172] = ~0x4020 & 0x4fbe;
      constants[173] = -(~0x4c94 & 0x7cb5) & (~0x4000 & 0x7fbf);
      constants[174] = 104 + 30 - 129 + 212 ^ 83 + 73 - 109 + 85;
   }

   @Override
   public boolean isReady() {
      int complete;
      if (isAtLeast(BotUtil.getVarp(constants[2]), constants[18])) {
         complete = constants[3];
         "".length();
         if (-" ".length() >= " ".length()) {
            return ((122 + 117 - 195 + 144 ^ 97 + 99 - 43 + 19)
                  & (71 + 101 - 167 + 122 ^ (0x33 ^ 0x5c) ^ -" ".length()) & 1) != 0;
         }
      } else {
         complete = constants[4];
      }
      return (complete & 1) != 0;
   }

   private static boolean isNotNull(Object var0) {
      return var0 != null;
   }

   @Override
   public String getName() {
      return decodedStrings[constants[116]];
   }

   private static boolean isAtLeast(int var0, int var1) {
      return var0 >= var1;
   }

   private static String decryptDes(String encrypted, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[1], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean isGreater(int var0, int var1) {
      return var0 > var1;
   }

   private static boolean isEqual(int var0, int var1) {
      return var0 == var1;
   }

   private static String decryptXor(String encrypted, String key) {
      encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[4];
      char[] chars = encrypted.toCharArray();
      int length = chars.length;
      int index = constants[4];
      while (isLess(index, length)) {
         char c = chars[index];
         decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         keyIndex++;
         index++;
         "".length();
         if (null != null) {
            return null;
         }
      }
      return String.valueOf(decoded);
   }

   @Override
   public boolean isRepeatable() {
      return constants[4] != 0;
   }

   private static boolean isZero(int var0) {
      return var0 == 0;
   }

   // Queues Grand Exchange purchases for every supply that is missing or low in the bank
   private static void collectBankTargets() {
      int[] lobster = new int[constants[3]];
      lobster[constants[4]] = constants[8];
      if (isZero(Bank.contains(lobster) ? 1 : 0)) {
         bankItemTargets.add(new Vector3i(constants[8], constants[109], constants[110]));
         "".length();
      }
      int[] lobsterCheck = new int[constants[3]];
      lobsterCheck[constants[4]] = constants[8];
      if (isNonZero(Bank.contains(lobsterCheck) ? 1 : 0)) {
         int[] lobsterStack = new int[constants[3]];
         lobsterStack[constants[4]] = constants[8];
         if (isLess(Bank.getFirst(lobsterStack).getQuantity(), constants[33])) {
            bankItemTargets.add(new Vector3i(constants[8], constants[54], constants[110]));
            "".length();
         }
      }
      int[] cheese = new int[constants[3]];
      cheese[constants[4]] = constants[9];
      cheeseOrder: {
         if (isNonZero(Bank.contains(cheese) ? 1 : 0)) {
            int[] cheeseCheck = new int[constants[3]];
            cheeseCheck[constants[4]] = constants[9];
            if (!isNonZero(Bank.contains(cheeseCheck) ? 1 : 0)) {
               break cheeseOrder;
            }
            int[] cheeseStack = new int[constants[3]];
            cheeseStack[constants[4]] = constants[9];
            if (!isLess(Bank.getFirst(cheeseStack).getQuantity(), constants[13])) {
               break cheeseOrder;
            }
         }
         bankItemTargets.add(new Vector3i(constants[9], constants[13], constants[111]));
         "".length();
      }
      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[117]])) ? 1
            : 0)) {
         bankItemTargets.add(new Vector3i(constants[112], constants[31], constants[113]));
         "".length();
      }
      int[] varrockTab = new int[constants[3]];
      varrockTab[constants[4]] = constants[105];
      if (isZero(Bank.contains(varrockTab) ? 1 : 0)) {
         bankItemTargets.add(new Vector3i(constants[105], constants[54], constants[114]));
         "".length();
      }
      int[] faladorTab = new int[constants[3]];
      faladorTab[constants[4]] = constants[10];
      faladorTabOrder: {
         if (isNonZero(Bank.contains(faladorTab) ? 1 : 0)) {
            int[] faladorTabCheck = new int[constants[3]];
            faladorTabCheck[constants[4]] = constants[10];
            if (!isNonZero(Bank.contains(faladorTabCheck) ? 1 : 0)) {
               break faladorTabOrder;
            }
            int[] faladorTabStack = new int[constants[3]];
            faladorTabStack[constants[4]] = constants[10];
            if (!isLess(Bank.getFirst(faladorTabStack).getQuantity(), constants[22])) {
               break faladorTabOrder;
            }
         }
         bankItemTargets.add(new Vector3i(constants[10], constants[33], constants[114]));
         "".length();
      }
      int[] staminaPotion = new int[constants[3]];
      staminaPotion[constants[4]] = constants[108];
      if (isZero(Bank.contains(staminaPotion) ? 1 : 0)) {
         bankItemTargets.add(new Vector3i(constants[108], constants[13], ConfigInts.smallValue));
         "".length();
      }
      int[] mindRune = new int[constants[3]];
      mindRune[constants[4]] = constants[7];
      if (isNonZero(Bank.contains(mindRune) ? 1 : 0)) {
         int[] mindRuneStack = new int[constants[3]];
         mindRuneStack[constants[4]] = constants[7];
         if (isLess(Bank.getFirst(mindRuneStack).getQuantity(), constants[101])) {
            bankItemTargets.add(new Vector3i(constants[7], constants[115], constants[18]));
            "".length();
         }
      }
      int[] waterRune = new int[constants[3]];
      waterRune[constants[4]] = constants[5];
      if (isNonZero(Bank.contains(waterRune) ? 1 : 0)) {
         int[] waterRuneStack = new int[constants[3]];
         waterRuneStack[constants[4]] = constants[5];
         if (isLess(Bank.getFirst(waterRuneStack).getQuantity(), constants[101])) {
            bankItemTargets.add(new Vector3i(constants[5], constants[115], constants[18]));
            "".length();
         }
      }
      int[] earthRune = new int[constants[3]];
      earthRune[constants[4]] = constants[6];
      if (isNonZero(Bank.contains(earthRune) ? 1 : 0)) {
         int[] earthRuneStack = new int[constants[3]];
         earthRuneStack[constants[4]] = constants[6];
         if (isLess(Bank.getFirst(earthRuneStack).getQuantity(), constants[101])) {
            bankItemTargets.add(new Vector3i(constants[6], constants[115], constants[18]));
            "".length();
         }
      }
   }

   private static boolean isAtMost(int var0, int var1) {
      return var0 <= var1;
   }
}
