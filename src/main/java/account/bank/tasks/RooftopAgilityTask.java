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

public class RooftopAgilityTask implements Task {

    public static int xpCheckpoint = 0;
    static WorldArea startAreaThree;

    private static int[] intConstants;
    private static WorldPoint entryPoint;
    static WorldArea startAreaOne;
    private static String[] stringTable;
    public static List<Vector3i> pendingWithdrawals;
    public static int secondaryItemId;
    static WorldArea startAreaTwo;

    public static int primaryItemId;

    public static boolean needsBankRun;

    static {
        initIntConstants();
        initStringTable();
        pendingWithdrawals = new ArrayList<>();
        primaryItemId = intConstants[28];
        secondaryItemId = intConstants[24];
        startAreaOne = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        startAreaTwo = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        startAreaThree = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
        entryPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static void walkCourseStart() {

        WorldArea whole_course_area;
        whole_course_area = new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[21], intConstants[0]);

        WorldArea stack_of_vines;
        stack_of_vines = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[25], intConstants[0]);

        WorldArea vine_pillars_track;
        vine_pillars_track = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[25], intConstants[1]);

        WorldArea bridge_area_walk;
        bridge_area_walk = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);

        WorldArea vine_climbs_bridges;
        vine_climbs_bridges = new WorldArea(intConstants[55], intConstants[56], intConstants[25], intConstants[12], intConstants[3]);

        WorldArea last_vine_stack;
        last_vine_stack = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);

        WorldArea log_over_to_rafterman;
        log_over_to_rafterman = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[21], intConstants[0]);

        WorldArea skeletal_ladder;
        skeletal_ladder = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[21], intConstants[0]);

            if (startAreaOne.contains(Players.getLocal().getWorldLocation()) == false && startAreaTwo.contains(Players.getLocal().getWorldLocation()) == false && startAreaThree.contains(Players.getLocal().getWorldLocation()) == false) {
                SybeViaRogues.statusText = stringTable[intConstants[12]];
                BotUtil.navigateTo(entryPoint);
                Time.sleepTicks(1);
            }
            if (startAreaOne.contains(Players.getLocal().getWorldLocation()) || startAreaTwo.contains(Players.getLocal().getWorldLocation()) || startAreaThree.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()){

                    if (skeletal_ladder.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[49]];
                        TileObjects.getNearest(stringTable[intConstants[63]]).interact(stringTable[intConstants[64]]);
                        Time.sleepTicks(2);
                    }

                    if (stack_of_vines.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[53]];
                        TileObjects.getNearest(stringTable[intConstants[39]]).interact(stringTable[intConstants[65]]);
                        Time.sleepTicks(2);
                    }

                    if (vine_pillars_track.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[66]];
                        TileObjects.getNearest(stringTable[intConstants[54]]).interact(stringTable[intConstants[67]]);
                        Time.sleepTicks(2);
                    }

                    if (bridge_area_walk.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[41]];
                        TileObjects.getNearest(stringTable[intConstants[68]]).interact(stringTable[intConstants[61]]);
                        Time.sleepTicks(5);
                    }

                    if (vine_climbs_bridges.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[69]];
                        TileObjects.getNearest(stringTable[intConstants[70]]).interact(stringTable[intConstants[42]]);
                        Time.sleepTicks(4);
                    }

                    if (last_vine_stack.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[71]];
                        TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
                        Time.sleepTicks(3);
                    }

                    if (log_over_to_rafterman.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = stringTable[intConstants[74]];
                        TileObjects.getNearest(stringTable[intConstants[2]]).interact(stringTable[intConstants[75]]);
                        Time.sleepTicks(4);
                    }
                }


        }
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[186];
        }
        return intConstants[186];
    }

    private static void doCourseObstacles() {
        WorldArea catwalk_tight_rope_one;
        catwalk_tight_rope_one = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);

        WorldArea catwalk_tight_rope_two;
        catwalk_tight_rope_two = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);

        WorldArea catwalk_tight_rope_final;
        catwalk_tight_rope_final = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);

        WorldArea splash_brick_walk;
        splash_brick_walk = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);

        WorldArea stepping_stones_grab;
        stepping_stones_grab = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);

        WorldArea swing_splass_two;
        swing_splass_two = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);

        WorldArea splitch_landing_vine_climb;
        splitch_landing_vine_climb = new WorldArea(intConstants[85], intConstants[86], intConstants[27], intConstants[23], intConstants[1]);

        WorldArea vine_lower_edge;
        vine_lower_edge = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);

        WorldArea stepping_stones_top;
        stepping_stones_top = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[41], intConstants[10]);

        WorldArea beside_rafterman;
        beside_rafterman = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);

        WorldArea beside_ge_first_gap_one;
        beside_ge_first_gap_one = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);

        WorldArea beside_ge_first_gap_two;
        beside_ge_first_gap_two = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);

            if (!splash_brick_walk.contains(Players.getLocal().getWorldLocation()) && !catwalk_tight_rope_one.contains(Players.getLocal().getWorldLocation()) && !catwalk_tight_rope_two.contains(Players.getLocal().getWorldLocation()) && !catwalk_tight_rope_final.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[intConstants[95]];
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
                Time.sleepTicks(1);
            }

                if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()){

                    TileItem nearest_item = TileItems.getNearest(stringTable[intConstants[97]]);
                    if (nearest_item != null && isCourseMarkerNearby()) {
                        SybeViaRogues.statusText = stringTable[intConstants[98]];
                        System.out.println(stringTable[intConstants[99]]);
                        nearest_item.interact(stringTable[intConstants[100]]);
                        Time.sleepTicks(3);
                    }

                    if (!isCourseMarkerNearby()) {
                        if (splash_brick_walk.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()){
                            SybeViaRogues.statusText = stringTable[intConstants[101]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringTable[intConstants[102]]).interact(stringTable[intConstants[103]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (stepping_stones_grab.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[38]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringTable[intConstants[105]]).interact(stringTable[intConstants[106]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (swing_splass_two.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[107]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringTable[intConstants[108]]).interact(stringTable[intConstants[109]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (splitch_landing_vine_climb.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[110]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringTable[intConstants[111]]).interact(stringTable[intConstants[112]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (vine_lower_edge.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[113]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringTable[intConstants[40]]).interact(stringTable[intConstants[7]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (stepping_stones_top.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[114]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(intConstants[115]).interact(stringTable[intConstants[116]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (beside_rafterman.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[117]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(intConstants[118]).interact(stringTable[intConstants[119]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (beside_ge_first_gap_one.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[120]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(intConstants[121]).interact(stringTable[intConstants[122]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                        if (beside_ge_first_gap_two.contains(Players.getLocal().getWorldLocation()) && !isCourseMarkerNearby()) {
                            SybeViaRogues.statusText = stringTable[intConstants[123]];
                            int exp = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringTable[intConstants[124]]).interact(stringTable[intConstants[44]]);
                            Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

    @Override
    public boolean isRepeatable() {
        return intConstants[0] != 0;
    }

    private static String decodeXorString(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String input = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : input.toCharArray()) {
            result.append((char)(c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // true when the nearest marked ground item and the player are inside the same course area
    private static boolean isCourseMarkerNearby() {
        WorldArea catwalk_tight_rope_one;
        catwalk_tight_rope_one = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);

        WorldArea catwalk_tight_rope_two;
        catwalk_tight_rope_two = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);

        WorldArea catwalk_tight_rope_final;
        catwalk_tight_rope_final = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);

        WorldArea splash_brick_walk;
        splash_brick_walk = new WorldArea(intConstants[189], intConstants[190], intConstants[25], intConstants[19], intConstants[1]);

        WorldArea stepping_stones_grab;
        stepping_stones_grab = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);

        WorldArea swing_splass_two;
        swing_splass_two = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[39], intConstants[10]);

        WorldArea splitch_landing_vine_climb;
        splitch_landing_vine_climb = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);

        WorldArea vine_lower_edge;
        vine_lower_edge = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);

        WorldArea stepping_stones_top;
        stepping_stones_top = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);

        WorldArea beside_rafterman;
        beside_rafterman = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);

        WorldArea beside_ge_first_gap_one;
        beside_ge_first_gap_one = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);

        WorldArea beside_ge_first_gap_two;
        beside_ge_first_gap_two = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);

        WorldArea rafterman_moving_tile_one;
        rafterman_moving_tile_one = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);

        WorldArea rafterman_moving_tile_two;
        rafterman_moving_tile_two = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);

        WorldArea rafterman_moving_tile_three;
        rafterman_moving_tile_three = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);

        WorldArea rafterman_moving_tile_final;
        rafterman_moving_tile_final = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);

        WorldArea marker_one = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea marker_two = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
        WorldArea marker_three = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
        WorldArea marker_four = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea marker_five = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldArea[] zones =  new WorldArea[intConstants[68]];

        zones[intConstants[0]] = catwalk_tight_rope_one;
        zones[intConstants[1]] = catwalk_tight_rope_two;
        zones[intConstants[3]] = catwalk_tight_rope_final;
        zones[intConstants[10]] = splash_brick_walk;
        zones[intConstants[17]] = stepping_stones_grab;
        zones[intConstants[19]] = swing_splass_two;
        zones[intConstants[21]] = splitch_landing_vine_climb;
        zones[intConstants[23]] = vine_lower_edge;
        zones[intConstants[25]] = stepping_stones_top;
        zones[intConstants[27]] = beside_rafterman;
        zones[intConstants[12]] = beside_ge_first_gap_one;
        zones[intConstants[49]] = beside_ge_first_gap_two;
        zones[intConstants[63]] = rafterman_moving_tile_one;
        zones[intConstants[64]] = rafterman_moving_tile_two;
        zones[intConstants[53]] = rafterman_moving_tile_three;
        zones[intConstants[39]] = rafterman_moving_tile_final;
        zones[intConstants[65]] = marker_one;
        zones[intConstants[66]] = marker_two;
        zones[intConstants[54]] = marker_three;
        zones[intConstants[67]] = marker_four;
        zones[intConstants[41]] = marker_five;


        if (TileItems.getNearest(intConstants[193]) != null) {
            System.out.println(stringTable[intConstants[194]]);
            for (int i = intConstants[0]; i < zones.length; i++) {
                if (zones[i].contains(TileItems.getNearest(intConstants[193]).getWorldLocation()) && zones[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= intConstants[2];
    }

    public static void runTask() {

        if (needsBankRun) {
            SybeViaRogues.statusText = stringTable[intConstants[0]];
            GeTrader.runGeTrades(pendingWithdrawals);
            if (pendingWithdrawals.size() < intConstants[1]) {
                System.out.println(stringTable[intConstants[1]]);
                needsBankRun = false;
            }
        }

        if (!needsBankRun && Skills.getLevel(Skill.AGILITY) < intConstants[2]) {

            if (!hasRequiredItems()) {

                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[intConstants[3]];

                    WorldArea cook_start_dynamic_earth_islands = new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]);
                    if (cook_start_dynamic_earth_islands.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint destination = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(destination) > intConstants[10]) {
                            Movement.walkTo(destination);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRouteHelper.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[intConstants[10]];
                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    int[] mainAgilityItems = {intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[20], intConstants[22], intConstants[24], intConstants[26], intConstants[28]};
                    if (!BotUtil.bankHasAll(mainAgilityItems)){
                        collectBankWithdrawals();
                        System.out.println(stringTable[intConstants[17]]);
                        needsBankRun = true;
                        return;
                    }

                    int[] withdrawalIds = {intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[20], intConstants[22], intConstants[24], intConstants[26], intConstants[28]};
                    if (BotUtil.bankHasAll(withdrawalIds)) {
                        BankRouteHelper.withdrawIfBanked(intConstants[29], intConstants[1]);
                        BankRouteHelper.withdrawIfBanked(intConstants[30], intConstants[1]);
                        BankRouteHelper.withdrawIfBanked(intConstants[31], intConstants[1]);
                        BankRouteHelper.withdrawIfBanked(intConstants[32], intConstants[1]);
                        BankRouteHelper.withdrawIfBanked(intConstants[33], intConstants[1]);
                        BankRouteHelper.withdrawIfBanked(intConstants[34], intConstants[1]);
                        BankRouteHelper.withdrawIfBanked(intConstants[35], intConstants[1]);
                        if (!Inventory.contains(intConstants[29]) && !Equipment.contains(intConstants[29]) && !Bank.contains(intConstants[29])) {
                            BankRouteHelper.withdrawIfBanked(intConstants[36], intConstants[1]);
                        }
                        BankRouteHelper.withdrawIfBanked(intConstants[18], intConstants[1]);
                        BotUtil.handleInventoryItem(intConstants[29]);
                        BotUtil.handleInventoryItem(intConstants[30]);
                        BotUtil.handleInventoryItem(intConstants[31]);
                        BotUtil.handleInventoryItem(intConstants[32]);
                        BotUtil.handleInventoryItem(intConstants[33]);
                        Time.sleepTicks(1);
                        BotUtil.handleInventoryItem(intConstants[35]);
                        BotUtil.handleInventoryItem(intConstants[37]);
                        BotUtil.handleInventoryItem(intConstants[34]);
                        BotUtil.handleInventoryItem(intConstants[36]);
                        BotUtil.handleInventoryItem(intConstants[18]);
                        Time.sleepTicks(3);


                        if (!Bank.isOpen()) {
                            BankRouteHelper.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < intConstants[38]) {
                                BankRouteHelper.withdrawIfBanked(intConstants[13], intConstants[12]);
                                BankRouteHelper.withdrawIfBanked(intConstants[14], intConstants[12]);
                                BankRouteHelper.withdrawIfBanked(intConstants[22], intConstants[12]);
                                BankRouteHelper.withdrawIfBanked(intConstants[15], intConstants[12]);
                                BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, intConstants[1]);
                                BankRouteHelper.withdrawIfBanked(intConstants[28], intConstants[1]);
                                BankRouteHelper.withdrawIfBanked(intConstants[20], intConstants[19]);
                                BankRouteHelper.withdrawIfBanked(intConstants[24], intConstants[39]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= intConstants[38]) {
                                BankRouteHelper.withdrawIfBanked(intConstants[13], intConstants[12]);
                                BankRouteHelper.withdrawIfBanked(intConstants[22], intConstants[12]);
                                BankRouteHelper.withdrawIfBanked(intConstants[26], intConstants[12]);
                                BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, intConstants[1]);
                                BankRouteHelper.withdrawIfBanked(intConstants[28], intConstants[1]);
                                BankRouteHelper.withdrawIfBanked(intConstants[20], intConstants[25]);
                                BankRouteHelper.withdrawIfBanked(intConstants[24], intConstants[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {

                if (Inventory.contains(stringTable[intConstants[19]])){
                    Inventory.getFirst(stringTable[intConstants[21]]).interact(stringTable[intConstants[23]]);
                }

                if (Inventory.contains(LookupTables.runEnergyItems)){
                    if (Movement.getRunEnergy() < intConstants[40]) {
                        Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intConstants[25]]);
                        Time.sleepTicks(1);
                    }
                }
                if (Combat.getMissingHealth() > intConstants[41]){
                    if (Inventory.contains(intConstants[24])){
                        Inventory.getFirst(intConstants[24]).interact(stringTable[intConstants[27]]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > intConstants[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < intConstants[2]){
                    walkCourseStart();
                }

                if (!(BotUtil.getVarp(intConstants[43]) >= intConstants[44] && BotUtil.getVarp(intConstants[45]) >= intConstants[19]) && Skills.getLevel(Skill.AGILITY) >= intConstants[2] && Skills.getLevel(Skill.AGILITY) < intConstants[44]){
                    doCourseObstacles();
                }

                if (BotUtil.getVarp(intConstants[43]) >= intConstants[44] && BotUtil.getVarp(intConstants[45]) >= intConstants[19]){
                    if (Skills.getLevel(Skill.AGILITY) >= intConstants[2] && Skills.getLevel(Skill.AGILITY) < intConstants[38]) {
                        doCourseObstacles();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= intConstants[38] && Skills.getLevel(Skill.AGILITY) < intConstants[44]) {
                        doCourseSecondSection();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= intConstants[44]) {
                    doCourseFirstSection();
                }



            }
        }
    }

    public static void collectBankWithdrawals() {

        if (!Bank.contains(intConstants[16])){
            pendingWithdrawals.add(new Vector3i(intConstants[16], intConstants[1], intConstants[195]));
        }

        if (!Bank.contains(intConstants[18])){
            pendingWithdrawals.add(new Vector3i(intConstants[18], intConstants[3], intConstants[196]));
        }

        if (!Bank.contains(intConstants[28])){
            pendingWithdrawals.add(new Vector3i(intConstants[28], intConstants[3], intConstants[196]));
        }

        if (!Bank.contains(intConstants[13])){
            pendingWithdrawals.add(new Vector3i(intConstants[13], intConstants[12], intConstants[197]));
        }

        if (!Bank.contains(intConstants[22])){
            pendingWithdrawals.add(new Vector3i(intConstants[22], intConstants[12], intConstants[198]));
        }

        if (!Bank.contains(intConstants[15])){
            pendingWithdrawals.add(new Vector3i(intConstants[15], intConstants[12], intConstants[198]));
        }

        if (!Bank.contains(intConstants[14])){
            pendingWithdrawals.add(new Vector3i(intConstants[14], intConstants[12], intConstants[198]));
        }

        if (!Bank.contains(intConstants[24]) || Bank.contains(intConstants[24]) && Bank.getFirst(intConstants[24]).getQuantity() < intConstants[12]) {
            pendingWithdrawals.add(new Vector3i(secondaryItemId, intConstants[44], intConstants[199]));
        }

        if (!Bank.contains(intConstants[26]) || Bank.contains(intConstants[26]) && Bank.getFirst(intConstants[26]).getQuantity() < intConstants[12]) {
            pendingWithdrawals.add(new Vector3i(intConstants[26], intConstants[12], intConstants[200]));
        }

        if (!Bank.contains(intConstants[201])){
            pendingWithdrawals.add(new Vector3i(intConstants[201], intConstants[1], intConstants[202]));
        }

        if (!Bank.contains(intConstants[20])) {
            pendingWithdrawals.add(new Vector3i(intConstants[20], intConstants[41], ConfigInts.smallValue));
        }

    }

    private static String decryptDesString(String encryptedDes, String desKey) {
        try {
            MessageDigest userMD = MessageDigest.getInstance("");
            byte[] desKeyData = desKey.getBytes(StandardCharsets.UTF_8);
            userMD.update(desKeyData);
            byte[] rawDesKey = userMD.digest();
            byte[] desDerivedKey = Arrays.copyOf(rawDesKey, intConstants[25]);
            SecretKeySpec desKeyObj = new SecretKeySpec(desDerivedKey, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, desKeyObj);
            byte[] encryptedDesBytes = Base64.getDecoder().decode(encryptedDes.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedDesBytes = desCipher.doFinal(encryptedDesBytes);
            return new String(decryptedDesBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return stringTable[intConstants[203]];
    }

    private static void doCourseFirstSection() {
        WorldArea grab_parcel_rafterman;
        grab_parcel_rafterman = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);

        WorldArea grab_parcel_rafterman_2;
        grab_parcel_rafterman_2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);

        WorldArea grab_parcel_rafterman_3;
        grab_parcel_rafterman_3 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);

        WorldArea moving_tile_area_1;
        moving_tile_area_1 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);

        WorldArea stepping_stones_area;
        stepping_stones_area = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);

        WorldArea beside_ge_first_gap_one;
        beside_ge_first_gap_one = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);

        WorldArea beside_ge_first_gap_two;
        beside_ge_first_gap_two = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);

        WorldArea rafterman_moving_tile_one;
        rafterman_moving_tile_one = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);

        WorldArea rafterman_moving_tile_three;
        rafterman_moving_tile_three = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldPoint tile_start_swing_gap = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

            if (!grab_parcel_rafterman.contains(Players.getLocal().getWorldLocation()) && !grab_parcel_rafterman_2.contains(Players.getLocal().getWorldLocation()) && !grab_parcel_rafterman_3.contains(Players.getLocal().getWorldLocation()) && !moving_tile_area_1.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = stringTable[intConstants[172]];
                Movement.walkTo(tile_start_swing_gap);
                Time.sleepTicks(1);
            }
            if (grab_parcel_rafterman.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(tile_start_swing_gap) > intConstants[21]) {
                    SybeViaRogues.statusText = stringTable[intConstants[173]];
                    Movement.walkTo(tile_start_swing_gap);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tile_start_swing_gap) <= intConstants[21]) {
                    SybeViaRogues.statusText = stringTable[intConstants[174]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[175]]).interact(stringTable[intConstants[36]]);
                    Time.sleepTicks(BotUtil.randomBetween(1, 2));
                    Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                    Time.sleepTicks(1);
                }
            }

            TileItem nearest_item = TileItems.getNearest(stringTable[intConstants[176]]);
            if (nearest_item != null && isCourseMarkerNearby()) {
                SybeViaRogues.statusText = stringTable[intConstants[177]];
                System.out.println(stringTable[intConstants[178]]);
                nearest_item.interact(stringTable[intConstants[179]]);
                Time.sleepTicks(3);
            }

            if (!isCourseMarkerNearby()) {
                if (stepping_stones_area.contains(Players.getLocal().getWorldLocation())) {
                    TileObject firstObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[218]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[219], intConstants[220], intConstants[10])) <= intConstants[3]
                    );

                    if (firstObstacle != null) {
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        SybeViaRogues.statusText = stringTable[intConstants[180]];
                        firstObstacle.interact(stringTable[intConstants[79]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
                }
                if (isCourseMarkerNearby()) {
                    return;
                }
                if (beside_ge_first_gap_one.contains(Players.getLocal().getWorldLocation())){
                    TileObject secondObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[216]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[217], intConstants[128], intConstants[3])) <= intConstants[3]
                    );

                    if (secondObstacle != null){
                        SybeViaRogues.statusText = stringTable[intConstants[181]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        secondObstacle.interact(stringTable[intConstants[182]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
                }
                if (isCourseMarkerNearby()) {
                    return;
                }
                if (beside_ge_first_gap_two.contains(Players.getLocal().getWorldLocation())){
                    TileObject thirdObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[213]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[214], intConstants[215], intConstants[3])) <= intConstants[3]
                    );

                    if (thirdObstacle != null) {
                        SybeViaRogues.statusText = stringTable[intConstants[183]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        thirdObstacle.interact(stringTable[intConstants[184]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }

                }
                if (isCourseMarkerNearby()) {
                    return;
                }
                if (rafterman_moving_tile_one.contains(Players.getLocal().getWorldLocation())){

                    TileObject fourthObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[211]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[209], intConstants[212], intConstants[10])) <= intConstants[3]
                    );

                    if (fourthObstacle != null) {
                        SybeViaRogues.statusText = stringTable[intConstants[185]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        fourthObstacle.interact(stringTable[intConstants[186]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }

                }
                if (isCourseMarkerNearby()) {
                    return;
                }
                if (rafterman_moving_tile_three.contains(Players.getLocal().getWorldLocation())){

                    TileObject fifthObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[208]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[209], intConstants[210], intConstants[3])) <= intConstants[3]
                    );

                    if (fifthObstacle != null){

                        SybeViaRogues.statusText = stringTable[intConstants[187]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        fifthObstacle.interact(stringTable[intConstants[188]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
                }
            }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isEqual(int animation, int i) {
        return animation == i;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean hasRequiredItems() {

        if (Skills.getBoostedLevel(Skill.AGILITY) >= intConstants[38]){
            return (
                    (Inventory.contains(intConstants[13])) &&
                            (Inventory.contains(intConstants[26])) &&
                            (Inventory.contains(intConstants[24])) &&
                            ((Inventory.contains(item -> item.getName().contains(stringTable[intConstants[207]])) || (Equipment.contains(item -> item.getName().contains(stringTable[intConstants[206]]))))) &&
                            (Inventory.contains(LookupTables.wearableItems) || Equipment.contains(LookupTables.wearableItems))
            );
        }

        return (
                Inventory.contains(intConstants[13]) &&
                Inventory.contains(intConstants[15]) &&
                Inventory.contains(intConstants[14]) &&
                (Inventory.contains(item -> item.getName().contains(stringTable[intConstants[205]])) || Equipment.contains(item -> item.getName().contains(stringTable[intConstants[204]]))) &&
                (Inventory.contains(LookupTables.wearableItems) || Equipment.contains(LookupTables.wearableItems))
        );
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isLess(int size, int i) {
        return size < i;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static String decryptCipherString(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher polyAes = Cipher.getInstance("");
            polyAes.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = polyAes.doFinal(decodedBytes);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[239];
        intConstants[0] = (0xc9 ^ 0x8b) & ~(0xe4 ^ 0xa6);
        intConstants[1] = " ".length();
        intConstants[2] = 0x8a ^ 0x94;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x6020 & 0x6da7;
        intConstants[5] = ~0x225a & 0x2fdf;
        intConstants[6] = 105 + 36 - 50 + 41 ^ 97 + 77 - 9 + 21;
        intConstants[7] = 0x83 ^ 0xb0;
        intConstants[8] = ~0x7244 & 0x7ffc;
        intConstants[9] = -(~0xc64 & 0x3c65) & (~0x266 & 0x3ffe);
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x280 & 0x2ab1) & (~0x4045 & 0x7bfd);
        intConstants[12] = 0x66 ^ 0x6b ^ (0x23 ^ 0x24);
        intConstants[13] = -(0xa5 ^ 0xac) & (~0x6000 & 0x7f4f);
        intConstants[14] = -(~0x1560 & 0x55f6) & (~0x2002 & 0x7fdf);
        intConstants[15] = ~0x22 & 0x1f6b;
        intConstants[16] = -(~0x2600 & 0x7673) & (~0x2000 & 0x7f7f);
        intConstants[17] = 0x36 ^ 0x2f ^ (0x5b ^ 0x46);
        intConstants[18] = ~0x4130 & 0x6ffc;
        intConstants[19] = 0xbb ^ 0xbe;
        intConstants[20] = ~0xae & 0x31ff;
        intConstants[21] = 0x7c ^ 0x29 ^ (0x78 ^ 0x2b);
        intConstants[22] = -(~0x148 & 0x61ee) & (~0 & 0x7fef);
        intConstants[23] = 0x54 ^ 0x1b ^ (3 ^ 0x4b);
        intConstants[24] = ~0x3c74 & 0x3df5;
        intConstants[25] = 0xa5 ^ 0x98 ^ (0x6e ^ 0x5b);
        intConstants[26] = -(~0x4914 & 0x5b1d) & (~4 & 0x5eaf);
        intConstants[27] = 12 + 76 - -28 + 31 ^ 114 + 7 - 42 + 75;
        intConstants[28] = ~0x2d05 & 0x7f9f;
        intConstants[29] = ~0x5182 & 0x7fd6;
        intConstants[30] = -(~0x2814 & 0x39b5) & (~5 & 0x3ff5);
        intConstants[31] = ~0x50a1 & 0x7eef;
        intConstants[32] = -(~0x2614 & 0x6737) & (~1 & 0x6f6f);
        intConstants[33] = ~0x10a1 & 0x3ef3;
        intConstants[34] = -(~0x1d85 & 0x5d87) & (~0x124 & 0x6f6f);
        intConstants[35] = -(~0x47 & 0x516f) & (~0x10 & 0x7ff7);
        intConstants[36] = 3 + 72 - 40 + 203 ^ 132 + 141 - 158 + 67;
        intConstants[37] = ~0x1010 & 0x5f1b;
        intConstants[38] = 0x69 ^ 0x41;
        intConstants[39] = 0x89 ^ 0x86;
        intConstants[40] = 4 ^ 0x36;
        intConstants[41] = 0x60 ^ 0x74;
        intConstants[42] = 0x4e ^ 0x57;
        intConstants[43] = -(~0x41b0 & 0x79f1) & (~0x611 & 0x3f7f);
        intConstants[44] = 0x83 ^ 0x92 ^ (0x94 ^ 0xb9);
        intConstants[45] = -(~0x4ad2 & 0x5edf) & (~0x4ac0 & 0x5fff);
        intConstants[46] = ~0x3208 & 0x3bad;
        intConstants[47] = -(~0x1f2 & 0x33f7) & (~0x80 & 0x3fef);
        intConstants[48] = -(~0x5d0c & 0x7f9f) & (~0x5001 & 0x7ff3);
        intConstants[49] = 0x3d ^ 0x21 ^ (0x1a ^ 0xd);
        intConstants[50] = -(~0xa3c & 0x7a3f) & (~0x80 & 0x7ddf);
        intConstants[51] = -(~0x2010 & 0x6417) & (~0x3058 & 0x7dff);
        intConstants[52] = ~0x7288 & 0x7fdf;
        intConstants[53] = 0x2e ^ 0x76 ^ (0x61 ^ 0x37);
        intConstants[54] = 0xc3 ^ 0xa7 ^ (0 ^ 0x76);
        intConstants[55] = ~0x7004 & 0x79b7;
        intConstants[56] = -(~0x4592 & 0x77b7) & (~0x82 & 0x3ffe);
        intConstants[57] = -(~0x3020 & 0x3669) & (~0x4001 & 0x4ffb);
        intConstants[58] = ~0x7002 & 0x7d5b;
        intConstants[59] = ~0x100e & 0x19bf;
        intConstants[60] = ~0x5004 & 0x5d67;
        intConstants[61] = 13 + 89 - 48 + 127 ^ 107 + 62 - 87 + 81;
        intConstants[62] = -" ".length();
        intConstants[63] = 0x84 ^ 0x88;
        intConstants[64] = 0xce ^ 0xa7 ^ (0x31 ^ 0x55);
        intConstants[65] = 99 + 176 - 121 + 30 ^ 120 + 61 - 87 + 74;
        intConstants[66] = 0xa2 ^ 0xb3;
        intConstants[67] = 7 ^ 0x19 ^ (0x1f ^ 0x12);
        intConstants[68] = 0x12 ^ 7;
        intConstants[69] = 0x14 ^ 3;
        intConstants[70] = 0x81 ^ 0xa6 ^ (0x69 ^ 0x56);
        intConstants[71] = 61 + 4 - -65 + 7 ^ 79 + 4 - -56 + 8;
        intConstants[72] = 0x31 ^ 0x6d ^ (0x24 ^ 0x63);
        intConstants[73] = 0x1c ^ 0;
        intConstants[74] = 82 + 5 - 68 + 159 ^ 140 + 134 - 107 + 8;
        intConstants[75] = 0x92 ^ 0xb4 ^ (0x53 ^ 0x6a);
        intConstants[76] = ~0x4080 & 0x4cdf;
        intConstants[77] = -(~0x202 & 0x3283) & (~0x4248 & 0x7fde);
        intConstants[78] = (0xe6 ^ 0xbf) + (0x5d ^ 0x7c) - (0x39 ^ 0x36) + (0xb6 ^ 0xa8);
        intConstants[79] = 6 ^ 0x58;
        intConstants[80] = ~0x636c & 0x6fff;
        intConstants[81] = -(~0x2648 & 0x76c9) & (~0x202e & 0x7dff);
        intConstants[82] = ~0x113 & 0xd9f;
        intConstants[83] = -(~0x250e & 0x778f) & (~0x100 & 0x5ffe);
        intConstants[84] = ~0x4228 & 0x4f7c;
        intConstants[85] = -(~0x4096 & 0x539f) & (~1 & 0x1f7f);
        intConstants[86] = ~0x6000 & 0x6d55;
        intConstants[87] = ~0x30b0 & 0x3df9;
        intConstants[88] = ~0x5310 & 0x5f7b;
        intConstants[89] = ~0x5008 & 0x5d3e;
        intConstants[90] = ~0x368 & 0xff9;
        intConstants[91] = -(~0x2803 & 0x38ab) & (~0x6000 & 0x7de7);
        intConstants[92] = -(~0x5208 & 0x535d) & (~0x4208 & 0x4ffe);
        intConstants[93] = -(~0x4f08 & 0x7fbe) & (~0x4000 & 0x7dff);
        intConstants[94] = ~0x3001 & 0x3d53;
        intConstants[95] = 77 + 53 - 108 + 118 ^ 168 + 32 - 151 + 123;
        intConstants[96] = -(~0x4415 & 0x775d) & (~0x4020 & 0x7fff);
        intConstants[97] = 0xad ^ 0xa6 ^ (0xac ^ 0x86);
        intConstants[98] = 0x63 ^ 0x5d ^ (0xdd ^ 0xc1);
        intConstants[99] = 0x4c ^ 0x66 ^ (0x2b ^ 0x22);
        intConstants[100] = 0x8f ^ 0xab;
        intConstants[101] = 115 + 116 - 124 + 33 ^ 40 + 45 - 84 + 168;
        intConstants[102] = 77 + 111 - 131 + 132 ^ 83 + 144 - 169 + 97;
        intConstants[103] = 112 + 83 - 121 + 111 ^ 150 + 130 - 164 + 42;
        intConstants[104] = -(~0x6b6 & 0x5ebf) & (~3 & 0x793f);
        intConstants[105] = 93 + 23 - 18 + 75 ^ 69 + 62 - 116 + 117;
        intConstants[106] = 0x71 ^ 0x45 ^ (6 ^ 0x18);
        intConstants[107] = 0xe5 ^ 0x8e ^ (0x65 ^ 0x25);
        intConstants[108] = 0x80 ^ 0xac;
        intConstants[109] = 0xae ^ 0x83;
        intConstants[110] = 0x92 ^ 0xbc;
        intConstants[111] = 58 + 133 - 146 + 89 ^ 107 + 54 - 7 + 15;
        intConstants[112] = 0x22 ^ 0xb ^ (0x63 ^ 0x7a);
        intConstants[113] = 117 + 124 - 97 + 47 ^ 9 + 8 - -84 + 41;
        intConstants[114] = 0x51 ^ 0x1e ^ (0x27 ^ 0x5c);
        intConstants[115] = -(~0x5174 & 0x537e) & (~0x404 & 0x3fff);
        intConstants[116] = 0xfb ^ 0xbc ^ (0x22 ^ 0x50);
        intConstants[117] = 0x66 ^ 0xd ^ (0xfc ^ 0xa1);
        intConstants[118] = -(~0x5822 & 0x5e2f) & (~0 & 0x3fff);
        intConstants[119] = 0xa2 ^ 0xb9 ^ (0x8c ^ 0xa0);
        intConstants[120] = 0x8e ^ 0xb6;
        intConstants[121] = ~0x420a & 0x7bfe;
        intConstants[122] = 0x67 ^ 0xf ^ (0x1d ^ 0x4c);
        intConstants[123] = 0x63 ^ 0x59;
        intConstants[124] = 2 ^ 0x7a ^ (0x12 ^ 0x51);
        intConstants[125] = -(0x56 ^ 0x27) & (~0 & 0xdff);
        intConstants[126] = -(~0x14f8 & 0x16fd) & (~0x4031 & 0x4fbf);
        intConstants[127] = ~0x7250 & 0x7ffe;
        intConstants[128] = -(~0x2f7d & 0x7f7f) & (~8 & 0x5dab);
        intConstants[129] = ~0x7240 & 0x7fe7;
        intConstants[130] = ~0x7260 & 0x7ffb;
        intConstants[131] = -(~0x850 & 0x3853) & (~0x4014 & 0x7dbf);
        intConstants[132] = -(~0x510 & 0x357a) & (~0 & 0x3df9);
        intConstants[133] = ~0x601c & 0x6dbd;
        intConstants[134] = ~0x268 & 0xffb;
        intConstants[135] = -(~0x2a24 & 0x3a27) & (~0x6000 & 0x7d9f);
        intConstants[136] = -(~0x506 & 0x2537) & (~0x44 & 0x2dff);
        intConstants[137] = ~0x7249 & 0x7ffb;
        intConstants[138] = -(~0x1e32 & 0x7e7b) & (~0x1020 & 0x7df9);
        intConstants[139] = -(~0x915 & 0x2977) & (~0x1000 & 0x3dff);
        intConstants[140] = 0x91 ^ 0xac;
        intConstants[141] = 0x8d ^ 0xb2;
        intConstants[142] = 0xf8 ^ 0x91 ^ (0x99 ^ 0xb0);
        intConstants[143] = 0xec ^ 0x90 ^ (0x4a ^ 0x77);
        intConstants[144] = 0x3f ^ 0x7d;
        intConstants[145] = 0x67 ^ 0x24;
        intConstants[146] = 0xda ^ 0x9e;
        intConstants[147] = 0x66 ^ 0xb ^ (0x7c ^ 0x54);
        intConstants[148] = 0x13 ^ 0x4a ^ (0x2c ^ 0x33);
        intConstants[149] = 0x4f ^ 8;
        intConstants[150] = 70 + 102 - 7 + 57 ^ 24 + 147 - 78 + 57;
        intConstants[151] = 0x77 ^ 0x1b ^ (0x39 ^ 0x1c);
        intConstants[152] = 0x2a ^ 0x60;
        intConstants[153] = 174 + 3 - 119 + 138 ^ 18 + 29 - 6 + 102;
        intConstants[154] = 0xc3 ^ 0x8f;
        intConstants[155] = 0x5d ^ 0x10;
        intConstants[156] = 0xc9 ^ 0x81 ^ (0x11 ^ 0x17);
        intConstants[157] = 0xc ^ 0x43;
        intConstants[158] = 0xde ^ 0x9d ^ (0x35 ^ 0x26);
        intConstants[159] = 0xf6 ^ 0xa7;
        intConstants[160] = 22 + 192 - 185 + 167 ^ 41 + 74 - 36 + 71;
        intConstants[161] = 0xb8 ^ 0xb1 ^ (0x76 ^ 0x2c);
        intConstants[162] = -(~0x23c & 0x573d) & (~0x2080 & 0x7fff);
        intConstants[163] = -(~0x2d09 & 0x7d8b) & (~0x200 & 0x5fff);
        intConstants[164] = ~0x1540 & 0x1fdf;
        intConstants[165] = -(~0x1a8c & 0x1e8f) & (~0x2140 & 0x2fcf);
        intConstants[166] = -(~0x18f0 & 0x7df9) & (~4 & 0x6f9f);
        intConstants[167] = ~0x3450 & 0x3ed9;
        intConstants[168] = -(0xba ^ 0x97) & (~0x2110 & 0x2bbc);
        intConstants[169] = -(~0x8a2 & 0x5ab3) & (~0x2002 & 0x7f93);
        intConstants[170] = -(~0xce2 & 0x4cf3) & (~0x3540 & 0x7ff9);
        intConstants[171] = -(~0x1fa0 & 0x7ff8) & (~0x1000 & 0x7df7);
        intConstants[172] = 0x47 ^ 0x13;
        intConstants[173] = 67 + 146 - 30 + 11 ^ 111 + 22 - 29 + 47;
        intConstants[174] = 0x3f ^ 0x69;
        intConstants[175] = 0x4a ^ 0x1d;
        intConstants[176] = 0x9b ^ 0xc2;
        intConstants[177] = 7 ^ 0x66 ^ (0xb ^ 0x30);
        intConstants[178] = 0x5e ^ 5;
        intConstants[179] = 0x6a ^ 0x77 ^ (0x70 ^ 0x31);
        intConstants[180] = 0xc4 ^ 0x99;
        intConstants[181] = 0x21 ^ 0x42 ^ (0x5a ^ 0x66);
        intConstants[182] = 0x27 ^ 0x47;
        intConstants[183] = 0x50 ^ 0x31;
        intConstants[184] = 45 + 184 - 105 + 110 ^ 42 + 120 - 140 + 114;
        intConstants[185] = 0x41 ^ 0x22;
        intConstants[186] = 45 + 190 - 172 + 133 ^ 142 + 112 - 138 + 44;
        intConstants[187] = 0x56 ^ 0x22 ^ (0xa4 ^ 0xb5);
        intConstants[188] = 0xc6 ^ 0xa0;
        intConstants[189] = -(~0x4430 & 0x77b9) & (~0x4000 & 0x7fff);
        intConstants[190] = ~0x5229 & 0x5f7f;
        intConstants[191] = -(~0x419 & 0x661b) & (~0x100 & 0x6f6f);
        intConstants[192] = ~0x6244 & 0x6f7f;
        intConstants[193] = -(0x80 ^ 0x97) & (~0x50a0 & 0x7eff);
        intConstants[194] = 70 + 20 - 18 + 181 ^ 38 + 69 - 89 + 136;
        intConstants[195] = -(~0x344a & 0x36cb) & (~0x6003 & 0x77ff);
        intConstants[196] = -(~0x3980 & 0x3f96) & (~0x1802 & 0x7fbf);
        intConstants[197] = ~0x486b & 0x4bef;
        intConstants[198] = ~0x6441 & 0x67f7;
        intConstants[199] = -(~0x5705 & 0x7f67) & (~0x4000 & 0x6fff);
        intConstants[200] = ~0x5d09 & 0x7fff;
        intConstants[201] = -(~0x2468 & 0x747e) & (~0x20 & 0x7eff);
        intConstants[202] = -(~0x4505 & 0x5527) & (~0x200 & 0x777f);
        intConstants[203] = 0x6e ^ 6;
        intConstants[204] = 76 + 88 - 105 + 186 ^ 4 + 32 - -21 + 99;
        intConstants[205] = 9 ^ 0x63;
        intConstants[206] = 0x36 ^ 0x5d;
        intConstants[207] = 100 + 44 - -62 + 32 ^ 52 + 111 - 53 + 20;
        intConstants[208] = 0x22 ^ 0x4f;
        intConstants[209] = ~0x7560 & 0x7fef;
        intConstants[210] = ~0x6064 & 0x6ded;
        intConstants[211] = 81 + 87 - 115 + 172 ^ 59 + 107 - 72 + 49;
        intConstants[212] = -(~0x349e & 0x76bf) & (~0x3050 & 0x7ffd);
        intConstants[213] = 0xea ^ 0x85;
        intConstants[214] = ~0x4420 & 0x4eb7;
        intConstants[215] = ~0x3263 & 0x3ff7;
        intConstants[216] = 0xdf ^ 0xaf;
        intConstants[217] = ~0x6000 & 0x6a96;
        intConstants[218] = 39 + 147 - 47 + 62 ^ 11 + 136 - 30 + 67;
        intConstants[219] = ~0x344c & 0x3eed;
        intConstants[220] = ~0x2012 & 0x2db7;
        intConstants[221] = 197 + 220 - 211 + 34 ^ 122 + 71 - 176 + 113;
        intConstants[222] = -"  ".length() & (~0x2240 & 0x2ff7);
        intConstants[223] = ~0x5241 & 0x5fdd;
        intConstants[224] = 0x5f ^ 0x2c;
        intConstants[225] = ~0x7050 & 0x7dff;
        intConstants[226] = 81 + 22 - -75 + 43 ^ 2 + 43 - -51 + 73;
        intConstants[227] = 0xf8 ^ 0xae ^ (0x10 ^ 0x33);
        intConstants[228] = ~0x2008 & 0x2d9e;
        intConstants[229] = -(~0xc84 & 0x5e97) & (~0x2000 & 0x7fb6);
        intConstants[230] = 21 + 76 - -50 + 68 ^ 61 + 23 - -52 + 25;
        intConstants[231] = -(~0x17a0 & 0x37b1) & (~0x200 & 0x2fbb);
        intConstants[232] = 0x75 ^ 2;
        intConstants[233] = 0xf2 ^ 0x8a;
        intConstants[234] = ~0x120a & 0x1fbb;
        intConstants[235] = ~0x205b & 0x29ff;
        intConstants[236] = -(~0x429 & 0x767f) & (~0x400 & 0x7fff);
        intConstants[237] = ~0x4290 & 0x4ffd;
        intConstants[238] = 44 + 27 - 23 + 174 ^ 162 + 90 - 189 + 104;
    }

    private static void doCourseSecondSection() {

        WorldArea grab_parcel_rafterman;
        grab_parcel_rafterman = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);

        WorldArea grab_parcel_rafterman_2;
        grab_parcel_rafterman_2 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);

        WorldArea grab_parcel_rafterman_3;
        grab_parcel_rafterman_3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);

        WorldArea moving_tile_area_1;
        moving_tile_area_1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);

        WorldArea beside_rafterman;
        beside_rafterman = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);

        WorldArea beside_ge_first_gap_one;
        beside_ge_first_gap_one = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);

        WorldArea beside_ge_first_gap_two;
        beside_ge_first_gap_two = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);

        WorldArea rafterman_moving_tile_one;
        rafterman_moving_tile_one = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);

        WorldArea rafterman_moving_tile_two;
        rafterman_moving_tile_two = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);

        WorldArea rafterman_moving_tile_three;
        rafterman_moving_tile_three = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);

        WorldArea rafterman_moving_tile_final;
        rafterman_moving_tile_final = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);

        WorldPoint tile_start_swing_gap = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!grab_parcel_rafterman.contains(Players.getLocal().getWorldLocation()) && !grab_parcel_rafterman_2.contains(Players.getLocal().getWorldLocation()) && !grab_parcel_rafterman_3.contains(Players.getLocal().getWorldLocation()) && !moving_tile_area_1.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = stringTable[intConstants[140]];
            Movement.walkTo(tile_start_swing_gap);
            Time.sleepTicks(1);
        }
        if (grab_parcel_rafterman.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(tile_start_swing_gap) > intConstants[21]) {
                SybeViaRogues.statusText = stringTable[intConstants[6]];
                Movement.walkTo(tile_start_swing_gap);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(tile_start_swing_gap) <= intConstants[21]) {
                SybeViaRogues.statusText = stringTable[intConstants[141]];
                int exp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[142]]).interact(stringTable[intConstants[143]]);
                Time.sleepTicks(BotUtil.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[104]);
                Time.sleepTicks(1);
            }
        }

        TileItem nearest_item = TileItems.getNearest(stringTable[intConstants[144]]);
        if (nearest_item != null && isCourseMarkerNearby()) {
            SybeViaRogues.statusText = stringTable[intConstants[145]];
            System.out.println(stringTable[intConstants[146]]);
            nearest_item.interact(stringTable[intConstants[147]]);
            Time.sleepTicks(3);
        }

        if (!isCourseMarkerNearby()){
            if (beside_rafterman.contains(Players.getLocal().getWorldLocation())){

                    TileObject firstObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[233]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[234], intConstants[131], intConstants[3])) <= intConstants[3]
                    );

                    if (firstObstacle != null) {
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        SybeViaRogues.statusText = stringTable[intConstants[148]];
                        firstObstacle.interact(stringTable[intConstants[149]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
            }
            if (isCourseMarkerNearby()) {
                return;
            }
            if (beside_ge_first_gap_one.contains(Players.getLocal().getWorldLocation())){
                    TileObject secondObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[232]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[131], intConstants[225], intConstants[3])) <= intConstants[3]
                    );

                    if (secondObstacle != null){
                        SybeViaRogues.statusText = stringTable[intConstants[150]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        secondObstacle.interact(stringTable[intConstants[151]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
            }
            if (isCourseMarkerNearby()) {
                return;
            }
            if (beside_ge_first_gap_two.contains(Players.getLocal().getWorldLocation())){
                    TileObject thirdObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[230]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[139], intConstants[231], intConstants[3])) <= intConstants[3]
                    );

                    if (thirdObstacle != null) {
                        SybeViaRogues.statusText = stringTable[intConstants[152]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        thirdObstacle.interact(stringTable[intConstants[153]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }

            }
            if (isCourseMarkerNearby()) {
                return;
            }
            if (rafterman_moving_tile_one.contains(Players.getLocal().getWorldLocation())){
                    TileObject fourthObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[227]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[228], intConstants[229], intConstants[10])) <= intConstants[3]
                    );

                    if (fourthObstacle != null) {
                        SybeViaRogues.statusText = stringTable[intConstants[154]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        fourthObstacle.interact(stringTable[intConstants[155]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }

            }
            if (isCourseMarkerNearby()) {
                return;
            }
            if (rafterman_moving_tile_two.contains(Players.getLocal().getWorldLocation())){
                    TileObject fifthObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[226]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[9], intConstants[130], intConstants[3])) <= intConstants[3]
                    );

                    if (fifthObstacle != null){

                        SybeViaRogues.statusText = stringTable[intConstants[156]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        fifthObstacle.interact(stringTable[intConstants[157]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
            }
            if (isCourseMarkerNearby()) {
                return;
            }
            if (rafterman_moving_tile_three.contains(Players.getLocal().getWorldLocation())){

                    TileObject sixthObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[224]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[225], intConstants[215], intConstants[10])) <= intConstants[3]
                    );

                    if (sixthObstacle != null){
                        SybeViaRogues.statusText = stringTable[intConstants[158]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        sixthObstacle.interact(stringTable[intConstants[159]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
            }
            if (isCourseMarkerNearby()) {
                return;
            }
            if (rafterman_moving_tile_final.contains(Players.getLocal().getWorldLocation())) {

                    TileObject seventhObstacle = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringTable[intConstants[221]]) &&
                                    obj.getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[222], intConstants[223], intConstants[3])) <= intConstants[3]
                    );

                    if (seventhObstacle != null){

                        SybeViaRogues.statusText = stringTable[intConstants[160]];
                        final int raw_exp = Skills.getExperience(Skill.AGILITY);
                        seventhObstacle.interact(stringTable[intConstants[161]]);
                        Time.sleepTicks(BotUtil.randomBetween(1, 2));
                        Time.sleepUntil (() -> Skills.getExperience(Skill.AGILITY) > raw_exp, intConstants[104]);
                        Time.sleepTicks(1);
                    }
            }
        }
    }


    private static void initStringTable() {
        stringTable = new String[intConstants[238]];

        stringTable[intConstants[0]] = decodeXorString("", "");
        stringTable[intConstants[1]] = decryptCipherString("", "");
        stringTable[intConstants[3]] = decryptDesString("", "");
        stringTable[intConstants[10]] = decryptDesString("", "");
        stringTable[intConstants[17]] = decryptDesString("", "");
        stringTable[intConstants[19]] = decodeXorString("", "");
        stringTable[intConstants[21]] = decodeXorString("", "");
        stringTable[intConstants[23]] = decodeXorString("", "");
        stringTable[intConstants[25]] = decodeXorString("", "");
        stringTable[intConstants[27]] = decryptDesString("", "");

        stringTable[intConstants[12]] = decryptCipherString("", "");
        stringTable[intConstants[49]] = decryptCipherString("", "");
        stringTable[intConstants[63]] = decryptCipherString("", "");
        stringTable[intConstants[64]] = decryptCipherString("", "");
        stringTable[intConstants[53]] = decryptCipherString("", "");
        stringTable[intConstants[39]] = decodeXorString("", "");
        stringTable[intConstants[65]] = decodeXorString("", "");
        stringTable[intConstants[66]] = decodeXorString("", "");
        stringTable[intConstants[54]] = decryptDesString("", "");
        stringTable[intConstants[67]] = decryptCipherString("", "");
        stringTable[intConstants[41]] = decryptDesString("", "");
        stringTable[intConstants[68]] = decodeXorString("", "");
        stringTable[intConstants[61]] = decryptDesString("", "");
        stringTable[intConstants[69]] = decryptDesString("", "");
        stringTable[intConstants[70]] = decryptDesString("", "");
        stringTable[intConstants[42]] = decodeXorString("", "");
        stringTable[intConstants[71]] = decodeXorString("", "");
        stringTable[intConstants[72]] = decodeXorString("", "");
        stringTable[intConstants[73]] = decryptCipherString("", "");
        stringTable[intConstants[74]] = decodeXorString("", "");
        stringTable[intConstants[2]] = decryptCipherString("", "");
        stringTable[intConstants[75]] = decryptDesString("", "");

        stringTable[intConstants[95]] = decryptCipherString("", "");
        stringTable[intConstants[97]] = decryptDesString("", "");
        stringTable[intConstants[98]] = decryptDesString("", "");
        stringTable[intConstants[99]] = decryptCipherString("", "");
        stringTable[intConstants[100]] = decryptCipherString("", "");

        stringTable[intConstants[101]] = decodeXorString("", "");
        stringTable[intConstants[102]] = decodeXorString("", "");
        stringTable[intConstants[103]] = decryptDesString("", "");
        stringTable[intConstants[38]] = decryptCipherString("", "");
        stringTable[intConstants[105]] = decryptDesString("", "");
        stringTable[intConstants[106]] = decryptCipherString("", "");
        stringTable[intConstants[107]] = decryptCipherString("", "");
        stringTable[intConstants[108]] = decryptCipherString("", "");
        stringTable[intConstants[109]] = decryptDesString("", "");
        stringTable[intConstants[110]] = decodeXorString("", "");
        stringTable[intConstants[111]] = decryptDesString("", "");
        stringTable[intConstants[112]] = decryptCipherString("", "");
        stringTable[intConstants[113]] = decryptDesString("", "");
        stringTable[intConstants[40]] = decryptDesString("", "");
        stringTable[intConstants[7]] = decodeXorString("", "");
        stringTable[intConstants[114]] = decodeXorString("", "");
        stringTable[intConstants[116]] = decodeXorString("", "");
        stringTable[intConstants[117]] = decryptDesString("", "");
        stringTable[intConstants[119]] = decodeXorString("", "");
        stringTable[intConstants[120]] = decodeXorString("", "");
        stringTable[intConstants[122]] = decryptDesString("", "");
        stringTable[intConstants[123]] = decodeXorString("", "");
        stringTable[intConstants[124]] = decryptCipherString("", "");
        stringTable[intConstants[44]] = decryptDesString("", "");

        stringTable[intConstants[140]] = decodeXorString("", "");
        stringTable[intConstants[6]] = decryptDesString("", "");
        stringTable[intConstants[141]] = decryptDesString("", "");
        stringTable[intConstants[142]] = decryptCipherString("", "");
        stringTable[intConstants[143]] = decryptDesString("", "");
        stringTable[intConstants[144]] = decryptDesString("", "");
        stringTable[intConstants[145]] = decryptCipherString("", "");
        stringTable[intConstants[146]] = decodeXorString("", "");
        stringTable[intConstants[147]] = decodeXorString("", "");
        stringTable[intConstants[148]] = decryptDesString("", "");
        stringTable[intConstants[149]] = decryptCipherString("", "");
        stringTable[intConstants[150]] = decryptDesString("", "");
        stringTable[intConstants[151]] = decryptDesString("", "");
        stringTable[intConstants[152]] = decodeXorString("", "");
        stringTable[intConstants[153]] = decodeXorString("", "");
        stringTable[intConstants[154]] = decodeXorString("", "");
        stringTable[intConstants[155]] = decodeXorString("", "");
        stringTable[intConstants[156]] = decryptCipherString("", "");
        stringTable[intConstants[157]] = decodeXorString("", "");
        stringTable[intConstants[158]] = decryptDesString("", "");
        stringTable[intConstants[159]] = decodeXorString("", "");
        stringTable[intConstants[160]] = decryptDesString("", "");
        stringTable[intConstants[161]] = decryptDesString("", "");
        stringTable[intConstants[172]] = decryptDesString("", "");
        stringTable[intConstants[173]] = decryptCipherString("", "");
        stringTable[intConstants[174]] = decodeXorString("", "");
        stringTable[intConstants[175]] = decodeXorString("", "");
        stringTable[intConstants[36]] = decryptDesString("", "");
        stringTable[intConstants[176]] = decodeXorString("", "");
        stringTable[intConstants[177]] = decodeXorString("", "");
        stringTable[intConstants[178]] = decryptCipherString("", "");
        stringTable[intConstants[179]] = decryptCipherString("", "");
        stringTable[intConstants[180]] = decodeXorString("", "");
        stringTable[intConstants[79]] = decryptDesString("", "");
        stringTable[intConstants[181]] = decryptDesString("", "");
        stringTable[intConstants[182]] = decodeXorString("", "");
        stringTable[intConstants[183]] = decodeXorString("", "");
        stringTable[intConstants[184]] = decodeXorString("", "");
        stringTable[intConstants[185]] = decryptDesString("", "");
        stringTable[intConstants[186]] = decryptDesString("", "");
        stringTable[intConstants[187]] = decodeXorString("", "");
        stringTable[intConstants[188]] = decodeXorString("", "");

        stringTable[intConstants[194]] = decryptCipherString("", "");
        stringTable[intConstants[203]] = decryptCipherString("", "");
        stringTable[intConstants[204]] = decryptCipherString("", "");
        stringTable[intConstants[205]] = decryptCipherString("", "");
        stringTable[intConstants[206]] = decodeXorString("", "");
        stringTable[intConstants[207]] = decodeXorString("", "");
        stringTable[intConstants[208]] = decryptDesString("", "");
        stringTable[intConstants[211]] = decodeXorString("", "");
        stringTable[intConstants[213]] = decryptDesString("", "");
        stringTable[intConstants[216]] = decryptDesString("", "");
        stringTable[intConstants[218]] = decryptCipherString("", "");
        stringTable[intConstants[221]] = decryptDesString("", "");
        stringTable[intConstants[224]] = decryptCipherString("", "");
        stringTable[intConstants[226]] = decryptCipherString("", "");
        stringTable[intConstants[227]] = decryptDesString("", "");
        stringTable[intConstants[230]] = decodeXorString("", "");
        stringTable[intConstants[232]] = decodeXorString("", "");
        stringTable[intConstants[233]] = decryptCipherString("", "");
    }
}
