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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgility implements Task {
    private static String[] stringTable;
    public static int primaryItemId;
    public static int secondaryItemId;
    public static int pendingCount;
    public static boolean bankPlanPending;
    public static List<Vector3i> bankRequests;

    static WorldArea startArea;
    static WorldArea startAreaUpper;
    static WorldArea startAreaRoof;
    private static WorldPoint startPoint;

    static {
        initStringTable();
        bankRequests = new ArrayList<>();

        secondaryItemId = 21146;
        primaryItemId = 385;


        startArea = new WorldArea(2468, 3415,23, 27,0);
        startAreaUpper = new WorldArea(2468, 3415,23, 27,1);
        startAreaRoof = new WorldArea(2468, 3415,23, 27,2);
        startPoint = new WorldPoint(2474, 3437,0);

    }

    @Override
    public int execute() {
        try {
            tick();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            if (Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(primaryItemId)
                    && (Inventory.contains(item -> item.getName().contains(stringTable[108])) || Equipment.contains(item -> item.getName().contains(stringTable[107])))
                    && (Inventory.contains(LookupTables.wearableItems) || Equipment.contains(LookupTables.wearableItems))
                   ) {
                return true;
            }
        } else {
            if (Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)
                    && (Inventory.contains(item -> item.getName().contains(stringTable[106])) || Equipment.contains(item -> item.getName().contains(stringTable[105])))
                    && (Inventory.contains(LookupTables.wearableItems) || Equipment.contains(LookupTables.wearableItems))
            ) {
                return true;
            }
        }
        return false;
    }

    private static void runWallCourse() {


        WorldArea midWall1 = new WorldArea(2469, 3435,10, 6,0);

        WorldArea ropeSwing = new WorldArea(2469, 3424,11, 8,0);
        WorldArea ropeSwingUpper = new WorldArea(2469, 3421,11, 8,1);

        WorldArea stoneLedge = new WorldArea(2465, 3415,14, 18,2);
        WorldArea ledge = new WorldArea(2483, 3416,8, 10,2);

        WorldArea pipes = new WorldArea(2482,3417,11,10,0);

        WorldArea woodenFence = new WorldArea(2481,3427,10,6,0);

        WorldArea woodenBoard = new WorldArea(2469,3435,22,6,0);

        if (startArea.contains(Players.getLocal().getWorldLocation()) == false && startAreaUpper.contains(Players.getLocal().getWorldLocation()) == false && startAreaRoof.contains(Players.getLocal().getWorldLocation()) == false) {
            SybeViaRogues.statusText = stringTable[10];
            BotUtil.navigateTo(startPoint);
            Time.sleepTicks(1);
        }


        if (startArea.contains(Players.getLocal().getWorldLocation()) == true || startAreaUpper.contains(Players.getLocal().getWorldLocation()) == true || startAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
            if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
                if (woodenBoard.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[11];

                    TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);

                    Time.sleepTicks(2);

                }


                if (ropeSwing.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[14];

                    TileObjects.getNearest(stringTable[15]).interact(stringTable[16]);

                    Time.sleepTicks(2);
                }

                if (ropeSwingUpper.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[17];

                    TileObjects.getNearest(stringTable[18]).interact(stringTable[19]);

                    Time.sleepTicks(2);
                }

                if (stoneLedge.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[20];

                    TileObjects.getNearest(stringTable[21]).interact(stringTable[22]);

                    Time.sleepTicks(5);
                }

                if (ledge.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[23];

                    TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);

                    Time.sleepTicks(4);
                }



                if (pipes.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[26];

                    TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);


                    Time.sleepTicks(3);
                }


                if (woodenFence.contains(Players.getLocal().getWorldLocation()) == true) {
                    SybeViaRogues.statusText = stringTable[29];

                    TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);

                    Time.sleepTicks(4);
                }
            }
        }
    }

    // True when the nearest mark of grace and the player are in the same known course area
    private static boolean isNearLootArea() {

        WorldArea midWall1 = new WorldArea(3219, 3409,23, 13, 0);
        WorldArea midWall2 = new WorldArea(3212, 3409,10, 13, 3);
        WorldArea ropeSwing = new WorldArea(3198, 3412,12, 11, 3);
        WorldArea pipes = new WorldArea(3191, 3414,8, 5, 1);
        WorldArea woodenFence = new WorldArea(3190, 3401,10,8, 3);
        WorldArea woodenBoard = new WorldArea(3182, 3387,28,15, 3);
        WorldArea marketStall = new WorldArea(3217,3392,17, 13, 3);
        WorldArea basket = new WorldArea(3234,3402,7,9, 3);
        WorldArea crate = new WorldArea(3234,3410,10,7, 3);
        WorldArea barrels = new WorldArea(3502,3490,11,10, 2);
        WorldArea church = new WorldArea(3495,3502,11,8, 2);
        WorldArea trailer = new WorldArea(3483,3497,12,11, 2);

        WorldArea midWallUpper1 = new WorldArea(3472, 3489,10, 13, 3);
        WorldArea ropeSwingUpper = new WorldArea(3475, 3480,11, 9, 2);
        WorldArea stoneLedge = new WorldArea(3485, 3467,21, 14, 3);
        WorldArea stoneLedgeUpper = new WorldArea(3506, 3473,12, 13, 2);

        WorldArea midWall3 = new WorldArea(2719, 3489,13, 10, 3);
        WorldArea baskets = new WorldArea(2701, 3486,15, 14, 2);
        WorldArea market = new WorldArea(2707, 3475,11, 9, 2);
        WorldArea upperLedge = new WorldArea(2697, 3467,24, 13, 3);
        WorldArea lowerLedge = new WorldArea(2688, 3457,18, 12, 2);

        WorldArea[] lootAreas = new WorldArea[]{
                midWall1,
                midWall2,
                ropeSwing,
                pipes,
                woodenFence,
                woodenBoard,
                marketStall,
                basket,
                crate,
                barrels,
                church,
                trailer,

                midWallUpper1,
                ropeSwingUpper,
                stoneLedge,
                stoneLedgeUpper,
                midWall3,
                baskets,
                market,
                upperLedge,
                lowerLedge
        };

        if (TileItems.getNearest(11849) != null) {
            System.out.println(stringTable[103]);
            for (int i = 0; i < lootAreas.length; i++) {
                if (lootAreas[i].contains(TileItems.getNearest(11849).getWorldLocation())
                        && lootAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }


        return false;
    }


    private static void runCourseOne() {

        WorldArea mainArea = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea mainAreaUpper = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea mainAreaRoof = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea roofAreaRoof = new WorldArea(2687, 3454, 47, 47, 3);


        WorldArea pipeAreaRoof = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea crumblyWallArea = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea zipLineArea = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea plankAreaRoof = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea gapAreaRoof = new WorldArea(2688, 3457, 18, 12, 2);

        WorldPoint startPoint = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!mainArea.contains(Players.getLocal().getWorldLocation()) && !mainAreaUpper.contains(Players.getLocal().getWorldLocation())
                && !mainAreaRoof.contains(Players.getLocal().getWorldLocation()) && !roofAreaRoof.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.statusText = stringTable[84];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (mainArea.contains(Players.getLocal().getWorldLocation())){

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6){
                SybeViaRogues.statusText = stringTable[85];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6){
                SybeViaRogues.statusText = stringTable[86];

                int exp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(stringTable[87]).interact(stringTable[88]);
                Time.sleepTicks(BotUtil.randomBetween(1,2));

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                Time.sleepTicks(1);

            }
        }

        TileItem markOfGraces = TileItems.getNearest(stringTable[89]);


        if (markOfGraces != null && isNearLootArea()) {

            SybeViaRogues.statusText = stringTable[90];
            System.out.println(stringTable[91]);
            markOfGraces.interact(stringTable[92]);

            Time.sleepTicks(3);
        }


        if (!isNearLootArea()) {

            if (pipeAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject pipeRoof =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[113]) && (object.getWorldLocation()).distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (pipeRoof != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);

                    SybeViaRogues.statusText = stringTable[93];
                    pipeRoof.interact(stringTable[94]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (crumblyWallArea.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject crumblyWall =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[112]) && (object.getWorldLocation()).distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (crumblyWall != null) {
                    SybeViaRogues.statusText = stringTable[95];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    crumblyWall.interact(stringTable[96]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (zipLineArea.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject zipLine =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[111]) && (object.getWorldLocation()).distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (zipLine != null) {
                    SybeViaRogues.statusText = stringTable[97];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    zipLine.interact(stringTable[98]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (plankAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject plankRoof =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[110]) && (object.getWorldLocation()).distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (plankRoof != null) {
                    SybeViaRogues.statusText = stringTable[99];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    plankRoof.interact(stringTable[100]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (gapAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject gapRoof =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[109]) && (object.getWorldLocation()).distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (gapRoof != null) {
                    SybeViaRogues.statusText = stringTable[101];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    gapRoof.interact(stringTable[102]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    private static void runCourseTwo() {

        WorldArea mainArea = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea mainAreaUpper = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea mainAreaRoof = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea mainAreaRoofUpper = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea stepAreaRoof = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea stoneWallAreaRoof = new WorldArea(3495, 3502, 11, 8, 2);

        WorldArea markofGraceArea = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea tightRopeArea = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea leapAreaRoof = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea wallareaRoof = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea gapAreaRoof = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint startPoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!mainArea.contains(Players.getLocal().getWorldLocation()) && !mainAreaUpper.contains(Players.getLocal().getWorldLocation())
                && !mainAreaRoof.contains(Players.getLocal().getWorldLocation()) && !mainAreaRoofUpper.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.statusText = stringTable[61];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (mainArea.contains(Players.getLocal().getWorldLocation())){

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6){
                SybeViaRogues.statusText = stringTable[62];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6){
                SybeViaRogues.statusText = stringTable[63];

                int exp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(stringTable[64]).interact(stringTable[65]);
                Time.sleepTicks(BotUtil.randomBetween(1, 2));

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, 8500);
                Time.sleepTicks(1);

            }
        }

        TileItem markOfGraces = TileItems.getNearest(stringTable[66]);

        if (markOfGraces != null && isNearLootArea()) {

            SybeViaRogues.statusText = stringTable[67];
            System.out.println(stringTable[68]);
            markOfGraces.interact(stringTable[69]);

            Time.sleepTicks(3);
        }


        if (!isNearLootArea()) {


            if (stepAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject step =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[120]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (step != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);

                    SybeViaRogues.statusText = stringTable[70];
                    step.interact(stringTable[71]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (stoneWallAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject stoneWall =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[119]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (stoneWall != null) {
                    SybeViaRogues.statusText = stringTable[72];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    stoneWall.interact(stringTable[73]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (markofGraceArea.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject markofGrace =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[118]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (markofGrace != null) {
                    SybeViaRogues.statusText = stringTable[74];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    markofGrace.interact(stringTable[75]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (tightRopeArea.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject tightRope =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[117]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (tightRope != null) {
                    SybeViaRogues.statusText = stringTable[76];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    tightRope.interact(stringTable[77]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (leapAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject leap =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[116]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (leap != null) {
                    SybeViaRogues.statusText = stringTable[78];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    leap.interact(stringTable[79]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }

            if (wallareaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject wall =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[115]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (wall != null) {
                    SybeViaRogues.statusText = stringTable[80];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    wall.interact(stringTable[81]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isNearLootArea()) {
                return;
            }


            if (gapAreaRoof.contains(Players.getLocal().getWorldLocation()) == true) {
                TileObject gap =
                        TileObjects.getNearest(object -> object.getName().contains(stringTable[114]) && (object.getWorldLocation()).distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (gap != null) {
                    SybeViaRogues.statusText = stringTable[82];
                    int experience = Skills.getExperience(Skill.AGILITY);

                    gap.interact(stringTable[83]);

                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runCourseThree() {
        WorldArea mainAreaUpper = new WorldArea(3167, 3350,137,94, 1);
        WorldArea mainAreaRoof = new WorldArea(3167, 3350,137,94, 2);
        WorldArea mainAreaRoofUpper = new WorldArea(3167, 3350,137,94, 3);

        WorldArea courseStartArea = new WorldArea(3219, 3409,23, 13, 0);
        WorldArea gapArea = new WorldArea(3212, 3409,10, 13, 3);
        WorldArea tightRopeArea = new WorldArea(3198, 3412,12, 11, 3);
        WorldArea hand1Area = new WorldArea(3190, 3413,9, 7, 1);
        WorldArea hand2Area = new WorldArea(3190, 3401,10, 8, 3);
        WorldArea jumpAreaOne = new WorldArea(3179, 3382,31, 20, 3);
        WorldArea jumpAreaTwo = new WorldArea(3217, 3392,17, 13, 3);
        WorldArea gap2Area = new WorldArea(3234, 3402,7, 9, 3);
        WorldArea loopArea = new WorldArea(3234, 3410,10, 7, 3);


        if (courseStartArea.contains(Players.getLocal().getWorldLocation()) == false && mainAreaUpper.contains(Players.getLocal().getWorldLocation()) == false && mainAreaRoof.contains(Players.getLocal().getWorldLocation()) == false && mainAreaRoofUpper.contains(Players.getLocal().getWorldLocation()) == false) {
            SybeViaRogues.statusText = stringTable[32];

            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(3224, 3415,0));
            Time.sleepTicks(1);

        }

        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            TileItem markGraces = TileItems.getNearest(stringTable[33]);

            if (markGraces != null && isNearLootArea()) {

                SybeViaRogues.statusText = stringTable[34];
                System.out.println(stringTable[35]);
                markGraces.interact(stringTable[36]);

                Time.sleepTicks(3);
            }

            if (!isNearLootArea()) {
                int exp;

                if (courseStartArea.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[37];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);

                    int finalExp = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp, 8500);
                    Time.sleepTicks(1);
                }

                if (gapArea.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[40];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[41]).interact(stringTable[42]);


                    int finalExp1 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp1, 8500);
                    Time.sleepTicks(1);
                }

                if (tightRopeArea.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[43];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);


                    int finalExp2 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp2, 8500);
                    Time.sleepTicks(1);
                }

                if (hand1Area.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[46];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[47]).interact(stringTable[48]);


                    int finalExp3 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp3, 8500);
                    Time.sleepTicks(1);
                }

                if (hand2Area.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[49];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);


                    int finalExp4 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp4, 8500);
                    Time.sleepTicks(1);
                }

                if (jumpAreaOne.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[52];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(14834).interact(stringTable[53]);


                    int finalExp5 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp5, 8500);
                    Time.sleepTicks(1);
                }

                if (jumpAreaTwo.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[54];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(14835).interact(stringTable[55]);


                    int finalExp6 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp6, 8500);
                    Time.sleepTicks(1);
                }

                if (gap2Area.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[56];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(14836).interact(stringTable[57]);


                    int finalExp7 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp7, 8500);
                    Time.sleepTicks(1);
                }

                if (loopArea.contains(Players.getLocal().getWorldLocation()) && !isNearLootArea()) {
                    SybeViaRogues.statusText = stringTable[58];
                    exp = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[59]).interact(stringTable[60]);


                    int finalExp8 = exp;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > finalExp8, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(hash, 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initStringTable() {
        stringTable = new String[121];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptXor("",
                "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptXor("",
                "");
        stringTable[5] = decryptXor("", "");
        stringTable[6] = decryptXor("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decryptXor("", "");
        stringTable[9] = decryptCipher("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptXor("", "");
        stringTable[12] = decryptCipher("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptXor("", "");
        stringTable[15] = decryptXor("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptXor("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptXor("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptCipher("", "");
        stringTable[28] = decryptCipher("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptXor("", "");
        stringTable[37] = decryptXor("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptCipher("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptCipher("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptXor("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptXor("", "");
        stringTable[46] = decryptCipher("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptXor("", "");
        stringTable[49] = decryptXor("", "");
        stringTable[50] = decryptXor("", "");
        stringTable[51] = decryptXor("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptCipher("", "");
        stringTable[55] = decryptXor("", "");
        stringTable[56] = decryptDes("", "");
        stringTable[57] = decryptXor("", "");
        stringTable[58] = decryptCipher("", "");
        stringTable[59] = decryptXor("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptXor("", "");
        stringTable[63] = decryptDes("", "");
        stringTable[64] = decryptCipher("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptXor("", "");
        stringTable[67] = decryptXor("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decryptXor("", "");
        stringTable[70] = decryptXor("", "");
        stringTable[71] = decryptCipher("", "");
        stringTable[72] = decryptXor("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptCipher("", "");
        stringTable[75] = decryptDes("", "");
        stringTable[76] = decryptDes("", "");
        stringTable[77] = decryptXor("", "");
        stringTable[78] = decryptDes("", "");
        stringTable[79] = decryptCipher("", "");
        stringTable[80] = decryptCipher("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decryptDes("", "");
        stringTable[83] = decryptXor("", "");
        stringTable[84] = decryptXor("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decryptCipher("", "");
        stringTable[88] = decryptDes("", "");
        stringTable[89] = decryptDes("", "");
        stringTable[90] = decryptDes("", "");
        stringTable[91] = decryptXor("", "");
        stringTable[92] = decryptCipher("", "");
        stringTable[93] = decryptDes("", "");
        stringTable[94] = decryptXor("", "");
        stringTable[95] = decryptXor("", "");
        stringTable[96] = decryptCipher("", "");
        stringTable[97] = decryptDes("", "");
        stringTable[98] = decryptCipher("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decryptDes("", "");
        stringTable[101] = decryptXor("", "");
        stringTable[102] = decryptXor("", "");
        stringTable[103] = decryptXor("", "");
        stringTable[104] = decryptCipher("", "");
        stringTable[105] = decryptDes("", "");
        stringTable[106] = decryptCipher("", "");
        stringTable[107] = decryptCipher("", "");
        stringTable[108] = decryptXor("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptDes("", "");
        stringTable[111] = decryptCipher("", "");
        stringTable[112] = decryptDes("", "");
        stringTable[113] = decryptDes("", "");
        stringTable[114] = decryptDes("", "");
        stringTable[115] = decryptDes("", "");
        stringTable[116] = decryptCipher("", "");
        stringTable[117] = decryptCipher("", "");
        stringTable[118] = decryptDes("", "");
        stringTable[119] = decryptDes("", "");
        stringTable[120] = decryptDes("", "");
    }

    @Override
    public String getName() {
        return stringTable[104];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= 50;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    public static void buildBankList() {

        if (!Bank.contains(3853))
        {
            bankRequests.add(new Vector3i(3853, 1, 5500));
        }
        if (!Bank.contains(11980))
        {
            bankRequests.add(new Vector3i(11980, 2, 25000));
        }
        if (!Bank.contains(21146))
        {
            bankRequests.add(new Vector3i(21146, 2, 25000));
        }
        if (!Bank.contains(8007))
        {
            bankRequests.add(new Vector3i(8007, 10, 900));
        }
        if (!Bank.contains(8010))
        {
            bankRequests.add(new Vector3i(8010, 10, 950));
        }
        if (!Bank.contains(8009))
        {
            bankRequests.add(new Vector3i(8009, 10, 950));
        }
        if (!Bank.contains(8008))
        {
            bankRequests.add(new Vector3i(8008, 10, 950));
        }
        if (!Bank.contains(primaryItemId) || Bank.contains(primaryItemId) && Bank.getFirst(primaryItemId).getQuantity() < 10)
        {
            bankRequests.add(new Vector3i(primaryItemId, 60, 1950));
        }
        if (!Bank.contains(19619) || Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)
        {
            bankRequests.add(new Vector3i(19619, 10, 8950));
        }
        if (!Bank.contains(11978))
        {
            bankRequests.add(new Vector3i(11978, 1, 25950));
        }
        if (!Bank.contains(12625))
        {
            bankRequests.add(new Vector3i(12625, 20, ConfigInts.smallValue));
        }
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void tick() {



        if (isNonZero(bankPlanPending ? 1 : 0)) {
            SybeViaRogues.statusText = stringTable[0];
            GeTrader.runGeTrades(bankRequests);
            if (isLess(bankRequests.size(), 1)) {
                System.out.println(stringTable[1]);
                bankPlanPending = false;
            }
        }

        if (isZero(bankPlanPending ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), 50)) {

            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[2];
                    WorldArea area = new WorldArea(3463, 3461, 62, 51, 0);
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(3512, 3480, 0);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), 3)) {
                            Movement.walkTo(point);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRouteHelper.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    if (isZero(BotUtil.bankHasAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, primaryItemId, 19619, 21146}) ? 1 : 0)) {
                        buildBankList();
                        System.out.println(stringTable[4]);
                        bankPlanPending = true;
                        return;
                    }
                    if (isNonZero(BotUtil.bankHasAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, primaryItemId, 19619, 21146}) ? 1 : 0)) {
                        BankRouteHelper.withdrawIfBanked(11860, 1);
                        BankRouteHelper.withdrawIfBanked(11856, 1);
                        BankRouteHelper.withdrawIfBanked(11854, 1);
                        BankRouteHelper.withdrawIfBanked(11852, 1);
                        BankRouteHelper.withdrawIfBanked(11858, 1);
                        BankRouteHelper.withdrawIfBanked(11850, 1);
                        BankRouteHelper.withdrawIfBanked(11968, 1);
                        if (isZero(Inventory.contains(11860) ? 1 : 0) && isZero(Equipment.contains(11860) ? 1 : 0) && isZero(Bank.contains(11860) ? 1 : 0)){
                            BankRouteHelper.withdrawIfBanked(88, 1);
                        }
                        BankRouteHelper.withdrawIfBanked(11980, 1);

                        BotUtil.handleInventoryItem(11860);
                        BotUtil.handleInventoryItem(11856);
                        BotUtil.handleInventoryItem(11854);
                        BotUtil.handleInventoryItem(11852);
                        BotUtil.handleInventoryItem(11858);
                        Time.sleepTicks(1);
                        BotUtil.handleInventoryItem(11968);
                        BotUtil.handleInventoryItem(20235);
                        BotUtil.handleInventoryItem(11850);
                        BotUtil.handleInventoryItem(88);
                        BotUtil.handleInventoryItem(11980);
                        Time.sleepTicks(3);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouteHelper.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), 40)) {
                                BankRouteHelper.withdrawIfBanked(8007, 10);
                                BankRouteHelper.withdrawIfBanked(8008, 10);
                                BankRouteHelper.withdrawIfBanked(8010, 10);
                                BankRouteHelper.withdrawIfBanked(8009, 10);
                                BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, 1);
                                BankRouteHelper.withdrawIfBanked(21146, 1);
                                BankRouteHelper.withdrawIfBanked(12625, 5);
                                BankRouteHelper.withdrawIfBanked(primaryItemId, 15);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), 40)) {
                                BankRouteHelper.withdrawIfBanked(8007, 10);
                                BankRouteHelper.withdrawIfBanked(8010, 10);
                                BankRouteHelper.withdrawIfBanked(19619, 10);
                                BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, 1);
                                BankRouteHelper.withdrawIfBanked(21146, 1);
                                BankRouteHelper.withdrawIfBanked(12625, 8);
                                BankRouteHelper.withdrawIfBanked(primaryItemId, 10);
                            }
                        }

                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[5]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[6]).interact(stringTable[7]);
                }

                if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[8]);
                    Time.sleepTicks(1);
                }

                if (isGreater(Combat.getMissingHealth(), 20)) {
                    if (isNonZero(Inventory.contains(primaryItemId) ? 1 : 0)) {
                        Inventory.getFirst(primaryItemId).interact(stringTable[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (isGreater(Movement.getRunEnergy(), 25)) {
                    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                        Movement.toggleRun();
                    }
                }


                if (isLess(Skills.getLevel(Skill.AGILITY), 30)) {
                    runWallCourse();
                }

                if ((isLess(BotUtil.getVarp(302), 60) || isLess(BotUtil.getVarp(307), 5)) && isAtLeast(Skills.getLevel(Skill.AGILITY), 30) && isLess(Skills.getLevel(Skill.AGILITY), 60)) {
                    runCourseThree();
                }

                if (isAtLeast(BotUtil.getVarp(302), 60) && isAtLeast(BotUtil.getVarp(307), 5)) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), 30) && isLess(Skills.getLevel(Skill.AGILITY), 40)) {
                        runCourseThree();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), 40) && isLess(Skills.getLevel(Skill.AGILITY), 60)) {
                        runCourseTwo();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), 60)) {
                    runCourseOne();
                }
            }
        }
    }
}
