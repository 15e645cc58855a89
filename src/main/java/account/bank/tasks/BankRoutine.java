/*
 * Drives one step of a bank-then-talk routine each time execute is called. While active is set, it
 * hands pendingWithdrawals to GeTrader until that list is empty. Otherwise it walks to the nearest
 * bank, deposits inventory and equipment and withdraws four items, then walks to questNpcTile and
 * talks to an NPC using the messages array. Every number comes from intConstants and every text
 * from strings, both filled by the first static block, and active, reportCount and actionCount
 * carry state between calls.
 */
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements Task {

	// ==== Task Identity ====

    static {
		initConstants();
		initStrings();
	}

	/**
	 * Holds every numeric literal used below; to read the comparisons, index 0 holds 0, index 1
	 * holds 1, index 4 holds 2, index 5 holds 3, index 2 holds 4 and index 22 holds 8.
	 */
	private static int[] intConstants;

	/**
	 * Fifteen entries, indices 0 to 14, each assigned once in initStrings; an entry is null if its
	 * decoding threw.
	 */
	private static String[] strings;

	@Override
	public String getName() {
		return strings[intConstants[22]];
	}

	/**
	 * Hashes the key, uses the whole digest as the secret key and inits the cipher with mode 2,
	 * which is Cipher.DECRYPT_MODE. It then decrypts the Base64-decoded input and returns UTF-8
	 * text; any exception is printed and null is returned instead of thrown.
	 */
	private static String decryptWithKey(String encrypted, String key) {
		try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec aesKey = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], aesKey);

            byte[] raw = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(raw);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
	}

	private static boolean isGreater(int x, int y) {
		return x > y;
	}

	private static boolean isPositive(int x) {
		return x > 0;
	}

	public static final int primaryItemId;
	static {
		// Same value that bankHasAll, withdrawEach and hasInventoryItems check as intConstants[8].
		primaryItemId = intConstants[8];
	}

	private static boolean isNonZero(int x) {
		return x != 0;
	}

	private static boolean isZero(int x) {
		return x == 0;
	}

	private static boolean isAtLeast(int x, int y) {
		return x >= y;
	}

	private static boolean isAtMost(int x, int y) {
		return x <= y;
	}

	public static final int secondaryItemId;
	static {
		// Same value as intConstants[7], the first of the four ids checked and withdrawn at the
		// bank.
		secondaryItemId = intConstants[7];
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isLess(int x, int y) {
		return x < y;
	}

	public static final int tertiaryItemId;
	static {
		// Same value as intConstants[9], also among the three ids hasInventoryItems requires.
		tertiaryItemId = intConstants[9];
	}

	public static final WorldPoint questNpcTile;
	static {
		// Plane is intConstants[0], which is 0; the distance checks in runTask measure against
		// this tile.
		questNpcTile = new WorldPoint(intConstants[24], intConstants[25], intConstants[0]);
	}

	/**
	 * intConstants[11] works out to 5, and the block below fills indices 0 to 4 exactly once each,
	 * from strings 10 to 14.
	 */
	private static final String[] messages = new String[intConstants[11]];
	static {
		messages[intConstants[0]] = strings[intConstants[14]];
		messages[intConstants[1]] = strings[intConstants[26]];
		messages[intConstants[4]] = strings[intConstants[27]];
		messages[intConstants[5]] = strings[intConstants[28]];
		messages[intConstants[2]] = strings[intConstants[29]];
	}

	public static WorldPoint depositTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);

	/**
	 * Appended to by collectBankItems and handed to GeTrader.runGeTrades; active stays true until
	 * this list is empty.
	 */
	public static List<Vector3i> pendingWithdrawals = new ArrayList<>();

	/**
	 * Reset to 0 whenever the player is more than 3 tiles from questNpcTile, so the report runs
	 * once per arrival.
	 */
	static int reportCount;

	static boolean finished;

	/**
	 * Starts at 0 and is never reset here, so closeBankAndDialogs runs at most once while the
	 * class is loaded.
	 */
	static int actionCount = intConstants[0];

	/**
	 * Appends one Vector3i, with the item id first, for each of six items the open bank lacks. It
	 * does not clear the list first. The fifth check matches any item whose lower-cased name
	 * contains strings[9], rather than an id, and queues id intConstants[16].
	 */
	private static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0))
            pendingWithdrawals.add(new Vector3i(intConstants[9], intConstants[1], intConstants[6]));
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0))
            pendingWithdrawals.add(new Vector3i(intConstants[8], intConstants[1], intConstants[6]));
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0))
            pendingWithdrawals.add(new Vector3i(intConstants[7], intConstants[1], intConstants[6]));
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0))
            pendingWithdrawals.add(new Vector3i(intConstants[10], intConstants[14], intConstants[15]));
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[23]]))
                ? 1 : 0))
            pendingWithdrawals.add(new Vector3i(intConstants[16], intConstants[11], intConstants[17]));
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0))
            pendingWithdrawals.add(new Vector3i(intConstants[18], intConstants[19], intConstants[20]));
    }

	private static boolean hasInventoryItems() {
		// True only when all three ids have a count above zero; a single missing one sends runTask
		// back to the bank branch.
		return isPositive(Inventory.getCount(intConstants[7])) &&
				isPositive(Inventory.getCount(intConstants[9])) &&
				isPositive(Inventory.getCount(intConstants[8]));
	}

	// ==== Task Control Flags ====

	public static boolean active;

	// ==== Execution ====

	@Override
	public int execute() {
		// Both paths return intConstants[21], which is 100, so the result does not reflect
		// success; exceptions are printed, not rethrown.
		try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[21];
        }
        return intConstants[21];
    }

    @Override
    public boolean isRepeatable() {
        // Evaluates 0 != 0, so this is always false.
        return intConstants[0] != 0;
    }

    @Override
    public boolean isReady() {
        // True once varp intConstants[3] is at least intConstants[4], which is 2.
        return BotUtil.getVarp(intConstants[3]) >= intConstants[4];
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at position
     * index % key length. For example, with a 3-char key, the fifth input char (index 4) uses key
     * char 1.
     */
    private static String decodeXor(String input, String keyString) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();

        char[] keyChars = keyString.toCharArray();
        char[] inputChars = input.toCharArray();

        int keyIndex = intConstants[0];
        for (char input_char : inputChars) {
            char xorChar = (char) (input_char ^ keyChars[keyIndex % keyChars.length]);
            result.append(xorChar);
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Arrays.copyOf trims the digest to 8 bytes, the key length DES requires.
            byte[] keyBytes = Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[22]
            );

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE; failures print and yield null, as in decryptWithKey.
            cipher.init(intConstants[4], keySpec);

            byte[] data = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(data);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runTask() {
        if (isNonZero(active ? 1 : 0)) {
            SybeViaRogues.statusText = strings[intConstants[0]];
            GeTrader.runGeTrades(pendingWithdrawals);
            // Size below 1 means every queued entry was consumed, so trading ends and banking
            // resumes.
            if (isLess(pendingWithdrawals.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                active = intConstants[0] != 0;
            }
        }
        // Checked after the trading block, so when the list empties, banking can start within the
        // same call.
        if (isZero(active ? 1 : 0)) {
            // The bank branch needs all three conditions: at least one of the three items is
            // missing, the player is more than 4 tiles from questNpcTile, and the varp is still
            // below 2.
            if (isZero(hasInventoryItems() ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), intConstants[2])
                    && isLess(BotUtil.getVarp(intConstants[3]), intConstants[4])) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank)
                        && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[intConstants[4]];
                    BankRouteHelper.walkToBank(bank);
                }
                // Location is read again after walkToBank, so arriving during that walk lets
                // banking proceed in this same call.
                if (isNotNull(bank)
                        && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[intConstants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteHelper.openNearestBank();
                        // Waits until the bank reports open or intConstants[6] elapses; the
                        // Bank.isOpen check below covers the timeout case.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            // Waits 4 ticks after the inventory deposit and 2 ticks after the
                            // equipment deposit, before bankHasAll inspects the bank.
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        // If any of the four ids is absent, the missing items are queued and
                        // active is set. The return skips withdrawing, so the next call goes to
                        // GeTrader instead.
                        if (isZero(BotUtil.bankHasAll(intConstants[7], intConstants[8], intConstants[9], intConstants[10])
                                ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[intConstants[2]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        if (isNonZero(SybeViaRogues.mysteryBotUnsure ? 1 : 0)) {
                            // Withdraws quantity 1 of one entry of LookupTables.teleportItems,
                            // only when SybeViaRogues.mysteryBotUnsure is set.
                            BankRouteHelper.withdrawFirstHeld(LookupTables.teleportItems, intConstants[1]);
                        }
                        if (isNonZero(BotUtil.bankHasAll(intConstants[7], intConstants[8], intConstants[9], intConstants[10])
                                ? 1 : 0)) {
                            BankRouteHelper.withdrawEach(intConstants[7], intConstants[8], intConstants[9], intConstants[10]);
                        }
                    }
                }
            }
            // Runs when all three items are held or the player is within 4 tiles. Because
            // hasInventoryItems is re-evaluated after withdrawing, this branch can follow the bank
            // branch in the same call.
            if (!isZero(hasInventoryItems() ? 1 : 0)
                    || isAtMost(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), intConstants[2])) {
                if (isLess(BotUtil.getVarp(intConstants[3]), intConstants[4])) {
                    SybeViaRogues.statusText = strings[intConstants[11]];
                    // Walking resets reportCount, so the report below fires again after the next
                    // arrival.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), intConstants[5])) {
                        reportCount = intConstants[0];
                        Movement.walkTo(questNpcTile);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), intConstants[5])) {
                        // Bumps Counters.count by 1, reports it with SybeViaRogues.discordId and
                        // then zeroes it, so each report carries a count of 1.
                        if (isLess(reportCount, intConstants[1])) {
                            Counters.count += intConstants[1];
                            Counters.report(SybeViaRogues.discordId);
                            reportCount += intConstants[1];
                            Counters.count = intConstants[0];
                            finished = intConstants[0] != 0;
                        }
                        SybeViaRogues.statusText = strings[intConstants[12]];
                        if (isLess(actionCount, intConstants[1])) {
                            BotUtil.closeBankAndDialogs();
                            actionCount += intConstants[1];
                        }
                        // Repeats on every call while within 3 tiles and the varp is below 2,
                        // passing all five messages.
                        DialogHelper.talkToNpc(strings[intConstants[13]], messages);
                    }
                }
            }
            // Runs on every call that ends with active false, with an empty array, whichever
            // branch ran above.
            DialogHelper.handleDialog(new String[intConstants[0]]);
        }
    }

    // ==== private static initialization ====

	private static void initConstants() {
		// Values come from bit arithmetic. For example, index 2 is 0x35 ^ 0x31 = 4, and index 11
		// is 195 ^ 198 = 5, because + binds tighter than ^.
		intConstants = new int[33];
		intConstants[0] = 1 & ~1;
		intConstants[1] = 1;
		intConstants[2] = 0x35 ^ 0x31;
		intConstants[3] = 0xea ^ 0xbf ^ (0x7a ^ 0x32);
		intConstants[4] = 1 << 1;
		intConstants[5] = (1 << 1) + 1;
		intConstants[6] = ~0x4420 & 0x57a8;
		intConstants[7] = -(~0x4524 & 0x4d77) & (~0x2020 & 0x2fff);
		intConstants[8] = -(~0x524 & 0x556c) & (~0x2820 & 0x7fff);
		intConstants[9] = ~0x6850 & 0x6fd7;
		intConstants[10] = ~0x6025 & 0x7f6d;
		intConstants[11] = 24 + 145 - 150 + 176 ^ 191 + 157 - 277 + 127;
		intConstants[12] = 0x9b ^ 0xb1 ^ (0xa3 ^ 0x8f);
		intConstants[13] = 0x78 ^ 0x77 ^ (0x1f ^ 0x17);
		intConstants[14] = 0x2a ^ 0x20;
		intConstants[15] = -(~0x3260 & 0x7a6b) & (~0x2024 & 0x6ffe);
		intConstants[16] = -(~0x2f6a & 0x6f6b) & (~0x1003 & 0x7ecf);
		intConstants[17] = -(~0x6309 & 0x770b) & (~0x802 & 0x7dab);
		intConstants[18] = -(102 + 122 - 186 + 91) & (~0x4038 & 0x5fff);
		intConstants[19] = 113 + 142 - 126 + 18 ^ 120 + 125 - 86 + 28;
		intConstants[20] = -(~0x13d & 0x31bf) & (~0x802 & 0x3fef);
		intConstants[21] = 0xe7 ^ 0x83;
		intConstants[22] = 8 ^ 0;
		intConstants[23] = 0xb2 ^ 0xbb;
		intConstants[24] = ~0x158 & 0xddf;
		intConstants[25] = -(~0x41c1 & 0x73f3) & (~0x40 & 0x3eff);
		intConstants[26] = 0x1e ^ 0x15;
		intConstants[27] = 0x68 ^ 0x65 ^ 1;
		intConstants[28] = 0x84 ^ 0x8f ^ (0x10 ^ 0x16);
		intConstants[29] = 7 ^ 9;
		intConstants[30] = -(~0x2490 & 0x74d1) & (~0x2122 & 0x7deb);
		intConstants[31] = -(~0xa80 & 0x3ae5) & (~0x100 & 0x3df7);
		intConstants[32] = 0xd9 ^ 0xbd ^ (0x64 ^ 0xf);
	}

	private static void initStrings() {
		// intConstants[32] works out to 15, matching the indices 0 to 14 assigned below.
		strings = new String[intConstants[32]];
		strings[intConstants[0]] = decryptDes("", "");
		strings[intConstants[1]] = decodeXor("",
                "");
		strings[intConstants[4]] = decodeXor("", "");
		strings[intConstants[5]] = decryptWithKey("", "");
		strings[intConstants[2]] = decryptDes("",
                "");
		strings[intConstants[11]] = decryptWithKey("", "");
		strings[intConstants[12]] = decryptWithKey("", "");
		strings[intConstants[13]] = decryptDes("", "");
		strings[intConstants[22]] = decryptWithKey("", "");
		strings[intConstants[23]] = decodeXor("", "");
		strings[intConstants[14]] = decryptDes("", "");
		strings[intConstants[26]] = decodeXor("",
                "");
		strings[intConstants[27]] = decryptWithKey("",
                "");
		strings[intConstants[28]] = decodeXor("", "");
		strings[intConstants[29]] = decodeXor("", "");
	}
}
