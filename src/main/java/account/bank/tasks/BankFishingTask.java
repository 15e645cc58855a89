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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements Task {

	static int reportCount;

	public static boolean running;

	private static int questVarp;

	private static WorldPoint questNpcTile;

	private static WorldPoint westTile;

	private static WorldPoint netSpotTile;

	private static WorldPoint northTile;

	private static WorldPoint fishingSpotTile;

	private static WorldPoint southTile;

	static boolean cycleDone;

	static boolean dialogFinished;

	public static List<Vector3i> buyList;

	static WorldArea fishingArea;

	static String[] dialogOptions;

	// Table of encoded integer constants
	private static int[] nums;

	// Table of decoded strings
	private static String[] texts;

	static {
		initNumbers();
		initStrings();
		buyList = new ArrayList<>();
		fishingArea = new WorldArea(nums[65], nums[66], nums[24], nums[25], nums[2]);
		String[] strArr = new String[nums[22]];
		strArr[nums[2]] = texts[nums[67]];
		strArr[nums[1]] = texts[nums[68]];
		strArr[nums[3]] = texts[nums[69]];
		strArr[nums[5]] = texts[nums[19]];
		strArr[nums[6]] = texts[nums[70]];
		strArr[nums[13]] = texts[nums[71]];
		strArr[nums[15]] = texts[nums[72]];
		strArr[nums[7]] = texts[nums[73]];
		dialogOptions = strArr;
		questNpcTile = new WorldPoint(nums[74], nums[75], nums[2]);
		westTile = new WorldPoint(nums[76], nums[77], nums[2]);
		netSpotTile = new WorldPoint(nums[78], nums[79], nums[2]);
		northTile = new WorldPoint(nums[80], nums[81], nums[2]);
		southTile = new WorldPoint(nums[82], nums[83], nums[2]);
		fishingSpotTile = new WorldPoint(nums[84], nums[85], nums[2]);
		questVarp = nums[24];
	}

	// Decrypts a Base64 string with a key derived from a digest of the given key string
	private static String decryptDigestKey(String data, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(nums[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Decrypts a Base64 string with DES, keyed by the first bytes of a digest of the key string
	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), nums[22]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(nums[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Decodes a Base64 string and XORs it with the repeated key characters
	private static String decryptXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = nums[2];
		for (char c : data.toCharArray()) {
			stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(stringBuilder);
	}

	private static void initStrings() {
		texts = new String[nums[86]];
		texts[nums[2]] = decryptDigestKey("", "");
		texts[nums[1]] = decryptDes("", "");
		texts[nums[3]] = decryptDigestKey("", "");
		texts[nums[5]] = decryptDigestKey("", "");
		texts[nums[6]] = decryptDigestKey("", "");
		texts[nums[13]] = decryptXor("", "");
		texts[nums[15]] = decryptDigestKey("", "");
		texts[nums[7]] = decryptXor("", "");
		texts[nums[22]] = decryptDes("", "");
		texts[nums[23]] = decryptDes("", "");
		texts[nums[0]] = decryptDigestKey("", "");
		texts[nums[24]] = decryptDigestKey("", "");
		texts[nums[21]] = decryptXor("", "");
		texts[nums[25]] = decryptDigestKey("", "");
		texts[nums[26]] = decryptDigestKey("", "");
		texts[nums[27]] = decryptDigestKey("", "");
		texts[nums[28]] = decryptDes("", "");
		texts[nums[29]] = decryptXor("", "");
		texts[nums[30]] = decryptDes("", "");
		texts[nums[31]] = decryptDes("", "");
		texts[nums[32]] = decryptXor("", "");
		texts[nums[33]] = decryptDigestKey("", "");
		texts[nums[34]] = decryptDes("", "");
		texts[nums[35]] = decryptDigestKey("", "");
		texts[nums[36]] = decryptDigestKey("", "");
		texts[nums[37]] = decryptDes("", "");
		texts[nums[38]] = decryptDes("", "");
		texts[nums[20]] = decryptDigestKey("", "");
		texts[nums[39]] = decryptXor("", "");
		texts[nums[40]] = decryptDigestKey("", "");
		texts[nums[41]] = decryptDigestKey("", "");
		texts[nums[42]] = decryptXor("", "");
		texts[nums[44]] = decryptDigestKey("", "");
		texts[nums[45]] = decryptXor("", "");
		texts[nums[46]] = decryptDigestKey("", "");
		texts[nums[47]] = decryptDes("", "");
		texts[nums[48]] = decryptDigestKey("", "");
		texts[nums[49]] = decryptXor("", "");
		texts[nums[50]] = decryptDes("", "");
		texts[nums[51]] = decryptDes("", "");
		texts[nums[52]] = decryptXor("", "");
		texts[nums[53]] = decryptDigestKey("", "");
		texts[nums[54]] = decryptXor("", "");
		texts[nums[55]] = decryptDes("", "");
		texts[nums[56]] = decryptDes("", "");
		texts[nums[63]] = decryptDigestKey("", "");
		texts[nums[64]] = decryptDes("", "");
		texts[nums[67]] = decryptXor("", "");
		texts[nums[68]] = decryptXor("", "");
		texts[nums[69]] = decryptXor("", "");
		texts[nums[19]] = decryptDigestKey("", "");
		texts[nums[70]] = decryptDes("", "");
		texts[nums[71]] = decryptDigestKey("", "");
		texts[nums[72]] = decryptDigestKey("", "");
		texts[nums[73]] = decryptDes("", "");
	}

	public static void runTask() {
		if (Skills.getLevel(Skill.FISHING) < nums[0]) {
			sybevia.tasks.FishingTask.fishWithFullKit();
		}
		if (Skills.getLevel(Skill.FISHING) >= nums[0]) {
			if (running) {
				GeTrader.runGeTrades(buyList);
				if (buyList.size() < nums[1]) {
					System.out.println(texts[nums[2]]);
					running = nums[2] != 0;
				}
			}
			if (!running) {
				if (!hasFishingSupplies() && BotUtil.getVarp(questVarp) < nums[1] && !Inventory.contains(texts[nums[1]])) {
					BankLocation nearest = BankLocation.getNearest();
					if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						SybeViaRogues.statusText = texts[nums[3]];
						BankRouteHelper.walkToBank(nearest);
					}
					if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						if (!Bank.isOpen()) {
							BankRouteHelper.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), nums[4]);
						}
						if (Bank.isOpen()) {
							SybeViaRogues.statusText = texts[nums[5]];
							if (Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(nums[6]);
							}
							if (Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(nums[3]);
							}
							if (!BotUtil.bankHasAll(new int[]{nums[8], nums[9], nums[10], nums[11], nums[12], nums[14], nums[16]})) {
								collectBankSteps();
								System.out.println(texts[nums[6]]);
								running = nums[1] != 0;
								return;
							}
							if (BotUtil.bankHasAll(new int[]{nums[8], nums[9], nums[10], nums[11], nums[12], nums[14]})) {
								BankRouteHelper.withdrawIfBanked(nums[8], nums[0]);
								BankRouteHelper.withdrawIfBanked(nums[14], nums[0]);
								BankRouteHelper.withdrawIfBanked(nums[9], nums[1]);
								BankRouteHelper.withdrawIfBanked(nums[10], nums[1]);
								BankRouteHelper.withdrawIfBanked(nums[11], nums[0]);
								BankRouteHelper.withdrawIfBanked(nums[12], nums[1]);
								BankRouteHelper.withdrawIfBanked(nums[16], nums[5]);
								BankRouteHelper.withdrawIfBanked(nums[17], nums[18]);
							}
						}
					}
				}
				if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < nums[19]) {
					Inventory.getFirst(LookupTables.runEnergyItems).interact(texts[nums[13]]);
					Time.sleepTicks(nums[1]);
				}
				if (hasFishingSupplies() && BotUtil.getVarp(questVarp) < nums[1] && !Inventory.contains(new int[]{nums[20]})) {
					if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > nums[0]) {
						SybeViaRogues.statusText = texts[nums[15]];
						if (Dialog.isOpen()) {
							Dialog.close();
						}
						Movement.walkTo(questNpcTile);
						Time.sleepTicks(nums[1]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= nums[21]) {
						SybeViaRogues.statusText = texts[nums[7]];
						DialogHelper.talkToNpc(texts[nums[22]], dialogOptions);
					}
				}
				if (BotUtil.getVarp(questVarp) == nums[1] && Inventory.contains(new int[]{nums[20]})) {
					if (!Inventory.contains(texts[nums[23]])) {
						reportCount = nums[2];
						if (!Inventory.contains(texts[nums[0]])) {
							if (Players.getLocal().getWorldLocation().distanceTo(netSpotTile) > nums[6]) {
								SybeViaRogues.statusText = texts[nums[24]];
								Movement.walkTo(netSpotTile);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(netSpotTile) <= nums[6]) {
								SybeViaRogues.statusText = texts[nums[21]];
								if (!Inventory.contains(texts[nums[25]]) && TileObjects.getNearest(texts[nums[26]]) != null) {
									TileObjects.getNearest(texts[nums[27]]).interact(texts[nums[28]]);
									Time.sleepTicks(nums[3]);
								}
							}
						}
						if (Inventory.contains(texts[nums[29]])) {
							if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
								SybeViaRogues.statusText = texts[nums[30]];
								if (!Dialog.isOpen()) {
									Movement.walkTo(fishingSpotTile);
									Time.sleepTicks(nums[1]);
								}
								DialogHelper.handleDialog(dialogOptions);
							}
							if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
								if (Inventory.contains(texts[nums[31]])) {
									SybeViaRogues.statusText = texts[nums[32]];
									if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(texts[nums[33]]).getWorldLocation()) > nums[3]) {
										Movement.walkTo(TileObjects.getNearest(texts[nums[34]]).getWorldLocation());
										Time.sleepTicks(nums[6]);
									}
									if (!Dialog.isOpen()) {
										Inventory.getFirst(texts[nums[35]]).useOn(TileObjects.getNearest(texts[nums[36]]));
										Time.sleepTicks(nums[3]);
									}
									DialogHelper.handleDialog(dialogOptions);
								}
								if (!Inventory.contains(texts[nums[37]])) {
									if (!dialogFinished) {
										SybeViaRogues.statusText = texts[nums[38]];
										DialogHelper.talkToNpc(texts[nums[20]], dialogOptions);
										if (Dialog.getText().contains(texts[nums[39]])) {
											dialogFinished = nums[1] != 0;
										}
									}
								}
							}
						}
					}
				}
				if (BotUtil.getVarp(questVarp) == nums[5]) {
					if (!Inventory.contains(texts[nums[40]]) && !Inventory.contains(texts[nums[41]])) {
						SybeViaRogues.statusText = texts[nums[42]];
						NPCs.getNearest(new int[]{nums[43]}).interact(texts[nums[44]]);
						Time.sleepTicks(nums[13]);
					}
					if (Inventory.contains(texts[nums[45]])) {
						SybeViaRogues.statusText = texts[nums[46]];
						DialogHelper.talkToNpc(texts[nums[47]], dialogOptions);
					}
				}
				if (Inventory.contains(texts[nums[48]])) {
					if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > nums[13]) {
						SybeViaRogues.statusText = texts[nums[49]];
						Movement.walkTo(questNpcTile);
						Time.sleepTicks(nums[1]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= nums[13]) {
						SybeViaRogues.statusText = texts[nums[50]];
						if (reportCount < nums[1]) {
							Counters.count += nums[1];
							Counters.report(SybeViaRogues.discordId);
							reportCount += nums[1];
							Counters.count = nums[2];
							cycleDone = nums[2] != 0;
						}
						DialogHelper.talkToNpc(texts[nums[51]], dialogOptions);
					}
				}
			}
		}
	}

	private static boolean hasFishingSupplies() {
		if (Inventory.getCount(new int[]{nums[8]}) > 0 && Inventory.getCount(texts[nums[52]]) > 0 && Inventory.getCount(texts[nums[53]]) > 0 && Inventory.getCount(texts[nums[54]]) > 0 && Inventory.getCount(texts[nums[55]]) > 0 && Inventory.getCount(texts[nums[56]]) > 0 && Inventory.getCount(new int[]{nums[17]}) > 0 && Inventory.contains(LookupTables.runEnergyItems)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isReady() {
		return BotUtil.getVarp(questVarp) >= nums[13];
	}

	@Override
	public boolean isRepeatable() {
		return nums[2] != 0;
	}

	@Override
	public String getName() {
		return texts[nums[63]];
	}

	@Override
	public int execute() {
		try {
			runTask();
		} catch (Exception e) {
			return nums[62];
		}
		return nums[62];
	}

	// Queues every required item that the bank is missing for purchase
	private static void collectBankSteps() {
		if (!Bank.contains(new int[]{nums[12]})) {
			buyList.add(new Vector3i(nums[12], nums[1], nums[57]));
		}
		if (!Bank.contains(new int[]{nums[10]})) {
			buyList.add(new Vector3i(nums[10], nums[1], nums[4]));
		}
		if (!Bank.contains(new int[]{nums[9]})) {
			buyList.add(new Vector3i(nums[9], nums[1], nums[4]));
		}
		if (!Bank.contains(new int[]{nums[14]})) {
			buyList.add(new Vector3i(nums[14], nums[24], nums[4]));
		}
		if (!Bank.contains(new int[]{nums[16]})) {
			buyList.add(new Vector3i(nums[16], nums[24], ConfigInts.smallValue));
		}
		if (!Bank.contains(new int[]{nums[11]})) {
			buyList.add(new Vector3i(nums[11], nums[0], nums[58]));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[nums[64]]))) {
			buyList.add(new Vector3i(nums[59], nums[13], nums[60]));
		}
		if (!Bank.contains(new int[]{nums[8]})) {
			buyList.add(new Vector3i(nums[8], nums[52], nums[61]));
		}
	}

	private static void initNumbers() {
		nums = new int[87];
		nums[0] = 64 + 20 - -26 + 63 ^ 42 + 160 - 43 + 8;
		nums[1] = " ".length();
		nums[2] = (0x81 ^ 0x90 ^ (0x45 ^ 0x8)) & (0x6e ^ 0x3b ^ (0xcf ^ 0xc6) ^ -" ".length());
		nums[3] = "  ".length();
		nums[4] = ~0x4475 & 0x57fd;
		nums[5] = "   ".length();
		nums[6] = 113 + 15 - 68 + 71 ^ 134 + 2 - 97 + 96;
		nums[7] = 52 + 70 - 48 + 53 ^ (0xc ^ 0x74);
		nums[8] = ~0xa0 & 0x1fe7;
		nums[9] = -(~0x584c & 0x7c4f) & (~0x4844 & 0x6ffe);
		nums[10] = -(~0x4820 & 0x6e69) & (~0x0 & 0x277b);
		nums[11] = ~0xa02 & 0xb3b;
		nums[12] = ~0x1171 & 0x177f;
		nums[13] = 0x2d ^ 0x31 ^ (0xdb ^ 0xc2);
		nums[14] = -(~0x1f61 & 0x7f77) & (~0x20 & 0x7f7f);
		nums[15] = 0x5f ^ 0x59;
		nums[16] = -(~0x3012 & 0x7ebb) & (~0x2 & 0x7ffb);
		nums[17] = ~0x100c & 0x13ef;
		nums[18] = ~0x5c17 & 0x5fff;
		nums[19] = 0x47 ^ 0x67 ^ (0x49 ^ 0x5b);
		nums[20] = 0x36 ^ 0x2d;
		nums[21] = 0xe5 ^ 0xb4 ^ (0x2a ^ 0x77);
		nums[22] = 0x4d ^ 0x45;
		nums[23] = 0x2 ^ 0xb;
		nums[24] = 41 + 89 - 102 + 158 ^ 70 + 46 - -16 + 45;
		nums[25] = 0x41 ^ 0x4c;
		nums[26] = 0x4f ^ 0x41;
		nums[27] = 0x4d ^ 0x42;
		nums[28] = 49 + 133 - 54 + 7 ^ 78 + 106 - 126 + 93;
		nums[29] = 0x54 ^ 0x45;
		nums[30] = 0x64 ^ 0x7b ^ (0xa8 ^ 0xa5);
		nums[31] = 0x9d ^ 0x8e;
		nums[32] = 0x4c ^ 0x58;
		nums[33] = 0xb6 ^ 0xa3;
		nums[34] = 0x9e ^ 0x80 ^ (0x5f ^ 0x57);
		nums[35] = 0xe5 ^ 0x90 ^ (0x20 ^ 0x42);
		nums[36] = 0x6f ^ 0x5 ^ (0x37 ^ 0x45);
		nums[37] = 0x44 ^ 0x5d;
		nums[38] = 0xb3 ^ 0xba ^ (0x3d ^ 0x2e);
		nums[39] = 0x21 ^ 0x26 ^ (0x8b ^ 0x90);
		nums[40] = 0x9d ^ 0x99 ^ (0x23 ^ 0x3a);
		nums[41] = 0x42 ^ 0x5c;
		nums[42] = 0xb7 ^ 0xa8;
		nums[43] = -(~0x4631 & 0x763b) & (~0x4004 & 0x7ffd);
		nums[44] = 0x8 ^ 0x28;
		nums[45] = 0x84 ^ 0x8d ^ (0x5e ^ 0x76);
		nums[46] = 0xb6 ^ 0x94;
		nums[47] = 0xbc ^ 0x9f;
		nums[48] = 0x6d ^ 0x49;
		nums[49] = 27 + 112 - 39 + 63 ^ 121 + 11 - 108 + 110;
		nums[50] = 0xe3 ^ 0xc5;
		nums[51] = 10 + 37 - 4 + 106 ^ 116 + 119 - 109 + 52;
		nums[52] = 0x68 ^ 0x40;
		nums[53] = 0x13 ^ 0x3a;
		nums[54] = 0x2c ^ 0x6;
		nums[55] = 0x1f ^ 0x34;
		nums[56] = 0x10 ^ 0x3c;
		nums[57] = ~0x5051 & 0x7379;
		nums[58] = ~0x6a00 & 0x6bf4;
		nums[59] = -(~0x12cc & 0x13de) & (~0x2 & 0x2fdf);
		nums[60] = -(~0x57b5 & 0x5fb7) & (~0x1210 & 0x7bb9);
		nums[61] = -(~0x1ac0 & 0x1efc) & (~0x1800 & 0x1fbf);
		nums[62] = 0xc1 ^ 0xa5;
		nums[63] = 0x61 ^ 0x4c;
		nums[64] = 0xc3 ^ 0xa2 ^ (0x25 ^ 0x6a);
		nums[65] = ~0x2010 & 0x2a58;
		nums[66] = ~0x6080 & 0x6dea;
		nums[67] = 15 + 68 - -19 + 33 ^ 118 + 19 - 91 + 122;
		nums[68] = 23 + 5 - -93 + 8 ^ 79 + 117 - 100 + 81;
		nums[69] = 139 + 67 - 54 + 15 ^ 9 + 71 - 56 + 126;
		nums[70] = 0x37 ^ 0x71 ^ (0x45 ^ 0x30);
		nums[71] = 0x57 ^ 0x63;
		nums[72] = 48 + 13 - -48 + 30 ^ 7 + 166 - 12 + 29;
		nums[73] = 0x10 ^ 0x71 ^ (0xf6 ^ 0xa1);
		nums[74] = ~0x24f8 & 0x2ffb;
		nums[75] = -(~0x4420 & 0x7623) & (~0x41 & 0x3fe3);
		nums[76] = ~0x5098 & 0x5afb;
		nums[77] = ~0x6241 & 0x6fed;
		nums[78] = -(~0x2a44 & 0x7ee5) & (~0x2010 & 0x7ef7);
		nums[79] = ~0x4050 & 0x4df6;
		nums[80] = ~0x3 & 0xa57;
		nums[81] = -(~0x6bd2 & 0x7bd7) & (~0x6209 & 0x7f7f);
		nums[82] = -(~0xc0a & 0x5dab) & (~0x401 & 0x5fef);
		nums[83] = ~0x88 & 0xdfd;
		nums[84] = -(~0x206a & 0x306f) & (~0x4502 & 0x5f57);
		nums[85] = ~0x7010 & 0x7d7f;
		nums[86] = 0x19 ^ 0xc ^ (0x9e ^ 0xbc);
	}
}
