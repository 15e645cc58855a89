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

public class RoguesAgilityTask implements Task {

	public static boolean isActive;
	public static int cycleCount;
	private static WorldPoint startPoint;

	public static List<Vector3i> bankRequests;
	static WorldArea startAreaMain;
	static WorldArea startAreaEast;
	static WorldArea startAreaWest;
	private static String[] stringTable;
	private static int[] intTable;
	static {
		initIntTable();
		initStringTable();
		bankRequests = new ArrayList<>();

		primaryItemId = intTable[27];
		secondaryItemId = intTable[23];

		startAreaMain = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
		startAreaEast = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
		startAreaWest = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
		startPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
	}

	private static boolean isNonNull(Object object) {
		return object != null;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static void runFirstCourse() {
		WorldArea firstRegion = new WorldArea(
				intTable[125], intTable[126],
				intTable[112], intTable[107],
				intTable[0]
		);
		WorldArea secondRegion = new WorldArea(
				intTable[125], intTable[126],
				intTable[112], intTable[107],
				intTable[1]
		);
		WorldArea thirdRegion = new WorldArea(
				intTable[125], intTable[126],
				intTable[112], intTable[107],
				intTable[3]
		);
		WorldArea fourthRegion = new WorldArea(
				intTable[125], intTable[126],
				intTable[112], intTable[107],
				intTable[10]
		);

		// Region areas for finding obstacles
		WorldArea balanceRoofArea = new WorldArea(
				intTable[127], intTable[128],
				intTable[49], intTable[12],
				intTable[3]
		);
		WorldArea tightropeRoofArea = new WorldArea(
				intTable[129], intTable[127],
				intTable[49], intTable[24],
				intTable[3]
		);
		WorldArea gapArea = new WorldArea(
				intTable[130], intTable[131],
				intTable[63], intTable[49],
				intTable[3]
		);
		WorldArea wallRunRoofArea = new WorldArea(
				intTable[132], intTable[133],
				intTable[12], intTable[64],
				intTable[10]
		);
		WorldArea tightropeArea = new WorldArea(
				intTable[134], intTable[9],
				intTable[49], intTable[26],
				intTable[3]
		);
		WorldArea wallRunArea = new WorldArea(
				intTable[135], intTable[136],
				intTable[68], intTable[53],
				intTable[10]
		);
		WorldArea gapRoofArea = new WorldArea(
				intTable[137], intTable[138],
				intTable[63], intTable[64],
				intTable[3]
		);
		WorldPoint startAreaFirstCourse = new WorldPoint(intTable[137], intTable[139], intTable[0]);

		if (Dialog.isOpen()) {
			Dialog.close();
		}

		if (!firstRegion.contains(Players.getLocal().getWorldLocation()) &&
				!secondRegion.contains(Players.getLocal().getWorldLocation()) &&
				!thirdRegion.contains(Players.getLocal().getWorldLocation()) &&
				!fourthRegion.contains(Players.getLocal().getWorldLocation())) {
			SybeViaRogues.statusText = stringTable[intTable[140]];
			Movement.walkTo(startAreaFirstCourse);
			Time.sleepTicks(intTable[1]);
		}

		if (firstRegion.contains(Players.getLocal().getWorldLocation())) {
			if (Players.getLocal().getWorldLocation().distanceTo(startAreaFirstCourse) > intTable[20]) {
				SybeViaRogues.statusText = stringTable[intTable[6]];
				Movement.walkTo(startAreaFirstCourse);
				Time.sleepTicks(intTable[1]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(startAreaFirstCourse) <= intTable[20]) {
				SybeViaRogues.statusText = stringTable[intTable[141]];

				int startXp = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
				Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, intTable[104]);
				Time.sleepTicks(intTable[1]);
			}
		}

		TileItem marks = TileItems.getNearest(stringTable[intTable[144]]);
		if (isNonNull(marks) && isNearCourse()) {
			SybeViaRogues.statusText = stringTable[intTable[145]];
			System.out.println(stringTable[intTable[146]]);
			marks.interact(stringTable[intTable[147]]);
			Time.sleepTicks(intTable[10]);
		}

		if (!isNearCourse()) {
			if (balanceRoofArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject balanceObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[233]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[234], intTable[131], intTable[3])) <= intTable[3]);
				if (isNonNull(balanceObject)) {
					int xp = Skills.getExperience(Skill.AGILITY);
					SybeViaRogues.statusText = stringTable[intTable[148]];
					balanceObject.interact(stringTable[intTable[149]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (tightropeRoofArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject tightropeObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[232]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[131], intTable[225], intTable[3])) <= intTable[3]);
				if (isNonNull(tightropeObject)) {
					SybeViaRogues.statusText = stringTable[intTable[150]];
					int xp = Skills.getExperience(Skill.AGILITY);
					tightropeObject.interact(stringTable[intTable[151]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (gapArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject gapObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[230]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[139], intTable[231], intTable[3])) <= intTable[3]);
				if (isNonNull(gapObject)) {
					SybeViaRogues.statusText = stringTable[intTable[152]];
					int xp = Skills.getExperience(Skill.AGILITY);
					gapObject.interact(stringTable[intTable[153]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (wallRunRoofArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject wallRoofObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[227]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[228], intTable[229], intTable[10])) <= intTable[3]);
				if (isNonNull(wallRoofObject)) {
					SybeViaRogues.statusText = stringTable[intTable[154]];
					int xp = Skills.getExperience(Skill.AGILITY);
					wallRoofObject.interact(stringTable[intTable[155]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (tightropeArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject tightFinalObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[226]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[9], intTable[130], intTable[3])) <= intTable[3]);
				if (isNonNull(tightFinalObject)) {
					SybeViaRogues.statusText = stringTable[intTable[156]];
					int xp = Skills.getExperience(Skill.AGILITY);
					tightFinalObject.interact(stringTable[intTable[157]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (wallRunArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject wallFinalObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[224]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[225], intTable[215], intTable[10])) <= intTable[3]);
				if (isNonNull(wallFinalObject)) {
					SybeViaRogues.statusText = stringTable[intTable[158]];
					int xp = Skills.getExperience(Skill.AGILITY);
					wallFinalObject.interact(stringTable[intTable[159]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (gapRoofArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject gapFinalObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[221]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[222], intTable[223], intTable[3])) <= intTable[3]);
				if (isNonNull(gapFinalObject)) {
					SybeViaRogues.statusText = stringTable[intTable[160]];
					int xp = Skills.getExperience(Skill.AGILITY);
					gapFinalObject.interact(stringTable[intTable[161]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
		}
	}

	public static void runMainLoop() {
		if (isActive) {
			SybeViaRogues.statusText = stringTable[intTable[0]];
			GeTrader.runGeTrades(bankRequests);
			if (bankRequests.size() < intTable[1]) {
				System.out.println(stringTable[intTable[1]]);
				isActive = false;
			}
		}

		if (!isActive && Skills.getLevel(Skill.AGILITY) < intTable[2]) {
			if (!hasRequiredSupplies()) {
				BankLocation bank = BankLocation.getNearest();
				if (isNonNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {

					SybeViaRogues.statusText = stringTable[intTable[3]];

					if (new WorldArea(
							intTable[4], intTable[5],
							intTable[6], intTable[7],
							intTable[0]
					).contains(Players.getLocal().getWorldLocation())) {
						WorldPoint dropPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);
						if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > intTable[10]) {
							Movement.walkTo(dropPoint);
							Time.sleepTicks(intTable[1]);
						}
					}

					BankRouteHelper.walkToBank(bank);
				}

				if (isNonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					SybeViaRogues.statusText = stringTable[intTable[10]];
					if (!Bank.isOpen()) {
						BankRouteHelper.openNearestBank();
						Time.sleepUntil(Bank::isOpen, intTable[11]);
					}

					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(intTable[1]);
						}

						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(intTable[3]);
						}
					}

					if (!BotUtil.bankHasAll(intTable[13], intTable[14], intTable[15],
							intTable[16], intTable[18], intTable[19], intTable[21],
							intTable[23], intTable[25], intTable[27])) {
						buildBankRequests();
						System.out.println(stringTable[intTable[17]]);
						isActive = true;
						return;
					}

					if (BotUtil.bankHasAll(intTable[13], intTable[14], intTable[15],
							intTable[16], intTable[18], intTable[19], intTable[21],
							intTable[23], intTable[25], intTable[27])) {
						// Withdraw inventory items
						BankRouteHelper.withdrawIfBanked(intTable[28], intTable[1]);
						BankRouteHelper.withdrawIfBanked(intTable[29], intTable[1]);
						BankRouteHelper.withdrawIfBanked(intTable[30], intTable[1]);
						BankRouteHelper.withdrawIfBanked(intTable[31], intTable[1]);
						BankRouteHelper.withdrawIfBanked(intTable[32], intTable[1]);
						BankRouteHelper.withdrawIfBanked(intTable[33], intTable[1]);
						BankRouteHelper.withdrawIfBanked(intTable[34], intTable[1]);

						if (!Inventory.contains(intTable[28]) &&
								!Equipment.contains(intTable[28]) &&
								!Bank.contains(intTable[28])) {
							BankRouteHelper.withdrawIfBanked(intTable[35], intTable[1]);
						}

						BankRouteHelper.withdrawIfBanked(intTable[18], intTable[1]);

						BotUtil.handleInventoryItem(intTable[28]);
						BotUtil.handleInventoryItem(intTable[29]);
						BotUtil.handleInventoryItem(intTable[30]);
						BotUtil.handleInventoryItem(intTable[31]);
						BotUtil.handleInventoryItem(intTable[32]);
						Time.sleepTicks(intTable[1]);
						BotUtil.handleInventoryItem(intTable[34]);
						BotUtil.handleInventoryItem(intTable[36]);
						BotUtil.handleInventoryItem(intTable[33]);
						BotUtil.handleInventoryItem(intTable[35]);
						BotUtil.handleInventoryItem(intTable[18]);
						Time.sleepTicks(intTable[10]);

						// Withdraw supplies
						if (!Bank.isOpen()) {
							BankRouteHelper.openNearestBank();
							Time.sleepTicks(intTable[20]);
						}

						if (Bank.isOpen()) {
							if (Skills.getLevel(Skill.AGILITY) < intTable[37]) {
								BankRouteHelper.withdrawIfBanked(intTable[13], intTable[12]);
								BankRouteHelper.withdrawIfBanked(intTable[14], intTable[12]);
								BankRouteHelper.withdrawIfBanked(intTable[21], intTable[12]);
								BankRouteHelper.withdrawIfBanked(intTable[15], intTable[12]);
								BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, intTable[1]);
								BankRouteHelper.withdrawIfBanked(intTable[27], intTable[1]);
								BankRouteHelper.withdrawIfBanked(intTable[19], intTable[2]);
								BankRouteHelper.withdrawIfBanked(intTable[23], intTable[38]);
							}

							if (Skills.getLevel(Skill.AGILITY) >= intTable[37]) {
								BankRouteHelper.withdrawIfBanked(intTable[13], intTable[12]);
								BankRouteHelper.withdrawIfBanked(intTable[21], intTable[12]);
								BankRouteHelper.withdrawIfBanked(intTable[25], intTable[12]);
								BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, intTable[1]);
								BankRouteHelper.withdrawIfBanked(intTable[27], intTable[1]);
								BankRouteHelper.withdrawIfBanked(intTable[19], intTable[24]);
								BankRouteHelper.withdrawIfBanked(intTable[23], intTable[12]);
							}
						}
					}
				}
			}

			// Training logic
			if (hasRequiredSupplies()) {
				if (Inventory.contains(stringTable[intTable[2]])) {
					Inventory.getFirst(stringTable[intTable[20]]).interact(stringTable[intTable[22]]);
				}

				if (Inventory.contains(LookupTables.runEnergyItems)) {
					if (Movement.getRunEnergy() < intTable[39]) {
						Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intTable[24]]);
						Time.sleepTicks(intTable[1]);
					}
				}

				if (Combat.getMissingHealth() > intTable[40]) {
					if (Inventory.contains(intTable[23])) {
						Inventory.getFirst(intTable[23]).interact(stringTable[intTable[26]]);
						Time.sleepTicks(intTable[3]);
					}
				}

				if (Movement.getRunEnergy() > intTable[41] && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}

				if (Skills.getLevel(Skill.AGILITY) < intTable[42]) runEntryCourse();

				if ((BotUtil.getVarp(intTable[43]) < intTable[44] ||
						BotUtil.getVarp(intTable[45]) < intTable[2]) &&
						Skills.getLevel(Skill.AGILITY) >= intTable[42] &&
						Skills.getLevel(Skill.AGILITY) < intTable[44]) {
					runThirdCourse();
				}

				if (BotUtil.getVarp(intTable[43]) >= intTable[44] &&
						BotUtil.getVarp(intTable[45]) >= intTable[2]) {
					if (Skills.getLevel(Skill.AGILITY) >= intTable[42] &&
							Skills.getLevel(Skill.AGILITY) < intTable[37]) {
						runThirdCourse();
					}
					if (Skills.getLevel(Skill.AGILITY) >= intTable[37] &&
							Skills.getLevel(Skill.AGILITY) < intTable[44]) {
						runFirstCourse();
					}
				}

				if (Skills.getLevel(Skill.AGILITY) >= intTable[44]) {
					runSecondCourse();
				}
			}
		}
	}

	private static String decryptAes(String cipherText, String secretKeyString) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(secretKeyString.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);

			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static void runEntryCourse() {
		// Area definitions
		WorldArea entryArea = new WorldArea(
				intTable[46], intTable[47],
				intTable[12], intTable[20],
				intTable[0]);
		WorldArea firstArea = new WorldArea(
				intTable[46], intTable[48],
				intTable[49], intTable[24],
				intTable[0]);
		WorldArea secondArea = new WorldArea(
				intTable[46], intTable[50],
				intTable[49], intTable[24],
				intTable[1]);
		WorldArea thirdArea = new WorldArea(
				intTable[51], intTable[52],
				intTable[53], intTable[54],
				intTable[3]);
		WorldArea fourthArea = new WorldArea(
				intTable[55], intTable[56],
				intTable[24], intTable[12],
				intTable[3]);
		WorldArea fifthArea = new WorldArea(
				intTable[57], intTable[58],
				intTable[49], intTable[12],
				intTable[0]);
		WorldArea sixthArea = new WorldArea(
				intTable[59], intTable[60],
				intTable[12], intTable[20],
				intTable[0]);
		WorldArea lastArea = new WorldArea(
				intTable[46], intTable[47],
				intTable[61], intTable[20],
				intTable[0]);

		if (!(startAreaMain.contains(Players.getLocal().getWorldLocation())) &&
				!(startAreaEast.contains(Players.getLocal().getWorldLocation())) &&
				!(startAreaWest.contains(Players.getLocal().getWorldLocation()))) {
			SybeViaRogues.statusText = stringTable[intTable[12]];
			BotUtil.navigateTo(startPoint);
			Time.sleepTicks(intTable[1]);
		}

		if ((startAreaMain.contains(Players.getLocal().getWorldLocation()) ||
				startAreaEast.contains(Players.getLocal().getWorldLocation()) ||
				startAreaWest.contains(Players.getLocal().getWorldLocation())) &&
				Players.getLocal().getAnimation() == intTable[62] &&
				!Players.getLocal().isMoving()) {

			if (lastArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[49]];
				TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
				Time.sleepTicks(intTable[3]);
			}
			if (firstArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[53]];
				TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[65]]);
				Time.sleepTicks(intTable[3]);
			}
			if (secondArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[66]];
				TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
				Time.sleepTicks(intTable[3]);
			}
			if (thirdArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[40]];
				TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
				Time.sleepTicks(intTable[2]);
			}
			if (fourthArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[69]];
				TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[41]]);
				Time.sleepTicks(intTable[17]);
			}
			if (fifthArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[71]];
				TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
				Time.sleepTicks(intTable[10]);
			}
			if (sixthArea.contains(Players.getLocal().getWorldLocation())) {
				SybeViaRogues.statusText = stringTable[intTable[74]];
				TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[75]]);
				Time.sleepTicks(intTable[17]);
			}
		}
	}

	private static void runSecondCourse() {
		WorldArea firstRegion = new WorldArea(
				intTable[162], intTable[163],
				intTable[111], intTable[111],
				intTable[0]
		);
		WorldArea secondRegion = new WorldArea(
				intTable[162], intTable[163],
				intTable[111], intTable[111],
				intTable[1]
		);
		WorldArea thirdRegion = new WorldArea(
				intTable[162], intTable[163],
				intTable[111], intTable[111],
				intTable[3]
		);
		WorldArea fourthRegion = new WorldArea(
				intTable[162], intTable[163],
				intTable[111], intTable[111],
				intTable[10]
		);

		// Region areas for finding obstacles
		WorldArea tightropeArea = new WorldArea(
				intTable[164], intTable[133],
				intTable[64], intTable[12],
				intTable[10]
		);
		WorldArea wallRunArea = new WorldArea(
				intTable[165], intTable[139],
				intTable[38], intTable[53],
				intTable[3]
		);
		WorldArea gapArea = new WorldArea(
				intTable[166], intTable[134],
				intTable[49], intTable[26],
				intTable[3]
		);
		WorldArea tightropeRoofArea = new WorldArea(
				intTable[167], intTable[136],
				intTable[70], intTable[64],
				intTable[10]
		);
		WorldArea finalArea = new WorldArea(
				intTable[168], intTable[169],
				intTable[54], intTable[63],
				intTable[3]
		);

		WorldPoint startAreaSecondCourse = new WorldPoint(intTable[170], intTable[171], intTable[0]);

		if (Dialog.isOpen()) Dialog.close();

		if (!firstRegion.contains(Players.getLocal().getWorldLocation()) &&
				!secondRegion.contains(Players.getLocal().getWorldLocation()) &&
				!thirdRegion.contains(Players.getLocal().getWorldLocation()) &&
				!fourthRegion.contains(Players.getLocal().getWorldLocation())) {
			SybeViaRogues.statusText = stringTable[intTable[172]];
			Movement.walkTo(startAreaSecondCourse);
			Time.sleepTicks(intTable[1]);
		}

		if (firstRegion.contains(Players.getLocal().getWorldLocation())) {
			if (Players.getLocal().getWorldLocation().distanceTo(startAreaSecondCourse) > intTable[20]) {
				SybeViaRogues.statusText = stringTable[intTable[173]];
				Movement.walkTo(startAreaSecondCourse);
				Time.sleepTicks(intTable[1]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(startAreaSecondCourse) <= intTable[20]) {
				SybeViaRogues.statusText = stringTable[intTable[174]];
				int startXp = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[35]]);
				Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, intTable[104]);
				Time.sleepTicks(intTable[1]);
			}
		}

		TileItem marks = TileItems.getNearest(stringTable[intTable[176]]);
		if (isNonNull(marks) && isNearCourse()) {
			SybeViaRogues.statusText = stringTable[intTable[177]];
			System.out.println(stringTable[intTable[178]]);
			marks.interact(stringTable[intTable[179]]);
			Time.sleepTicks(intTable[10]);
		}

		if (!isNearCourse()) {
			if (tightropeArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject tightropeObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[218]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[219], intTable[220], intTable[10])) <= intTable[3]);
				if (isNonNull(tightropeObject)) {
					int xp = Skills.getExperience(Skill.AGILITY);
					SybeViaRogues.statusText = stringTable[intTable[180]];
					tightropeObject.interact(stringTable[intTable[79]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (wallRunArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject wallrunObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[216]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[217], intTable[128], intTable[3])) <= intTable[3]);
				if (isNonNull(wallrunObject)) {
					SybeViaRogues.statusText = stringTable[intTable[181]];
					int xp = Skills.getExperience(Skill.AGILITY);
					wallrunObject.interact(stringTable[intTable[182]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (gapArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject gapObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[213]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[214], intTable[215], intTable[3])) <= intTable[3]);
				if (isNonNull(gapObject)) {
					SybeViaRogues.statusText = stringTable[intTable[183]];
					int xp = Skills.getExperience(Skill.AGILITY);
					gapObject.interact(stringTable[intTable[184]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (tightropeRoofArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject tightropeRoofObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[211]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[209], intTable[212], intTable[10])) <= intTable[3]);
				if (isNonNull(tightropeRoofObject)) {
					SybeViaRogues.statusText = stringTable[intTable[185]];
					int xp = Skills.getExperience(Skill.AGILITY);
					tightropeRoofObject.interact(stringTable[intTable[186]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNearCourse()) return;
			if (finalArea.contains(Players.getLocal().getWorldLocation())) {
				TileObject finalObject = TileObjects.getNearest(obj ->
						obj.getName().contains(stringTable[intTable[208]]) &&
								obj.getWorldLocation().distanceTo(
										new WorldPoint(intTable[209], intTable[210], intTable[3])) <= intTable[3]);
				if (isNonNull(finalObject)) {
					SybeViaRogues.statusText = stringTable[intTable[187]];
					int xp = Skills.getExperience(Skill.AGILITY);
					finalObject.interact(stringTable[intTable[188]]);
					Time.sleepTicks(BotUtil.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
		}
	}

	@Override
	public boolean isReady() {
		return Skills.getLevel(Skill.AGILITY) >= intTable[2];
	}

	@Override
	public int execute() {
		try {
			runMainLoop();
		} catch (Exception error) {
			return intTable[186];
		}

		return intTable[186];
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	@Override
	public String getName() {
		return stringTable[intTable[203]];
	}

	private static void runThirdCourse() {
		// Area definitions
		WorldArea startArea = new WorldArea(
				intTable[76], intTable[77],
				intTable[78], intTable[79],
				intTable[1]);
		WorldArea startRegionWest = new WorldArea(
				intTable[76], intTable[77],
				intTable[78], intTable[79],
				intTable[3]);
		WorldArea startRegionNorth = new WorldArea(
				intTable[76], intTable[77],
				intTable[78], intTable[79],
				intTable[10]);
		WorldArea firstArea = new WorldArea(
				intTable[80], intTable[81],
				intTable[69], intTable[64],
				intTable[0]);
		WorldArea secondArea = new WorldArea(
				intTable[82], intTable[81],
				intTable[12], intTable[64],
				intTable[10]);
		WorldArea thirdArea = new WorldArea(
				intTable[83], intTable[84],
				intTable[63], intTable[49],
				intTable[10]);
		WorldArea fourthArea = new WorldArea(
				intTable[85], intTable[86],
				intTable[26], intTable[22],
				intTable[1]);
		WorldArea fifthArea = new WorldArea(
				intTable[85], intTable[87],
				intTable[12], intTable[24],
				intTable[10]);
		WorldArea sixthArea = new WorldArea(
				intTable[88], intTable[89],
				intTable[75], intTable[40],
				intTable[10]);
		WorldArea seventhArea = new WorldArea(
				intTable[90], intTable[91],
				intTable[66], intTable[64],
				intTable[10]);
		WorldArea eighthArea = new WorldArea(
				intTable[92], intTable[93],
				intTable[22], intTable[26],
				intTable[10]);
		WorldArea lastArea = new WorldArea(
				intTable[92], intTable[94],
				intTable[12], intTable[22],
				intTable[10]);

		if (!(firstArea.contains(Players.getLocal().getWorldLocation())) &&
				!(startArea.contains(Players.getLocal().getWorldLocation())) &&
				!(startRegionWest.contains(Players.getLocal().getWorldLocation())) &&
				!(startRegionNorth.contains(Players.getLocal().getWorldLocation()))) {
			SybeViaRogues.statusText = stringTable[intTable[95]];
			if (Bank.isOpen()) Bank.close();
			if (Dialog.isOpen()) Dialog.close();
			Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
			Time.sleepTicks(intTable[1]);
		}

		if (Players.getLocal().getAnimation() == intTable[62] &&
				!Players.getLocal().isMoving()) {

			TileItem marks = TileItems.getNearest(stringTable[intTable[97]]);
			if (isNonNull(marks) && isNearCourse()) {
				SybeViaRogues.statusText = stringTable[intTable[98]];
				System.out.println(stringTable[intTable[99]]);
				marks.interact(stringTable[intTable[100]]);
				Time.sleepTicks(intTable[10]);
			}

			if (!isNearCourse()) {
				if (firstArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[101]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (secondArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[37]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (thirdArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[107]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (fourthArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[110]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (fifthArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[113]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[7]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (sixthArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[114]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (seventhArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[117]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (eighthArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[120]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (lastArea.contains(Players.getLocal().getWorldLocation()) &&
						!isNearCourse()) {
					SybeViaRogues.statusText = stringTable[intTable[123]];
					int xp = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
		}
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	public static void buildBankRequests() {
		if (!Bank.contains(intTable[16])) {
			bankRequests.add(new Vector3i(intTable[16], intTable[1], intTable[195]));
		}
		if (!Bank.contains(intTable[18])) {
			bankRequests.add(new Vector3i(intTable[18], intTable[3], intTable[196]));
		}
		if (!Bank.contains(intTable[27])) {
			bankRequests.add(new Vector3i(intTable[27], intTable[3], intTable[196]));
		}
		if (!Bank.contains(intTable[13])) {
			bankRequests.add(new Vector3i(intTable[13], intTable[12], intTable[197]));
		}
		if (!Bank.contains(intTable[21])) {
			bankRequests.add(new Vector3i(intTable[21], intTable[12], intTable[198]));
		}
		if (!Bank.contains(intTable[15])) {
			bankRequests.add(new Vector3i(intTable[15], intTable[12], intTable[198]));
		}
		if (!Bank.contains(intTable[14])) {
			bankRequests.add(new Vector3i(intTable[14], intTable[12], intTable[198]));
		}
		if (!Bank.contains(intTable[23]) ||
				(Bank.contains(intTable[23]) && Bank.getFirst(intTable[23]).getQuantity() < intTable[12])) {
			bankRequests.add(new Vector3i(secondaryItemId, intTable[44], intTable[199]));
		}
		if (!Bank.contains(intTable[25]) ||
				(Bank.contains(intTable[25]) && Bank.getFirst(intTable[25]).getQuantity() < intTable[12])) {
			bankRequests.add(new Vector3i(intTable[25], intTable[12], intTable[200]));
		}
		if (!Bank.contains(intTable[201])) {
			bankRequests.add(new Vector3i(intTable[201], intTable[1], intTable[202]));
		}
		if (!Bank.contains(intTable[19])) {
			bankRequests.add(new Vector3i(intTable[19], intTable[40], ConfigInts.smallValue));
		}
	}

	@Override
	public boolean isRepeatable() {
		return intTable[0] != 0;
	}

	private static boolean hasRequiredSupplies() {
		if (Skills.getBoostedLevel(Skill.AGILITY) >= intTable[37]) {
			return Inventory.contains(intTable[13]) &&
					Inventory.contains(intTable[25]) &&
					Inventory.contains(intTable[23]) &&
					(!Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ||
							Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]]))) &&
					(!Inventory.contains(LookupTables.wearableItems) || Equipment.contains(LookupTables.wearableItems));
		}
		return Inventory.contains(intTable[13]) &&
				Inventory.contains(intTable[15]) &&
				Inventory.contains(intTable[14]) &&
				(!Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ||
						Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]]))) &&
				(!Inventory.contains(LookupTables.wearableItems) || Equipment.contains(LookupTables.wearableItems));
	}

	public static int primaryItemId;
	public static int secondaryItemId;

	private static String decryptDes(String input, String key) {
		try {
			SecretKeySpec desKeySpec =
					new SecretKeySpec(Arrays.copyOf(
							MessageDigest.getInstance("")
									.digest(key.getBytes(StandardCharsets.UTF_8)),
							intTable[24]), "DES");
			Cipher inputCipher = Cipher.getInstance("DES");
			inputCipher.init(Cipher.DECRYPT_MODE, desKeySpec);
			byte[] utf8EncodedBytes = inputCipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
			return new String(utf8EncodedBytes, StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static void initIntTable() {
		intTable = new int[239];
		intTable[0] = (0x66 ^ 0x49 ^ (0xb2 ^ 0xbd)) & (21 + 127 - 76 + 58 ^ 132 + 130 - 257 + 157 ^ -" ".length());
		intTable[1] = " ".length();
		intTable[2] = 74 + 105 - 166 + 164 ^ 48 + 47 - 63 + 148;
		intTable[3] = "  ".length();
		intTable[4] = ~0x1060 & 0x1de7;
		intTable[5] = ~0x1218 & 0x1f9d;
		intTable[6] = 0xf1 ^ 0xb0 ^ 74 + 5 - -33 + 15;
		intTable[7] = 0x46 ^ 0x75;
		intTable[8] = ~0x2042 & 0x2dfa;
		intTable[9] = ~0x3000 & 0x3d98;
		intTable[10] = "   ".length();
		intTable[11] = -(~0x31e9 & 0x75fd) & (~0x2004 & 0x779f);
		intTable[12] = 0xe3 ^ 0x8e ^ (0x36 ^ 0x51);
		intTable[13] = ~0x28 & 0x1f6f;
		intTable[14] = -(~0x4678 & 0x66fc) & (~0x20 & 0x3feb);
		intTable[15] = -(~0x4c88 & 0x6cab) & (~4 & 0x3f6f);
		intTable[16] = ~0x20b0 & 0x2fbd;
		intTable[17] = 0x11 ^ 0x68 ^ (0xe9 ^ 0x94);
		intTable[18] = ~0x1011 & 0x3edd;
		intTable[19] = -(~0x2750 & 0x2fdd) & (~0x4602 & 0x7fdf);
		intTable[20] = 0x21 ^ 0x27;
		intTable[21] = ~0x2004 & 0x3f4e;
		intTable[22] = 0x77 ^ 0x70;
		intTable[23] = -(~0x3ba0 & 0x7fed) & (~0x3a12 & 0x7fdf);
		intTable[24] = 0x75 ^ 0x7d;
		intTable[25] = -(~0x4b20 & 0x5b7d) & (~0x2100 & 0x7dff);
		intTable[26] = 0x40 ^ 0x49;
		intTable[27] = ~0x860 & 0x5afa;
		intTable[28] = -(~0x522d & 0x53af) & (~0 & 0x2fd5);
		intTable[29] = ~0x11a2 & 0x3ff2;
		intTable[30] = -(~0x62c & 0x57bd) & (~0 & 0x7fde);
		intTable[31] = ~0x1082 & 0x3ece;
		intTable[32] = ~0x5088 & 0x7eda;
		intTable[33] = -(~0x720a & 0x73bb) & (~4 & 0x2ffe);
		intTable[34] = ~0x5031 & 0x7ef1;
		intTable[35] = 85 + 202 - 140 + 93 ^ 15 + 60 - -59 + 34;
		intTable[36] = -(~0x5384 & 0x73e5) & (~0x1004 & 0x7f6f);
		intTable[37] = 0x65 ^ 0x4d;
		intTable[38] = 0x45 ^ 0x43 ^ (0x86 ^ 0x8f);
		intTable[39] = 0x64 ^ 0x76 ^ (0x6f ^ 0x4f);
		intTable[40] = 0x5a ^ 0x4e;
		intTable[41] = 0x3e ^ 0x6c ^ (0xcb ^ 0x80);
		intTable[42] = 0x96 ^ 0xa8 ^ (0xe1 ^ 0xc1);
		intTable[43] = -(~0x185 & 0x6b97) & (~0 & 0x6b3f);
		intTable[44] = 0x61 ^ 0x5d;
		intTable[45] = -(~0xa32 & 0x7abb) & (~0xa44 & 0x7bff);
		intTable[46] = ~0x6008 & 0x69ad;
		intTable[47] = ~0x4214 & 0x4f7f;
		intTable[48] = -(~0x400 & 0x160c) & (~0x4014 & 0x5f7f);
		intTable[49] = 0x3d ^ 0x36;
		intTable[50] = -" ".length() & (~0x1282 & 0x1fdf);
		intTable[51] = ~0x4450 & 0x4df1;
		intTable[52] = -(~6 & 0x7027) & (~0x88 & 0x7dff);
		intTable[53] = 16 + 73 - 22 + 96 ^ 172 + 65 - 77 + 13;
		intTable[54] = 0x14 ^ 6;
		intTable[55] = ~0x604c & 0x69ff;
		intTable[56] = ~0x5200 & 0x5f58;
		intTable[57] = -(~0x49e5 & 0x7fef) & (~0x4000 & 0x7fbb);
		intTable[58] = -(~0x1246 & 0x52c7) & (~0x1024 & 0x5dfd);
		intTable[59] = -(~0x8ca & 0x3ecf) & (~0x400a & 0x7fbf);
		intTable[60] = -(~0xd40 & 0x3fc9) & (~0x10 & 0x3ffb);
		intTable[61] = 0xb5 ^ 0xa3;
		intTable[62] = -" ".length();
		intTable[63] = 0x34 ^ 0x38;
		intTable[64] = 0x8d ^ 0x80;
		intTable[65] = 0x5d ^ 0x12 ^ (0xdb ^ 0x84);
		intTable[66] = 0x15 ^ 0x6e ^ (0xdc ^ 0xb6);
		intTable[67] = 0x29 ^ 0x68 ^ (0x4c ^ 0x1e);
		intTable[68] = 0xd ^ 0x40 ^ (0xf5 ^ 0xad);
		intTable[69] = 45 + 138 - 55 + 29 ^ 47 + 116 - 98 + 73;
		intTable[70] = 0xd8 ^ 0xc0;
		intTable[71] = 0xd8 ^ 0xc2;
		intTable[72] = 159 + 84 - 163 + 104 ^ 1 + 35 - 25 + 152;
		intTable[73] = 0xac ^ 0xb0;
		intTable[74] = 61 + 83 - 7 + 42 ^ 92 + 101 - 30 + 11;
		intTable[75] = 0x4a ^ 0x21 ^ (0x4c ^ 0x38);
		intTable[76] = -(~0x5486 & 0x55a7) & (~0x2280 & 0x2fff);
		intTable[77] = ~0x30e1 & 0x3df7;
		intTable[78] = 51 + 87 - 119 + 118;
		intTable[79] = 0xeb ^ 0xc6 ^ (0xe0 ^ 0x93);
		intTable[80] = -(~0x2010 & 0x327d) & (~0x4000 & 0x5eff);
		intTable[81] = -(~0x550 & 0x5779) & (~0x2004 & 0x7f7d);
		intTable[82] = -(~0xc64 & 0x6d77) & (~0x241 & 0x6fdf);
		intTable[83] = ~0x2201 & 0x2e7f;
		intTable[84] = ~0x2283 & 0x2fd7;
		intTable[85] = ~0x2288 & 0x2efe;
		intTable[86] = -(~0x414 & 0x24bd) & (~0x5002 & 0x7dff);
		intTable[87] = ~0x30 & 0xd79;
		intTable[88] = -(~0xfca & 0x2fdf) & (~0x5180 & 0x7dff);
		intTable[89] = ~0x6089 & 0x6dbf;
		intTable[90] = -"   ".length() & (~0x2020 & 0x2cb3);
		intTable[91] = -(~0x2f45 & 0x7f5f) & (~0x20a4 & 0x7dfd);
		intTable[92] = -(~0x4260 & 0x736d) & (~0x241 & 0x3fef);
		intTable[93] = -(~0x7c9 & 0x57db) & (~0x20 & 0x5d7b);
		intTable[94] = -(~0x200 & 0x62a5) & (~0x1000 & 0x7df6);
		intTable[95] = 109 + 43 - 147 + 127 ^ 135 + 155 - 201 + 75;
		intTable[96] = -(~0x1600 & 0x7745) & (~0x223 & 0x6fff);
		intTable[97] = 0x2b ^ 0x52 ^ (0x3a ^ 0x62);
		intTable[98] = 89 + 25 - 1 + 25 ^ 20 + 78 - 80 + 150;
		intTable[99] = 0x62 ^ 0x37 ^ (0x18 ^ 0x6e);
		intTable[100] = 0x1d ^ 0x39;
		intTable[101] = 0x1b ^ 0x3e;
		intTable[102] = 0x3b ^ 0x1d;
		intTable[103] = 4 ^ 0x74 ^ (0x6a ^ 0x3d);
		intTable[104] = -(~0x4820 & 0x58ab) & (~0xc01 & 0x3dbf);
		intTable[105] = 0xaa ^ 0x83;
		intTable[106] = 6 ^ 0x2c;
		intTable[107] = 0xa8 ^ 0x80 ^ "   ".length();
		intTable[108] = 0 ^ 0x2c;
		intTable[109] = 0xf4 ^ 0xb4 ^ (0x4b ^ 0x26);
		intTable[110] = 0xae ^ 0x80;
		intTable[111] = 0x2d ^ 2;
		intTable[112] = 0x54 ^ 0x64;
		intTable[113] = 0x83 ^ 0xb2;
		intTable[114] = 157 + 113 - 246 + 163 ^ 68 + 99 - 71 + 47;
		intTable[115] = -(~0x125 & 0x4527) & (~0x20c & 0x7fff);
		intTable[116] = 152 + 67 - 108 + 42 ^ 52 + 142 - 186 + 164;
		intTable[117] = 0xd7 ^ 0xc5 ^ (0x5b ^ 0x7f);
		intTable[118] = -(~0x1b3c & 0x5f3d) & (~0xc & 0x7dff);
		intTable[119] = 0x11 ^ 0x67 ^ (0xd2 ^ 0x93);
		intTable[120] = 80 + 21 - -14 + 45 ^ 96 + 143 - 160 + 73;
		intTable[121] = -(~0x3862 & 0x7e66) & (~8 & 0x7fff);
		intTable[122] = 0xb9 ^ 0x80;
		intTable[123] = 107 + 70 - 176 + 138 ^ 24 + 100 - 117 + 170;
		intTable[124] = 0 ^ 0x3b;
		intTable[125] = ~0x7050 & 0x7ddf;
		intTable[126] = -(~0xce9 & 0x7eeb) & (~0x60 & 0x7feb);
		intTable[127] = -(~0xda8 & 0x2ffa) & (~0x1000 & 0x3fff);
		intTable[128] = -(~0x4d4 & 0x76dd) & (~0x54 & 0x7ffe);
		intTable[129] = -(~0xb06 & 0x1b1f) & (~0 & 0x1dbf);
		intTable[130] = ~0x6264 & 0x6fff;
		intTable[131] = ~0x7210 & 0x7fb9;
		intTable[132] = ~0x224a & 0x2fda;
		intTable[133] = -(~0x1700 & 0x7757) & (~0x1000 & 0x7df7);
		intTable[134] = -(~0x5614 & 0x7635) & (~0x1000 & 0x3db3);
		intTable[135] = -(~0x5090 & 0x72f1) & (~0x4002 & 0x6fff);
		intTable[136] = ~0x2200 & 0x2f8b;
		intTable[137] = ~0x1004 & 0x1db6;
		intTable[138] = -(~0x5de0 & 0x7fe5) & (~0x62 & 0x2ff7);
		intTable[139] = ~0x6260 & 0x6ffe;
		intTable[140] = 0xf9 ^ 0x9c ^ (0xf1 ^ 0xa9);
		intTable[141] = 0x2f ^ 0x56 ^ (0xa ^ 0x4c);
		intTable[142] = 0x7d ^ 0x36 ^ (0xf ^ 4);
		intTable[143] = 7 ^ 0x46;
		intTable[144] = 0x48 ^ 0x35 ^ (0x5e ^ 0x61);
		intTable[145] = 0xd1 ^ 0x92;
		intTable[146] = 0xa2 ^ 0xb6 ^ (0x63 ^ 0x33);
		intTable[147] = 39 + 39 - -43 + 72 ^ 118 + 47 - 38 + 5;
		intTable[148] = 0x24 ^ 0x62;
		intTable[149] = "   ".length() ^ (0xd1 ^ 0x95);
		intTable[150] = 0x3a ^ 0x6b ^ (0x32 ^ 0x2b);
		intTable[151] = 0 ^ 0x76 ^ (0x5c ^ 0x63);
		intTable[152] = 0x71 ^ 0x3b;
		intTable[153] = 0x1e ^ 0x55;
		intTable[154] = 0x16 ^ 0x70 ^ (0x58 ^ 0x72);
		intTable[155] = 0xd6 ^ 0x9b;
		intTable[156] = 0x35 ^ 0x7b;
		intTable[157] = 0x79 ^ 0x36;
		intTable[158] = 0x95 ^ 0xc5;
		intTable[159] = 0x19 ^ 0x71 ^ (0x38 ^ 1);
		intTable[160] = 0xc ^ 0x5e;
		intTable[161] = 169 + 203 - 200 + 39 ^ 16 + 63 - 70 + 119;
		intTable[162] = -(~0xa0e & 0x6b8f) & (~0x1000 & 0x7bff);
		intTable[163] = -(~0x575 & 0x77f7) & (~0 & 0x7fff);
		intTable[164] = ~0x1460 & 0x1eff;
		intTable[165] = -(0x3b ^ 0x18) & (~0x1150 & 0x1bff);
		intTable[166] = ~0x3428 & 0x3ebb;
		intTable[167] = -(~0x6ac & 0x47bd) & (~0x464 & 0x4ffd);
		intTable[168] = -(~0xac6 & 0x7fef) & (~0x15 & 0x7fbd);
		intTable[169] = ~0x21c & 0xf9d;
		intTable[170] = ~0x5444 & 0x5eed;
		intTable[171] = ~0x7247 & 0x7fe7;
		intTable[172] = 0x6d ^ 0x39;
		intTable[173] = 0x92 ^ 0x8f ^ (0x67 ^ 0x2f);
		intTable[174] = 0xe2 ^ 0xb4;
		intTable[175] = 212 + 221 - 376 + 176 ^ 31 + 147 - 14 + 26;
		intTable[176] = (0x96 ^ 0xa7) & ~(0x1d ^ 0x2c) ^ (0x76 ^ 0x2f);
		intTable[177] = 0x4c ^ 0x3e ^ (0xbc ^ 0x94);
		intTable[178] = 0x61 ^ 0x53 ^ (0x58 ^ 0x31);
		intTable[179] = 0xf8 ^ 0xa4;
		intTable[180] = 0x99 ^ 0xb7 ^ (0x53 ^ 0x20);
		intTable[181] = 171 + 100 - 134 + 64 ^ 118 + 57 - 45 + 20;
		intTable[182] = 0x73 ^ 0x13;
		intTable[183] = 0xe6 ^ 0x87;
		intTable[184] = 16 + 132 - 68 + 80 ^ 83 + 16 - 98 + 193;
		intTable[185] = 0x77 ^ 0x58 ^ (0xc2 ^ 0x8e);
		intTable[186] = 181 + 90 - 119 + 79 ^ 34 + 89 - 103 + 111;
		intTable[187] = (0xbd ^ 0x91) & ~(0xa4 ^ 0x88) ^ (0xa2 ^ 0xc7);
		intTable[188] = 0x49 ^ 0x7c ^ (0xd ^ 0x5e);
		intTable[189] = -(~0xdd8 & 0x6fd9) & (~0x188 & 0x6fff);
		intTable[190] = ~0x7089 & 0x7ddf;
		intTable[191] = -(~0x61 & 0x3363) & (~0x90 & 0x3fff);
		intTable[192] = ~0x2244 & 0x2f7f;
		intTable[193] = ~0x40b2 & 0x6efb;
		intTable[194] = 146 + 161 - 262 + 194 ^ 49 + 117 - 108 + 78;
		intTable[195] = -(~0x1168 & 0x39eb) & (~0x4200 & 0x7ffe);
		intTable[196] = -(~0x1040 & 0x1a57) & (~0x1040 & 0x7bfe);
		intTable[197] = -(~0x2a0 & 0x3afa) & (~0x22 & 0x3bff);
		intTable[198] = ~0x5441 & 0x57f7;
		intTable[199] = -(~0xf2c & 0x5f2e) & (~0x2060 & 0x77ff);
		intTable[200] = -(~0xef4 & 0x5ff5) & (~0x801 & 0x7bf7);
		intTable[201] = ~0x14 & 0x2ede;
		intTable[202] = ~0 & 0x655e;
		intTable[203] = 0x3e ^ 0x4f ^ (0x47 ^ 0x5e);
		intTable[204] = 0xc2 ^ 0x98 ^ (0x2e ^ 0x1d);
		intTable[205] = 0x10 ^ 0x74 ^ (0x45 ^ 0x4b);
		intTable[206] = 0x42 ^ 0x29;
		intTable[207] = 0x1c ^ 0x70;
		intTable[208] = 0x79 ^ 0x7d ^ (0x29 ^ 0x40);
		intTable[209] = ~0x7500 & 0x7f8f;
		intTable[210] = -(~0x1180 & 0x71e5) & (~0x1012 & 0x7dff);
		intTable[211] = 0x6b ^ 5;
		intTable[212] = -(~0x186 & 0x51e7) & (~0x2210 & 0x7ffd);
		intTable[213] = 0xa9 ^ 0xc6;
		intTable[214] = ~0x160 & 0xbf7;
		intTable[215] = -(0xa9 ^ 0xc2) & (~0x5201 & 0x5fff);
		intTable[216] = 0xb ^ 0x16 ^ (0x56 ^ 0x3b);
		intTable[217] = -(~0x4016 & 0x6577) & (~0x4000 & 0x6ff6);
		intTable[218] = 158 + 184 - 320 + 170 ^ 64 + 77 - 9 + 45;
		intTable[219] = ~0x1104 & 0x1ba5;
		intTable[220] = -(~0x8c & 0x62cd) & (~0x10 & 0x6ff5);
		intTable[221] = 0xa3 ^ 0x84 ^ (0xef ^ 0xba);
		intTable[222] = -(~0x1c34 & 0x3c75) & (~0x5000 & 0x7df6);
		intTable[223] = -(~0x5516 & 0x7777) & (~0x5002 & 0x7ffe);
		intTable[224] = 154 + 128 - 174 + 91 ^ 56 + 21 - 6 + 109;
		intTable[225] = ~0x240 & 0xfef;
		intTable[226] = 0x50 ^ 0x24;
		intTable[227] = 0x2a ^ 0x3c ^ (0x31 ^ 0x52);
		intTable[228] = ~0x7068 & 0x7dfe;
		intTable[229] = ~0x1019 & 0x1dbd;
		intTable[230] = 0xde ^ 0xa8;
		intTable[231] = -(~0x188a & 0x38cf) & (~0x5200 & 0x7fef);
		intTable[232] = 0x6c ^ 0x6b ^ (0xdc ^ 0xac);
		intTable[233] = 0x82 ^ 0x9e ^ (0x26 ^ 0x42);
		intTable[234] = ~0x620c & 0x6fbd;
		intTable[235] = ~0x104a & 0x19ee;
		intTable[236] = ~0x3601 & 0x3fab;
		intTable[237] = -(~0xdf6 & 0x7ff7) & (~0x12 & 0x7f7f);
		intTable[238] = 0x51 ^ 0x70 ^ (0x9b ^ 0xc3);
	}

	private static boolean isNearCourse() {
		WorldArea firstRegionSecond = new WorldArea(
				intTable[80], intTable[81],
				intTable[69], intTable[64],
				intTable[0]
		);
		WorldArea secondRegionSecond = new WorldArea(
				intTable[82], intTable[81],
				intTable[12], intTable[64],
				intTable[10]
		);
		WorldArea thirdRegionSecond = new WorldArea(
				intTable[83], intTable[84],
				intTable[63], intTable[49],
				intTable[10]
		);
		WorldArea fourthRegionSecond = new WorldArea(
				intTable[189], intTable[190],
				intTable[24], intTable[2],
				intTable[1]
		);

		WorldArea fifthRegionSecond = new WorldArea(
				intTable[85], intTable[87],
				intTable[12], intTable[24],
				intTable[10]
		);

		WorldArea sixthRegionSecond = new WorldArea(
				intTable[191], intTable[192],
				intTable[73], intTable[38],
				intTable[10]
		);

		WorldArea seventhRegionSecond = new WorldArea(
				intTable[90], intTable[91],
				intTable[66], intTable[64],
				intTable[10]
		);

		WorldArea eighthRegionSecond = new WorldArea(
				intTable[92], intTable[93],
				intTable[22], intTable[26],
				intTable[10]
		);

		WorldArea ninthRegionSecond = new WorldArea(
				intTable[92], intTable[94],
				intTable[12], intTable[22],
				intTable[10]
		);

		WorldArea firstRegionFirst = new WorldArea(
				intTable[127], intTable[128],
				intTable[49], intTable[12],
				intTable[3]
		);
		WorldArea secondRegionFirst = new WorldArea(
				intTable[129], intTable[127],
				intTable[49], intTable[24],
				intTable[3]
		);
		WorldArea thirdRegionFirst = new WorldArea(
				intTable[130], intTable[131],
				intTable[63], intTable[49],
				intTable[3]
		);
		WorldArea fourthRegionFirst = new WorldArea(
				intTable[132], intTable[133],
				intTable[12], intTable[64],
				intTable[10]
		);
		WorldArea fifthRegionFirst = new WorldArea(
				intTable[134], intTable[9],
				intTable[49], intTable[26],
				intTable[3]
		);
		WorldArea sixthRegionFirst = new WorldArea(
				intTable[135], intTable[136],
				intTable[68], intTable[53],
				intTable[10]
		);
		WorldArea seventhRegionFirst = new WorldArea(
				intTable[137], intTable[138],
				intTable[63], intTable[64],
				intTable[3]
		);

		WorldArea firstRegionLast = new WorldArea(
				intTable[164], intTable[133],
				intTable[64], intTable[12],
				intTable[10]
		);

		WorldArea secondRegionLast = new WorldArea(
				intTable[165], intTable[139],
				intTable[38], intTable[53],
				intTable[3]
		);

		WorldArea thirdRegionLast = new WorldArea(
				intTable[166], intTable[134],
				intTable[49], intTable[26],
				intTable[3]
		);

		WorldArea fourthRegionLast = new WorldArea(
				intTable[167], intTable[136],
				intTable[70], intTable[64],
				intTable[10]
		);

		WorldArea fifthRegionLast = new WorldArea(
				intTable[168], intTable[169],
				intTable[54], intTable[63],
				intTable[3]
		);

		WorldArea[] courseRegions = new WorldArea[intTable[68]];

		courseRegions[intTable[0]] = firstRegionSecond;
		courseRegions[intTable[1]] = secondRegionSecond;
		courseRegions[intTable[3]] = thirdRegionSecond;
		courseRegions[intTable[10]] = fourthRegionSecond;
		courseRegions[intTable[17]] = fifthRegionSecond;
		courseRegions[intTable[2]] = sixthRegionSecond;
		courseRegions[intTable[20]] = seventhRegionSecond;
		courseRegions[intTable[22]] = eighthRegionSecond;
		courseRegions[intTable[24]] = ninthRegionSecond;
		courseRegions[intTable[26]] = firstRegionFirst;
		courseRegions[intTable[12]] = secondRegionFirst;
		courseRegions[intTable[49]] = thirdRegionFirst;
		courseRegions[intTable[63]] = fourthRegionFirst;
		courseRegions[intTable[64]] = fifthRegionFirst;
		courseRegions[intTable[53]] = sixthRegionFirst;
		courseRegions[intTable[38]] = seventhRegionFirst;
		courseRegions[intTable[65]] = firstRegionLast;
		courseRegions[intTable[66]] = secondRegionLast;
		courseRegions[intTable[54]] = thirdRegionLast;
		courseRegions[intTable[67]] = fourthRegionLast;
		courseRegions[intTable[40]] = fifthRegionLast;

		// True when the nearest ground item and the player share one of the course regions
		if (isNonNull(TileItems.getNearest(intTable[193]))) {
			System.out.println(stringTable[intTable[194]]);
			for (int index = intTable[0]; index < courseRegions.length; index++) {
				if (courseRegions[index].contains(TileItems.getNearest(intTable[193]).getWorldLocation()) &&
						courseRegions[index].contains(Players.getLocal().getWorldLocation())) {
					return true;
				}
			}
		}
		return false;
	}

	private static void initStringTable() {
		stringTable = new String[intTable[238]];
		stringTable[intTable[0]] = decryptAes("", "");
		stringTable[intTable[1]] = decryptXor("", "");
		stringTable[intTable[3]] = decryptAes("", "");
		stringTable[intTable[10]] = decryptDes("", "");
		stringTable[intTable[17]] = decryptAes("", "");
		stringTable[intTable[2]] = decryptDes("", "");
		stringTable[intTable[20]] = decryptXor("", "");
		stringTable[intTable[22]] = decryptXor("", "");
		stringTable[intTable[24]] = decryptAes("", "");
		stringTable[intTable[26]] = decryptAes("", "");
		stringTable[intTable[12]] = decryptDes("", "");
		stringTable[intTable[49]] = decryptAes("", "");
		stringTable[intTable[63]] = decryptAes("", "");
		stringTable[intTable[64]] = decryptAes("", "");
		stringTable[intTable[53]] = decryptDes("", "");
		stringTable[intTable[38]] = decryptAes("", "");
		stringTable[intTable[65]] = decryptXor("", "");
		stringTable[intTable[66]] = decryptXor("", "");
		stringTable[intTable[54]] = decryptDes("", "");
		stringTable[intTable[67]] = decryptXor("", "");
		stringTable[intTable[40]] = decryptAes("", "");
		stringTable[intTable[68]] = decryptDes("", "");
		stringTable[intTable[61]] = decryptAes("", "");
		stringTable[intTable[69]] = decryptAes("", "");
		stringTable[intTable[70]] = decryptDes("", "");
		stringTable[intTable[41]] = decryptDes("", "");
		stringTable[intTable[71]] = decryptXor("", "");
		stringTable[intTable[72]] = decryptAes("", "");
		stringTable[intTable[73]] = decryptDes("", "");
		stringTable[intTable[74]] = decryptXor("", "");
		stringTable[intTable[42]] = decryptXor("", "");
		stringTable[intTable[75]] = decryptDes("", "");
		stringTable[intTable[95]] = decryptXor("", "");
		stringTable[intTable[97]] = decryptXor("", "");
		stringTable[intTable[98]] = decryptDes("", "");
		stringTable[intTable[99]] = decryptAes("", "");
		stringTable[intTable[100]] = decryptAes("", "");
		stringTable[intTable[101]] = decryptAes("", "");
		stringTable[intTable[102]] = decryptAes("", "");
		stringTable[intTable[103]] = decryptXor("", "");
		stringTable[intTable[37]] = decryptAes("", "");
		stringTable[intTable[105]] = decryptDes("", "");
		stringTable[intTable[106]] = decryptDes("", "");
		stringTable[intTable[107]] = decryptDes("", "");
		stringTable[intTable[108]] = decryptAes("", "");
		stringTable[intTable[109]] = decryptDes("", "");
		stringTable[intTable[110]] = decryptDes("", "");
		stringTable[intTable[111]] = decryptXor("", "");
		stringTable[intTable[112]] = decryptDes("", "");
		stringTable[intTable[113]] = decryptXor("", "");
		stringTable[intTable[39]] = decryptAes("", "");
		stringTable[intTable[7]] = decryptDes("", "");
		stringTable[intTable[114]] = decryptDes("", "");
		stringTable[intTable[116]] = decryptDes("", "");
		stringTable[intTable[117]] = decryptDes("", "");
		stringTable[intTable[119]] = decryptDes("", "");
		stringTable[intTable[120]] = decryptAes("", "");
		stringTable[intTable[122]] = decryptAes("", "");
		stringTable[intTable[123]] = decryptAes("", "");
		stringTable[intTable[124]] = decryptAes("", "");
		stringTable[intTable[44]] = decryptDes("", "");
		stringTable[intTable[140]] = decryptDes("", "");
		stringTable[intTable[6]] = decryptDes("", "");
		stringTable[intTable[141]] = decryptXor("", "");
		stringTable[intTable[142]] = decryptAes("", "");
		stringTable[intTable[143]] = decryptAes("", "");
		stringTable[intTable[144]] = decryptXor("", "");
		stringTable[intTable[145]] = decryptDes("", "");
		stringTable[intTable[146]] = decryptDes("", "");
		stringTable[intTable[147]] = decryptXor("", "");
		stringTable[intTable[148]] = decryptDes("", "");
		stringTable[intTable[149]] = decryptAes("", "");
		stringTable[intTable[150]] = decryptXor("", "");
		stringTable[intTable[151]] = decryptXor("", "");
		stringTable[intTable[152]] = decryptAes("", "");
		stringTable[intTable[153]] = decryptAes("", "");
		stringTable[intTable[154]] = decryptXor("", "");
		stringTable[intTable[155]] = decryptXor("", "");
		stringTable[intTable[156]] = decryptXor("", "");
		stringTable[intTable[157]] = decryptAes("", "");
		stringTable[intTable[158]] = decryptDes("", "");
		stringTable[intTable[159]] = decryptXor("", "");
		stringTable[intTable[160]] = decryptDes("", "");
		stringTable[intTable[161]] = decryptXor("", "");
		stringTable[intTable[172]] = decryptAes("", "");
		stringTable[intTable[173]] = decryptDes("", "");
		stringTable[intTable[174]] = decryptAes("", "");
		stringTable[intTable[175]] = decryptXor("", "");
		stringTable[intTable[35]] = decryptAes("", "");
		stringTable[intTable[176]] = decryptDes("", "");
		stringTable[intTable[177]] = decryptXor("", "");
		stringTable[intTable[178]] = decryptDes("", "");
		stringTable[intTable[179]] = decryptAes("", "");
		stringTable[intTable[180]] = decryptXor("", "");
		stringTable[intTable[79]] = decryptXor("", "");
		stringTable[intTable[181]] = decryptXor("", "");
		stringTable[intTable[182]] = decryptAes("", "");
		stringTable[intTable[183]] = decryptDes("", "");
		stringTable[intTable[184]] = decryptXor("", "");
		stringTable[intTable[185]] = decryptDes("", "");
		stringTable[intTable[186]] = decryptDes("", "");
		stringTable[intTable[187]] = decryptDes("", "");
		stringTable[intTable[188]] = decryptAes("", "");
		stringTable[intTable[194]] = decryptAes("", "");
		stringTable[intTable[203]] = decryptXor("", "");
		stringTable[intTable[204]] = decryptXor("", "");
		stringTable[intTable[205]] = decryptAes("", "");
		stringTable[intTable[206]] = decryptDes("", "");
		stringTable[intTable[207]] = decryptDes("", "");
		stringTable[intTable[208]] = decryptAes("", "");
		stringTable[intTable[211]] = decryptDes("", "");
		stringTable[intTable[213]] = decryptAes("", "");
		stringTable[intTable[216]] = decryptAes("", "");
		stringTable[intTable[218]] = decryptXor("", "");
		stringTable[intTable[221]] = decryptXor("", "");
		stringTable[intTable[224]] = decryptXor("", "");
		stringTable[intTable[226]] = decryptXor("", "");
		stringTable[intTable[227]] = decryptAes("", "");
		stringTable[intTable[230]] = decryptXor("", "");
		stringTable[intTable[232]] = decryptXor("", "");
		stringTable[intTable[233]] = decryptAes("", "");
	}

	private static String decryptXor(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[0];
		for (char character : input.toCharArray()) {
			output.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(output);
	}

}
